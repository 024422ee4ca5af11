/*
 * Shows an outbound stock record using a single adapter whose rows are replaced on each load. The
 * id flows from newInstance through parseArgumentsData into initView, which creates the empty
 * adapter, wires click handling and starts the query. succ rebuilds the rows with transfer and
 * passes them to setNewData. Tapping a product row opens that product's detail screen. Each
 * ModifyStorageRecordReq bus event triggers a re-query.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.CommonMultiItemEntity;
import com.branotra.mcht.storage.domain.entity.ModifyStorageRecordReq;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailResp;
import com.branotra.mcht.storage.presentation.ui.adapters.OutStorageRecordDetailNewAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.OutStorageRecordDetailContract;
import com.branotra.mcht.storage.presentation.ui.presenters.OutStorageRecodDetailPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class OutStorageRecordDetailNewFragment extends BaseFragment<OutStorageRecodDetailPresenter<OutStorageRecordDetailNewFragment>>
        implements OutStorageRecordDetailContract.View {

    private String id;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created only in initView, and succ uses it. When the id is empty, initView returns before
     * creating it, and no query is made either.
     */
    OutStorageRecordDetailNewAdapter mOrderDetailAdapter;

    public static OutStorageRecordDetailNewFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        OutStorageRecordDetailNewFragment fragment = new OutStorageRecordDetailNewFragment();
        bundle.putString("entry_DATA", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsData) {
        super.parseArgumentsData(argumentsData);
        id = argumentsData.getString("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.good_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        if (TextUtils.isEmpty(id)) {
            mActivity.onBackPressed();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data, and rows arrive later through succ.
        mOrderDetailAdapter = new OutStorageRecordDetailNewAdapter(null);
        recyclerView.setAdapter(mOrderDetailAdapter);
        mOrderDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that ClickHelper judges too fast are dropped.
            if (ClickHelper.isFastClick()) return;
            CommonMultiItemEntity item = mOrderDetailAdapter.getItem(position);
            // Positions that do not resolve to an item are ignored.
            if (item == null) return;
            // Only product rows navigate. The cast holds because transfer puts an OrderProduct
            // into every ENTITY row.
            if (item.getItemType() == OutStorageRecordDetailNewAdapter.ENTITY) {
                CommonActivity.lanuch(getContext(),
                        OutStorageProductDetailFragment.newInstance("", (OrderDetailNewResp.OrderProduct) item.getData()));
            }
        });
        mOrderDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child-view clicks go through the item handler, so they get the same fast-click check
            // and navigation.
            mOrderDetailAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
        });
        mPresenter.query(id);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Re-runs the query with the same id, and the rows refresh through succ.
        getDisposable().add(RxBus.getDefault().toFlowable(ModifyStorageRecordReq.class).subscribe(modifyStorageRecordReq -> {
            mPresenter.query(id);

        }));
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // This toolbar only sets the title and hides the search controls; it sets up no edit
        // button.
        toolbarActivity
                .setTitle("出库详情")
                .setVisible(false, R.id.tlbar_search_view, R.id.tlbar_search_bn);
    }

    /**
     * 转换为显示实体
     *
     * @param outOfStorageBO 原始数据
     * @return 显示实体
     */
    private List<CommonMultiItemEntity> transfer(@NonNull OutStorageRecordDetailResp outOfStorageBO) {
        // The capacity leaves out the optional PAYINFO row, and ArrayList grows to fit. For
        // example, a confirmed record with 2 products gets a capacity of 1+(1+2)=4 but holds INFO,
        // PAYINFO, TITLE and two ENTITY rows, 5 in all. A null product list gives only INFO, plus
        // PAYINFO when the record is confirmed.
        List<OrderDetailNewResp.OrderProduct> orderProduct = outOfStorageBO.getOrderProductDtoList();
        final int size = null == orderProduct ? 0 : orderProduct.size();
        final int initialCapacity = 1/*基础信息数目*/ + (size > 0 ? (1 + size)/*更改记录=头+作用项数目*/ : 0);
        List<CommonMultiItemEntity> entities = new ArrayList<>(initialCapacity);
        entities.add(new CommonMultiItemEntity(OutStorageRecordDetailNewAdapter.INFO, outOfStorageBO));
        //已确认状态才显示
        if (outOfStorageBO.getConfirmStatus() == 1) {
            // The PAYINFO row carries the same response object as the INFO row.
            entities.add(new CommonMultiItemEntity(OutStorageRecordDetailNewAdapter.PAYINFO, outOfStorageBO));
        }
        // A capacity above 1 happens exactly when there is at least one product.
        if (initialCapacity > 1) {
            entities.add(new CommonMultiItemEntity(OutStorageRecordDetailNewAdapter.TITLE, null));
            for (int i = 0; i < size; ++i) {
                OrderDetailNewResp.OrderProduct entity = orderProduct.get(i);
                entities.add(new CommonMultiItemEntity(OutStorageRecordDetailNewAdapter.ENTITY, entity));
            }
        }
        return entities;
    }

    /**
     * The last response received by succ.
     */
    private OutStorageRecordDetailResp mInStorageRecordDetailResp;

    @Override
    public void succ(OutStorageRecordDetailResp incomingOutOfStorageBO) {
        this.mInStorageRecordDetailResp = incomingOutOfStorageBO;
        // Each load, re-queries included, replaces all rows of the same adapter.
        mOrderDetailAdapter.setNewData(transfer(incomingOutOfStorageBO));
    }
}
