/*
 * Shows one image fitted inside a box given by x, y, width and height, over a black backdrop, and
 * shows or hides itself as show changes. Each property keeps a plain field until its location
 * object is requested, after which reads and writes go through that location, and a bit in VFLGS$0
 * records that the property has been set. Construction runs addTriggers$, applyDefaults$ and
 * complete$ in that order: the triggers attach listeners to imageHeight and timelineRunning, and
 * the defaults build the image view, backdrop, fade timeline and bindings. A new image height
 * calls preserveAspectRatio, a change of show resets the view and then fades or toggles
 * visibility, and when a fade stops, visibility is set to match show.
 */
package interesting.view;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * The node's own variables occupy the last 13 slots of the combined variable numbering, after
 * those of CustomNode, and every per-variable method below works from those slot numbers.
 */
@Public
public class FullImageView extends CustomNode implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs; that call then reassigns every VOFF$ offset below
     * relative to the parent's count, so code should read offsets only after calling it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$image = 4;
    public static int VOFF$interesting$view$FullImageView$imageView = 5;
    public static int VOFF$interesting$view$FullImageView$bgRect = 6;
    public static int VOFF$interesting$view$FullImageView$imageHeight = 7;
    public static int VOFF$interesting$view$FullImageView$useEffects = 8;
    public static int VOFF$show = 9;
    public static int VOFF$interesting$view$FullImageView$timelineRate = 10;
    public static int VOFF$interesting$view$FullImageView$timeline = 11;
    public static int VOFF$interesting$view$FullImageView$timelineRunning = 12;
    /**
     * Set-flags, one bit per local variable in slot order: x is 1, y 2, width 4, height 8, image
     * 0x10, imageView 0x20, bgRect 0x40, imageHeight 0x80, useEffects 0x100, show 0x200,
     * timelineRate 0x400, timeline 0x800, timelineRunning 0x1000.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("x")
    public float $x = 0.0F;
    /**
     * Created on the first call to loc$x(); while it is null, reads and writes use $x directly.
     */
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    @Public
    @SourceName("y")
    public float $y = 0.0F;
    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    @Public
    @SourceName("width")
    public float $width = 0.0F;
    @Public
    @SourceName("width")
    public FloatVariable loc$width;
    @Public
    @SourceName("height")
    public float $height = 0.0F;
    @Public
    @SourceName("height")
    public FloatVariable loc$height;
    @Public
    @SourceName("image")
    public Image $image = null;
    @Public
    @SourceName("image")
    public ObjectVariable<Image> loc$image;
    /**
     * Holds the view until a location is requested; after loc$ creation the field is cleared and
     * only the location holds the view.
     */
    @ScriptPrivate
    @SourceName("imageView")
    public ImageView $interesting$view$FullImageView$imageView = null;
    @ScriptPrivate
    @SourceName("imageView")
    public ObjectVariable<ImageView> loc$interesting$view$FullImageView$imageView;
    /**
     * Has no location field, so every read and write goes straight to this field.
     */
    @ScriptPrivate
    @SourceName("bgRect")
    public Rectangle $interesting$view$FullImageView$bgRect = null;
    /**
     * Built at construction rather than on demand, so addTriggers$ can hang its listener on it
     * before applyDefaults$ binds it to the image's height.
     */
    @ScriptPrivate
    @SourceName("imageHeight")
    public FloatVariable loc$interesting$view$FullImageView$imageHeight = FloatVariable.make();
    /**
     * Plain field with no location; a location asked for later only copies its current value.
     */
    @ScriptPrivate
    @SourceName("useEffects")
    public boolean $interesting$view$FullImageView$useEffects = false;
    @Public
    @SourceName("show")
    public boolean $show = false;
    @Public
    @SourceName("show")
    public BooleanVariable loc$show;
    /**
     * Two-way bound to the fade timeline's rate in applyDefaults$, so writing this value changes
     * the playback direction and speed.
     */
    @ScriptPrivate
    @SourceName("timelineRate")
    public float $interesting$view$FullImageView$timelineRate = 0.0F;
    @ScriptPrivate
    @SourceName("timelineRate")
    public FloatVariable loc$interesting$view$FullImageView$timelineRate;
    @ScriptPrivate
    @SourceName("timeline")
    public Timeline $interesting$view$FullImageView$timeline = null;
    @ScriptPrivate
    @SourceName("timeline")
    public ObjectVariable<Timeline> loc$interesting$view$FullImageView$timeline;
    /**
     * Built at construction so addTriggers$ can attach the listener that syncs visibility when a
     * fade stops.
     */
    @ScriptPrivate
    @SourceName("timelineRunning")
    public BooleanVariable loc$interesting$view$FullImageView$timelineRunning = BooleanVariable.make();
    /**
     * Read once when useEffects gets its default; the value "mobile" turns the animated behaviour
     * off.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__PROFILE__")
    public static String $__PROFILE__ = "";
    /**
     * Lazily built lookup tables, one per class created below, each filled on first use by its
     * GETMAP$ method and reused afterwards.
     */
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$animation$KeyFrame;

    static {
        // A null profile is replaced by an empty string, so later formatting and comparison always
        // get a non-null value.
        String profile = PseudoVariables.get__PROFILE__();
        set$__PROFILE__(profile != null ? profile : "");
    }

    /**
     * Builds the node's scene content: a group whose content variable is set explicitly and whose
     * other variables take their defaults, finished with complete$.
     */
    @Protected
    public Node create() {
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        for (int i = 0; i < count; i++) {
            // Children are added backdrop first, then image view, so the image is drawn above the
            // rectangle.
            if (i == Group.VOFF$content) {
                SequenceVariable contentVariable = group.loc$content();
                ObjectArraySequence<Node> children = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                children.add(get$interesting$view$FullImageView$bgRect());
                children.add(get$interesting$view$FullImageView$imageView());
                contentVariable.setAsSequence(children);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Fits the image into the x/y/width/height area keeping its aspect ratio,
     * animated when effects are enabled.
     */
    @ScriptPrivate
    public void preserveAspectRatio() {
        // Mutable float holders rather than plain locals, so the anonymous value suppliers in the
        // timeline below can read the computed targets when the key frame is reached.
        FloatVariable finalY = FloatVariable.make();
        FloatVariable finalX = FloatVariable.make();
        FloatVariable finalH = FloatVariable.make();
        FloatVariable finalW = FloatVariable.make();
        // The smaller of the two ratios wins so the whole image fits. Example: a 201x201 box and a
        // 400x200 image give min(0.5025, 1.005) = 0.5025, so the result is 201 wide and 100.5
        // high.
        float scale = Math.min(get$width() / (get$image() != null ? get$image().get$width() : 0.0F),
                get$height() / (get$image() != null ? get$image().get$height() : 0.0F));
        finalW.setAsFloat((get$image() != null ? get$image().get$width() : 0.0F) * scale);
        finalH.setAsFloat((get$image() != null ? get$image().get$height() : 0.0F) * scale);
        // Centres the fitted size in the box: continuing the example with x 21 and y 75, finalX =
        // 21 + (201 - 201)/2 = 21 and finalY = 75 + (201 - 100.5)/2 = 125.25.
        finalX.setAsFloat(get$x() + (get$width() - finalW.getAsFloat()) / 2.0F);
        finalY.setAsFloat(get$y() + (get$height() - finalH.getAsFloat()) / 2.0F);
        // Local to this call and not stored in the timeline field; it is only played when effects
        // are on, otherwise it is built and then left unused.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        for (int i = 0; i < timelineCount; i++) {
            if (i == Timeline.VOFF$keyFrames) {
                SequenceVariable keyFramesVariable = timeline.loc$keyFrames();
                ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame keyFrame = new KeyFrame(true);
                keyFrame.addTriggers$();
                int keyFrameCount = keyFrame.count$();
                // Entries of 1 and 2 pick time and values, in the order listed in
                // GETMAP$javafx$animation$KeyFrame; any other slot takes the key frame's default.
                short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < keyFrameCount; j++) {
                    switch (keyFrameMap[j]) {
                        case 1:
                            {
                                // The fit animation lasts 500 ms.
                                keyFrame.set$time(Duration.valueOf(500.0F));
                                break;
                            }
                        case 2:
                            {
                                SequenceVariable valuesVariable = keyFrame.loc$values();
                                // Four key values, for translateX, translateY, fitWidth and
                                // fitHeight, all interpolated linearly to the computed final
                                // numbers.
                                ObjectArraySequence<KeyValue> values = new ObjectArraySequence(4,
                                        TypeInfo.getTypeInfo());
                                KeyValue tx = new KeyValue(true);
                                tx.addTriggers$();
                                int txCount = tx.count$();
                                // In the key value map, 1 is value, 2 is interpolate and 3 is
                                // target, matching the order in GETMAP$javafx$animation$KeyValue.
                                short[] txMap = GETMAP$javafx$animation$KeyValue();
                                for (int k = 0; k < txCount; k++) {
                                    switch (txMap[k]) {
                                        case 1:
                                            {
                                                // The supplier reads finalX each time it is invoked,
                                                // so it returns the number computed at the start of
                                                // this call.
                                                tx.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return finalX.getAsFloat();
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                        case 2:
                                            {
                                                tx.set$interpolate(Interpolator.get$LINEAR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Points at the image view's translateX location;
                                                // with no view, the pointer aims at a new throwaway
                                                // variable, so the animation still runs but moves
                                                // nothing visible.
                                                tx.set$target(Pointer.make(get$interesting$view$FullImageView$imageView()
                                                        != null
                                                        ? get$interesting$view$FullImageView$imageView()
                                                        .loc$translateX() : FloatVariable.make(0.0F)));
                                                break;
                                            }
                                        default:
                                            tx.applyDefaults$(k);
                                            break;
                                    }
                                }
                                tx.complete$();
                                values.add(tx);
                                KeyValue ty = new KeyValue(true);
                                ty.addTriggers$();
                                int tyCount = ty.count$();
                                short[] tyMap = GETMAP$javafx$animation$KeyValue();
                                for (int k = 0; k < tyCount; k++) {
                                    switch (tyMap[k]) {
                                        case 1:
                                            {
                                                ty.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return finalY.getAsFloat();
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                        case 2:
                                            {
                                                ty.set$interpolate(Interpolator.get$LINEAR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Same pattern as the x value but targeting
                                                // translateY with finalY.
                                                ty.set$target(Pointer.make(get$interesting$view$FullImageView$imageView()
                                                        != null
                                                        ? get$interesting$view$FullImageView$imageView()
                                                        .loc$translateY() : FloatVariable.make(0.0F)));
                                                break;
                                            }
                                        default:
                                            ty.applyDefaults$(k);
                                            break;
                                    }
                                }
                                ty.complete$();
                                values.add(ty);
                                KeyValue tw = new KeyValue(true);
                                tw.addTriggers$();
                                int twCount = tw.count$();
                                short[] twMap = GETMAP$javafx$animation$KeyValue();
                                for (int k = 0; k < twCount; k++) {
                                    switch (twMap[k]) {
                                        case 1:
                                            {
                                                tw.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return finalW.getAsFloat();
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                        case 2:
                                            {
                                                tw.set$interpolate(Interpolator.get$LINEAR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Targets fitWidth; since the view's preserveRatio
                                                // is false, this width is used exactly as computed.
                                                tw.set$target(Pointer.make(get$interesting$view$FullImageView$imageView()
                                                        != null
                                                        ? get$interesting$view$FullImageView$imageView().loc$fitWidth()
                                                        : FloatVariable.make(0.0F)));
                                                break;
                                            }
                                        default:
                                            tw.applyDefaults$(k);
                                            break;
                                    }
                                }
                                tw.complete$();
                                values.add(tw);
                                KeyValue th = new KeyValue(true);
                                th.addTriggers$();
                                int thCount = th.count$();
                                short[] thMap = GETMAP$javafx$animation$KeyValue();
                                for (int k = 0; k < thCount; k++) {
                                    switch (thMap[k]) {
                                        case 1:
                                            {
                                                th.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return finalH.getAsFloat();
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                        case 2:
                                            {
                                                th.set$interpolate(Interpolator.get$LINEAR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Targets fitHeight with finalH, completing the four
                                                // animated properties.
                                                th.set$target(Pointer.make(get$interesting$view$FullImageView$imageView()
                                                        != null
                                                        ? get$interesting$view$FullImageView$imageView().loc$fitHeight()
                                                        : FloatVariable.make(0.0F)));
                                                break;
                                            }
                                        default:
                                            th.applyDefaults$(k);
                                            break;
                                    }
                                }
                                th.complete$();
                                values.add(th);
                                valuesVariable.setAsSequence(values);
                                break;
                            }
                        default:
                            keyFrame.applyDefaults$(j);
                            break;
                    }
                }
                keyFrame.complete$();
                keyFrames.add(keyFrame);
                keyFramesVariable.setAsSequence(keyFrames);
            } else {
                timeline.applyDefaults$(i);
            }
        }
        timeline.complete$();
        // With effects the view glides to its fitted place over 500 ms; without them the same four
        // final numbers are written at once.
        if (get$interesting$view$FullImageView$useEffects()) {
            timeline.play();
        } else {
            // Each write re-reads the image view and checks it for null, so a missing view skips
            // the write instead of failing.
            if (get$interesting$view$FullImageView$imageView() != null) {
                get$interesting$view$FullImageView$imageView().set$translateX(finalX.getAsFloat());
            }
            if (get$interesting$view$FullImageView$imageView() != null) {
                get$interesting$view$FullImageView$imageView().set$translateY(finalY.getAsFloat());
            }
            if (get$interesting$view$FullImageView$imageView() != null) {
                get$interesting$view$FullImageView$imageView().set$fitWidth(finalW.getAsFloat());
            }
            if (get$interesting$view$FullImageView$imageView() != null) {
                get$interesting$view$FullImageView$imageView().set$fitHeight(finalH.getAsFloat());
            }
        }
    }

    /**
     * Fades the node in when shown and out (at double speed) when hidden.
     */
    @ScriptPrivate
    public void fader() {
        // Starting a fade-in: rewind to time 0, play forward at normal rate, and start from
        // transparent but visible, so the single key frame raises opacity to 1 over 2000 ms.
        if (get$show()) {
            if (get$interesting$view$FullImageView$timeline() != null) {
                get$interesting$view$FullImageView$timeline().set$time(Duration.valueOf(0.0F));
            }
            set$interesting$view$FullImageView$timelineRate(1.0F);
            set$opacity(0.0F);
            set$visible(true);
        } else {
            if (get$interesting$view$FullImageView$timeline() != null) {
                // Starting a fade-out: jump to the end of the 2000 ms timeline so that the
                // negative rate plays it backwards.
                get$interesting$view$FullImageView$timeline().set$time(Duration.valueOf(2000.0F));
            }
            // Rate -2 runs the timeline backwards at twice the speed, about 1000 ms from end to
            // start; through the two-way binding this sets the fade timeline's rate.
            set$interesting$view$FullImageView$timelineRate(-2.0F);
            // Visibility is not cleared here; it goes false only when the timeline stops and the
            // timelineRunning listener copies show into visible.
            set$opacity(1.0F);
        }
        // Play is called in both branches after the time and rate are set, so the chosen direction
        // takes effect.
        if (get$interesting$view$FullImageView$timeline() != null) {
            get$interesting$view$FullImageView$timeline().play();
        }
    }

    /**
     * Computes the total variable count once and fixes this node's offsets as the 13 slots just
     * above the parent's. Example: if the parent count were 50, VCNT$ becomes 63, x gets slot 50
     * and timelineRunning slot 62.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 13;
            VOFF$x = VCNT$ - 13;
            VOFF$y = VCNT$ - 12;
            VOFF$width = VCNT$ - 11;
            VOFF$height = VCNT$ - 10;
            VOFF$image = VCNT$ - 9;
            VOFF$interesting$view$FullImageView$imageView = VCNT$ - 8;
            VOFF$interesting$view$FullImageView$bgRect = VCNT$ - 7;
            VOFF$interesting$view$FullImageView$imageHeight = VCNT$ - 6;
            VOFF$interesting$view$FullImageView$useEffects = VCNT$ - 5;
            VOFF$show = VCNT$ - 4;
            VOFF$interesting$view$FullImageView$timelineRate = VCNT$ - 3;
            VOFF$interesting$view$FullImageView$timeline = VCNT$ - 2;
            VOFF$interesting$view$FullImageView$timelineRunning = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(), used by creation loops that iterate over every variable slot.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Prefers the location if one exists, since once created it holds the current value and any
     * binding.
     */
    @Public
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    /**
     * Sets flag bit 1 on both paths, so applyDefaults$ will not overwrite an explicit value; with
     * a location, the value the location reports after the write is returned.
     */
    @Public
    public float set$x(float varNewValue$) {
        if (loc$x != null) {
            varNewValue$ = loc$x.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $x = varNewValue$;
        VFLGS$0 |= 1;
        return $x;
    }

    /**
     * Creates the location on first request; it copies $x only when x has been set, otherwise it
     * starts from the location's own default.
     */
    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        return loc$x;
    }

    /**
     * Same read rule as get$x, using loc$y when it exists.
     */
    @Public
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    /**
     * Same write rule as set$x, using flag bit 2.
     */
    @Public
    public float set$y(float varNewValue$) {
        if (loc$y != null) {
            varNewValue$ = loc$y.setAsFloat(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $y = varNewValue$;
        VFLGS$0 |= 2;
        return $y;
    }

    /**
     * Lazily creates loc$y, seeding it from $y only if flag 2 is set.
     */
    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }

    /**
     * Same read rule, using loc$width when it exists.
     */
    @Public
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    /**
     * Same write rule, using flag bit 4; the backdrop's width binding reads this value plus 2.
     */
    @Public
    public float set$width(float varNewValue$) {
        if (loc$width != null) {
            varNewValue$ = loc$width.setAsFloat(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $width = varNewValue$;
        VFLGS$0 |= 4;
        return $width;
    }

    /**
     * Lazily creates loc$width, seeding it from $width only if flag 4 is set.
     */
    @Public
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (VFLGS$0 & 4) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        return loc$width;
    }

    /**
     * Same read rule, using loc$height when it exists.
     */
    @Public
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    /**
     * Same write rule, using flag bit 8.
     */
    @Public
    public float set$height(float varNewValue$) {
        if (loc$height != null) {
            varNewValue$ = loc$height.setAsFloat(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $height = varNewValue$;
        VFLGS$0 |= 8;
        return $height;
    }

    /**
     * Lazily creates loc$height, seeding it from $height only if flag 8 is set.
     */
    @Public
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (VFLGS$0 & 8) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        return loc$height;
    }

    /**
     * Reads through loc$image once it exists; the image view's image is bound to that location, so
     * both see the same value.
     */
    @Public
    public Image get$image() {
        if (loc$image != null) {
            return loc$image.get();
        }
        return $image;
    }

    /**
     * Writes through the location when present, so the image view's bound image and the
     * imageHeight selection follow the new image.
     */
    @Public
    public Image set$image(Image varNewValue$) {
        if (loc$image != null) {
            varNewValue$ = loc$image.set(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $image = varNewValue$;
        VFLGS$0 |= 0x10;
        return $image;
    }

    /**
     * After the location is made, $image is cleared so the location is the only holder; getters
     * and setters already prefer it.
     */
    @Public
    public ObjectVariable<Image> loc$image() {
        if (loc$image != null) {
            return loc$image;
        }
        loc$image = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($image) : ObjectVariable.make();
        $image = null;
        return loc$image;
    }

    /**
     * Returns the view from the location if one exists, otherwise from the field; it is null until
     * the -8 default or a setter provides one.
     */
    @ScriptPrivate
    public ImageView get$interesting$view$FullImageView$imageView() {
        if (loc$interesting$view$FullImageView$imageView != null) {
            return loc$interesting$view$FullImageView$imageView.get();
        }
        return $interesting$view$FullImageView$imageView;
    }

    /**
     * Sets flag 0x20, which stops applyDefaults$ from replacing the view with a freshly built one.
     */
    @ScriptPrivate
    public ImageView set$interesting$view$FullImageView$imageView(ImageView varNewValue$) {
        if (loc$interesting$view$FullImageView$imageView != null) {
            varNewValue$ = loc$interesting$view$FullImageView$imageView.set(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $interesting$view$FullImageView$imageView = varNewValue$;
        VFLGS$0 |= 0x20;
        return $interesting$view$FullImageView$imageView;
    }

    /**
     * Moves the current view into a new location and clears the field, the same ownership
     * hand-over as for image.
     */
    @ScriptPrivate
    public ObjectVariable<ImageView> loc$interesting$view$FullImageView$imageView() {
        if (loc$interesting$view$FullImageView$imageView != null) {
            return loc$interesting$view$FullImageView$imageView;
        }
        loc$interesting$view$FullImageView$imageView = (VFLGS$0 & 0x20) != 0
                ? ObjectVariable.make($interesting$view$FullImageView$imageView) : ObjectVariable.make();
        $interesting$view$FullImageView$imageView = null;
        return loc$interesting$view$FullImageView$imageView;
    }

    @ScriptPrivate
    public Rectangle get$interesting$view$FullImageView$bgRect() {
        return $interesting$view$FullImageView$bgRect;
    }

    /**
     * Marks flag 0x40 so the default backdrop is not built over an assigned one.
     */
    @ScriptPrivate
    public Rectangle set$interesting$view$FullImageView$bgRect(Rectangle varNewValue$) {
        $interesting$view$FullImageView$bgRect = varNewValue$;
        VFLGS$0 |= 0x40;
        return $interesting$view$FullImageView$bgRect;
    }

    /**
     * Returns a new wrapper holding the current rectangle on each call, so a binding to it does
     * not see later assignments.
     */
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$interesting$view$FullImageView$bgRect() {
        return ObjectVariable.make($interesting$view$FullImageView$bgRect);
    }

    /**
     * Always reads the location, which applyDefaults$ binds to the current image's height.
     */
    @ScriptPrivate
    public float get$interesting$view$FullImageView$imageHeight() {
        return loc$interesting$view$FullImageView$imageHeight.getAsFloat();
    }

    /**
     * Writes into the location; while it is bound to the image height, the binding governs its
     * value.
     */
    @ScriptPrivate
    public float set$interesting$view$FullImageView$imageHeight(float varNewValue$) {
        varNewValue$ = loc$interesting$view$FullImageView$imageHeight.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x80;
        return varNewValue$;
    }

    @ScriptPrivate
    public FloatVariable loc$interesting$view$FullImageView$imageHeight() {
        return loc$interesting$view$FullImageView$imageHeight;
    }

    /**
     * Plain field read; set$show and the show listener use it to choose between fading and
     * toggling visibility.
     */
    @ScriptPrivate
    public boolean get$interesting$view$FullImageView$useEffects() {
        return $interesting$view$FullImageView$useEffects;
    }

    @ScriptPrivate
    public boolean set$interesting$view$FullImageView$useEffects(boolean varNewValue$) {
        $interesting$view$FullImageView$useEffects = varNewValue$;
        VFLGS$0 |= 0x100;
        return $interesting$view$FullImageView$useEffects;
    }

    /**
     * A new snapshot wrapper on each call, holding the current value only.
     */
    @ScriptPrivate
    public BooleanVariable loc$interesting$view$FullImageView$useEffects() {
        return BooleanVariable.make($interesting$view$FullImageView$useEffects);
    }

    /**
     * Reads loc$show when it exists; the side effects of a change live in set$show and in listener
     * 1 on that location.
     */
    @Public
    public boolean get$show() {
        if (loc$show != null) {
            return loc$show.getAsBoolean();
        }
        return $show;
    }

    /**
     * With a location, the write goes through it and listener 1 attached in loc$show() runs the
     * side effects; without one, this method runs them itself.
     */
    @Public
    public boolean set$show(boolean varNewValue$) {
        if (loc$show != null) {
            varNewValue$ = loc$show.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        // Counts as changed if the value differs or show was never set, so the first assignment
        // always runs the side effects even when it writes false.
        boolean varChanged$ = $show != varNewValue$ || (VFLGS$0 & 0x200) == 0;
        $show = varNewValue$;
        VFLGS$0 |= 0x200;
        if (varChanged$) {
            // Resets the view to fill the whole box before fading or toggling; the aspect fit is
            // reapplied only when preserveAspectRatio runs again.
            if (get$interesting$view$FullImageView$imageView() != null) {
                get$interesting$view$FullImageView$imageView().set$translateX(get$x());
            }
            if (get$interesting$view$FullImageView$imageView() != null) {
                get$interesting$view$FullImageView$imageView().set$translateY(get$y());
            }
            if (get$interesting$view$FullImageView$imageView() != null) {
                get$interesting$view$FullImageView$imageView().set$fitWidth(get$width());
            }
            if (get$interesting$view$FullImageView$imageView() != null) {
                get$interesting$view$FullImageView$imageView().set$fitHeight(get$height());
            }
            // With effects the fade handles opacity and visibility; without them visibility
            // follows show at once.
            if (get$interesting$view$FullImageView$useEffects()) {
                fader();
            } else {
                set$visible(get$show());
            }
        }
        return $show;
    }

    /**
     * Creates the location once, seeded from $show only if it was set, and attaches listener 1 so
     * later changes made through the location trigger the same work as set$show.
     */
    @Public
    public BooleanVariable loc$show() {
        if (loc$show != null) {
            return loc$show;
        }
        loc$show = (VFLGS$0 & 0x200) != 0 ? BooleanVariable.make($show) : BooleanVariable.make();
        // loc$show() here returns the location just stored, so the listener is added exactly once.
        loc$show().addChangeListener(new BindingChangeListener<>(1, this, null, null));
        return loc$show;
    }

    /**
     * Reads the location when present; after the fade timeline is built, that location is two-way
     * bound to its rate.
     */
    @ScriptPrivate
    public float get$interesting$view$FullImageView$timelineRate() {
        if (loc$interesting$view$FullImageView$timelineRate != null) {
            return loc$interesting$view$FullImageView$timelineRate.getAsFloat();
        }
        return $interesting$view$FullImageView$timelineRate;
    }

    /**
     * Marks flag 0x400, so the -3 default of 1.0 is skipped once fader has written a rate.
     */
    @ScriptPrivate
    public float set$interesting$view$FullImageView$timelineRate(float varNewValue$) {
        if (loc$interesting$view$FullImageView$timelineRate != null) {
            varNewValue$ = loc$interesting$view$FullImageView$timelineRate.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x400;
            return varNewValue$;
        }
        $interesting$view$FullImageView$timelineRate = varNewValue$;
        VFLGS$0 |= 0x400;
        return $interesting$view$FullImageView$timelineRate;
    }

    /**
     * Lazily creates the location, seeding it only when a rate was set; the -2 default calls this
     * to bind the timeline's rate.
     */
    @ScriptPrivate
    public FloatVariable loc$interesting$view$FullImageView$timelineRate() {
        if (loc$interesting$view$FullImageView$timelineRate != null) {
            return loc$interesting$view$FullImageView$timelineRate;
        }
        loc$interesting$view$FullImageView$timelineRate = (VFLGS$0 & 0x400) != 0
                ? FloatVariable.make($interesting$view$FullImageView$timelineRate) : FloatVariable.make();
        return loc$interesting$view$FullImageView$timelineRate;
    }

    /**
     * Returns the fade timeline built by the -2 default, or null before that; fader checks for
     * null before each use.
     */
    @ScriptPrivate
    public Timeline get$interesting$view$FullImageView$timeline() {
        if (loc$interesting$view$FullImageView$timeline != null) {
            return loc$interesting$view$FullImageView$timeline.get();
        }
        return $interesting$view$FullImageView$timeline;
    }

    /**
     * Marks flag 0x800 so the default fade timeline is not built over an assigned one.
     */
    @ScriptPrivate
    public Timeline set$interesting$view$FullImageView$timeline(Timeline varNewValue$) {
        if (loc$interesting$view$FullImageView$timeline != null) {
            varNewValue$ = loc$interesting$view$FullImageView$timeline.set(varNewValue$);
            VFLGS$0 |= 0x800;
            return varNewValue$;
        }
        $interesting$view$FullImageView$timeline = varNewValue$;
        VFLGS$0 |= 0x800;
        return $interesting$view$FullImageView$timeline;
    }

    /**
     * Same hand-over as for image: the field is cleared once the location owns the timeline.
     */
    @ScriptPrivate
    public ObjectVariable<Timeline> loc$interesting$view$FullImageView$timeline() {
        if (loc$interesting$view$FullImageView$timeline != null) {
            return loc$interesting$view$FullImageView$timeline;
        }
        loc$interesting$view$FullImageView$timeline = (VFLGS$0 & 0x800) != 0
                ? ObjectVariable.make($interesting$view$FullImageView$timeline) : ObjectVariable.make();
        $interesting$view$FullImageView$timeline = null;
        return loc$interesting$view$FullImageView$timeline;
    }

    /**
     * True while the fade timeline plays, through the binding made in the -1 default.
     */
    @ScriptPrivate
    public boolean get$interesting$view$FullImageView$timelineRunning() {
        return loc$interesting$view$FullImageView$timelineRunning.getAsBoolean();
    }

    /**
     * Writes into the location and marks flag 0x1000; listener 2 reacts to changes of this
     * location.
     */
    @ScriptPrivate
    public boolean set$interesting$view$FullImageView$timelineRunning(boolean varNewValue$) {
        varNewValue$ = loc$interesting$view$FullImageView$timelineRunning.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x1000;
        return varNewValue$;
    }

    /**
     * Returns the location made at construction; addTriggers$ and the -1 default both use it.
     */
    @ScriptPrivate
    public BooleanVariable loc$interesting$view$FullImageView$timelineRunning() {
        return loc$interesting$view$FullImageView$timelineRunning;
    }

    /**
     * Static profile value, set once by the static initializer.
     */
    @Static
    @Def
    @ScriptPrivate
    public static String get$__PROFILE__() {
        return $__PROFILE__;
    }

    /**
     * Only the static initializer writes it.
     */
    @Static
    @Def
    @ScriptPrivate
    public static String set$__PROFILE__(String varNewValue$) {
        $__PROFILE__ = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__PROFILE__() {
        // A new wrapper per call, holding the value current at that moment.
        return ObjectVariable.make($__PROFILE__);
    }

    /**
     * Maps a global slot number to this node's bit. Example: show sits at slot VCNT$ - 4, so its
     * local number is 9, and bit 9 is 0x200, the flag set$show sets; slots below this node's range
     * go to the parent.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 13);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking keeps the shift within 0 to 31, and all 13 local variables fit in the one int.
        int varBit$ = varLocalNum$ & 0x1f;
        return (VFLGS$0 & 1 << varBit$) != 0;
    }

    /**
     * Gives each of this node's variables its default only if its flag is clear, so values
     * assigned before this step survive; slots outside the range go to the parent.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -13:
                if ((VFLGS$0 & 1) == 0) {
                    // Default box: x 21, y 75, width 201 and height 201.
                    set$x(21.0F);
                }
                return;
            case -12:
                if ((VFLGS$0 & 2) == 0) {
                    set$y(75.0F);
                }
                return;
            case -11:
                if ((VFLGS$0 & 4) == 0) {
                    set$width(201.0F);
                }
                return;
            case -10:
                if ((VFLGS$0 & 8) == 0) {
                    set$height(201.0F);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x10) == 0) {
                    // With a location, the location applies its own default; otherwise the field
                    // is written back to itself so the set flag is recorded.
                    if (loc$image != null) {
                        loc$image.setDefault();
                    } else {
                        set$image($image);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Builds the image view using the map from
                    // GETMAP$javafx$scene$image$ImageView, where 1 is image, 2 is smooth and 3 is
                    // preserveRatio.
                    ImageView view = new ImageView(true);
                    view.addTriggers$();
                    int viewCount = view.count$();
                    short[] viewMap = GETMAP$javafx$scene$image$ImageView();
                    for (int i = 0; i < viewCount; i++) {
                        switch (viewMap[i]) {
                            case 1:
                                {
                                    // Binds the view's image to this node's image location,
                                    // creating that location if needed, so setting image updates
                                    // the view.
                                    view.loc$image().bind(false, loc$image());
                                    break;
                                }
                            case 2:
                                {
                                    view.set$smooth(true);
                                    break;
                                }
                            case 3:
                                {
                                    // The view's own ratio keeping is off because
                                    // preserveAspectRatio computes the fitted width and height
                                    // itself and writes them into fitWidth and fitHeight.
                                    view.set$preserveRatio(false);
                                    break;
                                }
                            default:
                                view.applyDefaults$(i);
                                break;
                        }
                    }
                    view.complete$();
                    // Setting the view marks flag 0x20, so later default passes keep this
                    // instance.
                    set$interesting$view$FullImageView$imageView(view);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x40) == 0) {
                    // black backdrop one pixel larger than the area on each side; a click hides the view
                    Rectangle rect = new Rectangle(true);
                    // The map from GETMAP$javafx$scene$shape$Rectangle numbers blocksMouse, x, y,
                    // width, height, fill and onMousePressed as 1 to 7.
                    rect.addTriggers$();
                    int rectCount = rect.count$();
                    short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < rectCount; i++) {
                        switch (rectMap[i]) {
                            case 1:
                                {
                                    // Stops mouse events from reaching nodes below the rectangle.
                                    rect.set$blocksMouse(true);
                                    break;
                                }
                            case 2:
                                {
                                    // Binds the rectangle's x to this node's x through listener id
                                    // 0, whose compute returns x - 1, for example 20 for the
                                    // default x of 21.
                                    rect.loc$x()
                                            .bind(false, new BindingChangeListener(0, loc$x(), null, null, 1),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    rect.loc$y()
                                            .bind(false, new BindingChangeListener(1, loc$y(), null, null, 1),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 4:
                                {
                                    // Bound through id 2, which adds 2 to the width, so the
                                    // default 201 gives 203.
                                    rect.loc$width()
                                            .bind(false, new BindingChangeListener(2, loc$width(), null, null, 1),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 5:
                                {
                                    rect.loc$height()
                                            .bind(false, new BindingChangeListener(3, loc$height(), null, null, 1),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 6:
                                {
                                    rect.set$fill(Color.get$BLACK());
                                    break;
                                }
                            case 7:
                                {
                                    // The handler writes show through set$show, so any location or
                                    // listener on show sees the change and the fade or hide runs.
                                    rect.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda(MouseEvent e) {
                                            FullImageView.this.set$show(false);
                                        }

                                        public Void invoke(MouseEvent event) {
                                            lambda(event);
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                rect.applyDefaults$(i);
                                break;
                        }
                    }
                    rect.complete$();
                    // Marks flag 0x40 and stores the rectangle that create() adds to the group.
                    set$interesting$view$FullImageView$bgRect(rect);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Binds imageHeight to the height of whichever image loc$image holds, so a new
                    // image or a change in its height updates it. The offset expression reduces to
                    // Image.VOFF$height because the count is multiplied by zero.
                    loc$interesting$view$FullImageView$imageHeight()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Float, loc$image(),
                            Image.VCNT$() * 0 + Image.VOFF$height), new DependencySource[0]);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Effects are on unless the profile text equals "mobile"; the static
                    // initializer has already turned a null profile into an empty string.
                    set$interesting$view$FullImageView$useEffects(!Checks.equals(String.format("%s",
                            get$__PROFILE__()), "mobile"));
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Because the flag is clear here, this set$show(false) always counts as a
                    // change and runs its side effects. With effects on it calls fader, which
                    // skips the fade timeline while that is still null and writes timelineRate,
                    // marking its flag, so the -3 default is then skipped if it runs later.
                    set$show(false);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x400) == 0) {
                    // Default rate 1.0, applied only when nothing, including fader, has set the
                    // rate yet.
                    set$interesting$view$FullImageView$timelineRate(1.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x800) == 0) {
                    // Builds the fade timeline using the map from
                    // GETMAP$javafx$animation$Timeline, where 1 is rate and 2 is keyFrames.
                    Timeline fadeTimeline = new Timeline(true);
                    fadeTimeline.addTriggers$();
                    int fadeCount = fadeTimeline.count$();
                    short[] fadeMap = GETMAP$javafx$animation$Timeline();
                    for (int i = 0; i < fadeCount; i++) {
                        switch (fadeMap[i]) {
                            case 1:
                                {
                                    // Two-way binding: writing timelineRate changes the timeline's
                                    // rate and the reverse, which is how fader picks direction and
                                    // speed.
                                    fadeTimeline.loc$rate()
                                            .bijectiveBind(loc$interesting$view$FullImageView$timelineRate());
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable keyFramesVariable = fadeTimeline.loc$keyFrames();
                                    ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    KeyFrame keyFrame = new KeyFrame(true);
                                    keyFrame.addTriggers$();
                                    int keyFrameCount = keyFrame.count$();
                                    short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                                    for (int j = 0; j < keyFrameCount; j++) {
                                        switch (keyFrameMap[j]) {
                                            case 1:
                                                {
                                                    // The single key frame is at 2000 ms, so a forward
                                                    // fade takes two seconds.
                                                    keyFrame.set$time(Duration.valueOf(2000.0F));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    SequenceVariable valuesVariable = keyFrame.loc$values();
                                                    ObjectArraySequence<KeyValue> values = new ObjectArraySequence(1,
                                                            TypeInfo.getTypeInfo());
                                                    KeyValue alphaKV = new KeyValue(true);
                                                    alphaKV.addTriggers$();
                                                    int alphaCount = alphaKV.count$();
                                                    short[] alphaMap = GETMAP$javafx$animation$KeyValue();
                                                    for (int k = 0; k < alphaCount; k++) {
                                                        switch (alphaMap[k]) {
                                                            case 1:
                                                                {
                                                                    alphaKV.set$value(new Function0<Float>() {
                                                                        @com.sun.javafx.runtime.annotation.Package
                                                                        public float lambda() {
                                                                            // The key value always drives opacity to 1; the
                                                                            // forward and backward fades differ only in rate and
                                                                            // start time.
                                                                            return 1.0F;
                                                                        }

                                                                        public Float invoke() {
                                                                            return lambda();
                                                                        }
                                                                    });
                                                                    break;
                                                                }
                                                            case 2:
                                                                {
                                                                    alphaKV.set$interpolate(Interpolator.get$LINEAR());
                                                                    break;
                                                                }
                                                            case 3:
                                                                {
                                                                    // The target is this node's own opacity location, so
                                                                    // the whole node, backdrop and image together,
                                                                    // fades.
                                                                    alphaKV.set$target(Pointer.make(loc$opacity()));
                                                                    break;
                                                                }
                                                            default:
                                                                alphaKV.applyDefaults$(k);
                                                                break;
                                                        }
                                                    }
                                                    alphaKV.complete$();
                                                    values.add(alphaKV);
                                                    valuesVariable.setAsSequence(values);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // Lets playback skip reaching this frame exactly.
                                                    keyFrame.set$canSkip(true);
                                                    break;
                                                }
                                            default:
                                                keyFrame.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    keyFrame.complete$();
                                    keyFrames.add(keyFrame);
                                    keyFramesVariable.setAsSequence(keyFrames);
                                    break;
                                }
                            default:
                                fadeTimeline.applyDefaults$(i);
                                break;
                        }
                    }
                    fadeTimeline.complete$();
                    set$interesting$view$FullImageView$timeline(fadeTimeline);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // Bound to the fade timeline's running state when the timeline exists,
                    // otherwise to a constant false. It reads the timeline field at this moment,
                    // so it follows the fade timeline only if the -2 default has already run.
                    loc$interesting$view$FullImageView$timelineRunning()
                            .bind(false,
                            get$interesting$view$FullImageView$timeline() != null
                            ? get$interesting$view$FullImageView$timeline().loc$running() : BooleanVariable.make(false));
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps a global slot to its location object, creating lazily held ones as their loc$ methods
     * do; slots outside the 13 local ones go to the parent.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -13:
                return loc$x();
            case -12:
                return loc$y();
            case -11:
                return loc$width();
            case -10:
                return loc$height();
            case -9:
                return loc$image();
            case -8:
                return loc$interesting$view$FullImageView$imageView();
            case -7:
                // Unlike most slots, this returns a new snapshot wrapper on each call rather than
                // a stored location.
                return loc$interesting$view$FullImageView$bgRect();
            case -6:
                return loc$interesting$view$FullImageView$imageHeight();
            case -5:
                return loc$interesting$view$FullImageView$useEffects();
            case -4:
                return loc$show();
            case -3:
                return loc$interesting$view$FullImageView$timelineRate();
            case -2:
                return loc$interesting$view$FullImageView$timeline();
            case -1:
                return loc$interesting$view$FullImageView$timelineRunning();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Fills the table on first call and reuses it; the creation switches read entries 1 and 2 as
     * rate and keyFrames, in the order of the int array, with other slots falling to defaults.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$rate, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * Entries 1 to 3 are value, interpolate and target, the order used by every key value switch
     * in this class.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target}))
                : MAP$javafx$animation$KeyValue;
    }

    /**
     * Seven listed slots, read as cases 1 to 7 by the backdrop switch in the -7 default.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$blocksMouse, Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMousePressed}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Three listed slots: image, smooth and preserveRatio, read as cases 1 to 3.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$image, ImageView.VOFF$smooth, ImageView.VOFF$preserveRatio}))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Three listed slots: time, values and canSkip; the fit timeline uses only the first two.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$canSkip}))
                : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Listeners go in first so that the bindings set by the defaults already reach them, then
     * complete$ finishes construction.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form fully initialises the node; the boolean form below leaves that to the
     * caller, who must run addTriggers$, set or default each variable, and call complete$.
     */
    public FullImageView() {
        this(false);
        initialize$();
    }

    /**
     * The imageHeight listener (id 0) refits the image whenever the height changes, and the
     * timelineRunning listener (id 2) syncs visibility when a fade stops.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$interesting$view$FullImageView$imageHeight().addChangeListener(new BindingChangeListener<>(0, this, null, null));
        loc$interesting$view$FullImageView$timelineRunning().addChangeListener(new BindingChangeListener<>(2, this, null, null));
    }

    /**
     * Skips initialisation, matching how create() and the default builders make Group, Timeline
     * and the other nodes before setting their variables.
     */
    public FullImageView(boolean dummy) {
        super(dummy);
    }

    /**
     * One class serves as binding computation and as change listener; the id picks the case, and
     * an id means different things in compute and in onChange depending on which constructor made
     * the instance.
     */
    private static class BindingChangeListener<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // Ids 0 and 1 derive the backdrop's x and y as the source value minus 1; ids 2
                    // and 3 derive width and height plus 2, so the rectangle extends one pixel
                    // beyond the box on every side.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 1:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 1.0F);
                    break;
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 2.0F);
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 2.0F);
                    break;
                default:
                    break;
            }
        }

        /**
         * Used for the backdrop bindings, with arg$0 being the float location the value is derived
         * from.
         */
        private BindingChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Float changes: id 0 is the imageHeight listener, whose arg$0 is the owning node.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 0:
                    {
                        FullImageView receiver$ = (FullImageView) arg$0;
                        // Refits only for a positive image height, so a missing image or an image
                        // whose height is still 0 never reaches the division in
                        // preserveAspectRatio.
                        if ((receiver$.get$image() != null ? receiver$.get$image().get$height() : 0.0F) > 0.0F) {
                            receiver$.preserveAspectRatio();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Boolean changes: id 1 watches show and id 2 watches timelineRunning, each with the
         * owning node as arg$0.
         */
        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 1:
                    {
                        // Repeats set$show's side effects for changes that arrive through the show
                        // location, which bypass that method's own handling.
                        FullImageView receiver$ = (FullImageView) arg$0;
                        if (receiver$.get$interesting$view$FullImageView$imageView() != null) {
                            receiver$.get$interesting$view$FullImageView$imageView().set$translateX(receiver$.get$x());
                        }
                        if (receiver$.get$interesting$view$FullImageView$imageView() != null) {
                            receiver$.get$interesting$view$FullImageView$imageView().set$translateY(receiver$.get$y());
                        }
                        if (receiver$.get$interesting$view$FullImageView$imageView() != null) {
                            receiver$.get$interesting$view$FullImageView$imageView().set$fitWidth(receiver$.get$width());
                        }
                        if (receiver$.get$interesting$view$FullImageView$imageView() != null) {
                            receiver$.get$interesting$view$FullImageView$imageView()
                                    .set$fitHeight(receiver$.get$height());
                        }
                        // With effects, fader owns the visibility change; without them, visibility
                        // follows show at once.
                        if (receiver$.get$interesting$view$FullImageView$useEffects()) {
                            receiver$.fader();
                            break;
                        }
                        receiver$.set$visible(receiver$.get$show());
                        break;
                    }
                case 2:
                    {
                        FullImageView receiver$ = (FullImageView) arg$0;
                        // Only acts when the fade has stopped: after a fade-out, show is false, so
                        // this hides the node; after a fade-in it keeps the node visible.
                        if (!receiver$.get$interesting$view$FullImageView$timelineRunning()) {
                            receiver$.set$visible(receiver$.get$show());
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Used for plain change listeners, with arg$0 being the owning node.
         */
        private BindingChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
