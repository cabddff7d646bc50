// Stand-in for libGDX's Array (obfuscated com.badlogic.gdx.utils.a_2): a growable list backed by java.util.ArrayList.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;

public class a_2<T> implements Iterable<T> {
	private final ArrayList<T> items = new ArrayList<T>();
	/** size */
	public int b;

	/** add */
	public void a(T value) {
		items.add(value);
		b = items.size();
	}

	/** get */
	public T a(int index) {
		return items.get(index);
	}

	public Iterator<T> iterator() {
		return items.iterator();
	}

	/** Stand-in helper (real libGDX name) for the actor's action list. */
	public T removeIndex(int index) {
		T value = items.remove(index);
		b = items.size();
		return value;
	}

	/** Stand-in helper (real libGDX name) for the actor's action list. */
	public void clear() {
		items.clear();
		b = 0;
	}
}
