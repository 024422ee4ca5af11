/*
 * Shows one product's detail page, with a banner carousel, a parameter list, description images, a
 * price line and, for supplier products, controls to pick a specification and quantity and then
 * add to the cart or order right away. Arguments packed by newInstance are read back in
 * parseArgumentsData. initView builds the static UI. setListener wires the scroll and tab sync and
 * asks the presenter for the product. productBaseInfoSucc stores the response in detailResp, and
 * every click handler and dialog returns early until that field is set. Cart counts come back
 * through queryCartNumSucc, and the phone call goes through the PermissionsDispatcher-generated
 * class, which invokes callPhoneDirectly once CALL_PHONE is granted.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.App;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.cart.CartResp;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.presentation.cart.fragment.CartFragment;
import com.branotra.news.presentation.cart.fragment.ConfirmOrderFragment;
import com.branotra.news.presentation.platshop.contracts.ProductDetailContact;
import com.branotra.news.presentation.platshop.presenters.ProductDetailPresenter;
import com.branotra.third.entity.LinkShareMessage;
import com.branotra.third.entity.ShareEntitry;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import sdrn.common.weixin.WeiXinAPI;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.lottery.fragments.ShareToWeChatDialogFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.FlowLayoutManager;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.IntInputFilter;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.widget.IdeaScrollView;

/**
 * 商品详情
 */
@RuntimePermissions
public class ProductDetailFragment extends BaseFragment<ProductDetailPresenter<ProductDetailFragment>> implements ProductDetailContact.View, IPermissionView {

    /**
     * Written into addCartReq once in initView; the same request object is then reused for every
     * add-to-cart confirm.
     */
    private static final int addCartType = 1;
    /**
     * Injected user: IsSupplier decides which price and spec controls appear, isGoLogin gates
     * calling and sharing, and getUserId goes into the share link.
     */
    @Inject
    LoginUserInfo account;
    /**
     * Supplies the shop id placed in the share link's params.
     */
    @Inject
    RuntimeConfig runtimeConfig;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.rb_shop)
    AppCompatRadioButton rbShop;
    @BindView(R.id.rb_detail)
    AppCompatRadioButton rbDetail;
    @BindView(R.id.call_phone_tv)
    TextView callPhoneTv;
    /**
     * Header whose white background fades in as the page scrolls; its measured height sets the
     * scroll view's header height and the section anchor offsets.
     */
    @BindView(R.id.headerParent)
    LinearLayout headerParent;
    /**
     * Shown together with shareIvTran only while the header is fully transparent (scroll alpha
     * exactly 0).
     */
    @BindView(R.id.back_iv_tran)
    ImageView backIvTran;
    @BindView(R.id.share_iv_tran)
    ImageView shareIvTran;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_desc_tv)
    TextView shopDescTv;
    @BindView(R.id.shop_info_tv)
    TextView shopInfoTv;
    @BindView(R.id.standards_tv)
    TextView standardsTv;
    @BindView(R.id.productDescription)
    TextView productDescription;
    /**
     * First content section; its measured height gives the anchor where the second tab's section
     * starts.
     */
    @BindView(R.id.one_ll)
    LinearLayout oneLl;
    @BindView(R.id.two_ll)
    NoScrollListView twoLl;
    @BindView(R.id.ideaScrollView)
    IdeaScrollView ideaScrollView;
    @BindView(R.id.bottomLayout)
    View bottomLayout;
    /**
     * Cart badge, filled by queryCartNumSucc.
     */
    @BindView(R.id.cart_red_tip)
    TextView cartRedTip;
    @BindView(R.id.specLayout)
    View specLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.standards_ls)
    NoScrollListView standardsLs;
    @BindView(R.id.tv_specifications)
    TextView tvSpecifications;
    @BindView(R.id.tv_specifications_count)
    TextView tvSpecificationsCount;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Two tabs, fully transparent at first; their alpha follows the scroll. Checking a tab scrolls
     * to its section, and scrolling checks the matching tab.
     */
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    /**
     * Status bar height, measured in initView; used as the header's top padding and added back
     * into every scroll anchor distance.
     */
    private int statusHeight = 0;
    /**
     * Null until the product loads; the click handlers, shareProduct and the spec dialog all check
     * it before acting.
     */
    private ProductDetailResp detailResp;
    /**
     * Created once in initView. sellShopId is set when a supplier product loads; number, productId
     * and specificationId are overwritten on each add-to-cart confirm.
     */
    private AddCartReq addCartReq;
    /**
     * Created lazily and reused; its OnCreateView is replaced on every open, so the latest
     * operator value is the one captured.
     */
    private CommonFragmentDialog selectSpecificationDialog;
    private String productId;
    private String hyProductId;
    private String repositoryId;
    private String shopId;
    /**
     * Created in initView and shared by every open of the spec dialog. Each chip is disabled while
     * its item is selected, which styles the chosen spec differently.
     */
    private BaseAdapter<ProductDetailResp.Specification, BaseViewHolder> specificationAdapter;
    /**
     * Latest thumbnail request started by shareProduct; cleared in onDestroyView.
     */
    private FutureTarget<Bitmap> futureTarget;
    /**
     * One of the Owner values; selects the loading endpoint, the price shown and whether cart
     * controls appear.
     */
    private int owner;
    private CommonFragmentDialog countEditDialog;

    /**
     * Shortcut for a platform product with an empty repositoryId.
     */
    public static ProductDetailFragment newInstance(String productId, String hyProductId) {
        return newInstance(productId, hyProductId, Owner.PLATFORM, "");
    }

    /**
     * Keys written here must match those read in parseArgumentsData; the product id is stored
     * under "entry_DATA".
     */
    public static ProductDetailFragment newInstance(String productId, String hyProductId, @Owner int owner, String repositoryId) {
        Bundle bundle = new Bundle();
        ProductDetailFragment fragment = new ProductDetailFragment();
        bundle.putString("entry_DATA", productId);
        bundle.putString("hyProductId", hyProductId);
        bundle.putInt("owner", owner);
        bundle.putString("repositoryId", repositoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the four-argument form with an empty repositoryId, typed as a plain Fragment.
     */
    public static Fragment newInstance(String productId, String hyProductId, @Owner int owner) {
        return newInstance(productId, hyProductId, owner, "");
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // An empty or missing value here makes initView close the page and makes setListener skip
        // all wiring.
        productId = bundle.getString("entry_DATA");
        hyProductId = bundle.getString("hyProductId");
        owner = bundle.getInt("owner");
        repositoryId = bundle.getString("repositoryId");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The page draws its own header with back and share icons, so the host toolbar is hidden.
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Returns before addCartReq is created; setListener makes the same check, so no listener
        // is set and no request is sent.
        if (TextUtils.isEmpty(productId)) {
            finish();
            return;
        }

        addCartReq = new AddCartReq();
        addCartReq.setAddType(addCartType);

        // The divider and spec row appear for supplier products, or for own products when the
        // account is a supplier; the cart and order bar appears only for supplier products.
        line.setVisibility(owner == Owner.SUPPLIER || (owner == Owner.ONESELF && account.IsSupplier()) ? View.VISIBLE : View.GONE);
        specLayout.setVisibility(owner == Owner.SUPPLIER || (owner == Owner.ONESELF && account.IsSupplier()) ? View.VISIBLE : View.GONE);
        bottomLayout.setVisibility(owner == Owner.SUPPLIER ? View.VISIBLE : View.GONE);
        // Tabs start invisible and fade in with scrolling; the first child is checked so the shop
        // tab is active at the top.
        radioGroup.setAlpha(0);
        radioGroup.check(radioGroup.getChildAt(0).getId());
        statusHeight = ScreenUtils.getStatusHeight(mActivity);
        // Pushes header content below the status bar; measurements taken afterwards include this
        // padding.
        headerParent.setPadding(0, statusHeight, 0, 0);

        Rect rect = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Header height passed to the scroll view is the measured header minus the visible frame's
        // top, plus the status height. With a header of 140 plus 60 padding (measured 200), a top
        // of 60 and a status height of 60, the result is 200; when the frame top equals the status
        // height the two cancel out.
        ideaScrollView.setHeaderHeight(getMeasureHeight(headerParent) - rect.top + statusHeight);

        banner.updateBannerStyle(2);
        banner.setImageLoader(new ImageLoader() {
            // Only String paths are loaded; any other path type leaves the image view as it is.
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (path instanceof String) {
                    ImageLoaderUtils.display(context, imageView, (String) path);
                }
            }
        });

        // Hidden for own products here, but productBaseInfoSucc can show shopInfoTv again when a
        // price or reference price is present.
        if (owner == Owner.ONESELF) {
            shopInfoTv.setVisibility(View.GONE);
            callPhoneTv.setVisibility(View.GONE);
        }

        specificationAdapter = new BaseAdapter<ProductDetailResp.Specification, BaseViewHolder>(R.layout.item_activity_good_item) {

            @Override
            protected void convert(BaseViewHolder helper, ProductDetailResp.Specification item) {
                super.convert(helper, item);
                helper.setText(R.id.unitTv, item.getSpecificationText())
                        .setEnabled(R.id.unitTv, !item.isSelected());
            }
        };
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the @Inject fields, account and runtimeConfig.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        if (TextUtils.isEmpty(productId)) {
            return;
        }
        // When a cart-deletion event arrives, reloads the product through getProductInfo whatever
        // the owner is; the subscription is added to the fragment's disposable container.
        getDisposable().add(RxBus.getDefault().toFlowable("DEL_CART_DATA_NOTIFY_REFRESH", String.class)
                .subscribe(eventType -> mPresenter.getProductInfo(hyProductId, productId, owner, repositoryId)));
        ideaScrollView.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChangedFirstColor(float gradientPercent) {

            }

            @Override
            public void onChangedSecondColor(float gradientPercent) {

            }

            // Receives the scroll-driven alpha from 0 to 1 and applies it to the header
            // background, the tabs and the header icons.
            @Override
            public void onChanged(float alpha) {
                backIvTran.setVisibility(alpha == 0 ? View.VISIBLE : View.GONE);
                shareIvTran.setVisibility(alpha != 0 ? View.GONE : View.VISIBLE);
                // Values above 0.90 snap to fully opaque: 0.5 gives white with alpha 127, and 0.95
                // gives 255.
                int alphaColor = getAlphaColor(alpha > 0.90 ? 1f : alpha);
                headerParent.setBackgroundDrawable(new ColorDrawable(alphaColor));
                radioGroup.setAlpha(alpha > 0.90 ? 1 : alpha);
                backIv.setAlpha(alpha > 0.9 ? 1f : alpha);
                shareIv.setAlpha(alpha > 0.9 ? 1f : alpha);
            }
        });
        // The scroll view reports the visible section; 0 checks the shop tab, any other index
        // checks the detail tab.
        ideaScrollView.setOnSelectedIndicateChangedListener(position -> radioGroup.check(position == 0 ? R.id.rb_shop : R.id.rb_detail));
        // Restyles every radio child on each change: the checked one is fake-bold at 16sp, the
        // others are plain at 15sp.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (group.getChildAt(i) instanceof RadioButton) {
                    RadioButton radioButton = (RadioButton) group.getChildAt(i);
                    if (radioButton != null) {
                        radioButton.getPaint().setFakeBoldText(radioButton.isChecked());
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, radioButton.isChecked() ? 16 : 15);
                    }
                }
            }
        });

        // Supplier products load through getProductInfo; others use productBaseInfo, with "0" for
        // own products and "1" for platform ones.
        if (owner == Owner.SUPPLIER) {
            mPresenter.getProductInfo(hyProductId, productId, owner, repositoryId);
        } else {
            mPresenter.productBaseInfo(productId, hyProductId, owner == Owner.ONESELF ? "0" : "1", repositoryId);
        }
    }

    @Override
    public void productBaseInfoSucc(ProductDetailResp resp) {
        detailResp = resp;
        // Set for every owner, so onResume refreshes the cart badge from now on.
        shopId = detailResp.getShopId();

        // Only supplier products tag the cart request with the selling shop and fetch the cart
        // count right away.
        if (owner == Owner.SUPPLIER) {
            addCartReq.setSellShopId(shopId);
            mPresenter.queryCartNum(shopId);
        }

        shopNameTv.setText(resp.getProductName());
        // An empty title hides the line; the text is still assigned either way.
        if (TextUtils.isEmpty(resp.getProductTitle())) {
            shopDescTv.setVisibility(View.GONE);
        }
        shopDescTv.setText(resp.getProductTitle());

        //商品参数
        if (ArrayUtils2.isNotEmpty(resp.getParams())) {
            standardsTv.setVisibility(View.VISIBLE);
            standardsLs.setVisibility(View.VISIBLE);
            standardsLs.setAdapter(new ListViewAdapter<ProductDetailResp.ParamsBean>(R.layout.item_product_standards, resp.getParams()) {
                @Override
                public void convert(ListViewViewHolder holder, int position, ProductDetailResp.ParamsBean item) {
                    // The divider above each row is hidden on the first row, so lines appear only
                    // between rows.
                    holder.setVisible(R.id.top_line, position != 0);
                    holder.setText(R.id.content_tx, item.getParamValue());
                    holder.setText(R.id.name_tx, item.getParamName());
                }
            });
        }

        // Supplier view shows a bold price, a small prefix plus a large number. Equal bounds show
        // one value, e.g. min "12" and max "12" give 12.00; different bounds give a range, e.g.
        // "12" and "15.5" give 12.00-15.50. Both bounds must be non-empty or nothing is shown.
        if (owner == Owner.SUPPLIER || (owner == Owner.ONESELF && account.IsSupplier())) {
            if (!TextUtils.isEmpty(resp.getMinPrice()) && !TextUtils.isEmpty(resp.getMaxPrice())) {
                shopInfoTv.setVisibility(View.VISIBLE);
                shopInfoTv.setEnabled(false);
                if (resp.getMinPrice().equals(resp.getMaxPrice())) {
                    shopInfoTv.setText(new Spanny(getString(R.string.unit_prefix),
                            new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_14)),
                            new StyleSpan(Typeface.BOLD))
                            .append(BigDecimalUtil.format(Double.parseDouble(resp.getMinPrice()), 2),
                                    new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_25)), new StyleSpan(Typeface.BOLD)));
                } else {
                    shopInfoTv.setText(new Spanny(getString(R.string.unit_prefix),
                            new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_14)),
                            new StyleSpan(Typeface.BOLD))
                            .append((BigDecimalUtil.format(Double.parseDouble(resp.getMinPrice()), 2) + "-" + BigDecimalUtil.format(Double.parseDouble(resp.getMaxPrice()), 2)),
                                    new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_25)), new StyleSpan(Typeface.BOLD)));
                }
            }
        } else {
            // Others see only the reference price as plain text, and only when the response has
            // one.
            if (!TextUtils.isEmpty(resp.getReferencePrice())) {
                shopInfoTv.setVisibility(View.VISIBLE);
                shopInfoTv.setEnabled(false);
                shopInfoTv.setText(String.format("参考价格：%s", detailResp.getReferencePrice()));
            }
        }

        if (!TextUtils.isEmpty(resp.getProductDescription())) {
            productDescription.setVisibility(View.VISIBLE);
            productDescription.setText(resp.getProductDescription());
        } else {
            productDescription.setVisibility(View.GONE);
        }
        if (ArrayUtils2.isNotEmpty(resp.getBanner())) {
            // Every banner image is also listed full-width as a description image in the second
            // section.
            twoLl.setAdapter(new ListViewAdapter<String>(R.layout.item_image_fill, resp.getBanner()) {
                @Override
                public void convert(ListViewViewHolder holder, int position, String item) {
                    ImageView image = holder.getView(R.id.image);
                    ImageLoaderUtils.LoadStaggeredImage(mActivity, image, item);
                }
            });
        }
        // The carousel uses at most the first five images and rotates every 5000 ms; with eight
        // images the carousel shows five while the list above shows all eight.
        if (ArrayUtils2.isNotEmpty(resp.getBanner())) {
            List<String> list = resp.getBanner();
            if (list.size() > 5) {
                list = list.subList(0, 5);
            }
            banner.setImages(list);
            banner.setDelayTime(5000);
            banner.start();
        }
        // Anchors for tab jumps: 0, the end of the first section and the end of the second, each
        // minus the measured header and plus the status height. With oneLl 1200, header 200 and
        // status 60, the second anchor is 1060. Measuring here reflects the content just bound
        // above.
        ArrayList<Integer> arrayDistance = new ArrayList<>();
        arrayDistance.add(0);
        arrayDistance.add(getMeasureHeight(oneLl) - getMeasureHeight(headerParent) + statusHeight);
        arrayDistance.add(getMeasureHeight(oneLl) + getMeasureHeight(twoLl) - getMeasureHeight(headerParent) + statusHeight);
        ideaScrollView.setArrayDistance(arrayDistance);
        //规格选择处理
        if (owner == Owner.SUPPLIER || (owner == Owner.ONESELF && account.IsSupplier())) {
            if (ArrayUtils2.isNotEmpty(resp.getSpecificationList())) {
                tvSpecificationsCount.setEnabled(true);
                tvSpecificationsCount.setText(String.format("共 %s 种规格", resp.getSpecificationList().size()));
                // With exactly one spec its text is shown as the current choice without opening
                // the dialog.
                if (resp.getSpecificationList().size() == 1) {
                    tvSpecifications.setText(resp.getSpecificationList().get(0).getSpecificationText());
                }
            } else {
                tvSpecificationsCount.setEnabled(false);
                tvSpecificationsCount.setText("暂无规格");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until the product has loaded, because shopId is only set in productBaseInfoSucc.
        if (!TextUtils.isEmpty(shopId)) {
            mPresenter.queryCartNum(shopId);
        }
    }

    @Override
    public void queryCartNumSucc(String total) {
        // The badge shows only when total parses to more than 0. Text longer than two characters
        // collapses to "99+", e.g. "150" shows "99+" and "7" shows "7".
        cartRedTip.setVisibility(!TextUtils.isEmpty(total) && Long.parseLong(total) > 0 ? View.VISIBLE : View.GONE);
        if (total != null && total.length() > 2) {
            cartRedTip.setText("99+");
        } else {
            cartRedTip.setText("" + total);
        }
    }

    /**
     * 获取View的高度
     */
    public int getMeasureHeight(View view) {
        // UNSPECIFIED in both dimensions yields the height the content wants, independent of
        // parent limits, so it works before any layout pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    public int getAlphaColor(float aphla) {
        // Maps alpha from 0 to 1 onto white with that opacity: 1 gives opaque white and 0.5 gives
        // alpha 127.
        return Color.argb((int) (255 * aphla), 255, 255, 255);
    }

    @OnClick({R.id.back_iv, R.id.back_iv_tran, R.id.call_phone_tv, R.id.shop_info_tv, R.id.rb_detail, R.id.rb_shop, R.id.share_iv, R.id.share_iv_tran})
    public void onViewClicked(View view) {
        // Repeated rapid taps are dropped before any branch runs.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.back_iv_tran:
                finish();
                break;
            case R.id.call_phone_tv:
            case R.id.shop_info_tv:
                // Contacting needs both a loaded product and a logged-in account.
                if (detailResp == null) {
                    return;
                }
                if (!account.isGoLogin()) {
                    return;
                }
                // Asks for confirmation with the formatted hotline; on confirm, the generated
                // dispatcher checks CALL_PHONE and then calls callPhoneDirectly with the raw
                // hotline.
                confirm("", "拨打客服电话\n" + StringUtil.formatPhoneNum(detailResp.getConsumerHotline()), null, v -> ProductDetailFragmentPermissionsDispatcher.callPhoneDirectlyWithPermissionCheck(ProductDetailFragment.this, detailResp.getConsumerHotline()));
                break;
            case R.id.rb_detail:
                // Tab clicks scroll to a section index; the scroll listener then re-checks the
                // matching tab.
                ideaScrollView.setPosition(1);
                break;

            case R.id.rb_shop:
                ideaScrollView.setPosition(0);
                break;
            case R.id.share_iv:
            case R.id.share_iv_tran:
                if (!account.isGoLogin()) {
                    return;
                }
                shareProduct();
                break;
        }
    }

    /**
     * Builds a WeChat link message whose title and description come from the product name and
     * title.
     */
    @SuppressLint("CheckResult")
    private void shareProduct() {
        if (detailResp == null) {
            return;
        }
        ShareEntitry shareEntitry = new ShareEntitry();
        shareEntitry.setMessageType(ShareEntitry.MSG_TYPE_URL);
        LinkShareMessage message = new LinkShareMessage();
        shareEntitry.setMessage(message);
        message.setTitle(detailResp.getProductName());
        message.setDescription(detailResp.getProductTitle());
        Map<String, Object> params = new HashMap<>();
        params.put("hyShopId", runtimeConfig.getHyShopeId());
        params.put("productIdHy", hyProductId);
        params.put("productId", productId);
        params.put("userId", account.getUserId());
        // Link base is the app's H5 URL with "appweb" replaced by "appbuy", followed by the goods
        // detail path and the params map as JSON; key order follows HashMap iteration.
        StringBuilder urlBuilder = new StringBuilder(App.getInstance().getBaseH5Url().replace("appweb", "appbuy")).append("goodsDetail/index?params=").append(JSON.toJSON(params));
        Log.e("shareUrl", urlBuilder.toString());
        message.setUrl(urlBuilder.toString());
        // The first banner image is fetched as a 150x150 bitmap. The blocking get runs on the io
        // scheduler, and the result is set on the main thread.
        if (ArrayUtils2.isNotEmpty(detailResp.getBanner())) {
            // 加载图片
            String thumbUrl = detailResp.getBanner().get(0);
            futureTarget = Glide.with(getContext()).asBitmap().load(thumbUrl).submit(150, 150);
            Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                try {
                    Bitmap bitmap = futureTarget.get();
                    emitter.onNext(bitmap);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any load failure becomes an error, and the error handler falls back to the
                    // launcher icon.
                    emitter.onError(new Throwable("下载略缩图失败"));
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        message.setThumbBitmap(bitmap);
                    }, throwable -> message.setThumbRes(R.mipmap.ic_launcher));
        } else {
            message.setThumbRes(R.mipmap.ic_launcher);
        }
        // The dialog opens at once; when the thumbnail finishes loading, it is written into the
        // same message object the dialog was given.
        ShareToWeChatDialogFragment.newInstance(shareEntitry).show(getFragmentManager(), "ShareToWeChatDialogFragment");
    }

    @Override
    public void onDestroyView() {
        // Releases the WeiXin API before the view is torn down.
        WeiXinAPI.destory();
        super.onDestroyView();
        if (futureTarget != null) {
            // Uses the application context so the pending thumbnail request can be cleared even as
            // the fragment's view goes away.
            Glide.with(App.getInstance().getApplicationContext()).clear(futureTarget);
        }
    }

    /**
     * Reached only through the generated dispatcher after the permission is granted; the number is
     * dialed as a "tel:" URI.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void callPhoneDirectly(String phone) {
        TDevice.openDial(getContext(), "tel:" + phone);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can run callPhoneDirectly or the denied or
        // never-ask callbacks.
        ProductDetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    @SuppressLint("NoCorrespondingNeedsPermission")
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    public void showRationale(PermissionRequest request) {
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_call_phone_rationale);
    }

    @Override
    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_call_phone_denied);
    }

    @Override
    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(getActivity(), R.string.permission_call_phone_neverask);
    }

    /**
     * All cart actions need a loaded product; each one except the cart icon opens the spec dialog
     * with its own operator code.
     */
    @OnClick({R.id.cart_fl, R.id.submit_order_tv, R.id.add_cart_tv, R.id.tv_specifications_count})
    public void onViewCartClicked(View view) {
        if (ClickHelper.isFastClick()) return;
        if (detailResp == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.cart_fl:  //购物车
                // Opens the cart for the product's shop.
                CommonActivity.lanuch(mActivity, CartFragment.newInstance(detailResp.getShopId()));
                break;
            case R.id.submit_order_tv: //立即订货
                showSelectSpecificationDialog(2);
                break;
            case R.id.add_cart_tv://加入购物车
                showSelectSpecificationDialog(1);
                break;
            case R.id.tv_specifications_count://选择规格
                showSelectSpecificationDialog(0);
                break;
        }
    }

    /**
     * 选择商品规格
     * operator 0 : 规格选择
     * operator 1 : 添加购物车
     * operator 2 : 立即订货
     */
    private void showSelectSpecificationDialog(int operator) {

        // Created before the detailResp check, so a dialog instance exists even if that check
        // returns.
        if (selectSpecificationDialog == null) {
            selectSpecificationDialog = CommonFragmentDialog.newIntent();
        }

        if (detailResp == null) {
            return;
        }

        selectSpecificationDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View rootView) {
                rootView.findViewById(R.id.tv_product_name).setVisibility(View.GONE);
                rootView.findViewById(R.id.product_property).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.product_stock).setVisibility(View.GONE);
                // Quantity and action controls appear only for supplier products and only for
                // operators 1 and 2.
                rootView.findViewById(R.id.bottomLayout).setVisibility(owner == Owner.SUPPLIER && operator != 0 ? View.VISIBLE : View.GONE);

                // Uses the first banner image, or an empty path when there is none, with corner
                // radius 5.
                ImageLoaderUtils.displayRectRounded(mActivity, (ImageView) rootView.findViewById(R.id.product_iv), ArrayUtils2.isNotEmpty(detailResp.getBanner()) ? detailResp.getBanner().get(0) : "", 5);
                TextView product_price = rootView.findViewById(R.id.product_price);
                RecyclerView specification_recycle = rootView.findViewById(R.id.specification_recycle);

                //获取规格列表
                List<ProductDetailResp.Specification> list = detailResp.getSpecificationList();
                // Each open resets every spec's quantity to "1".
                if (ArrayUtils2.isNotEmpty(list)) {
                    //初始化规格数量为1
                    for (ProductDetailResp.Specification item : list) {
                        item.setNumber("1");
                    }
                    //初始化商品默认规格
                    if (!TextUtils.isEmpty(detailResp.getSpecificationId())) {
                        for (ProductDetailResp.Specification item : list) {
                            if (item.getSpecificationId().equals(detailResp.getSpecificationId())) {
                                item.setSelected(true);
                                break;
                            }
                        }
                    } else {  //默认选择第一个规格
                        detailResp.setSpecificationId(list.get(0).getSpecificationId());
                        list.get(0).setSelected(true);
                    }
                }

                // Specs currently flagged as selected; the first one's quantity, "1" after the
                // reset, fills the count field.
                List<ProductDetailResp.Specification> selectItems = ArrayUtils2.filterCheck(list, ProductDetailResp.Specification::isSelected);

                // Price for the current spec id, or an empty string when no spec matches.
                product_price.setText(getSpecPrice(detailResp.getSpecificationId()));
                specification_recycle.setLayoutManager(new FlowLayoutManager(mActivity));
                TextView etCount = rootView.findViewById(R.id.etCount);
                // Typed values go through IntInputFilter(999999); updateCount stops at the same
                // bound.
                etCount.setFilters(new InputFilter[]{new IntInputFilter(999999)});
                if (ArrayUtils2.isNotEmpty(selectItems)) {
                    etCount.setText(String.valueOf(selectItems.get(0).getNumber()));
                }
                // Tapping the count opens a separate editor that writes its result back into this
                // field.
                etCount.setOnClickListener(v -> showCountEditDialog(etCount));
                rootView.findViewById(R.id.decrease).setOnClickListener(v -> updateCount(etCount, false));
                rootView.findViewById(R.id.increase).setOnClickListener(v -> updateCount(etCount, true));
                specification_recycle.setAdapter(specificationAdapter);
                TextView tv_confirm = rootView.findViewById(R.id.tv_confirm);
                tv_confirm.setText(operator == 0 ? "确定" : (operator == 1 ? "加入购物车" : "立即订货"));
                // The first selected item becomes the stored spec and the page's summary text.
                // Operator 1 sends the cart request with the typed count; operator 2 copies the
                // product fields into a single goods entry and opens order confirmation; operator
                // 0 only records the choice. The dialog closes in every case.
                tv_confirm.setOnClickListener(v -> {
                    for (ProductDetailResp.Specification item : specificationAdapter.getData()) {
                        if (item.isSelected()) {
                            detailResp.setSpecificationId(item.getSpecificationId());
                            tvSpecifications.setText(item.getSpecificationText());
                            break;
                        }
                    }

                    if (operator == 1) {    //添加购物车
                        addCartReq.setNumber(etCount.getText().toString());
                        addCartReq.setProductId(productId);
                        addCartReq.setSpecificationId(detailResp.getSpecificationId());
                        mPresenter.updateCartSkuNum(addCartReq);
                    } else if (operator == 2) { //立即订货
                        List<CartResp.GoodsList> goodsLists = new ArrayList<>();
                        CartResp.GoodsList goodsList = new CartResp.GoodsList();
                        BeanUtils.beanCopy(detailResp, goodsList);
                        goodsList.setNumber(etCount.getText().toString());
                        goodsLists.add(goodsList);
                        CommonActivity.lanuch(mActivity, ConfirmOrderFragment.newInstance(detailResp.getShopId(), detailResp.getShopImg(), detailResp.getShopName(), goodsLists));
                    }
                    selectSpecificationDialog.dismissAllowingStateLoss();
                });
                // Fills the flow list after its listeners have been attached.
                specificationAdapter.replaceData(list);

                // Tapping toggles a spec. Selecting one clears the others by id, but tapping the
                // selected spec deselects it and leaves none selected. Either way the count, price
                // and stored spec id switch to the tapped item.
                specificationAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    ProductDetailResp.Specification specification = specificationAdapter.getItem(position);
                    if (specification == null) {
                        return;
                    }
                    specification.setSelected(!specification.isSelected());
                    if (specification.isSelected()) {
                        for (ProductDetailResp.Specification item : specificationAdapter.getData()) {
                            if (!item.getSpecificationId().equals(specification.getSpecificationId())) {
                                item.setSelected(false);
                            }
                        }
                    }
                    // Shows the tapped spec's own quantity, which is "1" after the reset on open.
                    etCount.setText(specification.getNumber());
                    product_price.setText(getSpecPrice(specification.getSpecificationId()));
                    detailResp.setSpecificationId(specification.getSpecificationId());
                    adapter.notifyDataSetChanged();
                });

                // Tapping the blank area above the sheet, or the close icon, dismisses without
                // changing anything.
                rootView.findViewById(R.id.space_view).setOnClickListener(v -> selectSpecificationDialog.dismissAllowingStateLoss());
                rootView.findViewById(R.id.dialog_close_iv).setOnClickListener(v -> selectSpecificationDialog.dismissAllowingStateLoss());

            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_selected_specification;
            }
        });
        selectSpecificationDialog.show(mActivity, selectSpecificationDialog.getClass().getCanonicalName());

    }

    /**
     * Linear search by spec id. The match is formatted with the price prefix and two decimals and
     * returned through toString; a null id or no match returns "".
     */
    private String getSpecPrice(String specificationId) {
        for (ProductDetailResp.Specification specification : detailResp.getSpecificationList()) {
            if (specification.getSpecificationId().equals(specificationId)) {
                return new Spanny(getString(R.string.unit_prefix),
                        new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_12)),
                        new StyleSpan(Typeface.BOLD))
                        .append(BigDecimalUtil.format(Double.parseDouble(specification.getPrice()), 2),
                                new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_16)), new StyleSpan(Typeface.BOLD)).toString();
            }
        }
        return "";
    }

    /**
     * Edits the count in a separate dialog prefilled from countView. Cancel discards the value;
     * confirm rejects empty input with an error and otherwise writes the text back.
     */
    private void showCountEditDialog(TextView countView) {
        if (countEditDialog == null) {
            countEditDialog = CommonFragmentDialog.newIntent();
        }

        countEditDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {

            @Override
            public void BindView(View rootView) {
                EditText etCount = rootView.findViewById(R.id.etCount);
                etCount.setFilters(new InputFilter[]{new IntInputFilter(999999)});
                etCount.setText(countView.getText().toString());
                rootView.findViewById(R.id.decrease).setOnClickListener(v -> updateCount(etCount, false));
                rootView.findViewById(R.id.increase).setOnClickListener(v -> updateCount(etCount, true));
                rootView.findViewById(R.id.negativeBtn).setOnClickListener(v -> countEditDialog.dismissAllowingStateLoss());
                rootView.findViewById(R.id.positiveBtn).setOnClickListener(v -> {
                    if (TextUtils.isEmpty(etCount.getText().toString())) {
                        showError("请输入正确的数量");
                        return;
                    }
                    countView.setText(etCount.getText().toString());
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
     * Steps the count by one. Empty text counts as 0, minus stops at 1 and plus stops at 999999:
     * "5" minus gives "4", "1" minus stays "1", an empty field plus gives "1", and "999999" plus
     * stays unchanged.
     */
    private void updateCount(TextView countView, boolean isPlus) {
        String string = countView.getText().toString();
        if (TextUtils.isEmpty(string)) {
            string = "0";
        }
        int num = Integer.parseInt(string);
        if (num <= 1 && !isPlus) {
            return;
        }
        if (isPlus && num >= 999999) {
            return;
        }
        countView.setText(String.valueOf(isPlus ? ++num : --num));
    }

    @Override
    public void addCartSucc(AddCartReq bean) {
        showSucc("操作成功");
        // Posts the request on RxBus so other subscribers can react to the cart change.
        RxBus.getDefault().post(bean);
    }

    @Override
    public void addCartFail(String msg, AddCartReq bean) {
        showError(msg);
    }

    /**
     * Source-only IntDef restricting owner arguments to these three values.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef(value = {Owner.PLATFORM, Owner.SUPPLIER, Owner.ONESELF})
    public @interface Owner {
        int PLATFORM = 2; //平台商品
        int SUPPLIER = 3; //供应商商品
        int ONESELF = 1;   //自己的采购商品
    }

    @Override
    protected int getContentResId() {
        // Layout that holds every view bound above.
        return R.layout.fragment_product_detail;
    }
}
