/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Rectangle2D;

/** A fill or stroke of a shape. */
public abstract class Paint extends FXBase {
    protected Paint(boolean dummy) {
        super(dummy);
    }

    /** The Java2D paint for a shape with these bounds. */
    public abstract java.awt.Paint toAwtPaint(Rectangle2D bounds);
}
