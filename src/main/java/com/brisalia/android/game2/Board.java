/*
 * Rolls a random board layout for a given level into shared static fields.
 */
package com.brisalia.android.game2;

import com.badlogic.gdx.math.MathUtils;

public final class Board {
    public static int anchor;
    public static int[] tiles = new int[11];
    public static int tileCount;
    public static int bonus;

    /**
     * All 11 tiles are zeroed first, so only the first tileCount entries carry values. Below level
     * 2 the board keeps tileCount 0 and bonus 1. From level 2 up it draws tileCount 0 to 6, tile
     * values 0 to 10 and bonus 0 to 3, all inclusive.
     */
    public static void generate(int level) {
        for (int i = 0; i <= 10; i++) {
            tiles[i] = 0;
        }
        bonus = 1;
        tileCount = 0;
        anchor = MathUtils.random(0, 10);
        if (level >= 2) {
            tileCount = MathUtils.random(0, 6);
            for (int i = 0; i < tileCount; i++) {
                tiles[i] = MathUtils.random(0, 10);
            }
            bonus = MathUtils.random(0, 3);
        }
    }
}
