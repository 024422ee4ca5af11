/*
 * Shows a shop's page: a header with the shop's details, a two-column product list that pages in
 * more items, and, for supplier shops, cart steppers, a specification picker and a count editor.
 * initView asks the presenter for the shop detail and the first page, and the presenter answers
 * through the *Succ callbacks, which fill the views and store the detail for later clicks. Every
 * cart change goes addToCart, then presenter.updateCartSkuNum, then addCartSucc or addCartFail,
 * then updateItemSpecCount. That last step writes the new count into the row's specification,
 * redraws the row, and, when the change came from the specification dialog, posts the item on
 * RxBus so the open dialog redraws too. The header fades from transparent to white as the app bar
 * collapses.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopDetailResp;
import com.branotra.news.presentation.cart.fragment.CartFragment;
import com.branotra.news.presentation.platshop.contracts.PlatformShopsContact;
import com.branotra.news.presentation.platshop.dialog.ShareShopImageDialog;
import com.branotra.news.presentation.platshop.presenters.PlatformShopsPresenter;
import com.branotra.third.entity.LinkShareMessage;
import com.branotra.third.entity.ShareEntitry;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.SoftKeyboardStateHelper;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.DateTimeUtils;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.FlowLayoutManager;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.IntInputFilter;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 商家店铺
 */
@RuntimePermissions
public class PlatformShopsFragment extends BaseFragment<PlatformShopsPresenter<PlatformShopsFragment>> implements PlatformShopsContact.View, IPermissionView, AppBarLayout.OnOffsetChangedListener {

    /**
     * The RxBus handler in setListener treats addType 2 as "replace the count" rather than "add to
     * it", so every request built by addToCart carries an absolute quantity.
     */
    private static final int addCartType = 2;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    /**
     * Second share icon drawn over the expanded header; it is only made visible when the shop's
     * auditStatus is 1.
     */
    @BindView(R.id.share_iv_tran)
    ImageView shareIvTran;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.back_iv_tran)
    ImageView backIvTran;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.headerParent)
    LinearLayout headerParent;
    @BindView(R.id.search_content_ed)
    TextView searchContentEd;
    @BindView(R.id.category_ll)
    TextView categoryLl;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.shops_name_tv)
    TextView shopsNameTv;
    @BindView(R.id.shops_desc_tv)
    TextView shopsDescTv;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.open_status_tv)
    TextView openStatusTv;
    @BindView(R.id.cart_red_tip)
    TextView cartRedTip;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.call_phone_tv)
    TextView callPhoneTv;
    @BindView(R.id.more_info_tv)
    TextView moreInfoTv;
    @BindView(R.id.cart_fl)
    FrameLayout cartFl;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.shop_head_img_iv)
    ImageView shopHeadImgIv;
    /**
     * Login gate: isGoLogin must pass before the map, cart, share and call actions run.
     */
    @Inject
    LoginUserInfo account;
    /**
     * Its hyShopeId is compared with hyShopId to tell whether "my shop" is the signed-in user's
     * own shop when a product is opened.
     */
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Both dialogs are created lazily, then reused; each show binds a fresh OnCreateView for the
     * product that was tapped.
     */
    private CommonFragmentDialog selectSpecDialog;
    private CommonFragmentDialog countEditDialog;
    private AddCartReq addCartReq;
    private SoftKeyboardStateHelper mSoftKeyboardStateHelper;
    private BaseAdapter<ShopCategoryAutoResp.DataBean, BaseViewHolder> adapter;
    /**
     * Shop id taken from the arguments; it keys the detail, list and cart-count requests, the cart
     * screen and the share link.
     */
    private String hyShopId;
    /**
     * Null until getShopDetailSucc runs, so every click handler that reads it checks for null
     * first.
     */
    private ShopDetailResp shopDetailResp;
    /**
     * Kept so onDestroyView can cancel the share-thumbnail download.
     */
    private FutureTarget<Bitmap> futureTarget;
    /**
     * Current subscription of the specification dialog; replaced on every bind so only one dialog
     * listener stays active.
     */
    private Disposable specDialogDisposable;
    private int fromSource; //1：平台店铺，2：我的店铺、3：供应商店铺

    /**
     * The keys "entry_DATA" and "fromSource" must match those read in parseArgumentsData; from
     * should be one of the FromSource values.
     */
    public static PlatformShopsFragment newInstance(String hyShopId, int from) {
        Bundle bundle = new Bundle();
        PlatformShopsFragment fra = new PlatformShopsFragment();
        bundle.putString("entry_DATA", hyShopId);
        bundle.putInt("fromSource", from);
        fra.setArguments(bundle);
        return fra;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_platform_shop;
    }

    /**
     * The host toolbar is hidden because this layout draws its own header. The title is picked by
     * source: 2 gives the own-shop title, 3 the supplier title, and anything else the platform
     * title.
     */
    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(false);
        titleName.setText(fromSource == FromSource.SOURCE_SELF ? "我的店铺" : fromSource == FromSource.SOURCE_SUPPLIER ? "供应商店铺" : "平台商家");
    }

    /**
     * getInt returns 0 when the key is missing, and every source check then falls through to the
     * platform case.
     */
    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        hyShopId = bundle.getString("entry_DATA");
        fromSource = bundle.getInt("fromSource");
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();

        // An empty shop id closes the page; finish() does not leave this method, so the setup
        // below still runs.
        if (TextUtils.isEmpty(hyShopId)) {
            finish();
        }

        // One request object holds the shared cart settings. addToCart sends a new request built
        // from it with the number, product, specification and position. The spec dialog sets
        // needRefreshDialog; the row's stepper and count editor clear it.
        addCartReq = new AddCartReq();
        // Every cart request from this page uses the replace-count type and names this shop as the
        // seller.
        addCartReq.setAddType(addCartType);
        addCartReq.setSellShopId(hyShopId);

        // Only supplier shops sell through the cart, so only they show the cart button; onResume
        // fetches the badge count only for them as well.
        cartFl.setVisibility(fromSource == FromSource.SOURCE_SUPPLIER ? View.VISIBLE : View.GONE);

        MobclickAgent.onEvent(mActivity, "jump_plat_page");

        adapter = new BaseAdapter<ShopCategoryAutoResp.DataBean, BaseViewHolder>(R.layout.news_home_shop_item, null) {
            @Override
            protected void convert(final BaseViewHolder helper, final ShopCategoryAutoResp.DataBean item) {
                // setGone(id, true) shows a view. The description appears only when there is a
                // title. The inline stepper appears only for supplier products with exactly one
                // specification, and the "select spec" button only when there are two or more. A
                // product with no specification gets neither.
                helper
                        .setText(R.id.nameTv, item.getProductName())
                        .setText(R.id.desTv, item.getProductTitle())
                        .setGone(R.id.desTv, !TextUtils.isEmpty(item.getProductTitle()))
                        .setGone(R.id.addNumLayout, fromSource == FromSource.SOURCE_SUPPLIER && ArrayUtils.isNotEmpty(item.getSpecificationList()) && item.getSpecificationList().size() == 1)
                        .setGone(R.id.selectSpecTv, fromSource == FromSource.SOURCE_SUPPLIER && ArrayUtils.isNotEmpty(item.getSpecificationList()) && item.getSpecificationList().size() > 1)
                ;

                // The layout position is passed along so the row can be found again when the cart
                // response comes back.
                helper.getView(R.id.selectSpecTv).setOnClickListener(v -> showSelectSpecDialog(item, helper.getLayoutPosition()));

                final TextView numTv = helper.getView(R.id.numTv);

                // Same 0–999999 range that the count editor's increase button enforces.
                numTv.setFilters(new InputFilter[]{new IntInputFilter(0, 999999)});
                View decrease = helper.getView(R.id.decrease);

                // For single-spec rows the stepper mirrors that spec's cart count: "3" shows the
                // minus button and 3, while "0" or empty shows only plus. INVISIBLE rather than
                // GONE keeps their space, so the plus button does not jump. Rows with another
                // number of specs leave numTv untouched, but their stepper is hidden anyway.
                if (ArrayUtils.isNotEmpty(item.getSpecificationList()) && item.getSpecificationList().size() == 1) {
                    String number = item.getSpecificationList().get(0).getNumber();

                    decrease.setVisibility(!TextUtils.isEmpty(number) && Integer.parseInt(number) > 0 ? View.VISIBLE : View.INVISIBLE);
                    numTv.setVisibility(!TextUtils.isEmpty(number) && Integer.parseInt(number) > 0 ? View.VISIBLE : View.INVISIBLE);

                    if (!TextUtils.isEmpty(number) && Integer.parseInt(number) > 0) {
                        numTv.setText(number);
                    } else {
                        numTv.setText("");
                    }
                }

                // Editing from the row clears the dialog-refresh flag, because no specification
                // dialog needs redrawing.
                numTv.setOnClickListener(v -> {
                    addCartReq.setNeedRefreshDialog(false);
                    showCountEditDialog(numTv, item, helper.getLayoutPosition());
                });

                // The minus button sends the displayed count minus one (for example "3" becomes
                // "2") as the new absolute count for the only specification. The row keeps its old
                // number until addCartSucc writes the result back.
                decrease.setOnClickListener(v -> {
                    // isFastClick drops rapid repeat taps so one press does not send two requests.
                    if (ClickHelper.isFastClick()) {
                        return;
                    }

                    addCartReq.setNeedRefreshDialog(false);
                    addToCart(updateCount(numTv, false), item.getProductId(), item.getSpecificationList().get(0).getSpecificationId(), helper.getLayoutPosition());
                });

                // The plus button works the same way: "3" sends "4", and an empty count sends "1".
                helper.getView(R.id.increase).setOnClickListener(v -> {
                    if (ClickHelper.isFastClick()) {
                        return;
                    }

                    addCartReq.setNeedRefreshDialog(false);
                    addToCart(updateCount(numTv, true), item.getProductId(), item.getSpecificationList().get(0).getSpecificationId(), helper.getLayoutPosition());
                });

                final TextView priceTv = helper.getView(R.id.priceTv);

                // Supplier prices need both bounds. Equal bounds print one value and different
                // bounds print "min-max", each formatted through BigDecimalUtil.format with 2,
                // after the unit prefix. The prefix is size 14 and the number size 16, both bold.
                // If either bound is missing, the price is hidden.
                if (fromSource == FromSource.SOURCE_SUPPLIER) {
                    if (!TextUtils.isEmpty(item.getMinPrice()) && !TextUtils.isEmpty(item.getMaxPrice())) {
                        priceTv.setVisibility(View.VISIBLE);

                        if (item.getMinPrice().equals(item.getMaxPrice())) {
                            priceTv.setText(
                                    new Spanny(getString(R.string.unit_prefix), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_14)), new StyleSpan(Typeface.BOLD))
                                            .append(BigDecimalUtil.format(Double.parseDouble(item.getMinPrice()), 2), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_16)), new StyleSpan(Typeface.BOLD))
                            );
                        } else {
                            priceTv.setText(
                                    new Spanny(getString(R.string.unit_prefix), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_14)), new StyleSpan(Typeface.BOLD))
                                            .append(BigDecimalUtil.format(Double.parseDouble(item.getMinPrice()), 2) + "-" + BigDecimalUtil.format(Double.parseDouble(item.getMaxPrice()), 2), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_16)), new StyleSpan(Typeface.BOLD))
                            );
                        }
                    } else {
                        priceTv.setVisibility(View.GONE);
                    }
                } else {
                    // Other sources show the reference price as plain text, or hide the view when
                    // it is empty.
                    if (TextUtils.isEmpty(item.getReferencePrice())) {
                        priceTv.setVisibility(View.GONE);
                    } else {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setText(item.getReferencePrice());
                    }
                }

                final ImageView facePhotoIv = helper.getView(R.id.facePhotoIv);

                // The loaded URL is cached in a view tag, so a rebind from notifyItemChanged or
                // notifyDataSetChanged does not reload the same image and flicker. Recycled views
                // with a different URL load again.
                final String cacheUrl = (String) facePhotoIv.getTag(R.id.facePhotoIv);

                if (TextUtils.isEmpty(cacheUrl) || !item.getUrl().equals(cacheUrl)) {
                    facePhotoIv.setTag(R.id.facePhotoIv, null);
                    ImageLoaderUtils
                            .displayRounded(mContext, facePhotoIv, item.getUrl(), 5, R.drawable.ic_category_default_img, R.drawable.ic_category_default_img);
                    facePhotoIv.setTag(R.id.facePhotoIv, item.getUrl());
                }

            }
        };

        // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items between
        // columns to close gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        adapter.bindToRecyclerView(recyclerView);
        adapter.closeLoadAnimation();
        adapter.disableLoadMoreIfNotFullPage();
        // Scrolling to the end calls the presenter for the next page, which comes back through
        // getMoreListSucc.
        adapter.setOnLoadMoreListener(() -> mPresenter.getMoreList(), recyclerView);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false); // 关闭item刷新动画
        // The empty-state text depends on the source: supplier shops get a message about the
        // linked warehouse, and the others get a plain "no data" text.
        ListEmptyLout emptyView = new ListEmptyLout(mActivity, fromSource == FromSource.SOURCE_SUPPLIER ? "供应商店铺关联的仓库异常\n请您及时联系供应商" : "暂无数据", R.mipmap.ic_empty_shop, null);
        adapter.setEmptyView(emptyView);
        adapter.addFooterView(View.inflate(mActivity, R.layout.footer_home_view, null));

        // Banner entries are URL strings drawn with rounded corners; any other path type is left
        // blank.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (path instanceof String) {
                    ImageLoaderUtils.displayRounded(context, imageView, ((String) path), 20);
                }
            }
        });

        // Opens the full-screen image pager at the tapped index, but only once the detail has
        // loaded and has banner URLs.
        banner.setOnBannerListener(position -> {
            if (ClickHelper.isFastClick()) {
                return;
            }

            if (shopDetailResp != null && shopDetailResp.getBanner() != null && !ArrayUtils.isEmpty(shopDetailResp.getBanner().getBannerUrl())) {
                BigImagePagerActivity.startImagePagerActivity(mActivity, shopDetailResp.getBanner().getBannerUrl(), position);
            }
        });

        // The detail request gets "1" only for the user's own shop and "0" for any other source;
        // the list request gets the raw source value.
        mPresenter.getShopDetail(hyShopId, fromSource == FromSource.SOURCE_SELF ? "1" : "0");
        mPresenter.getShopList(hyShopId, fromSource);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // When cart items are deleted elsewhere, the first page is reloaded so the steppers show
        // the new counts.
        getDisposable().add(
                RxBus.getDefault().toFlowable("DEL_CART_DATA_NOTIFY_REFRESH", String.class).subscribe(event -> mPresenter.getShopList(hyShopId, fromSource))
        );

        // An AddCartReq event updates the matching product and specification. Type 2 replaces the
        // stored number and any other type adds to it: with 2 stored and an event number of 3,
        // type 2 gives 3 and type 1 gives 5. Both numbers must parse as integers. The break leaves
        // only the specification loop, so a product listed twice is updated in both places.
        getDisposable().add(
                RxBus.getDefault().toFlowable(AddCartReq.class).subscribe(event -> {
                    if (adapter != null) {
                        List<ShopCategoryAutoResp.DataBean> data = adapter.getData();
                        if (ArrayUtils.isNotEmpty(data)) {
                            for (ShopCategoryAutoResp.DataBean category : data) {
                                if (category.getProductId().equals(event.getProductId())) {
                                    if (ArrayUtils.isNotEmpty(category.getSpecificationList())) {
                                        for (ProductDetailResp.Specification specification : category.getSpecificationList()) {
                                            if (specification.getSpecificationId().equals(event.getSpecificationId())) {
                                                specification.setNumber(event.getAddType() == 2 ? event.getNumber() : String.valueOf((Integer.parseInt(specification.getNumber()) + Integer.parseInt(event.getNumber()))));
                                                adapter.notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
        );

        // Product detail uses its own numbering. Supplier maps to 3, and the own shop maps to 1
        // only when hyShopId equals the configured shop id. Every other case, including the
        // platform, maps to 2. The local fromSource shadows the field, hence this.fromSource.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            ShopCategoryAutoResp.DataBean item = (ShopCategoryAutoResp.DataBean) adapter.getData().get(position);

            int fromSource = 2;
            if (this.fromSource == FromSource.SOURCE_SUPPLIER) {
                fromSource = 3;
            } else if (this.fromSource == FromSource.SOURCE_SELF && !TextUtils.isEmpty(hyShopId) && hyShopId.equals(runtimeConfig.getHyShopeId())) {
                fromSource = 1;
            }

            CommonActivity.lanuch(mActivity, ProductDetailFragment.newInstance(item.getProductId(), item.getHyProductId(), fromSource));
        });

        // Removed again in onDestroyView, before super runs.
        appBar.addOnOffsetChangedListener(this);
    }

    /**
     * Runs on every return to the page, so changes made on the cart screen update the badge.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!TextUtils.isEmpty(hyShopId) && fromSource == FromSource.SOURCE_SUPPLIER) {
            mPresenter.queryCartNum(hyShopId);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner autoplays only while the page is started and the banner is showing.
        if (banner.getVisibility() == View.VISIBLE) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner.getVisibility() == View.VISIBLE) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void queryCartNumSucc(String cartNum) {
        // The badge is hidden for an empty count or one of zero or less. Any count of three or
        // more characters shows "99+", so "120" becomes "99+" and "45" stays "45".
        cartRedTip.setVisibility(TextUtils.isEmpty(cartNum) || Long.parseLong(cartNum) <= 0 ? View.GONE : View.VISIBLE);

        if (cartNum.length() > 2) { // 三位数及以上显示99+
            cartRedTip.setText("99+");

        } else {
            cartRedTip.setText(cartNum + "");
        }
    }

    @Override
    public void getShopListSucc(ShopCategoryAutoResp data, boolean canLoadMore) {
        // replaceData swaps in the first page; loadMoreEnd then turns off further paging when the
        // presenter reports no more pages.
        adapter.replaceData(data.getData());
        adapter.loadMoreComplete();
        if (!canLoadMore) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getMoreListSucc(List<ShopCategoryAutoResp.DataBean> data, boolean canLoadMore) {
        // Appends the next page to the current rows, with the same end-of-paging handling as the
        // first page.
        adapter.addData(data);
        adapter.loadMoreComplete();
        if (!canLoadMore) {
            adapter.loadMoreEnd();
        }
    }


    @Override
    public void getShopDetailSucc(ShopDetailResp data) {
        // Stored for the click handlers and for onOffsetChanged, which also checks auditStatus.
        shopDetailResp = data;

        if (data.getAuditStatus() == 1) {
            shareIvTran.setVisibility(View.VISIBLE);
        }
        ImageLoaderUtils.displayRectPlace(mActivity, shopHeadImgIv, data.getTopUrl());
        ImageLoaderUtils.displayRectRounded(mActivity, ivUserIcon, data.getLogoUrl(), (int) TDevice.dpToPixel(4));
        shopsNameTv.setText(data.getShopName());
        shopsDescTv.setText(data.getShopTitle());
        locationTv.setText(data.getShopAddressDetal());

        // Open status 0 shows "paused" in red; any other value shows "open", and the text color is
        // not reset.
        if (data.getOpenStatus() == 0) {
            openStatusTv.setText("暂停营业");
            openStatusTv.setTextColor(getResources().getColor(R.color.color_FFFB0520));
        } else {
            openStatusTv.setText("营业中");
        }
        // Supplier shops show order-taking times as received; other shops show business hours
        // converted from seconds.
        if (fromSource == FromSource.SOURCE_SUPPLIER) {
            timeTv.setText(String.format("订货时间：%s - %s", data.getOrderGoodsStartTime(), data.getOrderGoodsEndTime()));

        } else {
            timeTv.setText(String.format("营业时间：%s - %s", DateTimeUtils.formatSecondsToMinute(data.getShopStartTime()), DateTimeUtils.formatSecondsToMinute(data.getShopEndTime())));
        }

        // The "more info" link is hidden when there is neither intro text nor intro images;
        // INVISIBLE keeps its space in the layout.
        if (TextUtils.isEmpty(data.getShopIntroduction()) && ArrayUtils.isEmpty(data.getShopIntroductionImage())) {
            moreInfoTv.setVisibility(View.INVISIBLE);
        }

        // A disabled shop ("0") shows an alert, and confirming it closes the page.
        if (data.getEnableStatus().equals("0"))
            alert("提示", "商家店铺已停用", "确定", v -> finish());
    }

    @OnClick({R.id.back_iv, R.id.back_iv_tran, R.id.category_ll, R.id.tv_map_navigation, R.id.cart_fl, R.id.share_iv,
            R.id.share_iv_tran, R.id.search_content_ed, R.id.more_info_tv, R.id.call_phone_tv})
    public void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.back_iv_tran:
                finish();
                break;
            case R.id.category_ll:
                CommonActivity.lanuch(mActivity, ShopsCategoryFragment.newInstance(1, fromSource, hyShopId));
                break;
            case R.id.tv_map_navigation:

                if (!account.isGoLogin()) {
                    return;
                }

                // Both coordinates are required. getDimension is passed as the first coordinate
                // and getLongitude as the second.
                if (shopDetailResp == null || TextUtils.isEmpty(shopDetailResp.getLongitude()) || TextUtils.isEmpty(shopDetailResp.getDimension())) {
                    return;
                }

                CommonActivity.lanuch(mActivity, ShopLocationFragment.newInstance(shopDetailResp.getDimension(), shopDetailResp.getLongitude(), shopDetailResp.getShopName(), shopDetailResp.getShopTitle()));

                break;
            case R.id.cart_fl:

                if (!account.isGoLogin()) {
                    return;
                }


                CommonActivity.lanuch(mActivity, CartFragment.newInstance(hyShopId));
                break;
            case R.id.share_iv:
            case R.id.share_iv_tran:
                if (!account.isGoLogin()) {
                    return;
                }

                shareShopInfo();
                break;
            case R.id.search_content_ed:
                CommonActivity.lanuch(mActivity, OneselfProductListFragment.newInstance(hyShopId, fromSource, ""));
                break;
            // Opens the H5 shop-detail page with a params query holding the JSON {"hyShopId": id}.
            case R.id.more_info_tv: {

                HashMap<String, String> map = new HashMap<>();
                map.put("hyShopId", hyShopId);

                CommonActivity.lanuch(getContext(), CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "shopDetail?params=" + GsonUtil.toJson(map), ""));
            }
            break;
            // Shows the formatted hotline in a confirm dialog. Confirming dials through the
            // generated permission dispatcher and asks the presenter to count the call.
            case R.id.call_phone_tv:
                if (shopDetailResp == null)
                    return;

                if (!account.isGoLogin())
                    return;

                MobclickAgent.onEvent(mActivity, "shop_call_phone");

                confirm("", "拨打客服电话\n" + StringUtil.formatPhoneNum(shopDetailResp.getConsumerHotline()), null, v -> {
                    PlatformShopsFragmentPermissionsDispatcher.callPhoneDirectlyWithPermissionCheck(this, shopDetailResp.getConsumerHotline());
                    mPresenter.incrementPhoneNum(hyShopId);
                });
                break;

        }
    }


    /**
     * Called only through PermissionsDispatcher once CALL_PHONE is granted; it dials with a "tel:"
     * URI.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void callPhoneDirectly(String phoneNumber) {
        TDevice.openDial(getContext(), "tel:" + phoneNumber);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant result to the generated dispatcher, which then runs callPhoneDirectly
        // or the denied or never-ask handler.
        PlatformShopsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @SuppressLint("NoCorrespondingNeedsPermission")
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    @Override
    public void showRationale(PermissionRequest request) {
        // Shown before the system prompt when the user has declined CALL_PHONE before.
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_call_phone_rationale);
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    @Override
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_call_phone_denied);
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    @Override
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(getActivity(), R.string.permission_call_phone_neverask);
    }

    /**
     * 分享店铺信息
     */
    @SuppressLint("CheckResult")
    private void shareShopInfo() {
        if (shopDetailResp == null)
            return;

        MobclickAgent.onEvent(mActivity, "shop_share");

        ShareEntitry entitry = new ShareEntitry();
        entitry.setMessageType(ShareEntitry.MSG_TYPE_URL);

        LinkShareMessage message = new LinkShareMessage();
        entitry.setMessage(message);

        message.setTitle(shopDetailResp.getShopName());
        message.setDescription(shopDetailResp.getShopTitle());
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", hyShopId);
        map.put("companyId", account.getCompanyId());
        StringBuilder sb = new StringBuilder(App.getInstance().getBaseH5Url().replace("appweb", "appbuy"));
        sb.append("merchantsShop/index?params=").append(JSON.toJSON(map));

        Log.e("shareUrl", sb.toString());
        message.setUrl(sb.toString());


        String topUrl = shopDetailResp.getTopUrl();

        if (!TextUtils.isEmpty(topUrl)) {
            // Glide fetches a 150×150 bitmap. get() blocks, so it runs on the io scheduler and the
            // result is set on the main thread.
            futureTarget = Glide.with(getContext())
                    .asBitmap()
                    .load(topUrl)
                    .submit(150, 150);

            Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                try {
                    emitter.onNext(futureTarget.get());
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(new Throwable("下载略缩图失败"));
                }

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(message::setThumbBitmap, Throwable::printStackTrace);

        } else {
            // With no header image, the launcher icon is used as the thumbnail.
            message.setThumbRes(com.baidu.ocr.ui.R.mipmap.ic_launcher);
        }

        // The second argument enables the illustrated-share option only for shops with auditStatus
        // 1. Its callback draws a share image from the stored detail.
        ShareToWeChatDialogFragment fragment = ShareToWeChatDialogFragment.newInstance(entitry, shopDetailResp.getAuditStatus() == 1);
        fragment.setShareIllustratedCallBack(() -> {
            if (shopDetailResp == null)
                return;
            new ShareShopImageDialog(toolbarActivity, shopDetailResp, hyShopId, account.getCompanyId())
                    .builder()
                    .show();
        });
        fragment.show(getFragmentManager(), "ShareToWeChatDialogFragment");
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView. The pending thumbnail request is
        // cleared through the application context, which stays valid after this view is gone.
        WeiXinAPI.destory();

        appBar.removeOnOffsetChangedListener(this);
        super.onDestroyView();

        if (futureTarget != null)
            Glide.with(App.getInstance().getApplicationContext()).clear(futureTarget);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // scale runs from 0 when expanded to 1 when collapsed, and values above 0.9 snap to 1.
        // With a range of 400 and an offset of -200, scale is 0.5: the header is white at alpha
        // 127 and the title is half opaque. An offset of -380 gives 0.95, which snaps to fully
        // opaque.
        float scale = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        // The transparent back icon shows only when fully expanded; the opaque one fades in as the
        // bar collapses.
        backIvTran.setVisibility(scale == 0 ? View.VISIBLE : View.GONE);
        int alphaColor = getAlphaColor(scale > 0.9f ? 1f : scale);
        headerParent.setBackgroundDrawable(new ColorDrawable(alphaColor));
        titleName.setAlpha(scale > 0.9f ? 1f : scale);
        backIv.setAlpha(scale > 0.9f ? 1f : scale);

        if (shopDetailResp != null && shopDetailResp.getAuditStatus() == 1) { // 如果没有审核不需要第二个分享按钮
            shareIvTran.setVisibility(scale == 0 ? View.VISIBLE : View.GONE);
            shareIv.setAlpha(scale > 0.9f ? 1f : scale);
        }
    }

    public int getAlphaColor(float alpha) {
        // Gives white with alpha = alpha × 255 truncated, so 0.5 yields 127 and 1 yields 255.
        return Color.argb((int) (alpha * 255), 0xFF, 0XFF, 0XFF);
    }

    /**
     * Each call builds its own request from the shared settings. A response therefore carries the
     * flag, number, spec id and position that were current when it was sent, even if addCartReq
     * changes before it returns.
     */
    private void addToCart(String number, String productId, String skuId, int updatePosition) {
        AddCartReq req = new AddCartReq();
        req.setAddType(addCartReq.getAddType());
        req.setSellShopId(addCartReq.getSellShopId());
        req.setNeedRefreshDialog(addCartReq.isNeedRefreshDialog());
        req.setNumber(number);
        req.setProductId(productId);
        req.setSpecificationId(skuId);
        req.setUpdatePosition(updatePosition);
        mPresenter.updateCartSkuNum(req);
    }

    @Override
    public void addCartSucc(AddCartReq item) {
        // updateItemSpecCount writes the confirmed number into the product data.
        showSucc("操作成功");
        updateItemSpecCount(item, true);
    }

    @Override
    public void addCartFail(String errorMsg, AddCartReq item) {
        // The stored number is kept, and the row is rebound so it shows that number again.
        showError(errorMsg);
        updateItemSpecCount(item, false);
    }

    /**
     * Finds the row by the position recorded when the request was sent; a position with no item is
     * ignored. Only the specification whose id matches the request changes. With needRefreshDialog
     * set and success, the item is posted on RxBus for the open specification dialog.
     */
    private void updateItemSpecCount(AddCartReq res, boolean success) {
        int pos = res.getUpdatePosition();
        ShopCategoryAutoResp.DataBean item = adapter.getItem(pos);

        if (item != null) {
            for (ProductDetailResp.Specification specification : item.getSpecificationList()) {
                if (specification.getSpecificationId().equals(res.getSpecificationId())) {
                    specification.setNumber(success ? res.getNumber() : specification.getNumber());
                    adapter.notifyItemChanged(pos);

                    if (res.isNeedRefreshDialog() && success)
                        RxBus.getDefault().post(item);

                    break;
                }
            }
        }
    }

    /**
     * The current specification is the first one marked selected, or the first in the list, which
     * is then marked selected in the item data so later dialogs and the count editor see it. The
     * price line shows that specification's price. The stepper shows when its count is above 0;
     * otherwise the add-to-cart button shows.
     */
    private void showSelectSpecDialog(ShopCategoryAutoResp.DataBean item, int layoutPosition) {
        if (selectSpecDialog == null) {
            selectSpecDialog = CommonFragmentDialog.newIntent();
        }

        selectSpecDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View v) {
                View addNumLayout = v.findViewById(R.id.addNumLayout);
                View addCartTv = v.findViewById(R.id.addCartTv);

                TextView goodsName = v.findViewById(R.id.goodsName);
                goodsName.setText(item.getProductName());
                TextView goodsDesc = v.findViewById(R.id.goodsDesc);
                goodsDesc.setVisibility(TextUtils.isEmpty(item.getProductTitle()) ? View.GONE : View.VISIBLE);
                goodsDesc.setText(item.getProductTitle());

                final TextView numEt = v.findViewById(R.id.numEt);
                numEt.setFilters(new InputFilter[]{new IntInputFilter(0, 999999)});
                final TextView priceTv = v.findViewById(R.id.priceTv);
                numEt.setOnClickListener(v1 -> {
                    addCartReq.setNeedRefreshDialog(true);
                    showCountEditDialog(numEt, item, layoutPosition);
                });
                RecyclerView specList = v.findViewById(R.id.specList);
                specList.setLayoutManager(new FlowLayoutManager(mActivity));

                List<ProductDetailResp.Specification> originList = item.getSpecificationList();
                List<ProductDetailResp.Specification> checkList = ArrayUtils2.filterCheck(originList, ProductDetailResp.Specification::isSelected);

                ProductDetailResp.Specification checkSpec;
                if (ArrayUtils.isEmpty(checkList)) {
                    // Needs a non-empty list; the dialog is only reachable from rows with two or
                    // more specifications.
                    originList.get(0).setSelected(true);
                    checkSpec = originList.get(0);
                } else {
                    checkSpec = checkList.get(0);
                }

                numEt.setText(checkSpec.getNumber());
                priceTv.setText(String.format("总价：%s", checkSpec.getPrice()));

                addNumLayout.setVisibility(!TextUtils.isEmpty(checkSpec.getNumber()) && Integer.parseInt(checkSpec.getNumber()) > 0 ? View.VISIBLE : View.GONE);
                addCartTv.setVisibility(TextUtils.isEmpty(checkSpec.getNumber()) || Integer.parseInt(checkSpec.getNumber()) <= 0 ? View.VISIBLE : View.GONE);

                // This local adapter shadows the fragment's product adapter inside the dialog. The
                // selected chip is disabled, so it cannot be picked again.
                BaseAdapter<ProductDetailResp.Specification, BaseViewHolder> adapter = new BaseAdapter<ProductDetailResp.Specification, BaseViewHolder>(R.layout.item_activity_good_item, originList) {
                    @Override
                    protected void convert(BaseViewHolder helper, ProductDetailResp.Specification item) {
                        super.convert(helper, item);
                        helper.setText(R.id.unitTv, item.getSpecificationText()).setEnabled(R.id.unitTv, !item.isSelected());
                    }
                };
                specList.setAdapter(adapter);

                adapter.setOnItemClickListener((baseQuickAdapter, view, p) -> {
                    ProductDetailResp.Specification detail = adapter.getItem(p);

                    if (detail == null || detail.isSelected())
                        return;

                    // Tapping selects an unselected specification. Selecting one clears all the
                    // others, so exactly one is ever selected.
                    detail.setSelected(true);
                    for (ProductDetailResp.Specification specification : adapter.getData()) {
                        if (!specification.getSpecificationId().equals(detail.getSpecificationId())) {
                            specification.setSelected(false);
                        }
                    }

                    // Refreshes the count, price and which button shows, from the newly selected
                    // specification.
                    numEt.setText(detail.getNumber());
                    priceTv.setText(String.format("总价：%s", detail.getPrice()));
                    addNumLayout.setVisibility(!TextUtils.isEmpty(detail.getNumber()) && Integer.parseInt(detail.getNumber()) > 0 ? View.VISIBLE : View.GONE);
                    addCartTv.setVisibility(TextUtils.isEmpty(detail.getNumber()) || Integer.parseInt(detail.getNumber()) <= 0 ? View.VISIBLE : View.GONE);

                    adapter.notifyDataSetChanged();
                });

                // The steppers send the new absolute count for the selected specification with the
                // dialog-refresh flag on, so a success redraws this dialog through RxBus.
                View minus = v.findViewById(R.id.decrease);
                minus.setOnClickListener(v12 -> {
                    addCartReq.setNeedRefreshDialog(true);
                    addToCart(updateCount(numEt, false)
                            , item.getProductId()
                            , ArrayUtils2.filterCheck(adapter.getData(), ProductDetailResp.Specification::isSelected).get(0).getSpecificationId()
                            , layoutPosition);
                });

                View add = v.findViewById(R.id.increase);
                add.setOnClickListener(v1 -> {
                    addCartReq.setNeedRefreshDialog(true);
                    addToCart(updateCount(numEt, true)
                            , item.getProductId()
                            , ArrayUtils2.filterCheck(adapter.getData(), ProductDetailResp.Specification::isSelected).get(0).getSpecificationId()
                            , layoutPosition);
                });

                // The first add always sends a count of 1 for the selected specification.
                addCartTv.setOnClickListener(v1 -> {
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    List<ProductDetailResp.Specification> data = adapter.getData();
                    for (ProductDetailResp.Specification spec : data) {
                        if (spec.isSelected()) {
                            addCartReq.setNeedRefreshDialog(true);
                            addToCart("1", item.getProductId(), spec.getSpecificationId(), layoutPosition);
                            break;
                        }
                    }
                });

                v.findViewById(R.id.closeDialogIv).setOnClickListener(v12 -> selectSpecDialog.dismissAllowingStateLoss());

                // Each binding of the dialog replaces the previous dialog subscription, which is
                // disposed first. It expects the posted item to have a selected specification.
                if (specDialogDisposable != null)
                    getDisposable().remove(specDialogDisposable);
                // Redraws the dialog from any posted product: the count and button come from its
                // first selected specification, and the chips are replaced with its list. It needs
                // at least one selected specification.
                specDialogDisposable = RxBus.getDefault().toFlowable(ShopCategoryAutoResp.DataBean.class).subscribe(bean -> {
                    ProductDetailResp.Specification selectedSpec = ArrayUtils2.filterCheck(bean.getSpecificationList(), ProductDetailResp.Specification::isSelected).get(0);

                    numEt.setText(selectedSpec.getNumber());
                    addNumLayout.setVisibility(!TextUtils.isEmpty(selectedSpec.getNumber()) && Integer.parseInt(selectedSpec.getNumber()) > 0 ? View.VISIBLE : View.GONE);
                    addCartTv.setVisibility(!TextUtils.isEmpty(selectedSpec.getNumber()) && Integer.parseInt(selectedSpec.getNumber()) > 0 ? View.GONE : View.VISIBLE);

                    adapter.replaceData(bean.getSpecificationList());
                });
                // Added to the fragment's composite so it is disposed together with the page.
                getDisposable().add(specDialogDisposable);

            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_category_select_spec;
            }
        });
        selectSpecDialog.show(mActivity, "selectSpecDialog");
    }

    /**
     * Steps the text by one without any bounds: "5" gives "6" or "4", and empty gives "1" in both
     * directions. The text must be empty or an integer; callers check the result's range
     * themselves.
     */
    private String updateCount(TextView countEt, boolean isAdd) {
        //直接步进
        String count = countEt.getText().toString();
        String insteadCount;

        if (!TextUtils.isEmpty(count)) {
            if (isAdd)
                insteadCount = Integer.parseInt(count) + 1 + "";
            else
                insteadCount = Integer.parseInt(count) - 1 + "";

        } else {
            insteadCount = "1";
        }

        return insteadCount;
    }

    /**
     * The editor starts from the current count text. Minus and plus change only the editor, within
     * 0–999999. Confirming sends the typed value as the absolute count, with whatever
     * needRefreshDialog the caller set: false from a row, true from the specification dialog.
     */
    private void showCountEditDialog(TextView numEt, ShopCategoryAutoResp.DataBean item, int layoutPosition) {
        if (countEditDialog == null) {
            countEditDialog = CommonFragmentDialog.newIntent();
        }

        countEditDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View v) {
                EditText etCount = v.findViewById(R.id.etCount);
                etCount.setFilters(new InputFilter[]{new IntInputFilter(0, 999999)});

                etCount.setText(numEt.getText().toString());

                View minus = v.findViewById(R.id.decrease);
                //减
                minus.setOnClickListener(v12 -> {
                    String newCount = updateCount(etCount, false);

                    // Stepping down from "0" would give "-1", so the text stays unchanged.
                    if (Integer.parseInt(newCount) < 0)
                        return;

                    etCount.setText(newCount);
                });

                //加
                v.findViewById(R.id.increase).setOnClickListener(v1 -> {
                    String newCount = updateCount(etCount, true);

                    // Stepping up from 999999 would give 1000000, so the text stays unchanged.
                    if (Integer.parseInt(newCount) > 999999) // 超过六位数，不做处理
                        return;

                    etCount.setText(newCount);
                });

                v.findViewById(R.id.negativeBtn).setOnClickListener(v13 -> countEditDialog.dismissAllowingStateLoss());

                v.findViewById(R.id.positiveBtn).setOnClickListener(v1 -> {
                    if (TextUtils.isEmpty(etCount.getText().toString())) {
                        showError("请输入正确的数量");
                        return;
                    }

                    // 规格弹窗中已选中的规格优先，否则取第一个规格
                    List<ProductDetailResp.Specification> selectedList = ArrayUtils2.filterCheck(item.getSpecificationList(), ProductDetailResp.Specification::isSelected);
                    ProductDetailResp.Specification spec = ArrayUtils.isEmpty(selectedList) ? item.getSpecificationList().get(0) : selectedList.get(0);
                    addToCart(etCount.getText().toString(), item.getProductId(), spec.getSpecificationId(), layoutPosition);
                    // The dialog closes as soon as the request is sent; the result arrives later
                    // through addCartSucc or addCartFail.
                    countEditDialog.dismissAllowingStateLoss();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_edit_cart_count;
            }
        });
        countEditDialog.show(mActivity, "countEditDialog");
    }

    /**
     * Source-retained constants for the fromSource field and newInstance's from argument. Product
     * detail uses a different numbering, mapped in the item click handler.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FromSource {
        int SOURCE_PLATFORM = 1; //平台
        int SOURCE_SELF = 2; //我的
        int SOURCE_SUPPLIER = 3; //供应商
    }
}
