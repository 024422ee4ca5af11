/*
 * Shows a drop-down menu below an anchor view with two entries. groupChatTv opens ContactFragment,
 * passing the injected fragment's class name as its from key. contactTv opens
 * ContactSignleFragment. The activity and fragment come from field injection, so show must not be
 * called before injection. The popup is built on the first show and reused after that.
 */
package com.branotra.mcht.chat.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.branotra.mcht.common.popupwindow.BasePopupWindow;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.util.ViewUtils;

public class ChatMoreTipWindow {

    private BasePopupWindow mBasePopupWindow;

    @Inject
    Activity mActivity;
    @Inject
    Fragment fragment;

    @Inject
    public ChatMoreTipWindow(){
    }

    /**
     * Popup width in pixels. It is set on the first show and reused for the horizontal offset on
     * later shows.
     */
    private int width = 0;

    public void show(@NonNull View view) {
        if (mBasePopupWindow == null) {
            // This copy of the layout is inflated only to measure its height; the popup inflates
            // its own copy from the same resource id.
            View contentView = LayoutInflater.from(mActivity.getBaseContext()).inflate(R.layout.chat_more_function, null, false);
            ViewUtils.measure(contentView);

            width = ScreenUtils.dp2px(view.getContext(), 132);

            mBasePopupWindow = new BasePopupWindow.Builder(mActivity)
                    .setContentView(R.layout.chat_more_function)
                    .setwidth(width)
                    .setheight(contentView.getMeasuredHeight())
                    .setBackgroundAlpha(1.f)
                    .setTouchable(true)
                    .setOutsideTouchable(true)
                    .setOutSideClickDisimiss(true)
                    .build();

            mBasePopupWindow.getItemView(R.id.groupChatTv).setOnClickListener(v -> {
                // The canonical class name becomes ContactFragment's from value, which is the
                // RxBus tag it posts the selection under.
                CommonActivity.lanuch(mActivity, ContactFragment.newInstance(fragment.getClass().getCanonicalName(), null));
                mBasePopupWindow.dismiss();
            });

            mBasePopupWindow.getItemView(R.id.contactTv).setOnClickListener(v -> {
                CommonActivity.lanuch(mActivity, ContactSignleFragment.newInstance());
                mBasePopupWindow.dismiss();
            });
        }

        // Worked offset: at a width of 396 px, x = -396*107/132 = -321 px plus the anchor's left
        // padding, and y moves up by 9 dp.
        mBasePopupWindow.showAsDropDown(view, -width * 107 / 132 + view.getPaddingLeft(), -ScreenUtils.dp2px(mActivity.getBaseContext(), 9));
    }
}
