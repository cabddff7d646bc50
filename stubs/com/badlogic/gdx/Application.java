// Stand-in for libGDX's Application: preferences files, exit request and the game-thread runnable queue.
package com.badlogic.gdx;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Application {
	public boolean exitRequested;
	private final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<Runnable>();
	private final Map<String, m> preferences = new HashMap<String, m>();

	/** getPreferences: a Properties file named after the preferences in the folder of system property duckwar.prefsDir. */
	public m a(String name) {
		m prefs = preferences.get(name);
		if (prefs == null) {
			String dir = System.getProperty("duckwar.prefsDir", System.getProperty("user.home") + "/.duckwar");
			prefs = new m(new File(dir, name));
			preferences.put(name, prefs);
		}
		return prefs;
	}

	/** exit */
	public void d() {
		exitRequested = true;
	}

	public void postRunnable(Runnable r) {
		pending.add(r);
	}

	/** Runs the posted runnables; the host calls it each frame on the game thread. */
	public void runPending() {
		Runnable r;
		while ((r = pending.poll()) != null) {
			r.run();
		}
	}
}
