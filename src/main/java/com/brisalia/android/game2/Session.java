/*
 * Contract for a purchase session that GameState keeps in its billing field.
 */
package com.brisalia.android.game2;

public interface Session {
    void buy(String value);
    boolean isDone();
    boolean isSuccessful();
    String getPurchasedItem();
    int getStatus();
    void reset();
}
