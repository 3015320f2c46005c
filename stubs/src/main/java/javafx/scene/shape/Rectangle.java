/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/** A rectangle with rounded corners of arcWidth x arcHeight, filled and stroked. */
public class Rectangle extends Node {
    private static final int FIRST = Node.VCNT$();
    public static int VOFF$x = FIRST;
    public static int VOFF$y = FIRST + 1;
    public static int VOFF$width = FIRST + 2;
    public static int VOFF$height = FIRST + 3;
    public static int VOFF$arcWidth = FIRST + 4;
    public static int VOFF$arcHeight = FIRST + 5;
    public static int VOFF$strokeWidth = FIRST + 6;
    public static int VOFF$fill = FIRST + 7;
    public static int VOFF$stroke = FIRST + 8;
    public static int VOFF$smooth = FIRST + 9;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 10;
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
            case 4:
            case 5:
                return FloatVariable.make();
            case 6:
                return FloatVariable.make(1.0F);
            case 7:
            case 8:
                // Fill starts null, so a Rectangle whose fill is never set paints nothing inside
                // in this stub, unlike JavaFX, where a shape's fill defaults to black.
                return ObjectVariable.make();
            case 9:
                return BooleanVariable.make(true);
            default:
                return super.makeLoc$(varNum);
        }
    }

    public FloatVariable loc$x() {
        return (FloatVariable) loc$(VOFF$x);
    }

    public float set$x(float value) {
        return loc$x().setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return (FloatVariable) loc$(VOFF$y);
    }

    public float set$y(float value) {
        return loc$y().setAsFloat(value);
    }

    public FloatVariable loc$width() {
        return (FloatVariable) loc$(VOFF$width);
    }

    public float set$width(float value) {
        return loc$width().setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return (FloatVariable) loc$(VOFF$height);
    }

    public float set$height(float value) {
        return loc$height().setAsFloat(value);
    }

    public float set$arcWidth(float value) {
        return ((FloatVariable) loc$(VOFF$arcWidth)).setAsFloat(value);
    }

    public float set$arcHeight(float value) {
        return ((FloatVariable) loc$(VOFF$arcHeight)).setAsFloat(value);
    }

    public float set$strokeWidth(float value) {
        return ((FloatVariable) loc$(VOFF$strokeWidth)).setAsFloat(value);
    }

    @SuppressWarnings("unchecked")
    public Paint get$fill() {
        return ((ObjectVariable<Paint>) loc$(VOFF$fill)).get();
    }

    @SuppressWarnings("unchecked")
    public Paint set$fill(Paint value) {
        return ((ObjectVariable<Paint>) loc$(VOFF$fill)).set(value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<Paint> loc$stroke() {
        return (ObjectVariable<Paint>) loc$(VOFF$stroke);
    }

    public boolean set$smooth(boolean value) {
        return ((BooleanVariable) loc$(VOFF$smooth)).setAsBoolean(value);
    }

    protected Shape shape() {
        return new RoundRectangle2D.Float(loc$x().getAsFloat(), loc$y().getAsFloat(), loc$width().getAsFloat(),
                loc$height().getAsFloat(), ((FloatVariable) loc$(VOFF$arcWidth)).getAsFloat(),
                ((FloatVariable) loc$(VOFF$arcHeight)).getAsFloat());
    }

    protected void paintShape(Graphics2D g) {
        Shape shape = shape();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, ((BooleanVariable) loc$(VOFF$smooth)).getAsBoolean()
                ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        if (get$fill() != null) {
            g.setPaint(get$fill().toAwtPaint(shape.getBounds2D()));
            g.fill(shape);
        }
        if (loc$stroke().get() != null) {
            g.setStroke(new BasicStroke(((FloatVariable) loc$(VOFF$strokeWidth)).getAsFloat()));
            g.setPaint(loc$stroke().get().toAwtPaint(shape.getBounds2D()));
            g.draw(shape);
        }
    }
}
