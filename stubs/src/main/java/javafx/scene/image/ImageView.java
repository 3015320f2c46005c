/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;

/** Shows its image at x, y, scaled to fitWidth x fitHeight (the image's own size where 0). */
public class ImageView extends Node {
    private static final int FIRST = Node.VCNT$();
    public static int VOFF$x = FIRST;
    public static int VOFF$y = FIRST + 1;
    public static int VOFF$fitWidth = FIRST + 2;
    public static int VOFF$fitHeight = FIRST + 3;
    public static int VOFF$image = FIRST + 4;
    public static int VOFF$smooth = FIRST + 5;
    public static int VOFF$preserveRatio = FIRST + 6;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 7;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        switch (varNum - FIRST) {
            case 0:
            case 1:
            case 2:
            case 3:
                return FloatVariable.make();
            case 4:
                return ObjectVariable.make();
            case 5:
                return BooleanVariable.make(true);
            case 6:
                return BooleanVariable.make();
            default:
                return super.makeLoc$(varNum);
        }
    }

    public float set$x(float value) {
        return ((FloatVariable) loc$(VOFF$x)).setAsFloat(value);
    }

    public float set$y(float value) {
        return ((FloatVariable) loc$(VOFF$y)).setAsFloat(value);
    }

    public FloatVariable loc$fitWidth() {
        return (FloatVariable) loc$(VOFF$fitWidth);
    }

    public float set$fitWidth(float value) {
        return loc$fitWidth().setAsFloat(value);
    }

    public FloatVariable loc$fitHeight() {
        return (FloatVariable) loc$(VOFF$fitHeight);
    }

    public float set$fitHeight(float value) {
        return loc$fitHeight().setAsFloat(value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<Image> loc$image() {
        return (ObjectVariable<Image>) loc$(VOFF$image);
    }

    public boolean set$smooth(boolean value) {
        return ((BooleanVariable) loc$(VOFF$smooth)).setAsBoolean(value);
    }

    public boolean set$preserveRatio(boolean value) {
        return ((BooleanVariable) loc$(VOFF$preserveRatio)).setAsBoolean(value);
    }

    /**
     * preserveRatio is stored but never read here, so a fit width and height stretch the image on
     * each axis separately, unlike JavaFX, which keeps the image's aspect ratio inside the fit box
     * when preserveRatio is true.
     */
    protected Shape shape() {
        Image image = loc$image().get();
        float width = loc$fitWidth().getAsFloat();
        float height = loc$fitHeight().getAsFloat();
        return new Rectangle2D.Float(((FloatVariable) loc$(VOFF$x)).getAsFloat(),
                ((FloatVariable) loc$(VOFF$y)).getAsFloat(),
                width > 0 || image == null ? width : image.get$width(),
                height > 0 || image == null ? height : image.get$height());
    }

    protected void paintShape(Graphics2D g) {
        Image image = loc$image().get();
        if (image != null && image.picture() != null) {
            Rectangle2D bounds = shape().getBounds2D();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                    ((BooleanVariable) loc$(VOFF$smooth)).getAsBoolean()
                    ? RenderingHints.VALUE_INTERPOLATION_BILINEAR : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
            AffineTransform place = new AffineTransform(bounds.getWidth() / image.get$width(), 0, 0,
                    bounds.getHeight() / image.get$height(), bounds.getX(), bounds.getY());
            g.drawImage(image.picture(), place, null);
        }
    }
}
