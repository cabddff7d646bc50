/*
 * Builds the achievements panel for a MainMenuScreen the first time a() runs, then on every call
 * resets it to page 0 and passes it to stage.a. The panel is an 800 by 480 group cached in
 * menu.achievementPanel, so later calls skip construction and reuse the same children. It holds a
 * background, a title, a full-version notice, three list labels, Next, Previous and close buttons
 * whose listeners all receive the same menu, and thirty 36 by 36 icons. Before any of that, the ad
 * controller is made visible and the click sound plays.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.b.d;
import com.badlogic.gdx.d.a.b.e;
import com.badlogic.gdx.d.a.b.g;
import com.badlogic.gdx.d.a.b.h;
import com.badlogic.gdx.d.a.c.b;
import com.badlogic.gdx.d.a.c.f;
import com.badlogic.gdx.d.a.c.i;
import com.badlogic.gdx.utils.a_2;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.state.AudioManager;

final class AchievementButtonListener extends b {
	final MainMenuScreen screen;
	
	AchievementButtonListener(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		MainMenuScreen menu = this.screen;
		GameState.adController.setVisible(true);
		AudioManager.playSound(Sprites.clickSound);
		// Construction runs only while achievementPanel is null, so the panel and its button
		// listeners are built once per MainMenuScreen and reused afterwards.
		if (menu.achievementPanel == null && menu.achievementPanel == null) {
			menu.achievementPanel = new g();
			menu.achievementPanel.c(800.0F, 480.0F);
			d background;
			(background = new d(Sprites.background)).a(0.0F, 0.0F);
			background.c(800.0F, 480.0F);
			a_2<d> icons = new a_2<>();
			int index;
			// Icons are collected here and added to the panel last, after the buttons; each icon's
			// d_3 field gets its index as text, "0" through "29".
			for(index = 0; index < 30; ++index) {
				d icon;
				(icon = new d()).c(36.0F, 36.0F);
				icon.d_3 = Integer.toString(index);
				icons.a(icon);
			}

			h.a closeStyle = new h.a();
			closeStyle.a = new i(Sprites.closeButtonUp);
			closeStyle.b = new i(Sprites.closeButtonDown);
			closeStyle.m = Sprites.font;
			closeStyle.n = com.badlogic.gdx.graphics.b.b;
			h closeButton = new h("X", closeStyle);
			closeButton.a(new AchievementCloseListener(menu));
			closeButton.a(720.0F, 400.0F);
			h.a buttonStyle = new h.a();
			buttonStyle.a = new f(Sprites.buttonUp);
			buttonStyle.b = new f(Sprites.buttonDown);
			buttonStyle.m = Sprites.font;
			buttonStyle.n = com.badlogic.gdx.graphics.b.b;
			h nextButton = new h("Next", buttonStyle);
			nextButton.a(new AchievementNextListener(menu));
			nextButton.a(595.0F, 5.0F);
			nextButton.d_3 = "txtbtnNext";
			h previousButton = new h("Previous", buttonStyle);
			previousButton.a(new AchievementPreviousListener(menu));
			previousButton.a(5.0F, 5.0F);
			previousButton.d_3 = "txtbtnPrevious";
			e.a labelStyle;
			(labelStyle = new e.a()).a = Sprites.font;
			// GameState.builder is a shared StringBuilder, so it is cleared before each label's
			// text is appended.
			GameState.builder.setLength(0);
			GameState.builder.append("Achievement");
			e titleLabel = new e(GameState.builder, labelStyle);
			titleLabel.a(1, 2);
			titleLabel.a(100.0F, 400.0F, 600.0F, 80.0F);
			titleLabel.e(1.2F, 1.2F);
			titleLabel.b(0.3F, 1.0F, 0.3F, 1.0F);
			titleLabel.d_3 = "lblAchievement";
			// Cleared again so the three list labels below are created from an empty builder.
			GameState.builder.setLength(0);
			e leftList = new e(GameState.builder, labelStyle);
			e middleList = new e(GameState.builder, labelStyle);
			e rightList = new e(GameState.builder, labelStyle);
			leftList.a(8);
			leftList.a(30.0F, 100.0F, 150.0F, 350.0F);
			leftList.e(0.6F, 0.6F);
			leftList.b(1.0F, 1.0F, 1.0F, 1.0F);
			leftList.d_3 = "lblAchievementListLeft";
			middleList.a(8);
			middleList.a(300.0F, 100.0F, 150.0F, 350.0F);
			middleList.e(0.6F, 0.6F);
			middleList.b(1.0F, 1.0F, 1.0F, 1.0F);
			middleList.d_3 = "lblAchievementListMiddle";
			rightList.a(8);
			rightList.a(570.0F, 100.0F, 150.0F, 350.0F);
			rightList.e(0.6F, 0.6F);
			rightList.b(1.0F, 1.0F, 1.0F, 1.0F);
			rightList.d_3 = "lblAchievementListRight";
			GameState.builder.setLength(0);
			GameState.builder.append("Available on Full Version");
			e fullVersionLabel = new e(GameState.builder, labelStyle);
			fullVersionLabel.a(1);
			fullVersionLabel.a(100.0F, 360.0F, 600.0F, 80.0F);
			fullVersionLabel.e(0.8F, 0.8F);
			fullVersionLabel.b(0.2F, 0.7F, 0.2F, 1.0F);
			fullVersionLabel.d_3 = "lblFullVersionAchievement";
			nextButton.c(200.0F, 72.0F);
			previousButton.c(200.0F, 72.0F);
			closeButton.c(64.0F, 64.0F);
			menu.achievementPanel.b(background);
			menu.achievementPanel.b(titleLabel);
			menu.achievementPanel.b(fullVersionLabel);
			menu.achievementPanel.b(leftList);
			menu.achievementPanel.b(middleList);
			menu.achievementPanel.b(rightList);
			menu.achievementPanel.b(nextButton);
			menu.achievementPanel.b(previousButton);
			menu.achievementPanel.b(closeButton);
			// Icons are added after every other child, in index order from 0 to 29.
			for(index = 0; index < 30; ++index) {
				menu.achievementPanel.b(icons.a(index));
			}

		}

		// Every call, including ones that reuse the cached panel, restarts at page 0 and runs
		// updateAchievementPage before the panel goes to stage.a, so the panel never reopens on
		// the page last viewed.
		menu.achievementPage = 0;
		menu.updateAchievementPage();
		menu.stage.a(menu.achievementPanel);
	}
}
