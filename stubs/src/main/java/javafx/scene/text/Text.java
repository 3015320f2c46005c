/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/** A line of text whose baseline starts at x, y. */
public class Text extends Node {
    private static final int FIRST = Node.VCNT$();
    public static int VOFF$x = FIRST;
    public static int VOFF$y = FIRST + 1;
    public static int VOFF$content = FIRST + 2;
    public static int VOFF$font = FIRST + 3;
    public static int VOFF$fill = FIRST + 4;

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 5;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        switch (varNum - FIRST) {
            case 0:
            case 1:
                return FloatVariable.make();
            case 2:
                return ObjectVariable.makeWithDefault("");
            case 3:
            case 4:
                return ObjectVariable.make();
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

    @SuppressWarnings("unchecked")
    public ObjectVariable<String> loc$content() {
        return (ObjectVariable<String>) loc$(VOFF$content);
    }

    public String get$content() {
        return loc$content().get();
    }

    public String set$content(String value) {
        return loc$content().set(value);
    }

    @SuppressWarnings("unchecked")
    public Font set$font(Font value) {
        return ((ObjectVariable<Font>) loc$(VOFF$font)).set(value);
    }

    @SuppressWarnings("unchecked")
    public Paint set$fill(Paint value) {
        return ((ObjectVariable<Paint>) loc$(VOFF$fill)).set(value);
    }

    private java.awt.Font awtFont() {
        Font font = (Font) loc$(VOFF$font).getValue();
        return font != null ? font.toAwtFont() : new java.awt.Font(java.awt.Font.DIALOG, java.awt.Font.PLAIN, 12);
    }

    protected Shape shape() {
        Rectangle2D bounds = awtFont().getStringBounds(get$content(), new FontRenderContext(null, true, true));
        bounds.setRect(bounds.getX() + ((FloatVariable) loc$(VOFF$x)).getAsFloat(),
                bounds.getY() + ((FloatVariable) loc$(VOFF$y)).getAsFloat(), bounds.getWidth(), bounds.getHeight());
        return bounds;
    }

    protected void paintShape(Graphics2D g) {
        Paint fill = (Paint) loc$(VOFF$fill).getValue();
        if (fill != null) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setFont(awtFont());
            g.setPaint(fill.toAwtPaint(shape().getBounds2D()));
            g.drawString(get$content(), ((FloatVariable) loc$(VOFF$x)).getAsFloat(),
                    ((FloatVariable) loc$(VOFF$y)).getAsFloat());
        }
    }
}
