/*
 * Base for function objects that records their arity and builds a readable name from the first
 * interface the concrete subclass declares.
 */
package ext.reflect;

import java.io.Serializable;

public abstract class FunctionBase implements Serializable {
    
    public FunctionBase(int arity) {
        this.arity = arity;
    }
    
    private final int arity;
    
    public int getArity() {
        return arity;
    }
    
    /**
     * The concrete class must directly declare at least one interface; with none, indexing [0]
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public String toString() {
        // Name of the implemented function interface, without the "kotlin.jvm.functions." prefix
        String result = getClass().getGenericInterfaces()[0].toString();
        if (result.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of the stripped prefix, so kotlin.jvm.functions.Function1<...>
            // becomes Function1<...>.
            result = result.substring(21);
        }
        return result;
    }
}
