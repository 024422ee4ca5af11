/*
 * Shows agency users grouped under letter headers in a pull-to-refresh list, and sends a tapped
 * user to a different screen depending on mode flags given to newInstance. The flags travel in the
 * arguments Bundle and are read back in parseArgumentsData. They then decide whether the toolbar
 * add button shows, which empty-view text appears and which click branch runs. initView starts an
 * automatic refresh, and the presenter answers through onRefurshSucc or onRefurshError. Touching a
 * letter on the side index scrolls to the matching header row, and bus events reload the list or
 * close the screen.
 */
package com.branotra.news.presentation.agency.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.adapter.AgencyUserListAdapter;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;
import com.branotra.news.presentation.agency.presenter.AgencyUserListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.DataConverUtil;
import snrd.com.common.presentation.view.LetterIndexView;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.GroupEntityUtil;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class AgencyUserListFragment extends BaseFragment<AgencyUserListPresenter<AgencyUserListFragment>>
        implements AgencyUserListContact.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.letterView)
    LetterIndexView letterView;
    /**
     * Mode flags read from the arguments; when a user row is tapped, isSelectAgencyUser is checked
     * first, then isNeedShowAdd, then isSelect.
     */
    private boolean isSelect;
    private boolean isSelectAgencyUser;

    private boolean isNeedShowAdd;

    AgencyUserListAdapter adapter;
    private boolean isFromShop;
    /**
     * Defaults to -1 when not supplied and is only forwarded in the isSelect click branch.
     */
    private int receivingStatus;

    /**
     * The shorter overloads fill the missing flags with false and receivingStatus with -1, and
     * every one ends in the five-argument form.
     */
    public static AgencyUserListFragment newInstance(boolean isNeedShowAdd) {
        return newInstance(isNeedShowAdd, false, false);
    }

    public static AgencyUserListFragment newInstance(boolean isNeedShowAdd, boolean isSelect) {
        return newInstance(isNeedShowAdd, isSelect, false);
    }

    public static AgencyUserListFragment newInstance(boolean isNeedShowAdd, boolean isSelect, boolean isSelectAgencyAdd) {
        return newInstance(isNeedShowAdd, isSelect, false, isSelectAgencyAdd);
    }

    public static AgencyUserListFragment newInstance(boolean isNeedShowAdd, boolean isSelect, boolean isSelectAgencyUser, boolean isFormShop) {
        return newInstance(isNeedShowAdd, isSelect, isSelectAgencyUser, isFormShop, -1);
    }

    public static AgencyUserListFragment newInstance(boolean isNeedShowAdd, boolean isSelect, boolean isSelectAgencyUser, boolean isFormShop, int receivingStatus) {
        AgencyUserListFragment agencyUserListFragment = new AgencyUserListFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read in parseArgumentsData; "entry_DATA" carries
        // isNeedShowAdd.
        bundle.putBoolean("entry_DATA", isNeedShowAdd);
        bundle.putBoolean("isSelect", isSelect);
        bundle.putBoolean("isFromShop", isFormShop);
        bundle.putBoolean("isSelectAgencyUser", isSelectAgencyUser);
        bundle.putInt("receivingStatus", receivingStatus);
        agencyUserListFragment.setArguments(bundle);
        return agencyUserListFragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Missing keys fall back to defaults: isNeedShowAdd becomes true, the other flags false
        // and receivingStatus -1, so a Bundle holding only isSelect=true still shows the add
        // button.
        isNeedShowAdd = bundle.getBoolean("entry_DATA", true);
        isSelect = bundle.getBoolean("isSelect", false);
        isSelectAgencyUser = bundle.getBoolean("isSelectAgencyUser");
        isFromShop = bundle.getBoolean("isFromShop");
        receivingStatus = bundle.getInt("receivingStatus", -1);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The add button is visible only when isNeedShowAdd is set, and it opens
        // AddAgencyUserFragment with no user, passing the inverse of isSelectAgencyUser and the
        // isFromShop flag.
        toolbarActivity.setTitle("代卖货主")
                .setVisible(isNeedShowAdd, R.id.tv_save_add)
                .setText("新增", R.id.tv_save_add)
                .setOnClickLisner(view -> {
                    // Drops a tap that follows another too quickly, so the add screen is not
                    // launched twice.
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    CommonActivity.lanuch(mActivity, AddAgencyUserFragment.newInstance(null, !isSelectAgencyUser, isFromShop));
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();


        // Each pull asks the presenter to reload the list for the isFromShop scope; load-more
        // stays off because onRefurshSucc replaces the whole list on every refresh.
        refreshLayout.setOnRefreshListener((layout) -> mPresenter.refursh(isFromShop));
        refreshLayout.setEnableLoadMore(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new AgencyUserListAdapter(null));
        adapter.bindToRecyclerView(recyclerView);

        // The empty view asks the user to add customers when adding is allowed, and otherwise
        // shows a plain no-data message.
        adapter.setEmptyView(new ListEmptyLout(getContext(),
                isNeedShowAdd ? "还没有客户,快去添加吧~" : "暂无数据", R.mipmap.ic_empty_staff, null));
        adapter.setOnItemClickListener((adapter, view, i) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // Only rows of type 1 carry an AgencyUser; type 0 rows are letter headers (see onHit),
            // so taps on them do nothing, and a row with null data is also ignored.
            if (this.adapter.getItem(i).getItemType() == 1) {
                AgencyUser user = (AgencyUser) this.adapter.getItem(i).getData();
                if (user == null) {
                    return;
                }
                if (isSelectAgencyUser) {
                    // In pick mode the chosen user is posted on the bus for whoever opened this
                    // screen, and the screen closes.
                    RxBus.getDefault().post(user);
                    finish();
                } else if (isNeedShowAdd) {
                    CommonActivity.lanuch(mActivity, AgencyProductBatchListFragment.newInstance(user, isFromShop));
                } else if (isSelect) {
                    CommonActivity.lanuch(mActivity, AgencyProductBatchListFragment.newInstance(user, isSelect, isFromShop, receivingStatus));
                }

            }
        });

        // Taps on child views are routed through the item click listener, so they follow the same
        // fast-click check and branch order.
        adapter.setOnItemChildClickListener(((adapter1, view, i) -> adapter.getOnItemClickListener().onItemClick(adapter1, view, i)));

        letterView.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onHit(String letter) {
                // A linear scan stops at the first header whose data text equals the touched
                // letter, ignoring case; touching "b" scrolls to the header "B", and a letter with
                // no header leaves the list where it is.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    GroupEntity entity = adapter.getItem(i);
                    if (entity != null && entity.getItemType() == 0 && letter.equalsIgnoreCase(entity.getData().toString())) {
                        adapter.scrollTo(i);
                        break;
                    }
                }
            }
        });
        // autoRefresh fires the refresh listener set above, which performs the first load.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Two subscriptions share the same key but take different payload types: a String, or an
        // AgencyUser such as the one EditProductUserInfoFragment posts after saving. Both go into
        // getDisposable, which ties them to the fragment.
        getDisposable().add(RxBus.getDefault().toFlowable("AGENCY_DATA_REFRESH", String.class)
                .subscribe(s -> refreshLayout.autoRefresh())
        );

        getDisposable().add(RxBus.getDefault().toFlowable("AGENCY_DATA_REFRESH", AgencyUser.class)
                .subscribe(s -> refreshLayout.autoRefresh())
        );

        // A seller-order event carrying an AgencyUser closes this screen.
        getDisposable().add(RxBus.getDefault().toFlowable("AGENCY_SELLER_ORDER", AgencyUser.class)
                .subscribe(s -> finish())
        );
    }

    @Override
    protected int getContentResId() {
        return R.layout.customer_list;
    }

    @Override
    public void onRefurshSucc(Map<String, List<AgencyUser>> model) {
        // The spinner is stopped as successful before the rows are replaced.
        refreshLayout.finishRefresh(true);

        // Map keys are uppercased before GroupEntityUtil.generate pairs them with
        // DataConvert.letters, so users under "a" and "A" end up in one group.
        adapter.setNewData(GroupEntityUtil.generate(DataConvert.letters,
                DataConverUtil.mapKeyToUppercase(model)));
    }

    @Override
    public void onRefurshError(String erroMsg) {
        // A failed refresh only stops the spinner, marked as failed; the rows already shown stay
        // in place.
        refreshLayout.finishRefresh(false);
    }
}
