/*
 * Checks how a FullImageView fits a 3:1 image and hides it under the desktop and mobile values of
 * its static __PROFILE__. The image is fitted to the 200 width, keeping its ratio, so it is 200 ×
 * 66.7, and it is centred vertically at 20 + (100 - 66.7) / 2 = 36.7. On desktop it fades in from
 * opacity 0 and, after a press on the backdrop, stays visible until it has faded out; on mobile a
 * press hides it at once.
 */
package interesting.view;

import static interesting.MainTest.await;
import static interesting.MainTest.onEdt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import interesting.Main;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import javafx.scene.image.ImageView;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A 300 x 100 image shown in the area at 10, 20 of 200 x 100. */
class FullImageViewTest {
    @TempDir
    Path folder;

    FullImageView show(String profile) throws Exception {
        File file = new File(folder.toFile(), "wide.png");
        ImageIO.write(new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB), "png", file);
        return onEdt(() -> {
            // Only construction and initialize$ run under the given profile; the previous value is
            // restored so other views keep their own.
            String before = FullImageView.get$__PROFILE__();
            FullImageView.set$__PROFILE__(profile);
            FullImageView view = new FullImageView(true);
            view.set$x(10.0F);
            view.set$y(20.0F);
            view.set$width(200.0F);
            view.set$height(100.0F);
            view.initialize$();
            FullImageView.set$__PROFILE__(before);
            // Hidden until show is set, and visible as soon as it is.
            assertFalse(view.get$visible());
            view.set$image(Main.image(file.toURI().toString()));
            view.set$show(true);
            assertTrue(view.get$visible());
            return view;
        });
    }

    static float[] fit(FullImageView view) {
        ImageView image = view.get$interesting$view$FullImageView$imageView();
        return new float[] {image.loc$translateX().getAsFloat(), image.loc$translateY().getAsFloat(),
            image.loc$fitWidth().getAsFloat(), image.loc$fitHeight().getAsFloat()};
    }

    static void pressBackdrop(FullImageView view) throws Exception {
        onEdt(() -> view.get$interesting$view$FullImageView$bgRect().get$onMousePressed().invoke(null));
    }

    @Test
    void fadesInFittedAndFadesOutOnAPress() throws Exception {
        FullImageView view = show("desktop");
        assertEquals(0.0F, view.loc$opacity().getAsFloat());
        // The fit is known only after the image has loaded, so the test waits for both the
        // finished fade and the fitted width.
        await(() -> view.loc$opacity().getAsFloat() == 1.0F && fit(view)[2] == 200.0F);
        assertArrayEquals(new float[] {10, 20 + 50 / 3.0F, 200, 100 / 1.5F}, onEdt(() -> fit(view)), 0.01F);
        pressBackdrop(view);
        assertTrue(view.get$visible());
        await(() -> !view.get$visible());
        assertEquals(0.0F, view.loc$opacity().getAsFloat());
    }

    @Test
    void mobileProfileFitsAndHidesAtOnce() throws Exception {
        FullImageView view = show("mobile");
        // Waits for the loaded height, since the fit depends on the image size.
        await(() -> view.get$image().get$height() > 0.0F);
        assertArrayEquals(new float[] {10, 20 + 50 / 3.0F, 200, 100 / 1.5F}, onEdt(() -> fit(view)), 0.01F);
        pressBackdrop(view);
        // No wait is needed here: under the mobile profile the press hides the view within the
        // same call.
        assertFalse(view.get$visible());
    }
}
