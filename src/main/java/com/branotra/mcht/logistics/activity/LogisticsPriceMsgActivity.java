/*
 * Shows an extra-fee explanation screen titled 额外费用说明, built from the activity_logistics_price_msg
 * layout. It loads no data beyond what the base class does, and it sets AutoSize scaling based on
 * a 380 dp width.
 */
package com.branotra.mcht.logistics.activity;

import com.branotra.mcht.logistics.contracts.LogisticeActContact;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mchtseller.R;

import me.jessyan.autosize.internal.CustomAdapt;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

public class LogisticsPriceMsgActivity extends BaseActivityWithToolbar<LogisticsActPresenter> implements LogisticeActContact.View, CustomAdapt {

    @Override
    protected void setupToolbar() {
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("额外费用说明");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_logistics_price_msg;
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning true, AutoSize scales layouts so that the screen width maps
        // to 380 dp.
        return 380;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

}
