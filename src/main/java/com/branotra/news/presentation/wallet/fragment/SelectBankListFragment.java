/*
 * Shows a searchable list of banks and hands the tapped bank back to the caller by posting it on
 * RxBus and closing the screen. initView builds the adapter and asks the presenter for the list;
 * the presenter answers through queryBankListSucc, which both stores the full list in
 * splitBankInfoRespVos and displays it. Searching never calls the presenter again: the text-change
 * stream set up in setListener filters the stored list locally by bank name and swaps the adapter
 * data. Tapping the empty view reloads the list from the presenter.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;
import com.branotra.news.presentation.wallet.presenters.SelectBankListPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class SelectBankListFragment extends BaseFragment<SelectBankListPresenter<SelectBankListFragment>> implements AddBankCardContract.BankListView,ListEmptyLout.ListEmptyLoutListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;
    @BindView(R.id.searchTv)
    TextView searchTv;
    @BindView(R.id.searchLly)
    RelativeLayout searchLly;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built in initView, so it is null before that; the search stream and queryBankListSucc both
     * write to it and rely on initView having run first.
     */
    BaseAdapter<BankCardResp.BankCardList, BaseViewHolder> baseAdapter;

    public static SelectBankListFragment newInstance() {
        SelectBankListFragment fragment = new SelectBankListFragment();
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_search_refresh_recyclerview;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("选择银行");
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
        searchEt.setHint("请输入银行名称");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        baseAdapter = new BaseAdapter<BankCardResp.BankCardList, BaseViewHolder>(R.layout.customer_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, BankCardResp.BankCardList item) {
                super.convert(helper, item);
                helper.setText(R.id.nameTv, item.getBankName());
                // Hides the second line of the shared list-item layout, leaving only the bank name
                // visible.
                helper.setGone(R.id.phoneTv, false);
            }
        };
        baseAdapter.setEmptyView(new ListEmptyLout(getContext(), "暂无数据~", R.mipmap.ic_empty_staff,this));
        // Posts the tapped bank on RxBus for whoever subscribed to that type, then closes; if
        // getItem returns null the screen still closes without posting anything.
        baseAdapter.setOnItemClickListener((adapter, view, position) -> {
            BankCardResp.BankCardList item = (BankCardResp.BankCardList) adapter.getItem(position);
            if (item != null) {
                RxBus.getDefault().post(item);
            }
            finish();
        });
        recyclerView.setAdapter(baseAdapter);
        // The true flag asks for a fresh load; the result arrives asynchronously in
        // queryBankListSucc.
        mPresenter.queryBankList(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The separate search button is hidden because filtering happens as the user types.
        searchTv.setVisibility(View.GONE);
        // RxBinding emits the current text once on subscribe, so skip(1) drops that initial value
        // and only real edits filter the list; debounce waits until typing has paused for 300 ms.
        getDisposable().add(RxTextView.textChanges(searchEt)
                .debounce(300, TimeUnit.MILLISECONDS)//延迟
                .skip(1)
                .flatMap((Function<CharSequence, ObservableSource<List<BankCardResp.BankCardList>>>) charSequence -> Observable.create(emitter -> {
                    // Completing without emitting leaves the adapter unchanged, so typing before
                    // the list arrives has no visible effect.
                    if (splitBankInfoRespVos == null || splitBankInfoRespVos.isEmpty()) {
                        // nothing loaded yet, nothing to filter
                        emitter.onComplete();
                        return;
                    }
                    try {
                        // Blank or whitespace-only input restores the full list. Otherwise the
                        // match is a case-sensitive substring test on the untrimmed text, so "Bank
                        // " with a trailing space will not match "Bank of X". Entries with an
                        // empty bank name are always excluded.
                        emitter.onNext(TextUtils.isEmpty(charSequence.toString().trim()) ? splitBankInfoRespVos : ArrayUtils2.filterCheck(splitBankInfoRespVos, listBean -> !TextUtils.isEmpty(listBean.getBankName()) && listBean.getBankName().contains(charSequence)));
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(barModels -> {
                    // Guards against a null result before it reaches setNewData.
                    if (barModels == null) return;
                    baseAdapter.setNewData(barModels);
                }));
    }

    /**
     * Holds the last unfiltered list from the presenter; the search filter always reads from this
     * copy, not from what the adapter is currently showing.
     */
    List<BankCardResp.BankCardList> splitBankInfoRespVos;

    @Override
    public void queryBankListSucc(BankCardResp bankCardResp, boolean isRefresh, boolean hasMore) {
        // isRefresh and hasMore are ignored here because the bank list is loaded in a single page
        // and replaces whatever was shown before.
        splitBankInfoRespVos = bankCardResp.getSplitBankInfoRespVos();
        baseAdapter.setNewData(bankCardResp.getSplitBankInfoRespVos());
    }

    @Override
    public void onEmptyClicked() {
        // Called from the empty view, so the user can retry after an empty or failed load.
        mPresenter.queryBankList(true);
    }
}
