package snrd.com.myapplication.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports its scrolling, so table rows and headers can scroll
 * together.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    public interface OnCustomScrollChangeListener {
        void onCustomScrollChange(CustomHorizontalScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /**
     * Told the horizontal offset a row was scrolled to.
     */
    public interface OnContentScrollListener {
        void onScroll(int scrollX);
    }

    private OnCustomScrollChangeListener onCustomScrollChangeListener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.onCustomScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onCustomScrollChangeListener != null) {
            onCustomScrollChangeListener.onCustomScrollChange(this, l, t, oldl, oldt);
        }
    }
}
