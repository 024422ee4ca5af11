/*
 * Loads one shop product by its id and shows it as a single info row. The presenter's query
 * answers in succ, which stores the model and redraws the toolbar so the more-functions button
 * appears. That button opens a dialog whose choice either opens GoodEditFragment or flips the
 * shelves status. After a shelves change or an edit posted on RxBus, the product is queried again.
 */
package com.branotra.mcht.goods.presentation.ui.goods.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.presentation.ui.goods.adapter.GoodDetailAdapter;
import com.branotra.mcht.goods.presentation.ui.goods.dialog.GoodEditMoreFuncDialog;
import com.branotra.mcht.goods.presentation.ui.goods.contracts.GoodDetailContract;
import com.branotra.mcht.goods.presentation.ui.goods.presenters.GoodDetailPresenter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 货品详情：state, name, category, who created it and when. The toolbar's more-functions menu
 * edits the goods or takes it off (or on) sale.
 */
public class GoodDetailFragment extends BaseFragment<GoodDetailPresenter<GoodDetailFragment>> implements GoodDetailContract.View {

    private String shopProductId;
    /**
     * Null until the first query answers; the toolbar button and its click both depend on it.
     */
    private GoodDetailResp model;
    private GoodDetailAdapter adapter;

    public static GoodDetailFragment newInstance(String shopProductId) {
        Bundle args = new Bundle();
        args.putString("entry_DATA", shopProductId);
        GoodDetailFragment fragment = new GoodDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        shopProductId = bundle.getString("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.good_detail;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The more-functions button stays hidden until a model has loaded.
        toolbarActivity.setTitle("货品详情")
                .setVisible(model != null, R.id.tlbar_point)
                .setVisible(false, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick() || model == null) {
                        return;
                    }
                    // A status of 1 counts as on sale; any other value counts as off.
                    boolean onSale = model.getShelvesStatus() == 1;
                    // Committed allowing state loss, so a tap just after the state is saved does
                    // not throw.
                    getFragmentManager().beginTransaction().add(GoodEditMoreFuncDialog.newInstance(type -> {
                        // Type 0 edits and type 1 flips the shelves status; any other type is
                        // ignored.
                        if (type == 0) {
                            CommonActivity.lanuch(mActivity, GoodEditFragment.newInstance(model));
                        } else if (type == 1) {
                            // Sends the opposite status: an on-sale goods with status 1 sends
                            // shelves(id, 0), and anything else sends 1.
                            mPresenter.shelves(shopProductId, onSale ? 0 : 1);
                        }
                    }, model.getShelvesStatus()), GoodEditMoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss();
                }, R.id.tlbar_point);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new GoodDetailAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // The answer arrives in succ, which fills the adapter.
        mPresenter.query(shopProductId);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // An edit saved in GoodEditFragment is shown after a reload.
        getDisposable().add(RxBus.getDefault().toFlowable(com.branotra.mcht.goods.domain.entity.UpdateReq.class)
                .subscribe(req -> mPresenter.query(shopProductId)));
    }

    @Override
    public void succ(@NonNull GoodDetailResp model) {
        // Replaces the whole list with one INFO row built from the model.
        this.model = model;
        List<GoodDetailAdapter.GoodDetailAdapterEntity> list = new ArrayList<>();
        list.add(new GoodDetailAdapter.GoodDetailAdapterEntity(GoodDetailAdapter.GoodDetailAdapterEntity.INFO, model));
        adapter.setNewData(list);
        // Redrawn now that model is set, which shows the more-functions button.
        resumeToolbar();
    }

    @Override
    public void shelveSucc() {
        showSucc("操作成功");
        // Queried again so the new shelves status shows on the screen and in the next dialog.
        mPresenter.query(shopProductId);
    }
}
