/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.lang;

/** A length of time. */
public class Duration {
    private final float millis;

    private Duration(float millis) {
        this.millis = millis;
    }

    public static Duration valueOf(float millis) {
        return new Duration(millis);
    }

    public float toMillis() {
        return millis;
    }
}
