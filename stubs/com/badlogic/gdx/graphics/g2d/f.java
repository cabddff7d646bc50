// Stand-in for libGDX's NinePatch (obfuscated com.badlogic.gdx.graphics.g2d.f): a blank placeholder, no image.
package com.badlogic.gdx.graphics.g2d;

public class f {
}
