// Stand-in for libGDX's scene2d Actor (obfuscated com.badlogic.gdx.d.a.b_2): no rendering; position, size, origin, rotation, colour, visibility, name, actions run in act, listeners called by the stage.
package com.badlogic.gdx.d.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.a_2;

import java.util.ArrayList;

public class b_2 {
	/** x, y, width, height, rotation */
	public float h_3, i_3, j_2, k, p;
	/** this actor's own colour */
	public com.badlogic.gdx.graphics.b q_2 = new com.badlogic.gdx.graphics.b(1f, 1f, 1f, 1f);
	/** visible */
	public boolean f_2 = true;
	/** name */
	public String d_3;
	/** actions */
	public a_2<Action> c_3 = new a_2<Action>();
	public com.badlogic.gdx.d.a.b.g parent;

	private float originX, originY;
	final ArrayList<g> listeners = new ArrayList<g>();

	/** act: runs the actions and drops those that are done */
	public void a(float delta) {
		for (int i = 0; i < c_3.b; i++) {
			if (c_3.a(i).act(delta)) {
				c_3.removeIndex(i);
				i--;
			}
		}
	}

	/** draw: nothing to draw */
	public void a(Batch batch, float parentAlpha) {
	}

	/** draw under the obfuscated batch name */
	public void a(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		a((Batch) batch, parentAlpha);
	}

	/** setPosition */
	public void a(float x, float y) {
		h_3 = x;
		i_3 = y;
	}

	/** setBounds */
	public void a(float x, float y, float width, float height) {
		h_3 = x;
		i_3 = y;
		j_2 = width;
		k = height;
	}

	/** setWidth */
	public void b(float width) {
		j_2 = width;
	}

	/** setHeight */
	public void c(float height) {
		k = height;
	}

	/** setSize */
	public void c(float width, float height) {
		j_2 = width;
		k = height;
	}

	/** setOrigin */
	public void d(float x, float y) {
		originX = x;
		originY = y;
	}

	/** setRotation */
	public void d(float degrees) {
		p = degrees;
	}

	/** setColor */
	public void b(float r, float g, float b, float a) {
		q_2.I = r;
		q_2.J = g;
		q_2.K = b;
		q_2.L = a;
	}

	/** setColor: copies the values */
	public void a(com.badlogic.gdx.graphics.b color) {
		b(color.I, color.J, color.K, color.L);
	}

	/** addAction */
	public void a(Action action) {
		action.actor = this;
		c_3.a(action);
	}

	/** clearActions */
	public void c() {
		c_3.clear();
	}

	/** getActions */
	public a_2<Action> b() {
		return c_3;
	}

	/** getX */
	public float f() {
		return h_3;
	}

	/** getY */
	public float g() {
		return i_3;
	}

	/** setVisible */
	public void a(boolean visible) {
		f_2 = visible;
	}

	/** addListener */
	public void a(g listener) {
		listeners.add(listener);
	}

	/** hasParent */
	public boolean e() {
		return parent != null;
	}

	/** remove from the parent */
	public void a() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	/** The text the host's show prints; null for actors without text. */
	public String standInText() {
		return null;
	}
}
