// Stand-in for the Android-PickerView wheel library: the items a WheelView shows (each by its toString()).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
