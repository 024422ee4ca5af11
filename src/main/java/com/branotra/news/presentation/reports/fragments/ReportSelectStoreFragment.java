/*
 * Shows a full-screen list of stores to pick from, then posts the picked store on RxBus and
 * closes. The store list, the current pick and an api number arrive in the arguments bundle, and
 * parseArgumentsData reads the list and the pick. initView either shows that list or asks the
 * presenter to load stores, which come back through queryStoreSucc. Unlike the purchaser screen,
 * that callback adds no all-stores entry and makes the first store the default pick. The toolbar
 * title and a tap anywhere on the view work as on the purchaser screen.
 */
package com.branotra.news.presentation.reports.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.adapters.SelectStoreAdapter;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.reports.contract.NewReportSelectStoreContact;
import com.branotra.news.presentation.reports.presenters.NewReportSelectStorePresenter;

import java.io.Serializable;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

public class ReportSelectStoreFragment extends BaseFragment<NewReportSelectStorePresenter<ReportSelectStoreFragment>> implements NewReportSelectStoreContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<StoreListResp.Store> datas;
    private StoreListResp.Store selected;
    private SelectStoreAdapter mSelectShopAdapter;
    /**
     * This object is reused for every tap; each post carries this same object with shop
     * overwritten.
     */
    private SelectShopResult selectShopResult = new SelectShopResult();
    private Drawable arrowUp = null;

    public ReportSelectStoreFragment() {
    }

    /**
     * The api number is put into the bundle after setArguments; the fragment keeps that same
     * Bundle object, so the value is still stored.
     */
    public static ReportSelectStoreFragment newInstance(StoreListResp.Store selected, List<StoreListResp.Store> datas,@ShopListReq.ApiNumber int apiNumber) {
        Bundle args = new Bundle();
        ReportSelectStoreFragment fragment = new ReportSelectStoreFragment();
        args.putSerializable("entry_DATA", (Serializable) datas);
        if (selected != null) {
            args.putSerializable("SELECTED", selected);
        }
        fragment.setArguments(args);
        args.putInt("APINUMBER", apiNumber);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        // The title is the picked store's repository name, or empty when nothing is picked yet.
        toolbarActivity.showToolbar(BaseActivityWithToolbar.ToolBarStyle_Inner).setTitle(getSelected() == null ? "" : getSelected().getRespositoryName())
                .setVisible(false, R.id.tlbar_back_bn);
        TextView centerTv = (TextView) toolbarActivity.getView(R.id.tlbar_center_tv);
        centerTv.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 8));
        centerTv.setCompoundDrawables(null, null, getArrowDwon(), null);
        centerTv.setOnClickListener(v -> mActivity.onBackPressed());
    }

    private Drawable getArrowDwon() {
        if (arrowUp == null) {
            // The bounds are set to the intrinsic size because setCompoundDrawables draws with the
            // drawable's existing bounds; the drawable is cached afterwards.
            arrowUp = getContext().getResources().getDrawable(R.mipmap.ic_toobar_arrow_up);
            arrowUp.setBounds(0, 0, arrowUp.getIntrinsicWidth(), arrowUp.getIntrinsicHeight());
        }
        return arrowUp;
    }

    private StoreListResp.Store getSelected() {
        return selected;
    }

    @Override
    protected void parseArgumentsData(Bundle datas) {
        super.parseArgumentsData(datas);
        selected = (StoreListResp.Store) datas.getSerializable("SELECTED");//选择的
        this.datas = (List<StoreListResp.Store>) datas.getSerializable("entry_DATA");
    }

    private StoreListResp.Store allStore;

    private StoreListResp.Store getAllShop() {
        // The entry is built on first use with id -1 and then kept, so repeated calls return one
        // instance.
        if (allStore == null) allStore = new StoreListResp.Store("-1", "全部仓库");
        return allStore;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        getView().setOnClickListener(v -> mActivity.onBackPressed());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A list passed in the arguments skips the presenter's store query.
        if (datas != null) queryStoreSucc(datas);
        else mPresenter.querStore();

        resumeToolbar();
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_select_shop;
    }

    @Override
    public void queryStoreSucc(List<StoreListResp.Store> datas) {
        this.datas = datas;
        if (this.datas != null) {
            // This defaults to the first store. An empty list leaves nothing selected.
            selected = selected == null && !datas.isEmpty() ? datas.get(0) : selected;
            recyclerView.setAdapter(mSelectShopAdapter = new SelectStoreAdapter(getSelected(), this.datas));
            // Tapping a row posts the tapped store and then closes the screen; the adapter was
            // given the current pick together with the list.
            mSelectShopAdapter.setOnItemClickListener((adapter, view, position) -> {
                selectShopResult.shop = mSelectShopAdapter.getItem(position);
                RxBus.getDefault().post(selectShopResult);

                mActivity.onBackPressed();
            });

        }
    }

    /**
     * Subscribers receive this type on RxBus, and its shop field holds the tapped store.
     */
    public static class SelectShopResult {
        public StoreListResp.Store shop;
    }
}
