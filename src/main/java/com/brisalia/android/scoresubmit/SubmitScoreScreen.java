/*
 * Builds an 800x480 score-submission screen with a background, a board, a Submit button and five
 * text widgets, each stored under a string key that later code passes to stage.a to find it again.
 * getStage refreshes the score text, clears the message and opens the typing popup on the name
 * widget before handing back the stage. Submit with a nonempty name fills the shared
 * Payloads.scoreEntry, serializes it into Account.INSTANCE.playerName, and POSTs the Account JSON
 * to leaderboardUrl + "insert-data". GameState.textBuffer is a shared scratch buffer, cleared and
 * refilled for every text set here.
 */
package com.brisalia.android.scoresubmit;

import com.badlogic.gdx.d.a.b.e;
import com.badlogic.gdx.d.a.b.g;
import com.badlogic.gdx.d.a.b.h;
import com.badlogic.gdx.d.a.c.f;
import com.badlogic.gdx.l;
import com.badlogic.gdx.utils.c_2;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.network.Account;
import com.brisalia.android.network.Payloads;
import com.brisalia.android.network.RandomStrings;
import com.brisalia.android.state.AudioManager;
import com.brisalia.android.state.GameData;
import com.brisalia.android.state.PopupView;
import com.brisalia.android.state.Session;

import java.text.NumberFormat;

public final class SubmitScoreScreen {
    /**
     * Read by getStage and by the Submit handler, so set it before calling getStage to keep the
     * shown and sent scores the same.
     */
    public int score = 0;
    private Session session = new Session();
    /**
     * Holds every widget of this screen; handlers reach widgets only through key lookups on it.
     */
    g stage;
    /**
     * Created at the end of the constructor and recreated by showPopupFor if it is null.
     */
    private PopupView popup;

    public SubmitScoreScreen() {
        this.stage = new g();
        stage.c(800F, 480F);
        stage.a(0F, 0F);
        com.badlogic.gdx.d.a.b.d background = new com.badlogic.gdx.d.a.b.d(Sprites.background);
        background.c(800F, 480F);
        background.a(0F, 0F);
        // Each d_3 string set here and below is the key later passed to stage.a; lblInputValue,
        // lblMessage and lblYourScore are looked up by these exact strings, so renaming one breaks
        // its lookup.
        background.d_3 = "imgBackground";
        stage.b(background);
        com.badlogic.gdx.d.a.b.d scoreBoard = new com.badlogic.gdx.d.a.b.d(Sprites.submitScoreBoard);
        scoreBoard.c(650F, 200F);
        scoreBoard.a(75F, 260F);
        scoreBoard.d_3 = "imgSubmitScoreBoard";
        stage.b(scoreBoard);
        h.a btnStyle = new h.a();
        btnStyle.a = new f(Sprites.buttonUp);
        btnStyle.b = new f(Sprites.buttonDown);
        btnStyle.m = Sprites.font;
        btnStyle.n = com.badlogic.gdx.graphics.b.b;
        h submitButton = new h("Submit", btnStyle);
        submitButton.a(560F, 270F);
        submitButton.c(150F, 50F);
        submitButton.d_3 = "btnSubmit";
        submitButton.a(new com.badlogic.gdx.d.a.c.b() {
            @Override
            public final void a() {
                AudioManager.instance.playSound(Sprites.clickSound);
                // The name comes from the t field of the lblInputValue widget, the one
                // showPopupFor binds the popup to.
                String playerName = ((e) SubmitScoreScreen.this.stage.a("lblInputValue")).t.toString();
                // An empty name only shows a prompt in lblMessage and sends nothing; a name of
                // spaces passes this check.
                if (playerName.isEmpty()) {
                    GameState.textBuffer.setLength(0);
                    GameState.textBuffer.append("Please input your name.");
                    ((e) SubmitScoreScreen.this.stage.a("lblMessage")).a(GameState.textBuffer);
                } else {
                    // The padding fields get fresh randomString values on every press, while
                    // gameId is always "game3".
                    Payloads.scoreEntry.gamePadding = RandomStrings.randomString(5);
                    Payloads.scoreEntry.gameId = "game3";
                    Payloads.scoreEntry.namePadding = RandomStrings.randomString(5);
                    Payloads.scoreEntry.playerName = playerName;
                    Payloads.scoreEntry.scorePadding = RandomStrings.randomString(5);
                    Payloads.scoreEntry.score = SubmitScoreScreen.this.score;
                    Payloads.scoreEntry.trailingPadding = RandomStrings.randomString(5);
                    com.google.gson.e json = new com.google.gson.e();
                    // Ten random characters prefix the c_2.a result of the entry JSON, and that
                    // whole string becomes Account.INSTANCE.playerName.
                    String encrypted = RandomStrings.randomString(10) + c_2.a(json.a(Payloads.scoreEntry));
                    Account.INSTANCE.playerName = encrypted;
                    l.a httpRequest = new l.a("POST");
                    httpRequest.b = GameData.instance.leaderboardUrl + "insert-data";
                    httpRequest.a("Content-Type", "application/json");
                    // The body is built after playerName is set above, so the posted Account
                    // carries the new entry; moving this earlier would send the old one.
                    httpRequest.e = json.a(Account.INSTANCE);
                    // Prints the full request body to standard output.
                    System.out.println("content:" + httpRequest.e);
                    // The response is handled by a ScoreSubmitResponseListener wrapping
                    // GameState.leaderboardClient.
                    com.badlogic.gdx.f.f.a(httpRequest, new com.brisalia.android.network.ScoreSubmitResponseListener(GameState.leaderboardClient));
                    SubmitScoreScreen.this.stage.f_2 = false;
                }
            }
        });
        stage.b(submitButton);
        e.a lblStyle = new e.a();
        lblStyle.a = Sprites.font;
        e.a lblInputStyle = new e.a();
        lblInputStyle.a = Sprites.font;
        lblInputStyle.b = com.badlogic.gdx.graphics.b.b;
        lblInputStyle.c = new f(Sprites.inputBackground);
        // The buffer is cleared before each text is built, and each widget is created from its
        // contents at that moment.
        GameState.textBuffer.setLength(0);
        GameState.textBuffer.append("Submit Score");
        e title = new e(GameState.textBuffer, lblStyle);
        GameState.textBuffer.setLength(0);
        GameState.textBuffer.append("Your Name");
        e nameLabel = new e(GameState.textBuffer, lblStyle);
        GameState.textBuffer.setLength(0);
        e inputValue = new e(GameState.textBuffer, lblInputStyle);
        GameState.textBuffer.setLength(0);
        GameState.textBuffer.append("Your Score : ");
        // score is still 0 here because no caller can set it before construction ends; getStage
        // replaces this text.
        GameState.textBuffer.append(SubmitScoreScreen.this.score);
        e yourScore = new e(GameState.textBuffer, lblStyle);
        GameState.textBuffer.setLength(0);
        e message = new e(GameState.textBuffer, lblStyle);
        title.a(1);
        title.a(150F, 390F, 500F, 80F);
        title.e(1.5F, 1.5F);
        title.b(1F, 0F, 0.6F, 1F);
        title.d_3 = "lblTitle";
        nameLabel.a(8);
        nameLabel.a(85F, 330F, 100F, 35F);
        nameLabel.e(0.7F, 0.7F);
        nameLabel.b(0F, 0F, 0F, 1F);
        nameLabel.d_3 = "lblInput";
        inputValue.a(8);
        inputValue.a(210F, 330F, 500F, 35F);
        inputValue.e(1F, 1F);
        inputValue.b(1F, 1F, 1F, 1F);
        inputValue.d_3 = "lblInputValue";
        yourScore.a(1);
        yourScore.a(150F, 370F, 500F, 35F);
        yourScore.e(0.7F, 0.7F);
        yourScore.b(0F, 0F, 0F, 1F);
        yourScore.d_3 = "lblYourScore";
        message.a(8);
        message.a(85F, 280F, 200F, 35F);
        message.e(0.7F, 0.7F);
        message.b(0.7F, 0.2F, 0.2F, 1F);
        message.d_3 = "lblMessage";
        // Tapping the name field plays the click and reopens the popup on it; the handler returns
        // false.
        inputValue.a(new com.badlogic.gdx.d.a.g() {
            @Override
            public final boolean a(float x, float y, int pointer, int button) {
                AudioManager.instance.playSound(Sprites.clickSound);
                showPopupFor((e) SubmitScoreScreen.this.stage.a("lblInputValue"));
                return false;
            }
        });
        stage.b(title);
        stage.b(yourScore);
        stage.b(nameLabel);
        stage.b(inputValue);
        stage.b(message);
        popup = new PopupView();
    }

    /**
     * Refreshes the score text, opens the name popup and empties the message, then returns the
     * stage.
     */
    public final g getStage() {
        GameState.textBuffer.setLength(0);
        GameState.textBuffer.append("Your Score : ");
        // Grouped by the default locale, so a score of 12345 shows as "Your Score : 12,345" where
        // commas group digits.
        GameState.textBuffer.append(NumberFormat.getNumberInstance().format(score));
        e yourScore = (e) stage.a("lblYourScore");
        yourScore.a(GameState.textBuffer);
        showPopupFor((e) stage.a("lblInputValue"));
        // The emptied buffer is set on lblMessage, clearing a prompt left from an earlier
        // empty-name press.
        GameState.textBuffer.setLength(0);
        e message = (e) stage.a("lblMessage");
        message.a(GameState.textBuffer);
        return this.stage;
    }

    /**
     * Attaches the popup stage to this stage when popup.getStage().e() is false, builds its stage
     * if needed and queues actions on it and its textLine; the first time no display is set, it
     * binds the popup to the given label.
     */
    final void showPopupFor(e label) {
        if (popup == null) {
            popup = new PopupView();
        }
        if (!popup.getStage().e()) {
            stage.b(popup.getStage());
            PopupView popupView = popup;
            GameState.adController.setVisible(false);
            if (popupView.stage == null) {
                popupView.stage = popupView.buildStage();
            }
            popupView.stage.a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.b(0.0F, -250F, 0.0F), com.badlogic.gdx.d.a.a.a.a(0.0F, 250F, 0.2F, null)));
            popupView.textLine.a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.a(0.4F), com.badlogic.gdx.d.a.a.a.a(true)));
        }
        // Binds only while display is null, so later calls keep the first label; typedText starts
        // from that label's current text.
        if (popup.display == null) {
            PopupView popupView2 = popup;
            popupView2.typedText.setLength(0);
            popupView2.typedText.append(label.t.toString());
            popupView2.display = label;
            e source = popupView2.display;
            // The cursor is half this width wide and as tall as miniatureHeight times source.k *
            // 0.8; a width of 40 gives a cursor 20 wide.
            float miniatureWidth = source.r.a.a.r;
            float miniatureHeight = source.u;
            // Placed at the label's h_3 and i_3 plus 2.
            popupView2.textLine.a(source.h_3, source.i_3 + 2.0F);
            com.badlogic.gdx.d.a.b.d cursor = popupView2.textLine;
            float miniatureScale = source.k * 0.8F;
            cursor.c(miniatureWidth * 0.5F, miniatureScale * miniatureHeight);
            popupView2.refreshDisplay();
        }
        // The 20-character limit is set again on every call, whether or not the popup was just
        // attached.
        popup.maxLength = 20;
        GameState.adController.setVisible(false);
    }
}
