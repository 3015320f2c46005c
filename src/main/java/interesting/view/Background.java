/*
 * Builds a three-layer backdrop: a full-size diagonal-gradient rectangle plus two rounded,
 * gradient-filled rectangles whose geometry is bound to the thumb bounds and to the node's width.
 * Background keeps ten script variables: seven floats and three Rectangles. Each variable has a
 * slot after CustomNode's slots and a bit in VFLGS$0 that records whether it has been assigned.
 * applyDefaults$(int) builds any rectangle not yet assigned and ties its size and position to the
 * float locations through BoundExpression. create() then stacks the three rectangles in a Group.
 * Construction runs addTriggers$, then defaults, then complete$, in that order.
 */
package interesting.view;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Each variable is reached in three ways: a plain field, a lazily made location, and
 * get$/set$/loc$ accessors. The ten slot numbers are appended after those inherited from
 * CustomNode, so the generic slot-based methods below can dispatch on varNum - VCNT$.
 */
@Public
public class Background extends CustomNode implements FXObject {

    /**
     * -1 means the slot count has not been computed yet. VCNT$() replaces it on first call, and
     * isInitialized$ and applyDefaults$ read this field directly, so VCNT$() must have run before
     * either of them.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets are overwritten by VCNT$() with the last ten slots of the combined count, so
     * code outside this class must not rely on the initial 0..9 values.
     */
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$thumbBoundsX = 2;
    public static int VOFF$thumbBoundsY = 3;
    public static int VOFF$thumbBoundsW = 4;
    public static int VOFF$thumbBoundsH = 5;
    public static int VOFF$descTextY = 6;
    /**
     * The three Rectangle slots come after the seven float slots, so their offsets are VCNT$ - 3,
     * VCNT$ - 2 and VCNT$ - 1, matching the cases -3, -2 and -1 in applyDefaults$ and loc$.
     */
    public static int VOFF$interesting$view$Background$bgRect = 7;
    public static int VOFF$interesting$view$Background$borderRect = 8;
    public static int VOFF$interesting$view$Background$bgFillRect = 9;
    // one bit per script variable, set once the variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Holds the value only while loc$width is null. Once the location exists, get$width and
     * set$width bypass this field entirely.
     */
    @Public @SourceName("width")
    public float $width = 0.0F;

    /**
     * Null until loc$width() is first called, for example when bgRect and the border and fill
     * bindings ask for it. From then on it is the single source of the value.
     */
    @Public @SourceName("width")
    public FloatVariable loc$width;

    @Public @SourceName("height")
    public float $height = 0.0F;

    @Public @SourceName("height")
    public FloatVariable loc$height;

    /**
     * thumbBoundsX and thumbBoundsY are read, through their locations, by the x and y bindings of
     * borderRect and bgFillRect and by both width bindings.
     */
    @Public @SourceName("thumbBoundsX")
    public float $thumbBoundsX = 0.0F;

    @Public @SourceName("thumbBoundsX")
    public FloatVariable loc$thumbBoundsX;

    @Public @SourceName("thumbBoundsY")
    public float $thumbBoundsY = 0.0F;

    @Public @SourceName("thumbBoundsY")
    public FloatVariable loc$thumbBoundsY;

    @Public @SourceName("thumbBoundsW")
    public float $thumbBoundsW = 0.0F;

    @Public @SourceName("thumbBoundsW")
    public FloatVariable loc$thumbBoundsW;

    /**
     * thumbBoundsH drives the height bindings: the border is this value plus 4 and the fill is
     * this value plus 8.
     */
    @Public @SourceName("thumbBoundsH")
    public float $thumbBoundsH = 0.0F;

    @Public @SourceName("thumbBoundsH")
    public FloatVariable loc$thumbBoundsH;

    @Public @SourceName("descTextY")
    public float $descTextY = 0.0F;

    @Public @SourceName("descTextY")
    public FloatVariable loc$descTextY;

    /**
     * Built in applyDefaults$ case -3 unless already assigned, and drawn as the bottom child of
     * the Group from create().
     */
    @ScriptPrivate @SourceName("bgRect")
    public Rectangle $interesting$view$Background$bgRect = null;

    /**
     * Built in case -2; it is added last to the Group, so it is painted on top of the other two
     * rectangles.
     */
    @ScriptPrivate @SourceName("borderRect")
    public Rectangle $interesting$view$Background$borderRect = null;

    /**
     * Built in case -1; it sits between bgRect and borderRect in drawing order.
     */
    @ScriptPrivate @SourceName("bgFillRect")
    public Rectangle $interesting$view$Background$bgFillRect = null;

    /**
     * Each array maps another class's slot numbers to the small case numbers used in the init
     * loops. It is built once by its GETMAP method and then shared by every Background instance.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$Group;

    /**
     * Called to obtain this node's visual content. It reads the three rectangles through their
     * getters, so they are whatever applyDefaults$ or an earlier set$ call stored.
     */
    @Protected
    public Node create() {
        // The true argument gives a Group that does not initialize itself. This method then runs
        // the same sequence as initialize$: addTriggers$, then per-slot values, then complete$.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        // map[i] is 1 for focusTraversable and 2 for content, following the order of the list in
        // GETMAP$javafx$scene$Group. Every other slot of Group falls to the default branch.
        short[] map = GETMAP$javafx$scene$Group();

        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    group.set$focusTraversable(true);
                    break;

                case 2:
                    {
                        SequenceVariable content = group.loc$content();
                        // The order of addition fixes the stacking. bgRect is at the bottom,
                        // bgFillRect is in the middle, and borderRect is on top, because a Group
                        // paints later content over earlier content.
                        ObjectArraySequence<Node> nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        nodes.add(get$interesting$view$Background$bgRect());
                        nodes.add(get$interesting$view$Background$bgFillRect());
                        nodes.add(get$interesting$view$Background$borderRect());
                        content.setAsSequence(nodes);
                    }
                    break;

                default:
                    // Slots this class does not set explicitly still need Group's own defaults
                    // applied before complete$.
                    group.applyDefaults$(i);
                    break;
            }
        }

        // Must come after every slot has been set or defaulted.
        group.complete$();
        return group;
    }

    /**
     * Computes the combined slot count once. For example, if CustomNode.VCNT$() returned 40, VCNT$
     * becomes 50, width gets slot 40, descTextY gets slot 46 and bgFillRect gets slot 49.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 10;
            VOFF$width = VCNT$ - 10;
            VOFF$height = VCNT$ - 9;
            VOFF$thumbBoundsX = VCNT$ - 8;
            VOFF$thumbBoundsY = VCNT$ - 7;
            VOFF$thumbBoundsW = VCNT$ - 6;
            VOFF$thumbBoundsH = VCNT$ - 5;
            VOFF$descTextY = VCNT$ - 4;
            VOFF$interesting$view$Background$bgRect = VCNT$ - 3;
            VOFF$interesting$view$Background$borderRect = VCNT$ - 2;
            VOFF$interesting$view$Background$bgFillRect = VCNT$ - 1;
        }

        return VCNT$;
    }

    /**
     * The instance form used by the generic init loops.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * The value comes from the location when one exists, otherwise from the field. Callers always
     * see the bound value once width has been bound.
     */
    @Public
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }

        return $width;
    }

    /**
     * Writes through the location when it exists, so dependents such as bgRect's width binding are
     * notified. In both paths, bit 1 is set so applyDefaults$ leaves width alone.
     */
    @Public
    public float set$width(float newValue) {
        if (loc$width != null) {
            // The result is whatever the location reports after the write, not necessarily
            // newValue itself.
            newValue = loc$width.setAsFloat(newValue);
            VFLGS$0 |= 1;
            return newValue;
        }

        $width = newValue;
        VFLGS$0 |= 1;
        return $width;
    }

    /**
     * Creates the location at most once. Bindings made in applyDefaults$ call this, which switches
     * width from field storage to location storage.
     */
    @Public
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }

        // The field's value is carried into the new location only if width was assigned (bit 1
        // set). Otherwise, an empty location is made so that setDefault can later supply the
        // default.
        loc$width = (VFLGS$0 & 1) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        return loc$width;
    }

    /**
     * The same field-or-location scheme as width, using bit 2. bgRect's height is bound to this
     * location.
     */
    @Public
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }

        return $height;
    }

    @Public
    public float set$height(float newValue) {
        if (loc$height != null) {
            newValue = loc$height.setAsFloat(newValue);
            VFLGS$0 |= 2;
            return newValue;
        }

        $height = newValue;
        VFLGS$0 |= 2;
        return $height;
    }

    /**
     * Lazily made; bit 2 decides whether $height seeds it.
     */
    @Public
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }

        loc$height = (VFLGS$0 & 2) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        return loc$height;
    }

    /**
     * Bit 4. Read by the x bindings and, via ids 4 and 10, by the width bindings of borderRect and
     * bgFillRect.
     */
    @Public
    public float get$thumbBoundsX() {
        if (loc$thumbBoundsX != null) {
            return loc$thumbBoundsX.getAsFloat();
        }

        return $thumbBoundsX;
    }

    @Public
    public float set$thumbBoundsX(float newValue) {
        if (loc$thumbBoundsX != null) {
            newValue = loc$thumbBoundsX.setAsFloat(newValue);
            VFLGS$0 |= 4;
            return newValue;
        }

        $thumbBoundsX = newValue;
        VFLGS$0 |= 4;
        return $thumbBoundsX;
    }

    @Public
    public FloatVariable loc$thumbBoundsX() {
        if (loc$thumbBoundsX != null) {
            return loc$thumbBoundsX;
        }

        // After this runs, both width bindings and both x bindings share this one location, so a
        // single set$thumbBoundsX moves and resizes both rectangles.
        loc$thumbBoundsX = (VFLGS$0 & 4) != 0 ? FloatVariable.make($thumbBoundsX) : FloatVariable.make();
        return loc$thumbBoundsX;
    }

    /**
     * Bit 8. Read by the y bindings of borderRect (minus 2) and bgFillRect (minus 4).
     */
    @Public
    public float get$thumbBoundsY() {
        if (loc$thumbBoundsY != null) {
            return loc$thumbBoundsY.getAsFloat();
        }

        return $thumbBoundsY;
    }

    @Public
    public float set$thumbBoundsY(float newValue) {
        if (loc$thumbBoundsY != null) {
            newValue = loc$thumbBoundsY.setAsFloat(newValue);
            VFLGS$0 |= 8;
            return newValue;
        }

        $thumbBoundsY = newValue;
        VFLGS$0 |= 8;
        return $thumbBoundsY;
    }

    @Public
    public FloatVariable loc$thumbBoundsY() {
        if (loc$thumbBoundsY != null) {
            return loc$thumbBoundsY;
        }

        loc$thumbBoundsY = (VFLGS$0 & 8) != 0 ? FloatVariable.make($thumbBoundsY) : FloatVariable.make();
        return loc$thumbBoundsY;
    }

    /**
     * Bit 0x10. It follows the same field-or-location pattern as the other floats.
     */
    @Public
    public float get$thumbBoundsW() {
        if (loc$thumbBoundsW != null) {
            return loc$thumbBoundsW.getAsFloat();
        }

        return $thumbBoundsW;
    }

    @Public
    public float set$thumbBoundsW(float newValue) {
        if (loc$thumbBoundsW != null) {
            newValue = loc$thumbBoundsW.setAsFloat(newValue);
            VFLGS$0 |= 0x10;
            return newValue;
        }

        $thumbBoundsW = newValue;
        VFLGS$0 |= 0x10;
        return $thumbBoundsW;
    }

    @Public
    public FloatVariable loc$thumbBoundsW() {
        if (loc$thumbBoundsW != null) {
            return loc$thumbBoundsW;
        }

        loc$thumbBoundsW = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($thumbBoundsW) : FloatVariable.make();
        return loc$thumbBoundsW;
    }

    /**
     * Bit 0x20. Read by the height bindings through ids 5 and 11.
     */
    @Public
    public float get$thumbBoundsH() {
        if (loc$thumbBoundsH != null) {
            return loc$thumbBoundsH.getAsFloat();
        }

        return $thumbBoundsH;
    }

    @Public
    public float set$thumbBoundsH(float newValue) {
        if (loc$thumbBoundsH != null) {
            newValue = loc$thumbBoundsH.setAsFloat(newValue);
            VFLGS$0 |= 0x20;
            return newValue;
        }

        $thumbBoundsH = newValue;
        VFLGS$0 |= 0x20;
        return $thumbBoundsH;
    }

    @Public
    public FloatVariable loc$thumbBoundsH() {
        if (loc$thumbBoundsH != null) {
            return loc$thumbBoundsH;
        }

        loc$thumbBoundsH = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($thumbBoundsH) : FloatVariable.make();
        return loc$thumbBoundsH;
    }

    /**
     * Bit 0x40. It follows the same field-or-location pattern as the other floats.
     */
    @Public
    public float get$descTextY() {
        if (loc$descTextY != null) {
            return loc$descTextY.getAsFloat();
        }

        return $descTextY;
    }

    @Public
    public float set$descTextY(float newValue) {
        if (loc$descTextY != null) {
            newValue = loc$descTextY.setAsFloat(newValue);
            VFLGS$0 |= 0x40;
            return newValue;
        }

        $descTextY = newValue;
        VFLGS$0 |= 0x40;
        return $descTextY;
    }

    @Public
    public FloatVariable loc$descTextY() {
        if (loc$descTextY != null) {
            return loc$descTextY;
        }

        loc$descTextY = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($descTextY) : FloatVariable.make();
        return loc$descTextY;
    }

    /**
     * Returns the field directly; the Rectangle slots have no cached location.
     */
    @ScriptPrivate
    public Rectangle get$interesting$view$Background$bgRect() {
        return $interesting$view$Background$bgRect;
    }

    /**
     * Setting bit 0x80 keeps applyDefaults$ case -3 from replacing a rectangle supplied before
     * defaults run. applyDefaults$ itself stores through here after building one.
     */
    @ScriptPrivate
    public Rectangle set$interesting$view$Background$bgRect(Rectangle newValue) {
        $interesting$view$Background$bgRect = newValue;
        VFLGS$0 |= 0x80;
        return $interesting$view$Background$bgRect;
    }

    /**
     * A new ObjectVariable is made on every call from the current field value and is not stored in
     * a field. Two calls therefore return different locations.
     */
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$interesting$view$Background$bgRect() {
        return ObjectVariable.make($interesting$view$Background$bgRect);
    }

    @ScriptPrivate
    public Rectangle get$interesting$view$Background$borderRect() {
        return $interesting$view$Background$borderRect;
    }

    /**
     * Bit 0x100 is set here, so case -2 of applyDefaults$ skips building the border once a value
     * exists.
     */
    @ScriptPrivate
    public Rectangle set$interesting$view$Background$borderRect(Rectangle newValue) {
        $interesting$view$Background$borderRect = newValue;
        VFLGS$0 |= 0x100;
        return $interesting$view$Background$borderRect;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$interesting$view$Background$borderRect() {
        return ObjectVariable.make($interesting$view$Background$borderRect);
    }

    @ScriptPrivate
    public Rectangle get$interesting$view$Background$bgFillRect() {
        return $interesting$view$Background$bgFillRect;
    }

    /**
     * Bit 0x200 is set here, so case -1 of applyDefaults$ skips building the fill once a value
     * exists.
     */
    @ScriptPrivate
    public Rectangle set$interesting$view$Background$bgFillRect(Rectangle newValue) {
        $interesting$view$Background$bgFillRect = newValue;
        VFLGS$0 |= 0x200;
        return $interesting$view$Background$bgFillRect;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$interesting$view$Background$bgFillRect() {
        return ObjectVariable.make($interesting$view$Background$bgFillRect);
    }

    /**
     * Reports whether a slot has been assigned. Slots below this class's range are answered by the
     * parent.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Converts a global slot to a local index from 0 to 9. With VCNT$ at 50, varNum 45 gives
        // localNum 5, so the mask is 1 << 5 = 0x20, which is thumbBoundsH's bit.
        int localNum = varNum - (VCNT$ - 10);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }

        // Masking to five bits keeps the shift within an int. For the ten local indexes it leaves
        // the value unchanged.
        int bit = localNum & 0x1f;
        return (VFLGS$0 & 1 << bit) != 0;
    }

    /**
     * Supplies the initial value for one slot, and only if that slot has not been assigned. Slots
     * outside this class's ten go to CustomNode.
     */
    @Override
    public void applyDefaults$(int varNum) {
        // The offset from the end of the count picks the variable. With VCNT$ at 50, varNum 47
        // gives -3, which is bgRect.
        switch (varNum - VCNT$) {
            case -10:
                // A value set before defaults run, for example by a creator, keeps its bit set and
                // is left untouched here.
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$width != null) {
                        // When a location already exists, it is asked to take its own default.
                        loc$width.setDefault();
                    } else {
                        // Otherwise, the field's current value is written back through set$width.
                        // The value is unchanged, but bit 1 is now set and the slot is marked
                        // initialized.
                        set$width($width);
                    }
                }
                return;

            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        set$height($height);
                    }
                }
                return;

            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$thumbBoundsX != null) {
                        loc$thumbBoundsX.setDefault();
                    } else {
                        set$thumbBoundsX($thumbBoundsX);
                    }
                }
                return;

            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$thumbBoundsY != null) {
                        loc$thumbBoundsY.setDefault();
                    } else {
                        set$thumbBoundsY($thumbBoundsY);
                    }
                }
                return;

            case -6:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$thumbBoundsW != null) {
                        loc$thumbBoundsW.setDefault();
                    } else {
                        set$thumbBoundsW($thumbBoundsW);
                    }
                }
                return;

            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$thumbBoundsH != null) {
                        loc$thumbBoundsH.setDefault();
                    } else {
                        set$thumbBoundsH($thumbBoundsH);
                    }
                }
                return;

            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$descTextY != null) {
                        loc$descTextY.setDefault();
                    } else {
                        set$descTextY($descTextY);
                    }
                }
                return;

            // Builds the full-size background: its origin is at 0,0, its size follows this node's
            // width and height, and it has a diagonal gradient fill.
            case -3:
                if ((VFLGS$0 & 0x80) == 0) {
                    // The same init protocol as in create(): a Rectangle that does not initialize
                    // itself, its triggers, each slot set or defaulted, then complete$.
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int rectCount = rect.count$();
                    // Cases 1 to 9 in the loops below follow the list in
                    // GETMAP$javafx$scene$shape$Rectangle: x, y, width, height, fill, strokeWidth,
                    // arcWidth, arcHeight, smooth.
                    short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();

                    for (int i = 0; i < rectCount; i++) {
                        switch (rectMap[i]) {
                            case 1:
                                rect.set$x(0.0F);
                                break;

                            case 2:
                                rect.set$y(0.0F);
                                break;

                            case 3:
                                // Binding to loc$width() creates this node's width location if
                                // needed. From then on, every set$width resizes bgRect.
                                rect.loc$width().bind(false, loc$width());
                                break;

                            case 4:
                                rect.loc$height().bind(false, loc$height());
                                break;

                            case 5:
                                {
                                    // startX and startY of 0 with endX and endY of 1, with
                                    // proportional set to true, run the gradient corner to corner
                                    // across the shape's own bounds.
                                    LinearGradient gradient = new LinearGradient(true);
                                    gradient.addTriggers$();
                                    int gradientCount = gradient.count$();
                                    short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();

                                    for (int j = 0; j < gradientCount; j++) {
                                        switch (gradientMap[j]) {
                                            case 1:
                                                gradient.set$startX(0.0F);
                                                break;

                                            case 2:
                                                gradient.set$startY(0.0F);
                                                break;

                                            case 3:
                                                gradient.set$endX(1.0F);
                                                break;

                                            case 4:
                                                gradient.set$endY(1.0F);
                                                break;

                                            case 5:
                                                gradient.set$proportional(true);
                                                break;

                                            case 6:
                                                {
                                                    SequenceVariable stopsVariable = gradient.loc$stops();
                                                    // The capacity of 3 matches the three stops added
                                                    // below, at offsets 0, 0.5 and 1.
                                                    ObjectArraySequence<Stop> stops = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                                                    Stop firstStop = new Stop(true);
                                                    firstStop.addTriggers$();
                                                    int firstStopCount = firstStop.count$();
                                                    short[] firstStopMap = GETMAP$javafx$scene$paint$Stop();

                                                    for (int k = 0; k < firstStopCount; k++) {
                                                        switch (firstStopMap[k]) {
                                                            case 1:
                                                                firstStop.set$offset(0.0F);
                                                                break;

                                                            case 2:
                                                                // The first and last stops use the same rgb values
                                                                // with black at the midpoint, so the fill darkens
                                                                // toward the middle of the diagonal.
                                                                firstStop.set$color(Color.rgb(0, 95, 157));
                                                                break;

                                                            default:
                                                                firstStop.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }

                                                    // Each Stop must be completed before it is added to
                                                    // the sequence.
                                                    firstStop.complete$();
                                                    stops.add(firstStop);

                                                    Stop middleStop = new Stop(true);
                                                    middleStop.addTriggers$();
                                                    int middleStopCount = middleStop.count$();
                                                    short[] middleStopMap = GETMAP$javafx$scene$paint$Stop();

                                                    for (int k = 0; k < middleStopCount; k++) {
                                                        switch (middleStopMap[k]) {
                                                            case 1:
                                                                middleStop.set$offset(0.5F);
                                                                break;

                                                            case 2:
                                                                middleStop.set$color(Color.get$BLACK());
                                                                break;

                                                            default:
                                                                middleStop.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }

                                                    middleStop.complete$();
                                                    stops.add(middleStop);

                                                    Stop lastStop = new Stop(true);
                                                    lastStop.addTriggers$();
                                                    int lastStopCount = lastStop.count$();
                                                    short[] lastStopMap = GETMAP$javafx$scene$paint$Stop();

                                                    for (int k = 0; k < lastStopCount; k++) {
                                                        switch (lastStopMap[k]) {
                                                            case 1:
                                                                lastStop.set$offset(1.0F);
                                                                break;

                                                            case 2:
                                                                lastStop.set$color(Color.rgb(0, 95, 157));
                                                                break;

                                                            default:
                                                                lastStop.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }

                                                    lastStop.complete$();
                                                    stops.add(lastStop);
                                                    // The stops are installed as one sequence after all
                                                    // three are built.
                                                    stopsVariable.setAsSequence(stops);
                                                }
                                                break;

                                            default:
                                                gradient.applyDefaults$(j);
                                                break;
                                        }
                                    }

                                    gradient.complete$();
                                    // The gradient is completed before it is assigned as the fill.
                                    rect.set$fill(gradient);
                                }
                                break;

                            default:
                                // For bgRect, the mapped cases 6 to 9 also land here, so its
                                // stroke width, arcs and smoothing keep Rectangle's defaults.
                                rect.applyDefaults$(i);
                                break;
                        }
                    }

                    // complete$ runs before the rectangle is published. The setter then sets bit
                    // 0x80.
                    rect.complete$();
                    set$interesting$view$Background$bgRect(rect);
                }
                return;

            // Builds the border: a rounded rectangle placed 2 units outside the thumb's top-left
            // corner, with a two-stop gradient and a 1-unit stroke.
            case -2:
                if ((VFLGS$0 & 0x100) == 0) {
                    Rectangle border = new Rectangle(true);
                    border.addTriggers$();
                    int borderCount = border.count$();
                    short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();

                    for (int i = 0; i < borderCount; i++) {
                        switch (borderMap[i]) {
                            case 1:
                                // id 0 computes thumbBoundsX - 2. With thumbBoundsX at 20, x is
                                // 18.
                                border.loc$x().bind(false,
                                        new BoundExpression(0, loc$thumbBoundsX(), null, null, 1),
                                        new DependencySource[0]);
                                break;

                            case 2:
                                border.loc$y().bind(false,
                                        new BoundExpression(1, loc$thumbBoundsY(), null, null, 1),
                                        new DependencySource[0]);
                                break;

                            // Three expressions are chained: id 4 gives thumbBoundsX - 2, id 3
                            // doubles it, and id 2 subtracts that from width. With width 400 and
                            // thumbBoundsX 20: 18, then 36, then 364. The right edge is 18 + 364 =
                            // 382, leaving equal margins of 18 on both sides.
                            case 3:
                                // width - 2 * (thumbBoundsX - 2)
                                border.loc$width().bind(false,
                                        new BoundExpression(2, loc$width(),
                                                FloatVariable.make(false,
                                                        new BoundExpression(3,
                                                                FloatVariable.make(false,
                                                                        new BoundExpression(4, loc$thumbBoundsX(), null, null, 1),
                                                                        new DependencySource[0]),
                                                                null, null, 1),
                                                        new DependencySource[0]),
                                                null, 3),
                                        new DependencySource[0]);
                                break;

                            case 4:
                                // id 5 adds 4. Since y starts 2 above the thumb, the border
                                // reaches 2 below it; with thumbBoundsH at 100, the height is 104.
                                border.loc$height().bind(false,
                                        new BoundExpression(5, loc$thumbBoundsH(), null, null, 1),
                                        new DependencySource[0]);
                                break;

                            case 5:
                                {
                                    // The gradient geometry matches bgRect, but it has only two
                                    // stops.
                                    LinearGradient gradient = new LinearGradient(true);
                                    gradient.addTriggers$();
                                    int gradientCount = gradient.count$();
                                    short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();

                                    for (int j = 0; j < gradientCount; j++) {
                                        switch (gradientMap[j]) {
                                            case 1:
                                                gradient.set$startX(0.0F);
                                                break;

                                            case 2:
                                                gradient.set$startY(0.0F);
                                                break;

                                            case 3:
                                                gradient.set$endX(1.0F);
                                                break;

                                            case 4:
                                                gradient.set$endY(1.0F);
                                                break;

                                            case 5:
                                                gradient.set$proportional(true);
                                                break;

                                            case 6:
                                                {
                                                    SequenceVariable stopsVariable = gradient.loc$stops();
                                                    // The capacity of 2 matches the two stops at offsets
                                                    // 0 and 1.
                                                    ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                                                    Stop firstStop = new Stop(true);
                                                    firstStop.addTriggers$();
                                                    int firstStopCount = firstStop.count$();
                                                    short[] firstStopMap = GETMAP$javafx$scene$paint$Stop();

                                                    for (int k = 0; k < firstStopCount; k++) {
                                                        switch (firstStopMap[k]) {
                                                            case 1:
                                                                firstStop.set$offset(0.0F);
                                                                break;

                                                            case 2:
                                                                // The border fill moves between these two rgb values
                                                                // from the top-left to the bottom-right.
                                                                firstStop.set$color(Color.rgb(0, 35, 51));
                                                                break;

                                                            default:
                                                                firstStop.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }

                                                    firstStop.complete$();
                                                    stops.add(firstStop);

                                                    Stop lastStop = new Stop(true);
                                                    lastStop.addTriggers$();
                                                    int lastStopCount = lastStop.count$();
                                                    short[] lastStopMap = GETMAP$javafx$scene$paint$Stop();

                                                    for (int k = 0; k < lastStopCount; k++) {
                                                        switch (lastStopMap[k]) {
                                                            case 1:
                                                                lastStop.set$offset(1.0F);
                                                                break;

                                                            case 2:
                                                                lastStop.set$color(Color.rgb(0, 25, 41));
                                                                break;

                                                            default:
                                                                lastStop.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }

                                                    lastStop.complete$();
                                                    stops.add(lastStop);
                                                    stopsVariable.setAsSequence(stops);
                                                }
                                                break;

                                            default:
                                                gradient.applyDefaults$(j);
                                                break;
                                        }
                                    }

                                    gradient.complete$();
                                    border.set$fill(gradient);
                                }
                                break;

                            case 6:
                                // Cases 6 to 9 are set only for the border. The fill rectangle
                                // leaves strokeWidth and smooth at their defaults.
                                border.set$strokeWidth(1.0F);
                                break;

                            case 7:
                                // An arc width and height of 15 round the corners. bgFillRect uses
                                // the same arcs, so the two outlines stay parallel.
                                border.set$arcWidth(15.0F);
                                break;

                            case 8:
                                border.set$arcHeight(15.0F);
                                break;

                            case 9:
                                border.set$smooth(true);
                                break;

                            default:
                                border.applyDefaults$(i);
                                break;
                        }
                    }

                    border.complete$();
                    // The setter sets bit 0x100 so this case does not run again.
                    set$interesting$view$Background$borderRect(border);
                }
                return;

            // Builds the fill: it is 4 units outside the thumb's top-left corner, 2 units beyond
            // the border on every side. Because the border is drawn over it, a 2-unit band of this
            // gradient shows around the border.
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    Rectangle fill = new Rectangle(true);
                    fill.addTriggers$();
                    int fillCount = fill.count$();
                    short[] fillMap = GETMAP$javafx$scene$shape$Rectangle();

                    for (int i = 0; i < fillCount; i++) {
                        switch (fillMap[i]) {
                            case 1:
                                // id 6 computes thumbBoundsX - 4. With thumbBoundsX at 20, x is
                                // 16, two units left of the border.
                                fill.loc$x().bind(false,
                                        new BoundExpression(6, loc$thumbBoundsX(), null, null, 1),
                                        new DependencySource[0]);
                                break;

                            case 2:
                                fill.loc$y().bind(false,
                                        new BoundExpression(7, loc$thumbBoundsY(), null, null, 1),
                                        new DependencySource[0]);
                                break;

                            // The chain is ids 10, 9 and 8. With width 400 and thumbBoundsX 20:
                            // 16, then 32, then 368. The right edge is 16 + 368 = 384, two beyond
                            // the border's 382.
                            case 3:
                                // width - 2 * (thumbBoundsX - 4)
                                fill.loc$width().bind(false,
                                        new BoundExpression(8, loc$width(),
                                                FloatVariable.make(false,
                                                        new BoundExpression(9,
                                                                FloatVariable.make(false,
                                                                        new BoundExpression(10, loc$thumbBoundsX(), null, null, 1),
                                                                        new DependencySource[0]),
                                                                null, null, 1),
                                                        new DependencySource[0]),
                                                null, 3),
                                        new DependencySource[0]);
                                break;

                            case 4:
                                // id 11 adds 8. With thumbBoundsH at 100, the height is 108,
                                // covering 4 above and 4 below the thumb.
                                fill.loc$height().bind(false,
                                        new BoundExpression(11, loc$thumbBoundsH(), null, null, 1),
                                        new DependencySource[0]);
                                break;

                            case 5:
                                {
                                    LinearGradient gradient = new LinearGradient(true);
                                    gradient.addTriggers$();
                                    int gradientCount = gradient.count$();
                                    short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();

                                    for (int j = 0; j < gradientCount; j++) {
                                        switch (gradientMap[j]) {
                                            case 1:
                                                gradient.set$startX(0.0F);
                                                break;

                                            case 2:
                                                gradient.set$startY(0.0F);
                                                break;

                                            case 3:
                                                gradient.set$endX(1.0F);
                                                break;

                                            case 4:
                                                gradient.set$endY(1.0F);
                                                break;

                                            case 5:
                                                gradient.set$proportional(true);
                                                break;

                                            case 6:
                                                {
                                                    SequenceVariable stopsVariable = gradient.loc$stops();
                                                    // Three stops: black at 0, a lighter rgb at the
                                                    // midpoint, and the border's start color at 1.
                                                    ObjectArraySequence<Stop> stops = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                                                    Stop firstStop = new Stop(true);
                                                    firstStop.addTriggers$();
                                                    int firstStopCount = firstStop.count$();
                                                    short[] firstStopMap = GETMAP$javafx$scene$paint$Stop();

                                                    for (int k = 0; k < firstStopCount; k++) {
                                                        switch (firstStopMap[k]) {
                                                            case 1:
                                                                firstStop.set$offset(0.0F);
                                                                break;

                                                            case 2:
                                                                firstStop.set$color(Color.get$BLACK());
                                                                break;

                                                            default:
                                                                firstStop.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }

                                                    firstStop.complete$();
                                                    stops.add(firstStop);

                                                    Stop middleStop = new Stop(true);
                                                    middleStop.addTriggers$();
                                                    int middleStopCount = middleStop.count$();
                                                    short[] middleStopMap = GETMAP$javafx$scene$paint$Stop();

                                                    for (int k = 0; k < middleStopCount; k++) {
                                                        switch (middleStopMap[k]) {
                                                            case 1:
                                                                middleStop.set$offset(0.5F);
                                                                break;

                                                            case 2:
                                                                // The midpoint stop is the brightest of the three,
                                                                // so the visible fringe is lightest along the middle
                                                                // of the diagonal.
                                                                middleStop.set$color(Color.rgb(0, 114, 171));
                                                                break;

                                                            default:
                                                                middleStop.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }

                                                    middleStop.complete$();
                                                    stops.add(middleStop);

                                                    Stop lastStop = new Stop(true);
                                                    lastStop.addTriggers$();
                                                    int lastStopCount = lastStop.count$();
                                                    short[] lastStopMap = GETMAP$javafx$scene$paint$Stop();

                                                    for (int k = 0; k < lastStopCount; k++) {
                                                        switch (lastStopMap[k]) {
                                                            case 1:
                                                                lastStop.set$offset(1.0F);
                                                                break;

                                                            case 2:
                                                                lastStop.set$color(Color.rgb(0, 35, 51));
                                                                break;

                                                            default:
                                                                lastStop.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }

                                                    lastStop.complete$();
                                                    stops.add(lastStop);
                                                    stopsVariable.setAsSequence(stops);
                                                }
                                                break;

                                            default:
                                                gradient.applyDefaults$(j);
                                                break;
                                        }
                                    }

                                    gradient.complete$();
                                    fill.set$fill(gradient);
                                }
                                break;

                            // Cases 6 and 9, strokeWidth and smooth, are not listed for this
                            // rectangle and fall to Rectangle's defaults.
                            case 7:
                                fill.set$arcWidth(15.0F);
                                break;

                            case 8:
                                fill.set$arcHeight(15.0F);
                                break;

                            default:
                                fill.applyDefaults$(i);
                                break;
                        }
                    }

                    fill.complete$();
                    // The setter sets bit 0x200 so this case does not run again.
                    set$interesting$view$Background$bgFillRect(fill);
                }
                return;

            // Slots below this class's range belong to CustomNode.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for any slot. The float slots return their cached, lazily made
     * location; the Rectangle slots return a newly made wrapper on each call.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -10:
                return loc$width();
            case -9:
                return loc$height();
            case -8:
                return loc$thumbBoundsX();
            case -7:
                return loc$thumbBoundsY();
            case -6:
                return loc$thumbBoundsW();
            case -5:
                return loc$thumbBoundsH();
            case -4:
                return loc$descTextY();
            case -3:
                return loc$interesting$view$Background$bgRect();
            case -2:
                return loc$interesting$view$Background$borderRect();
            case -1:
                return loc$interesting$view$Background$bgFillRect();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The order of this list fixes the case numbers 1 to 9 used by every Rectangle init loop in
     * this class. Reordering it would reassign, for example, x to another case.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$smooth});
        }

        return MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * This list order gives cases 1 to 6: startX, startY, endX, endY, proportional, stops.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        if (MAP$javafx$scene$paint$LinearGradient == null) {
            MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(), new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX, LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$stops});
        }

        return MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * This list order gives case 1 for offset and case 2 for color in every Stop loop.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        if (MAP$javafx$scene$paint$Stop == null) {
            MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(), new int[]{Stop.VOFF$offset, Stop.VOFF$color});
        }

        return MAP$javafx$scene$paint$Stop;
    }

    /**
     * Case 1 is focusTraversable and case 2 is content, as used in create().
     */
    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group == null) {
            MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{Group.VOFF$focusTraversable, Group.VOFF$content});
        }

        return MAP$javafx$scene$Group;
    }

    /**
     * Triggers must be in place before defaults are applied, and complete$ runs last. Callers that
     * use the boolean constructor must follow the same order themselves.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The public no-argument constructor runs the whole init sequence.
     */
    public Background() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization. The creator is then expected to call addTriggers$, set or default each
     * slot, and call complete$, as create() does for Group.
     */
    public Background(boolean dummy) {
        super(dummy);
    }

    // Evaluates the bound geometry expressions of the border and fill rectangles, selected by id.
    private static class BoundExpression<T> extends SBECL<T> {
        /**
         * Each id computes one step of the bindings built in applyDefaults$. Reading arg$0 and
         * arg$1 as float locations gives the current bound inputs.
         */
        public void compute() {
            switch (id) {
                // ids 0 and 1 are the border's x and y: the thumb coordinate minus 2.
                case 0:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                case 1:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                // ids 2 and 8 subtract their second input, the doubled margin from ids 3 and 9,
                // from the node's width.
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                // Doubles the margin so the same inset appears on both the left and the right.
                case 3:
                    pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                // id 4 is the border's horizontal margin, thumbBoundsX - 2. id 10 below is the
                // fill's, thumbBoundsX - 4.
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 2.0F);
                    break;
                // The border height is the thumb height plus 2 above and 2 below.
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 4.0F);
                    break;
                // ids 6 and 7 are the fill's x and y: the thumb coordinate minus 4, two beyond the
                // border.
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 4.0F);
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 4.0F);
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 9:
                    pushValue(2.0F * ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 10:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 4.0F);
                    break;
                // The fill height is the thumb height plus 4 above and 4 below.
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 8.0F);
                    break;
                // No binding here uses an id above 11. Any other id pushes nothing.
                default:
                    break;
            }
        }

        /**
         * arg$1 is null for single-input expressions. The last argument is 1 for those and 3 for
         * ids 2 and 8, which take two inputs.
         */
        private BoundExpression(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
