/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a script member as compiled from a script's "package" declaration. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Package {
}
