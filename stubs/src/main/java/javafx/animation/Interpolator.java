/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.animation;

/** How a key value moves from its start value to its end value. */
public class Interpolator {
    private static final Interpolator LINEAR = new Interpolator();

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    public float interpolate(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
