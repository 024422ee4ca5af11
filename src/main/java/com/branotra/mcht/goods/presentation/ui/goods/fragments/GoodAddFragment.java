/*
 * Fills the goods form for a new goods and saves it. initView attaches a name-suggestion adapter,
 * fed by queryAllProduct, and starts the sale types with one empty row. Picking a suggestion
 * remembers that product. save checks the name and the sale types, builds an AddReq and hands it
 * to the presenter; addSucc then goes back. Saving is reached only through the toolbar button set
 * in resumeToolbar.
 */
package com.branotra.mcht.goods.presentation.ui.goods.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.presentation.ui.goods.adapter.GoodAutoCompeleteAdapter;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodAddContract;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodAddPresenter;
import com.branotra.mcht.goods.presentation.ui.module.SaleTypeModule;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.AllProductResp;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 新增货品：a product picked by name from the company's products, with its sale types (units,
 * specifications and, when isShowPrice, prices). Saved into the current warehouse.
 */
public class GoodAddFragment extends GoodBaseFragment<GoodAddPresenter<GoodAddFragment>> implements GoodAddContract.View {

    /**
     * Passed to SaleTypeModule and read from "entry_DATA".
     */
    private boolean isShowPrice;
    private SaleTypeModule mSaleTypeModule;
    private GoodAutoCompeleteAdapter autoAdapter;
    /**
     * The last suggestion picked. It is kept even if the name is edited afterwards, which is why
     * save compares names.
     */
    private AllProductResp.ProductAllInfo product;

    public static GoodAddFragment newInstance(boolean isShowPrice) {
        Bundle args = new Bundle();
        args.putBoolean("entry_DATA", isShowPrice);
        GoodAddFragment fragment = new GoodAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        isShowPrice = bundle.getBoolean("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("新增货品")
                .setVisible(true, R.id.tv_save_add)
                .setText("保存", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    save();
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        autoAdapter = new GoodAutoCompeleteAdapter(null);
        autoAdapter.attchtView(nameEt);
        nameEt.setOnItemClickListener((parent, view, position, id) -> product = (AllProductResp.ProductAllInfo) parent.getItemAtPosition(position));
        mSaleTypeModule = new SaleTypeModule(mActivity, saleTypeLLy, isShowPrice);
        // The form starts with one sale type row; more rows come from addSaleTypeTv.
        mSaleTypeModule.addSaleType();
        mInflateView.findViewById(R.id.addSaleTypeTv).setOnClickListener(v -> mSaleTypeModule.addSaleType());
        // Suggestions are empty until this answers in queryAllProductSucc.
        mPresenter.queryAllProduct();
    }

    private void save() {
        String name = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showError("请输入货品名称");
            return;
        }
        if (!mSaleTypeModule.inputOk()) {
            showError("请完善售卖方式");
            return;
        }
        AddReq req = new AddReq();
        req.setProductName(name);
        // Ids are sent only if the trimmed name still equals the picked product's name. For
        // example, after picking Apple and then typing Apple 2, only the name is sent.
        if (product != null && name.equals(product.getProductName())) {
            req.setProductId(product.getProductId());
            req.setCategoryId(product.getSecondCategoryId());
        }
        // Sent only after inputOk has passed for the rows.
        req.setSalesMethodReqs(mSaleTypeModule.getModels());
        mPresenter.add(req, null);
    }

    @Override
    public void queryAllProductSucc(List<AllProductResp.ProductAllInfo> queryAllProductSucc) {
        autoAdapter.setNewData(queryAllProductSucc);
    }

    @Override
    public void addSucc() {
        showSucc("添加成功");
        mActivity.onBackPressed();
    }

    /**
     * Releases the sale type module before the view goes; it is null if initView never ran.
     */
    @Override
    public void onDestroyView() {
        if (mSaleTypeModule != null) {
            mSaleTypeModule.destory();
        }
        super.onDestroyView();
    }
}
