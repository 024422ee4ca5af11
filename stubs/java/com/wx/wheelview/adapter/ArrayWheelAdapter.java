// Stand-in for the wx wheelview library: turns each item of a WheelView's data into the text it shows.
package com.wx.wheelview.adapter;

import android.content.Context;

public class ArrayWheelAdapter<T> {

    private final Context context;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    /** The text shown for an item. */
    public String getText(T item) {
        return item == null ? "" : item.toString();
    }
}
