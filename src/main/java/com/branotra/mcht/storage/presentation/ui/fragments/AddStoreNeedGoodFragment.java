/*
 * Lets the user enter the spec and quantity rows for one product in a demand order, then hands the
 * rows back to the screen that opened it. It receives the product and a position holder that
 * carries the product's index and its current rows. It builds a StoreAddGoodSaleTypeModule over
 * saleTypeLLy with those rows, then asks the presenter for the product's spec detail, which
 * onQueryGoodSucc passes into the module. Module events on RxBus enable or disable the confirm
 * button. Confirm posts the updated holder on RxBus and finishes. Back is intercepted while the
 * first row has a spec chosen.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.storage.domain.entity.AddStorageNeedOneReq;
import com.branotra.mcht.storage.presentation.ui.contracts.AddStoreNeedOneContract;
import com.branotra.mcht.storage.presentation.ui.module.StoreAddGoodSaleTypeModule;
import com.branotra.mcht.storage.presentation.ui.presenters.AddStoreNeedOnePresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 添加货品列表
 */
public class AddStoreNeedGoodFragment extends BaseFragment<AddStoreNeedOnePresenter<AddStoreNeedGoodFragment>> implements AddStoreNeedOneContract.View {

    /**
     * Argument keys; parseArgumentsData reads both with no fallback, so every caller must go
     * through newInstance.
     */
    private static final String ENTRY_DATA = "entry_DATA";
    private static final String DTO_POSITION = "DTO_POSITION";

    @BindView(R.id.select_good_tv)
    TextView selectGoodTv;
    @BindView(R.id.saleTypeLLy)
    LinearLayout saleTypeLLy;
    protected StoreAddGoodSaleTypeModule mSaleTypeModule;
    BaseQuickAdapter adapter;
    private GoodMapListResp.ShopProductNameDto shopProductNameDto;
    private AddStorageNeedOneReq.DemandOrderDetailDtoPosition demandOrderDetailDtoPosition;
    private ArrayList<AddStorageNeedOneReq.DemandOrderDetailDtos> modelList;
    private int position;

    /**
     * The holder carries the caller's list index and the row list; both are read back in
     * parseArgumentsData and posted back unchanged in identity on confirm.
     */
    public static AddStoreNeedGoodFragment newInstance(GoodMapListResp.ShopProductNameDto shopProductNameDto, AddStorageNeedOneReq
            .DemandOrderDetailDtoPosition demandOrderDetailDtoPosition) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(ENTRY_DATA, shopProductNameDto);
        bundle.putSerializable(DTO_POSITION, demandOrderDetailDtoPosition);
        AddStoreNeedGoodFragment fragment = new AddStoreNeedGoodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * position and modelList are taken straight from the holder, so a missing DTO_POSITION
     * argument makes getPosition throw a NullPointerException here.
     */
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        shopProductNameDto = (GoodMapListResp.ShopProductNameDto) bundle.getSerializable(ENTRY_DATA);
        demandOrderDetailDtoPosition = (AddStorageNeedOneReq.DemandOrderDetailDtoPosition) bundle.getSerializable(DTO_POSITION);
        position = demandOrderDetailDtoPosition.getPosition();
        modelList = demandOrderDetailDtoPosition.getArrayList();
    }

    /**
     * The confirm button starts disabled and is only enabled by the module-event subscription in
     * initView; cancel goes through onBackPressed so the unsaved-rows check still runs.
     */
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("选择货品").setVisible(true, R.id.tv_save_add).setText("确定", R.id.tv_save_add).setVisible(false, R.id.tlbar_back_bn).setVisible(true, new int[]{R.id.tlbar_leftTv
        }).setOnClickLisner((view) -> {
            // Replaces the list contents rather than appending, so reopening an existing product
            // does not duplicate its rows.
            modelList.clear();
            modelList.addAll(mSaleTypeModule.getModels());
            demandOrderDetailDtoPosition.setPosition(position);
            demandOrderDetailDtoPosition.setArrayList(modelList);
            // AddStoreNeedOneFragment listens for this type and stores the rows under the holder's
            // position.
            RxBus.getDefault().post(demandOrderDetailDtoPosition);
            this.finish();
        }, new int[]{R.id.tv_save_add}).setText("取消", R.id.tlbar_leftTv).setOnClickLisner((view) -> {
            this.mActivity.onBackPressed();
        }, R.id.tlbar_leftTv).setEnable(false, R.id.tv_save_add);
    }

    protected void initView() {
        super.initView();
        this.resumeToolbar();
        // Built before the null check so that onDestroy, which calls destory on the module, never
        // meets a null field after the early return.
        this.mSaleTypeModule = new StoreAddGoodSaleTypeModule(mActivity, saleTypeLLy, modelList);
        if (this.shopProductNameDto == null) {
            this.mActivity.onBackPressed();
            return;
        }

        // Every StoreAddGoodSaleTypeModule event re-checks inputOk to toggle confirm; the
        // subscription is held in getDisposable so it ends with the fragment.
        getDisposable().add(RxBus.getDefault().toFlowable(StoreAddGoodSaleTypeModule.class).subscribe((module) -> {
            this.toolbarActivity.setEnable(this.mSaleTypeModule.inputOk(), new int[]{R.id.tv_save_add});
        }));

        //如果没集合就添加一条数据
        if (modelList.size() == 0) {
            // A new product arrives with an empty list, so it starts with one blank row to fill.
            mSaleTypeModule.addSaleType();
        }
        // The spec detail comes back through onQueryGoodSucc.
        mPresenter.getGoods(shopProductNameDto.getShopProductId());
        selectGoodTv.setText(shopProductNameDto.getProductName());
    }

    protected void initInject() {
        super.initInject();
        this.getFragmentComponent().inject(this);
    }

    @OnClick({R.id.select_good_tv})
    public void onViewClicked() {
        if (ClickHelper.isFastClick()) {

        }
    }

    protected int getContentResId() {
        return R.layout.fragemt_add_store_need_good;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mSaleTypeModule.destory();
    }

    /**
     * Returns true to consume the back press; the exit choice clears the row views and finishes,
     * while the continue choice gets no handler.
     */
    public boolean onBackPressed() {
        this.interceptBack = this.needInterceptBack();
        if (this.interceptBack) {
            this.confirm("", "您还有未完成的添加项？", "退出", "继续填写", (view) -> {
                this.mSaleTypeModule.getSaleTypeViewGroup().removeAllViews();
                this.interceptBack = false;
                this.finish();
            }, null);
        }

        return this.interceptBack;
    }

    /**
     * Only the first row is checked: interception needs at least one row view whose tag, a
     * SaleTypeViewModel, has a spec set.
     */
    private boolean needInterceptBack() {
        this.interceptBack = this.mSaleTypeModule.getSaleTypeViewGroup() != null && this.mSaleTypeModule.getSaleTypeViewGroup().getChildCount() > 0 && ((StoreAddGoodSaleTypeModule
                .SaleTypeViewModel) this.mSaleTypeModule.getSaleTypeViewGroup().getChildAt(0).getTag()).getGoodSpec() != null;
        return this.interceptBack;
    }


    public void addSucc() {

    }


    public void getRespositoryProductListSuccess(GoodMapListResp goodMapListResp) {

    }


    /**
     * The product name is copied from the arguments onto the response before the module sees it;
     * existing rows are only re-rendered when modelList is not empty.
     */
    public void onQueryGoodSucc(GoodSpecDetailResp goodSpecItem) {
        goodSpecItem.setProductName(shopProductNameDto.getProductName());
        mSaleTypeModule.setGoodSpecList(goodSpecItem);
        if (!modelList.isEmpty()) {
            mSaleTypeModule.initSaleView();
        }

    }

    @Override
    public void onGetCommonSucc(List<CommonCategoryItem> commonCategoryBeans) {

    }
}
