/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.List;

/** A node holding the nodes of its content, painted in order. */
public class Group extends Node {
    public static int VOFF$content = Node.VCNT$();

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        return varNum == VOFF$content ? SequenceVariable.make(TypeInfo.getTypeInfo()) : super.makeLoc$(varNum);
    }

    @SuppressWarnings("unchecked")
    public SequenceVariable<Node> loc$content() {
        return (SequenceVariable<Node>) loc$(VOFF$content);
    }

    protected List<Node> children() {
        return loc$content().getAsSequence();
    }
}
