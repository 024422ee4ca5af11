package com.branotra.mcht.common.fragments;

import android.os.Bundle;

import com.branotra.mcht.common.presenters.HomeEmptyPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.home.fragments.HomeBaseFragment;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Home page of an account that has no company role yet: the title, the ad banner and the
 * message flag of the home base, over an empty page.
 */
public class HomeEmpytFragment extends HomeBaseFragment<HomeEmptyPresenter<HomeEmpytFragment>> {

    @Inject
    LoginUserInfo account;

    public static HomeEmpytFragment newInstance() {
        Bundle args = new Bundle();
        HomeEmpytFragment fragment = new HomeEmpytFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.home_empty;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(account == null || account.getCompanyName() == null ? "" : account.getCompanyName());
        getBannerMsg();
    }
}
