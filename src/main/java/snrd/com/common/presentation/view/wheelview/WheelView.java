/*
 * Shows rows from a WheelAdapter around a scroll position made of initPosition plus totalScrollY
 * pixels, one row being getItemHeight() pixels. A drag adds finger movement to totalScrollY, and a
 * release settles on the nearest row. A fling starts a Timer task instead, which reaches the view
 * through getHandler(); that main-looper handler redraws or settles. Settling rounds to a row,
 * clamps it unless looping, rewrites totalScrollY to match and tells the listener.
 */
package snrd.com.common.presentation.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;

import snrd.com.common.presentation.view.wheelview.apdapter.WheelAdapter;
import snrd.com.common.presentation.view.wheelview.lisnter.OnItemSelectedListener;
import snrd.com.common.presentation.view.wheelview.timer.InertiaTimerTask;

/**
 * A wheel picker over a WheelAdapter: the item under the middle lines is chosen. Dragging scrolls
 * by totalScrollY (pixels past the initial item); a fling runs InertiaTimerTask, which posts
 * {@link #MSG_INVALIDATE} while moving and {@link #MSG_SETTLE} when it stops, and the wheel then
 * snaps to the nearest item and tells the listener.
 */
public class WheelView extends View {

    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_SETTLE = 2000;
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean loop;
    /**
     * Row shown when totalScrollY is 0. setCurrentItem sets it and setAdapter resets it to 0.
     */
    private int initPosition;
    /**
     * Pixels scrolled past initPosition; positive values move toward later items. It is also
     * written from outside through setTotalScrollY.
     */
    private int totalScrollY;
    private int selectedItem;
    private Timer timer;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private float lastY;

    /**
     * Bound to the main looper, so messages posted from the Timer's own thread run invalidate and
     * settle on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.parseColor("#A8A8A8"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(16 * density);
        centerPaint.setColor(Color.parseColor("#2A2A2A"));
        linePaint.setColor(Color.parseColor("#D5D5D5"));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Any earlier fling is stopped first, so only one task moves the wheel at a time.
                // The new task runs every 5 ms, starting at once, with the vertical fling speed.
                cancelFuture();
                timer = new Timer();
                timer.schedule(new InertiaTimerTask(WheelView.this, velocityY), 0, 5);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        initPosition = 0;
        totalScrollY = 0;
        selectedItem = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.loop = cyclic;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setCurrentItem(int currentItem) {
        // Stops a running fling first, so it cannot move the wheel off the row just set. The value
        // is stored as given and the listener is not told.
        cancelFuture();
        initPosition = currentItem;
        selectedItem = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Row height is 2.2 times the centre text size: 16 dp at density 3 is 48 px, which gives 105.6
     * px.
     */
    public float getItemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * Returns this view's own handler rather than the one View.getHandler() normally gives, so
     * messages sent through it reach handleMessage above.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Maps a scroll position to an adapter index, or -1 when nothing is there. With loop on and 10
     * items, -3 gives 7 and 23 gives 3. With loop off, out-of-range positions give -1 and are not
     * drawn.
     */
    private int indexAt(int position) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        if (loop) {
            return ((position % count) + count) % count;
        }
        return position < 0 || position >= count ? -1 : position;
    }

    /**
     * Snaps to the nearest item and reports it.
     */
    private void settle() {
        cancelFuture();
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // An int divided by a float is float division. Example: initPosition 4, rows of 105.6 and
        // a totalScrollY of 250 give 2.37, rounded to 2, so position 6.
        int position = initPosition + Math.round(totalScrollY / getItemHeight());
        if (!loop) {
            position = Math.max(0, Math.min(count - 1, position));
        }
        // Snapping the scroll to a whole number of rows puts the chosen row under the bars. The
        // int cast drops the fraction, so 2 rows of 105.6 give 211.
        totalScrollY = (int) ((position - initPosition) * getItemHeight());
        // With a count above 0 the position has already been clamped or wrapped, so this is never
        // -1.
        selectedItem = indexAt(position);
        invalidate();
        // The listener is told on every settle, including a tap with no movement.
        onItemSelected();
    }

    /**
     * Tells the listener the item now chosen.
     */
    public void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedItem);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (getItemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        // floor, unlike a cast, keeps negative scrolls right: -50 with rows of 105.6 gives first =
        // -1 and shift = 55.6.
        int first = (int) Math.floor(totalScrollY / itemHeight);
        float shift = totalScrollY - first * itemHeight;
        // Draws four rows on each side, one more than half of the seven visible rows, so rows
        // sliding in at the edges are drawn too.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int index = indexAt(initPosition + first + offset);
            if (index < 0) {
                continue;
            }
            float y = centerY + offset * itemHeight - shift;
            // The row whose centre lies within half a row of the middle uses the centre paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : textPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector reports the event handled, as on a fling's release, the switch is
        // skipped. Settling is then left to the fling's messages.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses raw coordinates, and an upward move raises totalScrollY. The int cast drops
                // fractions on each move.
                totalScrollY += (int) (lastY - event.getRawY());
                lastY = event.getRawY();
                invalidate();
                break;
            default:
                // Release, cancel and every other action settle on the nearest row.
                settle();
                break;
        }
        return true;
    }
}
