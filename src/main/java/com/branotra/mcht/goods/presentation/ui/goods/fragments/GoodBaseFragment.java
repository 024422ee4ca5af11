package com.branotra.mcht.goods.presentation.ui.goods.fragments;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.branotra.mchtseller.R;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * Form of a goods: its name (with the company's product names offered while typing) and the sale
 * types below it.
 */
public abstract class GoodBaseFragment<P extends IBasePresenter> extends BaseFragment<P> {

    @Inject
    LoginUserInfo account;

    protected AutoCompleteTextView nameEt;
    protected LinearLayout saleTypeLLy;

    @Override
    protected int getContentResId() {
        return R.layout.good_add;
    }

    @Override
    protected void initView() {
        super.initView();
        nameEt = mInflateView.findViewById(R.id.nameEt);
        saleTypeLLy = mInflateView.findViewById(R.id.saleTypeLLy);
        resumeToolbar();
    }
}
