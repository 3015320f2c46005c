/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.LinearGradientPaint;
import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * A gradient from (startX, startY) to (endX, endY) through its stops; proportional coordinates
 * are fractions of the painted shape's bounds.
 */
public class LinearGradient extends Paint {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$startX = FIRST;
    public static int VOFF$startY = FIRST + 1;
    public static int VOFF$endX = FIRST + 2;
    public static int VOFF$endY = FIRST + 3;
    public static int VOFF$proportional = FIRST + 4;
    public static int VOFF$stops = FIRST + 5;

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 6;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        switch (varNum - FIRST) {
            case 4:
                // proportional starts from the no-argument BooleanVariable.make(), unlike the
                // other flags in these stubs that pass true, whereas in JavaFX a LinearGradient is
                // proportional by default.
                return BooleanVariable.make();
            case 5:
                return SequenceVariable.make(TypeInfo.getTypeInfo());
            default:
                return FloatVariable.make();
        }
    }

    public float set$startX(float value) {
        return ((FloatVariable) loc$(VOFF$startX)).setAsFloat(value);
    }

    public float set$startY(float value) {
        return ((FloatVariable) loc$(VOFF$startY)).setAsFloat(value);
    }

    public float set$endX(float value) {
        return ((FloatVariable) loc$(VOFF$endX)).setAsFloat(value);
    }

    public float set$endY(float value) {
        return ((FloatVariable) loc$(VOFF$endY)).setAsFloat(value);
    }

    public boolean set$proportional(boolean value) {
        return ((BooleanVariable) loc$(VOFF$proportional)).setAsBoolean(value);
    }

    @SuppressWarnings("unchecked")
    public SequenceVariable<Stop> loc$stops() {
        return (SequenceVariable<Stop>) loc$(VOFF$stops);
    }

    public java.awt.Paint toAwtPaint(Rectangle2D bounds) {
        boolean proportional = ((BooleanVariable) loc$(VOFF$proportional)).getAsBoolean();
        float[] point = new float[4];
        for (int i = 0; i < 4; i++) {
            float value = ((FloatVariable) loc$(FIRST + i)).getAsFloat();
            point[i] = (float) (!proportional ? value : i % 2 == 0 ? bounds.getX() + value * bounds.getWidth()
                    : bounds.getY() + value * bounds.getHeight());
        }
        List<Stop> stops = loc$stops().getAsSequence();
        float[] offsets = new float[stops.size()];
        java.awt.Color[] colors = new java.awt.Color[stops.size()];
        for (int i = 0; i < stops.size(); i++) {
            offsets[i] = stops.get(i).get$offset();
            colors[i] = stops.get(i).get$color().toAwtPaint(bounds);
        }
        return new LinearGradientPaint(point[0], point[1], point[2], point[3], offsets, colors);
    }
}
