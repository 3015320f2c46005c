/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.input;

/** A mouse press handed to a node's onMousePressed. */
public class MouseEvent {
}
