/*
 * Single shared Account whose playerName starts as an empty string rather than null.
 */
package com.brisalia.android.network;

public final class Account {
    public static final Account INSTANCE = new Account();
    public String playerName = "";
}
