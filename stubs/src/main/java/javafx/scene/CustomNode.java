/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene;

import java.util.List;

/** A node made of the node that its create() returns. */
public abstract class CustomNode extends Node {
    private Node child;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    protected abstract Node create();

    public void complete$() {
        child = create();
    }

    protected List<Node> children() {
        return child != null ? List.of(child) : List.of();
    }
}
