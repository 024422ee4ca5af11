package snrd.com.myapplication.presentation.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.List;

import snrd.com.common.presentation.view.SpinnerView;

/**
 * One wheel of the date picker dialog (years, months, days or weeks as text); the listener gets
 * the text chosen.
 */
public class PickerView extends SpinnerView<String> {

    public interface OnSelectListener {
        void onSelect(android.view.View view, String selected);
    }

    private boolean canScroll = true;

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataList(List<String> list) {
        setAllDataList(list);
        setCurrentData(null);
        selectedIndex = 0;
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < dataList.size()) {
            selectedIndex = index;
            setCurrentData(dataList.get(index));
            invalidate();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        setOnDataSelectedListener(item -> listener.onSelect(this, item));
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * The wheel stops at its ends; looping is not offered.
     */
    public void setCanScrollLoop(boolean canScrollLoop) {
    }

    /**
     * Changes are shown at once, without animation.
     */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    public void startAnim() {
        invalidate();
    }

    public void onDestroy() {
        setOnDataSelectedListener(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return canScroll && super.onTouchEvent(event);
    }
}
