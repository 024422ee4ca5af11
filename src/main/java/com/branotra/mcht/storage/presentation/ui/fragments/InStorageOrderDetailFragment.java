/*
 * Shows one stock-in order: it reads the order id from its arguments, asks the presenter to load
 * the order, and flattens the reply into rows for a RecyclerView adapter. The order header comes
 * first, followed by a titled section of waiting products and then a titled section of finished
 * records, each present only when its list is non-empty. The last reply is kept so the commit
 * button can open the processing screen with it. An InStorageOrderCommitReq event on RxBus makes
 * the fragment query the same id again, and the bottom bar is hidden when the order status is 3.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.storage.domain.entity.InStorageOrderCommitReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailResp;
import com.branotra.mcht.storage.presentation.ui.adapters.InStorageOrderDetailAdapter;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderDetailContract;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderDetailPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 入库单详情
 */
public class InStorageOrderDetailFragment extends
        BaseFragment<InStorageOrderDetailPresenter<InStorageOrderDetailFragment>> implements
        InStorageOrderDetailContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bottomLLy)
    View bottomLLy;

    private InStorageOrderDetailAdapter adapter;
    /**
     * The last reply passed to succ. It stays null until the first load finishes, and until then
     * the commit button does nothing.
     */
    private InStorageOrderDetailResp mInStorageRecordDetailResp;
    private String id;

    /**
     * The id is stored under the key entry_DATA, which parseArgumentsData reads back into the id
     * field.
     */
    public static InStorageOrderDetailFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        InStorageOrderDetailFragment fragment = new InStorageOrderDetailFragment();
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
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        id = bundle.getString("entry_DATA");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Without an id there is nothing to query, so the screen closes before the adapter or the
        // query is set up.
        if (TextUtils.isEmpty(id)) {
            mActivity.onBackPressed();
            return;
        }
        // The adapter starts empty; rows arrive later through succ.
        adapter = new InStorageOrderDetailAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        mPresenter.query(id);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each InStorageOrderCommitReq posted on the bus reloads this order by its id. The
        // subscription is kept in getDisposable() together with the fragment's other
        // subscriptions.
        getDisposable().add(RxBus.getDefault().toFlowable(InStorageOrderCommitReq.class)
                .subscribe(inStorageResp -> {
                    mPresenter.query(id);
                }));
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_purcharse_order_detail;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("入库单详情");
    }

    /**
     * Builds rows in adapter order: one INFO row for the whole reply, then a TITLE row and a
     * TITLE2 row followed by one ITEM1 per waiting product, then a TITLE row followed by one ITEM2
     * per finished product.
     */
    private List<InStorageOrderDetailAdapter.Entity> transfer(@NonNull
                                                                      InStorageOrderDetailResp resp) {
        List<InStorageOrderDetailResp.WaitStockInOrderProduct> waitStockInOrderProducts = resp
                .getWaitStockInOrderProducts();
        List<InStorageOrderDetailResp.FinishStockInOrderProduct> finishStockInOrderProducts = resp
                .getFinishStockInOrderProducts();
        int size1 = 0;
        int size2 = 0;
        if (waitStockInOrderProducts != null) {
            size1 = waitStockInOrderProducts.size();
        }
        if (finishStockInOrderProducts != null) {
            size2 = finishStockInOrderProducts.size();
        }
        // The capacity counts header rows as well: the waiting section adds two and the finished
        // section adds one. With 3 waiting and 2 finished products the list holds 1 + (3+2) +
        // (2+1) = 9 rows. A null or empty list adds nothing.
        int count1 = ArrayUtils.isNotEmpty(waitStockInOrderProducts) ? (size1 + 2) : 0;
        int count2 = ArrayUtils.isNotEmpty(finishStockInOrderProducts) ? (size2 + 1) : 0;
        List<InStorageOrderDetailAdapter.Entity> list = new ArrayList<>((1 + count1 + count2));
        list.add(new InStorageOrderDetailAdapter.Entity(InStorageOrderDetailAdapter.Entity.INFO,
                resp));

        //待入库
        if (ArrayUtils.isNotEmpty(waitStockInOrderProducts)) {
            list.add(new InStorageOrderDetailAdapter.Entity(InStorageOrderDetailAdapter.Entity
                    .TITLE, "入库单明细"));
            list.add(new InStorageOrderDetailAdapter.Entity(InStorageOrderDetailAdapter.Entity
                    .TITLE2, null));
            list.addAll(ArrayUtils2.listConvert(waitStockInOrderProducts,
                    wainStorageProduct -> {
                        return new InStorageOrderDetailAdapter.Entity(InStorageOrderDetailAdapter.Entity.ITEM1, wainStorageProduct);
                    }));
        }
        if (ArrayUtils.isNotEmpty(finishStockInOrderProducts)) {
            list.add(new InStorageOrderDetailAdapter.Entity(InStorageOrderDetailAdapter.Entity
                    .TITLE, "入库记录"));
            list.addAll(ArrayUtils2.listConvert(finishStockInOrderProducts,
                    inStorageProduct -> {
                        return new InStorageOrderDetailAdapter.Entity(InStorageOrderDetailAdapter.Entity.ITEM2, inStorageProduct);
                    }));
        }
        return list;
    }

    @OnClick(R.id.commitBtn)
    void onCommitClick() {
        // Repeated fast taps are ignored, and so are taps made before the order has loaded.
        if (ClickHelper.isFastClick()) {
            return;
        }

        if (mInStorageRecordDetailResp == null) {
            return;
        }
        CommonActivity.lanuch(getContext(), InStorageOrderProcessFragment.newInstance
                (mInStorageRecordDetailResp));

    }

    @Override
    public void succ(InStorageOrderDetailResp mInStorageRecordDetailResp) {
        this.mInStorageRecordDetailResp = mInStorageRecordDetailResp;
        adapter.setNewData(transfer(mInStorageRecordDetailResp));
        // The status is compared as a double. A value of 3 hides the bottom bar, and any other
        // value shows it.
        bottomLLy.setVisibility(mInStorageRecordDetailResp.getStockInStatus() == 3d ? View.GONE :
                View.VISIBLE);
    }
}
