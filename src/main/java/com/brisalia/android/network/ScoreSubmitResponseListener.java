/*
 * Calls a() on each reply and keeps nothing from it; the Throwable override's body is empty, so
 * nothing reaches the client either way.
 */
package com.brisalia.android.network;

import com.badlogic.gdx.l;

public final class ScoreSubmitResponseListener implements l.c {
    final LeaderboardClient client;

    public ScoreSubmitResponseListener(LeaderboardClient client) {
        this.client = client;
    }

    @Override
    public void a(l.b leaderboardHttpResponse) {
        leaderboardHttpResponse.a();
    }

    @Override
    public void a(Throwable throwable) {

    }
}
