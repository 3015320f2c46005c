/*
 * Holds the screen-dependent sizes for a grid of thumbnails and a row of page buttons: scene width
 * and height, two fonts, thumbnail size, columns and rows, page button sizes and counts, and an
 * image count. A static initializer builds four preset instances into one static sequence.
 * getLayout picks one preset by an exact scene-size string, works out the grid and page-row
 * geometry from that preset's own values, stores the results on the preset and returns it. Each
 * property lives in a plain field until its location is requested and then in a bindable variable,
 * and one flag bit per property records whether it has been set. Variable numbers are offsets
 * computed once from the base class count, and defaults, location lookup and initialization all
 * index by them.
 */
package interesting.view;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.text.Font;

/**
 * Each instance is one screen preset. The four presets are shared static objects, so anything
 * getLayout or a setter writes to a preset is seen by every holder of that preset.
 */
@Public
public class Layout extends FXBase implements FXObject {

    /**
     * Total variable count, including the base class's variables. The value -1 means it has not
     * been computed yet; the first call to VCNT$() replaces it and shifts every VOFF$ value.
     */
    public static int VCNT$ = -1;

    /**
     * These offsets start at 0 to 16 in declaration order and are moved past the base class's
     * variables in VCNT$(), so a read before VCNT$() has run sees the unshifted numbers.
     */
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$descTextY = 2;
    public static int VOFF$titleFont = 3;
    public static int VOFF$descFont = 4;
    public static int VOFF$thumbSize = 5;
    public static int VOFF$thumbCols = 6;
    public static int VOFF$thumbRows = 7;
    public static int VOFF$thumbGroupX = 8;
    public static int VOFF$thumbGroupY = 9;
    public static int VOFF$thumbGroupW = 10;
    public static int VOFF$thumbGroupH = 11;
    public static int VOFF$pageCount = 12;
    public static int VOFF$pageButtonW = 13;
    public static int VOFF$pageButtonH = 14;
    public static int VOFF$pageGroupW = 15;
    public static int VOFF$imageCount = 16;
    /**
     * Holds one bit per property, from bit 0 (0x1) for width to bit 16 (0x10000) for imageCount,
     * so the seventeen bits fit in one int. Every setter sets its bit, and isInitialized$,
     * applyDefaults$ and the loc$ accessors read it.
     */
    int VFLGS$0 = 0;

    /**
     * Each property has a plain field and a location field. The location stays null until its loc$
     * accessor is called, and after that the getter and setter use the location instead of the
     * plain field.
     */
    @Public
    @SourceName("width")
    public int $width = 0;
    @Public
    @SourceName("width")
    public IntVariable loc$width;

    @Public
    @SourceName("height")
    public int $height = 0;
    @Public
    @SourceName("height")
    public IntVariable loc$height;

    @Public
    @SourceName("descTextY")
    public float $descTextY = 0.0F;
    @Public
    @SourceName("descTextY")
    public FloatVariable loc$descTextY;

    /**
     * The font fields hold object references. Their location accessor hands the reference over to
     * the location and clears the plain field, which differs from the numeric properties.
     */
    @Public
    @SourceName("titleFont")
    public Font $titleFont = null;
    @Public
    @SourceName("titleFont")
    public ObjectVariable<Font> loc$titleFont;

    @Public
    @SourceName("descFont")
    public Font $descFont = null;
    @Public
    @SourceName("descFont")
    public ObjectVariable<Font> loc$descFont;

    @Public
    @SourceName("thumbSize")
    public float $thumbSize = 0.0F;
    @Public
    @SourceName("thumbSize")
    public FloatVariable loc$thumbSize;

    @Public
    @SourceName("thumbCols")
    public int $thumbCols = 0;
    @Public
    @SourceName("thumbCols")
    public IntVariable loc$thumbCols;

    @Public
    @SourceName("thumbRows")
    public int $thumbRows = 0;
    @Public
    @SourceName("thumbRows")
    public IntVariable loc$thumbRows;

    /**
     * thumbGroupX, thumbGroupY, thumbGroupW, thumbGroupH and pageGroupW get no literal values when
     * a preset is built. getLayout computes them from the other properties on each call.
     */
    @Public
    @SourceName("thumbGroupX")
    public float $thumbGroupX = 0.0F;
    @Public
    @SourceName("thumbGroupX")
    public FloatVariable loc$thumbGroupX;

    @Public
    @SourceName("thumbGroupY")
    public float $thumbGroupY = 0.0F;
    @Public
    @SourceName("thumbGroupY")
    public FloatVariable loc$thumbGroupY;

    @Public
    @SourceName("thumbGroupW")
    public float $thumbGroupW = 0.0F;
    @Public
    @SourceName("thumbGroupW")
    public FloatVariable loc$thumbGroupW;

    @Public
    @SourceName("thumbGroupH")
    public float $thumbGroupH = 0.0F;
    @Public
    @SourceName("thumbGroupH")
    public FloatVariable loc$thumbGroupH;

    /**
     * Used twice in getLayout's page-row width, once to count buttons (pageCount + 1) and once for
     * the reduction of 7 per page.
     */
    @Public
    @SourceName("pageCount")
    public int $pageCount = 0;
    @Public
    @SourceName("pageCount")
    public IntVariable loc$pageCount;

    @Public
    @SourceName("pageButtonW")
    public float $pageButtonW = 0.0F;
    @Public
    @SourceName("pageButtonW")
    public FloatVariable loc$pageButtonW;

    @Public
    @SourceName("pageButtonH")
    public float $pageButtonH = 0.0F;
    @Public
    @SourceName("pageButtonH")
    public FloatVariable loc$pageButtonH;

    @Public
    @SourceName("pageGroupW")
    public float $pageGroupW = 0.0F;
    @Public
    @SourceName("pageGroupW")
    public FloatVariable loc$pageGroupW;

    @Public
    @SourceName("imageCount")
    public int $imageCount = 0;
    @Public
    @SourceName("imageCount")
    public IntVariable loc$imageCount;

    /**
     * Holds the four presets in the order 480X800, 800X480, 240X320, 320X240. getLayout hard-codes
     * indexes 0 to 3 into this order, so both places must change together.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("layout")
    public static SequenceVariable<Layout> loc$layout = 
            SequenceVariable.make(TypeInfo.getTypeInfo());
    
    /**
     * Matches only the exact, case-sensitive strings 480X800, 800X480, 240X320 and 320X240.
     * Lower-case input such as 480x800, or null, matches none of them, because equals on a literal
     * with null is false, and gets the 240X320 preset at index 2.
     */
    @Static
    @Public
    public static Layout getLayout(String sceneBounds) {
        Layout newLayout = null;
        if ("480X800".equals(sceneBounds)) 
            {
            newLayout = Layout.loc$layout().getAsSequence().get(0);
        } else {
            if ("800X480".equals(sceneBounds)) 
                {
                newLayout = Layout.loc$layout().getAsSequence().get(1);
            } else {
                if ("240X320".equals(sceneBounds)) 
                    {
                    newLayout = Layout.loc$layout().getAsSequence().get(2);
                } else {
                    if ("320X240".equals(sceneBounds)) 
                        {
                        newLayout = Layout.loc$layout().getAsSequence().get(3);
                    } else {
                        // Unknown scene bounds fall back to the 240X320 layout
                        newLayout = Layout.loc$layout().getAsSequence().get(2);
                    }
                }
            }
        }
        // Each cell is thumbSize plus 2 wide, and the grid width is the cell width times the
        // column count. For 480X800 (120, 3 columns) this gives 122 * 3 = 366, and for 800X480
        // (150, 4 columns) it gives 152 * 4 = 608.
        float thumbGroupWidth = (((((newLayout != null) ? newLayout.get$thumbSize() : 0.0F) + 2.0F)) * (((newLayout != null) ? newLayout.get$thumbCols() : 0.0F)));
        if (newLayout != null) {
            newLayout.set$thumbGroupW(thumbGroupWidth);
        }
        // Height is worked out the same way from the row count. 480X800 with 5 rows gives 122 * 5
        // = 610, and 240X320 with 65 and 3 rows gives 67 * 3 = 201.
        float thumbGroupHeight = (((((newLayout != null) ? newLayout.get$thumbSize() : 0.0F) + 2.0F)) * (((newLayout != null) ? newLayout.get$thumbRows() : 0.0F)));
        if (newLayout != null) {
            newLayout.set$thumbGroupH(thumbGroupHeight);
        }
        // Centers the grid horizontally by reading thumbGroupW back from the preset, so the width
        // must be stored before this line. 480X800 gives (480 - 366) / 2 = 57 and 240X320 gives
        // (240 - 201) / 2 = 19.5. A grid wider than the scene gives a negative X.
        float thumbGroupXValue = (((((newLayout != null) ? newLayout.get$width() : 0.0F) - ((newLayout != null) ? newLayout.get$thumbGroupW() : 0.0F))) / 2.0F);
        if (newLayout != null) {
            newLayout.set$thumbGroupX(thumbGroupXValue);
        }
        // Centers vertically using the height stored just above, so that store must come first
        // too. 480X800 gives (800 - 610) / 2 = 95 and 800X480 with a 304-high grid gives (480 -
        // 304) / 2 = 88.
        float thumbGroupYValue = (((((newLayout != null) ? newLayout.get$height() : 0.0F) - ((newLayout != null) ? newLayout.get$thumbGroupH() : 0.0F))) / 2.0F);
        if (newLayout != null) {
            newLayout.set$thumbGroupY(thumbGroupYValue);
        }
        // The width is pageButtonW times (pageCount + 1), minus 7 per page. pageCount * 7 is
        // integer arithmetic before the float subtraction. 480X800 gives 40 * 11 - 70 = 370,
        // 800X480 gives 40 * 19 - 126 = 634, and both small presets give 26 * 9 - 56 = 178.
        float pageGroupWidth = (((((newLayout != null) ? newLayout.get$pageButtonW() : 0.0F) * ((((newLayout != null) ? newLayout.get$pageCount() : 0) + 1))) - (((newLayout != null) ? newLayout.get$pageCount() : 0) * 7)));
        if (newLayout != null) {
            newLayout.set$pageGroupW(pageGroupWidth);
        }
        // Returns the shared preset itself with its five derived fields overwritten. Repeated
        // calls store the same numbers as long as the preset's inputs have not changed in between.
        return newLayout;
    }
    
    /**
     * Public construction. It runs the boolean constructor and then initialize$, so a new instance
     * gets triggers, defaults and completion in one step, and properties it never sets take the
     * literal defaults from applyDefaults$.
     */
    public Layout() {
        this(false);
        initialize$();
    }
    
    /**
     * Skips initialize$, so the caller must run addTriggers$, a setup pass over every variable
     * number, and complete$ itself, as the static initializer does for each preset.
     */
    public Layout(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Instance form of VCNT$(). Calling it also makes sure the VOFF$ offsets have been shifted
     * before anything indexes by them.
     */
    public int count$() {
        return Layout.VCNT$();
    }
    
    public static int VCNT$() {
        if (Layout.VCNT$ == -1) {
            // This class's variables take the last 17 numbers after the base class's. With a base
            // count B, width becomes B and imageCount becomes B + 16, so each offset is VCNT$
            // minus (17 minus its declaration index).
            Layout.VCNT$ = FXBase.VCNT$() + 17;
            Layout.VOFF$width = Layout.VCNT$ - 17;
            Layout.VOFF$height = Layout.VCNT$ - 16;
            Layout.VOFF$descTextY = Layout.VCNT$ - 15;
            Layout.VOFF$titleFont = Layout.VCNT$ - 14;
            Layout.VOFF$descFont = Layout.VCNT$ - 13;
            Layout.VOFF$thumbSize = Layout.VCNT$ - 12;
            Layout.VOFF$thumbCols = Layout.VCNT$ - 11;
            Layout.VOFF$thumbRows = Layout.VCNT$ - 10;
            Layout.VOFF$thumbGroupX = Layout.VCNT$ - 9;
            Layout.VOFF$thumbGroupY = Layout.VCNT$ - 8;
            Layout.VOFF$thumbGroupW = Layout.VCNT$ - 7;
            Layout.VOFF$thumbGroupH = Layout.VCNT$ - 6;
            Layout.VOFF$pageCount = Layout.VCNT$ - 5;
            Layout.VOFF$pageButtonW = Layout.VCNT$ - 4;
            Layout.VOFF$pageButtonH = Layout.VCNT$ - 3;
            Layout.VOFF$pageGroupW = Layout.VCNT$ - 2;
            Layout.VOFF$imageCount = Layout.VCNT$ - 1;
        }
        return Layout.VCNT$;
    }
    
    /**
     * Reads through the location when one exists, because once loc$width() has created it the
     * setter no longer writes the plain field.
     */
    @Public
    public int get$width() {
        if (Layout.this.loc$width != null) {
            return Layout.this.loc$width.getAsInt();
        }
        return $width;
    }
    
    /**
     * Writes to the location if there is one and to the plain field otherwise. Both branches set
     * bit 0x1, so a later applyDefaults$ for width does nothing, and the method returns the value
     * as stored.
     */
    @Public
    public int set$width(int newValue) {
        if (loc$width != null) {
            newValue = loc$width.setAsInt(newValue);
            VFLGS$0 |= 0x1;
            return newValue;
        }
        $width = newValue;
        VFLGS$0 |= 0x1;
        return $width;
    }
    
    /**
     * Creates the location lazily and at most once. If width was already set, the location starts
     * from $width; otherwise it is made with no value, so an unset property does not look set.
     */
    @Public
    public IntVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = ((VFLGS$0 & 0x1) != 0)? IntVariable.make($width) : IntVariable.make();
        return loc$width;
    }
    
    @Public
    public int get$height() {
        if (Layout.this.loc$height != null) {
            return Layout.this.loc$height.getAsInt();
        }
        return $height;
    }
    
    /**
     * Same pattern as width, using bit 0x2. A preset's height is the scene height that getLayout
     * centers the grid within vertically.
     */
    @Public
    public int set$height(int newValue) {
        if (loc$height != null) {
            newValue = loc$height.setAsInt(newValue);
            VFLGS$0 |= 0x2;
            return newValue;
        }
        $height = newValue;
        VFLGS$0 |= 0x2;
        return $height;
    }
    
    @Public
    public IntVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = ((VFLGS$0 & 0x2) != 0)? IntVariable.make($height) : IntVariable.make();
        return loc$height;
    }
    
    @Public
    public float get$descTextY() {
        if (Layout.this.loc$descTextY != null) {
            return Layout.this.loc$descTextY.getAsFloat();
        }
        return $descTextY;
    }
    
    @Public
    public float set$descTextY(float newValue) {
        if (loc$descTextY != null) {
            newValue = loc$descTextY.setAsFloat(newValue);
            VFLGS$0 |= 0x4;
            return newValue;
        }
        $descTextY = newValue;
        VFLGS$0 |= 0x4;
        return $descTextY;
    }
    
    @Public
    public FloatVariable loc$descTextY() {
        if (loc$descTextY != null) {
            return loc$descTextY;
        }
        loc$descTextY = ((VFLGS$0 & 0x4) != 0)? FloatVariable.make($descTextY) : FloatVariable.make();
        return loc$descTextY;
    }
    
    @Public
    public Font get$titleFont() {
        if (Layout.this.loc$titleFont != null) {
            return Layout.this.loc$titleFont.get();
        }
        return $titleFont;
    }
    
    @Public
    public Font set$titleFont(Font newValue) {
        if (loc$titleFont != null) {
            newValue = loc$titleFont.set(newValue);
            VFLGS$0 |= 0x8;
            return newValue;
        }
        $titleFont = newValue;
        VFLGS$0 |= 0x8;
        return $titleFont;
    }
    
    /**
     * Unlike the numeric properties, the plain Font field is cleared once the location takes over.
     * After this the location is the only holder of the font reference, and get$titleFont must go
     * through it.
     */
    @Public
    public ObjectVariable<Font> loc$titleFont() {
        if (loc$titleFont != null) {
            return loc$titleFont;
        }
        loc$titleFont = ((VFLGS$0 & 0x8) != 0)? ObjectVariable.make($titleFont) : ObjectVariable.make();
        $titleFont = null;
        return loc$titleFont;
    }
    
    @Public
    public Font get$descFont() {
        if (Layout.this.loc$descFont != null) {
            return Layout.this.loc$descFont.get();
        }
        return $descFont;
    }
    
    @Public
    public Font set$descFont(Font newValue) {
        if (loc$descFont != null) {
            newValue = loc$descFont.set(newValue);
            VFLGS$0 |= 0x10;
            return newValue;
        }
        $descFont = newValue;
        VFLGS$0 |= 0x10;
        return $descFont;
    }
    
    @Public
    public ObjectVariable<Font> loc$descFont() {
        if (loc$descFont != null) {
            return loc$descFont;
        }
        loc$descFont = ((VFLGS$0 & 0x10) != 0)? ObjectVariable.make($descFont) : ObjectVariable.make();
        $descFont = null;
        return loc$descFont;
    }
    
    @Public
    public float get$thumbSize() {
        if (Layout.this.loc$thumbSize != null) {
            return Layout.this.loc$thumbSize.getAsFloat();
        }
        return $thumbSize;
    }
    
    /**
     * thumbSize feeds getLayout's cell size. Changing it after getLayout has run leaves the stored
     * group sizes and positions out of date until getLayout is called again for this preset.
     */
    @Public
    public float set$thumbSize(float newValue) {
        if (loc$thumbSize != null) {
            newValue = loc$thumbSize.setAsFloat(newValue);
            VFLGS$0 |= 0x20;
            return newValue;
        }
        $thumbSize = newValue;
        VFLGS$0 |= 0x20;
        return $thumbSize;
    }
    
    @Public
    public FloatVariable loc$thumbSize() {
        if (loc$thumbSize != null) {
            return loc$thumbSize;
        }
        loc$thumbSize = ((VFLGS$0 & 0x20) != 0)? FloatVariable.make($thumbSize) : FloatVariable.make();
        return loc$thumbSize;
    }
    
    @Public
    public int get$thumbCols() {
        if (Layout.this.loc$thumbCols != null) {
            return Layout.this.loc$thumbCols.getAsInt();
        }
        return $thumbCols;
    }
    
    /**
     * Stored as an int but multiplied as a float in getLayout. Zero columns gives a grid width of
     * 0, which puts thumbGroupX at half the scene width.
     */
    @Public
    public int set$thumbCols(int newValue) {
        if (loc$thumbCols != null) {
            newValue = loc$thumbCols.setAsInt(newValue);
            VFLGS$0 |= 0x40;
            return newValue;
        }
        $thumbCols = newValue;
        VFLGS$0 |= 0x40;
        return $thumbCols;
    }
    
    @Public
    public IntVariable loc$thumbCols() {
        if (loc$thumbCols != null) {
            return loc$thumbCols;
        }
        loc$thumbCols = ((VFLGS$0 & 0x40) != 0)? IntVariable.make($thumbCols) : IntVariable.make();
        return loc$thumbCols;
    }
    
    @Public
    public int get$thumbRows() {
        if (Layout.this.loc$thumbRows != null) {
            return Layout.this.loc$thumbRows.getAsInt();
        }
        return $thumbRows;
    }
    
    /**
     * Rows drive the grid height in getLayout just as columns drive its width, and the presets use
     * 2, 3 or 5 rows.
     */
    @Public
    public int set$thumbRows(int newValue) {
        if (loc$thumbRows != null) {
            newValue = loc$thumbRows.setAsInt(newValue);
            VFLGS$0 |= 0x80;
            return newValue;
        }
        $thumbRows = newValue;
        VFLGS$0 |= 0x80;
        return $thumbRows;
    }
    
    @Public
    public IntVariable loc$thumbRows() {
        if (loc$thumbRows != null) {
            return loc$thumbRows;
        }
        loc$thumbRows = ((VFLGS$0 & 0x80) != 0)? IntVariable.make($thumbRows) : IntVariable.make();
        return loc$thumbRows;
    }
    
    @Public
    public float get$thumbGroupX() {
        if (Layout.this.loc$thumbGroupX != null) {
            return Layout.this.loc$thumbGroupX.getAsFloat();
        }
        return $thumbGroupX;
    }
    
    /**
     * getLayout writes this after every lookup, so any value other code sets here is replaced the
     * next time this preset is requested.
     */
    @Public
    public float set$thumbGroupX(float newValue) {
        if (loc$thumbGroupX != null) {
            newValue = loc$thumbGroupX.setAsFloat(newValue);
            VFLGS$0 |= 0x100;
            return newValue;
        }
        $thumbGroupX = newValue;
        VFLGS$0 |= 0x100;
        return $thumbGroupX;
    }
    
    @Public
    public FloatVariable loc$thumbGroupX() {
        if (loc$thumbGroupX != null) {
            return loc$thumbGroupX;
        }
        loc$thumbGroupX = ((VFLGS$0 & 0x100) != 0)? FloatVariable.make($thumbGroupX) : FloatVariable.make();
        return loc$thumbGroupX;
    }
    
    @Public
    public float get$thumbGroupY() {
        if (Layout.this.loc$thumbGroupY != null) {
            return Layout.this.loc$thumbGroupY.getAsFloat();
        }
        return $thumbGroupY;
    }
    
    @Public
    public float set$thumbGroupY(float newValue) {
        if (loc$thumbGroupY != null) {
            newValue = loc$thumbGroupY.setAsFloat(newValue);
            VFLGS$0 |= 0x200;
            return newValue;
        }
        $thumbGroupY = newValue;
        VFLGS$0 |= 0x200;
        return $thumbGroupY;
    }
    
    @Public
    public FloatVariable loc$thumbGroupY() {
        if (loc$thumbGroupY != null) {
            return loc$thumbGroupY;
        }
        loc$thumbGroupY = ((VFLGS$0 & 0x200) != 0)? FloatVariable.make($thumbGroupY) : FloatVariable.make();
        return loc$thumbGroupY;
    }
    
    /**
     * getLayout reads this back when centering X, so it must return the value just stored, through
     * the location if one exists.
     */
    @Public
    public float get$thumbGroupW() {
        if (Layout.this.loc$thumbGroupW != null) {
            return Layout.this.loc$thumbGroupW.getAsFloat();
        }
        return $thumbGroupW;
    }
    
    @Public
    public float set$thumbGroupW(float newValue) {
        if (loc$thumbGroupW != null) {
            newValue = loc$thumbGroupW.setAsFloat(newValue);
            VFLGS$0 |= 0x400;
            return newValue;
        }
        $thumbGroupW = newValue;
        VFLGS$0 |= 0x400;
        return $thumbGroupW;
    }
    
    @Public
    public FloatVariable loc$thumbGroupW() {
        if (loc$thumbGroupW != null) {
            return loc$thumbGroupW;
        }
        loc$thumbGroupW = ((VFLGS$0 & 0x400) != 0)? FloatVariable.make($thumbGroupW) : FloatVariable.make();
        return loc$thumbGroupW;
    }
    
    /**
     * getLayout reads this back when centering Y, right after storing it.
     */
    @Public
    public float get$thumbGroupH() {
        if (Layout.this.loc$thumbGroupH != null) {
            return Layout.this.loc$thumbGroupH.getAsFloat();
        }
        return $thumbGroupH;
    }
    
    @Public
    public float set$thumbGroupH(float newValue) {
        if (loc$thumbGroupH != null) {
            newValue = loc$thumbGroupH.setAsFloat(newValue);
            VFLGS$0 |= 0x800;
            return newValue;
        }
        $thumbGroupH = newValue;
        VFLGS$0 |= 0x800;
        return $thumbGroupH;
    }
    
    @Public
    public FloatVariable loc$thumbGroupH() {
        if (loc$thumbGroupH != null) {
            return loc$thumbGroupH;
        }
        loc$thumbGroupH = ((VFLGS$0 & 0x800) != 0)? FloatVariable.make($thumbGroupH) : FloatVariable.make();
        return loc$thumbGroupH;
    }
    
    @Public
    public int get$pageCount() {
        if (Layout.this.loc$pageCount != null) {
            return Layout.this.loc$pageCount.getAsInt();
        }
        return $pageCount;
    }
    
    @Public
    public int set$pageCount(int newValue) {
        if (loc$pageCount != null) {
            newValue = loc$pageCount.setAsInt(newValue);
            VFLGS$0 |= 0x1000;
            return newValue;
        }
        $pageCount = newValue;
        VFLGS$0 |= 0x1000;
        return $pageCount;
    }
    
    @Public
    public IntVariable loc$pageCount() {
        if (loc$pageCount != null) {
            return loc$pageCount;
        }
        loc$pageCount = ((VFLGS$0 & 0x1000) != 0)? IntVariable.make($pageCount) : IntVariable.make();
        return loc$pageCount;
    }
    
    /**
     * Multiplied by pageCount + 1 in the page-row width. The presets use 40 for the large screens
     * and 26 for the small ones.
     */
    @Public
    public float get$pageButtonW() {
        if (Layout.this.loc$pageButtonW != null) {
            return Layout.this.loc$pageButtonW.getAsFloat();
        }
        return $pageButtonW;
    }
    
    @Public
    public float set$pageButtonW(float newValue) {
        if (loc$pageButtonW != null) {
            newValue = loc$pageButtonW.setAsFloat(newValue);
            VFLGS$0 |= 0x2000;
            return newValue;
        }
        $pageButtonW = newValue;
        VFLGS$0 |= 0x2000;
        return $pageButtonW;
    }
    
    @Public
    public FloatVariable loc$pageButtonW() {
        if (loc$pageButtonW != null) {
            return loc$pageButtonW;
        }
        loc$pageButtonW = ((VFLGS$0 & 0x2000) != 0)? FloatVariable.make($pageButtonW) : FloatVariable.make();
        return loc$pageButtonW;
    }
    
    @Public
    public float get$pageButtonH() {
        if (Layout.this.loc$pageButtonH != null) {
            return Layout.this.loc$pageButtonH.getAsFloat();
        }
        return $pageButtonH;
    }
    
    @Public
    public float set$pageButtonH(float newValue) {
        if (loc$pageButtonH != null) {
            newValue = loc$pageButtonH.setAsFloat(newValue);
            VFLGS$0 |= 0x4000;
            return newValue;
        }
        $pageButtonH = newValue;
        VFLGS$0 |= 0x4000;
        return $pageButtonH;
    }
    
    @Public
    public FloatVariable loc$pageButtonH() {
        if (loc$pageButtonH != null) {
            return loc$pageButtonH;
        }
        loc$pageButtonH = ((VFLGS$0 & 0x4000) != 0)? FloatVariable.make($pageButtonH) : FloatVariable.make();
        return loc$pageButtonH;
    }
    
    /**
     * Holds only what the last getLayout call stored for this preset. The literal defaults never
     * supply a value for it.
     */
    @Public
    public float get$pageGroupW() {
        if (Layout.this.loc$pageGroupW != null) {
            return Layout.this.loc$pageGroupW.getAsFloat();
        }
        return $pageGroupW;
    }
    
    @Public
    public float set$pageGroupW(float newValue) {
        if (loc$pageGroupW != null) {
            newValue = loc$pageGroupW.setAsFloat(newValue);
            VFLGS$0 |= 0x8000;
            return newValue;
        }
        $pageGroupW = newValue;
        VFLGS$0 |= 0x8000;
        return $pageGroupW;
    }
    
    @Public
    public FloatVariable loc$pageGroupW() {
        if (loc$pageGroupW != null) {
            return loc$pageGroupW;
        }
        loc$pageGroupW = ((VFLGS$0 & 0x8000) != 0)? FloatVariable.make($pageGroupW) : FloatVariable.make();
        return loc$pageGroupW;
    }
    
    @Public
    public int get$imageCount() {
        if (Layout.this.loc$imageCount != null) {
            return Layout.this.loc$imageCount.getAsInt();
        }
        return $imageCount;
    }
    
    /**
     * The presets store 170 for the two large screens and 90 for the two small ones; the class
     * default is 65.
     */
    @Public
    public int set$imageCount(int newValue) {
        if (loc$imageCount != null) {
            newValue = loc$imageCount.setAsInt(newValue);
            VFLGS$0 |= 0x10000;
            return newValue;
        }
        $imageCount = newValue;
        VFLGS$0 |= 0x10000;
        return $imageCount;
    }
    
    @Public
    public IntVariable loc$imageCount() {
        if (loc$imageCount != null) {
            return loc$imageCount;
        }
        loc$imageCount = ((VFLGS$0 & 0x10000) != 0)? IntVariable.make($imageCount) : IntVariable.make();
        return loc$imageCount;
    }
    
    /**
     * Static accessor that getLayout and the static initializer use. It returns the variable
     * assigned in the static field declaration.
     */
    @Static
    @Def
    @ScriptPrivate
    public static SequenceVariable<Layout> loc$layout() {
        return loc$layout;
    }
    
    /**
     * Variable numbers below this class's range are passed to the base class. For this class's own
     * variables the bit position equals the declaration index, so thumbGroupW at index 10 tests
     * 0x400.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // Subtracting the start of this class's range gives 0 for width and 16 for imageCount. A
        // negative result means the number belongs to a base class variable.
        int localNum = varNum - (Layout.VCNT$ - 17);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking to five bits keeps the shift inside an int's 32 bit positions.
        int bit = localNum & 0x1f;
        return (VFLGS$0 & (1 << bit)) != 0;
    }
    
    /**
     * Applies a class default only to a property that has not been set. The normal setter then
     * sets that property's bit, so calling this again for the same number changes nothing.
     */
    @Override
    public void applyDefaults$(int varNum) {
        // The difference from VCNT$ runs from -17 for width to -1 for imageCount. This assumes
        // VCNT$ has already been computed; count$(), called before the preset loops use this
        // method, computes it.
        switch (varNum - Layout.VCNT$) {
            case -17: 
            if ((VFLGS$0 & 0x1) == 0) {
                set$width(240);
            }
            return;
            case -16: 
            if ((VFLGS$0 & 0x2) == 0) {
                set$height(320);
            }
            return;
            case -15: 
            if ((VFLGS$0 & 0x4) == 0) {
                set$descTextY(36.0F);
            }
            return;
            case -14: 
            if ((VFLGS$0 & 0x8) == 0) {
                // Builds the default title font. For each Font variable number, map entries 1 and
                // 2 set the name and the size, and every other variable gets Font's own default.
                // complete$ then finishes the font before it is stored.
                final Font titleFont = new Font(true);
                titleFont.addTriggers$();
                int titleFontCount = titleFont.count$();
                short[] titleFontMap = Layout.GETMAP$javafx$scene$text$Font();
                for (int titleFontI = 0; titleFontI < titleFontCount; titleFontI++) {
                    switch (titleFontMap[titleFontI]) {
                        case 1: 
                        titleFont.set$name("Bitstream Vera Sans Bold");
                        break;
                        case 2: 
                        titleFont.set$size(14.0F);
                        break;
                        default: 
                        titleFont.applyDefaults$(titleFontI);
                        break;
                    }
                }
                titleFont.complete$();
                set$titleFont(titleFont);
            }
            return;
            case -13: 
            if ((VFLGS$0 & 0x10) == 0) {
                // Same construction as the title font. Only the size differs: 11 here against 14
                // for the title.
                final Font descFont = new Font(true);
                descFont.addTriggers$();
                int descFontCount = descFont.count$();
                short[] descFontMap = Layout.GETMAP$javafx$scene$text$Font();
                for (int descFontI = 0; descFontI < descFontCount; descFontI++) {
                    switch (descFontMap[descFontI]) {
                        case 1: 
                        descFont.set$name("Bitstream Vera Sans Bold");
                        break;
                        case 2: 
                        descFont.set$size(11.0F);
                        break;
                        default: 
                        descFont.applyDefaults$(descFontI);
                        break;
                    }
                }
                descFont.complete$();
                set$descFont(descFont);
            }
            return;
            case -12: 
            if ((VFLGS$0 & 0x20) == 0) {
                set$thumbSize(64.0F);
            }
            return;
            case -11: 
            if ((VFLGS$0 & 0x40) == 0) {
                set$thumbCols(3);
            }
            return;
            case -10: 
            if ((VFLGS$0 & 0x80) == 0) {
                set$thumbRows(3);
            }
            return;
            case -9: 
            if ((VFLGS$0 & 0x100) == 0) {
                // Derived properties have no literal default. If a location exists, its default is
                // applied there; otherwise the setter is called with the current field value,
                // which leaves the value as it is but still marks the bit as set.
                if (loc$thumbGroupX != null) {
                    loc$thumbGroupX.setDefault();
                } else {
                    set$thumbGroupX($thumbGroupX);
                }
            }
            return;
            case -8: 
            if ((VFLGS$0 & 0x200) == 0) {
                if (loc$thumbGroupY != null) {
                    loc$thumbGroupY.setDefault();
                } else {
                    set$thumbGroupY($thumbGroupY);
                }
            }
            return;
            case -7: 
            if ((VFLGS$0 & 0x400) == 0) {
                if (loc$thumbGroupW != null) {
                    loc$thumbGroupW.setDefault();
                } else {
                    set$thumbGroupW($thumbGroupW);
                }
            }
            return;
            case -6: 
            if ((VFLGS$0 & 0x800) == 0) {
                if (loc$thumbGroupH != null) {
                    loc$thumbGroupH.setDefault();
                } else {
                    set$thumbGroupH($thumbGroupH);
                }
            }
            return;
            case -5: 
            if ((VFLGS$0 & 0x1000) == 0) {
                // The page count, button sizes and image count defaults below match the 240X320
                // preset except pageCount and imageCount, which that preset sets to 8 and 90.
                set$pageCount(6);
            }
            return;
            case -4: 
            if ((VFLGS$0 & 0x2000) == 0) {
                set$pageButtonW(26.0F);
            }
            return;
            case -3: 
            if ((VFLGS$0 & 0x4000) == 0) {
                set$pageButtonH(19.0F);
            }
            return;
            case -2: 
            if ((VFLGS$0 & 0x8000) == 0) {
                if (loc$pageGroupW != null) {
                    loc$pageGroupW.setDefault();
                } else {
                    set$pageGroupW($pageGroupW);
                }
            }
            return;
            case -1: 
            if ((VFLGS$0 & 0x10000) == 0) {
                set$imageCount(65);
            }
            return;
        }
        // Numbers outside this class's seventeen cases leave the switch without returning and fall
        // through to the base class.
        super.applyDefaults$(varNum);
    }
    
    /**
     * Returns the location for a variable number, creating it lazily through the matching
     * accessor. Numbers outside this class's range go to the base class.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - Layout.VCNT$) {
            case -17: 
            return loc$width();
            case -16: 
            return loc$height();
            case -15: 
            return loc$descTextY();
            case -14: 
            return loc$titleFont();
            case -13: 
            return loc$descFont();
            case -12: 
            return loc$thumbSize();
            case -11: 
            return loc$thumbCols();
            case -10: 
            return loc$thumbRows();
            case -9: 
            return loc$thumbGroupX();
            case -8: 
            return loc$thumbGroupY();
            case -7: 
            return loc$thumbGroupW();
            case -6: 
            return loc$thumbGroupH();
            case -5: 
            return loc$pageCount();
            case -4: 
            return loc$pageButtonW();
            case -3: 
            return loc$pageButtonH();
            case -2: 
            return loc$pageGroupW();
            case -1: 
            return loc$imageCount();
        }
        return super.loc$(varNum);
    }
    /**
     * Cached init map for Font. It is built on first use and then reused for every font created in
     * this class.
     */
    static short[] MAP$javafx$scene$text$Font;
    
    /**
     * Lists the offsets of name and then size. The switch statements that use this map treat entry
     * 1 as name, entry 2 as size, and any other value as a variable left to Font's defaults.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return ((MAP$javafx$scene$text$Font == null)? Layout.MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] {
                    Font.VOFF$name,
                    Font.VOFF$size
        }) : MAP$javafx$scene$text$Font);
    }
    /**
     * Cached init map for Layout with twelve listed offsets. The five derived properties are not
     * listed, so when presets are built they go to the default branch.
     */
    static short[] MAP$interesting$view$Layout;
    
    public static short[] GETMAP$interesting$view$Layout() {
        // Layout.VCNT$() is evaluated first as the first argument, so the offsets have been
        // shifted before the array that reads them is built.
        return ((MAP$interesting$view$Layout == null)? Layout.MAP$interesting$view$Layout = FXBase.makeInitMap$(Layout.VCNT$(), new int[] {
                    Layout.VOFF$width,
                    Layout.VOFF$height,
                    Layout.VOFF$descTextY,
                    Layout.VOFF$titleFont,
                    Layout.VOFF$descFont,
                    Layout.VOFF$thumbSize,
                    Layout.VOFF$thumbCols,
                    Layout.VOFF$thumbRows,
                    Layout.VOFF$pageCount,
                    Layout.VOFF$pageButtonW,
                    Layout.VOFF$pageButtonH,
                    Layout.VOFF$imageCount
        }) : MAP$interesting$view$Layout);
    }
    
    /**
     * Triggers are installed before defaults are applied, and completion runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    static {
        {
            // Builds the four presets once, when the class is loaded. The order of the add calls
            // fixes the indexes that getLayout uses.
            final SequenceVariable<Layout> layoutsVariable = Layout.loc$layout();
            // Capacity matches the four presets added below.
            final ObjectArraySequence<Layout> layouts = new ObjectArraySequence<Layout>(4, TypeInfo.getTypeInfo());
            // Each preset is made with the boolean constructor and then set up step by step:
            // triggers first, then one pass over every variable number, then complete$.
            final Layout layout480x800 = new Layout(true);
            layout480x800.addTriggers$();
            int layout480x800Count = layout480x800.count$();
            short[] layout480x800Map = Layout.GETMAP$interesting$view$Layout();
            for (int layout480x800I = 0; layout480x800I < layout480x800Count; layout480x800I++) {
                // Map entries 1 to 12 follow the twelve listed offsets, width through imageCount.
                // Variables not in the list reach the default branch.
                switch (layout480x800Map[layout480x800I]) {
                    case 1: 
                    layout480x800.set$width(480);
                    break;
                    case 2: 
                    layout480x800.set$height(800);
                    break;
                    case 3: 
                    layout480x800.set$descTextY(30.0F);
                    break;
                    case 4: 
                    // Uses the same font construction as applyDefaults$, with the size chosen per
                    // preset: 20 for the title font on the two large screens.
                    final Font titleFont480x800 = new Font(true);
                    titleFont480x800.addTriggers$();
                    int titleFont480x800Count = titleFont480x800.count$();
                    short[] titleFont480x800Map = Layout.GETMAP$javafx$scene$text$Font();
                    for (int titleFont480x800I = 0; titleFont480x800I < titleFont480x800Count; titleFont480x800I++) {
                        switch (titleFont480x800Map[titleFont480x800I]) {
                            case 1: 
                            titleFont480x800.set$name("Bitstream Vera Sans Bold");
                            break;
                            case 2: 
                            titleFont480x800.set$size(20.0F);
                            break;
                            default: 
                            titleFont480x800.applyDefaults$(titleFont480x800I);
                            break;
                        }
                    }
                    titleFont480x800.complete$();
                    layout480x800.set$titleFont(titleFont480x800);
                    break;
                    case 5: 
                    final Font descFont480x800 = new Font(true);
                    descFont480x800.addTriggers$();
                    int descFont480x800Count = descFont480x800.count$();
                    short[] descFont480x800Map = Layout.GETMAP$javafx$scene$text$Font();
                    for (int descFont480x800I = 0; descFont480x800I < descFont480x800Count; descFont480x800I++) {
                        switch (descFont480x800Map[descFont480x800I]) {
                            case 1: 
                            descFont480x800.set$name("Bitstream Vera Sans Bold");
                            break;
                            case 2: 
                            descFont480x800.set$size(17.0F);
                            break;
                            default: 
                            descFont480x800.applyDefaults$(descFont480x800I);
                            break;
                        }
                    }
                    descFont480x800.complete$();
                    layout480x800.set$descFont(descFont480x800);
                    break;
                    case 6: 
                    layout480x800.set$thumbSize(120.0F);
                    break;
                    case 7: 
                    layout480x800.set$thumbCols(3);
                    break;
                    case 8: 
                    layout480x800.set$thumbRows(5);
                    break;
                    case 9: 
                    layout480x800.set$pageCount(10);
                    break;
                    case 10: 
                    layout480x800.set$pageButtonW(40.0F);
                    break;
                    case 11: 
                    layout480x800.set$pageButtonH(30.0F);
                    break;
                    case 12: 
                    layout480x800.set$imageCount(170);
                    break;
                    default: 
                    // Reached only for the five derived properties and the base class's variables.
                    // Every listed property is set explicitly above, so the presets never use the
                    // literal defaults in applyDefaults$ for those twelve properties.
                    layout480x800.applyDefaults$(layout480x800I);
                    break;
                }
            }
            // Runs after the loop, once every variable has a value, and before the preset is added
            // to the shared list.
            layout480x800.complete$();
            layouts.add(layout480x800);
            final Layout layout800x480 = new Layout(true);
            layout800x480.addTriggers$();
            int layout800x480Count = layout800x480.count$();
            short[] layout800x480Map = Layout.GETMAP$interesting$view$Layout();
            for (int layout800x480I = 0; layout800x480I < layout800x480Count; layout800x480I++) {
                switch (layout800x480Map[layout800x480I]) {
                    case 1: 
                    layout800x480.set$width(800);
                    break;
                    case 2: 
                    layout800x480.set$height(480);
                    break;
                    case 3: 
                    layout800x480.set$descTextY(38.0F);
                    break;
                    case 4: 
                    final Font titleFont800x480 = new Font(true);
                    titleFont800x480.addTriggers$();
                    int titleFont800x480Count = titleFont800x480.count$();
                    short[] titleFont800x480Map = Layout.GETMAP$javafx$scene$text$Font();
                    for (int titleFont800x480I = 0; titleFont800x480I < titleFont800x480Count; titleFont800x480I++) {
                        switch (titleFont800x480Map[titleFont800x480I]) {
                            case 1: 
                            titleFont800x480.set$name("Bitstream Vera Sans Bold");
                            break;
                            case 2: 
                            titleFont800x480.set$size(20.0F);
                            break;
                            default: 
                            titleFont800x480.applyDefaults$(titleFont800x480I);
                            break;
                        }
                    }
                    titleFont800x480.complete$();
                    layout800x480.set$titleFont(titleFont800x480);
                    break;
                    case 5: 
                    final Font descFont800x480 = new Font(true);
                    descFont800x480.addTriggers$();
                    int descFont800x480Count = descFont800x480.count$();
                    short[] descFont800x480Map = Layout.GETMAP$javafx$scene$text$Font();
                    for (int descFont800x480I = 0; descFont800x480I < descFont800x480Count; descFont800x480I++) {
                        switch (descFont800x480Map[descFont800x480I]) {
                            case 1: 
                            descFont800x480.set$name("Bitstream Vera Sans Bold");
                            break;
                            case 2: 
                            descFont800x480.set$size(17.0F);
                            break;
                            default: 
                            descFont800x480.applyDefaults$(descFont800x480I);
                            break;
                        }
                    }
                    descFont800x480.complete$();
                    layout800x480.set$descFont(descFont800x480);
                    break;
                    case 6: 
                    layout800x480.set$thumbSize(150.0F);
                    break;
                    case 7: 
                    layout800x480.set$thumbCols(4);
                    break;
                    case 8: 
                    // With thumbSize 150, 4 columns and 2 rows, getLayout gives this preset a 608
                    // by 304 grid at 96, 88.
                    layout800x480.set$thumbRows(2);
                    break;
                    case 9: 
                    layout800x480.set$pageCount(18);
                    break;
                    case 10: 
                    layout800x480.set$pageButtonW(40.0F);
                    break;
                    case 11: 
                    layout800x480.set$pageButtonH(30.0F);
                    break;
                    case 12: 
                    layout800x480.set$imageCount(170);
                    break;
                    default: 
                    layout800x480.applyDefaults$(layout800x480I);
                    break;
                }
            }
            layout800x480.complete$();
            layouts.add(layout800x480);
            final Layout layout240x320 = new Layout(true);
            layout240x320.addTriggers$();
            int layout240x320Count = layout240x320.count$();
            short[] layout240x320Map = Layout.GETMAP$interesting$view$Layout();
            for (int layout240x320I = 0; layout240x320I < layout240x320Count; layout240x320I++) {
                switch (layout240x320Map[layout240x320I]) {
                    case 1: 
                    layout240x320.set$width(240);
                    break;
                    case 2: 
                    layout240x320.set$height(320);
                    break;
                    case 3: 
                    layout240x320.set$descTextY(20.0F);
                    break;
                    case 4: 
                    final Font titleFont240x320 = new Font(true);
                    titleFont240x320.addTriggers$();
                    int titleFont240x320Count = titleFont240x320.count$();
                    short[] titleFont240x320Map = Layout.GETMAP$javafx$scene$text$Font();
                    for (int titleFont240x320I = 0; titleFont240x320I < titleFont240x320Count; titleFont240x320I++) {
                        switch (titleFont240x320Map[titleFont240x320I]) {
                            case 1: 
                            titleFont240x320.set$name("Bitstream Vera Sans Bold");
                            break;
                            case 2: 
                            titleFont240x320.set$size(14.0F);
                            break;
                            default: 
                            titleFont240x320.applyDefaults$(titleFont240x320I);
                            break;
                        }
                    }
                    titleFont240x320.complete$();
                    layout240x320.set$titleFont(titleFont240x320);
                    break;
                    case 5: 
                    final Font descFont240x320 = new Font(true);
                    descFont240x320.addTriggers$();
                    int descFont240x320Count = descFont240x320.count$();
                    short[] descFont240x320Map = Layout.GETMAP$javafx$scene$text$Font();
                    for (int descFont240x320I = 0; descFont240x320I < descFont240x320Count; descFont240x320I++) {
                        switch (descFont240x320Map[descFont240x320I]) {
                            case 1: 
                            descFont240x320.set$name("Bitstream Vera Sans Bold");
                            break;
                            case 2: 
                            descFont240x320.set$size(11.0F);
                            break;
                            default: 
                            descFont240x320.applyDefaults$(descFont240x320I);
                            break;
                        }
                    }
                    descFont240x320.complete$();
                    layout240x320.set$descFont(descFont240x320);
                    break;
                    case 6: 
                    // With 65 and a 3 by 3 grid, getLayout gives this preset a 201 by 201 grid
                    // centered at 19.5, 59.5 in the 240 by 320 scene.
                    layout240x320.set$thumbSize(65.0F);
                    break;
                    case 7: 
                    layout240x320.set$thumbCols(3);
                    break;
                    case 8: 
                    layout240x320.set$thumbRows(3);
                    break;
                    case 9: 
                    layout240x320.set$pageCount(8);
                    break;
                    case 10: 
                    layout240x320.set$pageButtonW(26.0F);
                    break;
                    case 11: 
                    layout240x320.set$pageButtonH(19.0F);
                    break;
                    case 12: 
                    layout240x320.set$imageCount(90);
                    break;
                    default: 
                    layout240x320.applyDefaults$(layout240x320I);
                    break;
                }
            }
            layout240x320.complete$();
            layouts.add(layout240x320);
            final Layout layout320x240 = new Layout(true);
            layout320x240.addTriggers$();
            int layout320x240Count = layout320x240.count$();
            short[] layout320x240Map = Layout.GETMAP$interesting$view$Layout();
            for (int layout320x240I = 0; layout320x240I < layout320x240Count; layout320x240I++) {
                switch (layout320x240Map[layout320x240I]) {
                    case 1: 
                    layout320x240.set$width(320);
                    break;
                    case 2: 
                    layout320x240.set$height(240);
                    break;
                    case 3: 
                    layout320x240.set$descTextY(13.0F);
                    break;
                    case 4: 
                    final Font titleFont320x240 = new Font(true);
                    titleFont320x240.addTriggers$();
                    int titleFont320x240Count = titleFont320x240.count$();
                    short[] titleFont320x240Map = Layout.GETMAP$javafx$scene$text$Font();
                    for (int titleFont320x240I = 0; titleFont320x240I < titleFont320x240Count; titleFont320x240I++) {
                        switch (titleFont320x240Map[titleFont320x240I]) {
                            case 1: 
                            titleFont320x240.set$name("Bitstream Vera Sans Bold");
                            break;
                            case 2: 
                            titleFont320x240.set$size(14.0F);
                            break;
                            default: 
                            titleFont320x240.applyDefaults$(titleFont320x240I);
                            break;
                        }
                    }
                    titleFont320x240.complete$();
                    layout320x240.set$titleFont(titleFont320x240);
                    break;
                    case 5: 
                    final Font descFont320x240 = new Font(true);
                    descFont320x240.addTriggers$();
                    int descFont320x240Count = descFont320x240.count$();
                    short[] descFont320x240Map = Layout.GETMAP$javafx$scene$text$Font();
                    for (int descFont320x240I = 0; descFont320x240I < descFont320x240Count; descFont320x240I++) {
                        switch (descFont320x240Map[descFont320x240I]) {
                            case 1: 
                            descFont320x240.set$name("Bitstream Vera Sans Bold");
                            break;
                            case 2: 
                            descFont320x240.set$size(11.0F);
                            break;
                            default: 
                            descFont320x240.applyDefaults$(descFont320x240I);
                            break;
                        }
                    }
                    descFont320x240.complete$();
                    layout320x240.set$descFont(descFont320x240);
                    break;
                    case 6: 
                    layout320x240.set$thumbSize(65.0F);
                    break;
                    case 7: 
                    // With 65, 4 columns and 2 rows, getLayout gives 268 by 134, centered at (320
                    // - 268) / 2 = 26 and (240 - 134) / 2 = 53.
                    layout320x240.set$thumbCols(4);
                    break;
                    case 8: 
                    layout320x240.set$thumbRows(2);
                    break;
                    case 9: 
                    layout320x240.set$pageCount(8);
                    break;
                    case 10: 
                    layout320x240.set$pageButtonW(26.0F);
                    break;
                    case 11: 
                    layout320x240.set$pageButtonH(19.0F);
                    break;
                    case 12: 
                    layout320x240.set$imageCount(90);
                    break;
                    default: 
                    layout320x240.applyDefaults$(layout320x240I);
                    break;
                }
            }
            layout320x240.complete$();
            layouts.add(layout320x240);
            // Publishes all four presets together, after each one has been completed.
            layoutsVariable.setAsSequence(layouts);
            // Initializes the sequence variable after its value has been set, and only if the
            // static field is present.
            if (Layout.loc$layout != null) {
                Layout.loc$layout.initialize();
            }
        }
    }
}
