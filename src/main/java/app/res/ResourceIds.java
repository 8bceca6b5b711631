/*
 * Holds one shared static array of twelve resource ids, in ascending order.
 */
package app.res;

public abstract class ResourceIds {
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969157, 2130969437, 2130969522, 2130969600};
}
