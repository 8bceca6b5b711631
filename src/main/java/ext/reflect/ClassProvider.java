/*
 * Lets callers get the underlying Java Class from any class reference.
 */
package ext.reflect;

public interface ClassProvider {
    Class getJavaClass();
}
