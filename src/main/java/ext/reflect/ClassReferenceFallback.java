/*
 * Wraps a Java Class as a ClassProvider. Equality, hashing and text all follow the wrapped Class,
 * so two instances over the same Class are equal and hash alike.
 */
package ext.reflect;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReferenceFallback implements ClassProvider {
    
    public final Class javaClass;
    
    public ClassReferenceFallback(Class jClass) {
        // Fails fast on a null class, which lets hashCode and toString use javaClass without
        // checks.
        Intrinsics.checkParameterIsNotNull(jClass, "jClass");
        javaClass = jClass;
    }
    
    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }
    
    @Override
    public final boolean equals(Object object) {
        return object instanceof ClassReferenceFallback && Intrinsics.areEqual(this.javaClass, ((ClassReferenceFallback) object).javaClass);
    }
    
    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
