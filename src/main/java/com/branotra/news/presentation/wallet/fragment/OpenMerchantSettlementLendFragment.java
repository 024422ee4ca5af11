/*
 * Shows a single screen whose open button moves the user on to the next step of the application.
 * newInstance puts the receive channel into the arguments under ENTRY_DATA, and parseArgumentsData
 * copies it into receiveChannel. Injection fills account through the fragment component in
 * initInject. initView sets the title and attaches the click handler, which launches the next
 * fragment in a CommonActivity and then ends this one.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.os.Bundle;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 开通在线收款 landing page: explains online collection and starts the application
 * (ZfOpenMerchantSelectTypeFragment).
 */
public class OpenMerchantSettlementLendFragment extends BaseFragment<CommonPresenter> {
    @Inject
    LoginUserInfo account;
    private int receiveChannel;

    public static OpenMerchantSettlementLendFragment newInstance(int receiveChannel) {
        Bundle args = new Bundle();
        args.putInt(ENTRY_DATA, receiveChannel);
        OpenMerchantSettlementLendFragment fragment = new OpenMerchantSettlementLendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // Bundle.getInt yields 0 when ENTRY_DATA is absent, so arguments without it leave the
        // channel at 0.
        receiveChannel = arguments.getInt(ENTRY_DATA);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_open_merchant_settlement_lend;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("在线收款");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mInflateView.findViewById(R.id.openBtn).setOnClickListener(v -> {
            // Ignores a click that follows too soon after the previous one, so a double tap cannot
            // launch the next screen twice.
            if (ClickHelper.isFastClick()) {
                return;
            }
            CommonActivity.lanuch(mActivity, ZfOpenMerchantSelectTypeFragment.newInstance());
            // Runs only after the launch call, so this screen is ended once the next one has been
            // started.
            finish();
        });
    }
}
