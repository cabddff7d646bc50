// Stand-in for libGDX's SequenceAction (obfuscated com.badlogic.gdx.d.a.a.m): runs its actions one after the other.
package com.badlogic.gdx.d.a.a;

import com.badlogic.gdx.d.a.Action;

import java.util.ArrayList;

public class m extends Action {
	private final ArrayList<Action> actions = new ArrayList<Action>();
	private int index;

	/** addAction */
	public void a(Action action) {
		actions.add(action);
	}

	@Override
	public boolean act(float delta) {
		if (index >= actions.size()) {
			return true;
		}
		Action current = actions.get(index);
		current.actor = actor;
		if (current.act(delta)) {
			index++;
		}
		return index >= actions.size();
	}

	@Override
	public void restart() {
		index = 0;
		for (Action action : actions) {
			action.restart();
		}
	}
}
