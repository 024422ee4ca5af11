/*
 * Shows the stock batches of one product for a stock check and submits the counted quantities. A
 * product DTO arrives in the arguments, initView asks the presenter to load its batches, and succ
 * turns them into adapter rows: one per batch, then two trailing rows. Typing into a batch row
 * enables the toolbar save button, whose click packs the DTO fields and the row inputs into one
 * reused StorageCheckReq and hands it to the presenter. The interceptBack flag guards leaving with
 * unsaved input, and checkSucc clears it before closing after a successful check.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branotra.mcht.presentation.ui.common.enties.CommonMultiItemEntity;
import com.branotra.mcht.storage.domain.entity.StorageCheckListResp;
import com.branotra.mcht.storage.domain.entity.StorageCheckReq;
import com.branotra.mcht.storage.domain.entity.StorageCheckSkuResp;
import com.branotra.mcht.storage.presentation.ui.adapters.StorageCheckSkuListAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageCheckSkuListContract;
import com.branotra.mcht.storage.presentation.ui.presenters.StorageCheckSkuListPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class StorageCheckSkuListFragment extends BaseFragment<StorageCheckSkuListPresenter<StorageCheckSkuListFragment>>
        implements StorageCheckSkuListContract.View {

    /**
     * The DTO is stored as a Serializable under "entry_DATA", the same key parseArgumentsData
     * reads it back from.
     */
    public static StorageCheckSkuListFragment newInstance(StorageCheckListResp.StorageCheckListDto data) {
        Bundle bundle = new Bundle();
        StorageCheckSkuListFragment fragment = new StorageCheckSkuListFragment();
        bundle.putSerializable("entry_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.skuNameTv)
    TextView skuNameTv;
    @BindView(R.id.stockNumTitleTv)
    TextView stockNumTitleTv;

    /**
     * Product being checked; initView stops early when it is null, which leaves the adapter null.
     */
    private StorageCheckListResp.StorageCheckListDto model;
    /**
     * Created only in initView once model is known, so every reader must tolerate null until then.
     */
    private StorageCheckSkuListAdapter mStorageCheckListAdapter;
    /**
     * Created lazily on the first save and reused afterwards, with every field overwritten by
     * packageRequest on each save.
     */
    private StorageCheckReq mStorageCheckReq;

    @Override
    protected int getContentResId() {
        return R.layout.storage_checkskulist;
    }

    @Override
    protected void initData() {
        super.initData();
        // Back presses are intercepted from the start; onBackPressed narrows this to the case
        // where some batch has input.
        interceptBack = true;
    }

    @Override
    public boolean onBackPressed() {
        SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
        // Stays false if interception was already turned off, and becomes false when no batch row
        // has text, so the back press then goes through without a dialog.
        interceptBack = interceptBack && hasInput();
        if (interceptBack) {
            confirm("", "确定放弃本次盘点？",
                    "继续盘点", "放弃", null, v -> {
                        // Cleared before re-dispatching the back press, so that if it is routed
                        // back here, it is not intercepted a second time.
                        interceptBack = false;
                        mActivity.onBackPressed();
                    }
            );
        }
        // Returns true only when the confirmation dialog was shown instead of leaving.
        return interceptBack;
    }

    /**
     * Reports whether any batch row holds non-empty text, skipping null rows, rows of other types
     * and rows without data; false before the adapter exists.
     */
    private boolean hasInput() {
        if (mStorageCheckListAdapter == null) return false;
        List<CommonMultiItemEntity> data = mStorageCheckListAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            CommonMultiItemEntity entity = data.get(i);
            if (entity == null) continue;
            if (entity.getItemType() == StorageCheckSkuListAdapter.ITEM1) {
                StorageCheckSkuListAdapter.ShopProductBatchDetailRespVoAdapter obj = (StorageCheckSkuListAdapter.ShopProductBatchDetailRespVoAdapter) entity.getData();
                if (obj != null) {
                    if (!TextUtils.isEmpty(obj.getInput())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The save button starts disabled, and the input listener set in initView enables it. The
        // title falls back to an empty string when no product was passed.
        toolbarActivity.setTitle(model == null ? "" : model.getProductName())
                .setVisible(false, R.id.tlbar_del)
                .setVisible(true, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
                    // The request must be rebuilt from the current rows right before the check,
                    // because the inputs may have changed since the last save.
                    packageRequest();
                    mPresenter.check(mStorageCheckReq);
                }, R.id.tv_save_add)
                .setText("完成", R.id.tv_save_add)
                .setEnable(false, R.id.tv_save_add);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        model = (StorageCheckListResp.StorageCheckListDto) arguments.getSerializable("entry_DATA");
    }

    /**
     * Copies the product identity fields from model, then walks the rows. Each batch row gives one
     * detail with its id, the typed quantity as current and its stored quantity as old. The remark
     * row sets the remark from its data's toString. Example: 3 batches give 5 rows, so size is 5
     * and the list is sized 3.
     */
    private void packageRequest() {
        if (mStorageCheckReq == null)
            mStorageCheckReq = new StorageCheckReq();
        mStorageCheckReq.setUnitName(model.getUnitName());
        mStorageCheckReq.setSpecificationText(model.getSpecificationText());
        mStorageCheckReq.setSpecificationId(model.getSpecificationId());
        mStorageCheckReq.setShopProductId(model.getShopProductId());
        mStorageCheckReq.setSalesMethodId(model.getSalesMethodId());

        List<CommonMultiItemEntity> data = mStorageCheckListAdapter.getData();
        int size = data == null ? 0 : data.size();
        // transfer always appends two trailing rows, so more than two rows means at least one
        // batch row exists.
        if (size > 2) {
            List<StorageCheckReq.StockInventoryDetailVo> volist = new ArrayList<>(size - 2);
            CommonMultiItemEntity entity;
            StorageCheckSkuListAdapter.ShopProductBatchDetailRespVoAdapter contentEntity;
            StorageCheckReq.StockInventoryDetailVo stockInventoryDetailVo;
            for (int i = 0; i < data.size(); i++) {
                entity = data.get(i);
                if (entity == null) continue;
                if (entity.getItemType() == StorageCheckSkuListAdapter.ITEM1) {
                    contentEntity = (StorageCheckSkuListAdapter.ShopProductBatchDetailRespVoAdapter) entity.getData();
                    if (contentEntity != null) {
                        stockInventoryDetailVo = new StorageCheckReq.StockInventoryDetailVo();
                        stockInventoryDetailVo.setStockInOutDetailId(contentEntity.getStockInOutDetailId());
                        stockInventoryDetailVo.setCurrentQuantity(contentEntity.getInputNum());
                        stockInventoryDetailVo.setOldQuantity(contentEntity.getCurrentQuantity());
                        volist.add(stockInventoryDetailVo);
                    }
                } else if (entity.getItemType() == StorageCheckSkuListAdapter.ITEM3) {
                    mStorageCheckReq.setRemark(entity.getData() == null ? null : entity.getData().toString());
                }
            }
            mStorageCheckReq.setStockInventoryDetailVos(volist);
        } else {
            mStorageCheckReq.setStockInventoryDetailVos(null);
            mStorageCheckReq.setRemark(null);
        }
    }


    @Override
    protected void initView() {
        super.initView();
        // Runs before the null check, so the toolbar is set even when no product was passed.
        resumeToolbar();
        if (model == null)
            return;
        skuNameTv.setText(model.getSpecificationText());
        stockNumTitleTv.setText("库存/" + model.getUnitName());

        mStorageCheckListAdapter = new StorageCheckSkuListAdapter(model.getUnitName(), null);
        // After each input change, scans rows in order and stops at the first batch row with text.
        // Example: rows [batch "", batch "5", ITEM2, ITEM3] set running to true at index 1. No
        // such row disables the save button.
        mStorageCheckListAdapter.setOnInputChangedListener(
                () -> {
                    List<CommonMultiItemEntity> data = mStorageCheckListAdapter.getData();
                    boolean running = false;
                    for (int i = 0; i < data.size(); i++) {
                        CommonMultiItemEntity entity = data.get(i);
                        if (entity.getItemType() == StorageCheckSkuListAdapter.ITEM1) {
                            // The assignment inside the condition records the result and breaks on
                            // the first hit.
                            if (running = !TextUtils.isEmpty(((StorageCheckSkuListAdapter.ShopProductBatchDetailRespVoAdapter) entity.getData()).getInput()))
                                break;
                        }
                    }
                    toolbarActivity.setEnable(running, R.id.tv_save_add);
                }

        );
        // Thin 1dp divider drawn between rows.
        recyclerView.addItemDecoration(new RecycleViewDivider(mActivity, 0, ScreenUtils.dp2px(mActivity, 1),
                Color.parseColor("#fff5f6fa")));
        recyclerView.setAdapter(mStorageCheckListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mStorageCheckListAdapter.bindToRecyclerView(recyclerView);
        mStorageCheckListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mStorageCheckListAdapter.isFirstOnly(false);
        // Child-view clicks are forwarded to the adapter's item click listener, so both kinds of
        // click take the same path.
        mStorageCheckListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mStorageCheckListAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
        });
        // Loading is asynchronous, and the rows arrive later through succ.
        mPresenter.query(model);
    }

    @Override
    protected void setListener() {
        super.setListener();

    }

    /**
     * Each response object is serialized to JSON and parsed back as the adapter's row type,
     * copying matching fields by name. Batch rows are followed by an ITEM2 row and an ITEM3 row
     * with empty-string data. Returns null for a null or empty list, and packageRequest treats
     * that as zero rows.
     */
    private List<CommonMultiItemEntity> transfer(List<StorageCheckSkuResp.ShopProductBatchDetailRespVo> viewList) {
        int size = viewList == null ? 0 : viewList.size();
        if (size > 0) {
            List<CommonMultiItemEntity> data = new ArrayList<>(size + 2);
            for (int i = 0; i < size; i++) {
                data.add(new CommonMultiItemEntity(StorageCheckSkuListAdapter.ITEM1,
                        GsonUtil.fromJson(GsonUtil.toJson(viewList.get(i)), StorageCheckSkuListAdapter.ShopProductBatchDetailRespVoAdapter.class)));
            }
            data.add(new CommonMultiItemEntity(StorageCheckSkuListAdapter.ITEM2, ""));
            data.add(new CommonMultiItemEntity(StorageCheckSkuListAdapter.ITEM3, ""));
            return data;
        }
        return null;
    }

    @Override
    public void succ(List<StorageCheckSkuResp.ShopProductBatchDetailRespVo> respVos) {
        // Replaces all rows, dropping any quantities typed before the reload.
        mStorageCheckListAdapter.setNewData(transfer(respVos));
    }

    @Override
    public void checkSucc() {
        // Cleared first so that the following back press leaves without the discard dialog.
        this.interceptBack = false;
        showSucc("盘点成功");
        mActivity.onBackPressed();
    }
}
