// Stand-in for the wx wheelview library: a wheel picker over a data list, built on the platform NumberPicker; a joined wheel gets the list that joinDatas files under this wheel's selected text.
package com.wx.wheelview.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WheelView<T> extends NumberPicker {

    public enum Skin {
        Common, Holo, None
    }

    /** Text colours (ARGB) and sizes (sp) of the wheel. */
    public static class WheelViewStyle {
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public float selectedTextZoom = -1;
    }

    private ArrayWheelAdapter<T> adapter;
    private List<T> data = new ArrayList<>();
    private Skin skin = Skin.None;
    private WheelView<T> joinedWheel;
    private HashMap<String, List<T>> joinedData;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateJoinedWheel();
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        setWheelData(data);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    /** Applies the selected text colour and the text size (where the platform picker allows it). */
    public void setStyle(WheelViewStyle style) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        int color = style.selectedTextColor != -1 ? style.selectedTextColor : style.textColor;
        if (color != -1) {
            setTextColor(color);
        }
        if (style.textSize > 0) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.textSize,
                    getResources().getDisplayMetrics()));
        }
    }

    /** Shows these items, the first one selected. */
    public void setWheelData(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        String[] labels = new String[Math.max(data.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            labels[i] = label(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
        setValue(0);
        updateJoinedWheel();
    }

    private String label(T item) {
        if (adapter != null) {
            return adapter.getText(item);
        }
        return item == null ? "" : item.toString();
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public int getSelection() {
        return getValue();
    }

    /** The wheel whose data follows this wheel's selection. */
    public void join(WheelView<T> wheelView) {
        joinedWheel = wheelView;
    }

    /** The joined wheel's data for each text of this wheel. */
    public void joinDatas(HashMap<String, List<T>> data) {
        joinedData = data;
    }

    private void updateJoinedWheel() {
        if (joinedWheel == null || joinedData == null || data.isEmpty()) {
            return;
        }
        List<T> list = joinedData.get(label(data.get(getValue())));
        if (list != null) {
            joinedWheel.setWheelData(list);
        }
    }
}
