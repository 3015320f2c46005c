/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime;

/** A script type, known here by its default value. */
public class TypeInfo<T> {
    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<>(0.0F);
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>(null);

    public final T defaultValue;

    private TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
