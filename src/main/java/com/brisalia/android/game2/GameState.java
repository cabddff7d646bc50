/*
 * Global static state shared across screens and actors. init must run before any use of the text
 * builders or of leaderboardClient.
 */
package com.brisalia.android.game2;

import com.brisalia.android.network.LeaderboardClient;
import com.brisalia.android.game.MainMenuScreen;

public final class GameState {
    public static StateListener adController;
    public static float speedScale = 2.2f;
    public static String version = "2.2";
    public static Session billing;
    public static StringBuilder textBuilder, text, textBuffer, builder;
    public static LeaderboardClient leaderboardClient;
    public static MainMenuScreen mainMenu;
    public static void init() {
        // All four names point to one StringBuilder, so text written through one is seen, and
        // cleared, through the others; BossActor clears it before each build for this reason.
        textBuilder = text = textBuffer = builder = new StringBuilder();
        leaderboardClient = new LeaderboardClient();
    }
}
