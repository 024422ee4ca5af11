/*
 * Shows one page of income/expense entries, filtered by the status and isAccount flag from the
 * arguments. A single condition object holds those filters plus the type and applicant set later
 * through refreshData. Pull-to-refresh asks the presenter for a fresh list with that condition,
 * and load-more asks for the next page with no arguments. Results replace or extend the adapter,
 * and the presenter's hasMore flag switches load-more on or off. Tapping a row opens
 * SpendingDetailFragment for that entry.
 */
package com.branotra.news.presentation.spending.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.spending.SpendingDetailResp;
import com.branotra.news.domain.entity.spending.SpendingResp;
import com.branotra.news.presentation.spending.contracts.SpendingContract;
import com.branotra.news.presentation.spending.module.SpendingConditionModule;
import com.branotra.news.presentation.spending.presenters.SpendingListPresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * One status page of the income/expense entries (SpendingManageFragment); a tap opens the entry.
 */
public class SpendingListFragment extends BaseFragment<SpendingListPresenter<SpendingListFragment>> implements SpendingContract.ListView {
    private SmartRefreshLayout refreshLayout;
    private BaseAdapter<SpendingDetailResp, BaseViewHolder> adapter;
    /**
     * Shared by the argument parsing, refreshData and every refresh, so any filter change takes
     * effect on the next refresh.
     */
    private final SpendingConditionModule.OrderCondition condition = new SpendingConditionModule.OrderCondition();

    public static SpendingListFragment newInstance(int status, boolean isAccount) {
        Bundle args = new Bundle();
        args.putInt(ENTRY_DATA, status);
        args.putBoolean("isAccount", isAccount);
        SpendingListFragment fragment = new SpendingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // A missing status falls back to 1.
        condition.status = arguments.getInt(ENTRY_DATA, 1);
        condition.isAccount = arguments.getBoolean("isAccount");
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_refresh_recyclerview;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseAdapter<SpendingDetailResp, BaseViewHolder>(R.layout.item_spending_report, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, SpendingDetailResp item) {
                super.convert(holder, item);
                boolean expense = item.getIncomeExpensesType() == 0;
                // An empty or missing amount is shown as 0.
                double money = TextUtils.isEmpty(item.getAccountMoney()) ? 0 : Double.parseDouble(item.getAccountMoney());
                // The sign comes from the type, not from the stored value: an expense of "-30" or
                // "30" shows as "-" followed by 30 formatted, in color_FF0000, while an income
                // shows the formatted amount in color_FF46BC25.
                holder.setText(R.id.tv_spend_type, expense ? "支出" : "收入")
                        .setText(R.id.tv_spend_number, (expense ? "-" : "") + BigDecimalUtil.format(Math.abs(money)))
                        .setTextColor(R.id.tv_spend_number, expense ? getColor(R.color.color_FF0000) : getColor(R.color.color_FF46BC25))
                        .setText(R.id.tv_time, item.getAccountDate())
                        .setText(R.id.tv_account_type, item.getAccountTypeName());
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (!ClickHelper.isFastClick()) {
                // The guard against fast clicks keeps a double tap from opening two detail
                // screens.
                CommonActivity.lanuch(mActivity, SpendingDetailFragment.newInstance(adapter.getItem(position).getIncomeExpensesNo()));
            }
        });
        refreshLayout.setOnRefreshListener(layout -> mPresenter.refresh(condition));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.loadMore());
        // Starts the first load through the same refresh listener a pull would use, so the
        // condition parsed from the arguments applies.
        refreshLayout.autoRefresh();
    }

    /**
     * Applies the manage screen's filters (type, applicant, dates) and reloads.
     */
    public void refreshData(String spendType, String applyUserId) {
        condition.spendType = spendType;
        condition.applyUserId = applyUserId;
        // Before initView there is no layout, so only the filters are stored, and the first
        // autoRefresh in initView then uses them.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void getListSucc(SpendingResp resp, boolean isRefresh, boolean hasMore) {
        // A refresh replaces the rows and a load-more appends them, with a null page skipped on
        // load-more; either way load-more stays enabled only while hasMore is true.
        if (isRefresh) {
            refreshLayout.finishRefresh();
            adapter.setNewData(resp.getIncomeExpensesList());
        } else {
            refreshLayout.finishLoadMore();
            if (resp.getIncomeExpensesList() != null) {
                adapter.addData(resp.getIncomeExpensesList());
            }
        }
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void fail(String msg, boolean isRefresh) {
        // Stops whichever indicator matches the failed request, so the layout can accept the next
        // pull or scroll.
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        showError(msg);
    }
}
