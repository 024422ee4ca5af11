/*
 * Lists shops and reports the one the user taps through an RxBus post. The list arrives either
 * through the arguments or, when none is given, from SelectShopPresenter via querySucc; both paths
 * build the adapter in querySucc. An optional "全部店铺" row, with id "-1", is put first and also
 * stands in as the current choice when none was passed. A tap on a row fills one reused
 * SelectShopResult, posts it, and goes back.
 */
package com.branotra.mcht.common.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.adapters.SelectShopAdapter;
import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter;
import com.branotra.mchtseller.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

/**
 * 选择店铺fragment
 */
public class SelectShopFragment extends BaseFragment<SelectShopPresenter<SelectShopFragment>> implements SelectShopContact.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Shop selected;
    private List<Shop> datas;
    /**
     * Tells the presenter which endpoint variant to query; it is used only when no list is passed
     * in.
     */
    private int apiNumber = 0;
    /**
     * A single instance is reused, so every post carries the same object with its shop field
     * overwritten.
     */
    private SelectShopResult selectShopResult = new SelectShopResult();
    private Drawable arrowUp = null;
    /**
     * Defaults to true, both here and in parseArgumentsData, when the arguments lack the key.
     */
    private boolean isShowAllShop = true;
    private SelectShopAdapter mSelectShopAdapter;
    /**
     * The shared "all shops" row; the same object is used as a list row and as the fallback
     * choice.
     */
    private Shop allShop;
    private String userType;

    /**
     * This variant writes no "isShowAllShop" key, so the "all shops" row is shown.
     */
    public static SelectShopFragment newInstance(String userType, Shop of, List<Shop> shops, @ShopListReq.ApiNumber int apiNumber) {
        Bundle args = new Bundle();
        SelectShopFragment fragment = new SelectShopFragment();
        args.putSerializable("entry_DATA", (Serializable) shops);
        if (of != null) {
            args.putSerializable("SELECTED", of);
        }
        args.putString("userType", userType);
        fragment.setArguments(args);
        args.putInt("APINUMBER", apiNumber);
        return fragment;
    }

    public static SelectShopFragment newInstance(String userType, Shop of, List<Shop> shops, @ShopListReq.ApiNumber int apiNumber, boolean isShowAllShop) {
        Bundle args = new Bundle();
        SelectShopFragment fragment = new SelectShopFragment();
        args.putSerializable("entry_DATA", (Serializable) shops);
        if (of != null) {
            args.putSerializable("SELECTED", of);
        }
        args.putString("userType", userType);
        args.putBoolean("isShowAllShop", isShowAllShop);
        fragment.setArguments(args);
        args.putInt("APINUMBER", apiNumber);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The title shows the chosen shop's name, or "全部店铺" when nothing was passed.
        toolbarActivity.showToolbar(BaseActivityWithToolbar.ToolBarStyle_Inner).setTitle(getSelected().getShopName()).setVisible(false, R.id.tlbar_back_bn);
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

    private Shop getSelected() {
        return selected == null ? getAllShop() : selected;
    }

    /**
     * Created lazily and kept, so getSelected and the row inserted in querySucc refer to the same
     * object.
     */
    private Shop getAllShop() {
        if (allShop == null)
            allShop = new Shop("-1", "全部店铺");
        return allShop;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        this.selected = (Shop) arguments.getSerializable("SELECTED");
        // Null when the caller passed no list, which makes initView ask the presenter instead.
        this.datas = (List<Shop>) arguments.getSerializable("entry_DATA");
        this.apiNumber = arguments.getInt("APINUMBER");
        this.userType = arguments.getString("userType");
        this.isShowAllShop = arguments.getBoolean("isShowAllShop", true);
    }

    /**
     * Example: three shops with isShowAllShop true give four rows, where position 0 is the "all
     * shops" row and position 1 is the first shop. With null data, no adapter is set.
     */
    @Override
    public void querySucc(List<Shop> data) {
        this.datas = data;
        if (datas != null) {
            List<Shop> rows = new ArrayList<>(datas);
            if (isShowAllShop) {
                // The row goes into a copy of the received list at index 0, so click positions count
                // it.
                rows.add(0, getAllShop());
            }
            recyclerView.setAdapter(mSelectShopAdapter = new SelectShopAdapter(getSelected(), rows));
            mSelectShopAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ClickHelper.isFastClick())
                    return;
                // This may be the "all shops" row with id "-1", which receivers must handle as a
                // shop.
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

    /**
     * Sets up the toolbar, the close-on-tap root view and the layout manager before any adapter
     * exists. The adapter itself comes from querySucc.
     */
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        getView().setOnClickListener(v -> mActivity.onBackPressed());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (this.datas == null) {
            // Uses the presenter's query; querySucc is this view's callback for the result.
            mPresenter.quer(userType, apiNumber);
        } else
            querySucc(datas);
    }

    /**
     * The payload posted on RxBus; receivers read its shop field.
     */
    public static class SelectShopResult {
        public Shop shop;

    }

}
