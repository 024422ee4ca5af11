/*
 * Shows the order-management settings screen, sets its toolbar title, and opens one of two
 * settings pages in a CommonActivity when one of its two text entries is tapped. The click method
 * is wired by the matching view-binding class, which passes in the tapped view.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseFragment;

public class OrderManagerSettingFragment extends BaseFragment<CommonPresenter> {

    public static OrderManagerSettingFragment newInstance() {
        // The Bundle is attached empty, so no arguments are passed to the fragment.
        Bundle args = new Bundle();
        OrderManagerSettingFragment fragment = new OrderManagerSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("订货管理");
    }

    @Override
    protected void initView() {
        super.initView();
        // Applied after super.initView(), so the base setup runs before the title is set.
        resumeToolbar();
    }

    @OnClick({R.id.param_setting_tv,R.id.product_purchase_tv })
    public void onViewClicked(View view) {
        // Ids other than the two listed fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.param_setting_tv:
                CommonActivity.lanuch(getContext(), ParameterConfigFragment.newInstance());

                break;
            case R.id.product_purchase_tv:
                CommonActivity.lanuch(getContext(), ProductPurchasePermissionsFragment.newInstance());
                break;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_order_manage_setting;
    }
}
