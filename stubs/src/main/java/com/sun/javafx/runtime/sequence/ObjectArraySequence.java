/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;

/** A sequence of objects, filled with add(). */
public class ObjectArraySequence<T> extends ArrayList<T> {
    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        super(capacity);
    }
}
