/*
 * Stand-in for the JavaFX 1.x scene graph (not served by any registry): only the members that
 * this project calls, written from its callers; a Swing window paints it with Java2D.
 */
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javafx.lang.Duration;

/**
 * Moves the targets of its key frames' values over time, ticked by a Swing timer on the event
 * thread. play() runs from time at rate (backwards when negative) to the last key frame's time or
 * to 0, each target going linearly from its start value to its key value. The start values are
 * taken when play() starts at time 0, or when none were taken yet, and kept for later plays.
 */
public class Timeline extends FXBase {
    private static final int FIRST = FXBase.VCNT$();
    public static int VOFF$rate = FIRST;
    public static int VOFF$keyFrames = FIRST + 1;
    public static int VOFF$time = FIRST + 2;
    public static int VOFF$running = FIRST + 3;
    private final Map<KeyValue, Float> startValues = new HashMap<>();
    private final javax.swing.Timer timer = new javax.swing.Timer(15, event -> tick());
    private long lastTick;

    public Timeline(boolean dummy) {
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
                return FloatVariable.make(1.0F);
            case 1:
                return SequenceVariable.make(TypeInfo.getTypeInfo());
            case 2:
                return ObjectVariable.makeWithDefault(Duration.valueOf(0.0F));
            default:
                return BooleanVariable.make();
        }
    }

    public FloatVariable loc$rate() {
        return (FloatVariable) loc$(VOFF$rate);
    }

    @SuppressWarnings("unchecked")
    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return (SequenceVariable<KeyFrame>) loc$(VOFF$keyFrames);
    }

    public Duration get$time() {
        return (Duration) loc$(VOFF$time).getValue();
    }

    public void set$time(Duration value) {
        loc$(VOFF$time).setValue(value);
    }

    public BooleanVariable loc$running() {
        return (BooleanVariable) loc$(VOFF$running);
    }

    public void play() {
        if (get$time().toMillis() == 0.0F || startValues.isEmpty()) {
            startValues.clear();
            for (KeyFrame frame : loc$keyFrames().getAsSequence()) {
                for (KeyValue value : frame.loc$values().getAsSequence()) {
                    startValues.put(value, (Float) value.get$target().get());
                }
            }
        }
        lastTick = System.nanoTime();
        loc$running().setAsBoolean(true);
        timer.start();
    }

    private void tick() {
        long now = System.nanoTime();
        List<KeyFrame> frames = loc$keyFrames().getAsSequence();
        float end = 0.0F;
        for (KeyFrame frame : frames) {
            end = Math.max(end, frame.get$time().toMillis());
        }
        float rate = loc$rate().getAsFloat();
        float time = Math.max(0.0F, Math.min(end, get$time().toMillis() + (now - lastTick) / 1.0E6F * rate));
        lastTick = now;
        set$time(Duration.valueOf(time));
        for (KeyFrame frame : frames) {
            float frameTime = frame.get$time().toMillis();
            float fraction = frameTime > 0.0F ? Math.min(1.0F, time / frameTime) : 1.0F;
            for (KeyValue value : frame.loc$values().getAsSequence()) {
                value.get$target().set(value.get$interpolate().interpolate(startValues.get(value),
                        value.get$value().invoke(), fraction));
            }
        }
        if (rate >= 0.0F ? time >= end : time <= 0.0F) {
            timer.stop();
            loc$running().setAsBoolean(false);
        }
    }
}
