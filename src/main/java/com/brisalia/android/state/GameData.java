/*
 * Singleton holding settings, progress counters, achievement arrays and leaderboard data, and
 * writing them all to preferences. save stores sound and music flags plain, each counter through
 * encodeSecureValue with its own version tag, the achievements as plain ints, and a
 * computeChecksum total as gameVersion under tag 5000. It then stores the leaderboard URL fields
 * and the JSON of leaderboardDatas. parseSecureValue reverses encodeSecureValue, yielding 0 when
 * the checksum or version test fails.
 */
package com.brisalia.android.state;

import com.brisalia.android.model.LeaderboardDatas;

import java.io.StringWriter;

public class GameData {
    public static final String TAG = GameData.class.getName();
    /**
     * Created at class load, so the constructor opens the preferences and builds the JSON writer
     * then.
     */
    public static final GameData instance = new GameData();
    public boolean soundEnabled;
    public boolean musicEnabled;
    public float soundVolume;
    public float musicVolume;
    public int level;
    public int score;
    public int boss;
    public int highestScore;
    public int gameVersion;
    /**
     * The sizes 30, 10 and 10 must match the keys written in save and the loop bounds in
     * computeChecksum.
     */
    public int[] achievementLevels;
    public int[] achievementAdvancedLevels;
    public int[] achievementBosses;
    public String leaderboardDataString;
    public com.badlogic.gdx.m prefs;
    public LeaderboardDatas leaderboardDatas;
    public com.badlogic.gdx.utils.l jsonWriter;
    public int gameFlag;
    public String leaderboardUrl;
    public String leaderboardUrlExpireDate;

    private GameData() {
        achievementLevels = new int[30];
        achievementAdvancedLevels = new int[10];
        achievementBosses = new int[10];
        leaderboardDataString = "";
        prefs = com.badlogic.gdx.f.a.a("duckwar.prefs");
        leaderboardDatas = new LeaderboardDatas();
        jsonWriter = new com.badlogic.gdx.utils.l();
    }

    /**
     * Sums char codes: "abc" gives 97 + 98 + 99 = 294, and an empty string gives 0.
     */
    private static int checksum(String data) {
        int value = 0;
        int length = data.length();
        for (int i = 0; i < length; i++) {
            value += data.charAt(i);
        }
        return value;
    }

    /**
     * Needs at least 21 characters; the five chars ending 8 from the end hold checksum + 65538,
     * checked against the checksum of everything else. Slices are then cut at fixed offsets: data
     * from index 3 to 18 before the end, key code in the five before the checksum, version in the
     * last five. Non-hex slices make parseInt throw NumberFormatException, which is not caught
     * here. Example: code "141a9" (82345) gives key 70000; data "111d4" (70100) gives 100; version
     * "141b3" (82355) gives 10. The value is kept only if the version equals 3388 or gameVersion.
     */
    public static int parseSecureValue(String encodedValue, int gameVersion) {
        int value = 0;
        boolean valid = encodedValue.length() >= 21
                && checksum(encodedValue.substring(0, encodedValue.length() - 13) + encodedValue.substring(encodedValue.length() - 8))
                == Integer.parseInt(encodedValue.substring(encodedValue.length() - 13, encodedValue.length() - 8), 16) - 65538;
        if (valid) {
            String encryptedData = encodedValue.substring(3, encodedValue.length() - 18);
            String code = encodedValue.substring(encryptedData.length() + 3, encodedValue.length() - 13);
            String version = encodedValue.substring(encodedValue.length() - 5);
            int key = Integer.parseInt(code, 16) - 12345;
            int data = Integer.parseInt(encryptedData, 16) - key;
            int thisVersion = Integer.parseInt(version, 16) - key - 12345;
            if (thisVersion == 3388) {
                value = data;
            } else if (thisVersion == gameVersion) {
                value = data;
            }
        }
        return value;
    }

    // Hex layout: random filler, value + key, key + 12345, checksum, random filler, version + key + 12345.
    private static String encodeSecureValue(int value, int gameVersion) {
        // A filler between 257 and 3822 has three hex digits, matching the fixed 3-character
        // prefix that parseSecureValue skips.
        String encodedStart = Integer.toHexString(com.badlogic.gdx.math.e.a(257, 3822));
        int key = com.badlogic.gdx.math.e.a(65537, 589825);
        String encryptedData = Integer.toHexString(key + value);
        String code = Integer.toHexString(key + 12345);
        String encodedEnd = Integer.toHexString(com.badlogic.gdx.math.e.a(257, 3822));
        String version = Integer.toHexString(key + gameVersion + 12345);
        // Built from the same five pieces parseSecureValue sums once it drops this checksum slice.
        String checksum = Integer.toHexString(checksum(encodedStart) + checksum(encryptedData) + checksum(code) + checksum(encodedEnd) + checksum(version) + 65538);
        return encodedStart + encryptedData + code + checksum + encodedEnd + version;
    }

    /**
     * The tags 10, 11, 62, 63 and 64 differ per field, so a string saved for one field decodes to
     * a version that does not match another field's tag.
     */
    public final void save() {
        prefs.a("sound", soundEnabled);
        prefs.a("music", musicEnabled);
        prefs.a("level", encodeSecureValue(level, 10));
        prefs.a("score", encodeSecureValue(score, 11));
        prefs.a("gameFlag", encodeSecureValue(gameFlag, 62));
        prefs.a("boss", encodeSecureValue(boss, 63));
        prefs.a("highestScore", encodeSecureValue(highestScore, 64));
        // Achievement entries are stored as plain ints, not run through encodeSecureValue.
        prefs.a("achievementLevel0", achievementLevels[0]);
        prefs.a("achievementLevel1", achievementLevels[1]);
        prefs.a("achievementLevel2", achievementLevels[2]);
        prefs.a("achievementLevel3", achievementLevels[3]);
        prefs.a("achievementLevel4", achievementLevels[4]);
        prefs.a("achievementLevel5", achievementLevels[5]);
        prefs.a("achievementLevel6", achievementLevels[6]);
        prefs.a("achievementLevel7", achievementLevels[7]);
        prefs.a("achievementLevel8", achievementLevels[8]);
        prefs.a("achievementLevel9", achievementLevels[9]);
        prefs.a("achievementLevel10", achievementLevels[10]);
        prefs.a("achievementLevel11", achievementLevels[11]);
        prefs.a("achievementLevel12", achievementLevels[12]);
        prefs.a("achievementLevel13", achievementLevels[13]);
        prefs.a("achievementLevel14", achievementLevels[14]);
        prefs.a("achievementLevel15", achievementLevels[15]);
        prefs.a("achievementLevel16", achievementLevels[16]);
        prefs.a("achievementLevel17", achievementLevels[17]);
        prefs.a("achievementLevel18", achievementLevels[18]);
        prefs.a("achievementLevel19", achievementLevels[19]);
        prefs.a("achievementLevel20", achievementLevels[20]);
        prefs.a("achievementLevel21", achievementLevels[21]);
        prefs.a("achievementLevel22", achievementLevels[22]);
        prefs.a("achievementLevel23", achievementLevels[23]);
        prefs.a("achievementLevel24", achievementLevels[24]);
        prefs.a("achievementLevel25", achievementLevels[25]);
        prefs.a("achievementLevel26", achievementLevels[26]);
        prefs.a("achievementLevel27", achievementLevels[27]);
        prefs.a("achievementLevel28", achievementLevels[28]);
        prefs.a("achievementLevel29", achievementLevels[29]);
        prefs.a("achievementAdvancedLevel0", achievementAdvancedLevels[0]);
        prefs.a("achievementAdvancedLevel1", achievementAdvancedLevels[1]);
        prefs.a("achievementAdvancedLevel2", achievementAdvancedLevels[2]);
        prefs.a("achievementAdvancedLevel3", achievementAdvancedLevels[3]);
        prefs.a("achievementAdvancedLevel4", achievementAdvancedLevels[4]);
        prefs.a("achievementAdvancedLevel5", achievementAdvancedLevels[5]);
        prefs.a("achievementAdvancedLevel6", achievementAdvancedLevels[6]);
        prefs.a("achievementAdvancedLevel7", achievementAdvancedLevels[7]);
        prefs.a("achievementAdvancedLevel8", achievementAdvancedLevels[8]);
        prefs.a("achievementAdvancedLevel9", achievementAdvancedLevels[9]);
        prefs.a("achievementBoss0", achievementBosses[0]);
        prefs.a("achievementBoss1", achievementBosses[1]);
        prefs.a("achievementBoss2", achievementBosses[2]);
        prefs.a("achievementBoss3", achievementBosses[3]);
        prefs.a("achievementBoss4", achievementBosses[4]);
        prefs.a("achievementBoss5", achievementBosses[5]);
        prefs.a("achievementBoss6", achievementBosses[6]);
        prefs.a("achievementBoss7", achievementBosses[7]);
        prefs.a("achievementBoss8", achievementBosses[8]);
        prefs.a("achievementBoss9", achievementBosses[9]);
        // gameVersion is overwritten with the checksum of every value set above, so it must be
        // computed after them.
        gameVersion = computeChecksum();
        prefs.a("gameVersion", encodeSecureValue(gameVersion, 5000));
        prefs.a("leaderboardUrl", leaderboardUrl);
        prefs.a("leaderboardUrlExpireDate", leaderboardUrlExpireDate);
        StringWriter writer = new StringWriter();
        // The JSON of leaderboardDatas is also kept in leaderboardDataString before being stored.
        jsonWriter.a(leaderboardDatas, LeaderboardDatas.class, writer);
        leaderboardDataString = writer.toString();
        prefs.a("strLeaderboardData", leaderboardDataString);
        // The no-argument prefs.a() call comes after every value is set.
        prefs.a();
    }

    /**
     * Adds the five counters and all 50 achievement entries with wrapping int addition; level 3
     * and score 500 with all else 0 give 503.
     */
    public final int computeChecksum() {
        int checksum = level + score + gameFlag + boss + highestScore;
        for (int i = 0; i < 30; i++) {
            checksum += achievementLevels[i];
        }
        for (int i = 0; i < 10; i++) {
            checksum += achievementAdvancedLevels[i];
        }
        for (int i = 0; i < 10; i++) {
            checksum += achievementBosses[i];
        }
        return checksum;
    }
}
