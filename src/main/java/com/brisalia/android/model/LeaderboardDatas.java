/*
 * The leaderboard list that load fills from the cached JSON.
 */
package com.brisalia.android.model;

import com.badlogic.gdx.utils.Array;

public final class LeaderboardDatas {
    public Array<LeaderboardData> responseData;
}
