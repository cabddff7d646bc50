// Stand-in for libGDX's Texture: no image data (the art is missing and nothing is rendered).
package com.badlogic.gdx.graphics;

public class Texture {
}
