/*
 * Mutable holder for one int, so several pieces of code can read and update a shared value by
 * reference.
 */
package ext.reflect;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
