/*
 * Copies touch coordinates into GameScreen.touchX and touchY from both overridden a() methods, but
 * only during phase 1; in any other phase the stored values are left unchanged.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.f;
import com.badlogic.gdx.d.a.g;

final class RapidFireTouchListener extends g {

    final GameScreen screen;

    RapidFireTouchListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final void a(f event, float x, float y, int pointer)
    {
        if (screen.phase == 1)
        {
            screen.touchX = x;
            screen.touchY = y;
        }
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        if (screen.phase == 1)
        {
            screen.touchX = x;
            screen.touchY = y;
        }
        // Returns true in every phase, unlike the other GameScreen listeners in this package,
        // which all return false from this a().
        return true;
    }
}
