/*
 * Shows a dropdown popup under an anchor view with two actions, one to create a product and one to
 * pick existing ones. The popup and its listeners are built on the first show call and reused
 * after that. The type passed on that first call therefore fixes which screens later taps open.
 * Type 0 opens AddProductFragment, 2 opens PublishGoodFragment and any other value opens
 * GoodPublishFragment. The pick action passes the type to NewShopeAddCategoryScopFragment, and
 * each tap dismisses the popup.
 */
package com.branotra.news.presentation.shop.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.branotra.mcht.common.popupwindow.BasePopupWindow;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.goods.fragments.GoodPublishFragment;
import com.branotra.news.presentation.productcenter.fragment.AddProductFragment;
import com.branotra.news.presentation.receivemoney.fragment.PublishGoodFragment;

import javax.inject.Inject;

import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.util.ViewUtils;

public class ProductCenterMoreTipWindow {
    @Inject
    Activity mActivity;
    @Inject
    Fragment fragment;
    private BasePopupWindow mBasePopupWindow;
    /**
     * Holds 132 dp in pixels; it is set on the first show and used only for the horizontal offset.
     */
    private int width = 0;

    @Inject
    public ProductCenterMoreTipWindow() {
    }

    public void show(@NonNull View anchor, int type) {
        if (mBasePopupWindow == null) {
            // This copy is inflated only for measuring; the builder receives the layout id and the
            // measured size.
            View inflate = LayoutInflater.from(mActivity.getBaseContext()).inflate(R.layout.pop_product_center_more_function, null, false);
            ViewUtils.measure(inflate);
            width = ScreenUtils.dp2px(anchor.getContext(), 132);
            mBasePopupWindow = new BasePopupWindow.Builder(mActivity)
                    .setContentView(R.layout.pop_product_center_more_function)
                    .setwidth(inflate.getMeasuredWidth())
                    .setheight(inflate.getMeasuredHeight())
                    .setBackgroundAlpha(1f)
                    .setTouchable(true).setOutsideTouchable(true)
                    .setOutSideClickDisimiss(true)
                    .build();
            mBasePopupWindow.getItemView(R.id.add_product_tv).setOnClickListener(view -> {
                if (type == 0) {
                    CommonActivity.lanuch(mActivity, AddProductFragment.newInstance(null));
                } else if (type == 2) {
                    CommonActivity.lanuch(mActivity, PublishGoodFragment.newInstance());
                } else {
                    CommonActivity.lanuch(mActivity, GoodPublishFragment.newInstance(null));
                }
                mBasePopupWindow.dismiss();
            });
            mBasePopupWindow.getItemView(R.id.select_product_tv).setOnClickListener(view -> {
                CommonActivity.lanuch(mActivity, NewShopeAddCategoryScopFragment.newInstance(type));
                mBasePopupWindow.dismiss();
            });
        }
        // Shifts the popup left by 107/132 of width, multiplying before dividing to keep integer
        // precision. Example at density 2: width is 264, 264*107/132 = 214, and paddings of 10 and
        // 10 give an x offset of -194 px. The y offset is -9 dp, which is -18 px.
        mBasePopupWindow.showAsDropDown(anchor, -width * 107 / 132 + anchor.getPaddingLeft() + anchor.getPaddingRight(), -ScreenUtils.dp2px(mActivity.getBaseContext(), 9));
    }
}
