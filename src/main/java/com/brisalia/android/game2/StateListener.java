/*
 * Callback contract for showing and hiding, kept in GameState.adController.
 */
package com.brisalia.android.game2;

public interface StateListener {
    void setVisible(boolean visible);
    void onShow();
    void onHide();
}
