/*
 * Builds an 800 by 480 online high score screen with a background, a title, three ten-row columns
 * for rank, player name and score, and Back, Next and Previous buttons. Each label is found again
 * through stage.a by the string stored in its d_3 field, so those strings must match. resetLabels
 * fills placeholder rows, and refreshPage then replaces them with the current page of GameData's
 * leaderboard response when one exists. Next and Previous keep page between 0 and 2 and refresh
 * again.
 */
package com.brisalia.android.scoresubmit;

import com.badlogic.gdx.d.a.b.d;
import com.badlogic.gdx.d.a.b.e;
import com.badlogic.gdx.d.a.b.g;
import com.badlogic.gdx.d.a.b.h;
import com.badlogic.gdx.utils.a_2;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.model.LeaderboardData;
import com.brisalia.android.state.AudioManager;
import com.brisalia.android.state.GameData;

import java.text.NumberFormat;

public final class LeaderboardScreen {
    private final float scale = 1.0f;
    private boolean loaded = false;
    private float fontScale = 1.0f;
    public g stage;
    /**
     * Zero-based page index; page p shows ranks p*10+1 through p*10+10, so the button limits allow
     * ranks 1 to 30.
     */
    public int page;
    
    public LeaderboardScreen() {
        this.stage = new g();
        this.stage.c(800.0f, 480.0f);
        this.stage.a(0.0f, 0.0f);
        d background = new d(Sprites.background);
        background.c(800.0f, 480.0f);
        background.a(0.0f, 0.0f);
        background.d_3 = "imgBackground";
        this.stage.b(background);
        e.a label = new e.a();
        label.a = Sprites.font;
        // The builder is shared, so it is cleared before every text; otherwise the new text would
        // start with whatever the builder held before.
        GameState.builder.setLength(0);
        GameState.builder.append("Online High Score");
        e lblTitle = new e(GameState.builder, label);
        GameState.builder.setLength(0);
        GameState.builder.append("1. ");
        e lblNumber = new e(GameState.builder, label);
        GameState.builder.setLength(0);
        GameState.builder.append("Loading...");
        e lblPlayerName = new e(GameState.builder, label);
        GameState.builder.setLength(0);
        GameState.builder.append("-");
        e lblScore = new e(GameState.builder, label);
        lblTitle.a(1);
        lblTitle.a(150.0f, 400.0f, 500.0f, 80.0f);
        lblTitle.e(2.0f, 2.0f);
        lblTitle.b(0.0f, 1.0f, 1.0f, 1.0f);
        lblTitle.d_3 = "lblTitle";
        // The three columns share y 150 and height 250 and sit side by side at x 200, 250 and 500,
        // so line n of each column lines up with line n of the others.
        lblNumber.a(8);
        lblNumber.a(200.0f, 150.0f, 50.0f, 250.0f);
        lblNumber.e(0.6f, 0.6f);
        lblNumber.b(0.0f, 1.0f, 1.0f, 1.0f);
        lblNumber.d_3 = "lblNumber";
        lblPlayerName.a(8);
        lblPlayerName.a(250.0f, 150.0f, 250.0f, 250.0f);
        lblPlayerName.e(0.6f, 0.6f);
        lblPlayerName.b(0.0f, 1.0f, 1.0f, 1.0f);
        lblPlayerName.d_3 = "lblPlayerName";
        lblScore.a(8);
        lblScore.a(500.0f, 150.0f, 250.0f, 250.0f);
        lblScore.e(0.6f, 0.6f);
        lblScore.b(0.0f, 1.0f, 1.0f, 1.0f);
        lblScore.d_3 = "lblScore";
        this.stage.b(lblTitle);
        this.stage.b(lblNumber);
        this.stage.b(lblPlayerName);
        this.stage.b(lblScore);
        // Must run after the four labels are added, because it fetches them from the stage by
        // name.
        resetLabels();
        h.a style = new h.a();
        style.a = new com.badlogic.gdx.d.a.c.f(Sprites.buttonUp);
        style.b = new com.badlogic.gdx.d.a.c.f(Sprites.buttonDown);
        style.m = Sprites.font;
        style.n = com.badlogic.gdx.graphics.b.b;
        h btnBack = new h("Back", style);
        btnBack.a(660.0f, 20.0f);
        btnBack.c(120.0f, 60.0f);
        btnBack.d_3 = "btnBack";
        h btnNext = new h("Next", style);
        btnNext.a(30.0f, 330.0f);
        btnNext.c(140.0f, 60.0f);
        btnNext.d_3 = "btnNext";
        h btnPrev = new h("Previous", style);
        btnPrev.a(30.0f, 160.0f);
        btnPrev.c(140.0f, 60.0f);
        btnPrev.d_3 = "btnPrevious";
        btnBack.a(new com.badlogic.gdx.d.a.c.b() {
            @Override
            public final void a() {
                AudioManager.playSound(Sprites.clickSound);
                if (LeaderboardScreen.this.stage.e()) {
                    LeaderboardScreen.this.stage.a();
                }
            }
        });
        btnNext.a(new com.badlogic.gdx.d.a.c.b() {
            @Override
            public final void a() {
                AudioManager.playSound(Sprites.clickSound);
                // Caps page at 2: from page 2 a press only plays the sound.
                if (page < 2) {
                    LeaderboardScreen.this.page = page + 1;
                    refreshPage();
                }
            }
        });
        
        btnPrev.a(new com.badlogic.gdx.d.a.c.b() {
            @Override
            public final void a() {
                AudioManager.playSound(Sprites.clickSound);
                // Stops at page 0, mirroring the Next limit.
                if (page > 0) {
                    LeaderboardScreen.this.page = page - 1;
                    refreshPage();
                }
            }
        });
        
        this.stage.b(btnBack);
        this.stage.b(btnNext);
        this.stage.b(btnPrev);
        // The field already defaults to 0, so the earlier refreshPage call used this same first
        // page.
        this.page = 0;
    }

    /**
     * Writes ten placeholder rows into each column, then calls refreshPage, which replaces them
     * only when leaderboard data is present.
     */
    private void resetLabels() {
        GameState.builder.setLength(0);
        for (int i = 0; i < 10; i++) {
            GameState.builder.append(i + 1);
            GameState.builder.append(".\n");
        }
        ((e) this.stage.a("lblNumber")).a(GameState.builder);
        GameState.builder.setLength(0);
        for (int i2 = 0; i2 < 10; i2++) {
            GameState.builder.append("Loading...");
            GameState.builder.append("\n");
        }
        ((e) this.stage.a("lblPlayerName")).a(GameState.builder);
        GameState.builder.setLength(0);
        for (int i3 = 0; i3 < 10; i3++) {
            GameState.builder.append("-");
            GameState.builder.append("\n");
        }
        ((e) this.stage.a("lblScore")).a(GameState.builder);
        refreshPage();
    }

    /**
     * Rebuilds all three columns for the current page; when responseData is null nothing is
     * touched, so even the rank column keeps its old numbers after a page change.
     */
    public final void refreshPage() {
        if (GameData.instance.leaderboardDatas.responseData != null) {
            a_2<LeaderboardData> headers = GameData.instance.leaderboardDatas.responseData;
            // Rows whose index reaches the value in headers.b get filler; for example, page 1 with
            // 14 entries lists indices 10 to 13, then six rows of No Data... and -.
            int size = headers.b;
            GameState.builder.setLength(0);
            for (int i = this.page * 10; i < (this.page * 10) + 10; i++) {
                GameState.builder.append(i + 1);
                GameState.builder.append(".\n");
            }
            ((e) this.stage.a("lblNumber")).a(GameState.builder);
            GameState.builder.setLength(0);
            for (int i2 = this.page * 10; i2 < (this.page * 10) + 10; i2++) {
                if (i2 < size) {
                    GameState.builder.append(headers.a(i2).username);
                } else {
                    GameState.builder.append("No Data...");
                }
                GameState.builder.append("\n");
            }
            ((e) this.stage.a("lblPlayerName")).a(GameState.builder);
            GameState.builder.setLength(0);
            for (int i3 = this.page * 10; i3 < (this.page * 10) + 10; i3++) {
                if (i3 < size) {
                    // Scores are held as strings; Integer.parseInt throws on non-numeric text, and
                    // the default-locale NumberFormat adds grouping, so 12345 becomes 12,345 in an
                    // English locale.
                    GameState.builder.append(NumberFormat.getInstance().format(Integer.parseInt(headers.a(i3).score)));
                } else {
                    GameState.builder.append("-");
                }
                GameState.builder.append("\n");
            }
            ((e) this.stage.a("lblScore")).a(GameState.builder);
        }
    }
}
