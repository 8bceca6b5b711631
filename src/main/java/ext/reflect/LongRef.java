/*
 * Mutable holder for one long, so several pieces of code can read and update a shared value by
 * reference.
 */
package ext.reflect;

import java.io.Serializable;

public final class LongRef implements Serializable  {
    public long element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
