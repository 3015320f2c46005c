/*
 * Builds a Background over a 360 x 100 thumbnail area at 20, 50 and checks that its border lies 2
 * outside the area and its fill 4 outside, e.g. x 20 gives 18 and 16 and width 360 gives 364 and
 * 368. It then changes the area after initialize$ and checks that both rectangles follow.
 */
package interesting.view;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;

class BackgroundTest {
    static float[] bounds(Rectangle rect) {
        return new float[] {rect.loc$x().getAsFloat(), rect.loc$y().getAsFloat(), rect.loc$width().getAsFloat(),
            rect.loc$height().getAsFloat()};
    }

    @Test
    void borderAndFillFollowTheThumbBounds() {
        Background background = new Background(true);
        background.set$width(400.0F);
        background.set$height(600.0F);
        background.set$thumbBoundsX(20.0F);
        background.set$thumbBoundsY(50.0F);
        background.set$thumbBoundsW(360.0F);
        background.set$thumbBoundsH(100.0F);
        background.initialize$();
        Rectangle border = background.get$interesting$view$Background$borderRect();
        Rectangle fill = background.get$interesting$view$Background$bgFillRect();
        assertArrayEquals(new float[] {18, 48, 364, 104}, bounds(border));
        assertArrayEquals(new float[] {16, 46, 368, 108}, bounds(fill));
        // The border and fill must move with the new bounds: x 30 gives 28 and 26, and height 200
        // gives 204 and 208.
        background.set$thumbBoundsX(30.0F);
        background.set$thumbBoundsH(200.0F);
        assertArrayEquals(new float[] {28, 48, 344, 204}, bounds(border));
        assertArrayEquals(new float[] {26, 46, 348, 208}, bounds(fill));
    }
}
