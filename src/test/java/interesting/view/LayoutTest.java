/*
 * Checks the grid position and size and the page bar width that Layout.getLayout gives for each of
 * the four known bounds, and that any other string, even with a lower-case x, returns the same
 * object as 240X320.
 */
package interesting.view;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class LayoutTest {
    static float[] geometry(String bounds) {
        Layout layout = Layout.getLayout(bounds);
        return new float[] {layout.get$thumbGroupX(), layout.get$thumbGroupY(), layout.get$thumbGroupW(),
            layout.get$thumbGroupH(), layout.get$pageGroupW()};
    }

    @Test
    void eachEntryGetsItsGridAndPageBarGeometry() {
        // Fields are x, y, width and height of the grid, then the bar width; each grid is centred
        // across, e.g. (480 - 366) / 2 = 57 and (800 - 608) / 2 = 96.
        assertArrayEquals(new float[] {57, 95, 366, 610, 370}, geometry("480X800"));
        assertArrayEquals(new float[] {96, 88, 608, 304, 634}, geometry("800X480"));
        assertArrayEquals(new float[] {19.5F, 59.5F, 201, 201, 178}, geometry("240X320"));
        assertArrayEquals(new float[] {26, 53, 268, 134, 178}, geometry("320X240"));
    }

    @Test
    void unknownBoundsFallBackTo240X320() {
        // assertSame means the fallback is the very same object, not merely an equal one.
        assertSame(Layout.getLayout("240X320"), Layout.getLayout(""));
        assertSame(Layout.getLayout("240X320"), Layout.getLayout("480x800"));
    }
}
