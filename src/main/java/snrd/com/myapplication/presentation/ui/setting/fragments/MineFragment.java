/*
 * Builds the account page for the current user: name, account phone, company, SaaS validity date,
 * shop audit banner, visitor statistics, and buttons that open other screens. The injected
 * LoginUserInfo and RuntimeConfig decide which sections each role sees and which shop the page
 * refers to. initView fills in what is already held locally and asks the presenter for personal
 * info. The presenter answers through the SettingMainContract.View callbacks, which rewrite the
 * same views. setListener subscribes to RxBus events so that login, shop-switch and refresh
 * messages from elsewhere update parts of the page while it is alive.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.logistics.activity.LogisticsOrderListActivity;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopOverviewResp;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketManageFragment;
import com.branotra.news.presentation.activitymarket.fragment.ActivitySaleManageFragment;
import com.branotra.news.presentation.goods.fragments.GoodsManagerFragment;
import com.branotra.news.presentation.home.fragments.OpenSaasLandPageFragment;
import com.branotra.news.presentation.home.fragments.OpenShopFragment;
import com.branotra.news.presentation.platshop.fragments.PlatformShopsFragment;
import com.branotra.news.presentation.shop.fragments.ShopManageFragment;
import com.branotra.news.presentation.shop.fragments.ShopeInfoDetailFragment;
import com.branotra.news.presentation.supplier_order.fragment.SupplierOrderManageFragment;
import com.branotra.news.presentation.wallet.fragment.WalletFragment;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ViewUtils;
import snrd.com.common.presentation.view.CircleImageView;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.newhome.SaasStatusResp;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.browser.BaseBrowserActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.ui.setting.contracts.SettingMainContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.SettingMainPresenter;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class MineFragment extends BaseFragment<SettingMainPresenter> implements SettingMainContract.View {

    /**
     * Root content view; initView adds the status bar height to its top padding.
     */
    @BindView(R.id.content)
    View container;
    @BindView(R.id.uNameTv)
    TextView uNameTv;
    @BindView(R.id.uAccountTv)
    TextView uAccountTv;
    @BindView(R.id.companyName)
    TextView companyName;
    @BindView(R.id.wallet)
    TextView wallet;
    @BindView(R.id.visitCountTv)
    TextView visitCountTv;
    /**
     * Block of shop function buttons. It is visible to BOSS and SALER_ADMIN, and to ADMIN only
     * when a shop id is set; both initView and the ADMIN_CREATE_SHOP event apply this rule.
     */
    @BindView(R.id.functionLLy)
    View functionLLy;
    @BindView(R.id.staticLly)
    View staticLly;
    @BindView(R.id.visitNumTv)
    TextView visitNumTv;
    @BindView(R.id.phoneNumTv)
    TextView phoneNumTv;
    @BindView(R.id.shopkeeper_edit_tv)
    ImageView shopkeeperEditTv;
    @BindView(R.id.validPeriodDate)
    TextView validPeriodDate;
    @BindView(R.id.buyMemberShipIv)
    ImageView buyMemberShipIv;
    @BindView(R.id.switchShopLLy)
    View switchShopLLy;
    @BindView(R.id.switchTv)
    TextView switchTv;
    /**
     * Audit banner for the current shop. It is shown with a status text for audit codes "0" and
     * "2" and hidden for any other code.
     */
    @BindView(R.id.shopOffShelf)
    View shopOffShelf;
    @BindView(R.id.shop_submit_tv)
    TextView shopSubmitTv;
    @BindView(R.id.shop_status_tv)
    TextView shopStatusTv;
    @BindView(R.id.mine_user_pic)
    CircleImageView headImageIv;
    @BindView(R.id.orderManageLayout)
    View orderManageLayout;
    @BindView(R.id.llWallet)
    LinearLayout llWallet;
    @BindView(R.id.moreShopBtn)
    View moreShopBtn;

    /**
     * Logged-in user. It supplies role checks, phone and company name, and it owns the
     * SaasStatusResp that getPersonalInfoSucc updates in place.
     */
    @Inject
    LoginUserInfo account;

    /**
     * Holds the current shop: its id, name, audit status and whether online-shop audit is enabled.
     */
    @Inject
    RuntimeConfig runtimeConfig;


    /**
     * Shop list from the last onShopCompanySucc call.
     */
    private ShopListResp shopListResp;

    /**
     * Creates the fragment with an empty arguments bundle; all state comes from injection and the
     * presenter.
     */
    public static MineFragment newInstance() {

        Bundle args = new Bundle();

        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Restores the "我的" title whenever the fragment becomes visible again after being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            toolbarActivity.setTitle("我的");
        }
    }

    /**
     * Fills account, runtimeConfig and the presenter from the fragment component. It must run
     * before setListener or initView read those fields.
     */
    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Subscribes to three RxBus streams and keeps the subscriptions in getDisposable(). It then
     * applies the current shop audit status to the banner for BOSS, ADMIN and SALER_ADMIN users,
     * and asks for personal info.
     */
    @Override
    protected void setListener() {
        super.setListener();
        // Any newly posted LoginUserInfo triggers a refetch of personal info, which later reaches
        // getPersonalInfoSucc.
        getDisposable().add(RxBus.getDefault().toFlowable(LoginUserInfo.class).subscribe(s -> {
            mPresenter.getPersonalInfo();
        }));
        // The posted Shop object itself is not read. The label is taken from RuntimeConfig, so the
        // current shop must be updated there before the event is posted.
        getDisposable().add(RxBus.getDefault().toFlowable(ShopListResp.Shop.class).subscribe(shop -> {
            switchTv.setText(runtimeConfig.getCurrentHyShop().getShopName());
        }));
        // String events on the REFRESH_MINE_FRAGMENT_PAGE channel. SHOP_AUDIT_STATUS redraws the
        // audit banner and ADMIN_CREATE_SHOP re-evaluates the function block. Empty strings and
        // any other value are ignored.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_MINE_FRAGMENT_PAGE", String.class).subscribe(s -> {
            if (TextUtils.isEmpty(s)) return;
            if (s.equals("SHOP_AUDIT_STATUS")) {
                String auditStatus = runtimeConfig.getCurrentHyShop().getAuditStatus();
                if (TextUtils.isEmpty(auditStatus)) return;
                // Case "1" falls through together with default, so any unknown code such as "3"
                // hides the banner just as an approved shop does.
                switch (auditStatus) {
                    case "1": //通过
                    default:
                        shopOffShelf.setVisibility(View.GONE);
                        break;
                    case "0": // 审核中
                        shopOffShelf.setVisibility(View.VISIBLE);
                        shopStatusTv.setText("店铺审核中");
                        shopSubmitTv.setVisibility(View.GONE);
                        break;
                    // Only a rejected shop shows the resubmit button (shop_submit_tv). A shop
                    // under audit hides it.
                    case "2": //驳回
                        shopOffShelf.setVisibility(View.VISIBLE);
                        shopStatusTv.setText("店铺已被驳回");
                        shopSubmitTv.setVisibility(View.VISIBLE);
                        break;
                }
            } else if ("ADMIN_CREATE_SHOP".equals(s)) {
                // Example: an ADMIN user without a shop id gets GONE, and the same user gets
                // VISIBLE once RuntimeConfig holds a non-empty shop id.
                functionLLy.setVisibility(((account.isRole(PublicDefine.RoleType.BOSS))
                        || account.isRole(PublicDefine.RoleType.SALER_ADMIN) || (account.isRole(PublicDefine.RoleType.ADMIN) && !TextUtils.isEmpty(runtimeConfig.getHyShopeId()))) ? View.VISIBLE : View.GONE);
            }
        }));
        // Same banner mapping as the SHOP_AUDIT_STATUS event, but applied once at setup and only
        // for these three roles.
        if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN) || account.isRole(PublicDefine.RoleType.SALER_ADMIN)) {
            String auditStatus = runtimeConfig.getCurrentHyShop().getAuditStatus();
            if (TextUtils.isEmpty(auditStatus)) return;
            switch (auditStatus) {
                case "1": //通过
                default:
                    shopOffShelf.setVisibility(View.GONE);
                    break;
                case "0": // 审核中
                    shopOffShelf.setVisibility(View.VISIBLE);
                    shopStatusTv.setText("店铺审核中");
                    shopSubmitTv.setVisibility(View.GONE);
                    break;
                case "2": //驳回
                    shopOffShelf.setVisibility(View.VISIBLE);
                    shopStatusTv.setText("店铺已被驳回");
                    shopSubmitTv.setVisibility(View.VISIBLE);
                    break;
            }
        }
        mPresenter.getPersonalInfo();
    }

    /**
     * Writes the user name, the account phone and the company text, falling back to "未填写" when the
     * company name is empty. It then refreshes the SaaS validity line. The avatar is loaded with
     * Glide only when headPic is non-empty; otherwise the image view is left as it is.
     */
    private void setInfo(String userName, String headPic) {
        uNameTv.setText(userName);
        uAccountTv.setText(String.format("账号 %s", account.getPhoneNo()));
        companyName.setText(String.format("所属企业：%s", TextUtils.isEmpty(account.getCompanyName()) ? "未填写" : account.getCompanyName()));
        setSaasStatus(account.getSaasStatusInfo());
        if (!TextUtils.isEmpty(headPic)) {
            Glide.with(mActivity)
                    .load(headPic)
                    .error(R.mipmap.default_profile_pic_round)
                    .placeholder(R.mipmap.default_profile_pic_round)
                    .into(headImageIv);
        }
    }

    /**
     * Reads the SaasStatusResp held by the account. A null value leaves the validity line
     * untouched.
     */
    private void setSaasStatus(SaasStatusResp saasStatusInfo) {
        if (saasStatusInfo == null) return;
        int status = saasStatusInfo.getType();
        // the validity date is only updated for a non-zero SAAS type
        if (status != 0) {
            // A non-zero type with no end time hides the line. For example, an end time value E is
            // shown as "有效期至：E".
            if (TextUtils.isEmpty(saasStatusInfo.getEndTime())) {
                validPeriodDate.setVisibility(View.GONE);
            } else {
                validPeriodDate.setVisibility(View.VISIBLE);
                validPeriodDate.setText(String.format("有效期至：%s", saasStatusInfo.getEndTime()));
            }
        }
    }

    /**
     * Hides the host toolbar for this page; the top padding added in initView makes room for the
     * status bar instead.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(false);
    }


    /**
     * Fills the page from local account data before any network answer arrives, then asks for
     * fresh personal info.
     */
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Adds the status bar height to the existing top padding, so the content starts below the
        // status bar while the toolbar is hidden.
        container.setPadding(container.getPaddingLeft(), container.getPaddingTop() + ViewUtils.getStatusBarHeight(getContext()), container.getPaddingRight(), container.getPaddingBottom());
        // The avatar URL is passed as null here, so only the text fields are set until
        // getPersonalInfoSucc supplies the picture.
        setInfo(account.getUserName(), null);
        mPresenter.getPersonalInfo();
        moreShopBtn.setVisibility(View.GONE);
        // The wallet entry and its layout share one rule: they are shown only to BOSS,
        // FINANCEL_ADMIN and FINANCELER.
        wallet.setVisibility((account.isRole(PublicDefine.RoleType.BOSS)
                || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)
                || account.isRole(PublicDefine.RoleType.FINANCELER)) ? View.VISIBLE : View.GONE);
        llWallet.setVisibility((account.isRole(PublicDefine.RoleType.BOSS)
                || account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)
                || account.isRole(PublicDefine.RoleType.FINANCELER)) ? View.VISIBLE : View.GONE);
        functionLLy.setVisibility((account.isRole(PublicDefine.RoleType.BOSS)
                || account.isRole(PublicDefine.RoleType.SALER_ADMIN)
                || (account.isRole(PublicDefine.RoleType.ADMIN) && !TextUtils.isEmpty(runtimeConfig.getHyShopeId()))) ? View.VISIBLE : View.GONE);
        // The shop switcher needs both getOpenSale() equal to 0 and a BOSS or ADMIN role. For
        // example, a BOSS with openSale 1 does not see it.
        switchShopLLy.setVisibility((account.getOpenSale() == 0)
                && (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN)) ? View.VISIBLE : View.GONE);
        switchTv.setText(runtimeConfig.getCurrentHyShop().getShopName());
        // The profile edit icon is hidden when the account has no roles in its list.
        shopkeeperEditTv.setVisibility(ArrayUtils2.isEmpty(account.getRoleList()) ? View.GONE : View.VISIBLE);
        orderManageLayout.setVisibility(account.HaveBingShop() ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles the account-level entries. These open without the shop checks that onFuncClick
     * performs.
     */
    @OnClick({R.id.wallet, R.id.shopkeeper_edit_tv, R.id.buyMemberShipIv, R.id.messageTv, R.id.settings, R.id.argmentTv})
    public void onViewClicked(View view) {
        // Drops a tap that ClickHelper reports as too quick after the previous one, so a double
        // tap does not open two screens.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.shopkeeper_edit_tv:
                CommonActivity.lanuch(mActivity, PersonalDetailFragment.newInstance());
                break;
            case R.id.buyMemberShipIv:
                CommonActivity.lanuch(mActivity, OpenSaasLandPageFragment.newInstance());
                break;
            case R.id.messageTv:
                CommonActivity.lanuch(mActivity, MessageSettingFragment.newInstance());
                break;
            case R.id.settings:
                CommonActivity.lanuch(mActivity, SettingsFragment.Companion.newInstance());
                break;
            case R.id.wallet:
                CommonActivity.lanuch(mActivity, WalletFragment.newInstance());
                break;
            case R.id.argmentTv:
                // The agreement page is a web page at the app's base H5 URL followed by
                // "logistics/agreementList", opened in BrowserActivity.
                BaseBrowserActivity.start(mActivity, App.getInstance().getBaseH5Url() + "logistics/agreementList", BrowserActivity.class);
                break;
        }
    }

    /**
     * Handles the shop function buttons. When the account's getCompanyName1() is empty, the user
     * must first have a shop id and then have online-shop audit enabled; otherwise a dialog offers
     * to open a shop instead. Accounts with that name set skip both checks.
     */
    @OnClick({R.id.cateGoryBtn, R.id.goodsBtn, R.id.shop_submit_tv, R.id.advenceBtn, R.id.salesManagementBtn, R.id.showShopBtn, R.id.moreShopBtn, R.id.activityMarketBtn, R.id.shopInfoBtn})
    public void onFuncClick(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }

        if (TextUtils.isEmpty(account.getCompanyName1())) {
            if (TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {
                confirm("", "您还没有开通门店,是否去开通?", "取消", "去开通", null, v -> CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance()));
                return;
            }
            if (!runtimeConfig.getHyShopAuditEnable()) {
                confirm("", "该店铺还未开通网上门店，是否去开通?", "取消", "去开通", null, v -> CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance()));
                return;
            }
        }

        switch (view.getId()) {
            case R.id.cateGoryBtn:
                CommonActivity.lanuch(mActivity, CategoryManageFragment.newInstance());
                break;
            case R.id.goodsBtn:
                CommonActivity.lanuch(mActivity, GoodsManagerFragment.newInstance(1));
                break;
            case R.id.advenceBtn:
                CommonActivity.lanuch(mActivity, BannerManageFragment.newInstance());
                break;
            // Marketing screens open only for audit status "1". An empty status, "0" or "2" all
            // show the same waiting alert and stop.
            case R.id.salesManagementBtn:
                String auditStatus = runtimeConfig.getCurrentHyShop().getAuditStatus();
                if (TextUtils.isEmpty(auditStatus) || !auditStatus.equals("1")) {
                    alert("您的黄页店铺正在审核中，\n审核通过后才能使用营销活动功能哦！");
                    return;
                } else {
                    CommonActivity.lanuch(mActivity, ActivitySaleManageFragment.newInstance());
                }
                break;
            case R.id.shopInfoBtn:
                // A BOSS gets the editable shop management screen; every other role gets the
                // detail view.
                if (account.isRole(PublicDefine.RoleType.BOSS)) {
                    CommonActivity.lanuch(mActivity, ShopManageFragment.newInstance());
                } else {
                    CommonActivity.lanuch(mActivity, ShopeInfoDetailFragment.newInstance());
                }
                break;
            case R.id.activityMarketBtn:
                String auditStatus2 = runtimeConfig.getCurrentHyShop().getAuditStatus();
                if (TextUtils.isEmpty(auditStatus2) || !auditStatus2.equals("1")) {
                    alert("您的黄页店铺正在审核中，\n审核通过后才能使用营销活动功能哦！");
                    return;
                } else {
                    CommonActivity.lanuch(mActivity, ActivityMarketManageFragment.newInstance());
                }
                break;
            case R.id.moreShopBtn:
                CommonActivity.lanuch(mActivity, OpenSaasLandPageFragment.newInstance());
                break;
            case R.id.shop_submit_tv:
                CommonActivity.lanuch(mActivity, OpenShopFragment.newInstance());
                break;
            case R.id.showShopBtn:
                // Shows the current shop in the platform shop list. The second argument, 2, is
                // passed through as it is.
                CommonActivity.lanuch(mActivity, PlatformShopsFragment.newInstance(runtimeConfig.getHyShopeId(), 2));
                break;
        }
    }

    /**
     * Opens supplier orders with an empty string argument, behind the same fast-click guard.
     */
    @OnClick(R.id.supplyOrderBtn)
    public void onFuncClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(mActivity, SupplierOrderManageFragment.newInstance(""));
    }

    @OnClick(R.id.orderManageLayout)
    public void onLogistics() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        startActivity(new Intent(getActivity(), LogisticsOrderListActivity.class));

    }

    /**
     * Asks the presenter for the shop and company list. The answer arrives in onShopCompanySucc,
     * which opens the picker.
     */
    @OnClick(R.id.switchTv)
    void onSwitchTv() {
        mPresenter.shopCompany();
    }

    /**
     * Copies type, days, end time and expiry flag from the response's company into the account's
     * existing SaasStatusResp, and copies the company name into the account. This happens before
     * setInfo so that setInfo shows the new values. If the account has no SaasStatusResp or the
     * response has no company, nothing is copied and the old values are shown.
     */
    @Override
    public void getPersonalInfoSucc(PersonalSettingResp resp) {
        if (account != null && account.getSaasStatusInfo() != null && resp.getCompany() != null) {
            SaasStatusResp statusResp = account.getSaasStatusInfo();
            PersonalSettingResp.CompanyInfo company = resp.getCompany();
            statusResp.setType(company.getType());
            statusResp.setDays(company.getDays());
            statusResp.setEndTime(company.getEndTime());
            statusResp.setIsExpire(company.getIsExpire());
            this.account.setCompanyName(company.getCompanyName());
        }
        setInfo(resp.getUserInfo().getUserName(), resp.getUserInfo().getUserInfoImg());
    }

    /**
     * A null response leaves the statistics unchanged. Formatting with "%s" turns each count into
     * text, and a null count is shown as "null".
     */
    @Override
    public void shopOverviewsSucc(ShopOverviewResp resp) {
        if (resp == null) {
            return;
        }
        visitNumTv.setText(String.format("%s", resp.getVisitorsNum()));
        phoneNumTv.setText(String.format("%s", resp.getPhoneNum()));
        visitCountTv.setText(String.format("%s", resp.getBrowseNum()));
    }


    /**
     * If the current shop has no name yet, finds the first operations manager whose shop list
     * contains the current shop id, then that shop. It stores the shop's name in RuntimeConfig and
     * on the label. The picker dialog opens in every case, even when no name was found.
     */
    @Override
    public void onShopCompanySucc(ShopListResp shopListResp) {
        this.shopListResp = shopListResp;
        if (TextUtils.isEmpty(runtimeConfig.getCurrentHyShop().getShopName())) {
            ShopListResp.OperationsManager operationsManager = ArrayUtils2.findFirst(shopListResp.getOperationsManagerList(), manage -> ArrayUtils2.findFirst(manage.getShopList(), shop -> shop.getShopId().equals(runtimeConfig.getHyShopeId())) != null);
            if (operationsManager != null) {
                ShopListResp.Shop shop = ArrayUtils2.findFirst(operationsManager.getShopList(), s -> s.getShopId().equals(runtimeConfig.getHyShopeId()));
                if (shop != null) {
                    runtimeConfig.getCurrentHyShop().setShopName(shop.getShopName());
                    switchTv.setText(shop.getShopName());
                }
            }
        }
        new ShopCompanyPickDialog(getContext(), shopListResp.getOperationsManagerList()).show();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_mine;
    }
}
