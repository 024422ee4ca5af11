/*
 * Watches the root view's layout passes and turns them into open and close events for the soft
 * keyboard. The constructor registers the helper with the view's tree observer at once. Every
 * later layout compares the root view's full height with the visible window frame. A single flag
 * makes each listener hear only a change of state, not every layout.
 */
package snrd.com.common.presentation.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * Tells listeners when the soft keyboard opens or closes, judged from how much of the root view
 * is left visible.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    /**
     * Last reported state. It starts false, so a keyboard already up at the first layout is
     * reported as opened.
     */
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // Example: a root height of 1920 and a visible frame from 0 to 1100 give a difference of
        // 820, which is above 1920 / 4 = 480, so listeners get opened with 820 px.
        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        // More than a quarter of the screen hidden is taken as the keyboard.
        boolean opened = heightDiff > activityRootView.getRootView().getHeight() / 4;
        if (opened && !isSoftKeyboardOpened) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (!opened && isSoftKeyboardOpened) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }
}
