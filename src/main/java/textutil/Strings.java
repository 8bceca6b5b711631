package textutil;

/**
 * Small string helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** prefix followed by the value's text. */
    public static String prefixed(Object value, String prefix) {
        // Java string concatenation writes a null value or a null prefix as "null".
        return prefix + value;
    }
}
