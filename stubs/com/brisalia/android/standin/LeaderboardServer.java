// Stand-in for the game's online leaderboard server: a small JDK HTTP server that keeps the submitted scores in memory.
package com.brisalia.android.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class LeaderboardServer {
	public static class Entry {
		public final String username;
		public final String score;

		Entry(String username, String score) {
			this.username = username;
			this.score = score;
		}
	}

	private final List<Entry> entries = new ArrayList<>();
	private final HttpServer server;

	public LeaderboardServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/insert-data", this::insert);
		server.createContext("/all-the-time/game3", this::allTheTime);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	// The stored entries, best first.
	public synchronized List<Entry> entries() {
		List<Entry> sorted = new ArrayList<>(entries);
		sorted.sort((x, y) -> Integer.compare(Integer.parseInt(y.score), Integer.parseInt(x.score)));
		return sorted;
	}

	// Body: {"playerName": 10 random characters + Base64 of the score entry's JSON}.
	private void insert(HttpExchange exchange) throws IOException {
		JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
		String encoded = body.get("playerName").getAsString().substring(10);
		JsonObject scoreEntry = JsonParser.parseString(new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8)).getAsJsonObject();
		Entry entry = new Entry(scoreEntry.get("playerName").getAsString(), String.valueOf(scoreEntry.get("score").getAsInt()));
		synchronized (this) {
			entries.add(entry);
		}
		System.out.println("Stored " + entry.username + " " + entry.score);
		reply(exchange, "{}");
	}

	private void allTheTime(HttpExchange exchange) throws IOException {
		reply(exchange, new Gson().toJson(entries()));
	}

	private static void reply(HttpExchange exchange, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		LeaderboardServer server = new LeaderboardServer(Integer.parseInt(args[0]));
		System.out.println("Leaderboard stand-in at http://localhost:" + server.port() + "/");
	}
}
