/*
 * Pairs a string value with an int kind; kind 2 prints as the value in angle brackets, such as
 * <id>, and other kinds print as Object.toString.
 */
package net.jalvovia;

public final class Token {
    public final int kind;
    public String value;

    public Token() {
        this.kind = 0;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "<" + this.value + ">";
            default:
                return super.toString();
        }
    }

    public Token(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
