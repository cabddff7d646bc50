/*
 * Turns a leaderboard reply into the shared LeaderboardDatas: the body of a 200 reply is parsed as
 * a JSON array of LeaderboardData, then stored and the main menu's leaderboard page refreshed
 * inside a posted Runnable. Any other status, and any thrown failure, is only printed to standard
 * output.
 */
package com.brisalia.android.network;

import com.badlogic.gdx.l;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.model.LeaderboardData;
import com.brisalia.android.model.LeaderboardDatas;
import com.brisalia.android.state.GameData;

public final class LeaderboardResponseListener implements l.c {
    final LeaderboardClient client;

    public LeaderboardResponseListener(LeaderboardClient client) {
        this.client = client;
    }

    @Override
    public void a(l.b leaderboardHttpResponse) {
        int status = leaderboardHttpResponse.b().a;
        String data = leaderboardHttpResponse.a();
        if (status == 200) {
            LeaderboardDatas leaderboardDatas = GameData.instance.leaderboardDatas;
            // The Json reader is made on first use and kept on the client, so later replies reuse
            // it.
            if (client.json == null) {
                client.json = new Json();
            }
            // Parsing happens on the calling thread; only storing the result and refreshing the
            // page are deferred.
            Array<LeaderboardData> responseData = client.json.readValue(Array.class, LeaderboardData.class, new JsonReader().parse(data));
            // the labels change on the render thread, whichever thread the response comes on
            com.badlogic.gdx.f.a.postRunnable(new Runnable() {
                @Override
                public void run() {
                    leaderboardDatas.responseData = responseData;
                    GameState.mainMenu.leaderboard.refreshPage();
                }
            });
        } else {
            System.out.println("HTTP Response : Wrong status code");
        }
    }

    @Override
    public void a(Throwable throwable) {
        System.out.println("HTTP request failed! error:" + throwable.toString());
    }
}
