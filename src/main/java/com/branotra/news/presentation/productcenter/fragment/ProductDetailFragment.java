/*
 * Shows one product, fetched by the id passed in the arguments, as multi-line text. The toolbar's
 * edit button opens AddProductFragment with the last loaded product. A post on
 * ProductCenterFragment.REFRESH_TAG, which AddProductFragment sends after saving, fetches the
 * product again so changes appear.
 */
package com.branotra.news.presentation.productcenter.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.branotra.news.presentation.productcenter.contracts.ProductCenterContracts;
import com.branotra.news.presentation.productcenter.presenters.ProductCenterDetailPresenter;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 货品详情: shows one product of the product centre; "编辑" opens AddProductFragment with it.
 */
public class ProductDetailFragment extends BaseFragment<ProductCenterDetailPresenter<ProductDetailFragment>>
        implements ProductCenterContracts.ProductDetailView {
    @Inject
    LoginUserInfo account;
    /**
     * Read from the arguments and used for every detail request, both the first one and each
     * refetch.
     */
    private String productId;
    private TextView detailTv;
    /**
     * Null until a detail arrives, and reset to null by a null response. While it is null, the
     * edit button ignores taps.
     */
    private ProductCenterResp.ProductListEntity product;

    public static ProductDetailFragment newInstance(String productId) {
        Bundle args = new Bundle();
        args.putString(ENTRY_DATA, productId);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        productId = arguments.getString(ENTRY_DATA);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_productcenter_detail;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("货品详情")
                .setVisible(true, R.id.tv_save_add)
                .setText("编辑", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // The edit screen receives the entity object as loaded and writes its changes
                    // into it before saving.
                    if (!ClickHelper.isFastClick() && product != null) {
                        CommonActivity.lanuch(mActivity, AddProductFragment.newInstance(product));
                    }
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        detailTv = mInflateView.findViewById(R.id.detailTv);
        // The subscription is kept in getDisposable and refetches with the same productId.
        getDisposable().add(RxBus.getDefault().toFlowable(ProductCenterFragment.REFRESH_TAG, String.class)
                .subscribe(s -> mPresenter.getProduceDetail(productId)));
        mPresenter.getProduceDetail(productId);
    }

    @Override
    public void getProduceDetailSucc(ProductCenterResp.ProductListEntity entity) {
        // This is assigned before the null check, so a null response also clears the product and
        // disables editing.
        product = entity;
        if (entity == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        text.append("货品名称：").append(nn(entity.getProductName()));
        // The second category is added with a slash only when it is present. For example,
        // categories "A" and "B" give "A/B", and "A" alone gives "A".
        text.append("\n分类：").append(nn(entity.getCategoryName1())).append(entity.getCategoryName2() == null ? "" : "/" + entity.getCategoryName2());
        text.append("\n品牌：").append(nn(entity.getBrandName()));
        text.append("\n仓库：").append(nn(entity.getRespositoryName()));
        if (entity.getProductSpecificationProductList() != null) {
            // Each SKU gets its own line: specification text, unit and price, separated by two
            // spaces.
            for (ProductCenterResp.ProductSpecificationProductListEntity sku : entity.getProductSpecificationProductList()) {
                text.append("\n规格：").append(nn(sku.getSpecificationText())).append("  ").append(nn(sku.getUnitName()))
                        .append("  ¥").append(sku.getSalesPrice());
            }
        }
        text.append("\n备注：").append(nn(entity.getRemarks()));
        detailTv.setText(text);
    }

    /**
     * Turns null into an empty string, so a missing field leaves its label with nothing after it.
     */
    private static String nn(String s) {
        return s == null ? "" : s;
    }
}
