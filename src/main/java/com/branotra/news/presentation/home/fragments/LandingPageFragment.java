/*
 * Shows a placeholder page for a service that is not yet open. newInstance stores the title in the
 * arguments under entry_DATA and parseArgumentsData reads it back. initView then sets the title on
 * the toolbar and picks the empty-view image and message from it.
 */
package com.branotra.news.presentation.home.fragments;

import android.os.Bundle;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class LandingPageFragment extends BaseFragment<CommonPresenter> {

    private String title;

    @BindView(R.id.empty_view)
    ListEmptyLout emptyView;

    public static LandingPageFragment newInstance(String title){
        Bundle bundle = new Bundle();
        LandingPageFragment loginFragment = new LandingPageFragment();
        bundle.putString("entry_DATA", title);
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // initView calls equals on this value, so the fragment must be created through newInstance
        // with a non-null title.
        title = bundle.getString("entry_DATA");
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setTitle(title);
        // The store image is the default. "金融服务" selects the financial image and "钱包服务" selects
        // the wallet image, so newInstance("钱包服务") shows ic_empty_wallet.
        int resId = R.mipmap.ic_empty_store;
        if (title.equals("金融服务")){
            resId = R.mipmap.ic_empty_financial;
        }else if (title.equals("钱包服务")){
            resId = R.mipmap.ic_empty_wallet;
        }
        emptyView.setHint("非常抱歉，"+title+"暂未开通\n我们正在努力开拓中~",resId);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_lending_page;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the presenter through the fragment component.
        getFragmentComponent().inject(this);
    }
}
