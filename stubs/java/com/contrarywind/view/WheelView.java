// Stand-in for the Android-PickerView wheel library: a wheel picker over a WheelAdapter, built on the platform NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {

    private WheelAdapter adapter;
    private boolean cyclic = true;
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean centerLabel = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // This fires on every value step of the NumberPicker. The library's wheel reports
                // a selection only once scrolling has stopped.
                currentItem = newVal;
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(newVal);
                }
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = adapter.getItem(i);
            labels[i] = (item == null ? "" : item.toString()) + (label == null ? "" : label);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(cyclic);
        currentItem = Math.max(0, Math.min(currentItem, labels.length - 1));
        setValue(currentItem);
    }

    /** Text shown after each item, e.g. a unit. */
    public void setLabel(String label) {
        this.label = label;
        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    /** Kept for the caller; the label follows every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        // In the library, true draws the label only beside the centre item. This stub stores the
        // flag and never reads it.
        this.centerLabel = isCenterLabel;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public boolean isCyclic() {
        return cyclic;
    }

    /** The selected index, -1 while there are no items. */
    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return -1;
        }
        return getValue();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        if (adapter != null && adapter.getItemsCount() > 0) {
            setValue(Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1)));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }
}
