/*
 * Runs the whole program against a local HTTP server from FlickrStandIn that serves 20 blank 30 x
 * 20 JPEGs. The tests check the first page, mouse and keyboard selection, the page bar and the
 * failure path. The http.proxy properties route the program's plain-http requests to that server,
 * and the flickr.apiKey property decides whether a key is sent at all. Main keeps its state in
 * statics, so start resets them before each run. Every touch of the program goes through onEdt, so
 * it happens on the Swing event thread as in main.
 */
package interesting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import flickr.FlickrStandIn;
import interesting.model.Photo;
import interesting.view.ThumbImageView;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;
import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The program as a user starts it, with the Flickr stand-in serving 20 photos. */
public class MainTest {
    /**
     * Title of the second photo; it is longer than 60 characters, so the description shows its
     * first 57 characters plus "...".
     */
    static final String LONG = "02 A very long title that runs on past the sixty characters of the line";
    static HttpServer server;
    @TempDir
    static Path images;

    @BeforeAll
    static void startFlickr() throws Exception {
        for (int i = 1; i <= 20; i++) {
            // File names carry the titles the tests expect: "%02d photo" for each photo except the
            // second.
            String name = i == 2 ? LONG : String.format("%02d photo", i);
            ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "jpg", new File(images.toFile(), name + ".jpg"));
        }
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        server = FlickrStandIn.start(0, images);
        // Sends every http request from this JVM to the local server, including those for the
        // photo list and the images.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @AfterAll
    static void stopFlickr() {
        server.stop(0);
        // Cleared so that test classes run later in this JVM start without a key.
        System.clearProperty("flickr.apiKey");
    }

    /**
     * Checked exceptions are wrapped because a Runnable cannot throw them; invokeAndWait rethrows
     * any failure on the test thread inside an InvocationTargetException.
     */
    public static <T> T onEdt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return result.get();
    }

    public static void await(BooleanSupplier condition) throws Exception {
        // Polls up to 100 times, 50 ms apart, about 5 s in all, with each check run on the event
        // thread; the final assert makes a timeout fail the test.
        for (int i = 0; i < 100 && !onEdt(condition::getAsBoolean); i++) {
            Thread.sleep(50);
        }
        assertTrue(onEdt(condition::getAsBoolean));
    }

    /** Starts the program afresh on the bounds, with the API key given or not. */
    static Scene start(String bounds, String apiKey) throws Exception {
        if (apiKey != null) {
            System.setProperty("flickr.apiKey", apiKey);
        } else {
            System.clearProperty("flickr.apiKey");
        }
        return onEdt(() -> {
            // run does not reset these, so without this a previous test's page, selection or focus
            // would carry into the first showPage.
            Main.$thumbSelIndex = -1;
            Main.$currentPage = 0;
            Main.set$focusOnGrid(true);
            Main.set$description("");
            return Main.run(new String[] {bounds}).get$scene();
        });
    }

    static List<ThumbImageView> thumbs() {
        return Main.$thumbGroup.loc$content().getAsSequence().stream().map(ThumbImageView.class::cast).toList();
    }

    static String url(Photo photo, String size) {
        // Spells out the expected URL independently of Main.photoUrl, so a change in either one
        // shows up.
        return "http://farm" + photo.get$farm() + ".static.flickr.com/" + photo.get$server() + "/" + photo.get$id()
                + "_" + photo.get$secret() + size + ".jpg";
    }

    @Test
    void startShowsPageOneOfTheServicesPhotos() throws Exception {
        start("480X800", "key");
        List<ThumbImageView> thumbs = onEdt(MainTest::thumbs);
        // 480X800 gives 3 columns × 5 rows; the spacing of 122 is the thumbnail size of 120 plus
        // the 2 gap.
        assertEquals(15, thumbs.size());
        assertEquals("", onEdt(Main::get$description));
        for (int k = 0; k < 15; k++) {
            ThumbImageView thumb = thumbs.get(k);
            assertEquals(57.0F + k % 3 * 122.0F, thumb.get$x());
            assertEquals(95.0F + k / 3 * 122.0F, thumb.get$y());
            assertEquals(k == 1 ? LONG : String.format("%02d photo", k + 1), thumb.get$photo().get$title());
            assertEquals(url(thumb.get$photo(), "_t"), thumb.get$image().get$url());
        }
        // Waits for the last thumbnail's background load to end with the generated images' width
        // of 30.
        await(() -> thumbs.get(14).get$image().get$width() == 30.0F);
    }

    @Test
    void pressingAThumbnailSelectsAndOpensIt() throws Exception {
        start("480X800", "key");
        ThumbImageView thumb = onEdt(() -> thumbs().get(1));
        // Calls the press handlers directly with a null event instead of simulating a click.
        onEdt(() -> thumb.get$onMousePressed().invoke(null));
        assertEquals(1, Main.get$thumbSelIndex());
        assertEquals(LONG.substring(0, 57) + "...", onEdt(Main::get$description));
        assertTrue(Main.$fullImageView.get$show());
        assertEquals(url(thumb.get$photo(), ""), Main.$fullImageView.get$image().get$url());
        // The pressed thumbnail's border is white while the unselected first one stays black.
        assertSame(Color.get$WHITE(), thumb.$interesting$view$ThumbImageView$bgRect.loc$stroke().get());
        assertSame(Color.get$BLACK(), onEdt(() -> thumbs().get(0)).$interesting$view$ThumbImageView$bgRect.loc$stroke().get());
    }

    @Test
    void pressingAPageButtonShowsThatPage() throws Exception {
        start("480X800", "key");
        // The second button is page 1, which holds photos 16 to 20, so 5 thumbnails starting at
        // index 15.
        onEdt(() -> ((Group) Main.$pageGroup.loc$content().getAsSequence().get(1)).get$onMousePressed().invoke(null));
        List<ThumbImageView> thumbs = onEdt(MainTest::thumbs);
        assertEquals(5, thumbs.size());
        assertEquals("16 photo", thumbs.get(0).get$photo().get$title());
        assertEquals(15, thumbs.get(0).get$index());
        assertEquals(15, Main.get$thumbSelIndex());
        assertEquals("16 photo", onEdt(Main::get$description));
        assertFalse(Main.get$focusOnGrid());
    }

    @Test
    void keysMoveOnTheGridAndThePageBar() throws Exception {
        Scene scene = start("480X800", "key");
        // Traces keyPressed: the first Right only picks slot 0, Left in column 0 and Right in
        // column 2 change nothing, and each Down adds 3 until slot 14.
        int[] expected = {0, 0, 1, 2, 2, 5, 8, 11, 14};
        KeyCode[] keys = {KeyCode.VK_RIGHT, KeyCode.VK_LEFT, KeyCode.VK_RIGHT, KeyCode.VK_RIGHT, KeyCode.VK_RIGHT,
            KeyCode.VK_DOWN, KeyCode.VK_DOWN, KeyCode.VK_DOWN, KeyCode.VK_DOWN};
        for (int i = 0; i < keys.length; i++) {
            KeyCode key = keys[i];
            onEdt(() -> { scene.keyPressed(key); return null; });
            assertEquals(expected[i], Main.get$thumbSelIndex());
        }
        assertTrue(Main.get$focusOnGrid());
        // From slot 14, Down would reach 17, past the 15 slots, so the keys move to the page bar.
        onEdt(() -> { scene.keyPressed(KeyCode.VK_DOWN); return null; });
        assertFalse(Main.get$focusOnGrid());
        onEdt(() -> { scene.keyPressed(KeyCode.VK_RIGHT); return null; });
        assertEquals(1, Main.get$currentPage());
        assertEquals(15, Main.get$thumbSelIndex());
        onEdt(() -> { scene.keyPressed(KeyCode.VK_LEFT); scene.keyPressed(KeyCode.VK_UP); return null; });
        assertEquals(0, Main.get$currentPage());
        assertTrue(Main.get$focusOnGrid());
        // After Left back to page 0, selectPage leaves photo 0 selected, so Enter opens it.
        onEdt(() -> { scene.keyPressed(KeyCode.VK_ENTER); return null; });
        assertTrue(Main.$fullImageView.get$show());
        onEdt(() -> { scene.keyPressed(KeyCode.VK_ESCAPE); return null; });
        assertFalse(Main.$fullImageView.get$show());
    }

    @Test
    void aFailedAnswerLeavesTheGridEmptyAndShowsItsMessage() throws Exception {
        // With no key set, the server sends a failure answer, and its message becomes the
        // description.
        start("480X800", null);
        assertEquals(List.of(), onEdt(MainTest::thumbs));
        assertEquals("Invalid API Key", onEdt(Main::get$description));
    }

    @Test
    void trimStringCutsPastTheLimit() {
        // Exactly 60 characters pass unchanged; 61 become 57 plus "...", 60 again.
        String sixty = "x".repeat(60);
        assertEquals(sixty, Main.trimString(sixty, 60));
        assertEquals("x".repeat(57) + "...", Main.trimString(sixty + "y", 60));
    }
}
