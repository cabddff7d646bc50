// Stand-in for libGDX's Preferences (obfuscated com.badlogic.gdx.m): a java.util.Properties file, written on flush.
package com.badlogic.gdx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class m {
	private final File file;
	private final Properties values = new Properties();

	m(File file) {
		this.file = file;
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				values.load(in);
			} catch (IOException e) {
				throw new RuntimeException("Cannot read preferences " + file, e);
			}
		}
	}

	/** putBoolean */
	public void a(String key, boolean value) {
		values.setProperty(key, String.valueOf(value));
	}

	/** putString; a null value removes the key */
	public void a(String key, String value) {
		if (value == null) {
			values.remove(key);
		} else {
			values.setProperty(key, value);
		}
	}

	/** putInteger */
	public void a(String key, int value) {
		values.setProperty(key, String.valueOf(value));
	}

	/** flush */
	public void a() {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			// Writes plain properties text, whereas libGDX's desktop preferences store XML, so the
			// two file formats do not match.
			values.store(out, null);
		} catch (IOException e) {
			throw new RuntimeException("Cannot write preferences " + file, e);
		}
	}

	public boolean getBoolean(String key, boolean def) {
		String value = values.getProperty(key);
		return value == null ? def : Boolean.parseBoolean(value);
	}

	public String getString(String key, String def) {
		return values.getProperty(key, def);
	}

	public int getInteger(String key, int def) {
		String value = values.getProperty(key);
		return value == null ? def : Integer.parseInt(value);
	}
}
