/*
 * Shows a full-screen list of purchaser users with an all-persons entry at the top, and reports
 * the user picked through RxBus before closing. The list and any current pick arrive as serialized
 * arguments, which parseArgumentsData reads. initView then either shows that list at once or asks
 * the presenter to load it, and the presenter answers through queryPersonListSucc. That callback
 * adds the all-persons entry, makes it the default pick and builds the adapter. The toolbar title
 * shows the current pick and, like a tap anywhere on the view, closes the screen.
 */
package com.branotra.news.presentation.reports.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mchtseller.R;
import com.branotra.news.presentation.reports.adapter.SelectPurchasePersonAdapter;
import com.branotra.news.presentation.reports.contract.SelectPurchasePersonContact;
import com.branotra.news.presentation.reports.presenters.SelectPurchasePersonPresenter;

import java.io.Serializable;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

public class ReportSelectPurchasePersonFragment extends BaseFragment<SelectPurchasePersonPresenter<ReportSelectPurchasePersonFragment>> implements SelectPurchasePersonContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<PurcharserUserListResp.PurcharseUserInfo> datas;
    private PurcharserUserListResp.PurcharseUserInfo selected;
    private SelectPurchasePersonAdapter mSelectPersonAdapter;
    /**
     * One result object is reused for every tap, so each post carries the same instance with its
     * shop field overwritten.
     */
    private PurcharseUserResult selectShopResult = new PurcharseUserResult();
    private Drawable arrowUp = null;

    public ReportSelectPurchasePersonFragment() {
    }

    /**
     * A null selected is left out of the bundle, so parseArgumentsData reads it back as null; the
     * list is cast to Serializable, so it must be a serializable List implementation.
     */
    public static ReportSelectPurchasePersonFragment newInstance(PurcharserUserListResp.PurcharseUserInfo selected, List<PurcharserUserListResp.PurcharseUserInfo> datas) {
        Bundle args = new Bundle();
        ReportSelectPurchasePersonFragment fragment = new ReportSelectPurchasePersonFragment();
        args.putSerializable("entry_DATA", (Serializable) datas);
        if (selected != null) {
            args.putSerializable("SELECTED", selected);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        // The title shows the picked user's name, or an empty string before anything is picked;
        // the back button is hidden because tapping the title closes the screen.
        toolbarActivity.showToolbar(BaseActivityWithToolbar.ToolBarStyle_Inner).setTitle(getSelected() == null ? "" : getSelected().getUserName())
                .setVisible(false, R.id.tlbar_back_bn);
        TextView centerTv = (TextView) toolbarActivity.getView(R.id.tlbar_center_tv);
        centerTv.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 8));
        centerTv.setCompoundDrawables(null, null, getArrowDwon(), null);
        centerTv.setOnClickListener(v -> mActivity.onBackPressed());
    }

    private Drawable getArrowDwon() {
        if (arrowUp == null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set once here
            // to its intrinsic size; the drawable is then cached for later toolbar resumes.
            arrowUp = getContext().getResources().getDrawable(R.mipmap.ic_toobar_arrow_up);
            arrowUp.setBounds(0, 0, arrowUp.getIntrinsicWidth(), arrowUp.getIntrinsicHeight());
        }
        return arrowUp;
    }

    private PurcharserUserListResp.PurcharseUserInfo getSelected() {
        return selected;
    }

    @Override
    protected void parseArgumentsData(Bundle datas) {
        super.parseArgumentsData(datas);
        selected = (PurcharserUserListResp.PurcharseUserInfo) datas.getSerializable("SELECTED");//选择的
        this.datas = (List<PurcharserUserListResp.PurcharseUserInfo>) datas.getSerializable("entry_DATA");
    }

    private PurcharserUserListResp.PurcharseUserInfo allStore;

    // entry with id "-1" that stands for all persons
    private PurcharserUserListResp.PurcharseUserInfo getAllShop() {
        PurcharserUserListResp.PurcharseUserInfo shop = new PurcharserUserListResp.PurcharseUserInfo();
        shop.setUserName("全部人员");
        shop.setUserId("-1");
        // A new entry is built on each call but only the first is kept, so every call returns the
        // same instance.
        if (allStore == null) {
            allStore = shop;
        }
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

        // A list passed in the arguments skips the load; otherwise the presenter fetches the list
        // and calls queryPersonListSucc.
        if (datas != null) queryPersonListSucc(datas);
        else mPresenter.querPersonList();

        resumeToolbar();
    }

    @Override
    protected int getContentResId() {
        return R.layout.common_select_shop;
    }

    @Override
    public void queryPersonListSucc(List<PurcharserUserListResp.PurcharseUserInfo> datas) {
        this.datas = datas;
        if (this.datas != null) {
            // This changes the passed list itself. Index 0 is then always the all-persons entry,
            // so with no earlier pick the default is all persons, not the first user.
            datas.add(0, getAllShop());
            selected = selected == null ? datas.get(0) : selected;
            recyclerView.setAdapter(mSelectPersonAdapter = new SelectPurchasePersonAdapter(getSelected(), this.datas));
            mSelectPersonAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Taps that ClickHelper reports as too fast are dropped, so a quick double tap
                // posts one result.
                if (ClickHelper.isFastClick()) return;

                selectShopResult.shop = mSelectPersonAdapter.getItem(position);
                RxBus.getDefault().post(selectShopResult);

                mActivity.onBackPressed();
            });

        }
    }

    public static class PurcharseUserResult {
        public PurcharserUserListResp.PurcharseUserInfo shop;
    }
}
