/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.input;

/** A key press handed to a node's onKeyPressed. */
public class KeyEvent {
    private final KeyCode code;

    public KeyEvent(KeyCode code) {
        this.code = code;
    }

    public KeyCode get$code() {
        return code;
    }
}
