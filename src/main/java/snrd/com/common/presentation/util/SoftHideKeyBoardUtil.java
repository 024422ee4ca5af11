/*
 * Resizes an activity's content view when the soft keyboard opens or closes, and offers static
 * helpers that hide or show the keyboard. assistActivity attaches a global layout listener to the
 * first child of the content frame. The first pass records that child's height and the status bar
 * height. Each pass then compares the visible window height with the root view height to shrink
 * the child or restore its recorded height.
 */
package snrd.com.common.presentation.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class SoftHideKeyBoardUtil {
    private boolean isfirst = true;
    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private int statusBarHeight;
    private int contentHeight;
    private Activity activity;


    /**
     * frameLayoutParams is assigned after the listener is added, so the listener checks it for
     * null before resizing.
     */
    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Only the first pass records these values, so the restore height is the child's
            // height before any resize.
            if (isfirst) {
                contentHeight = mChildOfContent.getHeight();
                isfirst = false;
                statusBarHeight = getStatuBarHeight();
            }

            if (frameLayoutParams != null) {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    public static void hideSoftKeyboard(@NonNull Context context, @NonNull IBinder token) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(token, 0);

    }

    public static void hideSoftKeyboard(@NonNull Context context, @NonNull EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }


    public static void showSoftKeyborad(@NonNull Context context, @NonNull EditText editText) {
        // Waits 200 ms so the field can take focus before the keyboard is shown.
        editText.postDelayed(() -> {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }, 200);
    }


    /**
     * The instance is not stored anywhere; the layout listener's captured reference keeps it alive
     * for as long as the view tree holds the listener.
     */
    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Work is skipped when the visible height has not changed since the last resize, so the
        // requestLayout below does not resize again on its own pass.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // When more than a quarter of the root height is hidden, it is treated as the
            // keyboard. For example, a root of 2000 and a visible height of 1200 give a difference
            // of 800, which is over 500, so the height becomes 1200 plus the status bar height.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = contentHeight;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }

    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;// 应用可以显示的高度
    }

    private int getStatuBarHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.top;
    }


}
