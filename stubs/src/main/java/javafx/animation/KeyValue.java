/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/** The value that a key frame gives the variable that target points at. */
public class KeyValue extends FXBase {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$value = FIRST;
    public static int VOFF$interpolate = FIRST + 1;
    public static int VOFF$target = FIRST + 2;

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 3;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        return varNum == VOFF$interpolate ? ObjectVariable.makeWithDefault(Interpolator.get$LINEAR())
                : ObjectVariable.make();
    }

    @SuppressWarnings("unchecked")
    public Function0<Float> get$value() {
        return (Function0<Float>) loc$(VOFF$value).getValue();
    }

    public void set$value(Function0<Float> value) {
        loc$(VOFF$value).setValue(value);
    }

    public Interpolator get$interpolate() {
        return (Interpolator) loc$(VOFF$interpolate).getValue();
    }

    public void set$interpolate(Interpolator value) {
        loc$(VOFF$interpolate).setValue(value);
    }

    public Pointer get$target() {
        return (Pointer) loc$(VOFF$target).getValue();
    }

    public void set$target(Pointer value) {
        loc$(VOFF$target).setValue(value);
    }
}
