/*
 * One leaderboard row; its score is kept as text.
 */
package com.brisalia.android.model;

public final class LeaderboardData {
    public String username;
    public String score;
}
