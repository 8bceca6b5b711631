/*
 * Serializable class that offers a shared instance in INSTANCE and carries no state of its own.
 */
package ext.reflect;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
