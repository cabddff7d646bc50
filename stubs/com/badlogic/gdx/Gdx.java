// Stand-in for libGDX's Gdx under its real name: the same static services as com.badlogic.gdx.f.
package com.badlogic.gdx;

public class Gdx extends f {
}
