/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.location;

/** A boolean script variable; false by default. */
public class BooleanVariable extends Location {
    private BooleanVariable(boolean value, boolean valid) {
        super(false, value, valid);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false, false);
    }

    public static BooleanVariable make(boolean value) {
        return new BooleanVariable(value, true);
    }

    public boolean getAsBoolean() {
        return (Boolean) getValue();
    }

    public boolean setAsBoolean(boolean value) {
        return (Boolean) setValue(value);
    }
}
