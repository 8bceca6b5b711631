/*
 * Represents a property reference by owner class, name, signature and optional receiver, and acts
 * as its own reflected callable when nothing else is resolved. getReflected lazily fills the
 * transient reflected cache through reflect(), which returns this object, so resolveGetter and
 * toString take their no-reflection branches. Synthetic references bypass the cache entirely.
 * Equality compares owner provider, name, signature and receiver, while hashCode leaves the
 * receiver out; equal objects still get equal hashes.
 */
package ext.reflect;

import errors.ReflectionNotSupportedError;
import functions.UnaryFunction;
import reflect.ReflectedCallable;
import reflect.ReflectedProperty;

import java.io.Serializable;

public final class PropertyRef implements ReflectedProperty, ReflectedCallable, Serializable, UnaryFunction {
    /**
     * Cache filled on the first getReflected call. Being transient, it is null again after
     * deserialization and is recomputed on demand.
     */
    public transient ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean topLevel;
    public final boolean synthetic;
    
    // Resolves and caches the reflected callable; synthetic properties use this reference itself
    private final ReflectedCallable getReflected() {
        if (this.synthetic)
            return this;
        if (this.reflected == null) {
            this.reflected = this.reflect();
        }
        return this.reflected;
    }
    
    // Without a reflection implementation the reference stands for itself
    public final ReflectedCallable reflect() {
        return this;
    }
    
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit value 1 marks a top-level property and bit value 2 a synthetic one. For example,
        // flags 3 sets both and flags 2 sets only synthetic.
        this.topLevel = (flags & 1) == 1;
        this.synthetic = (flags & 2) == 2;
    }
    
    public final void resolveGetter() {
        if (this.synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        } else {
            // Unless reflected has been assigned from outside, this resolves to the reference
            // itself.
            ReflectedCallable target = this.getReflected();
            
            // Identity with this means reflect() produced nothing other than the reference itself,
            // so there is no getter to resolve.
            if (target == this) {
                throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            } else {
                ((PropertyRef) (ReflectedProperty) target).resolveGetter();
            }
        }
    }
    
    public final ClassProvider getOwnerClass() {
        Class owner = this.owner;
        // Top-level owners get a ClassReferenceFallback and others go through
        // ReflectionHolder.wrapClass. A null owner yields null, and equals and hashCode call
        // methods on this result, so they need a non-null owner.
        return (owner == null ? null : (this.topLevel ? ((ClassProvider) (new ClassReferenceFallback(owner))) : ((ClassProvider) ReflectionHolder.wrapClass(owner))));
    }
    
    @Override
    public final boolean equals(Object object) {
        if (object == this)
            return true;
        if (object instanceof PropertyRef) {
            PropertyRef other = (PropertyRef) object;
            // Calls equals directly on name, signature and receiver, so all three must be non-null
            // here.
            return this.getOwnerClass().equals(other.getOwnerClass()) && this.name.equals(other.name) && this.signature.equals(other.signature) && this.receiver.equals(other.receiver);
        } else if (object instanceof ReflectedProperty) {
            // Other ReflectedProperty kinds decide through their own equals, given the resolved
            // target, which by default is this reference.
            return object.equals(getReflected());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The receiver is left out, so references differing only in receiver share a hash while
        // equals still tells them apart. For the same owner, name and signature, both give
        // (h(owner)*31 + h(name))*31 + h(signature).
        return (this.getOwnerClass().hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
    
    @Override
    public final Object invoke(Object arg) {
        resolveGetter();
        throw null;
    }
    
    @Override
    public final String toString() {
        // If a distinct target was resolved, its text is used. Otherwise a fixed description
        // naming the property is built.
        ReflectedCallable target = getReflected();
        if (target != this)
            return target.toString();
        else
            return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
