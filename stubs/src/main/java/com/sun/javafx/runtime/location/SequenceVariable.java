/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

/** A script variable holding a sequence; empty by default. */
public class SequenceVariable<T> extends Location {
    private SequenceVariable(TypeInfo<T> type) {
        super(new ObjectArraySequence<>(0, type), new ObjectArraySequence<>(0, type), false);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(type);
    }

    @SuppressWarnings("unchecked")
    public ObjectArraySequence<T> getAsSequence() {
        return (ObjectArraySequence<T>) getValue();
    }

    public void setAsSequence(ObjectArraySequence<? extends T> sequence) {
        setValue(sequence);
    }

    /** Gives the variable its default, the empty sequence, unless it already holds one. */
    public void initialize() {
        if (!isInitialized()) {
            setDefault();
        }
    }
}
