/*
 * Edits a product's sales methods, each added as a block to SaleTypeModule, and publishes the
 * result as a SkuBatchResult on the RxBus. Methods passed in the arguments are loaded, with one
 * empty method added when none are given. SaleTypeModule events on the RxBus then update the add
 * link and the toolbar save action. Save gathers the module's models, posts them and leaves, while
 * back asks for confirmation once a unit has been chosen.
 */
package com.branotra.news.presentation.goods.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.presentation.goods.module.SaleTypeModule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class GoodAddSkuFragment extends BaseFragment<CommonPresenter> {

    public static GoodAddSkuFragment newInstance(List<ProductListResp.ProductSalesMethod> entryData) {
        Bundle args = new Bundle();
        GoodAddSkuFragment fragment = new GoodAddSkuFragment();
        if (entryData != null) {
            // The list is stored only when given; otherwise parseArgumentsData reads null and
            // initData falls back to an empty list.
            args.putSerializable("entry_DATA", (Serializable) entryData);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @BindView(R.id.addSaleTypeTv)
    View addSaleTypeTv;
    @BindView(R.id.saleTypeLLy)
    ViewGroup saleTypeLLy;

    SaleTypeModule mSaleTypeModule;

    //选中sku数据
    List<ProductListResp.ProductSalesMethod> productSalesMethods;

    private SkuBatchResult skuBatchResult;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSaleTypeModule.destory();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("添加规格")
                .setVisible(true, R.id.tlbar_leftTv, R.id.tv_save_add)
                .setVisible(false, R.id.tlbar_back_bn)
                .setOnClickLisner(view -> {
                    try {
                        // Cleared first so that, when back handling reaches this fragment,
                        // needInterceptBack yields false and no discard prompt appears.
                        interceptBack = false;
                        skuBatchResult.addAll(mSaleTypeModule.getModels());
                        RxBus.getDefault().post(skuBatchResult);
                        mActivity.onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                        alert(e.getMessage());
                    }
                }, R.id.tv_save_add)
                .setOnClickLisner(view -> mActivity.onBackPressed(), R.id.tlbar_leftTv);

    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        productSalesMethods = (List<ProductListResp.ProductSalesMethod>) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        if (productSalesMethods == null) productSalesMethods = new ArrayList<>();

        this.skuBatchResult = new SkuBatchResult();
        interceptBack = true;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        mSaleTypeModule = new SaleTypeModule(mActivity, saleTypeLLy);
        // Seeding one empty method means the screen always opens with an editable block, and the
        // list is never empty from here on.
        if (ArrayUtils2.isEmpty(productSalesMethods))
            productSalesMethods.add(new ProductListResp.ProductSalesMethod());
        for (int i = 0; i < productSalesMethods.size(); i++)
            mSaleTypeModule.addSaleType(productSalesMethods.get(i));

        // Since the list was just seeded, both checks are true here: the add link starts visible
        // and save starts enabled.
        addSaleTypeTv.setVisibility(ArrayUtils2.isNotEmpty(productSalesMethods) ? View.VISIBLE : View.GONE);
        toolbarActivity.setEnable(ArrayUtils2.isNotEmpty(productSalesMethods), R.id.tv_save_add);
    }

    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(RxBus.getDefault().toFlowable(SaleTypeModule.class).subscribe(value -> {
            // Any module event counts as a unit having been chosen, which arms the back
            // confirmation.
            mSaleTypeModule.setSelectedUnit(true);

            //最后一项已选单位时，显示添加规格按钮
            int lastIndex = mSaleTypeModule.getHolders() != null ? mSaleTypeModule.getHolders().size() : 0;
            boolean hasValue = lastIndex > 0 && ArrayUtils2.isNotEmpty(mSaleTypeModule.getHolders().get(lastIndex - 1).getUnitCondition().getSelected());

            addSaleTypeTv.setVisibility(hasValue ? View.VISIBLE : View.GONE);
            //保存按钮是否可用
            toolbarActivity.setEnable(mSaleTypeModule.inputOk(), R.id.tv_save_add);
        }));
    }

    @OnClick({R.id.addSaleTypeTv})
    void addSaleTypeClick() {
        List<ProductListResp.ProductSalesMethod> salesMethods = productSalesMethods;
        ProductListResp.ProductSalesMethod method = new ProductListResp.ProductSalesMethod();
        // The new method goes into the same list the module was filled from, and the module gets a
        // matching block.
        salesMethods.add(method);
        mSaleTypeModule.addSaleType(method);
    }


    @Override
    public boolean onBackPressed() {
        // Intercepts only while the flag is still set and a unit has been chosen; returns true
        // while the confirmation is shown, and confirming clears the flag and finishes.
        interceptBack = needInterceptBack();
        if (interceptBack) {
            confirm("", "放弃本次操作？", "确定", "取消", view -> {
                interceptBack = false;
                finish();
            }, null);
        }

        return interceptBack;
    }

    private boolean needInterceptBack() {
        try {
            // If the module check throws, the flag keeps its previous value.
            interceptBack = interceptBack && mSaleTypeModule.isSelectedUnit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return interceptBack;
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_goods_publish_skus;
    }

    /**
     * A named subclass so RxBus subscribers filtering by class receive this result and not other
     * lists.
     */
    public static class SkuBatchResult extends ArrayList<ProductListResp.ProductSalesMethod> {

    }
}
