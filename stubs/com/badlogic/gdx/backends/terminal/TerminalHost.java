// Stand-in for the phone's libGDX backend: runs the game at a fixed step; the terminal is the touchscreen (tap, down, drag, up), the clock (wait) and the display (show).
package com.badlogic.gdx.backends.terminal;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.GL;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.e;
import com.badlogic.gdx.f;
import com.badlogic.gdx.l;
import com.badlogic.gdx.d.a.b_2;
import com.badlogic.gdx.d.a.b.g;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.concurrent.locks.LockSupport;

public class TerminalHost {
	public static final float STEP = 1 / 60f;
	/** wait paces its frames in real time, so that network responses arrive as on a phone; false runs them at once (tests). */
	public boolean realTime = true;

	private final e game;
	private final PrintStream out;
	private float touchX, touchY;

	/** Sets up the engine services and creates the game. */
	public TerminalHost(e game, PrintStream out) {
		this.game = game;
		this.out = out;
		f.a = new Application();
		f.b = new Graphics();
		f.d = new Input();
		f.f = new l();
		f.g = new GL();
		game.create();
	}

	/** Reads one command a line until end of input or until the game exits. */
	public void run(BufferedReader in) throws IOException {
		String line;
		while (!f.a.exitRequested && (line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
			case "tap":
				tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "down":
				down(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "drag":
				drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "up":
				up();
				break;
			case "wait":
				waitSeconds(Float.parseFloat(words[1]));
				break;
			case "show":
				show();
				break;
			case "":
				break;
			default:
				out.println("Commands: tap X Y, down X Y, drag X Y, up, wait S, show");
			}
		}
	}

	/** One frame: the posted runnables (network responses), then the game's render. */
	public void frame() {
		f.b.delta = STEP;
		f.a.runPending();
		game.render();
	}

	public void tap(float x, float y) {
		down(x, y);
		up();
	}

	public void down(float x, float y) {
		touchX = x;
		touchY = y;
		f.d.touched = true;
		f.d.processor.touchDown(x, y);
		frame();
	}

	public void drag(float x, float y) {
		touchX = x;
		touchY = y;
		f.d.processor.touchDragged(x, y);
		frame();
	}

	public void up() {
		f.d.touched = false;
		f.d.processor.touchUp(touchX, touchY);
		frame();
	}

	public void waitSeconds(float seconds) {
		long next = System.nanoTime();
		for (int i = Math.round(seconds / STEP); i > 0 && !f.a.exitRequested; i--) {
			if (realTime) {
				next += (long) (STEP * 1e9);
				LockSupport.parkNanos(next - System.nanoTime());
			}
			frame();
		}
	}

	/** Prints each visible actor of the current stage in drawing order, children indented under their group. */
	public void show() {
		show(f.d.processor.root, "", 0, 0);
	}

	private void show(g group, String indent, float x, float y) {
		for (b_2 actor : group.children.toArray(new b_2[0])) {
			if (!actor.f_2) {
				continue;
			}
			StringBuilder line = new StringBuilder(indent).append(kind(actor));
			if (actor.d_3 != null) {
				line.append(' ').append(actor.d_3);
			}
			if (actor.standInText() != null) {
				line.append(" \"").append(actor.standInText().replace("\n", "\\n")).append('"');
			}
			line.append(" at ").append(Math.round(x + actor.h_3)).append(',').append(Math.round(y + actor.i_3));
			line.append(" size ").append(Math.round(actor.j_2)).append('x').append(Math.round(actor.k));
			out.println(line);
			if (actor instanceof g) {
				show((g) actor, indent + "  ", x + actor.h_3, y + actor.i_3);
			}
		}
	}

	private static String kind(b_2 actor) {
		Class<?> type = actor.getClass();
		while (type.isAnonymousClass()) {
			type = type.getSuperclass();
		}
		switch (type.getName()) {
		case "com.badlogic.gdx.d.a.b.d":
			return "Image";
		case "com.badlogic.gdx.d.a.b.e":
			return "Label";
		case "com.badlogic.gdx.d.a.b.h":
			return "TextButton";
		case "com.badlogic.gdx.d.a.b.a":
			return "Button";
		case "com.badlogic.gdx.d.a.b.g":
			return "Group";
		case "com.badlogic.gdx.d.a.b_2":
			return "Actor";
		default:
			return type.getSimpleName();
		}
	}
}
