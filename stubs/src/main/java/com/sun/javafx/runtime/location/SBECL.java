/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.location;

/**
 * A binding expression or a change listener, told apart by the subclass through id. Bound to a
 * location, compute() runs at once and again whenever one of the dependent arguments changes
 * (bit 1: arg$0, bit 2: arg$1, bit 4 and up: moreArgs), pushing the new value. Otherwise each
 * change of the location that it listens to calls the typed onChange.
 */
public abstract class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    private final int dependents;
    private Location target;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public abstract void compute();

    public void onChange(boolean oldValue, boolean newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }

    public void pushValue(float value) {
        push(value);
    }

    protected void push(Object value) {
        target.setValue(value);
    }

    void bindTo(Location target) {
        this.target = target;
        for (int i = 0; i < 2 + (moreArgs != null ? moreArgs.length : 0); i++) {
            if ((dependents & 1 << i) != 0) {
                ((Location) (i == 0 ? arg$0 : i == 1 ? arg$1 : moreArgs[i - 2])).addDependent(this);
            }
        }
        compute();
    }

    void changed(Object oldValue, Object newValue) {
        if (target != null) {
            compute();
        } else if (newValue instanceof Float) {
            onChange((Float) oldValue, (Float) newValue);
        } else if (newValue instanceof Boolean) {
            onChange((Boolean) oldValue, (Boolean) newValue);
        }
    }
}
