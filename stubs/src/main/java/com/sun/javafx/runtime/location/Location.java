/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A script variable's value with its change listeners. A location made without a value holds
 * none yet: its first set, bind or setDefault() counts as a change even when the value equals the
 * default.
 */
public abstract class Location {
    private Object value;
    private final Object defaultValue;
    private boolean valid;
    private final List<SBECL<?>> listeners = new ArrayList<>();
    /** Expressions bound to other locations: those keep them, so that a dropped one is let go. */
    private final Set<SBECL<?>> dependents = Collections.newSetFromMap(new WeakHashMap<>());
    /** The expression that this location follows, kept here for as long as the location lives. */
    private SBECL<?> binding;

    Location(Object defaultValue, Object value, boolean valid) {
        this.defaultValue = defaultValue;
        this.value = value;
        this.valid = valid;
    }

    public Object getValue() {
        return value;
    }

    /** Stores the value and, when it is a change, tells every listener. Returns what is stored. */
    public Object setValue(Object newValue) {
        Object oldValue = value;
        boolean changed = !valid || !Objects.equals(oldValue, newValue);
        value = newValue;
        valid = true;
        if (changed) {
            List<SBECL<?>> notified = new ArrayList<>(listeners);
            notified.addAll(dependents);
            for (SBECL<?> listener : notified) {
                listener.changed(oldValue, newValue);
            }
        }
        return value;
    }

    public void setDefault() {
        setValue(defaultValue);
    }

    public boolean isInitialized() {
        return valid;
    }

    public void addChangeListener(SBECL<?> listener) {
        listeners.add(listener);
    }

    void addDependent(SBECL<?> expression) {
        dependents.add(expression);
    }

    void removeDependent(SBECL<?> expression) {
        dependents.remove(expression);
    }

    /** From now on this location follows the source's value. */
    public void bind(boolean lazy, Location source) {
        bind(lazy, new SBECL<Object>(0, source, null, null, 1) {
            public void compute() {
                push(((Location) arg$0).getValue());
            }
        }, new DependencySource[0]);
    }

    /** From now on this location holds what the expression pushes; it recomputes on changes. */
    public void bind(boolean lazy, SBECL<?> expression, DependencySource[] dependencies) {
        binding = expression;
        expression.bindTo(this);
    }

    /** Keeps this location and the other equal both ways, starting from the other's value. */
    public void bijectiveBind(Location other) {
        bind(false, other);
        other.bind(false, this);
    }
}
