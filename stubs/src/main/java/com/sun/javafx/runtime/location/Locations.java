/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;

/** Bound expressions built from other locations. */
public class Locations {
    /** A boolean location following first && second. */
    public static BooleanVariable makeBoundAnd(boolean lazy, BooleanVariable first, BooleanVariable second) {
        BooleanVariable result = BooleanVariable.make();
        result.bind(lazy, new SBECL<Boolean>(0, first, second, null, 3) {
            public void compute() {
                push(((BooleanVariable) arg$0).getAsBoolean() && ((BooleanVariable) arg$1).getAsBoolean());
            }
        }, new DependencySource[0]);
        return result;
    }

    /** The same location, seen as one of a wider type. */
    public static Location upcast(TypeInfo<?> type, Location location) {
        return location;
    }

    /** An expression giving whenTrue's value while the condition holds, else whenFalse's. */
    public static SBECL<?> makeBoundIfBE(TypeInfo<?> type, BooleanVariable condition, Location whenTrue,
            Location whenFalse) {
        return new SBECL<Object>(0, condition, whenTrue, new Object[] {whenFalse}, 7) {
            public void compute() {
                push(((Location) (((BooleanVariable) arg$0).getAsBoolean() ? arg$1 : moreArgs[0])).getValue());
            }
        };
    }

    /**
     * An expression following variable varNum of the object that the selector holds, and the
     * type's default while it holds null.
     */
    public static SBECL<?> makeBoundSelectBE(TypeInfo<?> type, ObjectVariable<?> selector, int varNum) {
        return new SBECL<Object>(0, selector, null, null, 1) {
            private Location selected;

            public void compute() {
                FXBase object = (FXBase) selector.get();
                Location now = object != null ? object.loc$(varNum) : null;
                if (now != selected) {
                    if (selected != null) {
                        selected.removeDependent(this);
                    }
                    if (now != null) {
                        now.addDependent(this);
                    }
                    selected = now;
                }
                push(now != null ? now.getValue() : type.defaultValue);
            }
        };
    }
}
