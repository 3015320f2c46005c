/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime;

import java.util.Objects;

/** The script's == on objects. */
public class Checks {
    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
