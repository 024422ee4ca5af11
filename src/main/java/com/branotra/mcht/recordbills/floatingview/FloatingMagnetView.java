/*
 * Drag-and-snap container. onInterceptTouchEvent takes every touch from the children. onTouchEvent
 * records the finger and view positions on down and starts dragging once the finger passes the
 * touch slop. On up it either animates to an edge through moveToEdge or treats the gesture as a
 * tap in dealClickEvent. mMoved carries that drag-or-tap decision from the move events to the up
 * event. The listener set through setMagnetViewListener receives the taps and the removal notice
 * from onRemove.
 */
package com.branotra.mcht.recordbills.floatingview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branotra.mchtseller.R;

/**
 * A button that floats over the screen: it follows the finger and, when let go, moves to the
 * nearer side edge. A tap reports onClick, or onClick1 when it lands on the view with id icon1.
 */
public class FloatingMagnetView extends FrameLayout {

    private MagnetViewListener mMagnetViewListener;
    /**
     * Finger position at ACTION_DOWN in raw screen coordinates, which stay fixed while the view
     * itself moves under the finger.
     */
    private float mDownRawX, mDownRawY;
    /**
     * View position at ACTION_DOWN; during a drag the view is placed at this position plus the
     * finger's delta.
     */
    private float mStartX, mStartY;
    private boolean mMoved;
    /**
     * Distance in pixels the finger must travel before the gesture counts as a drag.
     */
    private final int mTouchSlop;

    public FloatingMagnetView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingMagnetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends every event to this view's onTouchEvent, so children never get the
        // touch and a tap on icon1 has to be found by hit testing.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mStartX = getX();
                mStartY = getY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // Example: with a slop of 8 px, a 5 px jitter leaves mMoved false and the up event
                // is a tap; past 8 px on either axis the flag stays set for the rest of the
                // gesture.
                if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    mMoved = true;
                }
                if (mMoved) {
                    setX(mStartX + dx);
                    setY(mStartY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mMoved) {
                    moveToEdge();
                } else {
                    dealClickEvent(event);
                }
                break;
            default:
                break;
        }
        // Consuming every action, including unhandled ones, keeps the rest of the gesture coming
        // to this view.
        return true;
    }

    protected void dealClickEvent(MotionEvent event) {
        if (mMagnetViewListener == null) {
            return;
        }
        View icon1 = findViewById(R.id.icon1);
        if (icon1 != null && icon1.getVisibility() == VISIBLE) {
            Rect rect = new Rect();
            icon1.getGlobalVisibleRect(rect);
            // Hit test of the up point against icon1's visible rectangle; when icon1 is absent or
            // hidden, the tap always goes to onClick.
            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                mMagnetViewListener.onClick1(this);
                return;
            }
        }
        mMagnetViewListener.onClick(this);
    }

    /**
     * Moves to the left or the right edge of the parent, whichever is nearer, and keeps inside it
     * vertically.
     */
    public void moveToEdge() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        float maxX = parent.getWidth() - getWidth();
        float maxY = parent.getHeight() - getHeight();
        // The side is picked from the view's center. Example: parent 1080 wide, view 120 wide at x
        // 400 has its center at 460, below 540, so it goes to 0. At x 500 the center is 560, so it
        // goes to maxX 960.
        float x = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : maxX;
        // Example: with maxY 1700, a y of -30 becomes 0 and a y of 1800 becomes 1700.
        float y = Math.max(0, Math.min(getY(), maxY));
        animate().x(x).y(y).setDuration(200).start();
    }

    /**
     * Only notifies the listener; taking the view out of its parent is up to the caller, as
     * FloatingView.remove does first.
     */
    public void onRemove() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }
}
