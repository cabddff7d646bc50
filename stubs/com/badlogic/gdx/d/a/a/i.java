// Stand-in for libGDX's RemoveActorAction (obfuscated com.badlogic.gdx.d.a.a.i): removes its actor from the parent, at once.
package com.badlogic.gdx.d.a.a;

import com.badlogic.gdx.d.a.Action;

public class i extends Action {
	@Override
	public boolean act(float delta) {
		actor.a();
		return true;
	}
}
