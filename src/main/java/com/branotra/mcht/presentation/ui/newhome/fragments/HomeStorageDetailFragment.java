/*
 * Shows a one-day storage dashboard with stock-in and stock-out kinds and counts, buttons that
 * open storage screens, and a menu that edits, disables, enables or deletes the current store.
 * initView sets the date to now and picks the visible controls and the title from the injected
 * account's roles and from the current store held in RuntimeConfig. onResume and each newly picked
 * date ask the presenter for board data, which comes back through getBoradSucc or
 * getHomeBoardSucc. The current store is shared through RuntimeConfig and RxBus: stores posted on
 * the bus replace it, and pressing back posts it out again. The presenter's callbacks
 * enableStatusSucc and delSucc flip the local store status or close the screen.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.contracts.HomeBoardContract;
import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeStorageDetailContact;
import com.branotra.mcht.presentation.ui.newhome.presenters.HomeStorageDetailPresenter;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.presentation.ui.fragments.EditStoreFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageRecordsFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.OutStorageRecordsFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.UserListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutFragment;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.entity.newhome.StockStatisticsResp;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.reportform.dialog.DatePickerDialog;

public class HomeStorageDetailFragment extends BaseFragment<HomeStorageDetailPresenter<HomeStorageDetailFragment>> implements HomeBoardContract.View, HomeStorageDetailContact.View {
    /**
     * The arguments bundle stays empty; the fragment reads its data from injected objects instead.
     */
    public static HomeStorageDetailFragment newInstance() {
        Bundle args = new Bundle();
        HomeStorageDetailFragment fragment = new HomeStorageDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * account and runtimeConfig are set by the members injector during initInject, and initView
     * reads both, so injection has to have run before it.
     */
    @Inject
    LoginUserInfo account;
    @BindView(R.id.storageOutTv)
    View storageOutTv;
    @BindView(R.id.needpurcharsemanageBtn)
    View needpurcharsemanageBtn;
    @BindView(R.id.staffManagerBtn)
    TextView staffManagerBtn;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @BindView(R.id.titleBar)
    FrameLayout titleBar;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.time_choose)
    TextView timeChooseCb;
    @BindView(R.id.instoragenums)
    TextView instoragenums;
    @BindView(R.id.instoragenumsTitle)
    TextView instoragenumsTitle;
    @BindView(R.id.outstoragenums)
    TextView outstoragenums;
    @BindView(R.id.outstoragenumsTitle)
    TextView outstoragenumsTitle;
    /**
     * Built lazily on the first tap of the date text and then reused.
     */
    DatePickerDialog timePickerDialog;
    /**
     * Selected day, used as both the start and the end of the board query; initView sets it to
     * now.
     */
    Date dt = null;
    @BindView(R.id.functionBtn)
    View functionBtn;

    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    protected void initView() {
        super.initView();
        // dt must be set before setTime formats it and before onResume requests the board with it.
        dt = DateUtil.now();
        setTime();
        toolbarActivity.setToolbarVisible(false);
        // The outbound storage entry is only ever made visible here, for supplier accounts, and
        // never hidden.
        if (account.IsSupplier()) {
            storageOutTv.setVisibility(View.VISIBLE);
        }
        // The store function menu button is shown only to the boss and admin roles.
        functionBtn.setVisibility(account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN) ? View.VISIBLE : View.GONE);
        // Any role other than boss, admin or storage manager gets a fixed title and a hidden,
        // disabled staff button. Those three roles see the current store's name, or a fixed
        // fallback when there is no store or its name is empty.
        if (!(account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN) || account.isRole(PublicDefine.RoleType.STORAGE_MANAGER))) {
            titleTv.setText("库管员");
            staffManagerBtn.setVisibility(View.INVISIBLE);
            staffManagerBtn.setEnabled(false);
        } else {
            titleTv.setText(runtimeConfig.getCurrentStore() == null || TextUtils.isEmpty(runtimeConfig.getCurrentStore().getRespositoryName()) ? "仓库" : runtimeConfig.getCurrentStore().getRespositoryName());
            staffManagerBtn.setVisibility(View.VISIBLE);
        }
        // Top padding equal to the status bar height keeps the custom title bar below the status
        // bar, since the activity toolbar is hidden.
        titleBar.setPadding(0, ScreenUtils.getStatusHeight(mActivity), 0, 0);

        needpurcharsemanageBtn.setVisibility(account.IsOpenPurchase() ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void setListener() {
        super.setListener();
        // The subscription is kept in getDisposable together with the fragment's other
        // subscriptions. Each store received becomes the current store, and the title is then
        // re-read from RuntimeConfig.
        getDisposable().add(RxBus.getDefault().toFlowable(StoreListResp.Store.class).subscribe(store -> {
            if (store!=null) {
                runtimeConfig.setCurrentStore(store);
                // Dropping config1 makes getConfig1 rebuild the menu from the new store's owner
                // status the next time the menu opens.
                config1 = null;
            }
            titleTv.setText(runtimeConfig.getCurrentStore() == null ? "仓库" : runtimeConfig.getCurrentStore().getRespositoryName());
        }));
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_fragment_home_storage_detail;
    }
    /**
     * Menu configs are built on demand. config1 is rebuilt after a store arrives from the bus;
     * later role changes do not rebuild them.
     */
    MoreFuncDialog.Config config1, config2;

    /**
     * Needs a current store; its only caller, onFunctionClick, returns early when there is none.
     */
    private MoreFuncDialog.Config getConfig1() {
        if (config1 == null) {
            // Edit (index 0) and disable (index 1) appear only when owner status is 1. Otherwise the menu is
            // empty.
            if (runtimeConfig.getCurrentStore().getOwnerStatus() == 1) {
                config1 = new MoreFuncDialog.Config(new MoreFuncDialog.FuncConfig(0, "编辑", Color.parseColor("#0D5DFE")), new MoreFuncDialog.FuncConfig(1, "停用", Color.parseColor("#FF5555")));
            } else {
                config1 = new MoreFuncDialog.Config();
            }
        }
        return config1;
    }

    /**
     * Built once and cached; only the boss role also gets the delete entry.
     */
    private MoreFuncDialog.Config getConfig2() {
        if (config2 == null) {
            if (account.isRole(PublicDefine.RoleType.BOSS)) {
                config2 = new MoreFuncDialog.Config(new MoreFuncDialog.FuncConfig(2, "启用", Color.parseColor("#0D5DFE")), new MoreFuncDialog.FuncConfig(3, "删除", Color.parseColor("#FF5555")));
            } else {
                config2 = new MoreFuncDialog.Config(new MoreFuncDialog.FuncConfig(2, "启用", Color.parseColor("#0D5DFE")));
            }
        }
        return config2;
    }

    @OnClick(R.id.functionBtn)
    void onFunctionClick() {
        MoreFuncDialog.Config config;
        if (runtimeConfig.getCurrentStore() == null) {
            return;
        }
        // A valid status of 1 uses config1. Any other value uses config2: enable (index 2), and
        // for the boss also delete (index 3).
        if (runtimeConfig.getCurrentStore().getValidStatus() == 1) {
            config = getConfig1();
        }else{
            config = getConfig2();
        }
        // The dialog passes back the ids given to FuncConfig above: 0 edit, 1 disable, 2 enable, 3
        // delete. Disable and delete ask for confirmation first, while enable runs at once.
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
        // been saved.
        getFragmentManager().beginTransaction().add(MoreFuncDialog.newInstance(index -> {
            if (index == 0) {
                CommonActivity.lanuch(getContext(), EditStoreFragment.newInstance(runtimeConfig.getCurrentStore()));
            } else if (index == 1) {
                confirm("", "停用后\n所有门店均不可使用该仓库\n不影响历史数据的统计", null, view -> {
                    mPresenter.enableSatus(false);
                });
            } else if (index == 2) {
                mPresenter.enableSatus(true);
            } else if (index == 3) {
                confirm("", "彻底删除后\n报表数据不再统计该仓库\n所有店铺不可使用该仓库\n请谨慎处理", null, view -> {
                    mPresenter.del();
                });
            }
        }, config), MoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    @OnClick(R.id.staffManagerBtn)
    void gotStaffManager() {
        CommonActivity.lanuch(getContext(), UserListFragment.newInstance());
    }

    /**
     * A date on the same day as dt is ignored, so picking the current day again does not refetch;
     * any other day updates the label and reloads the board.
     */
    void onDateChanged(@NonNull Date date) {
        if (dt != null && DateUtil.getDayDistance(dt, date) == 0) {
            return;
        }
        dt = date;
        setTime();
        mPresenter.getBoard(dt, dt);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the counts after the user returns from the screens
        // this fragment launches.
        mPresenter.getBoard(dt, dt);
    }

    /**
     * Month-day pattern: setTime shows, for example, 03-07, then a space and DateUtil's weekday
     * string for dt.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat sf = new SimpleDateFormat("MM-dd");

    private void setTime() {
        timeChooseCb.setText(sf.format(dt) + " " + DateUtil.getWeekString(dt));
    }

    private void showTimePicker() {
        if (timePickerDialog == null) {
            // The picker allows dates from five years before now up to now, with now taken at the
            // moment the picker is first built.
            timePickerDialog = new DatePickerDialog.Builder()
                    .setContext(mActivity)
                    .setCurrentTime(dt)
                    .setMinDate(DateUtil.add(DateUtil.now(), -5, Calendar.YEAR))
                    .setMaxTime(DateUtil.now())
                    .setTimeSelectedListener(date -> {
                        onDateChanged(date);
                    })
                    .build();
        }
        timePickerDialog.show();
    }

    @OnClick(R.id.tlbar_back_bn)
    void onBackClick() {
        mActivity.onBackPressed();
    }

    /**
     * Each id opens its screen in CommonActivity, except time_choose, which opens the date picker.
     */
    @OnClick({R.id.goodsCheckBtn, R.id.instorageBtn, R.id.purchaseordermanagerBtn, R.id.storageOutTv, R.id.time_choose, R.id.needpurcharsemanageBtn,})
    public void onHomeClick(View view) {
        switch (view.getId()) {
            case R.id.purchaseordermanagerBtn:
                CommonActivity.lanuch(mActivity, InStorageOrderFragment.newInstance());
                break;
            case R.id.goodsCheckBtn:
                CommonActivity.lanuch(mActivity, StorageCheckListFragment.newInstance());
                break;
            case R.id.instorageBtn:
                CommonActivity.lanuch(mActivity, InStorageFragment.newInstance());
                break;
            case R.id.storageOutTv:
                CommonActivity.lanuch(mActivity, StorageOutFragment.newInstance());
                break;
            case R.id.time_choose:
                showTimePicker();
                break;
            case R.id.needpurcharsemanageBtn:
                CommonActivity.lanuch(mActivity, StorageNeedOneListFragment.newInstance());
                break;
        }
    }

    @Override
    public void enableStatusSucc() {
        // The callback carries no status, so the new one is worked out by flipping the local
        // value: 0 becomes 1, and any other value becomes 0. For example, a store at 1 that was
        // just disabled shows the disable message and is set to 0. This reads the current store
        // without a null check.
        if (runtimeConfig.getCurrentStore().getValidStatus()==0){
            showSucc("启用成功");
            runtimeConfig.getCurrentStore().setValidStatus(1);
        }else{
            showSucc("停用成功");
            runtimeConfig.getCurrentStore().setValidStatus(0);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Posting the current store lets RxBus subscribers for StoreListResp.Store receive it,
        // including any status change made on this screen.
        StoreListResp.Store store = runtimeConfig.getCurrentStore();
        if (store != null) {
            RxBus.getDefault().post(store);
        }
        return super.onBackPressed();
    }

    @Override
    public void delSucc() {
        showSucc("删除成功");
        // Closes the screen once the presenter reports a successful delete.
        mActivity.onBackPressed();
    }

    @Override
    public void getBoradSucc(StockStatisticsResp resp) {
        // A null response leaves the previous counts on screen.
        if (resp == null) {
            return;
        }
        // The kind totals fill the large numbers, and the record counts appear in parentheses
        // inside the titles.
        instoragenums.setText(BigDecimalUtil.format(resp.getStockInKind()));
        instoragenumsTitle.setText("入库(" + BigDecimalUtil.format(resp.getStockInCount()) + "笔)");
        outstoragenums.setText(BigDecimalUtil.format(resp.getStockOutKind()));
        outstoragenumsTitle.setText("出库(" + BigDecimalUtil.format(resp.getStockOutCount()) + "笔)");
    }

    @Override
    public void getHomeBoardSucc(HomeBossBoardResp resp) {
        // Fills the same four views as getBoradSucc, here from the boss board response.
        instoragenums.setText(BigDecimalUtil.format(resp.getStockInKind()));
        instoragenumsTitle.setText("入库(" + BigDecimalUtil.format(resp.getStockInCount()) + "笔)");
        outstoragenums.setText(BigDecimalUtil.format(resp.getStockOutKind()));
        outstoragenumsTitle.setText("出库(" + BigDecimalUtil.format(resp.getStockOutCount()) + "笔)");
    }

    /**
     * The number, its title and the surrounding container all open the stock-in records.
     */
    @OnClick({R.id.instoragenums, R.id.instoragenumsTitle, R.id.instoragenumsContainer})
    void goToInStorageReocrds() {
        CommonActivity.lanuch(getContext(), InStorageRecordsFragment.newInstance());
    }

    /**
     * The number, its title and the surrounding container all open the stock-out records.
     */
    @OnClick({R.id.outstoragenums, R.id.outstoragenumsTitle, R.id.outstoragenumsContainer})
    void goToOutStorageReocrds() {
        CommonActivity.lanuch(getContext(), OutStorageRecordsFragment.newInstance());
    }
}
