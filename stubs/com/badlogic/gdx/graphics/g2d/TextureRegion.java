// Stand-in for libGDX's TextureRegion under its real name: the same region type as g2d.n; a blank placeholder region.
package com.badlogic.gdx.graphics.g2d;

public class TextureRegion extends n {
}
