/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.location;

/** A script variable holding an object; null by default unless another default is given. */
public class ObjectVariable<T> extends Location {
    private ObjectVariable(T defaultValue, T value, boolean valid) {
        super(defaultValue, value, valid);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null, null, false);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(null, value, true);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T defaultValue) {
        return new ObjectVariable<>(defaultValue, defaultValue, false);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T defaultValue, T value) {
        return new ObjectVariable<>(defaultValue, value, true);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) getValue();
    }

    @SuppressWarnings("unchecked")
    public T set(T value) {
        return (T) setValue(value);
    }
}
