/*
 * Holds request timestamps, a Json instance and a raw params map; GameState.init creates one
 * instance.
 */
package com.brisalia.android.network;

import com.badlogic.gdx.utils.Json;

import java.util.HashMap;
import java.util.Map;

public final class LeaderboardClient {
    public long lastRequestTime = 0;
    public long currentTime = 0;
    Json json;
    public Map params;

    public LeaderboardClient() {
        json = new Json();
        params = new HashMap();
    }
}
