/*
 * Stand-in for the JavaFX 1.x runtime (not served by any registry): only the members that this
 * project calls, written from its callers.
 */
package com.sun.javafx.runtime;

/** The script's built-in pseudo-variables. */
public class PseudoVariables {
    /** The profile that the program runs under: -Djavafx.profile, "desktop" when not given. */
    public static String get__PROFILE__() {
        return System.getProperty("javafx.profile", "desktop");
    }
}
