/*
 * Closes the finished level of a GameScreen and sets up the next one, or a restart at level 1,
 * when a() runs. It first adds bossKills to the saved boss total and marks earned achievements in
 * GameData, judged on the level just played. It then picks the new level from killCount, resets
 * every per-level counter, actor and ammo icon, and rebuilds the level and score labels. Finally
 * it writes level and score back to GameData and generates a new Board.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.b.d;
import com.brisalia.android.actors.BossActor;
import com.brisalia.android.actors.DuckActor;
import com.brisalia.android.game2.Board;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.game2.LevelTable;
import com.brisalia.android.state.GameData;

import java.util.Iterator;

final class NextOrRetryButtonListener extends com.badlogic.gdx.d.a.c.b {

    final GameScreen screen;

    NextOrRetryButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final void a()
    {
        GameScreen gs = screen;
        GameState.adController.setVisible(false);
        GameData.instance.boss += gs.bossKills;

        int i;
        // Level achievements unlock in order, because the loop stops at the first target the
        // finished level does not reach; for example, if requiredCount ran 1, 3, 5 and level were
        // 4, only entries 0 and 1 would be set. Entries already set are never cleared here.
        for (i = 0; i < 30; i++)
        {
            LevelTable.setLevelTarget(i);
            if (gs.level < LevelTable.requiredCount)
                break;
            GameData.instance.achievementLevels[i] = 1;
        }

        // Score and boss achievements are checked only when gameFlag is non-zero, and each of the
        // ten is tested on its own, with no early exit.
        if (GameData.instance.gameFlag != 0)
        {
            for (i = 0; i < 10; i++)
            {
                LevelTable.setScoreTarget(i);
                if (gs.level >= LevelTable.requiredCount && gs.score >= LevelTable.requiredScore)
                    GameData.instance.achievementAdvancedLevels[i] = 1;
            }
            for (i = 0; i < 10; i++)
            {
                LevelTable.setBossTarget(i);
                if (GameData.instance.boss >= LevelTable.requiredBosses)
                    GameData.instance.achievementBosses[i] = 1;
            }
        }

        // Fewer than 5 kills restarts at level 1 with score and displayScore set to zero; 5 or
        // more moves up one level and keeps the score.
        if (gs.killCount < 5)
        {
            gs.score = 0;
            gs.displayScore = 0;
            gs.level = 1;
        }
        else
        {
            gs.level++;
        }

        // With gameFlag 0 the boss total added at the start is zeroed again, so in that mode it
        // never carries over from one level to the next.
        if (GameData.instance.gameFlag == 0)
            GameData.instance.boss = 0;

        gs.updateSpeeds();

        GameState.text.setLength(0);
        GameState.text.append("Level\n");
        GameState.text.append(gs.level);
        gs.levelLabel.a(GameState.text);

        // Per-level state returns to its starting values: phase 0, all three ready flags true, 12
        // bombs and a magazine of 30.
        gs.missCount = 0;
        gs.shotCount = 0;
        gs.levelEndTimer = 0F;
        gs.spawnedCount = 0;
        gs.killCount = 0;
        gs.phase = 0;
        gs.ammoReady = true;
        gs.canShoot = true;
        gs.bombReady = true;
        gs.bombCount = 12;
        gs.magazine = 30;
        gs.levelEnded = false;

        // Every duck and boss is reset. The first balloonCount balloons and the first ten mines
        // are also reset, get their index set to their slot and have f_2 cleared. Every ammo icon
        // gets f_2 set.
        for (Iterator<DuckActor> iterator1 = gs.ducks.iterator(); iterator1.hasNext(); iterator1.next().reset()) { }
        for (Iterator<BossActor> iterator2 = gs.bosses.iterator(); iterator2.hasNext(); iterator2.next().resetState()) { }
        for (i = 0; i < gs.balloonCount; i++)
        {
            gs.balloons.a(i).reset();
            gs.balloons.a(i).index = i;
            gs.balloons.a(i).f_2 = false;
        }
        for (i = 0; i < 10; i++)
        {
            gs.mines.a(i).reset();
            gs.mines.a(i).index = i;
            gs.mines.a(i).f_2 = false;
        }
        for (Iterator<d> iterator3 = gs.ammoIcons.iterator(); iterator3.hasNext(); iterator3.next().f_2 = true) { }

        gs.ammo = 8;
        gs.ammoReady = true;

        GameState.text.setLength(0);
        GameState.text.append("Level\n");
        GameState.text.append(gs.level);
        gs.levelLabel.a(GameState.text);

        gs.updatePhaseVisibility();
        // displayScore is made equal to score before the score label text is built from it.
        gs.displayScore = gs.score;
        GameState.text.setLength(0);
        GameState.text.append(gs.displayScore);
        gs.scoreValueLabel.a(GameState.text);

        gs.refreshVisibility();

        // GameData receives the new level and the score (zero after a restart), and highestScore
        // changes only when this score is greater.
        GameData.instance.level = gs.level;
        GameData.instance.score = gs.score;
        gs.balloonsSettled = false;
        gs.gameOver = false;
        gs.bossKills = 0;
        if (gs.score > GameData.instance.highestScore)
            GameData.instance.highestScore = gs.score;

        // The board is generated last, from the new level. updateMineSprites runs only when
        // Board.bonus is positive and the tile at Board.anchor is 6 or more.
        Board.generate(gs.level);

        if (Board.bonus > 0 && Board.tiles[Board.anchor] >= 6)
            gs.updateMineSprites();
    }
}
