/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.location;

/** A float script variable; 0 by default. */
public class FloatVariable extends Location implements FloatLocation {
    private FloatVariable(float value, boolean valid) {
        super(0.0F, value, valid);
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0F, false);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value, true);
    }

    /** A variable bound to the binding expression. */
    public static FloatVariable make(boolean lazy, SBECL<?> binding, DependencySource[] dependencies) {
        FloatVariable variable = make();
        variable.bind(lazy, binding, dependencies);
        return variable;
    }

    public float getAsFloat() {
        return (Float) getValue();
    }

    public float setAsFloat(float value) {
        return (Float) setValue(value);
    }
}
