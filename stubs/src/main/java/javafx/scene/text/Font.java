/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A font by name and size; a name that ends in "Bold" gives the bold face. */
public class Font extends FXBase {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$name = FIRST;
    public static int VOFF$size = FIRST + 1;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 2;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        return varNum == VOFF$name ? ObjectVariable.makeWithDefault("Dialog") : FloatVariable.make(12.0F);
    }

    @SuppressWarnings("unchecked")
    public String set$name(String value) {
        return ((ObjectVariable<String>) loc$(VOFF$name)).set(value);
    }

    public float get$size() {
        return ((FloatVariable) loc$(VOFF$size)).getAsFloat();
    }

    public float set$size(float value) {
        return ((FloatVariable) loc$(VOFF$size)).setAsFloat(value);
    }

    public java.awt.Font toAwtFont() {
        String name = (String) loc$(VOFF$name).getValue();
        return new java.awt.Font(name, name.endsWith("Bold") ? java.awt.Font.BOLD : java.awt.Font.PLAIN, 1)
                .deriveFont(get$size());
    }
}
