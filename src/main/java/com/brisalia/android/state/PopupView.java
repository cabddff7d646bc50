/*
 * Builds an on-screen keyboard into the object held in stage and collects taps into typedText,
 * capped at maxLength characters. getStage builds that object once. buildStage names each letter
 * key with its index string so that listeners can find the keys again through the stage field. The
 * shift and symbol listeners pass keyChar results to those same 26 keys, with upperCase and
 * letterMode choosing which keyChar range they receive. Each typing listener edits typedText,
 * hands it to display, plays a sound, then calls refreshDisplay to recompute textLine's h_3.
 */
package com.brisalia.android.state;

import com.badlogic.gdx.d.a.b_2;
import com.brisalia.android.assets.Assets;
import com.brisalia.android.game2.GameState;

public final class PopupView {
	
	/**
	 * Stays null until getStage runs. Every listener reaches keys through this field, not through
	 * buildStage's local of the same name, so the built object must be stored here first.
	 */
	public com.badlogic.gdx.d.a.b.g stage;
	/**
	 * Never assigned in this class, so it must be set before the first tap. Every typing listener
	 * calls display.a, and refreshDisplay reads its s, r and h_3.
	 */
	public com.badlogic.gdx.d.a.b.e display;
	/**
	 * Created by buildStage with the looping action attached; refreshDisplay only ever changes its
	 * h_3.
	 */
	public com.badlogic.gdx.d.a.b.d textLine;
	
	/**
	 * Shared by all typing listeners; the append and backspace guards keep its length between 0
	 * and maxLength.
	 */
	public StringBuilder typedText = new StringBuilder();
	
	/**
	 * Together with letterMode these choose the keyChar range: letter mode uses 0–51 and symbol
	 * mode uses 52–103, and upperCase adds 26 within either mode.
	 */
	boolean upperCase  = false;
	boolean letterMode = true;
	
	/**
	 * Built by field initialisers when PopupView is constructed, so the Assets sprites and
	 * spriteCache they read must already hold their values by then.
	 */
	com.badlogic.gdx.d.a.b.h.a shiftStyle = createStyle(
			Assets.spriteCache, com.badlogic.gdx.graphics.b.b, 
			Assets.spriteShield, Assets.spriteExplosion
	);
	com.badlogic.gdx.d.a.b.h.a symbolShiftStyle = createStyle(
			Assets.spriteCache, com.badlogic.gdx.graphics.b.b, 
			Assets.spriteHud, Assets.spriteCoin
	);
	
	
	/**
	 * Each call creates a fresh style object and two new com.badlogic.gdx.d.a.c.f instances from
	 * the given sprites, so every letter key built in the loops gets its own style rather than
	 * sharing one.
	 */
	private static com.badlogic.gdx.d.a.b.h.a createStyle(com.badlogic.gdx.graphics.g2d.c font, com.badlogic.gdx.graphics.b fontColor, com.badlogic.gdx.graphics.g2d.f icon, com.badlogic.gdx.graphics.g2d.f iconOver) {
		com.badlogic.gdx.d.a.b.h.a style = new com.badlogic.gdx.d.a.b.h.a();
		style.a = new com.badlogic.gdx.d.a.c.f(icon);
		style.b = new com.badlogic.gdx.d.a.c.f(iconOver);
		style.m = font;
		style.n = fontColor;
		return style;
	}
	
	private static com.badlogic.gdx.d.a.b.h createButton(String text, com.badlogic.gdx.d.a.b.h.a style) {
		return new com.badlogic.gdx.d.a.b.h(text, style);
	}

	/**
	 * Maps an index to a key label in four blocks of 26: lowercase in qwerty row order (3 gives
	 * "r"), uppercase at index+26 (29 gives "R"), a first symbol page from 52 (52 gives "1"), and
	 * a second page at that index+26 (78 gives "1", 88 gives "["). Any index outside 0–103 falls
	 * through to the initial " ".
	 */
	static String keyChar(int charIndex) {
		String key=" ";
		switch (charIndex) {
		case 0: key = "q"; break;
		case 1: key = "w"; break;
		case 2: key = "e"; break;
		case 3: key = "r"; break;
		case 4: key = "t"; break;
		case 5: key = "y"; break;
		case 6: key = "u"; break;
		case 7: key = "i"; break;
		case 8: key = "o"; break;
		case 9: key = "p"; break;
		case 10: key = "a"; break;
		case 11: key = "s"; break;
		case 12: key = "d"; break;
		case 13: key = "f"; break;
		case 14: key = "g"; break;
		case 15: key = "h"; break;
		case 16: key = "j"; break;
		case 17: key = "k"; break;
		case 18: key = "l"; break;
		case 19: key = "z"; break;
		case 20: key = "x"; break;
		case 21: key = "c"; break;
		case 22: key = "v"; break;
		case 23: key = "b"; break;
		case 24: key = "n"; break;
		case 25: key = "m"; break;
		// uppercase
		case 26: key = "Q"; break;
		case 27: key = "W"; break;
		case 28: key = "E"; break;
		case 29: key = "R"; break;
		case 30: key = "T"; break;
		case 31: key = "Y"; break;
		case 32: key = "U"; break;
		case 33: key = "I"; break;
		case 34: key = "O"; break;
		case 35: key = "P"; break;
		case 36: key = "A"; break;
		case 37: key = "S"; break;
		case 38: key = "D"; break;
		case 39: key = "F"; break;
		case 40: key = "G"; break;
		case 41: key = "H"; break;
		case 42: key = "J"; break;
		case 43: key = "K"; break;
		case 44: key = "L"; break;
		case 45: key = "Z"; break;
		case 46: key = "X"; break;
		case 47: key = "C"; break;
		case 48: key = "V"; break;
		case 49: key = "B"; break;
		case 50: key = "N"; break;
		case 51: key = "M"; break;
			
		case 52: key = "1"; break;
		case 53: key = "2"; break;
		case 54: key = "3"; break;
		case 55: key = "4"; break;
		case 56: key = "5"; break;
		case 57: key = "6"; break;
		case 58: key = "7"; break;
		case 59: key = "8"; break;
		case 60: key = "9"; break;
		case 61: key = "0"; break;
		case 62: key = "-"; break;
		case 63: key = "/"; break;
		case 64: key = ":"; break;
		case 65: key = ";"; break;
		case 66: key = "("; break;
		case 67: key = ")"; break;
		case 68: key = "$"; break;
		case 69: key = "&"; break;
		case 70: key = "@"; break;
		case 71: key = "\""; break;
		case 72: key = "."; break;
		case 73: key = ","; break;
		case 74: key = "?"; break;
		case 75: key = "!"; break;
		case 76: key = "'"; break;
		case 77: key = "$"; break;
		
		case 78: key = "1"; break;
		case 79: key = "2"; break;
		case 80: key = "3"; break;
		case 81: key = "4"; break;
		case 82: key = "5"; break;
		case 83: key = "6"; break;
		case 84: key = "7"; break;
		case 85: key = "8"; break;
		case 86: key = "9"; break;
		case 87: key = "0"; break;
		case 88: key = "["; break;
		case 89: key = "]"; break;
		case 90: key = "{"; break;
		case 91: key = "}"; break;
		case 92: key = "#"; break;
		case 93: key = "%"; break;
		case 94: key = "^"; break;
		case 95: key = "*"; break;
		case 96: key = "+"; break;
		case 97: key = "="; break;
		case 98: key = "_"; break;
		case 99: key = "\\"; break;
		case 100: key = "|"; break;
		case 101: key = "~"; break;
		case 102: key = "<"; break;
		case 103: key = ">"; break;
		}
		return key;
	}
	
	/**
	 * Read on every tap, so a change takes effect on the next press. At the limit, letter, space
	 * and dot taps leave typedText unchanged but still play the sound and call refreshDisplay.
	 */
	public int maxLength = 10;

	/**
	 * The text appended is read from the key found under the name Integer.toString(index), not
	 * from keyChar(index), so index only selects which key is consulted.
	 */
	private void addTypeListener(final int index, com.badlogic.gdx.d.a.b.h button) {
		button.a(new com.badlogic.gdx.d.a.g() {
			@Override
			public final boolean a(float x, float y, int pointer, int button) {
				if (typedText.length()<maxLength) {
					typedText.append(((com.badlogic.gdx.d.a.b.h)stage.a(Integer.toString(index))).T.t);
				}
				display.a(typedText);
				AudioManager.instance.playSound(Assets.font);
				refreshDisplay();
				return false;
			}
		});
	}
	
	/**
	 * Lazy: the first call builds and stores the object, and later calls return that same
	 * instance.
	 */
	public final com.badlogic.gdx.d.a.b.g getStage() {
		if (stage==null) stage=buildStage();
		return stage;
	}

	
	/**
	 * Key names must stay "0" to "25" plus the fixed btn names, because the listeners find keys by
	 * exactly these strings.
	 */
	public final com.badlogic.gdx.d.a.b.g buildStage() {
		com.badlogic.gdx.d.a.b.g stage = new com.badlogic.gdx.d.a.b.g();
		
		// The done listener later passes this same (0, -250) pair with 0.2f, and 800, 240 here
		// matches blackWall's values.
		stage.a(0, -250);
		stage.c(800, 240);
		
		com.badlogic.gdx.d.a.b.d blackWall = new com.badlogic.gdx.d.a.b.d((Assets.regionBackground));
		blackWall.a(0, 0);
		blackWall.c(800, 240);
		blackWall.d_3 = "imgBlackWall";
		this.textLine = new com.badlogic.gdx.d.a.b.d(Assets.regionLogo);
		textLine.a(0, 0);
		textLine.c(1, 1);
		textLine.a(com.badlogic.gdx.graphics.b.g);
		textLine.d_3 = "imgTextLine";
		textLine.f_2 = false;
		// Blinking cursor: repeat show, wait, hide, wait
		com.badlogic.gdx.d.a.a.b var = com.badlogic.gdx.d.a.a.a.b(1, 0);
		com.badlogic.gdx.d.a.a.c del = com.badlogic.gdx.d.a.a.a.a(0.5F);
		com.badlogic.gdx.d.a.a.b var2 = com.badlogic.gdx.d.a.a.a.b(0, 0);
		com.badlogic.gdx.d.a.a.c del2 = com.badlogic.gdx.d.a.a.a.a(0.5F);
		// Each wait lasts 0.5, so one show-and-hide cycle takes 1.0.
		com.badlogic.gdx.d.a.a.m seq = com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.m.class);
		seq.a(var);
		seq.a(del);
		seq.a(var2);
		seq.a(del2);
		textLine.a(com.badlogic.gdx.d.a.a.a.a(seq));
		
		stage.b(blackWall);
		/*
		 * q w e r t y u i o p
		 * a s d f g h j k l etc
		 * z x c v b n m
		 */
		for (int i = 0; i < 10; i++) {
			// Ten keys, indices 0–9. The first argument to key.a steps by 80 from 3, so index 9
			// gets 723, and the second is 181 for the whole row.
			com.badlogic.gdx.d.a.b.h key = createButton(upperCase?keyChar(i+26):keyChar(i), 
					createStyle(
						Assets.spriteCache, com.badlogic.gdx.graphics.b.b,
						Assets.spriteTitle, Assets.spriteButton
			));
			key.d_3 = Integer.toString(i);
			key.c(74, 52);
			key.a((i*80)+3, 181);
			addTypeListener(i, key);
			stage.b(key);
		}
		// Nine keys, indices 10–18, starting at 40, so index 18 gets (18-10)*80+40 = 680, with 123
		// as the second argument.
		for (int i = 10; i < 19; i++) {
			com.badlogic.gdx.d.a.b.h key = createButton(upperCase?keyChar(i+26):keyChar(i), 
					createStyle(
						Assets.spriteCache, com.badlogic.gdx.graphics.b.b,
						Assets.spriteTitle, Assets.spriteButton
			));
			key.d_3 = Integer.toString(i);
			key.c(74, 52);
			key.a(((i-10)*80)+40, 123);
			addTypeListener(i, key);
			stage.b(key);
		}
		// Seven keys, indices 19–25, starting at 120, so index 25 gets 6*80+120 = 600. The shift
		// key at 3 and backspace at 712 flank this row on 65.
		for (int i = 19; i < 26; i++) {
			com.badlogic.gdx.d.a.b.h key = createButton(upperCase?keyChar(i+26):keyChar(i), 
					createStyle(
							Assets.spriteCache, com.badlogic.gdx.graphics.b.b,
							Assets.spriteTitle, Assets.spriteButton
			));
			key.d_3 = Integer.toString(i);
			key.c(74, 52);
			key.a(((i-19) *80)+120, 65);
			addTypeListener(i, key);
			stage.b(key);
		}
		
		com.badlogic.gdx.d.a.b.h btnUpperCase = new com.badlogic.gdx.d.a.b.h("",
				shiftStyle
		);
		btnUpperCase.c(85, 52);
		btnUpperCase.a(3, 65);
		btnUpperCase.d_3="btnUpperCase";
		btnUpperCase.a(new com.badlogic.gdx.d.a.g() {
			@Override
			public final boolean a(float x, float y, int pointer, int button) {
				// Only upperCase flips here; letterMode keeps its value, so shift in symbol mode
				// switches between the two symbol pages.
				upperCase = !upperCase;
				if (letterMode) {
					((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a("btnUpperCase")).a(shiftStyle);
					((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a("btnUpperCase")).b("");
					for (int i = 0; i < 26; i++) {
						((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a(Integer.toString(i))).b(upperCase?keyChar(i+26):keyChar(i));
					}
				} else {
					((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a("btnUpperCase")).a(symbolShiftStyle);
					((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a("btnUpperCase")).b("#+=");
					// i-52 turns keyChar indices 52–77 back into key names 0–25. For example, key
					// "10" gets keyChar(62) "-" unshifted, or keyChar(88) "[" when upperCase is
					// true.
					for (int i = 52; i < 78; i++) {
						((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a(Integer.toString(i-52))).b(upperCase?keyChar(i+26):keyChar(i));
					}
				}
				AudioManager.instance.playSound(Assets.font);
				return false;
			}
		});
		stage.b(btnUpperCase);
		
		com.badlogic.gdx.d.a.b.h.a styleSymbolShift = new com.badlogic.gdx.d.a.b.h.a();
		styleSymbolShift.a = new com.badlogic.gdx.d.a.c.f(Assets.spriteHud);
		styleSymbolShift.b = new com.badlogic.gdx.d.a.c.f(Assets.spriteCoin);
		styleSymbolShift.m = Assets.spriteCache;
		styleSymbolShift.n = com.badlogic.gdx.graphics.b.b;
		
		com.badlogic.gdx.d.a.b.h btnSymbolShift = new com.badlogic.gdx.d.a.b.h("123?.", 
				styleSymbolShift
		);
		btnSymbolShift.d_3="btn123";
		btnSymbolShift.c(111, 52);
		btnSymbolShift.a(3, 7);
		btnSymbolShift.a(new com.badlogic.gdx.d.a.g() {
			@Override
			public final boolean a(float x, float y, int pointer, int button) {
				// upperCase is cleared before relabelling, so switching modes always lands on
				// lowercase letters or the first symbol page.
				letterMode = !letterMode;
				upperCase = false;
				if (letterMode) {
					((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a("btnUpperCase")).a(shiftStyle);
					((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a("btnUpperCase")).b("");
					for (int i = 0; i < 26; i++) {
						((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a(Integer.toString(i))).b(upperCase?keyChar(i+26):keyChar(i));
					}
				} else {
					((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a("btnUpperCase")).a(symbolShiftStyle);
					((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a("btnUpperCase")).b("#+=");
					for (int i = 52; i < 78; i++) {
						((com.badlogic.gdx.d.a.b.h)PopupView.this.stage.a(Integer.toString(i-52))).b(upperCase?keyChar(i+26):keyChar(i));
					}
				}
				AudioManager.instance.playSound(Assets.font);
				return false;
			}
		});
		stage.b(btnSymbolShift);
		
		com.badlogic.gdx.d.a.b.h.a styleSpace = new com.badlogic.gdx.d.a.b.h.a();
		styleSpace.a = new com.badlogic.gdx.d.a.c.f(Assets.spriteAim);
		styleSpace.b = new com.badlogic.gdx.d.a.c.f(Assets.spriteBullet);
		styleSpace.m = Assets.spriteCache;
		styleSpace.n = com.badlogic.gdx.graphics.b.b;
		
		com.badlogic.gdx.d.a.b.h btnSpace = new com.badlogic.gdx.d.a.b.h("space", 
				styleSpace
		);
		btnSpace.d_3 = "btnSpace";
		btnSpace.c(474, 52);
		btnSpace.a(120, 7);
		btnSpace.a(new com.badlogic.gdx.d.a.g() {
			@Override
			public final boolean a(float x, float y, int pointer, int button) {
				if (typedText.length()<maxLength) {
					// Space and dot use the same maxLength guard as the letter keys.
					typedText.append(" ");
				}
				display.a(typedText);
				AudioManager.instance.playSound(Assets.font);
				refreshDisplay();
				return false;
			}
		});
		stage.b(btnSpace);
		
		com.badlogic.gdx.d.a.b.h.a styleBackSpace = new com.badlogic.gdx.d.a.b.h.a();
		styleBackSpace.a = new com.badlogic.gdx.d.a.c.f(Assets.spriteLabel);
		styleBackSpace.b = new com.badlogic.gdx.d.a.c.f(Assets.spriteIcon);
		styleBackSpace.m = Assets.spriteCache;
		styleBackSpace.n = com.badlogic.gdx.graphics.b.b;
		com.badlogic.gdx.d.a.b.h btnBackSpace = new com.badlogic.gdx.d.a.b.h("", 
				styleBackSpace
		);
		btnBackSpace.d_3 = "btnBackSpace";
		btnBackSpace.a(712, 65);
		btnBackSpace.c(85, 52);
		btnBackSpace.a(new com.badlogic.gdx.d.a.g() {
			@Override
			public final boolean a(float x, float y, int pointer, int button) {
				// An empty buffer is left as is, so repeated backspace never drives the length
				// below 0.
				if (typedText.length()>0) {
					typedText.setLength(typedText.length()-1);
				}
				display.a(typedText);
				AudioManager.instance.playSound(Assets.font);
				refreshDisplay();
				return false;
			}
		});
		stage.b(btnBackSpace);
		
		com.badlogic.gdx.d.a.b.h.a styleDot = new com.badlogic.gdx.d.a.b.h.a();
		styleDot.a = new com.badlogic.gdx.d.a.c.f(Assets.spriteTitle);
		styleDot.b = new com.badlogic.gdx.d.a.c.f(Assets.spriteButton);
		styleDot.m = Assets.spriteCache;
		styleDot.n = com.badlogic.gdx.graphics.b.b;
		com.badlogic.gdx.d.a.b.h btnDot = new com.badlogic.gdx.d.a.b.h(".", 
				styleDot
		);
		btnDot.d_3 = "btnDot";
		btnDot.a(600, 7);
		btnDot.c(74, 52);
		
		btnDot.a(new com.badlogic.gdx.d.a.g() {
			@Override
			public final boolean a(float x, float y, int pointer, int button) {
				if (typedText.length()<maxLength) {
					typedText.append(".");
				}
				display.a(typedText);
				AudioManager.instance.playSound(Assets.font);
				refreshDisplay();
				return false;
			}
		});
		stage.b(btnDot);
		
		com.badlogic.gdx.d.a.b.h.a styleDone = new com.badlogic.gdx.d.a.b.h.a();
		styleDone.a = new com.badlogic.gdx.d.a.c.f(Assets.spriteBoss);
		styleDone.b = new com.badlogic.gdx.d.a.c.f(Assets.spriteStar);
		styleDone.m = Assets.spriteCache;
		styleDone.n = com.badlogic.gdx.graphics.b.b;
		com.badlogic.gdx.d.a.b.h btnDone = new com.badlogic.gdx.d.a.b.h("", 
				styleDone
		);
		btnDone.d_3 = "btnDone";
		btnDone.a(686, 7);
		btnDone.c(111, 52);
		
		btnDone.a(new com.badlogic.gdx.d.a.g() {
			@Override
			public final boolean a(float x, float y, int pointer, int button) {
				// This listener leaves typedText untouched, so the text is still there on the next
				// use. Its action reuses the (0, -250) pair given to stage at build time.
				GameState.adController.setVisible(true);
				textLine.f_2 = false;
				PopupView.this.stage.a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.a(0, -250, 0.2f, null),
						com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.i.class)));
				AudioManager.instance.playSound(Assets.font);
				return false;
			}
		});
		stage.b(btnDone);
		
		stage.b(textLine);
		return stage;
	}

	public final void refreshDisplay() {
		// Move the cursor line to the end of the typed text
		com.badlogic.gdx.graphics.g2d.e layout = display.s;
		// The layout is recomputed for the current typedText before its b_3 is read. For example,
		// with display.h_3 at 100 and b_3 at 40, textLine's h_3 becomes 140, and the assignment is
		// skipped when it is already 140.
		layout.a(display.r.a, typedText);
		b_2 tl = textLine;
		float nl = display.h_3+layout.b_3;
		if (tl.h_3!=nl) tl.h_3 = nl;
	}
}
