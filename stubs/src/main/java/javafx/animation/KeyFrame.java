/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

/** The key values that a timeline reaches at time. */
public class KeyFrame extends FXBase {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$time = FIRST;
    public static int VOFF$values = FIRST + 1;
    public static int VOFF$canSkip = FIRST + 2;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 3;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        switch (varNum - FIRST) {
            case 0:
                return ObjectVariable.makeWithDefault(Duration.valueOf(0.0F));
            case 1:
                return SequenceVariable.make(TypeInfo.getTypeInfo());
            default:
                return BooleanVariable.make();
        }
    }

    public Duration get$time() {
        return (Duration) loc$(VOFF$time).getValue();
    }

    public void set$time(Duration value) {
        loc$(VOFF$time).setValue(value);
    }

    @SuppressWarnings("unchecked")
    public SequenceVariable<KeyValue> loc$values() {
        return (SequenceVariable<KeyValue>) loc$(VOFF$values);
    }

    public boolean set$canSkip(boolean value) {
        return ((BooleanVariable) loc$(VOFF$canSkip)).setAsBoolean(value);
    }
}
