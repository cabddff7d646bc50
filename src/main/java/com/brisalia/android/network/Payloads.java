/*
 * Holds one score submission, made of a game id, a player name and a score, with padding fields
 * between them; scoreEntry is one shared instance.
 */
package com.brisalia.android.network;

public final class Payloads {
    public static final Payloads scoreEntry = new Payloads();
    public String gamePadding;
    public String gameId;
    public String namePadding;
    public String playerName;
    public String scorePadding;
    public int score;
    public String trailingPadding;
}
