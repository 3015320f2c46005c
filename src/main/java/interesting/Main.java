/*
 * Fetches a list of photos from the photo service once in run, then shows them as pages of
 * thumbnails with a page bar below and a full-size view over the grid. run picks the layout, loads
 * the photos into loc$photos, creates the groups and views and calls showPage. From then on all
 * state is static: $currentPage and $thumbSelIndex decide what showPage draws and which thumbnail
 * is marked, and focusOnGrid decides whether keys act on the grid or the page bar. Page buttons
 * call selectPage, and key presses on the background go through keyPressed, which moves the
 * selection, changes page or opens and closes the full view. Every setter and handler here needs
 * run to have finished first.
 */
package interesting;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import interesting.model.Photo;
import interesting.view.Background;
import interesting.view.FullImageView;
import interesting.view.Layout;
import interesting.view.ThumbImageView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The start: fetches the interesting photos of the photo service and shows them as pages of
 * thumbnails, with the page buttons below, the selected photo's title above and the full view of
 * a photo over the grid.
 */
@Public
public class Main implements FXObject {
    /**
     * Picked by run from the first argument; all geometry in showPage, pageButton and keyPressed
     * comes from it, so it must be set before any of them runs.
     */
    @Static @ScriptPrivate @SourceName("layout")
    public static Layout $layout = null;

    /**
     * All loaded photos across all pages; a thumbnail's index and $thumbSelIndex are positions in
     * this sequence, not slots on the page.
     */
    @Static @ScriptPrivate @SourceName("photos")
    public static SequenceVariable<Photo> loc$photos = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Created eagerly, as the description Text and every thumbnail's border bind to them.
     */
    @Static @Public @SourceName("description")
    public static ObjectVariable<String> loc$description = ObjectVariable.make("");

    /**
     * True while arrow keys move the selection over the grid, false while Left and Right change
     * page on the bar; keyPressed turns it off with Down at the grid's bottom and back on with Up.
     */
    @Static @Public @SourceName("focusOnGrid")
    public static BooleanVariable loc$focusOnGrid = BooleanVariable.make(true);

    /**
     * No photo is selected at the start, so the description starts empty.
     */
    @Static @Public @SourceName("thumbSelIndex")
    public static int $thumbSelIndex = -1;

    /**
     * Zero-based; page p starts at photo p × thumbCols × thumbRows, e.g. page 1 of a 3 × 5 grid
     * starts at photo 15.
     */
    @Static @Public @SourceName("currentPage")
    public static int $currentPage = 0;

    /**
     * Holds only ThumbImageView nodes, which set$thumbSelIndex relies on when it casts; showPage
     * replaces its content on every page change.
     */
    @Static @ScriptPrivate @SourceName("thumbGroup")
    public static Group $thumbGroup = null;

    /**
     * Refilled with every page button on each showPage call, so the current-page colours follow
     * $currentPage.
     */
    @Static @ScriptPrivate @SourceName("pageGroup")
    public static Group $pageGroup = null;

    /**
     * Placed over the grid area; while it shows, keyPressed ignores every key but Enter and
     * Escape.
     */
    @Static @ScriptPrivate @SourceName("fullImageView")
    public static FullImageView $fullImageView = null;

    @Static @Public
    public static String get$description() {
        return loc$description.get();
    }

    @Static @Public
    public static String set$description(String varNewValue$) {
        return loc$description.set(varNewValue$);
    }

    @Static @Public
    public static ObjectVariable<String> loc$description() {
        return loc$description;
    }

    @Static @Public
    public static boolean get$focusOnGrid() {
        return loc$focusOnGrid.getAsBoolean();
    }

    @Static @Public
    public static boolean set$focusOnGrid(boolean varNewValue$) {
        return loc$focusOnGrid.setAsBoolean(varNewValue$);
    }

    @Static @Public
    public static BooleanVariable loc$focusOnGrid() {
        return loc$focusOnGrid;
    }

    @Static @Public
    public static int get$thumbSelIndex() {
        return $thumbSelIndex;
    }

    /**
     * Keeps each thumbnail's selected equal to index == thumbSelIndex; the newly selected one puts
     * its title in the description.
     */
    @Static @Public
    public static int set$thumbSelIndex(int varNewValue$) {
        $thumbSelIndex = varNewValue$;
        // Needs run to have created $thumbGroup; only the current page's thumbnails exist, so an
        // index on another page, or -1, leaves all of them unselected.
        for (Node node : $thumbGroup.loc$content().getAsSequence()) {
            ThumbImageView thumb = (ThumbImageView) node;
            thumb.set$selected(thumb.get$index() == varNewValue$);
        }
        return $thumbSelIndex;
    }

    @Static @Public
    public static int get$currentPage() {
        return $currentPage;
    }

    /**
     * Shows the page's thumbnails and marks its button.
     */
    @Static @Public
    public static int set$currentPage(int varNewValue$) {
        // Stored before showPage, which reads $currentPage to choose the photos and the
        // highlighted button.
        $currentPage = varNewValue$;
        showPage();
        return $currentPage;
    }

    /**
     * s when it has at most max characters, else its first max - 3 characters and "...".
     */
    @Static @Public
    public static String trimString(String s, int max) {
        // Needs max >= 3 when s is longer, or substring gets a negative end; e.g. 61 characters
        // with max 60 give 57 characters plus three dots, 60 in all.
        return s.length() <= max ? s : s.substring(0, max - 3) + "...";
    }

    @Static @ScriptPrivate
    public static String photoUrl(Photo photo, String size) {
        // The size suffix goes right after the secret: showPage passes "_t" for thumbnails and
        // showFullImage passes "" for the plain image.
        return String.format("http://farm%s.static.flickr.com/%s/%s_%s%s.jpg", photo.get$farm(), photo.get$server(),
                photo.get$id(), photo.get$secret(), size);
    }

    @Static @ScriptPrivate
    public static Image image(String url) {
        // Variables set before initialize$ become the image's starting values; with background
        // loading the call returns before the picture arrives, so its width and height are known
        // only once loading ends.
        Image image = new Image(true);
        image.set$url(url);
        image.set$backgroundLoading(true);
        image.initialize$();
        return image;
    }

    /**
     * Opens the full view on photo index.
     */
    @Static @Public
    public static void showFullImage(int index) {
        // index must lie within loc$photos; keyPressed checks this against the photo count before
        // calling.
        $fullImageView.set$image(image(photoUrl(loc$photos.getAsSequence().get(index), "")));
        $fullImageView.set$show(true);
    }

    /**
     * Reads the list of interesting photos, layout.imageCount of them; a failed answer leaves the
     * list empty and shows the service's message as the description.
     */
    @Static @ScriptPrivate
    public static void loadPhotos() {
        // The API key comes from the flickr.apiKey system property, empty when unset, and is
        // URL-encoded; per_page asks for layout.imageCount photos in a single answer.
        String url = "http://api.flickr.com/services/rest/?method=flickr.interestingness.getList&api_key="
                + URLEncoder.encode(System.getProperty("flickr.apiKey", ""), StandardCharsets.UTF_8)
                + "&per_page=" + $layout.get$imageCount();
        ObjectArraySequence<Photo> photos = new ObjectArraySequence<>($layout.get$imageCount(), TypeInfo.getTypeInfo());
        try {
            // parse(url) fetches and parses the answer in one call, blocking the calling thread
            // until the answer arrives.
            Element rsp = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url).getDocumentElement();
            // A failed answer's err element supplies the description; the photo loop below still
            // runs over whatever photo elements the answer holds.
            if ("fail".equals(rsp.getAttribute("stat"))) {
                set$description(((Element) rsp.getElementsByTagName("err").item(0)).getAttribute("msg"));
            }
            NodeList list = rsp.getElementsByTagName("photo");
            for (int i = 0; i < list.getLength(); i++) {
                Element element = (Element) list.item(i);
                // Each attribute is copied as a string, farm included; a missing attribute gives
                // an empty string from getAttribute.
                Photo photo = new Photo(true);
                photo.set$id(element.getAttribute("id"));
                photo.set$owner(element.getAttribute("owner"));
                photo.set$secret(element.getAttribute("secret"));
                photo.set$server(element.getAttribute("server"));
                photo.set$farm(element.getAttribute("farm"));
                photo.set$title(element.getAttribute("title"));
                photo.initialize$();
                photos.add(photo);
            }
        } catch (Exception e) {
            set$description(e.toString());
        }
        // Reached after success and failure alike, so loc$photos is replaced either way, possibly
        // by an empty sequence.
        loc$photos.setAsSequence(photos);
    }

    /**
     * Fills the grid with the current page's thumbnails, thumbCols x thumbRows of them, and the
     * page bar with pageCount + 1 buttons, overlapping by 7 and centred under the grid.
     */
    @Static @ScriptPrivate
    public static void showPage() {
        Layout layout = $layout;
        // For a 3 × 5 grid with thumbSize 120, perPage is 15 and pitch 122, so slot 4 lands one
        // column right and one row down, at thumbGroupX + 122, thumbGroupY + 122.
        int perPage = layout.get$thumbCols() * layout.get$thumbRows();
        float pitch = layout.get$thumbSize() + 2.0F;
        ObjectArraySequence<Photo> photos = loc$photos.getAsSequence();
        ObjectArraySequence<Node> thumbs = new ObjectArraySequence<>(perPage, TypeInfo.getTypeInfo());
        // Stops at perPage or at the end of the photos, whichever comes first; 20 photos in pages
        // of 15 give 5 thumbnails on page 1, and no photos give none.
        for (int slot = 0; slot < perPage && $currentPage * perPage + slot < photos.size(); slot++) {
            int index = $currentPage * perPage + slot;
            ThumbImageView thumb = new ThumbImageView(true);
            thumb.set$photo(photos.get(index));
            thumb.set$index(index);
            thumb.set$x(layout.get$thumbGroupX() + slot % layout.get$thumbCols() * pitch);
            thumb.set$y(layout.get$thumbGroupY() + slot / layout.get$thumbCols() * pitch);
            thumb.set$width(layout.get$thumbSize());
            thumb.set$height(layout.get$thumbSize());
            thumb.set$image(image(photoUrl(photos.get(index), "_t")));
            // The selection is marked at creation because set$thumbSelIndex only reaches
            // thumbnails that already exist.
            thumb.set$selected(index == $thumbSelIndex);
            thumb.initialize$();
            thumbs.add(thumb);
        }
        $thumbGroup.loc$content().setAsSequence(thumbs);
        // One button for each page from 0 to pageCount inclusive, a count set by the layout, not
        // by how many photos arrived.
        ObjectArraySequence<Node> buttons = new ObjectArraySequence<>(layout.get$pageCount() + 1, TypeInfo.getTypeInfo());
        // Centres a bar pageGroupW wide in the scene width, 10 below the grid; each next button
        // starts pageButtonW - 7 further right, so neighbours overlap by 7.
        float buttonX = (layout.get$width() - layout.get$pageGroupW()) / 2.0F;
        float buttonY = layout.get$thumbGroupY() + layout.get$thumbGroupH() + 10.0F;
        for (int page = 0; page <= layout.get$pageCount(); page++) {
            buttons.add(pageButton(page, buttonX + page * (layout.get$pageButtonW() - 7.0F), buttonY));
        }
        $pageGroup.loc$content().setAsSequence(buttons);
    }

    @Static @ScriptPrivate
    public static Group pageButton(int page, float x, float y) {
        Layout layout = $layout;
        // The current page's button gets a white fill and a black label, the others a dark fill
        // and a white label.
        boolean current = page == $currentPage;
        Rectangle rect = new Rectangle(true);
        rect.set$x(x);
        rect.set$y(y);
        rect.set$width(layout.get$pageButtonW());
        rect.set$height(layout.get$pageButtonH());
        rect.set$arcWidth(10.0F);
        rect.set$arcHeight(10.0F);
        rect.set$fill(current ? Color.get$WHITE() : Color.rgb(0, 35, 51));
        rect.loc$stroke().set(Color.rgb(0, 95, 157));
        // Keeps presses on the button from passing to the nodes behind it.
        rect.set$blocksMouse(true);
        rect.initialize$();
        // Pages are zero-based in the code but labelled from 1.
        String label = String.valueOf(page + 1);
        float size = layout.get$titleFont().get$size();
        Text text = new Text(true);
        text.set$content(label);
        text.set$font(layout.get$titleFont());
        text.set$fill(current ? Color.get$BLACK() : Color.get$WHITE());
        // Centres the label by estimating its width as 0.6 × font size per character and its
        // height as 0.7 × size; e.g. with size 10 on a button 40 wide, the label "2" is taken as 6
        // wide and starts 17 in.
        text.set$x(x + (layout.get$pageButtonW() - label.length() * size * 0.6F) / 2.0F);
        text.set$y(y + (layout.get$pageButtonH() + size * 0.7F) / 2.0F);
        text.initialize$();
        Group button = new Group(true);
        ObjectArraySequence<Node> content = new ObjectArraySequence<>(2, TypeInfo.getTypeInfo());
        content.add(rect);
        content.add(text);
        button.loc$content().setAsSequence(content);
        // The handler captures this button's page, so each button selects its own page; the event
        // is not used.
        button.set$onMousePressed(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent event) {
                selectPage(page);
                return null;
            }
        });
        button.initialize$();
        return button;
    }

    /**
     * Shows the page, selects its first photo and leaves the focus on the page bar.
     */
    @Static @ScriptPrivate
    public static void selectPage(int page) {
        // Order matters: set$thumbSelIndex walks the thumbnails in $thumbGroup, so the page is
        // rebuilt first and its first photo, e.g. 15 for page 1 of a 3 × 5 grid, is among them.
        set$currentPage(page);
        set$thumbSelIndex(page * $layout.get$thumbCols() * $layout.get$thumbRows());
        // Keeps the keys on the page bar so further Left and Right presses go on changing page.
        set$focusOnGrid(false);
    }

    /**
     * While the full view shows, Enter or Escape hides it. On the grid the arrows move the
     * selection within the page, Down where no photo lies below goes to the page bar and Enter
     * opens the full view; on the page bar Left and Right change page and Up goes back to the grid.
     */
    @Static @ScriptPrivate
    public static void keyPressed(KeyCode code) {
        // While the full view shows, every other key is swallowed, so the grid cannot move behind
        // it.
        if ($fullImageView.get$show()) {
            if (code == KeyCode.VK_ENTER || code == KeyCode.VK_ESCAPE) {
                $fullImageView.set$show(false);
            }
            return;
        }
        int cols = $layout.get$thumbCols();
        int perPage = cols * $layout.get$thumbRows();
        // first is the absolute index of the page's slot 0; count is the number of loaded photos.
        int first = $currentPage * perPage;
        int count = loc$photos.getAsSequence().size();
        // On the page bar, Left stops at page 0 and Right at pageCount; keys other than Left,
        // Right and Up do nothing.
        if (!get$focusOnGrid()) {
            if (code == KeyCode.VK_LEFT && $currentPage > 0) {
                selectPage($currentPage - 1);
            } else if (code == KeyCode.VK_RIGHT && $currentPage < $layout.get$pageCount()) {
                selectPage($currentPage + 1);
            } else if (code == KeyCode.VK_UP) {
                set$focusOnGrid(true);
            }
            return;
        }
        // slot falls outside 0 to perPage - 1 when nothing is selected (-1 at start) or the
        // selection is on another page.
        int slot = $thumbSelIndex - first;
        // Enter is handled before the reset below, so it never selects anything; it opens only a
        // selection that is on this page and names a loaded photo.
        if (code == KeyCode.VK_ENTER) {
            if (slot >= 0 && slot < perPage && $thumbSelIndex < count) {
                showFullImage($thumbSelIndex);
            }
            return;
        }
        // With no selection on the page, any arrow only picks slot 0, so the first Right after
        // start gives 0, not 1; Left in column 0, Right in the last column and Up in row 0 leave
        // slot unchanged.
        if (slot < 0 || slot >= perPage) {
            slot = 0;
        } else if (code == KeyCode.VK_LEFT && slot % cols > 0) {
            slot--;
        } else if (code == KeyCode.VK_RIGHT && slot % cols < cols - 1) {
            slot++;
        } else if (code == KeyCode.VK_UP && slot >= cols) {
            slot -= cols;
        } else if (code == KeyCode.VK_DOWN) {
            // Down leaves the grid when the row below is past the page or past the last photo;
            // e.g. slot 14 of 15 with 3 columns gives 17 >= 15.
            if (slot + cols >= perPage || first + slot + cols >= count) {
                set$focusOnGrid(false);
                return;
            }
            slot += cols;
        }
        // Skips slots past the last photo, e.g. Right from the last photo of a partial row, or
        // slot 0 on a page with no photos.
        if (first + slot < count) {
            set$thumbSelIndex(first + slot);
        }
    }

    /**
     * Builds the stage for the scene bounds (480X800, 800X480, 240X320 or 320X240; anything else
     * gives 240X320) and returns it.
     */
    @Static @Public
    public static Stage run(String[] args) {
        // The layout comes first because loadPhotos reads imageCount and every node below reads
        // its geometry; with no argument an empty string is passed.
        $layout = Layout.getLayout(args.length > 0 ? args[0] : "");
        Layout layout = $layout;
        // Loaded before showPage further down, which needs the photos to build the first page.
        loadPhotos();
        Background background = new Background(true);
        background.set$width(layout.get$width());
        background.set$height(layout.get$height());
        background.set$thumbBoundsX(layout.get$thumbGroupX());
        background.set$thumbBoundsY(layout.get$thumbGroupY());
        background.set$thumbBoundsW(layout.get$thumbGroupW());
        background.set$thumbBoundsH(layout.get$thumbGroupH());
        background.set$descTextY(layout.get$descTextY());
        // The background receives the key presses for the whole program and passes on only the key
        // code.
        background.set$onKeyPressed(new Function1<Void, KeyEvent>() {
            public Void invoke(KeyEvent event) {
                keyPressed(event.get$code());
                return null;
            }
        });
        background.initialize$();
        // Both groups and the full view must exist before showPage fills them and before any
        // handler reaches them.
        $thumbGroup = new Group(true);
        $thumbGroup.initialize$();
        $pageGroup = new Group(true);
        $pageGroup.initialize$();
        Text description = new Text(true);
        description.set$font(layout.get$descFont());
        description.set$fill(Color.get$WHITE());
        description.set$x(layout.get$thumbGroupX());
        description.set$y(layout.get$descTextY());
        // The description text follows loc$description, so setting the description anywhere
        // updates what is shown.
        description.loc$content().bind(false, loc$description());
        description.initialize$();
        $fullImageView = new FullImageView(true);
        $fullImageView.set$x(layout.get$thumbGroupX());
        $fullImageView.set$y(layout.get$thumbGroupY());
        $fullImageView.set$width(layout.get$thumbGroupW());
        $fullImageView.set$height(layout.get$thumbGroupH());
        $fullImageView.initialize$();
        showPage();
        Scene scene = new Scene(true);
        scene.set$width(layout.get$width());
        scene.set$height(layout.get$height());
        // The content order sets the drawing order: the full view, added last, is drawn over the
        // grid, the page bar and the description.
        ObjectArraySequence<Node> content = new ObjectArraySequence<>(5, TypeInfo.getTypeInfo());
        content.add(background);
        content.add($thumbGroup);
        content.add($pageGroup);
        content.add(description);
        content.add($fullImageView);
        scene.loc$content().setAsSequence(content);
        scene.initialize$();
        Stage stage = new Stage(true);
        stage.set$title("Interesting");
        stage.set$scene(scene);
        stage.initialize$();
        return stage;
    }

    public static void main(String[] args) {
        // Builds the program on the Swing event thread, the same thread the tests use through
        // onEdt.
        SwingUtilities.invokeLater(() -> run(args));
    }
}
