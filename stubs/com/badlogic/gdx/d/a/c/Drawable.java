// Stand-in for libGDX's scene2d Drawable (the common supertype of d.a.c.f and d.a.c.i; the code never names it): nothing is drawn.
package com.badlogic.gdx.d.a.c;

public interface Drawable {
}
