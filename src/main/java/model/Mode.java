/*
 * Fixed modes, each with a code and enabled and selected flags.
 */
package model;

public final class Mode {
    public static final Mode none = new Mode(0, true, false);
    public static final Mode narrow = new Mode(3, true, false);
    public static final Mode wide = new Mode(2, false, false);
    public static final Mode full = new Mode(4, true, false);
    public final boolean enabled;
    public final boolean selected;
    public final int code;
    /**
     * Ordered by code, so values[i].code equals i; the only selected entry is the one created at
     * index 1.
     */
    public static final Mode[] values = {none, new Mode(1, true, true), wide, narrow, full};
    public Mode(int code, boolean enabled, boolean selected) {
        this.code = code;
        this.enabled = enabled;
        this.selected = selected;
    }
}
