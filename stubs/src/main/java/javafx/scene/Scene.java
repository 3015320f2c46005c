/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Graphics2D;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

/** The nodes of a window, with the mouse and key presses handed to them. */
public class Scene extends FXBase {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$width = FIRST;
    public static int VOFF$height = FIRST + 1;
    public static int VOFF$content = FIRST + 2;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 3;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        return varNum == VOFF$content ? SequenceVariable.make(TypeInfo.getTypeInfo()) : FloatVariable.make();
    }

    public float get$width() {
        return ((FloatVariable) loc$(VOFF$width)).getAsFloat();
    }

    public float set$width(float value) {
        return ((FloatVariable) loc$(VOFF$width)).setAsFloat(value);
    }

    public float get$height() {
        return ((FloatVariable) loc$(VOFF$height)).getAsFloat();
    }

    public float set$height(float value) {
        return ((FloatVariable) loc$(VOFF$height)).setAsFloat(value);
    }

    @SuppressWarnings("unchecked")
    public SequenceVariable<Node> loc$content() {
        return (SequenceVariable<Node>) loc$(VOFF$content);
    }

    public void paint(Graphics2D g) {
        for (Node node : loc$content().getAsSequence()) {
            node.paint(g);
        }
    }

    /**
     * Hands a press to the visible shapes under the point, topmost first: each shape's own
     * onMousePressed, then its ancestors', each node once, stopping after a shape that blocksMouse.
     */
    public void mousePressed(double x, double y) {
        List<List<Node>> hits = new ArrayList<>();
        for (Node node : loc$content().getAsSequence()) {
            node.pick(x, y, new ArrayDeque<>(), hits);
        }
        Set<Node> done = new HashSet<>();
        for (List<Node> path : hits) {
            for (Node node : path) {
                if (done.add(node) && node.get$onMousePressed() != null) {
                    node.get$onMousePressed().invoke(new MouseEvent());
                }
            }
            if (path.get(0).get$blocksMouse()) {
                return;
            }
        }
    }

    /** Hands a key press to the focused node, the first focusTraversable one, then its ancestors. */
    public void keyPressed(KeyCode code) {
        List<Node> path = new ArrayList<>();
        for (Node node : loc$content().getAsSequence()) {
            if (node.findFocus(path)) {
                break;
            }
        }
        for (Node node : path) {
            if (node.get$onKeyPressed() != null) {
                node.get$onKeyPressed().invoke(new KeyEvent(code));
            }
        }
    }
}
