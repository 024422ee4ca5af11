/*
 * Edits one product's title. The product arrives in the arguments, and its title fills the text
 * box. Saving writes the trimmed text back into the product, posts the product object on the
 * default RxBus and goes back. The caller learns of the edit only through that bus post.
 */
package com.branotra.news.presentation.goods.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductDetailResp;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * Edits the product title (the selling line under the name). Saving posts the product back on
 * RxBus, where the publish screen copies it.
 */
public class GoodTitleFragment extends BaseFragment<CommonPresenter> {
    @BindView(R.id.nameEt)
    EditText titleEt;

    private ProductDetailResp productDetail;

    public static GoodTitleFragment newInstance(ProductDetailResp productDetail) {
        GoodTitleFragment fragment = new GoodTitleFragment();
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", productDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // May be null when the screen is opened without a product; initView and onSaveClick both
        // handle that case.
        productDetail = (ProductDetailResp) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_good_title;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("商品标题");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Skipped when there is no product, so the box keeps its layout content.
        if (productDetail != null) titleEt.setText(productDetail.getProductTitle());
    }

    @OnClick(R.id.saveBtn)
    void onSaveClick(View view) {
        // Without a product a new one is created, so the post below never carries null; the new
        // product then holds only the title.
        if (productDetail == null) productDetail = new ProductDetailResp();
        // The text is trimmed, so "  abc  " is stored as "abc" and a blank entry becomes an empty
        // string.
        productDetail.setProductTitle(titleEt.getText().toString().trim());
        // Posted by type, with no tag, so any subscriber to ProductDetailResp receives it.
        RxBus.getDefault().post(productDetail);
        // Leaves through the activity's back handling after posting.
        mActivity.onBackPressed();
    }
}
