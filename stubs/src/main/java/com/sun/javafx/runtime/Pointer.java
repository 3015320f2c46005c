/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/** Points at a variable's location, so that an animation can read and write it. */
public class Pointer {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public Object get() {
        return location.getValue();
    }

    public void set(Object value) {
        location.setValue(value);
    }
}
