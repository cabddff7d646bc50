// Stand-in for libGDX's Actions factory (obfuscated com.badlogic.gdx.d.a.a.a): builds the actions; they run in the actor's act.
package com.badlogic.gdx.d.a.a;

import com.badlogic.gdx.d.a.Action;

import java.util.ArrayList;

public class a {
	/** show */
	public static Action a() {
		return new Visible(true);
	}

	/** hide */
	public static Action b() {
		return new Visible(false);
	}

	/** show */
	public static Action c() {
		return new Visible(true);
	}

	/** delay */
	public static c a(float duration) {
		return new c(duration);
	}

	/** visible */
	public static Action a(boolean visible) {
		return new Visible(visible);
	}

	/** forever */
	public static Action a(Action action) {
		return new Forever(action);
	}

	/** action(Class): a new instance */
	public static <T extends Action> T a(Class<T> type) {
		try {
			return type.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** sequence */
	public static Action a(Action first, Action second) {
		m sequence = new m();
		sequence.a(first);
		sequence.a(second);
		return sequence;
	}

	/** sequence */
	public static Action a(Action first, Action second, Action third) {
		m sequence = new m();
		sequence.a(first);
		sequence.a(second);
		sequence.a(third);
		return sequence;
	}

	/** parallel */
	public static Action b(Action first, Action second) {
		return new Parallel(first, second);
	}

	/** rotateBy */
	public static Action a(float amount, float duration) {
		return new Rotate(amount, duration);
	}

	/** alpha */
	public static b b(float alpha, float duration) {
		return new b(alpha, duration);
	}

	/** moveTo (every caller moves to an absolute point) */
	public static Action a(float x, float y, float duration) {
		return new Move(x, y, duration, false);
	}

	/** moveTo */
	public static Action b(float x, float y, float duration) {
		return new Move(x, y, duration, false);
	}

	/** moveBy; the interpolation is taken as linear */
	public static Action a(float amountX, float amountY, float duration, com.badlogic.gdx.math.d interpolation) {
		return new Move(amountX, amountY, duration, true);
	}

	/** Moves to x, y (or by x, y when relative) from where the actor is on the first act. */
	private static class Move extends Temporal {
		private final float x, y;
		private final boolean relative;
		private float startX, startY, endX, endY;

		Move(float x, float y, float duration, boolean relative) {
			super(duration);
			this.x = x;
			this.y = y;
			this.relative = relative;
		}

		@Override
		void begin() {
			startX = actor.h_3;
			startY = actor.i_3;
			endX = relative ? startX + x : x;
			endY = relative ? startY + y : y;
		}

		@Override
		void update(float progress) {
			actor.a(startX + (endX - startX) * progress, startY + (endY - startY) * progress);
		}
	}

	/** Adds an amount to the actor's rotation over a duration. */
	private static class Rotate extends Temporal {
		private final float amount;
		private float start;

		Rotate(float amount, float duration) {
			super(duration);
			this.amount = amount;
		}

		@Override
		void begin() {
			start = actor.p;
		}

		@Override
		void update(float progress) {
			actor.p = start + amount * progress;
		}
	}

	/** Shows or hides the actor, at once. */
	private static class Visible extends Action {
		private final boolean visible;

		Visible(boolean visible) {
			this.visible = visible;
		}

		@Override
		public boolean act(float delta) {
			actor.f_2 = visible;
			return true;
		}
	}

	/** Runs its actions together; done when all are done. */
	private static class Parallel extends Action {
		private final ArrayList<Action> actions = new ArrayList<Action>();
		private final ArrayList<Action> running = new ArrayList<Action>();

		Parallel(Action first, Action second) {
			actions.add(first);
			actions.add(second);
			running.addAll(actions);
		}

		@Override
		public boolean act(float delta) {
			for (Action action : new ArrayList<Action>(running)) {
				action.actor = actor;
				if (action.act(delta)) {
					running.remove(action);
				}
			}
			return running.isEmpty();
		}

		@Override
		public void restart() {
			running.clear();
			running.addAll(actions);
			for (Action action : actions) {
				action.restart();
			}
		}
	}

	/** Runs its action over and over; never done. */
	private static class Forever extends Action {
		private final Action action;

		Forever(Action action) {
			this.action = action;
		}

		@Override
		public boolean act(float delta) {
			action.actor = actor;
			if (action.act(delta)) {
				action.restart();
			}
			return false;
		}

		@Override
		public void restart() {
			action.restart();
		}
	}
}
