/*
 * Hosts the sales ranking list as a child fragment, with its own back button in place of the
 * toolbar, a today/week/month selector and a shop picker. Every change of period or shop calls
 * refresh, which works out the start time of the chosen period and passes it, with the request and
 * the selected shop ids, to the child list. The child is added with commitNow, and the first
 * refresh is posted so it runs after the child's view and presenter are ready.
 */
package com.branotra.news.presentation.reports.fragments;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewReq;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 销售排行: hosts NewOrderReportListFragment and feeds it the period (today, this week, this month)
 * and the chosen shop.
 */
public class NewOrderReportFragment extends BaseFragment<NewReportSelectShopPresenter<NewOrderReportFragment>>
        implements SelectShopContact.View {
    /**
     * Turns dateIndex 0, 1, 2 (today, this week, this month) into the date type sent to the list.
     */
    private static final int[] DATE_TYPES = {0, 1, 2};
    @Inject
    LoginUserInfo account;
    private NewOrderReportListFragment listFragment;
    private TextView shopTv;
    private List<Shop> shops = new ArrayList<>();
    /**
     * Holds at most one shop id. Empty means every shop.
     */
    private final List<String> selectShopIds = new ArrayList<>(1);
    private int dateIndex;

    public static NewOrderReportFragment newInstance() {
        return new NewOrderReportFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.report_new_order_report;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The layout has its own back button, so the host toolbar is hidden.
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        shopTv = mInflateView.findViewById(R.id.shopTv);
        mInflateView.findViewById(R.id.backIv).setOnClickListener(v -> mActivity.onBackPressed());
        shopTv.setOnClickListener(v -> selectShop());
        ((RadioGroup) mInflateView.findViewById(R.id.dateRg)).setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than week or month counts as today (index 0).
            dateIndex = checkedId == R.id.weekRb ? 1 : checkedId == R.id.monthRb ? 2 : 0;
            refresh();
        });
        listFragment = NewOrderReportListFragment.newInstance(0);
        // commitNow attaches the child at once, so listFragment is in the fragment manager before
        // any refresh can reach it.
        getChildFragmentManager().beginTransaction().add(R.id.contentFl, listFragment).commitNow();
        // Asks for the shop list used by the picker. Until it arrives, selectShop does nothing.
        mPresenter.quer("0", 0);
        // the list's presenter comes with its view, after this transaction has run
        mInflateView.post(this::refresh);
    }

    private void selectShop() {
        if (ClickHelper.isFastClick() || shops.isEmpty()) {
            return;
        }
        String[] names = new String[shops.size() + 1];
        names[0] = "全部门店";
        for (int i = 0; i < shops.size(); i++) {
            names[i + 1] = shops.get(i).getShopName();
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
            // The list is cleared first, so choosing "all shops" (which = 0) leaves it empty, and
            // any other choice leaves exactly one id.
            selectShopIds.clear();
            if (which > 0) {
                selectShopIds.add(shops.get(which - 1).getShopId());
            }
            shopTv.setText(names[which]);
            refresh();
        }).show();
    }

    private void refresh() {
        // Starts from the current time set to 00:00:00 today. Week mode then moves back to the
        // locale's first day of the week, so on a Thursday with Monday first it becomes Monday
        // 00:00:00. Month mode moves to day 1.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        if (dateIndex == 1) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        } else if (dateIndex == 2) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        SalesReportNewReq req = new SalesReportNewReq();
        req.setCompanyId(account.getCompanyId());
        // The request and the list each get their own copy, so a later clear() in selectShop
        // cannot change data the list fragment already holds.
        req.setShopIds(new ArrayList<>(selectShopIds));
        listFragment.refresh(req, new ArrayList<>(selectShopIds), start.getTime(), DATE_TYPES[dateIndex]);
    }

    @Override
    public void querySucc(List<Shop> shops) {
        // A null answer is stored as an empty list, so the picker's isEmpty check never sees a
        // null list.
        this.shops = shops == null ? new ArrayList<>() : shops;
    }
}
