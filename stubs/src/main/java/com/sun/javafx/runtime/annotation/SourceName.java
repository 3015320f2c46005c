/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The name that a compiled field or method has in the script source. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SourceName {
    String value();
}
