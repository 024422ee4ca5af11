/*
 * Shows the screen after a supplier order is confirmed and offers two ways out. newInstance stores
 * the buyer shop id under entry_DATA, and parseArgumentsData reads it back. The id is used only
 * when the order-list button opens SupplierOrderManageFragment for that shop. Both buttons start
 * the next screen first and then finish this one.
 */
package com.branotra.news.presentation.cart.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.supplier_order.fragment.SupplierOrderManageFragment;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * @Description:   提交订单成功
 **/
public class ConfirmOrderSuccFragment extends BaseFragment<CommonPresenter> {

    private String shopId;

    public static ConfirmOrderSuccFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        ConfirmOrderSuccFragment fragment = new ConfirmOrderSuccFragment();
        args.putString("entry_DATA",shopId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the host toolbar, as the confirm screen does.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_confirm_order_succ;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        shopId = bundle.getString("entry_DATA");
    }


    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
    }


    @OnClick({R.id.backToHome, R.id.lookOrder})
    public void OnClick(View view) {
        // Taps for which ClickHelper.isFastClick() returns true are ignored.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.backToHome:
                // Starts MainActivity from getNewMainIntent with 0 as its second argument, then
                // finishes this screen.
                mActivity.startActivity(MainActivity.getNewMainIntent(mActivity, 0));
                finish();

                break;
            case R.id.lookOrder:
                // Opens the supplier order list for the shop id passed in from the confirm screen.
                CommonActivity.lanuch(mActivity, SupplierOrderManageFragment.newInstance(shopId));
                finish();
                break;
        }
    }
}
