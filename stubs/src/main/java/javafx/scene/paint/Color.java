/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.geom.Rectangle2D;

/** An opaque colour. */
public class Color extends Paint {
    private static final Color WHITE = rgb(255, 255, 255);
    private static final Color BLACK = rgb(0, 0, 0);
    private final java.awt.Color color;

    private Color(java.awt.Color color) {
        super(false);
        this.color = color;
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(new java.awt.Color(red, green, blue));
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static ObjectVariable<Color> loc$WHITE() {
        return ObjectVariable.make(WHITE);
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static ObjectVariable<Color> loc$BLACK() {
        return ObjectVariable.make(BLACK);
    }

    public java.awt.Color toAwtPaint(Rectangle2D bounds) {
        return color;
    }
}
