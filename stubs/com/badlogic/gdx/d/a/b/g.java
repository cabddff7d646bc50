// Stand-in for libGDX's scene2d Group (obfuscated com.badlogic.gdx.d.a.b.g): children in drawing order, positioned relative to the group.
package com.badlogic.gdx.d.a.b;

import com.badlogic.gdx.d.a.b_2;
import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.ArrayList;

public class g extends b_2 {
	public final ArrayList<b_2> children = new ArrayList<b_2>();

	/** addActor: takes the actor from its old parent */
	public void b(b_2 actor) {
		actor.a();
		children.add(actor);
		actor.parent = this;
	}

	/** findActor: a child with the name, else the first match inside the child groups, in order */
	public b_2 a(String name) {
		for (b_2 child : children) {
			if (name.equals(child.d_3)) {
				return child;
			}
		}
		for (b_2 child : children) {
			if (child instanceof g) {
				b_2 found = ((g) child).a(name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** act: this group's actions, then every child, visible or not */
	@Override
	public void a(float delta) {
		super.a(delta);
		for (b_2 child : children.toArray(new b_2[0])) {
			child.a(delta);
		}
	}

	/** draw: each visible child, in order */
	@Override
	public void a(Batch batch, float parentAlpha) {
		for (b_2 child : children.toArray(new b_2[0])) {
			if (child.f_2) {
				child.a((com.badlogic.gdx.graphics.g2d.b) batch, parentAlpha);
			}
		}
	}
}
