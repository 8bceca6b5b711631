package draw;

import colorpick.ColorPickListener;

/**
 * A picker listener that belongs to a host screen; the picker hands the confirmed colour to the
 * host.
 */
public class DrawColorCallback implements ColorPickListener {
    /**
     * Held as Object. Callers cast it back to the screen type they passed in.
     */
    public final Object host;

    public DrawColorCallback(Object host) {
        this.host = host;
    }
}
