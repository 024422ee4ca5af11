/*
 * Supplier list screen. initView wires up the list, pull-to-refresh, load-more and the letter
 * index, then starts a refresh. refursh chooses the presenter query from the current scope, and
 * the presenter answers through onRefurshSucc or onGetMoreSucc, both of which feed show. show
 * merges each page into the shown map and rebuilds the grouped rows. RxBus events change the scope
 * (from the scope picker) or just reload the list (after an add, edit or delete).
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.AddReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DelReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.EditReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.suplier.adapters.SuplierListAdapter;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SuplierListContact;
import com.branotra.mcht.purcharse.presentation.suplier.presenters.SuplierListPresenter;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 供应商：the suppliers grouped by initial letter, of a scope chosen by tapping the title (all, mine
 * or one purchaser's). In select mode a tap hands the supplier back on RxBus (or, when a purchase
 * registration is given, that registration with the supplier set) and closes.
 */
public class SuplierListFragment extends BaseFragment<SuplierListPresenter<SuplierListFragment>>
        implements SuplierListContact.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.letterView)
    LetterIndexView letterView;

    @Inject
    LoginUserInfo account;

    /**
     * Read from the arguments. When true, a tap returns the supplier instead of opening its
     * detail.
     */
    private boolean isSelect;
    private boolean isNeedShowAdd;
    /**
     * Optional. When present in select mode, the chosen supplier is written into it and it is
     * posted in place of the Suplier.
     */
    private PurchaseDemandDetailResp.PurchaseRegistersListBean registersBean;
    /**
     * Null until the scope picker posts a result. refursh treats null like "-2", the user's own
     * suppliers.
     */
    private UserInfo scope;
    private SuplierListAdapter adapter;
    /**
     * Maps an upper-case letter to the suppliers shown so far. A refresh clears it and load-more
     * appends to it.
     */
    private final Map<String, List<Suplier>> shown = new HashMap<>();

    public static SuplierListFragment newInstance() {
        return newInstance(false, true);
    }

    /**
     * Passes no registration bean, so a select-mode tap posts the bare Suplier.
     */
    public static SuplierListFragment newInstance(boolean isSelect, boolean isNeedShowAdd) {
        return newInstance(isSelect, isNeedShowAdd, null);
    }

    public static SuplierListFragment newInstance(boolean isSelect, boolean isNeedShowAdd,
                                                  PurchaseDemandDetailResp.PurchaseRegistersListBean item) {
        SuplierListFragment fragment = new SuplierListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelect", isSelect);
        bundle.putBoolean("isNeedShowAdd", isNeedShowAdd);
        bundle.putSerializable("entry_DATA", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        isSelect = bundle.getBoolean("isSelect", false);
        // The defaults false and true match newInstance(), but they apply only when a key is
        // absent.
        isNeedShowAdd = bundle.getBoolean("isNeedShowAdd", true);
        registersBean = (PurchaseDemandDetailResp.PurchaseRegistersListBean) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.customer_list;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Once a scope is chosen, the title shows its user name. Tapping the title opens the scope
        // picker with the current scope, and its result comes back through the RxBus subscription
        // in setListener.
        toolbarActivity.setTitle(scope == null ? "我的供应商" : scope.getUserName())
                .setVisible(isNeedShowAdd, R.id.tv_save_add)
                .setText("新增", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    // isFastClick drops a quick second tap, so the screen is not launched twice.
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    CommonActivity.lanuch(mActivity, AddSuplierFragment.newInstance());
                }, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    CommonActivity.lanuch(mActivity, SelectSuplierScopeFragment.newInstance(scope));
                }, R.id.tlbar_center_tv);
    }

    @Override
    protected void initView() {
        super.initView();
        // Sets up the toolbar before autoRefresh below starts loading.
        resumeToolbar();
        refreshLayout.setOnRefreshListener(layout -> refursh());
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMore());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; rows only arrive through setNewData in show.
        recyclerView.setAdapter(adapter = new SuplierListAdapter(null));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setAccount(account);
        adapter.setEmptyView(new ListEmptyLout(getContext(), "还没有供应商,快去添加吧~", R.mipmap.ic_empty_staff, null));
        adapter.setOnItemClickListener((a, view, i) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            GroupEntity entity = adapter.getItem(i);
            // Only rows of type 1 carry a Suplier. Type 0 rows are letter headers whose data is
            // the letter (see onHit), and taps on them are ignored.
            if (entity == null || entity.getItemType() != 1) {
                return;
            }
            Suplier suplier = (Suplier) entity.getData();
            if (!isSelect) {
                CommonActivity.lanuch(mActivity, SuplierDetailFragment.newInstance(suplier));
            } else if (registersBean != null) {
                registersBean.setSupplierId(suplier.getId());
                registersBean.setSupplierName(suplier.getName());
                RxBus.getDefault().post(registersBean);
                finish();
            } else {
                RxBus.getDefault().post(suplier);
                finish();
            }
        });
        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onHit(String letter) {
                // A linear scan for the first header row (type 0) whose letter equals the touched
                // one, ignoring case. If no group has that letter, nothing scrolls.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity entity = adapter.getItem(i);
                    if (entity != null && entity.getItemType() == 0 && letter.equalsIgnoreCase(entity.getData().toString())) {
                        adapter.scrollTo(i);
                        break;
                    }
                }
            }
        });
        // autoRefresh fires the refresh listener, which calls refursh, so the first load takes the
        // same path as a pull.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A new scope from the picker replaces the current one. The title is then redrawn, so it
        // shows the new name, and the list reloads under that scope.
        getDisposable().add(RxBus.getDefault().toFlowable(SelectSuplierScopeFragment.SelectCustomerScopeResult.class)
                .subscribe(result -> {
                    scope = result.scope;
                    resumeToolbar();
                    refreshLayout.autoRefresh();
                }));
        // Added, edited or deleted suppliers show after a reload.
        getDisposable().add(RxBus.getDefault().toFlowable(AddReq.class.getName(), Suplier.class)
                .subscribe(s -> refreshLayout.autoRefresh()));
        getDisposable().add(RxBus.getDefault().toFlowable(EditReq.class.getName(), Suplier.class)
                .subscribe(s -> refreshLayout.autoRefresh()));
        getDisposable().add(RxBus.getDefault().toFlowable(DelReq.class)
                .subscribe(s -> refreshLayout.autoRefresh()));
    }

    /**
     * Scope "-1" (全部供应商) lists the company's suppliers; "-2" (我的供应商, the default) or a
     * purchaser lists the private suppliers of that user.
     */
    private void refursh() {
        // Example: a null scope or userId "-2" gives refursh(0, the account's id); "-1" gives
        // refursh(1, null); any other id, such as "57", gives refursh(0, "57").
        if (scope != null && "-1".equals(scope.getUserId())) {
            mPresenter.refursh(1, null);
        } else if (scope != null && !"-2".equals(scope.getUserId())) {
            mPresenter.refursh(0, scope.getUserId());
        } else {
            mPresenter.refursh(0, account.getUserId());
        }
    }

    /**
     * Pages are merged by initial letter, so a later page adds to the groups already shown.
     */
    private void show(Map<String, List<Suplier>> result, boolean hasMore) {
        if (result != null) {
            // Keys are upper-cased first, so a page's "a" and an earlier "A" fall into one group.
            // A group new to shown is copied into a fresh list, so the later addAll never changes
            // a list the presenter handed over.
            for (Map.Entry<String, List<Suplier>> entry : DataConverUtil.mapKeyToUppercase(result).entrySet()) {
                List<Suplier> group = shown.get(entry.getKey());
                if (group == null) {
                    shown.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                } else {
                    group.addAll(entry.getValue());
                }
            }
        }
        // The rows are rebuilt each time from the whole map and DataConvert.letters; new rows are
        // not appended to the old ones.
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters, shown));
        // Only the all-suppliers scope ("-1") shows each supplier's owner.
        adapter.setNeedShowOwner(scope != null && "-1".equals(scope.getUserId()));
        // With hasMore false, the footer shows no-more-data and load-more is switched off. Both
        // settings are set again on every page.
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void onRefurshSucc(Map<String, List<Suplier>> result, boolean hasMore) {
        refreshLayout.finishRefresh(true);
        // A refresh starts from an empty map, so groups from an earlier scope or load do not
        // linger.
        shown.clear();
        show(result, hasMore);
    }

    @Override
    public void onRefurshError(String error) {
        // On an error, shown and the rows stay as they were; only the spinner ends, marked failed.
        refreshLayout.finishRefresh(false);
        showError(error);
    }

    @Override
    public void onGetMoreSucc(Map<String, List<Suplier>> result, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        show(result, hasMore);
    }

    @Override
    public void onGerMoreError(String error) {
        refreshLayout.finishLoadMore(false);
        showError(error);
    }
}
