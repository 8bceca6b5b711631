/*
 * Picks the reflection factory once, at class load, and shares it through the static factory
 * field. It prefers an implementation loaded by class name and otherwise uses a plain
 * ReflectionFactory.
 */
package ext.reflect;

public abstract class ReflectionHolder {
    
    public static final ReflectionFactory factory;
    
    /**
     * Creates a new wrapper on every call; nothing is cached.
     */
    public static ClassReferenceImpl wrapClass(Class jClass) {
        return new ClassReferenceImpl(jClass);
    }
    static {
        ReflectionFactory instance = null;
        try {
            // newInstance needs an accessible no-argument constructor. A class that loads but is
            // not a ReflectionFactory raises ClassCastException, which also leads to the fallback.
            instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // No reflection implementation available; the default factory is used below
        }
        if (instance == null) {
            instance = new ReflectionFactory();
        }
        factory = instance;
    }
}
