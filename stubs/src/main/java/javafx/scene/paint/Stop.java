/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A colour at an offset (0 to 1) along a gradient. */
public class Stop extends FXBase {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$offset = FIRST;
    public static int VOFF$color = FIRST + 1;

    public Stop(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 2;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        return varNum == VOFF$offset ? FloatVariable.make() : ObjectVariable.make();
    }

    public float get$offset() {
        return ((FloatVariable) loc$(VOFF$offset)).getAsFloat();
    }

    public float set$offset(float value) {
        return ((FloatVariable) loc$(VOFF$offset)).setAsFloat(value);
    }

    @SuppressWarnings("unchecked")
    public Color get$color() {
        return ((ObjectVariable<Color>) loc$(VOFF$color)).get();
    }

    @SuppressWarnings("unchecked")
    public Color set$color(Color value) {
        return ((ObjectVariable<Color>) loc$(VOFF$color)).set(value);
    }
}
