/*
 * Shows a paged, searchable list of bank branches for the bank code passed to newInstance, and
 * hands the tapped branch back by posting it on RxBus and closing the screen. Each query goes to
 * the presenter with the current bank code and search key. The presenter answers through
 * querySplitBankListSucc, which replaces the list on a refresh and appends to it when loading
 * more. The key field follows the text box; a search runs when the search button or IME search
 * action is pressed, or when the box is cleared.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.SplitBankUnionResp;
import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;
import com.branotra.news.presentation.wallet.presenters.SelectSplitBankListPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class SelectSplitBankListFragment extends BaseFragment<SelectSplitBankListPresenter<SelectSplitBankListFragment>> implements ListEmptyLout.ListEmptyLoutListener, AddBankCardContract.SplitBankListView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;
    @BindView(R.id.searchTv)
    TextView searchTv;
    @BindView(R.id.searchLly)
    RelativeLayout searchLly;
    @BindView(R.id.bottom_ll)
    View bottom_ll;
    @BindView(R.id.addTv)
    TextView addTv;
    BaseAdapter<SplitBankUnionResp.SplitBankList, BaseViewHolder> baseAdapter;

    public static SelectSplitBankListFragment newInstance(String bankCode) {
        Bundle args = new Bundle();
        // The bank code travels as a fragment argument under this key, and parseArgumentsData
        // reads it back under the same key.
        args.putString("entry_DATA", bankCode);
        SelectSplitBankListFragment fragment = new SelectSplitBankListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_search_refresh_recyclerview;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("选择支行");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Filled in by parseArgumentsData and sent with every presenter query, so it must be set
     * before initView runs.
     */
    private String bankCode;

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        bankCode = arguments.getString("entry_DATA");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Without a bank code there is nothing to query, so the screen closes.
        if (TextUtils.isEmpty(bankCode))
            finish();
        // Shows the bottom bar holding the add button, which is part of the shared layout.
        bottom_ll.setVisibility(View.VISIBLE);
        searchEt.setHint("请输入支行名称");
        addTv.setEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        baseAdapter = new BaseAdapter<SplitBankUnionResp.SplitBankList, BaseViewHolder>(R.layout.customer_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, SplitBankUnionResp.SplitBankList item) {
                super.convert(helper, item);
                TextView nameTv = helper.getView(R.id.nameTv);
                nameTv.setText(item.getLname());
                // Allows long branch names to wrap instead of being cut off on one line.
                nameTv.setSingleLine(false);
                helper.setGone(R.id.phoneTv, false);
            }
        };
        baseAdapter.setEmptyView(new ListEmptyLout(getContext(), "暂无数据~", R.mipmap.ic_empty_staff, this));
        // Same hand-back as the bank list: post the tapped branch on RxBus, then close even if the
        // item is null.
        baseAdapter.setOnItemClickListener((adapter, view, position) -> {
            SplitBankUnionResp.SplitBankList item = (SplitBankUnionResp.SplitBankList) adapter.getItem(position);
            if (item != null) {
                RxBus.getDefault().post(item);
            }
            finish();
        });
        recyclerView.setAdapter(baseAdapter);
        // Keeps key in step with every text change; clearing the box triggers a new unfiltered
        // search at once.
        getDisposable().add(RxTextView.textChanges(searchEt).subscribe(charSequence -> {
            key = charSequence.toString();
            if (TextUtils.isEmpty(charSequence)) {
                onViewClicked();
            }
        }));
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onViewClicked();
            }
            // Returning false lets the keyboard still handle the action after the search starts.
            return false;
        });
        // Pull-to-refresh restarts from the first page and load-more asks for the next page, both
        // using the current key.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.querySplitBankList(true, bankCode, key);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.querySplitBankList(false, bankCode, key);
        });
        mPresenter.querySplitBankList(true, bankCode, key);
    }

    /**
     * Starts empty, so the first query returns unfiltered branches.
     */
    private String key = "";

    @Override
    public void onEmptyClicked() {
        // Runs a refresh animation; the query itself is started by the refresh listener.
        refreshLayout.autoRefresh();
    }

    @Override
    public void querySplitBankListSucc(SplitBankUnionResp splitBankList, boolean isRefresh, boolean hasMore) {
        // Each branch ends the indicator for the gesture that started it, so a load-more result is
        // appended and never replaces the list.
        if (isRefresh) {
            refreshLayout.finishRefresh();
            baseAdapter.setNewData(splitBankList.getSplitBankUnionInfoDetailListRespVos());
        } else {
            refreshLayout.finishLoadMore();
            baseAdapter.addData(splitBankList.getSplitBankUnionInfoDetailListRespVos());
        }
        // With hasMore false, load-more is disabled and the footer shows that no more data is
        // available.
        refreshLayout.setEnableLoadMore(hasMore);
        refreshLayout.setNoMoreData(!hasMore);
    }


    @OnClick(R.id.searchTv)
    public void onViewClicked() {
        // Always reloads from the first page with the current key.
        mPresenter.querySplitBankList(true, bankCode, key);
    }

    @OnClick(R.id.addTv)
    public void onViewAddClicked() {
        // Closes without posting anything on RxBus, so the caller receives no branch.
        finish();
    }
}
