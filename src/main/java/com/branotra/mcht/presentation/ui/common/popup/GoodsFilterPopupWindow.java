/*
 * Drop-down popup for picking a sort order, default or pinyin, that records the choice in a Param
 * object shared with the caller. show builds the window once, then initView maps each OrderBy key
 * to its row, tags the row with that key and draws the current choice. Taps go through
 * onOrderByChanged, which updates the rows and param.sortType and closes the popup only on a real
 * change.
 */
package com.branotra.mcht.presentation.ui.common.popup;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BasePopupWindow;
import com.branotra.mchtseller.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

import snrd.com.common.presentation.util.Utils;

public class GoodsFilterPopupWindow {

    protected BasePopupWindow mBasePopupWindow;
    protected Param param = null;
    protected SparseArray<ViewGroup> orderViewGroups = null;
    protected PopupWindow.OnDismissListener onDismissListener = null;
    /**
     * Held weakly so the popup does not keep the activity alive; show builds nothing once it has
     * been collected.
     */
    protected WeakReference<Activity> mWeakReferenceActivity;

    public GoodsFilterPopupWindow(Activity activity) {
        mWeakReferenceActivity = new WeakReference<>(activity);
    }

    /**
     * Drops this object's references to the listener, the window, the rows and the activity.
     */
    public void destory() {
        onDismissListener = null;
        if (mBasePopupWindow != null) {
            mBasePopupWindow = null;
        }
        orderViewGroups = null;
        mWeakReferenceActivity = null;
    }


    /**
     * The tapped row's tag is its OrderBy key. The selected row is disabled and its toggle
     * checked, and every other row is enabled and unchecked. Example: with sortType 0, a tap on
     * the pinyin row (tag 1) checks pinyin, unchecks default, sets sortType to 1 and dismisses.
     */
    private void onOrderByChanged(View clo) {
        int oldOrderBy = param.sortType;
        int newOrderBy = (int) clo.getTag();
        for (int i = 0; i < orderViewGroups.size(); i++) {
            int k = orderViewGroups.keyAt(i);
            ViewGroup vg = orderViewGroups.valueAt(i);
            vg.setEnabled(newOrderBy != k);

            for (int j = 0; j < vg.getChildCount(); j++) {
                View cl = vg.getChildAt(j);
                if (cl != null && cl instanceof CompoundButton) {
                    ((CompoundButton) cl).setChecked(!vg.isEnabled());
                }
            }
        }

        param.sortType = newOrderBy;

        // Picking the current order again, as the call from initView does, only redraws the rows
        // and leaves the popup open.
        if (oldOrderBy == newOrderBy) {
            return;
        }

        mBasePopupWindow.dismiss();
    }

    protected void initView() {
        orderViewGroups = new SparseArray<>(2);
        orderViewGroups.put(OrderBy.DEFAULT, mBasePopupWindow.getItemView(R.id.order_default_cl));
        orderViewGroups.put(OrderBy.PINYIN, mBasePopupWindow.getItemView(R.id.order_pinyin_cl));

        // SparseArray walks its keys in ascending order; if param.sortType matches no key, no row
        // is shown as selected.
        for (int i = 0; i < orderViewGroups.size(); i++) {
            int k = orderViewGroups.keyAt(i);
            View v = orderViewGroups.valueAt(i);
            v.setTag(k);
            v.setOnClickListener(v1 -> {
                onOrderByChanged(v1);
            });

            if (k == param.sortType) {
                onOrderByChanged(v);
            }
        }
    }

    /**
     * The window and param are fixed by the first call that finds a live activity; later calls
     * ignore their param argument and only show the same window below the anchor again.
     */
    public void show(@NonNull View anchor, Param param) {
        if (mBasePopupWindow == null
                && mWeakReferenceActivity.get() != null) {
            mBasePopupWindow = new BasePopupWindow.Builder(mWeakReferenceActivity.get())
                    .setContentView(R.layout.new_popup_point_menu)
                    .setwidth((int) Utils.convertDpToPixel(mWeakReferenceActivity.get(), 177))
                    .setheight((int) Utils.convertDpToPixel(mWeakReferenceActivity.get(), 115))
                    .setBackgroundAlpha(1f)
                    .setTouchable(true)
                    .setOutsideTouchable(true)
                    .build();

            this.param = param == null ? new Param() : param;

            initView();
        }

        mBasePopupWindow.showAsDropDown(anchor, 0, 0);
        mBasePopupWindow.setOnDismissListener(onDismissListener);
    }

    /**
     * Also stored, so that a window built later by show picks it up.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        if (mBasePopupWindow != null) {
            mBasePopupWindow.setOnDismissListener(listener);
        }

        onDismissListener = listener;
    }

    /**
     * Never returns null; a default Param is created when none is set.
     */
    public Param getParam() {
        if (param == null) {
            param = new GoodsFilterPopupWindow.Param();
        }
        return param;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderBy {
        int DEFAULT = 0;
        int PINYIN = 1;
    }


    public static class Param {
        public boolean showNoStorage = false;
        public int sortType = OrderBy.DEFAULT; // 0=按默认排序; 1=按拼音排序
    }

}
