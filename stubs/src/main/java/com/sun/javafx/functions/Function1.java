/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.functions;

/** A script function of one argument. */
public interface Function1<R, A1> {
    R invoke(A1 arg1);
}
