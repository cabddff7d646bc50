// Stand-in for libGDX's Animation (normal play mode): picks the key frame for a time; knows when it has run its length.
package com.badlogic.gdx.graphics.g2d;

public class Animation {
	private final float frameDuration;
	private final TextureRegion[] keyFrames;

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}

	/** getKeyFrame: the frame for stateTime, holding the last one once the animation has ended */
	public TextureRegion a(float stateTime) {
		int frame = (int) (stateTime / frameDuration);
		return keyFrames[Math.max(0, Math.min(keyFrames.length - 1, frame))];
	}

	/** isAnimationFinished: true once stateTime has passed frameDuration x frames */
	public boolean b(float stateTime) {
		int frame = (int) (stateTime / frameDuration);
		return keyFrames.length - 1 < frame;
	}
}
