/*
 * Runs a purchase-order management screen with three tabs of demand lists, a date and purchaser
 * header, a right-side filter drawer and a bottom action button. initView creates one
 * SummaryCondition and hands it to all three child list fragments. The header callback, the filter
 * drawer and tab changes each change that object in place, then push it to the visible child
 * through refreshData. RxBus events trigger refreshes, selection resets and assignment requests,
 * and presenter callbacks fill the purchaser lists and the supplier filter. Depending on the tab,
 * the bottom button assigns orders, opens a delivery screen or prints shipped orders over
 * Bluetooth.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import am.util.printer.PrintExecutor;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.adapters.FragmentAdapter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp.PurchaseDemandListBean;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.DistributionPurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.module.PurchaseOderManagerConditionModule;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.printData.TruckCarPrintDataMaker;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseOrderListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseOrderListContract.SummaryCondition;
import com.branotra.mcht.purcharse.presentation.staffmanager.dialog.SelectSellerListDialog;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.print.fragment.SearchBluetoothFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.FilterConditionsBean;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.constant.ActivityConstant;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.print.PrintUtils;
import snrd.com.myapplication.presentation.util.BtUtil;
import snrd.com.myapplication.presentation.util.CommonUtils;
import snrd.com.myapplication.presentation.view.RightFilterViewControl;

/**
 * Describe:新采购单管理
 */
@RuntimePermissions
public class PurchaseOrderManageFragment extends BaseFragment<PurchaseOrderManagerPresenter> implements PurchaseOrderListContract.View,IPermissionView {
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.need_one_store_date_cb)
    CheckBox needOneStoreDateCb;
    @BindView(R.id.need_one_store_manager_cb)
    CheckBox needOneStoreManagerCb;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.filter_right_layout)
    View inforRightLayout;
    @BindView(R.id.all_select_tv)
    TextView allSelectTv;
    @BindView(R.id.distribution_tx)
    TextView distributionTx;
    @BindView(R.id.bottom_fl)
    FrameLayout bottomFl;
    @BindView(R.id.ll_head)
    LinearLayout llHead;

    /**
     * Child list fragments in tab order; positions match ViewPager item indexes, so getCurrentItem
     * indexes this list directly.
     */
    private List<PurchaseOrderFragment> fragments=new ArrayList<>();
    /**
     * Copied into mOrderCondition.purchaseStatus on page change: 0 on the first tab, 1 on the
     * other two.
     */
    private int currentType=0;
    /**
     * Header date and purchaser selector built in initView; its popup is hidden on page scrolls
     * and before the filter drawer opens.
     */
    public PurchaseOderManagerConditionModule orderSummaryConditionModule;
    @Inject
    LoginUserInfo account;
    /**
     * One condition object shared by reference with every child fragment and changed in place by
     * the header, filter and tab listeners before each refresh.
     */
    public SummaryCondition mOrderCondition;//查询条件
    /**
     * Filled by getSellerList and null until then, in which case showSellerListDialog does
     * nothing.
     */
    private List<PurcharserUserListResp.PurcharseUserInfo> purcharseUserInfoList;
    /**
     * Created on the first Bluetooth print and reused afterwards; its socket is closed in
     * onDestroy.
     */
    private PrintExecutor executor;
    RightFilterViewControl rightFilterViewControl;//右侧筛选条件
    /**
     * True for the purchaser-manager, boss or admin roles; gates the bottom bar, the purchaser
     * checkbox, the delivery-record button and purchaser loading.
     */
    private boolean isPermissionsUser;
    /**
     * Date captured in initView, used as both ends of the default range and as the fallback
     * whenever the header passes a null start or end.
     */
    public Date dt;

    public PurchaseOrderManageFragment() {
    }

    public static PurchaseOrderManageFragment newInstance() {
        PurchaseOrderManageFragment fragment = new PurchaseOrderManageFragment();
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_purchase_order_manage;
    }

    /**
     * Builds the screen in a fixed order: the role check comes first because toolbar, checkbox and
     * bottom bar visibility depend on it. Then come the shared condition, the child fragments that
     * receive it, the filter controls and finally the presenter loads. It reads the injected
     * account, so initInject must already have run.
     */
    @Override
    protected void initView() {
        super.initView();
        isPermissionsUser = account.isRole(PublicDefine.RoleType.PURCHASER_MANAGER)||account.isRole(PublicDefine.RoleType.BOSS)||account.isRole(PublicDefine.RoleType.ADMIN);
        // The print icon goes through the generated permission check, which calls getPrintPdf once
        // storage access is granted. The delivery-record text button starts hidden and is shown
        // only on the second and third tabs, for privileged users.
        toolbarActivity.setTitle("采购单管理")
                .setVisible(true,R.id.iv_supplier_add)
                .setImageRes(R.mipmap.ic_print_normal,R.id.iv_supplier_add)
                .setVisible(false,R.id.tv_save_add)
                .setText("发货记录",R.id.tv_save_add)
                .setBackground(Color.WHITE,R.id.tv_save_add)
                .setTextSize(15,R.id.tv_save_add)
                .setTextColor(R.color.color_FF2B3141,R.id.tv_save_add)
                .setOnClickLisner(v->CommonActivity.lanuch(mActivity, PurchaseDeliveryRecordFragment.newInstance()),R.id.tv_save_add)
                .setOnClickLisner(v-> PurchaseOrderManageFragmentPermissionsDispatcher.getPrintPdfWithPermissionCheck(this),R.id.iv_supplier_add);
        // Tab titles for to-purchase, not-shipped and shipped; their count, 3, also sets the tab
        // display number and the offscreen page limit.
        List<String> mTabTextList =new ArrayList<>();
        mTabTextList.add("待采购");
        mTabTextList.add("未发货");
        mTabTextList.add("已发货");
        needOneStoreDateCb.setText("选择日期");
        needOneStoreManagerCb.setText("采购员");
        // Non-privileged users lose the purchaser filter and bottom bar; for privileged users the
        // bottom bar is made visible again further down.
        if(!isPermissionsUser){
            needOneStoreManagerCb.setVisibility(View.GONE);
            bottomFl.setVisibility(View.GONE);
        }else {
            needOneStoreManagerCb.setVisibility(View.VISIBLE);
        }
         dt =DateUtil.now();
        // Defaults to a range of one day, and purchaseStatus 0 matches the first tab, which the
        // pager shows first.
        mOrderCondition=new SummaryCondition();
        mOrderCondition.start=mOrderCondition.end=dt;
        mOrderCondition.purchaseStatus=0;
        // Supplier accounts default to demand type 2 and others to 1. For suppliers,
        // getPurchaseSupplierListSucc also preselects the filter option with value 2.
        if(account.IsSupplier()){
            mOrderCondition.demandType=2;
        }else {
            mOrderCondition.demandType=1;
        }
        CommonUtils.setCurrentDayTime(needOneStoreDateCb);

        // All three children get the same condition instance, so any later change to
        // mOrderCondition is seen by each of them.
        fragments.add(PurchaseOrderFragment.newInstance(mOrderCondition,isPermissionsUser));
        fragments.add(PurchaseOrderFragment.newInstance(mOrderCondition,isPermissionsUser));
        fragments.add(PurchaseOrderFragment.newInstance(mOrderCondition,isPermissionsUser));
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments, mTabTextList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setxTabDisplayNum(mTabTextList.size());
        mTabLayout.setupWithViewPager(mViewPager);
        // An offscreen limit equal to the tab count keeps all three pages alive, so their list
        // data and selections survive swiping.
        mViewPager.setOffscreenPageLimit(mTabTextList.size());

        rightFilterViewControl=new RightFilterViewControl(mActivity,inforRightLayout);
        // A null start or end falls back to dt, so clearing the header reverts to today. For
        // example, a set start with a null end gives the range start to today. The purchaser id is
        // copied even when null, which clears that filter. The date checkbox label is reset to the
        // current day only when both ends are null.
        orderSummaryConditionModule = new PurchaseOderManagerConditionModule(mActivity, llHead, condition -> {
            if (condition.start != null) {
                mOrderCondition.start = condition.start;
            } else {
                mOrderCondition.start = dt;
            }
            if (condition.end != null) {
                mOrderCondition.end = condition.end;
            } else {
                mOrderCondition.end =dt;
            }
            mOrderCondition.purchaseUserId=condition.salesPersonId;
            if (condition.end == null && condition.start == null) {
                CommonUtils.setCurrentDayTime(needOneStoreDateCb);
            }
            refreshData();
        });
        // Only privileged users load purchasers, both for the header (answered in
        // getPurcharerSucc) and for the assignment dialog (answered in getSellerList).
        if(isPermissionsUser){
            bottomFl.setVisibility(View.VISIBLE);
            mPresenter.getSellerManageList(false);
            mPresenter.getSellerList();
            distributionTx.setText("分配");
        }
        // Supplier list for the filter drawer, answered in getPurchaseSupplierListSucc or
        // getPurchaseSupplierListError.
        mPresenter.getPurchaseSupplierList();
    }
    /**
     * Reloads only the visible tab with the shared condition; other tabs reload when they are
     * selected, through onPageSelected. The all-select mark is cleared first because the list is
     * about to be reloaded.
     */
    private void refreshData(){
        allSelectTv.setSelected(false);
        if(mViewPager!=null){
            int currentNum=mViewPager.getCurrentItem();
            if(ArrayUtils.isNotEmpty(fragments)){
                PurchaseOrderFragment purchaseOrderFragment=fragments.get(currentNum);
                if(purchaseOrderFragment!=null){
                    purchaseOrderFragment.refreshData(mOrderCondition);
                }
            }
        }
    }
    /**
     * Returns null only before the pager exists or when the list is empty; every caller returns
     * early on null.
     */
    private PurchaseOrderFragment getCurrentFragment(){
        if(mViewPager!=null){
            int currentNum=mViewPager.getCurrentItem();
            if(ArrayUtils.isNotEmpty(fragments)){
                return fragments.get(currentNum);
            }
        }
        return null;
    }

    /**
     * Wires the bus subscriptions, the page-change listener and the filter callback. It uses
     * rightFilterViewControl and mOrderCondition, so initView must run first.
     */
    @Override
    protected void setListener() {
        super.setListener();
        // A new order or a changed demand item posted on the bus reloads the visible tab.
        getDisposable().add(RxBus.getDefault().toFlowable(AddPurchaseOrderReq.class).subscribe(purchaseOrderReq -> refreshData()));
        getDisposable().add(RxBus.getDefault().toFlowable(PurchaseDemandListBean.class).subscribe(purchaseDemandListBean -> refreshData()));
        // Plain strings on the bus; only RESETSELECTED is handled, and any other string is
        // ignored.
        getDisposable().add(RxBus.getDefault().toFlowable(String.class).subscribe(str->{
            if(str.equals("RESETSELECTED")){
                if(getCurrentFragment()==null){
                    return;
                }
                allSelectTv.setSelected(false);
                PurchaseOrderFragment mPurchaseOrderFragment= getCurrentFragment();
                List<PurchaseDemandListBean> mListDatas= mPurchaseOrderFragment.getCurrentFragmentListData();
                if(ArrayUtils.isNotEmpty(mListDatas)){
                    for(PurchaseDemandListBean purchaseDemandListBean:mListDatas){
                        // Rows whose send status is empty or "1" keep their selection; every other
                        // row is deselected, and then the adapter is redrawn.
                        if(TextUtils.isEmpty(purchaseDemandListBean.getSendProductStatus())||purchaseDemandListBean.getSendProductStatus().equals(String.valueOf(1))){
                            continue;
                        }else{
                            purchaseDemandListBean.setSelect(false);
                        }
                    }
                    mPurchaseOrderFragment.refreshAdapterData();
                }
                // Recomputes whether the bottom button is enabled and syncs the all-select mark.
                setDistributionIsEnable();
            }
        }));
        // Receives the purchaser picked in the assignment dialog. The ids of all selected rows on
        // the visible tab are sent with allocation status "1", and the same request is posted on
        // the bus for other listeners. With no selection the id list is empty, but the request is
        // still sent.
        getDisposable().add(RxBus.getDefault().toFlowable(PurcharserUserListResp.PurcharseUserInfo.class).subscribe(purcharseUserInfo->{
            if(getCurrentFragment()==null){
                return;
            }
            List<PurchaseDemandListBean>mListBean= getCurrentFragment().getCurrentFragmentListData();
            List<String> purchaseList=new ArrayList<>();
            if(ArrayUtils.isNotEmpty(mListBean)){
                for(PurchaseDemandListBean purchaseDemandListBean:mListBean){
                  if(purchaseDemandListBean.isSelect()){
                      purchaseList.add(purchaseDemandListBean.getPurchaseDemandId());
                  }
                }
            }
            DistributionPurchaseReq req=new DistributionPurchaseReq();
            req.setPurchaseDemandIds(purchaseList);
            req.setDistributionUserId(purcharseUserInfo.getUserId());
            req.setPurchaseAllocationStatus("1");
          mPresenter.distribution(req);
            RxBus.getDefault().post(req);
        }));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any swipe hides an open header popup so it does not stay over the new page.
                if (orderSummaryConditionModule != null && orderSummaryConditionModule.currentBaseSelectPopWindow != null) {
                    orderSummaryConditionModule.currentBaseSelectPopWindow.hide();
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mActivity.getWindow().getCurrentFocus() != null) {
                    SoftHideKeyBoardUtil.hideSoftKeyboard(mActivity, (mActivity).getWindow()
                            .getCurrentFocus().getWindowToken());
                }
                // Each tab sets the bottom button's text and icon, the toolbar buttons and
                // sendProductStatus. Tab 0 gives sendProductStatus -1 with purchaseStatus 0; tab 1
                // gives 0 and tab 2 gives 1, both with purchaseStatus 1. onViewClicked prints when
                // sendProductStatus is 1 and assigns when currentType is 0.
                switch (position){
                    case 0:
                        currentType=0;
                        if(isPermissionsUser){
                            bottomFl.setVisibility(View.VISIBLE);
                            distributionTx.setText("分配");
                            distributionTx.setGravity(Gravity.CENTER);
                            distributionTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }else {
                            bottomFl.setVisibility(View.GONE);
                        }
                        // The first tab shows the print icon and hides the delivery-record button;
                        // tabs 1 and 2 reverse this, showing the record button only for privileged
                        // users.
                        toolbarActivity.setVisible(false,R.id.tv_save_add).setVisible(true,R.id.iv_supplier_add);
                        mOrderCondition.sendProductStatus=-1;
                        break;
                    case 1:
                        currentType=1;
                        if(isPermissionsUser){
                            bottomFl.setVisibility(View.VISIBLE);
                            distributionTx.setText("去发货");
                            distributionTx.setGravity(Gravity.CENTER);
                            distributionTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }else
                        {
                            bottomFl.setVisibility(View.GONE);
                        }
                        toolbarActivity.setVisible(isPermissionsUser,R.id.tv_save_add).setVisible(false,R.id.iv_supplier_add);
                        mOrderCondition.sendProductStatus=0;
                        break;
                    case 2:
                        currentType=1;
                        if(isPermissionsUser){
                            bottomFl.setVisibility(View.VISIBLE);
                            distributionTx.setText("打印");
                            distributionTx.setGravity(Gravity.CENTER_VERTICAL);
                            distributionTx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_print_normal, 0, 0, 0);
                        }else {
                            bottomFl.setVisibility(View.GONE);
                        }
                        toolbarActivity.setVisible(isPermissionsUser,R.id.tv_save_add).setVisible(false,R.id.iv_supplier_add);
                        mOrderCondition.sendProductStatus=1;
                        break;
                    default:
                        break;
                }
                // Set after the switch so the refresh below uses the new tab's status.
                mOrderCondition.purchaseStatus=currentType;
                refreshData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Drawer results are keyed by filter name (demand type, supplier). A missing entry, or one
        // that is not a ConditionsBean, resets its field: demandType to -1, supplierId to empty. A
        // bean with an empty value returns at once, skipping the drawer close and the refresh. A
        // non-numeric demand value makes parseInt throw; the catch logs it, supplierId is left
        // unchanged, and the drawer still closes and refreshes.
        rightFilterViewControl.setFilterChooseCallbackListener(new RightFilterViewControl.FilterChooseCallbackListener() {
            @Override
            public void filterCallBackSucc(Map<String, Object> filterParams) {
                try {
                    // A null or empty map leaves both filters as they were, but the drawer still
                    // closes and the list refreshes.
                    if (filterParams != null && !filterParams.isEmpty()){
                        if (filterParams.get("需求类型") != null &&
                               filterParams.get("需求类型") instanceof FilterConditionsBean.ConditionsBean){
                            FilterConditionsBean.ConditionsBean bean = (FilterConditionsBean.ConditionsBean) filterParams.get("需求类型");
                            if (bean == null || TextUtils.isEmpty(bean.getCValue())) {
                                return;
                            }
                            mOrderCondition.demandType=Integer.parseInt(bean.getCValue());
                        }else {
                            mOrderCondition.demandType=-1;
                        }
                        if (filterParams.get("供应商") != null &&
                                filterParams.get("供应商") instanceof FilterConditionsBean.ConditionsBean){
                            FilterConditionsBean.ConditionsBean bean = (FilterConditionsBean.ConditionsBean) filterParams.get("供应商");
                            if (bean == null || TextUtils.isEmpty(bean.getCValue())) {
                                return;
                            }
                            mOrderCondition.supplierId=bean.getCValue();
                        }else {
                            mOrderCondition.supplierId="";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(inforRightLayout)) {
                    mDrawerLayout.closeDrawer(inforRightLayout);
                }
                refreshData();
            }

            @Override
            public void filterRollLoad() {
                mPresenter.getPurchaseSupplierList();
            }
        });
        // A delivery summary result on the bus also reloads the visible tab.
        getDisposable().add(RxBus.getDefault().toFlowable(DeliverySummaryDetailResp.class).subscribe(deliveryRecordListBean ->{
            refreshData();
        }));
    }

    /**
     * Fills account, which initView reads.
     */
    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }
    /**
     * All three buttons act on the visible child fragment, and nothing happens if there is none.
     * The filter button hides the keyboard and the header popup before opening the drawer.
     */
    @OnClick({R.id.tv_filter,R.id.all_select_tv,R.id.distribution_tx})
    public void onViewClicked(View view) {
        if(getCurrentFragment()==null){
            return;
        }
        PurchaseOrderFragment mPurchaseOrderFragment= getCurrentFragment();
        switch (view.getId()) {
            case R.id.tv_filter:
                if (mActivity.getWindow().getCurrentFocus() != null) {
                    SoftHideKeyBoardUtil.hideSoftKeyboard(mActivity, (mActivity).getWindow()
                            .getCurrentFocus().getWindowToken());
                }
                if (orderSummaryConditionModule != null && orderSummaryConditionModule.currentBaseSelectPopWindow != null) {
                    orderSummaryConditionModule.currentBaseSelectPopWindow.hide();
                }
                if (mDrawerLayout != null) {
                    mDrawerLayout.openDrawer(inforRightLayout);
                }
                break;
            case R.id.all_select_tv:
                // Flips the mark, applies it to every row of the visible child, then updates
                // whether the bottom button is enabled.
                allSelectTv.setSelected(!allSelectTv.isSelected());
                mPurchaseOrderFragment.setSelectAll(allSelectTv.isSelected());
                setDistributionIsEnable();
                break;
            case R.id.distribution_tx:
                List<PurchaseDemandListBean>  mListDatas= mPurchaseOrderFragment.getCurrentFragmentListData();
                // On the shipped tab the button prints. Only rows that are both selected and have
                // send status "1" are printed, and nothing happens if none qualify.
                if(mOrderCondition.sendProductStatus==1){
                    if(ArrayUtils.isNotEmpty(mListDatas)) {
                      List<PurchaseDemandListBean> filterList= ArrayUtils2.filterCheck(mListDatas, new ArrayUtils2.Condition<PurchaseDemandListBean>() {
                            @Override
                            public boolean accept(PurchaseDemandListBean obj) {
                                return obj.isSelect()&&obj.getSendProductStatus().equals(String.valueOf(1));
                            }
                        });
                        if(ArrayUtils.isEmpty(filterList)){
                          return;
                        }
                        // The default printer address is stored in the shared constant. An empty
                        // address, Bluetooth that cannot be turned on, or no device shows an error
                        // and opens the device search screen instead of printing.
                        ActivityConstant.btAddress = PrintUtils.getDefaultBluethoothDeviceAddress(App.getInstance());
                        if (TextUtils.isEmpty(ActivityConstant.btAddress) || !BtUtil.turnOnBluetooth() || BtUtil.getBluetoothDevice() == null) {
                            showError("请连接蓝牙...");
                            CommonActivity.lanuch(mActivity, SearchBluetoothFragment.newInstance());
                          return;
                        } else {
                            //蓝牙打印
                            print(filterList);
                        }
                    }
                } else {
                    // On the other tabs the selected ids are gathered. The first tab opens the
                    // purchaser dialog, whose choice comes back through the bus subscription in
                    // setListener. The not-shipped tab passes the ids to the delivery screen.
                    List<String> purchaseList = new ArrayList<>();
                    for (PurchaseDemandListBean purchaseDemandListBean : mListDatas) {
                        if (purchaseDemandListBean.isSelect()) {
                            purchaseList.add(purchaseDemandListBean.getPurchaseDemandId());
                        }
                    }
                    if (currentType == 0) {
                        showSellerListDialog();
                    } else {
                        DeliverySummaryDetailReq deliverySummaryCondition = new DeliverySummaryDetailReq();
                        deliverySummaryCondition.setPurchaseDemandIds(purchaseList);
                        CommonActivity.lanuch(mActivity, PurchaseDeliveryFragment.newInstance(deliverySummaryCondition));
                    }
                }
                break;
            default:
                break;
        }
    }
    //蓝牙打印
    private void print(List<PurchaseDemandListBean> purchaseDemandListBeans) {
        final BluetoothDevice dev = BtUtil.getBluetoothDevice();
        if (dev == null) {
            return;
        }
        showLoading();
        TruckCarPrintDataMaker maker = new TruckCarPrintDataMaker(mActivity,purchaseDemandListBeans,account);
        // Listeners are attached only when the executor is first created; later calls reuse it and
        // only update the device.
        if (executor == null) {
            executor = new PrintExecutor(dev, 58);
            executor.setOnStateChangedListener(new PrintExecutor.OnStateChangedListener() {
                @Override
                public void onStateChanged(int state) {
                    hideLoading();
                }
            });
            executor.setOnPrintResultListener(new PrintExecutor.OnPrintResultListener() {
                @Override
                public void onPrintResult(int result) {
                    hideLoading();
                    // Each listed negative result code shows its own error string; any other code
                    // shows nothing.
                    switch (result) {
                        case -100:
                            showError(R.string.printer_result_message_8);
                            break;
                        case -1:
                            showError(R.string.printer_result_message_2);
                            break;
                        case -2:
                            showError(R.string.printer_result_message_3);
                            break;
                        case -3:
                            showError(R.string.printer_result_message_4);
                            break;
                        case -4:
                            showError(R.string.printer_result_message_5);
                            break;
                        case -5:
                            showError(R.string.printer_result_message_6);
                            break;
                        case -6:
                            showError(R.string.printer_result_message_7);
                            break;
                        default:
                            break;
                    }

                }
            });
        }
        executor.setDevice(dev);
        executor.doPrinterRequestAsync(maker);
    }
    /**
     * 显示选择采购员的弹出框
     */
    private void showSellerListDialog() {
        if (purcharseUserInfoList != null) {
            getFragmentManager().beginTransaction().add(SelectSellerListDialog.newInstance(purcharseUserInfoList), SelectSellerListDialog.class.getCanonicalName()).commitAllowingStateLoss();
        }
    }
    /**
     * Returns true as soon as a selected row is found. With an empty list or no selected row it
     * returns false and clears the all-select mark, because flag turns false at the first
     * unselected row. Example: rows [unselected, selected] set flag false on the first and return
     * true on the second, leaving the mark untouched.
     */
    private boolean isHaveDataAndSelectData(){
        if(getCurrentFragment()==null){
            return false;
        }
        List<PurchaseDemandListBean>mListBean= getCurrentFragment().getCurrentFragmentListData();
        if(ArrayUtils.isEmpty(mListBean)){
            allSelectTv.setSelected(false);
            return false;
        }
        boolean flag=true;
        for (PurchaseDemandListBean purchaseDemandListBean:mListBean){
            if(purchaseDemandListBean.isSelect()){
              return true;
            }
            flag=false;
        }
        allSelectTv.setSelected(flag);
        return false;
    }
    /**
     * Enables the bottom button only when the visible tab has at least one selected row.
     */
    public void setDistributionIsEnable(){
        distributionTx.setEnabled(isHaveDataAndSelectData());
    }

    @Override
    public void getSellerList(@NonNull List<PurcharserUserListResp.PurcharseUserInfo> purcharseUserInfos) {
        purcharseUserInfoList=purcharseUserInfos;
    }

    @Override
    public void getPurcharerSucc(List<PurcharserUserListResp.PurcharseUserInfo> purcharseUserInfos) {
    orderSummaryConditionModule.setSellerList(purcharseUserInfos);
    }

    @Override
    public void getPrintPdfSucc(File s) {
        if(s.exists()){
            PrintUtils.doPdfPrint(mActivity,s.getAbsolutePath());
        }
    }

    @Override
    public void distributionSucc() {
       refreshData();
        showSucc("分配成功");
    }

    @Override
    public void getPurchaseSupplierListSucc(ListResp suppliers) {
        List<FilterConditionsBean> mListDatas =new ArrayList<>();
        if(account.IsSupplier()){
            FilterConditionsBean filterConditionsBean =new FilterConditionsBean();
            filterConditionsBean.setFilterName("需求类型");
            filterConditionsBean.setIsMustSelect(true);
            List<FilterConditionsBean.ConditionsBean> filterConditionListDatas=new ArrayList<>();
            filterConditionListDatas.add(new FilterConditionsBean.ConditionsBean("仓库需求","1"));
            filterConditionListDatas.add(new FilterConditionsBean.ConditionsBean("订货需求","2",true));
            filterConditionsBean.setConditionsBeans(filterConditionListDatas);
            mListDatas.add(filterConditionsBean);
        }
        if(suppliers!=null){
            FilterConditionsBean filterConditionsBean =new FilterConditionsBean();
            filterConditionsBean.setFilterName("供应商");
            List<FilterConditionsBean.ConditionsBean> filterConditionListDatas=new ArrayList<>();
            if(ArrayUtils.isNotEmpty(suppliers.getPrivateSupplierList())){
               for (Suplier suplier :suppliers.getPrivateSupplierList()){
                  filterConditionListDatas.add(new FilterConditionsBean.ConditionsBean(suplier.getName(),suplier.getId()));
               }
            }
            filterConditionsBean.setConditionsBeans(filterConditionListDatas);
            mListDatas.add(filterConditionsBean);
        }
        rightFilterViewControl.setFilterConditionsBeanList(mListDatas);
    }

    @Override
    public void getPurchaseSupplierListError() {
        rightFilterViewControl.setLoadError();
    }

    /**
     * Runs once storage permission is granted through the generated dispatcher. It asks the
     * presenter to check print data for the current condition and returns early if the condition
     * is null.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void getPrintPdf() {
        if(mOrderCondition==null){
            return;
        }
        mPresenter.checkPrintData(mOrderCondition,true);
    }
    /**
     * Forwards the result to the generated dispatcher, which then calls getPrintPdf or one of the
     * handlers below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PurchaseOrderManageFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    /**
     * Shows the storage rationale; the PermissionRequest carries on with or cancels the request.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(getActivity(), request, R.string.storage_rationale);
    }

    /**
     * Shown when the user denies storage access.
     */
    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.storage_denied);
    }

    /**
     * Shown when the user has chosen never to be asked again.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(getActivity(), R.string.storage_nerverask);
    }

    /**
     * Back first closes an open filter drawer and consumes the press; otherwise the base class
     * decides.
     */
    @Override
    public boolean onBackPressed() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(inforRightLayout)) {
            mDrawerLayout.closeDrawer(inforRightLayout);
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Closes the printer socket if a print was ever started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(executor!=null){
            executor.closeSocket();
        }
    }
}
