/*
 * Pairs an immutable string value with two mutable flags that start false.
 */
package app.state;

public final class CalendarDay {
    public final String value;
    public boolean selected;
    public boolean checked;

    public CalendarDay(String value) {
        this.value = value;
        this.selected = false;
        this.checked = false;
    }
}
