/*
 * Lists stock report rows for one warehouse or all warehouses, with a date range, paging, a
 * warehouse picker on the toolbar title and an export button. initView asks the presenter for the
 * store list, and querySucc keeps that list on the title view and selects the first store. Every
 * store or date change calls autoRefresh, whose listener copies the store id into the shared
 * condition and asks the presenter to refresh. Results come back through refurshSucc and
 * getMoreSucc, failures through the matching Fail methods. Export passes through the permission
 * dispatcher before the presenter's share runs, and tapping a row opens the detail fragment.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.fragments.SelectStoreFragment;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonTransparentActivity;
import com.branotra.mcht.presentation.ui.newhome.adapters.StorageReportAdapter;
import com.branotra.mcht.presentation.ui.newhome.contracts.StorageReportContract;
import com.branotra.mcht.presentation.ui.newhome.module.StorageReportDateChangeModule;
import com.branotra.mcht.presentation.ui.newhome.presenters.BoosStorageReportPresenter;
import com.branotra.mcht.presentation.view.SortTitleTextView;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.StorageReportResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.decoration.RecycleViewDivider;
import snrd.com.myapplication.domain.define.PublicDefine.RoleType;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

@RuntimePermissions
public class StorageReportFragment extends BaseFragment<BoosStorageReportPresenter<StorageReportFragment>> implements
        ShareContract.View,
        StorageReportContract.View,
        SelectStoreContact.View,
        ListEmptyLout.ListEmptyLoutListener,
        IPermissionView {

    /**
     * Store picks made in the picker screen arrive as SelectShopResult events on the default
     * RxBus. The subscription is kept in getDisposable() with this fragment's other subscriptions,
     * and a result whose shop is null switches to all warehouses.
     */
    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(RxBus.getDefault().toFlowable(SelectStoreFragment.SelectShopResult.class)
                .subscribe(selectShopResult -> onStoreChange(selectShopResult.shop)));
    }

    /**
     * currentShop must be set before autoRefresh, because the refresh listener reads it in
     * refursh. autoRefresh(10) starts the pull-to-refresh after a 10 ms delay, so the list reloads
     * with the spinner shown.
     */
    private void onStoreChange(StoreListResp.Store store) {
        currentShop = store;
        this.toolbarActivity.setTitle(currentShop == null ? "全部仓库" : currentShop.getRespositoryName());
        this.refreshLayout.autoRefresh(10);
    }

    /**
     * The export icon is visible only to boss, admin, finance admin and financeler roles, and its
     * click goes to the permission dispatcher rather than straight to shareOrderListToWx. Each
     * time this runs, the title resets to the all-warehouses label, gets a down arrow and opens
     * the store picker when tapped.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        this.toolbarActivity
                .setTitle("全部仓库")
                .setVisible(account.isRole(RoleType.BOSS) || account.isRole(RoleType.ADMIN) || account.isRole(RoleType.FINANCEL_ADMIN)||account.isRole(RoleType.FINANCELER), R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_report_form_export, R.id.iv_supplier_add)
                .setOnClickLisner(v -> {
                    //分享报表表单 , 开启本地存储权限
                    StorageReportFragmentPermissionsDispatcher.shareOrderListToWxWithPermissionCheck(this);
                }, R.id.iv_supplier_add);
        TextView title = ((TextView) this.toolbarActivity.getView(R.id.tlbar_center_tv));
        title.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(), 8));
        title.setCompoundDrawables(null, null, getArrowDwon(), null);
        // The store list is the tag set by querySucc, so a tap before that arrives, or after an
        // empty result, opens nothing. The last argument is 0 for boss or admin and 2 otherwise,
        // the same rule initView passes to quer.
        title.setOnClickListener(view -> {
            List<StoreListResp.Store> stores = (List<StoreListResp.Store>) view.getTag();
            if (stores != null && stores.size() > 0) {
                CommonTransparentActivity.lanuch(getContext(), SelectStoreFragment.newInstance(currentShop, stores,
                        account.isRole(RoleType.BOSS) || account.isRole(RoleType.ADMIN) ? 0 : 2));
            }
        });
    }
    /**
     * Built once and reused. setBounds is needed because setCompoundDrawables draws with the
     * drawable's own bounds, which start empty.
     */
    private Drawable arrowDwon = null;

    private Drawable getArrowDwon() {
        if (arrowDwon == null) {
            arrowDwon = getContext().getResources().getDrawable(R.mipmap.ic_toobar_arrow_down);
            arrowDwon.setBounds(0, 0, arrowDwon.getIntrinsicWidth(), arrowDwon.getIntrinsicHeight());
        }
        return arrowDwon;
    }


    /**
     * Supplies the roles checked in resumeToolbar and initView, so initInject must run before
     * either of them.
     */
    @Inject
    LoginUserInfo account;


    @BindView(R.id.dateCondition)
    View view;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private StorageReportDateChangeModule mDateChangeModule;
    private StorageReportAdapter mStorageReportAdapter;
    /**
     * A single query condition shared by the date callback (start, end), refursh (respositoryId)
     * and share, so an export uses the same filters as the list on screen.
     */
    private StorageReportContract.Condition mCondition;


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @BindView(R.id.titleNumTv)
    TextView titleNumTv;
    @BindView(R.id.titleLossTv)
    TextView titleLossTv;
    private SortTitleTextView lastSortTitleTextView = null;

    /**
     * The toolbar and condition are set up before the date module can call back, and the adapter
     * is bound before any refresh. The last step asks the presenter for the store list, passing 0
     * for boss or admin and 2 otherwise. The first load starts only when querySucc picks a store.
     */
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        mCondition = new StorageReportContract.Condition();

        // A date change writes start and end into mCondition and triggers a refresh; the type
        // argument is ignored.
        mDateChangeModule = new StorageReportDateChangeModule(mActivity, view, (type, start, end) -> {
            mCondition.start = start;
            mCondition.end = end;
            this.refreshLayout.autoRefresh(10);
        });
        mStorageReportAdapter = new StorageReportAdapter(null);


        this.mStorageReportAdapter.setEmptyView(new ListEmptyLout(this.mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, this));


        this.recyclerView.addItemDecoration(new RecycleViewDivider(this.mActivity, 0, ScreenUtils.dp2px(this.mActivity, 1), Color.parseColor("#fff5f6fa")));
        this.recyclerView.setAdapter(this.mStorageReportAdapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));

        this.refreshLayout.setOnLoadMoreListener(refreshLayout -> ((BoosStorageReportPresenter) mPresenter).getMore());
        this.refreshLayout.setOnRefreshListener(refreshLayout -> refursh());

        this.mStorageReportAdapter.bindToRecyclerView(this.recyclerView);
        this.mStorageReportAdapter.openLoadAnimation(1);
        this.mStorageReportAdapter.isFirstOnly(false);
        // Child view clicks reuse the row click listener, looked up at click time, so both paths
        // share the fast-click guard and open the same detail screen.
        this.mStorageReportAdapter.setOnItemChildClickListener((adapter, view, position) -> mStorageReportAdapter.getOnItemClickListener().onItemClick(adapter, view, position));
        this.mStorageReportAdapter.setOnItemClickListener((adapter, view1, position) -> {

            // Returns early when ClickHelper reports a fast repeat tap, so one tap opens only one
            // detail screen.
            if (ClickHelper.isFastClick()) {
                return;
            }

            StorageReportResp.StorageReportDto dto = this.mStorageReportAdapter.getItem(position);
            if (null == dto) {
                return;
            }

            CommonActivity.lanuch(getContext(), StorageReportDetailFragment.newInstance(dto));
        });

        ((BoosStorageReportPresenter) mPresenter).quer(!account.isRole(RoleType.BOSS) && !account.isRole(RoleType.ADMIN) ? 2 : 0);

    }

    /**
     * An empty id stands for all warehouses when currentShop is null; the updated condition then
     * goes to the presenter's refresh.
     */
    private void refursh() {
        mCondition.respositoryId = currentShop == null ? "" : currentShop.getRespositoryId();
        mPresenter.refursh(mCondition);
    }

    /**
     * Replaces the whole list. When hasMore is false, load more is disabled and the no-more-data
     * state is set, so getMore is not triggered again until a refresh reports more.
     */
    @Override
    public void refurshSucc(List<StorageReportResp.StorageReportDto> data, boolean hasMore) {
        this.refreshLayout.finishRefresh(true);
        this.mStorageReportAdapter.setNewData(data);
        this.refreshLayout.setNoMoreData(!hasMore);
        this.refreshLayout.setEnableLoadMore(hasMore);
    }

    /**
     * Ends the spinner as failed and shows the message; the list keeps its previous rows.
     */
    @Override
    public void refurshFail(String msg) {
        this.refreshLayout.finishRefresh(false);
        this.showError(msg);
    }

    /**
     * Appends the next page to the rows already shown, with the same hasMore handling as
     * refurshSucc.
     */
    @Override
    public void getMoreSucc(List<StorageReportResp.StorageReportDto> data, boolean hasMore) {
        this.refreshLayout.finishLoadMore(true);
        this.mStorageReportAdapter.addData(data);
        this.refreshLayout.setNoMoreData(!hasMore);
        this.refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void getMoreFail(String msg) {
        this.refreshLayout.finishLoadMore(false);
        this.showError(msg);
    }

    /**
     * The selected warehouse. Null means all warehouses, and it stays null until querySucc or a
     * picker result sets it.
     */
    private StoreListResp.Store currentShop = null;

    /**
     * A null or empty list leaves the title without a tag and starts no load here. Otherwise the
     * list becomes the title's tag for the picker, and the first store becomes current, which
     * triggers the first refresh.
     */
    @Override
    public void querySucc(List<StoreListResp.Store> stores) {
        if (null == stores || stores.isEmpty()) {
            return;
        }

        ((TextView)toolbarActivity.getView(R.id.tlbar_center_tv)).setTag(stores);
        onStoreChange(stores.get(0));
    }

    /**
     * Runs only through the dispatcher, once both storage permissions are held. It stops with an
     * error when the adapter reports no items; otherwise it passes the current condition so the
     * export matches the shown filters.
     */
    @NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void shareOrderListToWx() {
        if (mStorageReportAdapter.getItemCount() <= 0) {
            this.showError("暂无分享数据");
            return;
        }

        mPresenter.share(mCondition);
    }

    /**
     * Explains why storage access is needed. The request object lets the dialog either ask the
     * system again or fall through to showDenied.
     */
    @Override
    @OnShowRationale({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void showRationale(final PermissionRequest request) {
        PermissionHelper.showRationale(this.getActivity(), request, R.string.storage_rationale);
    }


    /**
     * Reached when a denial comes back and the system would no longer show a rationale, which the
     * dispatcher treats as never ask again.
     */
    @Override
    @OnNeverAskAgain({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(this.getActivity(), R.string.storage_nerverask);
    }

    @Override
    @OnPermissionDenied({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void showDenied() {
        PermissionHelper.permissionDenied(this.getActivity(), R.string.storage_denied);
    }

    /**
     * This forwarding is required: without it, a granted request never reaches shareOrderListToWx.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StorageReportFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void downLoadFail(String message) {
        showError(message);
    }

    @Override
    protected int getContentResId() {
        return R.layout.boos_report_storage;
    }

    @Override
    public void onEmptyClicked() {

    }
}
