/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.scene.input;

/** The keys that the program handles, with their AWT key codes. */
public enum KeyCode {
    VK_LEFT(java.awt.event.KeyEvent.VK_LEFT),
    VK_RIGHT(java.awt.event.KeyEvent.VK_RIGHT),
    VK_UP(java.awt.event.KeyEvent.VK_UP),
    VK_DOWN(java.awt.event.KeyEvent.VK_DOWN),
    VK_ENTER(java.awt.event.KeyEvent.VK_ENTER),
    VK_ESCAPE(java.awt.event.KeyEvent.VK_ESCAPE);

    public final int awtCode;

    KeyCode(int awtCode) {
        this.awtCode = awtCode;
    }
}
