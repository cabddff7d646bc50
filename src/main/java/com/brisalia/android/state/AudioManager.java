/*
 * Singleton that plays sounds and keeps music in line with the volume and on/off settings in
 * GameData.instance.
 */
package com.brisalia.android.state;

public final class AudioManager {
    public static final AudioManager instance = new AudioManager();
    private com.badlogic.gdx.b.a music;

    private AudioManager() {
    }

    /**
     * Plays only when soundEnabled is true, at soundVolume.
     */
    public static void playSound(com.badlogic.gdx.b.b sound) {
        if (GameData.instance.soundEnabled) {
            sound.a((GameData.instance.soundVolume * 1.0F));
        }
    }

    /**
     * Each call does nothing while music is null; otherwise it pushes musicVolume, then starts or
     * stops music by musicEnabled.
     */
    public final void update() {
        if (music != null) {
            music.a(GameData.instance.musicVolume);
            if (GameData.instance.musicEnabled) {
                if (!music.d()) {
                    music.a();
                }
            } else {
                music.c();
            }
        }
    }
}
