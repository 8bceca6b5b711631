package colorpick;

/**
 * What a colour picker reports its confirmed colour to (see draw.DrawColorCallback).
 */
public interface ColorPickListener {
}
