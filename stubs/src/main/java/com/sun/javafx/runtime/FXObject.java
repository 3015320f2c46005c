/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime;

/** Implemented by every compiled script class. */
public interface FXObject {
}
