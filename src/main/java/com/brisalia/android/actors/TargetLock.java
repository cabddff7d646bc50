/*
 * Holds the current aiming target and the crosshair drawn for it. Each target kind (balloon, mine,
 * duck, boss) has one flag, one index and one actor reference. reset clears only the flags and
 * leaves the indices and references as they were. The cursor group holds an aim image plus four
 * line images arranged around it.
 */
package com.brisalia.android.actors;

import com.badlogic.gdx.d.a.b.d;
import com.badlogic.gdx.graphics.Color;
import com.brisalia.android.assets.Sprites;

public final class TargetLock {
    public int balloonIndex;
    public int mineIndex;
    public com.badlogic.gdx.d.a.b.g cursor;
    public boolean targetsBalloon;
    public boolean targetsMine;
    public boolean targetsDuck;
    public int duckIndex;
    public int bossIndex;
    public boolean targetsBoss;
    public BalloonActor balloonTarget;
    public MineActor mineTarget;
    public DuckActor duckTarget;
    public BossActor bossTarget;

    public TargetLock() {
        cursor = new com.badlogic.gdx.d.a.b.g();
        cursor.a(0,0);
        cursor.f_2 = false;
        cursor.c(2400,1440);
        reset();

        d aimTarget = new d(Sprites.aimTargetRegion);
        aimTarget.c(60,60);
        aimTarget.a(0,0);
        aimTarget.d_3 = "imgAimTarget";

        d aimLineTop = new d(Sprites.aimLineRegion);
        aimLineTop.a(Color.z);
        aimLineTop.c(2,600);
        aimLineTop.d_3 = "imgAimLineUp";

        d aimLineBottom = new d(Sprites.aimLineRegion);
        aimLineBottom.a(Color.z);
        aimLineBottom.c(2,600);
        aimLineBottom.d_3 = "imgAimLineDown";

        d aimLineLeft = new d(Sprites.aimLineRegion);
        aimLineLeft.a(Color.z);
        aimLineLeft.c(1000,2);
        aimLineLeft.d_3 = "imgAimLineLeft";

        d aimLineRight = new d(Sprites.aimLineRegion);
        aimLineRight.a(Color.z);
        aimLineRight.c(1000,2);
        aimLineRight.d_3 = "imgAimLineRight";

        // The line offsets come from aimTarget's j_2 and k and from each line's own j_2 or k. The
        // c calls on aimTarget and on the lines must therefore run before these positions are
        // computed.
        aimLineTop.a(aimTarget.j_2/2-1, aimTarget.k/2-1);
        aimLineBottom.a(aimTarget.j_2/2-1, aimTarget.k/2-aimLineBottom.k-1);
        aimLineLeft.a(aimTarget.j_2/2-aimLineLeft.j_2-1, aimTarget.k/2-1);
        aimLineRight.a(aimTarget.j_2/2-1, aimTarget.k/2-1);

        cursor.b(aimTarget);
        cursor.b(aimLineTop);
        cursor.b(aimLineBottom);
        cursor.b(aimLineLeft);
        cursor.b(aimLineRight);
    }

    public void reset() {
        targetsBalloon = false;
        targetsMine = false;
        targetsDuck = false;
        targetsBoss = false;
    }
}
