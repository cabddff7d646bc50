package com.brisalia.android.game2;

public interface Session {
    void setName(String value);
    boolean isActive();
    boolean isPaused();
    String getName();
    int getScore();
    void reset();
}
