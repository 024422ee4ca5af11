/*
 * Builds the guest or signed-in home screen and sends taps on it to other screens. initView
 * chooses the visible panels, toolbar copies and tabs from the login state and the account's role,
 * then asks the presenter for data. Presenter callbacks such as operatorsSucc, onShopCompanySucc,
 * getNoticeListSucc, querySaasStatusSucc and searchRedPacketNumSucc fill views, or queue dialogs
 * on MainActivity's task queue. getTabMsg fetches fresh user info and passes it to
 * initTabMsgForHttp, which copies the menu lists into account and lays out both menu grids. A
 * Timer posts to a Handler every three seconds so that pending order hint popups in the app-wide
 * map get shown. Several click handlers write an operator into runtimeConfig just before launching
 * a screen through CommonActivity.
 */
package com.branotra.news.presentation.home.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.activity.WebViewAcitivity;
import com.branotra.mcht.common.dialog.MoreFuncDialog;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.customer.presentation.fragments.CustomerManageFragment;
import com.branotra.mcht.logistics.dialog.ChoiceDialog;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;
import com.branotra.mcht.manager.presentation.ui.fragments.AddManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.EditManagerStaffFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeManagerDetailFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopListFragment;
import com.branotra.mcht.manager.presentation.ui.fragments.HomeShopManagerFragment;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mcht.presentation.ui.newhome.adapters.HomeBossOperatorAdapter;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeFinancelDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomePurcharseDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeSellerDetailFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.HomeStorageDetailFragment;
import com.branotra.mcht.purcharse.presentation.creditpaymanager.fragments.CreditPayManagerFragment;
import com.branotra.mcht.purcharse.presentation.purcharse.fragments.PurcharseFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderManageFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellerCreditPayManagerFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.InStorageOrderFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageCheckListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StorageNeedOneListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.StoreListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.UserListFragment;
import com.branotra.mcht.storage.presentation.ui.fragments.storeout.StorageOutFragment;
import com.branotra.mcht.utils.SkipToUtil;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.platshop.RedPacketResp;
import com.branotra.news.presentation.agency.fragment.AgencyManagerFragment;
import com.branotra.news.presentation.agency.fragment.AgencySettlementFragment;
import com.branotra.news.presentation.home.adapter.HomeContentAdapter;
import com.branotra.news.presentation.home.adapter.HomeContentJzAdapter;
import com.branotra.news.presentation.home.contracts.HomeContact;
import com.branotra.news.presentation.home.presenters.HomePresenter;
import com.branotra.news.presentation.home.utils.HomeUtils;
import com.branotra.news.presentation.receivemoney.fragment.ReceiveMoneyFragment;
import com.branotra.news.presentation.receivemoney.fragment.SellGoodsFragment;
import com.branotra.news.presentation.reports.fragments.NewReportCreditPayManagerFragment;
import com.branotra.news.presentation.reports.fragments.NewReportReceiveableFragment;
import com.branotra.news.presentation.spending.fragment.SpendingManageFragment;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.login.response.Role;
import snrd.com.myapplication.domain.entity.newhome.HomeNoticeListResp;
import snrd.com.myapplication.domain.entity.newhome.SaasStatusResp;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.TaskQueen;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.RoundImageView;


/**
 * Home screen fragment whose presenter is typed back to it. account, mPresenter, refreshLayout,
 * tagRg, toolbarClose, mBanner, sharePreferenceUtil, PayNum, redPacketNum and the other views used
 * here without a declaration come from HomeBastListFragment. ButterKnife binds the views annotated
 * with BindView, so they must not be touched before the layout from getContentResId has been
 * inflated and bound.
 */
public class HomeFragment extends HomeBastListFragment<HomePresenter<HomeFragment>> implements HomeContact.View {
    /**
     * Runtime state injected in initInject. It holds the current shop (id, name, audit flag) and
     * the selected operator. Click handlers overwrite the operator just before launching
     * operator-related screens, and onResume clears it for a boss.
     */
    @Inject
    RuntimeConfig runtimeConfig;

    //登录前模块
    @BindView(R.id.rlvContent)
    RecyclerView rlvContent;
    /**
     * Single image shown in place of the main-menu grid when initTabMsgForHttp hides that grid.
     * Tapping it opens a fixed route set up in initTabMsg.
     */
    @BindView(R.id.imageJiZhang)
    ImageView imageJiZhang;
    @BindView(R.id.contentLLy)
    ConstraintLayout contentLLy;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;

    @BindView(R.id.switchTv)
    TextView switchTv;
    @BindView(R.id.express)
    View express;
    @BindView(R.id.llTopContent)
    LinearLayout llTopContent;
    /**
     * Grid fed from the main menu list, while rlvContent shows the index menu list.
     * initTabMsgForHttp shows this grid or imageJiZhang, never both, and hides rlvContent when the
     * index list is empty.
     */
    @BindView(R.id.rlvContentJz)
    RecyclerView rlvContentJz;
    @BindView(R.id.admin_ll)
    View adminLl;
    @BindView(R.id.agencyBtn)
    TextView agencyBtn;
    @BindView(R.id.agencySettlementBtn)
    View agencySettlementBtn;
    @BindView(R.id.expire_fl)
    LinearLayout expireFl;
    @BindView(R.id.iv_drag)
    View iv_drag;
    @BindView(R.id.mix_financelBtn)
    LinearLayout mixFinancelBtn;
    @BindView(R.id.mix_purchaseBtn)
    LinearLayout mixPurchaseBtn;
    @BindView(R.id.mix_sellerBtn)
    LinearLayout mixSellerBtn;
    @BindView(R.id.mix_storageBtn)
    LinearLayout mixStorageBtn;
    @BindView(R.id.mix_lly)
    LinearLayout mix_lly;
    @BindView(R.id.money)
    View money;
    @BindView(R.id.needpurcharsemanageBtn)
    View needpurcharsemanageBtn;
    @BindView(R.id.new_wallet)
    View new_wallet;
    @BindView(R.id.news_home_finance_financer_function)
    View newsHomeFinanceLl;
    @BindView(R.id.news_home_purchase_manager_function)
    View newsHomePurchaseManagerLl;
    @BindView(R.id.news_home_seller_manager_function)
    View newsHomeSellerManagerLl;
    @BindView(R.id.news_home_storage_manager_function)
    View newsHomeStorageManagerLl;
    @BindView(R.id.operationAreaFL)
    FrameLayout operationAreaFL;
    @BindView(R.id.operatorlist_view)
    View operatorlistView;
    @BindView(R.id.purcharOrderManagerBtn)
    View purcharOrderManagerBtn;
    @BindView(R.id.purchaseManagerBtn)
    View purchaseManagerBtn;
    @BindView(R.id.receive)
    View receive;
    @BindView(R.id.saasAdv)
    RoundImageView sassAdv;
    @BindView(R.id.storageManagerBtn)
    LinearLayout storageManagerBtn;
    @BindView(R.id.storageOutTv)
    TextView storageOutTv;
    @BindView(R.id.storeBtn)
    TextView storeBtn;
    @BindView(R.id.tv_service_buy)
    TextView tvServiceBuy;
    @BindView(R.id.tv_service_status)
    TextView tvServiceStatus;
    /**
     * initTabMsg creates both adapters before its first getTabMsg call. They therefore exist by
     * the time initTabMsgForHttp attaches them to the grids.
     */
    private HomeContentAdapter adapter;
    private HomeContentJzAdapter adapterJz;

    /**
     * The arguments bundle stays empty. The fragment gets its state from injection and from the
     * account once the view is set up.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(args);
        return homeFragment;
    }


    /**
     * Calls the parent first, then injects this fragment. runtimeConfig stays null until this has
     * run, so nothing that reads it may run earlier.
     */
    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Opens the receive-money screen only when HomeUtils reports enable status 1 for the
     * index-menu entry with code "1005". Any other status makes the presenter request the merchant
     * settlement detail instead. mainToHomeClick reaches this method with the same code.
     */
    @Override
    public void receiveMoney() {
        if(HomeUtils.getIndexEnableStatus(account.getIndexMenuList(), "1005") == 1){
            CommonActivity.lanuch(mActivity, ReceiveMoneyFragment.newInstance());
        }else {
            mPresenter.getMerchantSettlementDetail();

        }


    }
    /**
     * Works like receiveMoney but for the "02002" entry. When that entry is enabled, it logs an
     * analytics event, reads the entry's route name, strips the literal prefix, and opens the rest
     * in WebViewAcitivity under the "url" extra. For example, a route name made of that prefix
     * followed by X gives X. A route name without the prefix is passed through unchanged.
     */
    @Override
    public void openLoan() {
        if(HomeUtils.getIndexEnableStatus(account.getIndexMenuList(), "02002") == 1){
            MobclickAgent.onEvent(mActivity, "home_money");
            String routeName = HomeUtils.getIndexRouteName(account.getIndexMenuList(), "02002");
            String url = routeName.replace("aft://loan?url=", "");
            if (!TextUtils.isEmpty(url)){
            }
            Intent intent = new Intent(getActivity(), WebViewAcitivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }else {
            mPresenter.getMerchantSettlementDetail();

        }


    }




    /**
     * Gates the sell-goods screen by the first role that matches, checked in this order: boss,
     * operations manager, store manager, salesperson. A boss and an operations manager need a shop
     * id and an enabled shop audit flag; a store manager and a salesperson need only the audit
     * flag. A failed check shows a prompt and returns. Roles outside these four skip every check
     * and go straight to the launch at the end.
     */
    @Override
    public void sellGoods() {
        if (account.isRole(PublicDefine.RoleType.BOSS)) {//老板
            if (TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {
                confirm("", "您还没有开通门店,是否去开通?", "取消", "去开通", null, view1 -> {
                    CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance());
                });
                return;
            } else if (!runtimeConfig.getHyShopAuditEnable()) {
                confirm("", "该店铺还未开通网上门店，是否去开通?", "取消", "去开通", null, view1 -> {
                    CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance());
                });
                return;
            }
        } else if (account.isRole(PublicDefine.RoleType.ADMIN)) {//运营经理
            // An operations manager with no shop id sees no dialog. The host's showPlaceHome is
            // called instead, and only when the host is a MainActivity.
            if (TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {
                if (mActivity instanceof MainActivity) ((MainActivity) mActivity).showPlaceHome();
                return;
            } else if (!runtimeConfig.getHyShopAuditEnable()) {
                confirm("", "该店铺还未开通网上门店，是否去开通?", "取消", "去开通", null, view1 -> {
                    CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance());
                });
                return;
            }
        } else if (account.isRole(PublicDefine.RoleType.SALER_ADMIN)) {//店长
            if (!runtimeConfig.getHyShopAuditEnable()) {
                confirm("", "该店铺还未开通网上门店，是否去开通?", "取消", "去开通", null, view1 -> {
                    CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance());
                });
                return;
            }
        } else if (account.isRole(PublicDefine.RoleType.SALER)) {//销售员
            if (!runtimeConfig.getHyShopAuditEnable()) {
                // A salesperson with the audit flag off gets a plain alert with no button leading
                // to OpenShopFragment. The other three roles get a confirm whose positive button
                // opens that fragment.
                alert("抱歉，您的门店还未申请开通线上店铺哦！\n请您联系店长尽快申请开通线上店铺吧！");
                return;
            }
        }
        // Reached when every check for the matched role passed, or when the role is none of the
        // four above.
        CommonActivity.lanuch(mActivity, SellGoodsFragment.newInstance());
    }
    @Override
    protected void initView() {
        super.initView();
        //每3秒检查一次待提示的订单弹框
        timer = new Timer();
        // The first tick runs at once, then one runs every 3000 ms. Each tick only posts to
        // handler, which calls showHintDialog. onDestroy cancels this timer.
        timer.schedule(timerTask, 0L, 3000L);
        message.setVisibility(account.isLogin() ? View.VISIBLE : View.GONE);
        toolbarClose.findViewById(R.id.message).setVisibility(account.isLogin() ? View.VISIBLE : View.GONE);
        sassAdv.setVisibility(View.GONE);
        express.setVisibility(View.VISIBLE);
        toolbarClose.findViewById(R.id.express).setVisibility(View.VISIBLE);
        if (mBanner.getVisibility() == View.GONE) {
            mBanner.setVisibility(View.VISIBLE);
        }
        if (!account.isLogin()) {
            sassAdv.setImageUrl("https://cdn.example/mchPhoto/homesaas3.png", R.mipmap.img_banner_default);
            sassAdv.setVisibility(View.VISIBLE);
            setTitle("");
            locationTv.setVisibility(View.VISIBLE);
            locationDropDownIv.setVisibility(View.VISIBLE);
            viewShopContent.setVisibility(View.VISIBLE);
            platShopRb.setVisibility(View.VISIBLE);
            // The money entry shows only when the switch flag is exactly "1". An empty flag or any
            // other value hides both copies through setGoneMoneyView. Most role branches below
            // repeat the same test.
            if (!TextUtils.isEmpty(account.getSwitchFlag()) && account.getSwitchFlag().equals("1")) {
                money.setVisibility(View.VISIBLE);
                toolbarClose.findViewById(R.id.money).setVisibility(View.VISIBLE);
            } else {
                setGoneMoneyView();
            }
            receive.setVisibility(View.VISIBLE);
            new_wallet.setVisibility(View.GONE);
            toolbarClose.findViewById(R.id.new_wallet).setVisibility(View.GONE);
            toolbarClose.findViewById(R.id.receive).setVisibility(View.VISIBLE);
            getCities();

            // A guest refresh reloads the menus without a loading dialog and re-queries the shops.
            // A second refresh listener, for all users, is registered at the end of this method.
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                getTabMsg(false);
                mPresenter.queryHyShops();


            });
            iv_drag.setVisibility(View.GONE);

        } else {

            receive.setVisibility(View.GONE);
            new_wallet.setVisibility(View.GONE);
            // For a boss, contentLLy shows only when the open-sale value is 0. The money entry
            // follows the switch flag, and shop status is requested.
            if (account.isRole(PublicDefine.RoleType.BOSS)) {//老板
                sassAdv.setImageUrl("https://cdn.example/mchPhoto/homesaas3.png", R.mipmap.img_banner_default);
                contentLLy.setVisibility(account.getOpenSale() != 0 ? View.GONE : View.VISIBLE);
                setTitle("老板");

                if (!TextUtils.isEmpty(account.getSwitchFlag()) && account.getSwitchFlag().equals("1")) {
                    money.setVisibility(View.VISIBLE);
                    toolbarClose.findViewById(R.id.money).setVisibility(View.VISIBLE);
                } else {
                    setGoneMoneyView();
                }

                new_wallet.setVisibility(View.GONE);
                toolbarClose.findViewById(R.id.new_wallet).setVisibility(View.GONE);
                mPresenter.queryShopStatus();


            } else if (account.isRole(PublicDefine.RoleType.ADMIN)) {//运营经理
                // The operations manager gets the adminLl panel, the money entry follows the
                // switch flag, and shop status is requested. No role-specific buttons inside the
                // panel are toggled here.
                setTitle("运营经理");
                adminLl.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(account.getSwitchFlag()) && account.getSwitchFlag().equals("1")) {

                    money.setVisibility(View.VISIBLE);
                    toolbarClose.findViewById(R.id.money).setVisibility(View.VISIBLE);
                } else {
                    setGoneMoneyView();
                }
                mPresenter.queryShopStatus();


            } else if (isMixRole()) {
                // isMixRole is tested before any single role below. A user who holds several roles
                // therefore always lands here and never sees the single-role panels. Each of the
                // four mix buttons follows its matching role test. The row's weight sum is set to
                // the mixCount() result and a relayout is requested so the new sum takes effect.
                // With the switch flag on, the money entry follows isFinancer instead of showing
                // for everyone.
                setTitle(account.getUserName());
                mix_lly.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(account.getSwitchFlag()) && account.getSwitchFlag().equals("1")) {
                    money.setVisibility(isFinancer() ? View.VISIBLE : View.GONE);
                    toolbarClose.findViewById(R.id.money).setVisibility(isFinancer() ? View.VISIBLE : View.GONE);
                } else {
                    setGoneMoneyView();
                }
                // Among mixed-role users, only one who also holds the store-manager role asks for
                // shop status.
                if (account.isRole(PublicDefine.RoleType.SALER_ADMIN))
                    mPresenter.queryShopStatus();
                int itemCount = mixCount();
                setVisible(mixSellerBtn, isSaller());
                setVisible(mixStorageBtn, isStorager());
                setVisible(mixFinancelBtn, isFinancer());
                setVisible(mixPurchaseBtn, isPurcharser());
                mix_lly.setWeightSum(itemCount);
                mix_lly.requestLayout();

                //财务不显示钱包
                if (isFinancer()) {
                    new_wallet.setVisibility(View.GONE);
                    toolbarClose.findViewById(R.id.new_wallet).setVisibility(View.GONE);
                }


            } else if (account.isRole(PublicDefine.RoleType.STORAGE_MANAGER)) {//库管经理
                // Storage manager and storage keeper share the storage panel; the keeper loses the
                // staff-management button. For both, the purchase-request button follows
                // IsOpenPurchase. The transfer-order entry is only ever shown here, when
                // IsSupplier is true; otherwise it keeps its layout state.
                setTitle("库管经理");
                newsHomeStorageManagerLl.setVisibility(View.VISIBLE);
                setGoneMoneyView();
                //采购申请 显示条件 采购开关打开
                needpurcharsemanageBtn.setVisibility(account.IsOpenPurchase() ? View.VISIBLE : View.GONE);
                //转库单模块是否需要显示
                if (account.IsSupplier()) storageOutTv.setVisibility(View.VISIBLE);

            } else if (account.isRole(PublicDefine.RoleType.STORAGER)) {//仓管员
                setTitle("库管员");
                newsHomeStorageManagerLl.setVisibility(View.VISIBLE);
                storageManagerBtn.setVisibility(View.GONE);//仓管员不显示员工管理
                setGoneMoneyView();
                //采购申请 显示条件 采购开关打开
                needpurcharsemanageBtn.setVisibility(account.IsOpenPurchase() ? View.VISIBLE : View.GONE);
                //转库单模块是否需要显示
                if (account.IsSupplier()) storageOutTv.setVisibility(View.VISIBLE);

            } else if (account.isRole(PublicDefine.RoleType.SALER_ADMIN)) {//店长
                // A store manager arrives here only when not a mixed role. The agency button
                // follows IsOpenAgency, and shop status is requested as for a boss.
                setTitle("店长");
                newsHomeSellerManagerLl.setVisibility(View.VISIBLE);
                money.setVisibility(View.GONE);
                toolbarClose.findViewById(View.GONE);
                setGoneMoneyView();
                mPresenter.queryShopStatus();
                agencyBtn.setVisibility(account.IsOpenAgency() ? View.VISIBLE : View.GONE);

            } else if (account.isRole(PublicDefine.RoleType.SALER)) {//销售
                setTitle("销售员");
                newsHomeSellerManagerLl.setVisibility(View.VISIBLE);
                storeBtn.setVisibility(View.GONE);//普通销售不显示"我的店铺"
                agencyBtn.setVisibility(account.IsOpenAgency() ? View.VISIBLE : View.GONE);//普通销售员 - 我的代理
                setGoneMoneyView();

            } else if (account.isRole(PublicDefine.RoleType.FINANCELER) || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)) {//财务
                // For accounting roles the money entry is first forced visible, then the switch
                // flag decides: "1" keeps it, and anything else hides it again. The
                // agency-settlement button follows IsOpenAgency, and the wallet stays hidden.
                setTitle("会计");
                money.setVisibility(View.VISIBLE);
                toolbarClose.findViewById(R.id.money).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(account.getSwitchFlag()) && account.getSwitchFlag().equals("1")) {

                    money.setVisibility(View.VISIBLE);
                    toolbarClose.findViewById(R.id.money).setVisibility(View.VISIBLE);
                } else {
                    setGoneMoneyView();
                }

                agencySettlementBtn.setVisibility(account.IsOpenAgency() ? View.VISIBLE : View.GONE);//会计
                newsHomeFinanceLl.setVisibility(View.VISIBLE);
                new_wallet.setVisibility(View.GONE);
                toolbarClose.findViewById(R.id.new_wallet).setVisibility(View.GONE);


            } else if (account.isRole(PublicDefine.RoleType.PURCHASER)) {//采购
                // A purchaser loses the staff-management button that a purchasing manager keeps.
                // Both request the purchase-demand red point for the current time, and the
                // purchase-order button follows IsOpenPurchase.
                setTitle("采购员");
                purchaseManagerBtn.setVisibility(View.GONE);
                newsHomePurchaseManagerLl.setVisibility(View.VISIBLE);
                mPresenter.queryPurchaseDemandRedPoint(DateUtil.now());
                purcharOrderManagerBtn.setVisibility(account.IsOpenPurchase() ? View.VISIBLE : View.GONE);
                setGoneMoneyView();

            } else if (account.isRole(PublicDefine.RoleType.PURCHASER_MANAGER)) {//采购经理
                setTitle("采购经理");
                newsHomePurchaseManagerLl.setVisibility(View.VISIBLE);
                mPresenter.queryPurchaseDemandRedPoint(DateUtil.now());
                purcharOrderManagerBtn.setVisibility(account.IsOpenPurchase() ? View.VISIBLE : View.GONE);
                setGoneMoneyView();
            }

            // Shared tail for every logged-in role. setVisibleSellGood resets the receive entry
            // for the role. Then the shop view and the platform and own-goods tabs are shown, and
            // the goods view is hidden. The supplier-shop tab and its divider appear only when the
            // account has a bound shop; otherwise they keep their layout state.
            setVisibleSellGood();
            viewShopContent.setVisibility(View.VISIBLE);
            viewGoodsContent.setVisibility(View.GONE);
            platShopRb.setVisibility(View.VISIBLE);
            mInflateView.findViewById(R.id.view1).setVisibility(View.VISIBLE);
            selfGoodsRb.setVisibility(View.VISIBLE);

            if (account.HaveBingShop()) {
                mInflateView.findViewById(R.id.view2).setVisibility(View.VISIBLE);
                supplierShopRb.setVisibility(View.VISIBLE);
            }

            locationTv.setVisibility(View.VISIBLE);
            locationDropDownIv.setVisibility(View.VISIBLE);
            getCities();


        }
        // Pull to refresh always reloads the menus without a loading dialog, then reloads only the
        // checked tab's data. Platform shop relocates and reshows shops, own goods reshows goods,
        // and storage goods and supplier shop re-query through the presenter. With no tab checked,
        // only the menus reload.
        refreshLayout.setOnRefreshListener(refreshLayout -> {

            getTabMsg(false);

            if (tagRg.getCheckedRadioButtonId() == R.id.plat_shop_rb) {
                mPresenter.location(true);
                showShopContent();
            } else if (tagRg.getCheckedRadioButtonId() == R.id.self_goods_rb) {
                showGoodsContent();
            }else if (tagRg.getCheckedRadioButtonId() == R.id.storage_goods_rb) {
                mPresenter.queryStoreGoods();
            }else if (tagRg.getCheckedRadioButtonId() == R.id.supplier_shop_rb){
                mPresenter.querySupplierShop();
            }
        });

        // Runs for guests and logged-in users alike, after all visibility work. The fetch is
        // asynchronous and initTabMsgForHttp sets tagRg and both grids from its result, so those
        // values override anything set above.
        initTabMsg();
    }

    /**
     * Hides the page copy and the toolbar copy of the money entry. Used wherever a role or the
     * switch flag rules the entry out.
     */
    private void setGoneMoneyView() {
        money.setVisibility(View.GONE);
        toolbarClose.findViewById(R.id.money).setVisibility(View.GONE);
    }

    /**
     * Shows the receive entry, on the page and in the toolbar, only for boss, operations manager,
     * salesperson and store manager. This overrides the earlier hide in initView; every other role
     * keeps it hidden.
     */
    private void setVisibleSellGood() {

        if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN) || account.isRole(PublicDefine.RoleType.SALER) || account.isRole(PublicDefine.RoleType.SALER_ADMIN)) {
            receive.setVisibility(View.VISIBLE);
            toolbarClose.findViewById(R.id.receive).setVisibility(View.VISIBLE);
        } else {
            receive.setVisibility(View.GONE);
            toolbarClose.findViewById(R.id.receive).setVisibility(View.GONE);
        }


    }

        /**
         * Handles a shop switch published on RxBus: it shows the new current shop name and reshows
         * the goods view. setListener calls it only after checking that the current shop has an
         * id.
         */
        private void onShopChange(){
        switchTv.setText(runtimeConfig.getCurrentHyShop().getShopName());
        showGoodsContent();
    }

    /**
     * A null list and an empty list both give a count of 0. Like two or more operators, they go to
     * the list view. Exactly one operator gets the single-operator panel.
     */
    @Override
    public void operatorsSucc(List<OperateListResp.Operater> operaterList) {
        int count = (operaterList == null ? 0 : operaterList.size());
        if (count == 1) {//单个运营经理
            showSignleView(operaterList.get(0));
        } else {//多个运营经理
            showOperationListView(operaterList);
        }
    }

    /**
     * Re-fetches the operator list so that operatorsSucc rebuilds whichever panel the new count
     * calls for. For example, if two operators come back, the list view replaces the single panel.
     */
    @Override
    public void changeOpertorStatusSucc() {
        mPresenter.queryOperators();//重新获取运营管理数据
    }

    /**
     * Caches the response for the shop picker, then fills in a missing current-shop name. It finds
     * the first operations manager whose shop list contains the current shop id, then that shop
     * inside it, and copies the shop's name into runtimeConfig and switchTv. For example, with
     * manager A holding shops 1 and 2, manager B holding shop 3, and current id 3: A fails, B
     * matches, and shop 3's name is shown. Nothing changes when a name is already set or no shop
     * matches.
     */
    @Override
    public void onShopCompanySucc(ShopListResp shopListResp) {
        this.shopListResp = shopListResp;
        if (TextUtils.isEmpty(runtimeConfig.getCurrentHyShop().getShopName())) {
            ShopListResp.OperationsManager operationsManager = ArrayUtils2.findFirst(shopListResp.getOperationsManagerList(), operationsManager1 -> {
                return ArrayUtils2.findFirst(operationsManager1.getShopList(), shop1 -> {
                    return shop1.getShopId().equals(runtimeConfig.getHyShopeId());
                }) != null;
            });
            if (operationsManager != null) {
                ShopListResp.Shop shop = ArrayUtils2.findFirst(operationsManager.getShopList(), shop1 -> {
                    return shop1.getShopId().equals(runtimeConfig.getHyShopeId());
                });
                if (shop != null) {
                    runtimeConfig.getCurrentHyShop().setShopName(shop.getShopName());
                    switchTv.setText(runtimeConfig.getCurrentHyShop().getShopName());
                }
            }
        }
    }

    /**
     * Null until the first shopCompany response arrives. After that, onHomeClick opens the picker
     * from this cache instead of requesting the list again.
     */
    private ShopListResp shopListResp;
    //region 通告操作
    private List<HomeNoticeListResp.NoticeListResp> noticeListData;

    /**
     * The notice list is kept in noticeListData, and each notice becomes its own task built with
     * -2 on MainActivity's TaskQueen (the red-packet task uses -1). Those queue tasks, not this
     * method, open the dialogs. A null response or empty data leaves any earlier list untouched. A
     * host that is not MainActivity stores the list but queues nothing.
     */
    @Override
    public void getNoticeListSucc(HomeNoticeListResp resp) {
        if (resp == null)
            return;
        List<HomeNoticeListResp.NoticeListResp> data = resp.getData();
        if (ArrayUtils.isNotEmpty(data)) {
            noticeListData = data;
            if (getActivity() instanceof MainActivity) {
                TaskQueen taskQueen = ((MainActivity) getActivity()).getTaskQueen();
                for (HomeNoticeListResp.NoticeListResp noticeListResp : noticeListData) {
                    //以下任务放队列中执行
                    taskQueen.append(new TaskQueen.Task(-2) {
                        @Override
                        public void run() {
                            showNoticeDialog(noticeListResp, this);
                        }
                    });
                }
            }
        }
    }

    public void showNoticeDialog(HomeNoticeListResp.NoticeListResp noticeData, TaskQueen.Task task) {
        if (noticeData == null) return;
        mPresenter.confirmNotice(noticeData.getId());
        CommonFragmentDialog dialog = CommonFragmentDialog.newIntent();
        dialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View inflate) {
                ImageView noticeIv = inflate.findViewById(R.id.noticeIv);
                ImageLoaderUtils.display(getContext(), noticeIv, noticeData.getBackGround());
                View close = inflate.findViewById(R.id.dialogCloseIv);
                TextView contentTv = inflate.findViewById(R.id.contentTv);
                View iKnowTv = inflate.findViewById(R.id.iKnowTv);

                // Renders the HTML content as styled text and makes it scrollable, so text beyond
                // the max height set below can still be read.
                contentTv.setText(Html.fromHtml(noticeData.getInformContent()));
                contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());

                boolean isCommon = noticeData.getFeedbackType() == 1;
                contentTv.setMaxHeight(ScreenUtils.dp2px(getContext(), isCommon ? 200 : 250));

                close.setVisibility(isCommon ? View.GONE : View.VISIBLE);
                close.setOnClickListener(v -> {
                    noticeListData.remove(noticeData);
                    task.complete();
                    dialog.dismissAllowingStateLoss();
                });

                iKnowTv.setVisibility(isCommon ? View.VISIBLE : View.GONE);
                iKnowTv.setOnClickListener(v -> {
                    mPresenter.feedbackNotice(noticeData.getId());
                    noticeListData.remove(noticeData);
                    task.complete();
                    dialog.dismissAllowingStateLoss();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_notice;
            }
        });
        dialog.setCancelable(false);
        dialog.show(mActivity, dialog.getClass().getCanonicalName() + noticeData.getId());
    }

    //endregion

    //region 生命周期
    @Override
    public void onResume() {
        // For logged-in users this refreshes role data. A boss clears the chosen operator,
        // rechecks the open-sale state, fetches red packets and, while noticeListData is null or
        // empty, fetches notices. Single-role purchasers and purchasing managers refresh the
        // purchase-demand red point. Every logged-in user with open-sale value 0 asks for the
        // company's SaaS status, which querySaasStatusSucc turns into a banner or a dialog.
        super.onResume();
        isPause=true;
        if (account.isLogin()) {
            if (account.isRole(PublicDefine.RoleType.BOSS)) {
                runtimeConfig.setOperater(null);
                userInfoChange();
                mPresenter.searchRedPacketNum();
                if (ArrayUtils.isEmpty(noticeListData))
                    mPresenter.getNoticeList();

            } else if (!account.isRole(PublicDefine.RoleType.ADMIN) && !isMixRole()) {
                if( account.isRole(PublicDefine.RoleType.PURCHASER)  ||account.isRole(PublicDefine.RoleType.PURCHASER_MANAGER)) {
                    mPresenter.queryPurchaseDemandRedPoint(DateUtil.now());
                }
            }
            if (account.getOpenSale() == 0) {
                mPresenter.querySaasStatus(account.getCompanyId());
            }
        }
    }

    /**
     * Both subscriptions go into getDisposable, so they live as long as that container does. A
     * LoginUserInfo event reruns userInfoChange. A Shop event calls onShopChange only when
     * runtimeConfig has a current shop with a non-empty id.
     */
    @Override
    protected void setListener() {
        super.setListener();
        getDisposable().add(RxBus.getDefault().toFlowable(LoginUserInfo.class).subscribe(loginUserInfo -> {
            userInfoChange();
        }));
        getDisposable().add(RxBus.getDefault().toFlowable(ShopListResp.Shop.class).subscribe(shop -> {
            if (runtimeConfig.getCurrentHyShop() !=null && !TextUtils.isEmpty(runtimeConfig.getCurrentHyShop().getShopId()))
            onShopChange();
        }));
    }

    /**
     * Boss only. With open-sale value 0 it requests operators, whose reply rebuilds the operator
     * panels, and hides the SaaS ad. Any other value shows the ad and requests nothing.
     */
    private void userInfoChange() {
        if (!account.isRole(PublicDefine.RoleType.BOSS))
            return;
        if (account.getOpenSale() == 0)
            mPresenter.queryOperators();
        sassAdv.setVisibility(account.getOpenSale() == 0 ? View.GONE : View.VISIBLE);
    }

    //endregion

    //region 多个运营经理
    private void showOperationListView(List<OperateListResp.Operater> operaterList) {
        // Hides the single-operator content and shows the horizontal operator list, with a new
        // adapter on every call. Tapping an operator, unless it counts as a fast click, stores it
        // in runtimeConfig and opens the imported HomeManagerDetailFragment. The add button goes
        // through onHomeClick, so it gets the same login gate.
        contentLLy.setVisibility(View.GONE);
        operatorlistView.setVisibility(View.VISIBLE);
        BaseViewHolder viewHolder = new BaseViewHolder(operatorlistView);
        RecyclerView recyclerView = viewHolder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        HomeBossOperatorAdapter operatorAdapter = new HomeBossOperatorAdapter(operaterList);
        recyclerView.setAdapter(operatorAdapter);
        operatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick())
                return;
            OperateListResp.Operater item = (OperateListResp.Operater) adapter.getItem(position);
            runtimeConfig.setOperater(item);
            CommonActivity.lanuch(getContext(), HomeManagerDetailFragment.newInstance());
        });
        viewHolder.getView(R.id.addManagerBtn).setOnClickListener(this::onHomeClick);
    }
    //endregion

    //region 单个运营经理
    private void showSignleView(OperateListResp.Operater operater) {
        // Clears operationAreaFL first, so repeated calls replace the panel instead of stacking
        // copies. One ManagerBtnClickListener bound to this operator serves all five area buttons
        // and picks the screen by view id. The more button opens MoreFuncDialog with the cached
        // config, whose single entry has index 0 and maps to editing the operator. An index of 1
        // asks for confirmation and then sets the operator's status to "NO"; the success callback
        // re-queries the list.
        contentLLy.setVisibility(View.VISIBLE);
        operatorlistView.setVisibility(View.GONE);
        operationAreaFL.removeAllViews();
        BaseViewHolder viewHolder = generateView(R.layout.boss_home_signleoperator_view);
        operationAreaFL.addView(viewHolder.itemView);
        viewHolder.setText(R.id.nameTv, operater.getOperateName());
        ManagerBtnClickListener clickListener = new ManagerBtnClickListener(operater);
        viewHolder.getView(R.id.storeBtn).setOnClickListener(clickListener);
        viewHolder.getView(R.id.storageBtn).setOnClickListener(clickListener);
        viewHolder.getView(R.id.financelBtn).setOnClickListener(clickListener);
        viewHolder.getView(R.id.managerBtn).setOnClickListener(clickListener);
        viewHolder.getView(R.id.purchaseBtn).setOnClickListener(clickListener);
        viewHolder.getView(R.id.addManagerBtn).setOnClickListener(this::onHomeClick);
        viewHolder.getView(R.id.functionBtn).setOnClickListener(v -> {
            if (ClickHelper.isFastClick())
                return;
            // Built on the first tap, then kept in config and reused on later taps.
            if (config == null)
                config = new MoreFuncDialog.Config(new MoreFuncDialog.FuncConfig(0, "编辑运营经理", Color.parseColor("#0D5DFE")));
            getFragmentManager().beginTransaction().add(MoreFuncDialog.newInstance(index -> {
                if (index == 0) {//编辑运营经理
                    CommonActivity.lanuch(getContext(), EditManagerStaffFragment.newInstance(operater));
                } else if (index == 1) {//停用运营经理
                    confirm("", "停用后，该运营经理管辖的店铺\n将停止营业\n产生的历史数据均不计入报表统计", null, view1 -> {
                        mPresenter.changeOpertorStatus(operater.getCompanyUserId(), "NO");
                    });
                }
            }, config), MoreFuncDialog.class.getCanonicalName()).commitAllowingStateLoss();

        });
    }

    /**
     * Created lazily in generateView from the current context, then reused.
     */
    private LayoutInflater inflater = null;
    MoreFuncDialog.Config config;
    /**
     * Starts false, so no hint popup can appear before the first onResume.
     */
    private boolean isPause = false;

    /**
     * Inflates with no parent, so the view comes back unattached and the caller must add it.
     * BaseViewHolder wraps it for id lookups and setText.
     */
    private BaseViewHolder generateView(@LayoutRes int layoutId) {
        if (inflater == null)
            inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(layoutId, null, false);
        return new BaseViewHolder(view);
    }

    /**
     * Holds one operator. Every click that passes the fast-click check writes that operator to
     * runtimeConfig before the switch, even for ids with no case. The manager button opens the
     * newhome HomeManagerDetailFragment, a different class from the imported one the list view
     * opens.
     */
    private class ManagerBtnClickListener implements View.OnClickListener {
        OperateListResp.Operater operater;

        public ManagerBtnClickListener(OperateListResp.Operater operater) {
            this.operater = operater;
        }

        @Override
        public void onClick(View v) {
            if (ClickHelper.isFastClick())
                return;
            runtimeConfig.setOperater(operater);
            switch (v.getId()) {
                case R.id.storeBtn:
                    CommonActivity.lanuch(getContext(), HomeShopListFragment.newInstance());
                    break;
                case R.id.managerBtn:
                    CommonActivity.lanuch(getContext(), com.branotra.mcht.presentation.ui.newhome.fragments.HomeManagerDetailFragment.newInstance());
                    break;
                case R.id.storageBtn:
                    CommonActivity.lanuch(getContext(), StoreListFragment.newInstance());
                    break;
                case R.id.financelBtn:
                    CommonActivity.lanuch(getContext(), HomeFinancelDetailFragment.newInstance());
                    break;
                case R.id.purchaseBtn:
                    CommonActivity.lanuch(getContext(), HomePurcharseDetailFragment.newInstance());
                    break;
            }
        }
    }
    //endregion

    //region  混合角色
    @OnClick({R.id.mix_sellerBtn, R.id.mix_purchaseBtn, R.id.mix_financelBtn, R.id.mix_storageBtn})
    public void onClickMixPerform(View view) {
        // For the tapped area, picks the first role in the account's role list that matches either
        // of the area's two role ids. That role's company user id goes into a fresh Operater,
        // which is stored in runtimeConfig before launching. For example, with roles [salesperson,
        // storage keeper], the storage button picks the keeper's company user id. A fast click, an
        // empty role list or no matching role does nothing. Purchasing also copies the department
        // purchase id.
        if (ClickHelper.isFastClick())
            return;
        if (ArrayUtils2.isEmpty(account.getRoleList()))
            return;
        OperateListResp.Operater operater = new OperateListResp.Operater();
        switch (view.getId()) {
            case R.id.mix_storageBtn: {
                Role storageRole = ArrayUtils2.findFirst(account.getRoleList(), role -> role.getRoleId().equals(PublicDefine.RoleType.STORAGE_MANAGER.value) || role.getRoleId().equals(PublicDefine.RoleType.STORAGER.value));
                if (storageRole == null)
                    return;
                operater.setCompanyUserId(storageRole.getCompanyUserId());
                runtimeConfig.setOperater(operater);
                CommonActivity.lanuch(mActivity, HomeStorageDetailFragment.newInstance());
                break;
            }
            case R.id.mix_sellerBtn: {
                Role sellerRole = ArrayUtils2.findFirst(account.getRoleList(), role -> role.getRoleId().equals(PublicDefine.RoleType.SALER_ADMIN.value) || role.getRoleId().equals(PublicDefine.RoleType.SALER.value));
                if (sellerRole == null)
                    return;
                operater.setCompanyUserId(sellerRole.getCompanyUserId());
                runtimeConfig.setOperater(operater);
                CommonActivity.lanuch(mActivity, HomeSellerDetailFragment.newInstance());
                break;
            }
            case R.id.mix_purchaseBtn: {
                Role purcharseRole = ArrayUtils2.findFirst(account.getRoleList(), role -> role.getRoleId().equals(PublicDefine.RoleType.PURCHASER.value) || role.getRoleId().equals(PublicDefine.RoleType.PURCHASER_MANAGER.value));
                if (purcharseRole == null)
                    return;
                operater.setCompanyUserId(purcharseRole.getCompanyUserId());
                operater.setDeptPurchaseId(purcharseRole.getDeptPurchaseId());
                runtimeConfig.setOperater(operater);
                CommonActivity.lanuch(mActivity, HomePurcharseDetailFragment.newInstance());
                break;
            }
            case R.id.mix_financelBtn: {
                Role finance = ArrayUtils2.findFirst(account.getRoleList(), role -> role.getRoleId().equals(PublicDefine.RoleType.FINANCELER.value) || role.getRoleId().equals(PublicDefine.RoleType.FINANCEL_ADMIN.value));
                if (finance == null)
                    return;
                operater.setCompanyUserId(finance.getCompanyUserId());
                runtimeConfig.setOperater(operater);
                CommonActivity.lanuch(mActivity, HomeFinancelDetailFragment.newInstance());
                break;
            }
        }

    }
    //endregion

    //region 运营经理

    @OnClick({R.id.operating_storeBtn, R.id.operating_managerBtn, R.id.operating_financelBtn, R.id.operating_purchaseBtn, R.id.operating_storageBtn})
    public void onClickPerform(View view) {
        // Operations-manager panel buttons. Unlike the boss path, nothing is written to
        // runtimeConfig here, so whatever operator it already holds stays in place.
        if (ClickHelper.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.operating_storeBtn:
                CommonActivity.lanuch(getContext(), HomeShopListFragment.newInstance());
                break;
            case R.id.operating_managerBtn:
                CommonActivity.lanuch(getContext(), com.branotra.mcht.presentation.ui.newhome.fragments.HomeManagerDetailFragment.newInstance());
                break;
            case R.id.operating_storageBtn:
                CommonActivity.lanuch(getContext(), StoreListFragment.newInstance());
                break;
            case R.id.operating_financelBtn:
                CommonActivity.lanuch(getContext(), HomeFinancelDetailFragment.newInstance());
                break;
            case R.id.operating_purchaseBtn:
                CommonActivity.lanuch(getContext(), HomePurcharseDetailFragment.newInstance());
                break;
        }
    }

    //endregion
    //region  信息首页
    @OnClick({R.id.goodsCheckBtn, R.id.instorageBtn, R.id.storageOutTv, R.id.needpurcharsemanageBtn, R.id.storageManagerBtn, R.id.purchaseordermanagerBtn})
    public void onHomeStoreClick(View view) {
        // Storage panel taps, ignored after a fast click. Each id opens one screen: the
        // transfer-order entry launches from mActivity, and the rest launch from getContext().
        if (ClickHelper.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.goodsCheckBtn: {//商品盘点
                CommonActivity.lanuch(getContext(), StorageCheckListFragment.newInstance());
                break;
            }
            case R.id.instorageBtn: {//入库单管理
                CommonActivity.lanuch(getContext(), InStorageFragment.newInstance());
                break;
            }
            case R.id.storageOutTv: {//转库单管理
                CommonActivity.lanuch(mActivity, StorageOutFragment.newInstance());
                break;
            }
            case R.id.needpurcharsemanageBtn: {//采购申请单列表
                CommonActivity.lanuch(getContext(), StorageNeedOneListFragment.newInstance());
                break;
            }
            case R.id.storageManagerBtn: {//员工管理
                CommonActivity.lanuch(getContext(), UserListFragment.newInstance());
                break;
            }
            case R.id.purchaseordermanagerBtn: {//入库单管理
                CommonActivity.lanuch(getContext(), InStorageOrderFragment.newInstance());
                break;
            }
        }
    }

    /**
     * Taps pass only when account.isGoLogin returns true. For switchTv with nothing cached, the
     * first tap only requests the shop list; onShopCompanySucc caches it without opening anything,
     * so the picker appears on a later tap. The add button opens staff creation for the
     * operations-manager role.
     */
    @OnClick({R.id.addManagerBtn, R.id.switchTv, R.id.saasAdv})
    public void onHomeClick(View view) {
        if (ClickHelper.isFastClick())
            return;
        if(account.isGoLogin()) {
            switch (view.getId()) {
                case R.id.addManagerBtn:
                    CommonActivity.lanuch(getContext(), AddManagerStaffFragment.newInstance(PublicDefine.RoleType.ADMIN));
                    break;
                case R.id.switchTv:
                    if (shopListResp == null)
                        mPresenter.shopCompany();
                    else
                        new ShopCompanyPickDialog(getContext(), true, shopListResp.getShopList()).show();
                    break;
                case R.id.saasAdv:
                    CommonActivity.lanuch(getContext(), OpenSaasLandPageFragment.newInstance());
                    break;
            }
        }
    }

    //endregion

    //region 销售、店长
    @OnClick({R.id.storeBtn, R.id.customerBtn, R.id.otherSpendBtn, R.id.creditPayBtn, R.id.seller_manage_iv,R.id.agencyBtn})
    public void onHomeSellerClick(View view) {
        // Seller panel. The sell-management image uses lanuchNoneInput and the other entries use
        // lanuch. The launching context is toolbarActivity or mActivity, as written for each case.
        if (ClickHelper.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.seller_manage_iv: {
                CommonActivity.lanuchNoneInput(mActivity, SellFragment.newInstance());
                break;
            }
            case R.id.storeBtn: {//我的店铺
                CommonActivity.lanuch(toolbarActivity, HomeShopManagerFragment.newInstance());
                break;
            }
            case R.id.customerBtn: {//客户管理
                CommonActivity.lanuch(toolbarActivity, CustomerManageFragment.newInstance());
                break;
            }
            case R.id.otherSpendBtn: {//其他支出
                CommonActivity.lanuch(toolbarActivity, SpendingManageFragment.newInstance());
                break;
            }
            case R.id.creditPayBtn: {//赊销管理
                CommonActivity.lanuch(mActivity, SellerCreditPayManagerFragment.newInstance());
                break;
            }
            case R.id.agencyBtn: {//我的代理
                CommonActivity.lanuch(toolbarActivity, AgencyManagerFragment.newInstance());
                break;
            }

        }
    }
    //endregion

    //region  会计
    @OnClick({R.id.receiveableLl, R.id.creditPayManagerLl, R.id.agencySettlementBtn, R.id.accountOtherSpendBtn})
    public void onHomeFinancelerClick(View view) {
        // Accounting panel. Spending and agency settlement open with the true flag, while the
        // seller panel opens the spending screen with no argument.
        if (ClickHelper.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.accountOtherSpendBtn: {//其他支出
                CommonActivity.lanuch(mActivity, SpendingManageFragment.newInstance(true));
                break;
            }
            case R.id.agencySettlementBtn: {//代理结算
                CommonActivity.lanuch(mActivity, AgencySettlementFragment.newInstance(true));
                break;
            }
            case R.id.receiveableLl: {//应收款
                CommonActivity.lanuch(mActivity, NewReportReceiveableFragment.newInstance());
                break;
            }
            case R.id.creditPayManagerLl: {//销售回款
                CommonActivity.lanuch(mActivity, NewReportCreditPayManagerFragment.newInstance());
                break;
            }
        }
    }
    //endregion

    //region  采购
    @OnClick({R.id.purcharse_creditPayBtn, R.id.purcharseBtn, R.id.purchaseManagerBtn, R.id.purcharOrderManagerBtn, R.id.purcharse_suplierBtn})
    public void onHomePurchaseClick(View view) {
        // Purchasing panel. Staff management opens the purchase package's UserListFragment, not
        // the storage UserListFragment imported at the top.
        if (ClickHelper.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.purcharse_creditPayBtn: {//供应商回款
                CommonActivity.lanuch(mActivity, CreditPayManagerFragment.newInstance());
                break;
            }
            case R.id.purcharseBtn: {//采购申请单
                CommonActivity.lanuch(mActivity, PurcharseFragment.newInstance());
                break;
            }
            case R.id.purchaseManagerBtn: {//员工管理
                CommonActivity.lanuch(mActivity, com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserListFragment.newInstance());
                break;
            }
            case R.id.purcharOrderManagerBtn: {//采购单管理
                CommonActivity.lanuch(mActivity, PurchaseOrderManageFragment.newInstance());
                break;
            }
            case R.id.purcharse_suplierBtn: {//供应商管理
                CommonActivity.lanuch(mActivity, SuplierListFragment.newInstance());

                break;
            }
        }
    }
    //endregion

    Timer timer;


    /**
     * 查询saas服务是状态回调-应用场景：老板、运营经理、财务
     */
    CommonFragmentDialog serviceDialog;

    /**
     * Saves the status on the account first. Everything after runs inside one try that prints and
     * swallows any exception. An expired service shows the banner and ends the call. Otherwise,
     * for boss, operations manager and accountant only, a reminder dialog shows at most once a
     * day, and an extension notice shows once for each new extension count.
     */
    @Override
    public void querySaasStatusSucc(SaasStatusResp saasStatusResp) {
        account.setSaasStatusInfo(saasStatusResp);
        try {
            // Boss, operations manager and accountant get renewal text that depends on whether
            // type 1 or another type expired, plus the buy button. Other roles get a
            // switch-account hint with no button. Then expireFl is shown and nothing else runs.
            if (account.isSaasServiceExpire()) {//已过期---用户可以切换登陆
                if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN) || isFinancer()) {
                    if (saasStatusResp.getType() == 1) {//试用期
                        tvServiceStatus.setText("您的进销存SaaS免费试用\n服务到期啦，快快点击“购买会员”续费吧!");
                    } else {
                        tvServiceStatus.setText("您的进销存SaaS会员服务\n到期啦！快快点击“购买会员”续费吧!");
                    }
                    tvServiceBuy.setVisibility(View.VISIBLE);
                } else {
                    tvServiceBuy.setVisibility(View.GONE);
                    tvServiceStatus.setText("服务已过期\n您可以切换账号，或联系管理员及时续费");
                }
                expireFl.setVisibility(View.VISIBLE);
                return;
            }

            //老板、运营经理、财务可查看会员服务状态提示
            if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN) || isFinancer()
            ) {
                // The preference holds the last date the daily reminder was built, keyed by
                // company and user. A value equal to today's year-month-day string skips the
                // reminder block and goes straight to the extension check.
                final String[] sp = {sharePreferenceUtil.get("SAAS_SERVICE_STATUS_TAG" + account.getCompanyId() + account.getUserId())};
                //登录后-每天首次弹出Dialog
                if (TextUtils.isEmpty(sp[0]) || !sp[0].equals(DateUtil.getYearMonthDay(DateUtil.now()))) {
                    // Created on first need and reused on later calls. It gets a fresh view
                    // callback each time, so the text reflects the latest status.
                    if (serviceDialog == null)
                        serviceDialog = CommonFragmentDialog.newIntent();
                    serviceDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
                        @Override
                        public void BindView(View inflate) {
                            ImageView ivServiceStatus = inflate.findViewById(R.id.iv_service_status);
                            TextView tvServiceStatus = inflate.findViewById(R.id.tv_service_status);
                            TextView tvServiceStatusInfo = inflate.findViewById(R.id.tv_service_status_info);
                            TextView tvAction = inflate.findViewById(R.id.tv_service_action);
                            // Type 1 with at most three days left and type 2 with at most seven
                            // days left get different icons, texts and action labels. The end time
                            // is appended in red. The action dismisses the dialog before opening
                            // the SaaS landing page.
                            if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN) || isFinancer()) {
                                //试用期最后三天服务提醒
                                if (saasStatusResp.getType() == 1 && saasStatusResp.getDays() <= 3) {
                                    ivServiceStatus.setImageResource(R.mipmap.ic_service_open);
                                    tvServiceStatus.setText("您正在使用试用版");
                                    tvServiceStatusInfo.setText(new Spanny("您的进销存SaaS免费试用服务\n将于")
                                            .append(saasStatusResp.getEndTime(), new ForegroundColorSpan(getColor(R.color.color_FFFF5555)))
                                            .append("到期，如需继续使用，\n请及时“购买会员”哟！"));
                                    tvAction.setText("立即购买");
                                    tvAction.setOnClickListener(v -> {
                                        serviceDialog.dismissAllowingStateLoss();
                                        CommonActivity.lanuch(mActivity, OpenSaasLandPageFragment.newInstance());
                                    });
                                    //会员服务最后七天服务提醒
                                } else if (saasStatusResp.getType() == 2 && saasStatusResp.getDays() <= 7) {
                                    ivServiceStatus.setImageResource(R.mipmap.ic_service_expire);
                                    tvServiceStatus.setText("会员到期提醒");
                                    tvServiceStatusInfo.setText(new Spanny("您的进销存SaaS会员服务\n将于 ")
                                            .append(saasStatusResp.getEndTime(), new ForegroundColorSpan(getColor(R.color.color_FFFF5555)))
                                            .append(" 到期，为了不影响您的正常使用，" + "赶紧去续费吧！"));
                                    tvAction.setText("立即续费");
                                    tvAction.setOnClickListener(v -> {
                                        serviceDialog.dismissAllowingStateLoss();
                                        CommonActivity.lanuch(mActivity, OpenSaasLandPageFragment.newInstance());
                                    });
                                }
                            }
                            // The close icon dismisses the dialog in every case, including when
                            // neither branch above filled in the content.
                            ImageView ivClose = inflate.findViewById(R.id.dialog_close_iv);
                            ivClose.setOnClickListener(view -> serviceDialog.dismissAllowingStateLoss());
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.dialog_service_status;
                        }
                    });
                    // Not cancelable, so only the close icon or the action button can end it.
                    serviceDialog.setCancel(false);
                    //会员到期提醒
                    if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN)
                    || account.isRole(PublicDefine.RoleType.ADMIN)|| isFinancer()) {
                        // Today's date is saved before showing, so the reminder is not shown again
                        // the same day. Returning here also skips the extension check until the
                        // next call. For example, type 2 with 5 days left on a day not yet
                        // recorded saves the date, shows the dialog and returns.
                        if (saasStatusResp.getType() == 1 && saasStatusResp.getDays() < 3) {//试用期服务提醒
                            sharePreferenceUtil.save("SAAS_SERVICE_STATUS_TAG" + account.getCompanyId() + account.getUserId(), DateUtil.getYearMonthDay(DateUtil.now()));
                            serviceDialog.show(mActivity, "SaasServiceDialog");
                            return;
                        } else if (saasStatusResp.getType() == 2 && saasStatusResp.getDays() < 7) {//会员服务提醒
                            sharePreferenceUtil.save("SAAS_SERVICE_STATUS_TAG" + account.getCompanyId() + account.getUserId(), DateUtil.getYearMonthDay(DateUtil.now()));
                            serviceDialog.show(mActivity, "SaasServiceDialog");
                            return;
                        }
                    }

                }
                //服务延期
                String SaasServiceDialog = sharePreferenceUtil.get("SAAS_SERVICE_STATUS_TAGExtensionNum" + account.getCompanyId() + account.getUserId());
                // Shows the extension notice when the count is non-zero and differs from the
                // stored one. The new count is saved first, so the notice shows once per change.
                // For example, a stored "1" and a new count of 2 shows it and stores "2"; a count
                // of 0 never shows it.
                if (saasStatusResp.getExtensionNum() != 0 && (TextUtils.isEmpty(SaasServiceDialog) || !SaasServiceDialog.equals(String.valueOf(saasStatusResp.getExtensionNum())))) {
                    if (serviceDelayDialog == null)
                        serviceDelayDialog = CommonFragmentDialog.newIntent();
                    serviceDelayDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
                        @Override
                        public void BindView(View inflate) {
                            ImageView ivServiceStatus = inflate.findViewById(R.id.iv_service_status);
                            TextView tvServiceStatus = inflate.findViewById(R.id.tv_service_status);
                            TextView tvServiceStatusInfo = inflate.findViewById(R.id.tv_service_status_info);
                            TextView tvAction = inflate.findViewById(R.id.tv_service_action);

                            ivServiceStatus.setImageResource(R.mipmap.ic_service_overdue);
                            tvServiceStatus.setText("您的会员期限已增加");
                            tvServiceStatusInfo.setText(new Spanny("您已成功续费示例进销存SaaS会员服务，\n有效期至 ")
                                    .append(saasStatusResp.getEndTime(), new ForegroundColorSpan(getColor(R.color.color_FFFF5555)))
                                    .append(",感谢您的支持！"));
                            tvAction.setText("我知道了");
                            tvAction.setOnClickListener(v -> {
                                serviceDelayDialog.dismissAllowingStateLoss();
                            });
                            ImageView ivClose = inflate.findViewById(R.id.dialog_close_iv);
                            ivClose.setOnClickListener(view -> serviceDelayDialog.dismissAllowingStateLoss());
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.dialog_service_status;
                        }
                    });
                    serviceDelayDialog.setCancel(false);
                    sharePreferenceUtil.save("SAAS_SERVICE_STATUS_TAGExtensionNum" + account.getCompanyId() + account.getUserId(), String.valueOf(saasStatusResp.getExtensionNum()));
                    serviceDelayDialog.show(mActivity, "serviceDelayDialog");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 会员延期提醒弹框
     */
    CommonFragmentDialog serviceDelayDialog;

    /**
     * Null data ends the call. isShow 1 shows the draggable icon and any other value hides it. The
     * count is kept in redPacketNum, and a positive count queues one task built with -1 on
     * MainActivity's TaskQueen, which shows the poster from the response.
     */
    @Override
    public void searchRedPacketNumSucc(RedPacketResp redPacketResp) {
        if (redPacketResp.getData() == null)
            return;
        int isShow = redPacketResp.getData().getIsShow();
        redPacketNum = redPacketResp.getData().getRedPacketNum();
        iv_drag.setVisibility(isShow == 1 ? View.VISIBLE : View.GONE);
        if (redPacketNum > 0 && getActivity() instanceof MainActivity) {
            //红包弹框放队列中执行
            ((MainActivity) getActivity()).getTaskQueen().append(new TaskQueen.Task(-1) {
                @Override
                public void run() {
                    showRedEnvelopesDialog(redPacketResp.getData().getRedPacketPosterUrl(), this);
                }
            });
        }
    }

    /**
     * The buy button on the expiry banner opens the SaaS landing page. It has no fast-click check,
     * unlike the other handlers.
     */
    @OnClick(R.id.tv_service_buy)
    public void onViewClicked() {
        CommonActivity.lanuch(mActivity, OpenSaasLandPageFragment.newInstance());

    }

    @Override
    protected int getContentResId() {
        return R.layout.news_home;
    }

    /**
     * Hide and show transactions do not call onPause or onResume. Setting the flag here keeps hint
     * popups matched to the fragment's visibility.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isPause = !hidden;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = false;
    }

    /**
     * Cancelling the timer stops further ticks. A message already queued on handler can still
     * arrive and call showHintDialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    private void showHintDialog() {
        // Hint popups appear only while isPause is true. onResume sets it to true, onPause clears
        // it, and onHiddenChanged sets it to the opposite of the hidden flag. Because of this,
        // entries in the app-wide order map wait until a tick arrives while the flag is set.
        if (isPause && App.getInstance().getHintDialogOrderNoMap() != null && App.getInstance().getHintDialogOrderNoMap().size()>0) {
            // Every pending entry is shown in one tick as a ChoiceDialog of type 3, with the
            // entry's value as its text and a callback that does nothing. The entry is then
            // removed through the iterator, so each one shows only once and the map is not changed
            // under the running loop. The key is never read.
            Iterator<Map.Entry<String, String>> iterator = App.getInstance().getHintDialogOrderNoMap().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> map = iterator.next();
                new XPopup.Builder(getActivity())
                        .enableDrag(false)
                        .asCustom(new ChoiceDialog(getActivity(), 3, map.getValue(),new ChoiceDialog.CallBack() {
                            @Override
                            public void callBack(boolean isCancel) {

                            }
                        }))
                        .show();
                iterator.remove();
            }
        }
    }


    /**
     * Runs on the timer's own thread, so it only sends a message with what 1 and leaves all view
     * work to handler.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that builds this fragment, so
     * showHintDialog runs on that thread. Messages with any other code are ignored.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    showHintDialog();
                }

        }
    };

    /**
     * Both adapters open a tapped item by passing its function route name to SkipToUtil.aRouter.
     * The grid adapter also receives llTopContent. The image opens a fixed route. The method ends
     * with a menu fetch that shows no loading dialog.
     */
    private void initTabMsg(){
        adapter = new HomeContentAdapter(getActivity(),llTopContent);
        adapterJz = new HomeContentJzAdapter(getActivity());

        adapter.setOnClickItem(homeTextDto -> {
            SkipToUtil.aRouter(getActivity(),homeTextDto.getFunctionRouteName());
        });

        adapterJz.setOnClickItem(homeTextDto -> {
            SkipToUtil.aRouter(getActivity(),homeTextDto.getFunctionRouteName());
        });

        imageJiZhang.setOnClickListener(view -> {
            SkipToUtil.aRouter(getActivity(),"aft://saasSaleOrder");
        });

        getTabMsg(false);
    }

    /**
     * When hasDialog is true, the loading indicator shows before the request and hides on either
     * outcome. The banner is refreshed first, then user info is fetched from the logistics
     * service.
     */
    @SuppressLint("CheckResult")
    private void getTabMsg(boolean hasDialog) {
        if (hasDialog) {
            showLoading();
        }
        getBannerMsg();//获取首页banner
        //获取最新的用户信息
        Log.e("HomeFragment","getTabMsg");
        new ApiService().retrofit().create(LogisticsService.class).getUserInfoCall()
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<LoginUserInfo>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(LoginUserInfo it) {
                        if (hasDialog) {
                            hideLoading();
                        }
                        // A non-null reply is stored app-wide and used. A null reply, like an
                        // error, falls back to account, which the app-wide copy then replaces
                        // whenever one exists. initTabMsgForHttp rebuilds the menus from whichever
                        // was chosen.
                        LoginUserInfo loginInfo = null;
                            if (it != null) {
                                App.getInstance().setLoginUserInfo(it);
                                loginInfo = it;
                            } else {
                                loginInfo = account != null ? account : null;
                                if (App.getInstance().getLoginUserInfo() != null) {
                                    loginInfo = App.getInstance().getLoginUserInfo();
                                }
                            }
                            initTabMsgForHttp(loginInfo);
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        if (hasDialog) {
                            hideLoading();
                        }
                        LoginUserInfo errorInfo = null;
                            errorInfo = account != null ? account : null;
                            //判断全局变量是否有值，有就拿全局变量的数据
                            if (App.getInstance().getLoginUserInfo() != null) {
                                errorInfo = App.getInstance().getLoginUserInfo();
                            }
                            initTabMsgForHttp(errorInfo);
                    }
                });
    }
    //先接订阅初始化界面
    @Subscriber(tag = "initTabMsgForHttp")
    public void initTabMsgForHttp(LoginUserInfo account1){
        // Also an EventBus subscriber under the tag "initTabMsgForHttp". Null input changes
        // nothing. Otherwise it copies the menu lists, ids, shop id and function list onto account
        // before laying out the grids and tabs.
        if (account1 == null) {
            return;
        }
        account.setLogisticsServiceStatus(account1.getLogisticsServiceStatus());

        account.setBottomMenuList(account1.getBottomMenuList());
        account.setIndexMenuList(account1.getIndexMenuList());
        account.setMainMenuList(account1.getMainMenuList());
        account.setCompanyId(account1.getCompanyId());
        account.setUserId(account1.getUserId());
        account.setRespositoryId(account1.getRespositoryId());
        account.setHyShopId(account1.getHyShopId());
        account.setCompanyUserFunctionsList(account1.getCompanyUserFunctionsList());

        // Keeps the app-wide company id in step with the one just copied onto account.
        App.getInstance().companyId = account1.getCompanyId();

        // The index grid uses the smaller of the list size and 4 as its column count: 2 items give
        // 2 columns, 7 items give 4.
        if (account1.getIndexMenuList() != null && account1.getIndexMenuList().size() >0) {
            GridLayoutManager mGridLayoutManager = null;
            if (account1.getIndexMenuList().size() >=4) {

             mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
            }else {
                mGridLayoutManager = new GridLayoutManager(getActivity(), account1.getIndexMenuList().size());

            }
            rlvContent.setLayoutManager(mGridLayoutManager);
            rlvContent.setAdapter(adapter);
            rlvContent.setVisibility(View.VISIBLE);
            adapter.setData(account1.getIndexMenuList());
        }else {
            rlvContent.setVisibility(View.GONE);
        }

        // The main-menu grid shows only when its list is non-empty and bottom-menu entry "01001"
        // has status 1; the background then turns white. From three items up it uses 4 columns, so
        // 3 items still get 4 columns and 2 items get 2. Otherwise imageJiZhang replaces the grid
        // on a grey background.
        if (account1.getMainMenuList() != null && account1.getMainMenuList().size() >0 && HomeUtils.getBottomEnableStatus(account1.getBottomMenuList(), "01001") == 1){
            rlvContentJz.setVisibility(View.VISIBLE);
            imageJiZhang.setVisibility(View.GONE);
            rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

            GridLayoutManager mGridLayoutManager = null;
            if (account1.getMainMenuList().size() >=3) {
                mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
            }else {
                mGridLayoutManager = new GridLayoutManager(getActivity(), account1.getMainMenuList().size());

            }
            rlvContentJz.setLayoutManager(mGridLayoutManager);
            rlvContentJz.setAdapter(adapterJz);

            adapterJz.setData(account1.getMainMenuList());
        }else {
            rlvContentJz.setVisibility(View.GONE);
            imageJiZhang.setVisibility(View.VISIBLE);
            rootLayout.setBackgroundColor(Color.parseColor("#F5F6FA"));

        }

        // tagRg shows only when HomeUtils.getFunctions finds "04" in the user's function list. The
        // same code makes mainToHomeClick call sellGoods.
        if (HomeUtils.getFunctions(account1.getCompanyUserFunctionsList(),"04")) {
            tagRg.setVisibility(View.VISIBLE);
        }else {
            tagRg.setVisibility(View.GONE);
        }


    }


    /**
     * The string argument is ignored. The event only triggers a menu reload with the loading
     * indicator.
     */
    @Subscriber(tag = "initTabMsgForHttpView")
    public void initTabMsgForHttpView(String account1){
        getTabMsg(true);
    }


    /**
     * "1005" sets PayNum to 1 and runs receiveMoney, and "02002" sets PayNum to 2 and runs
     * openLoan. These are the same codes those two methods test. "04" runs sellGoods and leaves
     * PayNum unchanged. Any other value does nothing.
     */
    @Subscriber(tag = "MainToHomeClick")
    public void mainToHomeClick(String string){
        if("1005".equals(string)){
            PayNum = 1;
            receiveMoney();
        }else if("02002".equals(string)){
            PayNum = 2;
            openLoan();
        }else if("04".equals(string)){
            sellGoods();
        }

    }

}
