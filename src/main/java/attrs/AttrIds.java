/*
 * Keeps one attribute id in a shared static array whose element remains writable.
 */
package attrs;

public abstract class AttrIds {
    public static final int[] ids = new int[]{16842948};
}
