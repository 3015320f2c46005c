/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

/**
 * An image read from its url with ImageIO (through the JVM's proxy settings). Once read, width and
 * height are set on the Swing event thread; with backgroundLoading the reading runs off it.
 */
public class Image extends FXBase {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$url = FIRST;
    public static int VOFF$backgroundLoading = FIRST + 1;
    public static int VOFF$width = FIRST + 2;
    public static int VOFF$height = FIRST + 3;
    private BufferedImage picture;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 4;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        switch (varNum - FIRST) {
            case 0:
                return ObjectVariable.make();
            case 1:
                return BooleanVariable.make();
            default:
                return FloatVariable.make();
        }
    }

    @SuppressWarnings("unchecked")
    public String get$url() {
        return ((ObjectVariable<String>) loc$(VOFF$url)).get();
    }

    @SuppressWarnings("unchecked")
    public String set$url(String value) {
        return ((ObjectVariable<String>) loc$(VOFF$url)).set(value);
    }

    public boolean set$backgroundLoading(boolean value) {
        return ((BooleanVariable) loc$(VOFF$backgroundLoading)).setAsBoolean(value);
    }

    public float get$width() {
        return ((FloatVariable) loc$(VOFF$width)).getAsFloat();
    }

    public float get$height() {
        return ((FloatVariable) loc$(VOFF$height)).getAsFloat();
    }

    BufferedImage picture() {
        return picture;
    }

    public void complete$() {
        String url = get$url();
        if (((BooleanVariable) loc$(VOFF$backgroundLoading)).getAsBoolean()) {
            Thread loader = new Thread(() -> {
                BufferedImage read = read(url);
                SwingUtilities.invokeLater(() -> loaded(read));
            });
            loader.setDaemon(true);
            loader.start();
        } else {
            loaded(read(url));
        }
    }

    private static BufferedImage read(String url) {
        try {
            return ImageIO.read(new URL(url));
        } catch (IOException e) {
            System.err.println("Image " + url + ": " + e);
            return null;
        }
    }

    private void loaded(BufferedImage read) {
        if (read != null) {
            picture = read;
            ((FloatVariable) loc$(VOFF$width)).setAsFloat(read.getWidth());
            ((FloatVariable) loc$(VOFF$height)).setAsFloat(read.getHeight());
        }
    }
}
