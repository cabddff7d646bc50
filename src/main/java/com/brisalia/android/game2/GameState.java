package com.brisalia.android.game2;

import com.brisalia.android.network.LeaderboardClient;
import com.brisalia.android.game.MainMenuScreen;

public final class GameState {
    public static StateListener listener;
    public static float speedScale = 2.2f;
    public static Session session;
    public static StringBuilder textBuilder;
    public static LeaderboardClient leaderboard;
    public static MainMenuScreen mainMenu;
    public static void init() {
        textBuilder = new StringBuilder();
        leaderboard = new LeaderboardClient();
    }
}
