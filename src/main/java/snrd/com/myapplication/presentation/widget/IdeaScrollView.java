package snrd.com.myapplication.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A detail page ScrollView: while scrolling over the header height it reports the header alpha
 * (0 at the top, 1 past the header), and it reports which section (by the start distances given)
 * is on top; setPosition scrolls to a section.
 */
public class IdeaScrollView extends ScrollView {

    public interface OnScrollChangedColorListener {
        void onChanged(float alpha);

        void onChangedFirstColor(float gradientPercent);

        void onChangedSecondColor(float gradientPercent);
    }

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int position);
    }

    private int headerHeight;
    private List<Integer> arrayDistance = new ArrayList<>();
    private int position = -1;
    private OnScrollChangedColorListener onScrollChangedColorListener;
    private OnSelectedIndicateChangedListener onSelectedIndicateChangedListener;

    public IdeaScrollView(Context context) {
        super(context);
    }

    public IdeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdeaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public void setArrayDistance(List<Integer> arrayDistance) {
        this.arrayDistance = arrayDistance == null ? new ArrayList<>() : arrayDistance;
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener listener) {
        this.onScrollChangedColorListener = listener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener listener) {
        this.onSelectedIndicateChangedListener = listener;
    }

    /**
     * Scrolls so that the section at this index is on top.
     */
    public void setPosition(int position) {
        if (position >= 0 && position < arrayDistance.size()) {
            smoothScrollTo(0, arrayDistance.get(position));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedColorListener != null) {
            float alpha = headerHeight <= 0 ? 1f : Math.max(0f, Math.min(1f, (float) t / headerHeight));
            onScrollChangedColorListener.onChanged(alpha);
        }
        int current = 0;
        for (int i = 0; i < arrayDistance.size(); i++) {
            if (t >= arrayDistance.get(i)) {
                current = i;
            }
        }
        if (current != position) {
            position = current;
            if (onSelectedIndicateChangedListener != null) {
                onSelectedIndicateChangedListener.onSelectedChanged(current);
            }
        }
    }
}
