/*
 * Builds an abstract home screen with four content panels: platform shops, own-shop goods, storage
 * goods and supplier shops. A radio group chooses the visible panel and asks the presenter for
 * that panel's data. When the presenter calls back, the matching two-column staggered list is
 * filled. Each list adapter is created on its first callback and reused later through setNewData,
 * while the "More" callbacks append pages with addData. Shop audit status, bus events and the
 * selected repository decide which own-goods state is shown and which repository id goes to
 * querySelfGoods. Subclasses fix the presenter type, and account and runtimeConfig are injected.
 */
package com.branotra.news.presentation.home.fragments;

import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.google.android.material.appbar.AppBarLayout;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.permissionmenu.CustomerPemissionMenu;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeManagerContract;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.storage.presentation.ui.adapters.HomeRespoitoryGoodAdapter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.presentation.goods.fragments.GoodPublishFragment;
import com.branotra.news.presentation.home.adapter.HomeProductAdapter;
import com.branotra.news.presentation.home.adapter.HomeShopAdapter;
import com.branotra.news.presentation.home.presenters.HomeBaseListPresenter;
import com.branotra.news.presentation.platshop.fragments.OneselfProductListFragment;
import com.branotra.news.presentation.platshop.fragments.PlatformShopsFragment;
import com.branotra.news.presentation.platshop.fragments.ProductDetailFragment;
import com.branotra.news.presentation.platshop.fragments.SearchShopsInfoFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsCategoryFragment;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.domain.entity.settings.ShopStatusResp;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.TaskQueen;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;

/**
 * Generic over the presenter so subclasses can supply a richer HomeBaseListPresenter while this
 * class calls only its query methods through mPresenter.
 */
public abstract class HomeBastListFragment<T extends HomeBaseListPresenter>
        extends HomeLocationBaseFragment<T>
        implements HomeManagerContract.View {

    /**
     * The four radio buttons map one-to-one onto the four content panels bound below; the checked
     * id decides which panel is visible.
     */
    @BindView(R.id.plat_shop_rb)
    RadioButton platShopRb;

    @BindView(R.id.self_goods_rb)
    RadioButton selfGoodsRb;

    @BindView(R.id.storage_goods_rb)
    RadioButton storageGoodsRb;

    @BindView(R.id.supplier_shop_rb)
    RadioButton supplierShopRb;

    @BindView(R.id.tagRg)
    RadioGroup tagRg;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Only one of these four panels is visible at a time, chosen by the checked radio id in
     * initView; each holds its own recyclerView child.
     */
    @BindView(R.id.news_home_content_shop)
    View viewShopContent;

    @BindView(R.id.news_home_content_goods)
    View viewGoodsContent;

    @BindView(R.id.news_home_content_storage_goods)
    View viewStorageContent;

    @BindView(R.id.news_home_content_supplier_shop)
    View viewSupplierShop;
    /**
     * Inflated once in initView and attached only as the header of the platform-shop list, where
     * its infoLayout is toggled by onqueryHyShopsSucc.
     */
    private View headerView;
    /**
     * Read by onRedClick: a count above zero opens the pickup page, zero or less opens the
     * extension page.
     */
    public int redPacketNum;

    /**
     * Adapters stay null until their panel's first data callback; the "More" callbacks and the
     * go-top click check for null before use.
     */
    protected HomeShopAdapter homeShopAdapter = null;
    protected HomeShopAdapter homeSupplierShopAdapter = null;
    protected HomeProductAdapter homeProductAdapter;
    protected HomeRespoitoryGoodAdapter homeRespoitoryGoodAdapter;
    private final int source = 2;
    /**
     * Filled by queryShopRepositoryListSucc; while it is empty, a tap on the storage name triggers
     * a new query for suppliers instead of the picker.
     */
    private List<ShopRepositoryListResp.RepositoryList> repositoryList;
    /**
     * Its id is passed to querySelfGoods, the category and search pages and product detail, with
     * an empty string sent while it is null.
     */
    private ShopRepositoryListResp.RepositoryList selectRepository;
    /**
     * Assigned in showGoodsContent, or lazily in queryShopRepositoryListSucc if the repository
     * list arrives before the goods panel was shown.
     */
    private TextView storageName;
    /**
     * Both dialogs are created once and reused; each show call re-registers the view callback with
     * the current data.
     */
    private CommonFragmentDialog selectDialog;
    private CommonFragmentDialog redEnvelopesDialog;
    /**
     * True while a red envelope dialog is up, so showRedEnvelopesDialog returns early; cleared by
     * image tap, close button or cancel.
     */
    private boolean isShowPacketDialog = false;

    @Override
    protected void initView() {
        // The base setup runs first, then resumeToolbar hides the activity toolbar for this
        // screen.
        super.initView();
        resumeToolbar();
        headerView = View.inflate(mActivity, R.layout.header_home_view, null);

        // RxBinding's checkedChanges emits the current checked id on subscription and then every
        // change; the subscription is held in getDisposable() so it ends with the fragment.
        getDisposable().add(RxRadioGroup.checkedChanges(tagRg)
                .subscribe(integer -> {
                    // While the tabs are hidden, check changes are ignored and onPositionChange
                    // reloads the shop panel instead.
                    if (tagRg.getVisibility() == View.GONE) return;
                    // Each panel compares against its own id, so a cleared group (id -1) hides all
                    // four panels.
                    viewShopContent.setVisibility(integer == R.id.plat_shop_rb ? View.VISIBLE : View.GONE);
                    viewGoodsContent.setVisibility(integer == R.id.self_goods_rb ? View.VISIBLE : View.GONE);
                    viewStorageContent.setVisibility(integer == R.id.storage_goods_rb ? View.VISIBLE : View.GONE);
                    viewSupplierShop.setVisibility(integer == R.id.supplier_shop_rb ? View.VISIBLE : View.GONE);
                    switch (integer) {
                        case R.id.plat_shop_rb:
                            showShopContent();

                            break;
                        case R.id.self_goods_rb:
                            // Re-checking the shop tab fires this subscriber again with the shop
                            // id, which shows and loads the shop panel; the return skips the
                            // collapse below for this pass.
                            if (!account.isGoLogin()) {
                                tagRg.check(R.id.plat_shop_rb);
                                return;
                            }
                            // The repository request runs alongside showGoodsContent, so the first
                            // goods query may use an empty repository id until the list arrives
                            // and the user picks one.
                            if (account.IsSupplier() && ArrayUtils2.isEmpty(repositoryList)) {
                                mPresenter.queryShopRepositoryList();
                            }
                            showGoodsContent();

                            break;
                        case R.id.storage_goods_rb:
                            // The storage and supplier panels only start a query here; their lists
                            // are filled by queryStoreGoods and querySupplierShopSucc.
                            mPresenter.queryStoreGoods();

                            break;
                        case R.id.supplier_shop_rb:
                            mPresenter.querySupplierShop();

                            break;
                    }
                    // Collapsing is animated and happens only while the fragment is visible, so a
                    // tab change in the background leaves the app bar as it was.
                    if (isVisible())
                        appBar.setExpanded(false, true);
                }));

        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_HOME_PAGE", String.class)
                .subscribe(s -> {
                    // Only string events on the "REFRESH_HOME_PAGE" tag arrive here; empty
                    // payloads are dropped before any comparison.
                    if (TextUtils.isEmpty(s)) return;
                    if (s.equals("REFRESH_HOME_GOODS_DATA")) {//刷新首页商品数据
                        // Goods are reloaded only when the own-goods tab is both visible and
                        // checked; otherwise the next switch to that tab loads them.
                        if (null != tagRg && tagRg.getVisibility() == View.VISIBLE &&
                                tagRg.getCheckedRadioButtonId() == R.id.self_goods_rb) {
                            if (account.IsSupplier()) {//供应商刷新仓库
                                mPresenter.queryShopRepositoryList();
                            }
                            showGoodsContent();
                        }
                    } else if (s.equals("SHOP_AUDIT_STATUS")) {//店铺审核状态
                        mPresenter.queryShopStatus();
                    } else if (s.equals("SAAS_EXTENSION")) {//SaaS扩展
                        // The SaaS status is queried only when getOpenSale() is 0; any other value
                        // ignores this event.
                        if (account.getOpenSale() == 0) {
                            mPresenter.querySaasStatus(account.getCompanyId());
                        }
                    }

                }));
        // Any shop object posted on the bus makes suppliers reload repositories, and the success
        // callback then resets the selection to the first repository.
        getDisposable().add(RxBus.getDefault().toFlowable(ShopListResp.Shop.class)
                .subscribe(shop -> {
                    if (account.IsSupplier()) {
                        mPresenter.queryShopRepositoryList();
                    }
                }));

        // Pull-to-refresh is allowed only while the app bar is fully expanded: offset 0 enables
        // it, while an offset such as -40 (partly collapsed) disables it.
        appBar.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            if (refreshLayout == null) return;
            if (verticalOffset >= 0) {
                refreshLayout.setEnabled(true);
            } else {
                refreshLayout.setEnabled(false);
            }
        });

        // Paging is done by each adapter's own load-more listener, so the refresh layout handles
        // pull-down only.
        refreshLayout.setEnableLoadMore(false);

        // The cast assumes appBar sits in a CoordinatorLayout with an AppBarLayout.Behavior;
        // returning true from canDrag lets the user drag the app bar itself.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Applied after the base call so the hidden state wins over whatever the base class
        // restores.
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    public void onPositionChange() {
        // With hidden tabs the shop list always reloads; with visible tabs it reloads only when
        // the shop tab is checked, leaving other panels' data alone.
        if (tagRg.getVisibility() == View.GONE) {
            showShopContent();
        } else {
            if (tagRg.getCheckedRadioButtonId() == R.id.plat_shop_rb ) {
                showShopContent();
            }
        }
    }

    /**
     * Opens the picker once repositories are loaded; otherwise suppliers trigger a query, and
     * other accounts get no response to the tap.
     */
    private View.OnClickListener storageNameClickListener = v -> {
        if (ArrayUtils2.isNotEmpty(repositoryList)) {
            showSelectDialog(selectRepository);
        } else if (this.account.IsSupplier()) {
            mPresenter.queryShopRepositoryList();
        }
    };
    /**
     * Both listeners are attached again on every showGoodsContent call, replacing any earlier ones
     * on the same buttons.
     */
    private View.OnClickListener openShopClickListener = v -> CommonActivity.lanuch(mActivity, OpenShopFragment.newInstance());//  开启店铺
    private View.OnClickListener addGoodsClickListener = view -> CommonActivity.lanuch(mActivity, GoodPublishFragment.newInstance(null));  //  添加商品

    /**
     * All three empty-state layouts are hidden first, so exactly one or none is shown per call.
     * Goods are queried only when a shop with an id exists and the audit check passes. Otherwise
     * the list is cleared and the refresh is finished here.
     */
    public void showGoodsContent() {

        // The shop object and the shop id are checked separately below; both must be present for
        // the goods branch.
        ShopListResp.Shop shop = runtimeConfig.getCurrentHyShop();
        viewGoodsContent.findViewById(R.id.openBtn).setOnClickListener(openShopClickListener);

        viewGoodsContent.findViewById(R.id.addGoodsBtn).setOnClickListener(addGoodsClickListener);

        viewGoodsContent.findViewById(R.id.noGoodLLy).setVisibility(View.GONE);
        viewGoodsContent.findViewById(R.id.notOpenLLy).setVisibility(View.GONE);
        viewGoodsContent.findViewById(R.id.noShopIdLLy).setVisibility(View.GONE);
        storageName = (TextView) viewGoodsContent.findViewById(R.id.storageName);
        // The storage selector and its divider line appear only for supplier accounts.
        storageName.setVisibility(account.IsSupplier() ? View.VISIBLE : View.GONE);
        storageName.setOnClickListener(storageNameClickListener);
        viewGoodsContent.findViewById(R.id.line).setVisibility(account.IsSupplier() ? View.VISIBLE : View.GONE);
        // 盟主没有开启店铺，显示盟主开店页面
        if (null != shop && !TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {

            if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN) || account.isRole(PublicDefine.RoleType.SALER_ADMIN)) {
                //老板 店铺状态，1：正常，2：异常，3：未开通
                if (TextUtils.isEmpty(shop.getAuditStatus())) {
                    // The refresh spinner keeps running here; queryShopStatusSucc stores the
                    // status and calls back into this method, or refreshFail stops it.
                    mPresenter.queryShopStatus();
                    return;
                } else if (shop.getAuditStatus().equals("3")) {
                    viewGoodsContent.findViewById(R.id.notOpenLLy).setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh(true);
                    // Clearing the adapter stops goods from an earlier state showing behind the
                    // not-open layout.
                    if (null != homeProductAdapter) {
                        homeProductAdapter.getData().clear();
                        homeProductAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
            // The title row shows only in the shop-exists branch; the else branch hides it again.
            viewGoodsContent.findViewById(R.id.title_sl).setVisibility(View.VISIBLE);
            // The goods query passes the selected repository id, or an empty string when nothing
            // is selected; querySelfGoods or refreshFail later finishes the refresh.
            mPresenter.querySelfGoods(null != selectRepository ? selectRepository.getRespositoryId() : "", 2);
        } else {
            viewGoodsContent.findViewById(R.id.title_sl).setVisibility(View.GONE);
            // Role order matters: a boss sees the not-open layout, an admin sees the missing-store
            // text, and every other role sees the empty-goods layout without its add button.
            if (account.isRole(PublicDefine.RoleType.BOSS)) {
                viewGoodsContent.findViewById(R.id.notOpenLLy).setVisibility(View.VISIBLE);
            } else if (account.isRole(PublicDefine.RoleType.ADMIN)) {
                viewGoodsContent.findViewById(R.id.noShopIdLLy).setVisibility(View.VISIBLE);
                TextView tv = viewGoodsContent.findViewById(R.id.noShopIdTv);
                // Only the middle "门店" segment is tinted with color_FF0D5DFE; the surrounding text
                // keeps the TextView's default color.
                Spanny spanny = new Spanny("您运营部门下还未创建门店\n")
                        .append("请到上方功能区")
                        .append("门店", new ForegroundColorSpan(getResources().getColor(R.color.color_FF0D5DFE)))
                        .append("中新建门店");
                tv.setText(spanny);
            } else {
                viewGoodsContent.findViewById(R.id.noGoodLLy).setVisibility(View.VISIBLE);
                viewGoodsContent.findViewById(R.id.addGoodsBtn).setVisibility(View.GONE);
            }
            // The list is emptied and the spinner stopped because no goods query is made without a
            // shop.
            if (null != homeProductAdapter) {
                homeProductAdapter.getData().clear();
                homeProductAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh(true);
        }

    }

    @Override
    public void refreshFail(String msg) {
        // The spinner is stopped even on failure so pull-to-refresh can be tried again;
        // refreshLayout is null-checked first.
        showError(msg);
        if (null != refreshLayout)
            refreshLayout.finishRefresh(true);
    }

    public void showShopContent() {
        // Always reloads from the presenter's first page; the result arrives in
        // onqueryHyShopsSucc, which replaces the list data.
        mPresenter.queryHyShops();
    }

    @Override
    public void queryShopStatusSucc(ShopStatusResp resp) {
        // Writing the status back as a string makes the next showGoodsContent see a non-empty
        // status and skip re-querying; for example status 3 becomes "3" and shows the not-open
        // layout. getCurrentHyShop() must be non-null here.
        runtimeConfig.getCurrentHyShop().setAuditStatus(String.valueOf(resp.getAuditStatus()));
        // The mine page is told to refresh with the same "SHOP_AUDIT_STATUS" payload used on the
        // home bus tag.
        RxBus.getDefault().post("REFRESH_MINE_FRAGMENT_PAGE", "SHOP_AUDIT_STATUS");
        //刷新商品仓库
        if (null != tagRg && tagRg.getVisibility() == View.VISIBLE && tagRg.getCheckedRadioButtonId() == R.id.self_goods_rb) {
            showGoodsContent();
        } else if (account.getPageType() == 2 || account.getPageType() == 5)
            showGoodsContent();
        // An approved status with a popup count of 0 shows the success dialog each time this
        // callback gets those values; a non-zero count shows nothing.
        if (resp.getAuditStatus() == 1) {
            if (resp.getPopUpCount() == 0) {
                CommonFragmentDialog commonApprovedDialog = CommonFragmentDialog.newIntent();
                commonApprovedDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
                    @Override
                    public void BindView(View view) {
                        View audit_succ_ll = view.findViewById(R.id.audit_succ_ll);
                        audit_succ_ll.setVisibility(View.VISIBLE);
                        View audit_succ_close = view.findViewById(R.id.audit_succ_close);
                        audit_succ_close.setOnClickListener(v -> {
                            commonApprovedDialog.dismissAllowingStateLoss();
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.dialog_audit_status;
                    }
                });
                commonApprovedDialog.show(mActivity, "commonApprovedDialog");
            }
        } else if (resp.getAuditStatus() == 2) {
            // The rejection dialog appears only for days from 0 to 30 inclusive, at most once per
            // day per shop and user. For example, days 31 shows nothing, and a second call on the
            // same day returns at the date check.
            if (resp.getDays() >= 0 && resp.getDays() <= 30) {
                String val = sharePreferenceUtil.get("SHOP_STATUS_TAG" + runtimeConfig.getHyShopeId() + account.getUserId());
                if (!TextUtils.isEmpty(val)) {
                    if (val.equals(DateUtil.getYearMonthDay(DateUtil.now()))) {
                        return;
                    }
                }
                // The date is saved before the dialog is shown, so it counts as shown today even
                // if it is closed at once.
                sharePreferenceUtil.save("SHOP_STATUS_TAG" + runtimeConfig.getHyShopeId() + account.getUserId(),
                        DateUtil.getYearMonthDay(DateUtil.now()));
                CommonFragmentDialog commonApprovedDialog = CommonFragmentDialog.newIntent();
                commonApprovedDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
                    @Override
                    public void BindView(View view) {
                        View audit_fail_ll = view.findViewById(R.id.audit_fail_ll);
                        audit_fail_ll.setVisibility(View.VISIBLE);
                        View audit_fail_close = view.findViewById(R.id.audit_fail_close);
                        audit_fail_close.setOnClickListener(v -> {
                            commonApprovedDialog.dismissAllowingStateLoss();
                        });
                        TextView tv_service_fail = view.findViewById(R.id.tv_service_fail);
                        // Only the rejection reason from the response is tinted red; the text
                        // before and after it uses the default color.
                        Spanny spanny = new Spanny("您的店铺因 ")
                                .append(resp.getRejectionStatus(), new ForegroundColorSpan(getColor(R.color.color_FFFF5555)))
                                .append(" ，已被平台驳回，点击“我的”—“店铺信息”进行相应修改。");
                        tv_service_fail.setText(spanny);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.dialog_audit_status;
                    }
                });
                commonApprovedDialog.show(mActivity, "commonApprovedDialog");
            }
        }

    }

    @OnClick({R.id.searchEt, R.id.cateGoryBtn, R.id.good_cateGoryBtn, R.id.good_searchEt})
    void cateGoryBtn(View view) {
        // Each tap logs an analytics event, then opens a page; both own-goods entries pass the
        // selected repository id or an empty string.
        switch (view.getId()) {
            case R.id.searchEt:
                //首页-平台商品-搜索(时间)
                MobclickAgent.onEvent(mActivity, "home_plat_ss");
                CommonActivity.lanuch(mActivity, SearchShopsInfoFragment.newInstance(1));
                break;
            case R.id.cateGoryBtn:  //平台商品店铺-分类
                //首页-平台商品-分类(时间)
                MobclickAgent.onEvent(mActivity, "home_plat_fl");
                CommonActivity.lanuch(mActivity, ShopsCategoryFragment.newInstance(0, 1, ""));
                break;
            case R.id.good_cateGoryBtn:
                MobclickAgent.onEvent(mActivity, "home_oneself_fl");
                CommonActivity.lanuch(mActivity, ShopsCategoryFragment.newInstance(1, 2, "", null != selectRepository ? selectRepository.getRespositoryId() : ""));
                break;
            case R.id.good_searchEt:
                //首页-本店商品-搜索(时间)
                MobclickAgent.onEvent(mActivity, "home_oneself_ss");
                CommonActivity.lanuch(mActivity, OneselfProductListFragment.newInstance("", 2, null != selectRepository ? selectRepository.getRespositoryId() : ""));
                break;
        }
    }

    @Override
    public void onqueryHyShopsSucc(ShopCategoryAutoResp resp, boolean isAllData) {
        List<ShopCategoryAutoResp.DataBean> data = resp.getData();
        RecyclerView recyclerView = (RecyclerView) viewShopContent.findViewById(R.id.recyclerView);
        if (null == homeShopAdapter) {
            homeShopAdapter = new HomeShopAdapter(data);
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);/*瀑布流*/

            View footer = View.inflate(mActivity, R.layout.footer_home_view, null);
            homeShopAdapter.addHeaderView(headerView);
            homeShopAdapter.addFooterView(footer);
            homeShopAdapter.bindToRecyclerView(recyclerView);
            homeShopAdapter.disableLoadMoreIfNotFullPage();
            //item点击
            homeShopAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Rapid repeat taps are dropped by ClickHelper; the tapped shop's hyShopId opens
                // its page with mode 1.
                if (ClickHelper.isFastClick()) {
                    return;
                }
                List<ShopCategoryAutoResp.DataBean> data1 = adapter.getData();
                CommonActivity.lanuch(mActivity, PlatformShopsFragment.newInstance(data1.get(position).getHyShopId(), 1));
            });
            //上啦加载
            homeShopAdapter.setOnLoadMoreListener(() -> mPresenter.queryHyShopsMore(), recyclerView);
        } else {
            homeShopAdapter.setNewData(data);
        }
        View llView = headerView.findViewById(R.id.infoLayout);
        // When the area has no data (flag 0), infoLayout is shown and the list is scrolled to the
        // top so the notice is seen.
        llView.setVisibility(resp.getIsAreaExistData() == 0 ? View.VISIBLE : View.GONE);
        if (resp.getIsAreaExistData() == 0) recyclerView.scrollToPosition(0);
        // The empty-list notice follows the data just received, so a new non-empty page hides it
        // again.
        viewShopContent.findViewById(R.id.notShopList).setVisibility(ArrayUtils2.isEmpty(data) ? View.VISIBLE : View.GONE);
        refreshLayout.finishRefresh();
        // A false isAllData calls loadMoreEnd, ending paging; true leaves load-more active for
        // querySelfGoodsMore-style callbacks.
        if (!isAllData) {
            homeShopAdapter.loadMoreEnd();
        }
    }

    @Override
    public void querySelfGoods(List<ShopCategoryAutoResp.DataBean> data, boolean isAllData) {
        if (null == homeProductAdapter) {
            homeProductAdapter = new HomeProductAdapter(data, account.IsSupplier());
            RecyclerView recyclerView = (RecyclerView) viewGoodsContent.findViewById(R.id.recyclerView);
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            View footer = View.inflate(mActivity, R.layout.footer_home_view, null);
            homeProductAdapter.addFooterView(footer);
            recyclerView.setLayoutManager(manager);/*瀑布流*/
            homeProductAdapter.bindToRecyclerView(recyclerView);
            homeProductAdapter.closeLoadAnimation();

            homeProductAdapter.disableLoadMoreIfNotFullPage();
            //item点击
            homeProductAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ClickHelper.isFastClick()) {
                    return;
                }
                ShopCategoryAutoResp.DataBean item = (ShopCategoryAutoResp.DataBean) adapter.getData().get(position);
                // The product detail page also receives the selected repository id, or an empty
                // string when none is chosen.
                CommonActivity.lanuch(mActivity, ProductDetailFragment.newInstance(item.getProductId(), item.getHyProductId(), 1, null != selectRepository ? selectRepository.getRespositoryId() : ""));

            });

            homeProductAdapter.setOnLoadMoreListener(() -> mPresenter.querySelfGoodsMore(), recyclerView);
        } else {
            homeProductAdapter.setNewData(data);
        }
        viewGoodsContent.findViewById(R.id.noGoodLLy).setVisibility(ArrayUtils2.isEmpty(data) ? View.VISIBLE : View.GONE);
        // With openSale 0 the add button is hidden and the empty text depends on role; roles other
        // than boss, admin and saler admin keep whatever text was set before.
        viewGoodsContent.findViewById(R.id.addGoodsBtn).setVisibility(account.getOpenSale() == 0 ? View.GONE : View.VISIBLE);
        TextView noGoodTx = (TextView) viewGoodsContent.findViewById(R.id.noGoodTx);
        if (account.getOpenSale() == 0) {
            if (account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN)) {                                     //老板
                noGoodTx.setText(new Spanny("店铺商品需要仓库创建\n")
                        .append("您的店铺还没有商品，赶快去\n")
                        .append("关联的仓库创建您门店的商品吧"));
            } else if (account.isRole(PublicDefine.RoleType.SALER_ADMIN)) {
                noGoodTx.setText(new Spanny("店铺商品需要仓库创建\n")
                        .append("您的店铺还没有商品，赶快去通知\n")
                        .append("关联的仓库创建您门店的商品吧"));
            }
        } else {
            noGoodTx.setText("店铺还没有商品");
        }
        refreshLayout.finishRefresh();
        if (!isAllData) {
            homeProductAdapter.loadMoreEnd();
        }
    }

    @OnClick({R.id.iv_call_top})
    public void onClick(View view) {
        // A fast repeat tap is ignored; otherwise the app bar expands and every created list
        // scrolls to top, visible or not.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_call_top:
                appBar.setExpanded(true, true);
                if (null != homeShopAdapter) {
                    homeShopAdapter.goTop();
                }
                if (null != homeProductAdapter) {
                    homeProductAdapter.goTop();
                }
                if (null != homeRespoitoryGoodAdapter) {
                    homeRespoitoryGoodAdapter.goTop();
                }
                if (null != homeSupplierShopAdapter) {
                    homeSupplierShopAdapter.goTop();
                }
                break;
        }
    }

    @OnClick(R.id.ivRedPacket)
    public void onRedClick() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The red packet count set on this fragment picks the H5 page; both URLs are built from
        // the app's base H5 address.
        if (redPacketNum > 0) {
            CommonActivity.lanuch(mActivity, CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "redReward/pickup", ""));
        } else {
            CommonActivity.lanuch(mActivity, CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "redReward/extension", ""));
        }
    }

    /**
     * 更多店铺
     *
     * @param data
     * @param isAllData
     */
    @Override
    public void onqueryHyShopsSuccMore(List<ShopCategoryAutoResp.DataBean> data, boolean isAllData) {
        // A page that arrives before the first-page adapter exists is dropped. Otherwise the rows
        // are appended and loading is marked complete, and paging ends when isAllData is false.
        if (null != homeShopAdapter) {
            homeShopAdapter.addData(data);
            homeShopAdapter.loadMoreComplete();
            if (!isAllData) {
                homeShopAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * 更多 本店商品
     *
     * @param data
     * @param isAllData
     */
    @Override
    public void querySelfGoodsMore(List<ShopCategoryAutoResp.DataBean> data, boolean isAllData) {
        // Same append rule as the shop list: dropped while the adapter is null, appended
        // otherwise, with loadMoreEnd on a false isAllData.
        if (null != homeProductAdapter) {
            homeProductAdapter.addData(data);
            homeProductAdapter.loadMoreComplete();
            if (!isAllData) {
                homeProductAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void queryStoreGoods(List<ProductListResp.Product> data, boolean isAllData) {
        // The storage list has a footer and paging but no item click; the refresh is finished here
        // with success true.
        if (null == homeRespoitoryGoodAdapter) {
            homeRespoitoryGoodAdapter = new HomeRespoitoryGoodAdapter(data);
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            View footer = View.inflate(mActivity, R.layout.footer_home_view, null);
            homeRespoitoryGoodAdapter.addFooterView(footer);
            RecyclerView recyclerView = (RecyclerView) viewStorageContent.findViewById(R.id.recyclerView);

            recyclerView.setLayoutManager(manager);/*瀑布流*/
            homeRespoitoryGoodAdapter.bindToRecyclerView(recyclerView);

            homeRespoitoryGoodAdapter.disableLoadMoreIfNotFullPage();
            homeRespoitoryGoodAdapter.setOnLoadMoreListener(() -> mPresenter.queryStoreGoodsMore(), recyclerView);
        } else {
            homeRespoitoryGoodAdapter.setNewData(data);
        }
        // The empty notice for storage goods is driven by the page just received, so it hides
        // again once data arrives.
        viewStorageContent.findViewById(R.id.notStoreProductLLy).setVisibility(ArrayUtils2.isEmpty(data) ? View.VISIBLE : View.GONE);
        refreshLayout.finishRefresh(true);
        if (!isAllData) {
            homeRespoitoryGoodAdapter.loadMoreEnd();
        }

    }

    @Override
    public void queryStoreGoodsMore(List<ProductListResp.Product> data, boolean isAllData) {
        // Extra storage pages are appended only after the first page created the adapter.
        if (null != homeRespoitoryGoodAdapter) {
            homeRespoitoryGoodAdapter.addData(data);
            homeRespoitoryGoodAdapter.loadMoreComplete();
            if (!isAllData) {
                homeRespoitoryGoodAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void querySupplierShopSucc(List<ShopCategoryAutoResp.DataBean> data, boolean isAllData) {
        // Supplier shops get no header or footer; unlike the platform list, a tap opens the shop
        // by shopId with mode 3.
        RecyclerView recyclerView = (RecyclerView) viewSupplierShop.findViewById(R.id.recyclerView);
        if (null == homeSupplierShopAdapter) {
            homeSupplierShopAdapter = new HomeShopAdapter(data);

            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);/*瀑布流*/
            homeSupplierShopAdapter.bindToRecyclerView(recyclerView);
            homeSupplierShopAdapter.disableLoadMoreIfNotFullPage();
            //item点击
            homeSupplierShopAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (ClickHelper.isFastClick()) {
                    return;
                }
                // getItem reads the adapter's current data at that position, so it reflects later
                // setNewData or addData calls.
                ShopCategoryAutoResp.DataBean item = homeSupplierShopAdapter.getItem(position);
                CommonActivity.lanuch(mActivity, PlatformShopsFragment.newInstance(item.getShopId(), 3));
            });
            //上啦加载
            homeSupplierShopAdapter.setOnLoadMoreListener(() -> mPresenter.querySupplierShopMore(), recyclerView);

        } else {
            homeSupplierShopAdapter.setNewData(data);
        }
        // The supplier empty notice tracks the latest first page; the refresh spinner is finished
        // before paging state is set.
        viewSupplierShop.findViewById(R.id.notSupplierShopList).setVisibility(ArrayUtils2.isEmpty(data) ? View.VISIBLE : View.GONE);
        refreshLayout.finishRefresh();
        if (!isAllData) {
            homeSupplierShopAdapter.loadMoreEnd();
        }
    }

    @Override
    public void querySupplierShopMoreSucc(List<ShopCategoryAutoResp.DataBean> data, boolean isAllData) {
        // Appended only when the first supplier page has already built the adapter.
        if (null != homeSupplierShopAdapter) {
            homeSupplierShopAdapter.addData(data);
            homeSupplierShopAdapter.loadMoreComplete();
            if (!isAllData) {
                homeSupplierShopAdapter.loadMoreEnd();
            }

        }
    }

    /**
     * 供应商查询仓库列表
     *
     * @param resp
     */
    @Override
    public void queryShopRepositoryListSucc(ShopRepositoryListResp resp) {
        // A null response keeps the old list, and an empty one keeps the old selection. A
        // non-empty list resets the selection to its first entry and shows its name in
        // storageName.
        if (null != resp) {
            repositoryList = resp.getRespositoryList();
            if (ArrayUtils2.isNotEmpty(repositoryList)) {
                // The selection resets to the first repository but goods are not reloaded here;
                // the new id is used by the next querySelfGoods call.
                selectRepository = repositoryList.get(0);
                // storageName may still be null when this arrives before showGoodsContent, so it
                // is looked up here.
                if (null == storageName) storageName = (TextView) viewGoodsContent.findViewById(R.id.storageName);
                storageName.setText(selectRepository.getRespositoryName());
            }
        }
    }

    @BindView(R.id.purchase_red_tip)
    TextView purchaseRedTip;

    @Override
    public void purchaseDemandRedPointSucc(OrderManageListResp resp) {
        // The purchase red tip shows for any positive pending demand count and hides for zero.
        purchaseRedTip.setVisibility(resp.getPurchaseDemandNum() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Counts role groups, not roles, so the result is 0 to 4; for example a saler plus a storager
     * gives 2, and isMixRole is then true.
     */
    public int mixCount() {
        int n = 0;
        if (isSaller()) {
            n++;
        }

        if (isFinancer()) {
            n++;
        }

        if (isStorager()) {
            n++;
        }

        if (isPurcharser()) {
            n++;
        }

        return n;
    }

    @Inject
    LoginUserInfo account;
    @Inject
    protected RuntimeConfig runtimeConfig;

    public boolean isSaller() {
        if (account == null) return false;
        // Either role of the pair counts, so an account holding both still adds one to mixCount.
        return account.isRole(PublicDefine.RoleType.SALER) || account.isRole(PublicDefine.RoleType.SALER_ADMIN);
    }

    public boolean isFinancer() {
        if (account == null) return false;
        return account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) || account.isRole(PublicDefine.RoleType.FINANCELER);
    }

    public boolean isStorager() {
        if (account == null) return false;
        return account.isRole(PublicDefine.RoleType.STORAGER) || account.isRole(PublicDefine.RoleType.STORAGE_MANAGER);
    }

    public boolean isPurcharser() {
        if (account == null) return false;
        return account.isRole(PublicDefine.RoleType.PURCHASER_MANAGER) || account.isRole(PublicDefine.RoleType.PURCHASER);
    }

    public boolean isMixRole() {
        // True only for two or more role groups; a single group, even with both of its roles, is
        // not mixed.
        return mixCount() > 1;
    }

    public void setVisible(View root, boolean visble) {
        // A null root is ignored, so optional views can be passed without checks.
        if (null == root) return;
        root.setVisibility(visble ? View.VISIBLE : View.GONE);
    }

    /**
     * The class is stored in the view's tag, replacing any earlier tag, and the shared listener
     * reads it back on click.
     */
    public void addListener(View root, Class clz) {
        if (null == root) return;
        root.setTag(clz);
        root.setOnClickListener(listener);
    }

    public View.OnClickListener listener = v -> {
        // The tag must be a Class; its canonical name looks up the fragment in
        // CustomerPemissionMenu, which CommonActivity then launches.
        Class clz = (Class) v.getTag();
        CommonActivity.lanuch(getContext(), CustomerPemissionMenu.findFragmentbyClassName(clz.getCanonicalName()));
    };

    /**
     * The parameter shadows the selectRepository field, so the wheel's start index uses the passed
     * value while the OK handler writes the field through the outer-qualified name.
     */
    private void showSelectDialog(ShopRepositoryListResp.RepositoryList selectRepository) {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {

            @Override
            public void BindView(View root) {
                TextView titleTv = root.findViewById(R.id.titleTv);
                ImageButton closeBtn = root.findViewById(R.id.closeBtn);
                TextView okBtn = root.findViewById(R.id.okBtn);
                WheelView wheelView = root.findViewById(R.id.wheelView);
                wheelView.setCyclic(false);
                // indexOf gives -1 when the passed repository is not in the current list, for
                // example after a reload replaced the objects.
                wheelView.setCurrentItem(repositoryList.indexOf(selectRepository));
                okBtn.setEnabled(true);
                titleTv.setText("请选择仓库");
                wheelView.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter<ShopRepositoryListResp.RepositoryList>(repositoryList));

                okBtn.setOnClickListener(v -> {
                    // A negative wheel index only closes the dialog, leaving the selection and
                    // goods list unchanged.
                    if (wheelView.getCurrentItem() < 0) {
                        selectDialog.dismissAllowingStateLoss();
                        return;
                    }
                    HomeBastListFragment.this.selectRepository = repositoryList.get(wheelView.getCurrentItem());
                    storageName.setText(HomeBastListFragment.this.selectRepository.getRespositoryName());
                    // A confirmed pick updates the field and label, then reloads own goods for
                    // that repository with the same second argument 2 used in showGoodsContent.
                    mPresenter.querySelfGoods(HomeBastListFragment.this.selectRepository.getRespositoryId(), 2);
                    selectDialog.dismissAllowingStateLoss();
                });
                closeBtn.setOnClickListener(v -> selectDialog.dismissAllowingStateLoss());

            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }
        });


        // The dialog's class name serves as the fragment tag for show.
        selectDialog.show(mActivity, selectDialog.getClass().getCanonicalName());
    }

    /**
     * Only one red envelope dialog is shown at a time. The passed task is completed on image tap,
     * on close, or on cancel while the flag is still set.
     */
    public void showRedEnvelopesDialog(String redurl, TaskQueen.Task task) {
        if (redEnvelopesDialog == null) {
            redEnvelopesDialog = CommonFragmentDialog.newIntent();
        }
        if (isShowPacketDialog) return;
        redEnvelopesDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View root) {
                ImageView imageView = root.findViewById(R.id.ivImageBg);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                // The width is the screen width minus the space_20 dimension, and the height keeps
                // a 691:590 ratio with integer division. For example, width 1000 gives 691000 /
                // 590 = 1171.
                layoutParams.width = (int) (TDevice.getScreenWidth() - mActivity.getResources().getDimension(R.dimen.space_20));
                layoutParams.height = layoutParams.width * 691 / 590;
                imageView.setLayoutParams(layoutParams);
                ImageLoaderUtils.displayRedImage(mActivity, imageView, redurl);

                imageView.setOnClickListener(v -> {
                    // The task completes before the pickup page opens; the flag is cleared before
                    // dismissal so the cancel listener skips a second completion.
                    task.complete();
                    CommonActivity.lanuch(mActivity, CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "redReward/pickup", ""));
                    isShowPacketDialog = false;
                    redEnvelopesDialog.dismissAllowingStateLoss();
                });
                ImageView ivClose = root.findViewById(R.id.ic_dialog_close);
                ivClose.setOnClickListener(v -> {
                    isShowPacketDialog = false;
                    task.complete();
                    redEnvelopesDialog.dismissAllowingStateLoss();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_red_envelopes;
            }

        });
        // Back cancels the dialog, which calls this once.
        redEnvelopesDialog.setCancelListener(dialog -> {
            // If a tap or close already cleared the flag, this returns early, so the task is not
            // completed a second time.
            if (!isShowPacketDialog) return;
            isShowPacketDialog = false;
            task.complete();
        });
        // The flag is set just before show, so a second call made while this dialog is up returns
        // at the early check.
        isShowPacketDialog = true;
        redEnvelopesDialog.show(mActivity, redEnvelopesDialog.getClass().getCanonicalName());
    }

}
