// Stand-in for the Android-PickerView wheel adapter interface (com.contrarywind.adapter.WheelAdapter).
package com.contrarywind.adapter;

/**
 * Supplies the items a WheelView shows, by index.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
