/*
 * Shows the result page after a publish. It reads the published product from its arguments and
 * sets the toolbar title. When the view is set up, it posts a refresh message on the
 * GOODS_MANAGER_PAGE channel so that subscribed goods lists and counts reload. Either button opens
 * the next screen in a new CommonActivity and then calls finish().
 */
package com.branotra.news.presentation.goods.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductDetailResp;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * Shown in place of the publish screen after a product was published: publish another one, or go
 * to the goods manager.
 */
public class GoodPublishSuccFragment extends BaseFragment<CommonPresenter> {
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;

    private ProductDetailResp product;

    /**
     * The product is stored as a Serializable under entry_DATA, the key that parseArgumentsData
     * reads back.
     */
    public static GoodPublishSuccFragment newInstance(ProductDetailResp product) {
        GoodPublishSuccFragment fragment = new GoodPublishSuccFragment();
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", product);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the injected fields through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        product = (ProductDetailResp) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_good_publish_succ;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("发布成功");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Sent once, when the view is set up. On this channel the goods manager recounts on any
        // string, and each operation list tab reloads on GOODS_LIST_REFRESH.
        RxBus.getDefault().post("GOODS_MANAGER_PAGE", "GOODS_LIST_REFRESH");
    }

    @OnClick({R.id.continueBtn, R.id.goodsBtn})
    void onClick(View view) {
        // continueBtn opens a publish screen with a null product. Any other bound id, here only
        // goodsBtn, opens the goods manager at tab index 1, which GoodsManagerFragment maps to
        // status 0.
        if (view.getId() == R.id.continueBtn) {
            CommonActivity.lanuch(mActivity, GoodPublishFragment.newInstance(null));
        } else {
            CommonActivity.lanuch(mActivity, GoodsManagerFragment.newInstance(1));
        }
        // Runs after either launch, so the next screen is already requested when this one
        // finishes.
        finish();
    }
}
