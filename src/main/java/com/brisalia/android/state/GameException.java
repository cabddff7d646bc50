/*
 * Checked exception with an optional message and no state of its own.
 */
package com.brisalia.android.state;

public final class GameException extends Exception {
    public GameException() {
        super();
    }

    public GameException(String message) {
        super(message);
    }
}
