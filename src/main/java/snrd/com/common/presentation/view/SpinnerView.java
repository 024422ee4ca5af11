/*
 * Keeps a list of items and the index shown in the middle row, and draws up to five rows around it
 * between two bars. The data setters only store values. notifyDataChanged then resolves the
 * current item to an index, redraws and reports the choice, so callers set the list and the item
 * first and call it last. A drag moves the index by whole rows, measured from where the finger
 * went down. Lifting or cancelling reports the item under the bars.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the chosen item sits in the middle between two lines, the items around
 * it above and below; dragging moves the choice and the listener gets the item chosen on release.
 * Items are shown as toString() followed by the unit.
 */
public class SpinnerView<T> extends View {

    public interface OnDataSelectedListener<T> {
        void onDataSelected(T item);
    }

    private static final int VISIBLE_ITEMS = 5;

    protected final List<T> dataList = new ArrayList<>();
    /**
     * Index of the middle row. While the list is non-empty it stays inside the list, and
     * notifyDataChanged sets it to 0 when it finds no match.
     */
    protected int selectedIndex;
    private T currentData;
    private String unit = "";
    private OnDataSelectedListener<T> onDataSelectedListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineHeight = 2;

    /**
     * Finger position and index taken at ACTION_DOWN; every move is measured from these, not from
     * the previous move.
     */
    private float downY;
    private int downIndex;

    public SpinnerView(Context context) {
        this(context, null);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(40);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.parseColor("#3F51B5"));
        selectedPaint.setTextSize(44);
        linePaint.setColor(Color.parseColor("#D6D6D6"));
    }

    /**
     * Copies the given items, and a null list leaves the wheel empty. Nothing is redrawn until
     * notifyDataChanged.
     */
    public void setAllDataList(List<? extends T> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
    }

    public void setCurrentData(T data) {
        currentData = data;
    }

    /**
     * Applies the list and the current item set before, redraws, and tells the listener the item
     * now chosen (the pickers made of several wheels fill the next wheel from it).
     */
    public void notifyDataChanged() {
        // Matches first by equals, then below by toString text, so an item that prints the same is
        // still found (for example the Integer 5 against the String "5"). The first match wins.
        int index = currentData == null ? -1 : dataList.indexOf(currentData);
        if (index < 0 && currentData != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (String.valueOf(dataList.get(i)).equals(String.valueOf(currentData))) {
                    index = i;
                    break;
                }
            }
        }
        // No match, or no current item, falls back to the first row.
        selectedIndex = Math.max(index, 0);
        invalidate();
        // With an empty list the stored current item is left as it was and no listener is told.
        if (!dataList.isEmpty()) {
            currentData = dataList.get(selectedIndex);
            if (onDataSelectedListener != null) {
                onDataSelectedListener.onDataSelected(currentData);
            }
        }
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setOnDataSelectedListener(OnDataSelectedListener<T> listener) {
        this.onDataSelectedListener = listener;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTextSize(float size) {
        textPaint.setTextSize(size);
    }

    public void setSelectedTextColor(int color) {
        selectedPaint.setColor(color);
    }

    public void setSelectTextSize(float size) {
        selectedPaint.setTextSize(size);
    }

    public void setSelectLineColor(int color) {
        linePaint.setColor(color);
    }

    public void setSelectLineHeight(int height) {
        lineHeight = height;
    }

    /**
     * Row height is 1.8 times the larger text size: with the default sizes 40 and 44 that is 79.2
     * px.
     */
    private float itemHeight() {
        return Math.max(selectedPaint.getTextSize(), textPaint.getTextSize()) * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows tall, which is 396 px with the default sizes; resolveSize lets the parent's
        // measure spec cap or replace this.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The top bar grows down from the middle row's top edge and the bottom bar grows up from
        // its bottom edge, so both bars stay inside that row.
        canvas.drawRect(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2 + lineHeight, linePaint);
        canvas.drawRect(0, centerY + itemHeight / 2 - lineHeight, getWidth(), centerY + itemHeight / 2, linePaint);
        int half = VISIBLE_ITEMS / 2;
        // Offsets run from -2 to 2. Rows past either end of the list are left blank, so the first
        // item has two empty rows above it.
        for (int offset = -half; offset <= half; offset++) {
            int index = selectedIndex + offset;
            if (index < 0 || index >= dataList.size()) {
                continue;
            }
            Paint paint = offset == 0 ? selectedPaint : textPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs on
            // the middle of the row.
            float baseline = centerY + offset * itemHeight - (fm.ascent + fm.descent) / 2;
            canvas.drawText(dataList.get(index) + unit, centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downIndex = selectedIndex;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                // A finger moving up gives a positive count, which moves to later items. Example:
                // with rows of 79.2 px, 120 px upward gives 1.52, rounded to 2 rows.
                int moved = Math.round((downY - event.getY()) / itemHeight());
                // Clamps to the first and last item; the wheel does not wrap.
                int index = Math.max(0, Math.min(dataList.size() - 1, downIndex + moved));
                if (index != selectedIndex) {
                    selectedIndex = index;
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reported on every lift or cancel, even when the index did not change.
                currentData = dataList.get(selectedIndex);
                if (onDataSelectedListener != null) {
                    onDataSelectedListener.onDataSelected(currentData);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
