// Stand-in for libGDX's scene2d Action (the base of every action; the code never names it): advanced by the actor's act until it reports done.
package com.badlogic.gdx.d.a;

public abstract class Action {
	/** The actor the action runs on; set when it is added (composite actions pass it on to their children). */
	public b_2 actor;

	/** Advances the action; returns true when it is done. */
	public abstract boolean act(float delta);

	/** Makes the action start over (used by forever, sequence and parallel). */
	public void restart() {
	}
}
