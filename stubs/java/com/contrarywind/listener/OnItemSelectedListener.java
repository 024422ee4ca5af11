// Stand-in for the Android-PickerView wheel library: told the index a WheelView's user settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
