/*
 * Builds a thumbnail node: a black rectangle the size of width and height, with an image view
 * inset two units inside it whose image follows this node's image. Each property keeps a plain
 * field and an optional bindable location. Once a location has been requested, the getter and
 * setter go through it instead of the field. Setup runs addTriggers$, then applyDefaults$ for each
 * slot, then complete$; the defaults build both child nodes, bind translateX and translateY to x
 * and y, and install a press handler that updates Main's selection and focus. Selecting a
 * thumbnail writes its photo title, trimmed to 60, into Main's description.
 */
package interesting.view;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import interesting.Main;
import interesting.model.Photo;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@Public
public class ThumbImageView extends CustomNode implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs. Until then the VOFF$ offsets hold 0 through 9;
     * VCNT$() rewrites them so they follow the inherited slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$photo = 0;
    public static int VOFF$index = 1;
    public static int VOFF$x = 2;
    public static int VOFF$y = 3;
    public static int VOFF$width = 4;
    public static int VOFF$height = 5;
    public static int VOFF$interesting$view$ThumbImageView$bgRect = 6;
    public static int VOFF$selected = 7;
    public static int VOFF$image = 8;
    public static int VOFF$interesting$view$ThumbImageView$imageView = 9;
    // bit per local variable, set once the variable has been initialized
    int VFLGS$0 = 0;
    /**
     * Until loc$photo() is called, the value lives in $photo. After that call the location holds
     * it and $photo is cleared to null.
     */
    @Public
    @SourceName("photo")
    public Photo $photo = null;
    @Public
    @SourceName("photo")
    public ObjectVariable<Photo> loc$photo;
    @Public
    @SourceName("index")
    public int $index = 0;
    @Public
    @SourceName("index")
    public IntVariable loc$index;
    @Public
    @SourceName("x")
    public float $x = 0.0F;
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
    /**
     * Has no location field. Its loc$ accessor wraps the current value instead.
     */
    @ScriptPrivate
    @SourceName("bgRect")
    public Rectangle $interesting$view$ThumbImageView$bgRect = null;
    @Public
    @SourceName("selected")
    public boolean $selected = false;
    @Public
    @SourceName("selected")
    public BooleanVariable loc$selected;
    @Public
    @SourceName("image")
    public Image $image = null;
    @Public
    @SourceName("image")
    public ObjectVariable<Image> loc$image;
    @ScriptPrivate
    @SourceName("imageView")
    public ImageView $interesting$view$ThumbImageView$imageView = null;
    /**
     * Slot maps for the child nodes, filled lazily by the GETMAP$ methods and then reused by every
     * instance.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$ImageView;

    /**
     * Reads bgRect and imageView as they stand, so their slots must have been defaulted before
     * this runs. The rectangle is added before the image view so the image is drawn over it.
     */
    @Protected
    public Node create() {
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        for (int i = 0; i < count; i++) {
            if (i == Group.VOFF$content) {
                SequenceVariable contentVariable = group.loc$content();
                // The capacity of 2 matches the two children added below.
                ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                content.add(get$interesting$view$ThumbImageView$bgRect());
                content.add(get$interesting$view$ThumbImageView$imageView());
                contentVariable.setAsSequence(content);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Computed once and cached in VCNT$. Example: if CustomNode.VCNT$() returns 50, VCNT$ becomes
     * 60, photo gets slot 50 and imageView gets slot 59.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 10;
            VOFF$photo = VCNT$ - 10;
            VOFF$index = VCNT$ - 9;
            VOFF$x = VCNT$ - 8;
            VOFF$y = VCNT$ - 7;
            VOFF$width = VCNT$ - 6;
            VOFF$height = VCNT$ - 5;
            VOFF$interesting$view$ThumbImageView$bgRect = VCNT$ - 4;
            VOFF$selected = VCNT$ - 3;
            VOFF$image = VCNT$ - 2;
            VOFF$interesting$view$ThumbImageView$imageView = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * A location, once created, takes precedence over the field.
     */
    @Public
    public Photo get$photo() {
        if (loc$photo != null) {
            return loc$photo.get();
        }
        return $photo;
    }

    /**
     * Returns whatever the location reports back when one exists. Either way it sets bit 1 so
     * applyDefaults$ will not overwrite the value.
     */
    @Public
    public Photo set$photo(Photo varNewValue$) {
        if (loc$photo != null) {
            varNewValue$ = loc$photo.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $photo = varNewValue$;
        VFLGS$0 |= 1;
        return $photo;
    }

    /**
     * Seeds the new location with $photo only when bit 1 shows a value was set; otherwise the
     * location is made with no value. The field is then nulled so the location alone holds the
     * reference.
     */
    @Public
    public ObjectVariable<Photo> loc$photo() {
        if (loc$photo != null) {
            return loc$photo;
        }
        loc$photo = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($photo) : ObjectVariable.make();
        $photo = null;
        return loc$photo;
    }

    @Public
    public int get$index() {
        if (loc$index != null) {
            return loc$index.getAsInt();
        }
        return $index;
    }

    @Public
    public int set$index(int varNewValue$) {
        if (loc$index != null) {
            varNewValue$ = loc$index.setAsInt(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $index = varNewValue$;
        VFLGS$0 |= 2;
        return $index;
    }

    /**
     * Unlike photo and image, the primitive field is left as it is, but it is ignored once the
     * location exists.
     */
    @Public
    public IntVariable loc$index() {
        if (loc$index != null) {
            return loc$index;
        }
        loc$index = (VFLGS$0 & 2) != 0 ? IntVariable.make($index) : IntVariable.make();
        return loc$index;
    }

    @Public
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    /**
     * Same pattern as set$photo, using bit 4.
     */
    @Public
    public float set$x(float varNewValue$) {
        if (loc$x != null) {
            varNewValue$ = loc$x.setAsFloat(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $x = varNewValue$;
        VFLGS$0 |= 4;
        return $x;
    }

    /**
     * Both x and y are bound to translateX and translateY in applyDefaults$, so the node moves
     * whenever these locations change.
     */
    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 4) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        return loc$x;
    }

    @Public
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    @Public
    public float set$y(float varNewValue$) {
        if (loc$y != null) {
            varNewValue$ = loc$y.setAsFloat(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $y = varNewValue$;
        VFLGS$0 |= 8;
        return $y;
    }

    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 8) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }

    @Public
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    @Public
    public float set$width(float varNewValue$) {
        if (loc$width != null) {
            varNewValue$ = loc$width.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $width = varNewValue$;
        VFLGS$0 |= 0x10;
        return $width;
    }

    @Public
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        return loc$width;
    }

    @Public
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    @Public
    public float set$height(float varNewValue$) {
        if (loc$height != null) {
            varNewValue$ = loc$height.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $height = varNewValue$;
        VFLGS$0 |= 0x20;
        return $height;
    }

    @Public
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        return loc$height;
    }

    /**
     * Plain field access with no location path. It is set once, from applyDefaults$.
     */
    @ScriptPrivate
    public Rectangle get$interesting$view$ThumbImageView$bgRect() {
        return $interesting$view$ThumbImageView$bgRect;
    }

    @ScriptPrivate
    public Rectangle set$interesting$view$ThumbImageView$bgRect(Rectangle varNewValue$) {
        $interesting$view$ThumbImageView$bgRect = varNewValue$;
        VFLGS$0 |= 0x40;
        return $interesting$view$ThumbImageView$bgRect;
    }

    /**
     * Creates a fresh location holding the current rectangle on every call. Later writes to the
     * field do not reach a location returned earlier.
     */
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$interesting$view$ThumbImageView$bgRect() {
        return ObjectVariable.make($interesting$view$ThumbImageView$bgRect);
    }

    @Public
    public boolean get$selected() {
        if (loc$selected != null) {
            return loc$selected.getAsBoolean();
        }
        return $selected;
    }

    /**
     * When a location exists, the listener attached in loc$selected() handles the description
     * update, so this branch returns without doing it.
     */
    @Public
    public boolean set$selected(boolean varNewValue$) {
        if (loc$selected != null) {
            varNewValue$ = loc$selected.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        // Counts as a change when the value differs, or on the very first write, when bit 0x80 is
        // still clear. Example: the first set$selected(true) updates the description; a second
        // set$selected(true) does not.
        boolean varChanged$ = $selected != varNewValue$ || (VFLGS$0 & 0x80) == 0;
        $selected = varNewValue$;
        VFLGS$0 |= 0x80;
        if (varChanged$) {
            // a newly selected thumbnail shows its photo title as the description
            if (get$selected()) {
                // A null photo yields an empty string. Otherwise the title is passed through
                // trimString with a limit of 60.
                Main.set$description(Main.trimString(String.format("%s",
                        get$photo() != null ? get$photo().get$title() : ""), 60));
            }
        }
        return $selected;
    }

    /**
     * Adds the change listener only when the location is first created. Without it, selection
     * changes made through the location would never update the description.
     */
    @Public
    public BooleanVariable loc$selected() {
        if (loc$selected != null) {
            return loc$selected;
        }
        loc$selected = (VFLGS$0 & 0x80) != 0 ? BooleanVariable.make($selected) : BooleanVariable.make();
        // The field is already assigned at this point, so this call returns the new location
        // without recursing further.
        loc$selected().addChangeListener(new ChangeListener<>(0, this, null, null));
        return loc$selected;
    }

    @Public
    public Image get$image() {
        if (loc$image != null) {
            return loc$image.get();
        }
        return $image;
    }

    @Public
    public Image set$image(Image varNewValue$) {
        if (loc$image != null) {
            varNewValue$ = loc$image.set(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $image = varNewValue$;
        VFLGS$0 |= 0x100;
        return $image;
    }

    /**
     * Called from the image view's binding in applyDefaults$. From then on the image is held only
     * by this location, and $image is null.
     */
    @Public
    public ObjectVariable<Image> loc$image() {
        if (loc$image != null) {
            return loc$image;
        }
        loc$image = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($image) : ObjectVariable.make();
        $image = null;
        return loc$image;
    }

    @ScriptPrivate
    public ImageView get$interesting$view$ThumbImageView$imageView() {
        return $interesting$view$ThumbImageView$imageView;
    }

    @ScriptPrivate
    public ImageView set$interesting$view$ThumbImageView$imageView(ImageView varNewValue$) {
        $interesting$view$ThumbImageView$imageView = varNewValue$;
        VFLGS$0 |= 0x200;
        return $interesting$view$ThumbImageView$imageView;
    }

    /**
     * Like the bgRect accessor, returns a new wrapper around the current value on each call.
     */
    @ScriptPrivate
    public ObjectVariable<ImageView> loc$interesting$view$ThumbImageView$imageView() {
        return ObjectVariable.make($interesting$view$ThumbImageView$imageView);
    }

    /**
     * Turns a global slot number into a bit in VFLGS$0. Example: with VCNT$ 60, slot 57 gives
     * local 7, which tests 0x80 (selected). Slots below 50 belong to the parent and are passed up.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 10);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking to 0..31 keeps the shift within an int; the ten local slots use bits 0 to 9.
        int varBit$ = varLocalNum$ & 0x1f;
        return (VFLGS$0 & 1 << varBit$) != 0;
    }

    /**
     * Fills each slot only if nothing set it first. For plain properties it writes the current
     * value back through the setter, which marks the bit and, for selected, triggers the
     * description logic.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        // Offsets are relative to VCNT$, so -10 is photo and -1 is imageView, matching VCNT$().
        switch (varNum$ - VCNT$) {
            case -10:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$photo != null) {
                        loc$photo.setDefault();
                    } else {
                        set$photo($photo);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$index != null) {
                        loc$index.setDefault();
                    } else {
                        set$index($index);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        set$x($x);
                    }
                }
                return;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        set$y($y);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        set$width($width);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        set$height($height);
                    }
                }
                return;
            // Builds the background rectangle. Width and height are copied once rather than bound,
            // so later changes to this node's size do not resize it.
            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int rectCount = rect.count$();
                    // Each rectangle slot maps to 1 through 6 in the order listed in
                    // GETMAP$javafx$scene$shape$Rectangle, and to the default branch otherwise.
                    short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < rectCount; i++) {
                        switch (rectMap[i]) {
                            case 1:
                                {
                                    rect.set$x(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    rect.set$y(0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    rect.set$width(get$width());
                                    break;
                                }
                            case 4:
                                {
                                    rect.set$height(get$height());
                                    break;
                                }
                            case 5:
                                {
                                    // white border while the grid has focus and this thumbnail is selected
                                    rect.loc$stroke()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                            Locations.makeBoundAnd(false, Main.loc$focusOnGrid(), loc$selected()),
                                            Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$WHITE()),
                                            Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$BLACK())),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 6:
                                {
                                    rect.set$fill(Color.get$BLACK());
                                    break;
                                }
                            default:
                                // Any rectangle slot not listed in the map keeps the rectangle's
                                // own default.
                                rect.applyDefaults$(i);
                                break;
                        }
                    }
                    rect.complete$();
                    set$interesting$view$ThumbImageView$bgRect(rect);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x80) == 0) {
                    if (loc$selected != null) {
                        loc$selected.setDefault();
                    } else {
                        set$selected($selected);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x100) == 0) {
                    if (loc$image != null) {
                        loc$image.setDefault();
                    } else {
                        set$image($image);
                    }
                }
                return;
            // Builds the image view inside a 2-unit frame. Example: width 100 and height 80 give a
            // 96 by 76 fit at (2, 2), leaving 2 units of the black rectangle showing on every
            // side. The fit sizes are copied once, not bound.
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    ImageView view = new ImageView(true);
                    view.addTriggers$();
                    int viewCount = view.count$();
                    short[] viewMap = GETMAP$javafx$scene$image$ImageView();
                    for (int i = 0; i < viewCount; i++) {
                        switch (viewMap[i]) {
                            case 1:
                                {
                                    view.set$x(2.0F);
                                    break;
                                }
                            case 2:
                                {
                                    view.set$y(2.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // Binding to loc$image() forces this node's image location
                                    // into existence. After that, setting image on the thumbnail
                                    // updates the view.
                                    view.loc$image().bind(false, loc$image());
                                    break;
                                }
                            case 4:
                                {
                                    view.set$fitWidth(get$width() - 4.0F);
                                    break;
                                }
                            case 5:
                                {
                                    view.set$fitHeight(get$height() - 4.0F);
                                    break;
                                }
                            default:
                                view.applyDefaults$(i);
                                break;
                        }
                    }
                    view.complete$();
                    set$interesting$view$ThumbImageView$imageView(view);
                }
                return;
            // Inherited slots that this node overrides are handled here, each only if the caller
            // has not already set it. Any other inherited slot goes to the parent's defaults.
            default:
                if (varNum$ == VOFF$translateX) {
                    if (!isInitialized$(varNum$)) {
                        loc$translateX().bind(false, loc$x());
                    }
                    return;
                }
                if (varNum$ == VOFF$translateY) {
                    if (!isInitialized$(varNum$)) {
                        loc$translateY().bind(false, loc$y());
                    }
                    return;
                }
                if (varNum$ == VOFF$onMousePressed) {
                    if (!isInitialized$(varNum$)) {
                        // The press handler reads index at press time, not when it was installed,
                        // so later index changes are respected.
                        set$onMousePressed(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                // Records the selection before asking Main to show the full image
                                // and before moving focus to the grid.
                                Main.set$thumbSelIndex(ThumbImageView.this.get$index());
                                Main.showFullImage(ThumbImageView.this.get$index());
                                Main.set$focusOnGrid(true);
                            }

                            // Adapts the one-argument function interface to lambda and returns
                            // null, since the handler has no result.
                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps a slot number to its location using the same offsets as applyDefaults$. Asking for a
     * slot this way creates its location as a side effect.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -10:
                return loc$photo();
            case -9:
                return loc$index();
            case -8:
                return loc$x();
            case -7:
                return loc$y();
            case -6:
                return loc$width();
            case -5:
                return loc$height();
            case -4:
                return loc$interesting$view$ThumbImageView$bgRect();
            case -3:
                return loc$selected();
            case -2:
                return loc$image();
            case -1:
                return loc$interesting$view$ThumbImageView$imageView();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * applyDefaults$ reads entries 1 through 6 as the slots in this list's order, so the list
     * order must match its switch cases.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$stroke, Rectangle.VOFF$fill})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * The five listed slots correspond to cases 1 through 5 in the image view switch of
     * applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image, ImageView.VOFF$fitWidth,
                ImageView.VOFF$fitHeight})) : MAP$javafx$scene$image$ImageView;
    }

    /**
     * The order matters: triggers first, then defaults for each unset slot, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form runs initialize$ itself. The boolean form leaves setup to the caller,
     * which must then call addTriggers$, apply the defaults and call complete$, as this class does
     * for its Group, Rectangle and ImageView.
     */
    public ThumbImageView() {
        this(false);
        initialize$();
    }

    public ThumbImageView(boolean dummy) {
        super(dummy);
    }

    /**
     * Listener whose id selects the action. Id 0 expects arg$0 to be the thumbnail whose selection
     * changed.
     */
    private static class ChangeListener<T> extends SBECL<T> {
        public void compute() {}

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            // Re-reads selected from the receiver instead of relying on the arguments, and writes
            // the description only when it is true. It repeats the logic of set$selected for
            // changes made through the location.
            switch (id) {
                case 0:
                    {
                        ThumbImageView receiver$ = (ThumbImageView) arg$0;
                        if (receiver$.get$selected()) {
                            Main.set$description(Main.trimString(String.format("%s",
                                    receiver$.get$photo() != null ? receiver$.get$photo().get$title() : ""), 60));
                        }
                        break;
                    }
                default:
                    // Other ids fall back to the base listener's behaviour.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private ChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
