/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.location;

/** An integer script variable; 0 by default. */
public class IntVariable extends Location {
    private IntVariable(int value, boolean valid) {
        super(0, value, valid);
    }

    public static IntVariable make() {
        return new IntVariable(0, false);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value, true);
    }

    public int getAsInt() {
        return (Integer) getValue();
    }

    public int setAsInt(int value) {
        return (Integer) setValue(value);
    }
}
