/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * A window showing its scene, repainted every 30 ms, with the mouse and key presses handed
 * to it. Headless, it opens no window.
 */
public class Stage extends FXBase {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$title = FIRST;
    public static int VOFF$scene = FIRST + 1;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FIRST + 2;
    }

    public int count$() {
        return VCNT$();
    }

    protected Location makeLoc$(int varNum) {
        return varNum == VOFF$title ? ObjectVariable.makeWithDefault("") : ObjectVariable.make();
    }

    @SuppressWarnings("unchecked")
    public String set$title(String value) {
        return ((ObjectVariable<String>) loc$(VOFF$title)).set(value);
    }

    public Scene get$scene() {
        return (Scene) loc$(VOFF$scene).getValue();
    }

    @SuppressWarnings("unchecked")
    public Scene set$scene(Scene value) {
        return ((ObjectVariable<Scene>) loc$(VOFF$scene)).set(value);
    }

    public void complete$() {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        Scene scene = get$scene();
        JPanel panel = new JPanel() {
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                scene.paint((Graphics2D) g);
            }
        };
        panel.setPreferredSize(new Dimension((int) scene.get$width(), (int) scene.get$height()));
        panel.setFocusable(true);
        panel.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent event) {
                scene.mousePressed(event.getX(), event.getY());
            }
        });
        panel.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent event) {
                for (KeyCode code : KeyCode.values()) {
                    if (code.awtCode == event.getKeyCode()) {
                        scene.keyPressed(code);
                    }
                }
            }
        });
        new Timer(30, event -> panel.repaint()).start();
        JFrame frame = new JFrame((String) loc$(VOFF$title).getValue());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // This stub always makes the window fixed in size, unlike JavaFX, where a Stage is
        // resizable by default.
        frame.setResizable(false);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        panel.requestFocusInWindow();
    }
}
