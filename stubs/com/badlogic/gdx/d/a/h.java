// Stand-in for libGDX's scene2d Stage (obfuscated com.badlogic.gdx.d.a.h): an 800x480 root group; acts every actor, calls each visible actor's draw with a batch that draws nothing, hit-tests touches and calls the listeners.
package com.badlogic.gdx.d.a;

import java.util.ArrayList;

public class h {
	/** viewport */
	public com.badlogic.gdx.utils.c.a b;
	public final com.badlogic.gdx.d.a.b.g root = new com.badlogic.gdx.d.a.b.g();

	/** the listeners that took the current touch, each with the actor it is on */
	private final ArrayList<g> focusListeners = new ArrayList<g>();
	private final ArrayList<b_2> focusActors = new ArrayList<b_2>();

	public h(com.badlogic.gdx.utils.c.a viewport) {
		b = viewport;
		root.c(800f, 480f);
	}

	/** addActor */
	public void a(b_2 actor) {
		root.b(actor);
	}

	/** addListener on the root */
	public void a(g listener) {
		root.a(listener);
	}

	/** act: every actor, visible or not */
	public void a(float delta) {
		root.a(delta);
	}

	/** draw: calls the draw of each visible actor */
	public void a() {
		root.a(com.badlogic.gdx.graphics.g2d.b.NONE, 1f);
	}

	/** dispose */
	public void b() {
		c();
	}

	/** clear: removes every actor */
	public void c() {
		for (b_2 actor : new ArrayList<b_2>(root.children)) {
			actor.a();
		}
		focusListeners.clear();
		focusActors.clear();
	}

	/** Touch down at stage coordinates: the hit actor's listeners, then its ancestors'. */
	public boolean touchDown(float x, float y) {
		focusListeners.clear();
		focusActors.clear();
		b_2 target = hit(root, x, y);
		if (target == null) {
			target = root;
		}
		ArrayList<g> listeners = new ArrayList<g>();
		ArrayList<b_2> actors = new ArrayList<b_2>();
		for (b_2 actor = target; actor != null; actor = actor.parent) {
			for (g listener : actor.listeners) {
				listeners.add(listener);
				actors.add(actor);
			}
		}
		for (int i = 0; i < listeners.size(); i++) {
			b_2 actor = actors.get(i);
			if (listeners.get(i).a(x - stageX(actor), y - stageY(actor), 0, 0)) {
				focusListeners.add(listeners.get(i));
				focusActors.add(actor);
			}
		}
		return !focusListeners.isEmpty();
	}

	/** Touch dragged at stage coordinates: the listeners that took the touch. */
	public void touchDragged(float x, float y) {
		ArrayList<g> listeners = new ArrayList<g>(focusListeners);
		ArrayList<b_2> actors = new ArrayList<b_2>(focusActors);
		for (int i = 0; i < listeners.size(); i++) {
			b_2 actor = actors.get(i);
			listeners.get(i).a(new f(), x - stageX(actor), y - stageY(actor), 0);
		}
	}

	/** Touch up at stage coordinates: a click listener that took the touch is clicked if the touch is still over its actor. */
	public void touchUp(float x, float y) {
		ArrayList<g> listeners = new ArrayList<g>(focusListeners);
		ArrayList<b_2> actors = new ArrayList<b_2>(focusActors);
		focusListeners.clear();
		focusActors.clear();
		b_2 over = hit(root, x, y);
		for (int i = 0; i < listeners.size(); i++) {
			if (listeners.get(i) instanceof com.badlogic.gdx.d.a.c.b && isInside(over, actors.get(i))) {
				((com.badlogic.gdx.d.a.c.b) listeners.get(i)).a();
			}
		}
	}

	/** The topmost visible actor at x, y (in the parent's coordinates of actor), or null. */
	private static b_2 hit(b_2 actor, float x, float y) {
		if (!actor.f_2) {
			return null;
		}
		float localX = x - actor.h_3;
		float localY = y - actor.i_3;
		if (actor instanceof com.badlogic.gdx.d.a.b.g) {
			ArrayList<b_2> children = ((com.badlogic.gdx.d.a.b.g) actor).children;
			for (int i = children.size() - 1; i >= 0; i--) {
				b_2 found = hit(children.get(i), localX, localY);
				if (found != null) {
					return found;
				}
			}
		}
		if (localX >= 0 && localX < actor.j_2 && localY >= 0 && localY < actor.k) {
			return actor;
		}
		return null;
	}

	/** Whether actor is ancestor itself or one of its descendants. */
	private static boolean isInside(b_2 actor, b_2 ancestor) {
		for (; actor != null; actor = actor.parent) {
			if (actor == ancestor) {
				return true;
			}
		}
		return false;
	}

	private static float stageX(b_2 actor) {
		float x = 0;
		for (; actor != null; actor = actor.parent) {
			x += actor.h_3;
		}
		return x;
	}

	private static float stageY(b_2 actor) {
		float y = 0;
		for (; actor != null; actor = actor.parent) {
			y += actor.i_3;
		}
		return y;
	}
}
