/*
 * Lists storage locations (StoreListResp.Store) and reports the one the user taps through RxBus.
 * The list comes from the arguments or, when none is given, from SelectStorePresenter via
 * querySucc, where the adapter is built. Unlike the shop picker, there is no "all" row, and the
 * first store becomes the choice when none was passed. A tap on a row fills one reused result
 * object, posts it, and goes back.
 */
package com.branotra.mcht.common.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.adapters.SelectStoreAdapter;
import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.presenters.SelectStorePresenter;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;

import java.io.Serializable;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

/**
 * 选择仓库fragment
 */
public class SelectStoreFragment extends BaseFragment<SelectStorePresenter<SelectStoreFragment>> implements SelectStoreContact.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * May stay null when no store was passed and the list is empty; the title is then empty.
     */
    private StoreListResp.Store selected;
    private List<StoreListResp.Store> datas;
    private int apiNumber = 0;
    /**
     * A single instance is reused for every post, with its shop field overwritten.
     */
    private SelectShopResult selectShopResult = new SelectShopResult();
    private Drawable arrowUp = null;
    private SelectStoreAdapter mSelectShopAdapter;

    /**
     * No "SELECTED" key is written for a null store, so parseArgumentsData reads null.
     */
    public static SelectStoreFragment newInstance(StoreListResp.Store of, List<StoreListResp.Store> shops, @ShopListReq.ApiNumber int apiNumber) {
        Bundle args = new Bundle();
        SelectStoreFragment fragment = new SelectStoreFragment();
        args.putSerializable("entry_DATA", (Serializable) shops);
        if (of != null) {
            args.putSerializable("SELECTED", of);
        }
        fragment.setArguments(args);
        args.putInt("APINUMBER", apiNumber);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The null check is needed because, unlike the shop picker, there is no fallback object.
        toolbarActivity.showToolbar(BaseActivityWithToolbar.ToolBarStyle_Inner).setTitle(getSelected() == null ? "" : getSelected().getRespositoryName()).setVisible(false, R.id.tlbar_back_bn);
        TextView textView = (TextView) toolbarActivity.getView(R.id.tlbar_center_tv);
        textView.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 8));
        textView.setCompoundDrawables(null, null, getArrowDwon(), null);
        textView.setOnClickListener(v -> mActivity.onBackPressed());
    }

    private Drawable getArrowDwon() {
        if (arrowUp == null) {
            arrowUp = getContext().getResources().getDrawable(R.mipmap.ic_toobar_arrow_up);
            // 这一步必须要做,否则不会显示.
            arrowUp.setBounds(0, 0, arrowUp.getIntrinsicWidth(), arrowUp.getIntrinsicHeight());
        }
        return arrowUp;
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_select_shop;
    }

    private StoreListResp.Store getSelected() {
        return selected;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        this.selected = (StoreListResp.Store) arguments.getSerializable("SELECTED");
        this.datas = (List<StoreListResp.Store>) arguments.getSerializable("entry_DATA");
        this.apiNumber = arguments.getInt("APINUMBER");
    }

    @Override
    public void querySucc(List<StoreListResp.Store> data) {
        this.datas = data;
        if (datas != null) {
            // Example: with three stores and no choice passed, the first store becomes selected
            // and is highlighted. With an empty list, selected stays null.
            selected = selected == null && !datas.isEmpty() ? datas.get(0) : selected;
            // Called again so the title reflects the default chosen just above; the call in
            // initView may have run with null.
            resumeToolbar();
            recyclerView.setAdapter(mSelectShopAdapter = new SelectStoreAdapter(getSelected(), datas));
            mSelectShopAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ClickHelper.isFastClick())
                    return;
                // Despite the field name, this holds the tapped Store.
                selectShopResult.shop = mSelectShopAdapter.getItem(position);
                RxBus.getDefault().post(selectShopResult);
                mActivity.onBackPressed();
            });
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        getView().setOnClickListener(v -> mActivity.onBackPressed());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (this.datas == null) {
            // The query takes only the endpoint variant; no user type is sent.
            mPresenter.quer(apiNumber);
        } else
            querySucc(datas);
    }

    /**
     * Nested here with a Store field, and separate from the shop picker's class of the same simple
     * name.
     */
    public static class SelectShopResult {
        public StoreListResp.Store shop;

    }

}
