/*
 * Abstract supplier of a java.util.Random. DEFAULT is obtained once, at class initialization, from
 * PlatformSupport.implementations.
 */
package random;

import platform.PlatformSupport;

import java.util.Random;

public abstract class RandomSource {
    
    public abstract Random getRandom();
    
    public static final RandomSource DEFAULT = PlatformSupport.implementations.defaultRandom();
}
