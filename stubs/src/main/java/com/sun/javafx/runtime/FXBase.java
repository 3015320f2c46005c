/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * Base of the compiled script classes. Each class numbers its variables after those of its
 * superclass (VCNT$ counts them); the stand-in classes keep theirs as locations made on first use
 * by makeLoc$. An object built with the (true) constructor is set up by addTriggers$, a value or
 * default for every variable, then complete$.
 */
public class FXBase implements FXObject {
    private Location[] slots;

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /** Gives slot offsets[k] the number k + 1 and every other slot 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public boolean isInitialized$(int varNum) {
        return loc$(varNum).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        if (!isInitialized$(varNum)) {
            loc$(varNum).setDefault();
        }
    }

    public Location loc$(int varNum) {
        if (slots == null) {
            slots = new Location[count$()];
        }
        if (slots[varNum] == null) {
            slots[varNum] = makeLoc$(varNum);
        }
        return slots[varNum];
    }

    /** Makes the location of one of a stand-in class's own variables. */
    protected Location makeLoc$(int varNum) {
        throw new IndexOutOfBoundsException(varNum);
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            applyDefaults$(i);
        }
    }

    public void complete$() {
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
}
