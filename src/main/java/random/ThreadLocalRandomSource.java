/*
 * Returns whatever its ValueStorage holds, cast to Random. A stored value of another type makes
 * getRandom throw ClassCastException.
 */
package random;

import storage.ValueStorage;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ValueStorage storage = new ValueStorage(2);
    
    @Override
    public final Random getRandom() {
        Object value = this.storage.get();
        
        return (Random) value;
    }
}
