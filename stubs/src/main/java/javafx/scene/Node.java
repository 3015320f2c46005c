/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

/** A node of the scene graph: moved by translateX/Y, faded by opacity, hidden by visible. */
public abstract class Node extends FXBase {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$translateX = FIRST;
    public static int VOFF$translateY = FIRST + 1;
    public static int VOFF$opacity = FIRST + 2;
    public static int VOFF$visible = FIRST + 3;
    public static int VOFF$blocksMouse = FIRST + 4;
    public static int VOFF$focusTraversable = FIRST + 5;
    public static int VOFF$onMousePressed = FIRST + 6;
    public static int VOFF$onKeyPressed = FIRST + 7;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 8;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        switch (varNum - FIRST) {
            case 0:
            case 1:
                return FloatVariable.make();
            case 2:
                return FloatVariable.make(1.0F);
            case 3:
                return BooleanVariable.make(true);
            case 4:
            case 5:
                return BooleanVariable.make();
            case 6:
            case 7:
                return ObjectVariable.make();
            default:
                return super.makeLoc$(varNum);
        }
    }

    public FloatVariable loc$translateX() {
        return (FloatVariable) loc$(VOFF$translateX);
    }

    public float set$translateX(float value) {
        return loc$translateX().setAsFloat(value);
    }

    public FloatVariable loc$translateY() {
        return (FloatVariable) loc$(VOFF$translateY);
    }

    public float set$translateY(float value) {
        return loc$translateY().setAsFloat(value);
    }

    public FloatVariable loc$opacity() {
        return (FloatVariable) loc$(VOFF$opacity);
    }

    public float set$opacity(float value) {
        return loc$opacity().setAsFloat(value);
    }

    public boolean get$visible() {
        return ((BooleanVariable) loc$(VOFF$visible)).getAsBoolean();
    }

    public boolean set$visible(boolean value) {
        return ((BooleanVariable) loc$(VOFF$visible)).setAsBoolean(value);
    }

    public boolean get$blocksMouse() {
        return ((BooleanVariable) loc$(VOFF$blocksMouse)).getAsBoolean();
    }

    public boolean set$blocksMouse(boolean value) {
        return ((BooleanVariable) loc$(VOFF$blocksMouse)).setAsBoolean(value);
    }

    public boolean set$focusTraversable(boolean value) {
        return ((BooleanVariable) loc$(VOFF$focusTraversable)).setAsBoolean(value);
    }

    @SuppressWarnings("unchecked")
    public Function1<Void, MouseEvent> get$onMousePressed() {
        return (Function1<Void, MouseEvent>) loc$(VOFF$onMousePressed).getValue();
    }

    public void set$onMousePressed(Function1<Void, MouseEvent> handler) {
        loc$(VOFF$onMousePressed).setValue(handler);
    }

    @SuppressWarnings("unchecked")
    public Function1<Void, KeyEvent> get$onKeyPressed() {
        return (Function1<Void, KeyEvent>) loc$(VOFF$onKeyPressed).getValue();
    }

    public void set$onKeyPressed(Function1<Void, KeyEvent> handler) {
        loc$(VOFF$onKeyPressed).setValue(handler);
    }

    /** The area that this node paints and takes presses in, or null. */
    protected Shape shape() {
        return null;
    }

    protected void paintShape(Graphics2D g) {
    }

    protected List<Node> children() {
        return List.of();
    }

    /** Paints this node, then its children over it. */
    public void paint(Graphics2D g) {
        if (!get$visible()) {
            return;
        }
        Graphics2D graphics = (Graphics2D) g.create();
        graphics.translate(loc$translateX().getAsFloat(), loc$translateY().getAsFloat());
        float alpha = ((AlphaComposite) g.getComposite()).getAlpha() * loc$opacity().getAsFloat();
        graphics.setComposite(AlphaComposite.SrcOver.derive(Math.max(0.0F, Math.min(1.0F, alpha))));
        paintShape(graphics);
        for (Node child : children()) {
            child.paint(graphics);
        }
        graphics.dispose();
    }

    /** Adds, topmost first, each visible shape holding the point with its ancestors behind it. */
    void pick(double x, double y, Deque<Node> path, List<List<Node>> hits) {
        if (!get$visible()) {
            return;
        }
        x -= loc$translateX().getAsFloat();
        y -= loc$translateY().getAsFloat();
        path.push(this);
        if (shape() != null && shape().contains(x, y)) {
            hits.add(0, new ArrayList<>(path));
        }
        for (Node child : children()) {
            child.pick(x, y, path, hits);
        }
        path.pop();
    }

    /** Adds the first focusTraversable node at or under this one, then its ancestors, to path. */
    boolean findFocus(List<Node> path) {
        // Focus is not held as state here: each key press goes to the first focusTraversable node
        // in child order, unlike JavaFX, where key events go to the node that holds focus, as set
        // by requestFocus.
        boolean found = ((BooleanVariable) loc$(VOFF$focusTraversable)).getAsBoolean();
        for (int i = 0; !found && i < children().size(); i++) {
            found = children().get(i).findFocus(path);
        }
        if (found) {
            path.add(this);
        }
        return found;
    }
}
