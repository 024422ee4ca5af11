/*
 * Sort-order popup with an added switch for showNoStorage, shown from its own 155dp-tall layout.
 * show builds the window and reads param only on its first call. initView then sets up the sort
 * rows in the base class and binds the storage row. Taps on that row write straight into the
 * caller's Param object.
 */
package com.branotra.mcht.presentation.ui.common.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.popupwindow.BasePopupWindow;
import com.branotra.mchtseller.R;

import snrd.com.common.presentation.util.Utils;

public class GoodsFilterIncludeStoragePopupWindow extends GoodsFilterPopupWindow {

    public GoodsFilterIncludeStoragePopupWindow(Activity activity) {
        super(activity);
    }


    @Override
    protected void initView() {
        // The base setup runs first and needs mBasePopupWindow and param already set, which show
        // does before calling.
        super.initView();

        CompoundButton ctb = mBasePopupWindow.getItemView(R.id.order_storage_iv);
        ctb.setChecked(param.showNoStorage);

        // A tap on the row flips each CompoundButton child, copies its new state into
        // param.showNoStorage and closes the popup; other child views are skipped.
        mBasePopupWindow.getItemView(R.id.order_storage_cl).setOnClickListener(v -> {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View cl = vg.getChildAt(i);
                if (cl == null || !(cl instanceof CompoundButton)) {
                    continue;
                }

                CompoundButton cbtn = (CompoundButton) cl;
                cbtn.setChecked(!cbtn.isChecked());
                param.showNoStorage = cbtn.isChecked();
                mBasePopupWindow.dismiss();
            }
        });
    }


    @Override
    public void show(@NonNull View anchor, Param param) {
        // Matches the base show apart from the layout and the height.
        if (mBasePopupWindow == null
                && mWeakReferenceActivity.get() != null) {
            mBasePopupWindow = new BasePopupWindow.Builder(mWeakReferenceActivity.get())
                    .setContentView(R.layout.new_popup_point_includestorage_menu)
                    .setwidth((int) Utils.convertDpToPixel(mWeakReferenceActivity.get(), 177))
                    .setheight((int) Utils.convertDpToPixel(mWeakReferenceActivity.get(), 155))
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

}
