// Stand-in for libGDX's Net (obfuscated com.badlogic.gdx.l): real HTTP via HttpURLConnection; responses reach the listener on the game thread.
package com.badlogic.gdx;

import com.badlogic.gdx.net.HttpStatus;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class l {
	/** openURI */
	public void a(String uri) {
		// This only prints the address, whereas libGDX's openURI asks the platform to open it.
		System.out.println("Open URL: " + uri);
	}

	/** sendHttpRequest: sent on a background thread; the result is posted to the game thread. */
	public void a(final a request, final c listener) {
		final Application app = f.a;
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					final b response = send(request);
					// In libGDX the listener is called on a network thread; here both callbacks
					// are queued and run in the host's next frame, before render.
					app.postRunnable(new Runnable() {
						public void run() {
							listener.a(response);
						}
					});
				} catch (final Throwable t) {
					app.postRunnable(new Runnable() {
						public void run() {
							listener.a(t);
						}
					});
				}
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	private static b send(a request) throws Exception {
		boolean hasContent = request.e != null && !request.e.isEmpty();
		boolean get = "GET".equals(request.method);
		String url = hasContent && get ? request.b + "?" + request.e : request.b;
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod(request.method);
			for (Map.Entry<String, String> header : request.headers.entrySet()) {
				connection.setRequestProperty(header.getKey(), header.getValue());
			}
			if (hasContent && !get) {
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(request.e.getBytes(StandardCharsets.UTF_8));
				}
			}
			int status = connection.getResponseCode();
			InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) {
				try (InputStream stream = in) {
					byte[] buffer = new byte[4096];
					int n;
					while ((n = stream.read(buffer)) != -1) {
						body.write(buffer, 0, n);
					}
				}
			}
			return new b(status, new String(body.toByteArray(), StandardCharsets.UTF_8));
		} finally {
			connection.disconnect();
		}
	}

	/** HttpRequest */
	public static class a {
		final String method;
		final Map<String, String> headers = new LinkedHashMap<String, String>();
		/** url */
		public String b;
		/** content */
		public String e;

		public a(String method) {
			this.method = method;
		}

		/** setHeader */
		public void a(String name, String value) {
			headers.put(name, value);
		}
	}

	/** HttpResponse */
	public static class b {
		private final HttpStatus status;
		private final String result;

		b(int statusCode, String result) {
			this.status = new HttpStatus(statusCode);
			this.result = result;
		}

		/** getResultAsString */
		public String a() {
			return result;
		}

		/** getStatus */
		public HttpStatus b() {
			return status;
		}
	}

	/** HttpResponseListener */
	public interface c {
		/** handleHttpResponse */
		void a(b response);

		/** failed */
		void a(Throwable t);
	}
}
