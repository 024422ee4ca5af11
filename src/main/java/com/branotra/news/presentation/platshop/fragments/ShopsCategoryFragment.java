/*
 * Shows a two-pane category browser: a list of top-level categories on the left and, on the right,
 * either their subcategories or the products in the selected category. The type argument picks the
 * mode. Platform mode loads a category tree once and switches the right pane locally. Own-shop
 * mode loads the left categories and then requests pages of products from the presenter for
 * whichever category is selected. When fromSource is 3, product rows also get cart steppers and a
 * spec dialog, which send absolute counts through addToCart to the presenter. The results come
 * back through addCartSucc or addCartFail, which update the row and post on RxBus so that the open
 * dialog and other subscribers refresh.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.platshop.CategoryTreeResp;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketInfoFragment;
import com.branotra.news.presentation.cart.fragment.CartFragment;
import com.branotra.news.presentation.platshop.contracts.ShopsCategoryContact;
import com.branotra.news.presentation.platshop.presenters.ShopsCategoryPresenter;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.FlowLayoutManager;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.IntInputFilter;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

//分类
public class ShopsCategoryFragment extends BaseFragment<ShopsCategoryPresenter<ShopsCategoryFragment>> implements ShopsCategoryContact.View {

    /**
     * Top-level categories; the item marked selected in this list decides what the right pane
     * shows and what paging and retry requests use.
     */
    @BindView(R.id.left_recycler)
    RecyclerView leftRecycler;
    @BindView(R.id.right_recycler)
    RecyclerView rightRecycler;
    @BindView(R.id.goToCart)
    ImageView goToCart;
    @BindView(R.id.cart_red_tip)
    TextView cartRedTip;

    /**
     * The item types held by both adapters depend on type: tree nodes and their children in
     * platform mode, category beans and product beans in own-shop mode. The casts in the listeners
     * below rely on this pairing.
     */
    private BaseAdapter leftPlatAdapter;
    private BaseAdapter rightPlatAdapter;

    /**
     * Overwritten from the arguments in parseArgumentsData, so this default only matters if the
     * TYPE key is missing.
     */
    private int type = PLATFORM_TYPE;//默认是平台的
    private String hyShopId;//商户号
    /**
     * The value 3 turns on cart features: the cart icon, the badge query in onResume, the row
     * steppers and the spec selector. It also maps to source 3 and to product detail mode 3.
     */
    private int fromSource;
    /**
     * Forwarded unchanged to every presenter request and to the own-shop search screen.
     */
    private String selectRepositoryId;
    /**
     * When true, the row cart stepper and spec selector stay hidden whatever fromSource is, and
     * the flag is also handed to setGone for the start-group button.
     */
    private boolean isFromSellGoods;//是否从出售货品里面进来

    public static final int PLATFORM_TYPE = 0;//平台
    public static final int ONESELF_TYPE = 1;//自己

    /**
     * Uses an empty repository id and isFromSellGoods false.
     */
    public static ShopsCategoryFragment newInstance(int shopType, int fromSource, String hyShopId) {
        return newInstance(shopType, fromSource, hyShopId, "");
    }

    public static ShopsCategoryFragment newInstance(int shopType, int fromSource, String hyShopId, String repositoryId) {
        return newInstance(shopType, fromSource, hyShopId, repositoryId, false);
    }

    /**
     * The argument keys written here must match the keys read in parseArgumentsData, or the fields
     * fall back to defaults.
     */
    public static ShopsCategoryFragment newInstance(int shopType, int fromSource, String hyShopId, String repositoryId, boolean isFromSellGoods) {
        Bundle args = new Bundle();
        ShopsCategoryFragment fragment = new ShopsCategoryFragment();
        args.putInt("TYPE", shopType);
        args.putString("SHOP_HY_ID", hyShopId);
        args.putInt("fromSource", fromSource);
        args.putString("selectRepositoryId", repositoryId);
        args.putBoolean("isFromSellGoods", isFromSellGoods);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        type = data.getInt("TYPE");
        hyShopId = data.getString("SHOP_HY_ID");
        fromSource = data.getInt("fromSource");
        selectRepositoryId = data.getString("selectRepositoryId");
        isFromSellGoods = data.getBoolean("isFromSellGoods");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_shop_category;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The search button branches on mode. Platform mode opens the product search with
        // fromSource only, while own-shop mode opens the search history with the shop id,
        // repository id and sell-goods flag.
        toolbarActivity.setTitle("商品分类")
                .setVisible(true, R.id.tlbar_search_bn)
                .setOnClickLisner(v -> {
                    if (type == PLATFORM_TYPE) {
                        CommonActivity.lanuch(mActivity, SearchShopsInfoFragment.newInstance(fromSource));
                    } else {
                        CommonActivity.lanuch(mActivity, SearchHistoryListFragment.newInstance("2", hyShopId, "", fromSource, selectRepositoryId, isFromSellGoods));
                    }
                }, R.id.tlbar_search_bn);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Derives the request source: fromSource 3 always gives 3; otherwise own-shop gives 2 and
        // platform gives 1. For example, type ONESELF_TYPE with fromSource 1 gives 2.
        source = fromSource == 3 ? 3 : (type == ONESELF_TYPE ? 2 : 1);
        goToCart.setVisibility(fromSource == 3 ? View.VISIBLE : View.GONE);
        // One request object holds the shared cart settings; each cart change sends a new request
        // built from it. Add type 2 makes the number an absolute count rather than an increment,
        // and the seller shop id is fixed here once.
        addCartReq = new AddCartReq();
        addCartReq.setAddType(2);
        addCartReq.setSellShopId(hyShopId);
        ((SimpleItemAnimator) Objects.requireNonNull(rightRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        Objects.requireNonNull(rightRecycler.getItemAnimator()).setChangeDuration(0);
        leftRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        if (type == PLATFORM_TYPE) {
            // Selected categories get a marker view, a selected state and 15sp text; the others
            // use 13sp.
            leftPlatAdapter = new BaseAdapter<CategoryTreeResp.TreeNodesBean, BaseViewHolder>(R.layout.item_shop_category_left, null) {
                @Override
                protected void convert(BaseViewHolder helper, CategoryTreeResp.TreeNodesBean item) {
                    helper.setText(R.id.category_name_tv, item.getCategoryName())
                            .setVisible(R.id.view, item.isSelected());
                    TextView categoryTv = helper.getView(R.id.category_name_tv);
                    categoryTv.setSelected(item.isSelected());
                    helper.itemView.setSelected(item.isSelected());
                    categoryTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isSelected() ? 15 : 13);
                }
            };
            rightPlatAdapter = new BaseAdapter<CategoryTreeResp.TreeNodesBean.ChildrenBean, BaseViewHolder>(R.layout.item_plat_shop_category_right, null) {
                @Override
                protected void convert(BaseViewHolder helper, CategoryTreeResp.TreeNodesBean.ChildrenBean item) {
                    helper.setText(R.id.shop_name_tv, item.getCategoryName());
                    ImageView shopImgIv = helper.getView(R.id.shop_img_iv);
                    // The view tag remembers the URL last loaded into this image view. The image
                    // is reloaded only when the tag is empty or differs from the item's URL, so
                    // rebinding after a data refresh does not restart the load for the same
                    // picture.
                    String url = (String) shopImgIv.getTag(R.id.shop_img_iv);
                    if (TextUtils.isEmpty(url) || !item.getCategoryImg().equals(url)) {
                        shopImgIv.setTag(R.id.shop_img_iv, null);
                        ImageLoaderUtils.displayRounded(mContext, shopImgIv, item.getCategoryImg(), 10, R.drawable.ic_category_default_img, R.drawable.ic_category_default_img);
                        shopImgIv.setTag(R.id.shop_img_iv, item.getCategoryImg());
                    }
                }
            };
            // No retry callback is passed in platform mode, because the right pane is filled from
            // data already loaded.
            ListEmptyLout listEmptyLout = new ListEmptyLout(mActivity, "暂无商品", R.mipmap.ic_common_list_empty, null);
            listEmptyLout.setBackground(R.color.white);
            rightPlatAdapter.setEmptyView(listEmptyLout);
            // Subcategories are laid out three per row on a rounded white card with 15dp padding
            // on every side.
            rightRecycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
            rightRecycler.setBackgroundResource(R.drawable.shape_corner_white_13);
            int padding = ScreenUtils.dp2px(mActivity, 15);
            rightRecycler.setPadding(padding, padding, padding, padding);
            // The answer arrives in getPlatformCategorySucc, which fills both adapters.
            mPresenter.getPlatformCategory();
        } else {
            leftPlatAdapter = new BaseAdapter<CategoryResp.CategoryListBean, BaseViewHolder>(R.layout.item_shop_category_left, null) {
                @Override
                protected void convert(BaseViewHolder helper, CategoryResp.CategoryListBean item) {
                    helper.setText(R.id.category_name_tv, item.getCategoryNameHY())
                            .setVisible(R.id.view, item.isSelect());
                    TextView categoryNameTv = helper.getView(R.id.category_name_tv);
                    categoryNameTv.setSelected(item.isSelect());
                    helper.itemView.setSelected(item.isSelect());
                }
            };
            rightPlatAdapter = new BaseAdapter<ShopCategoryAutoResp.DataBean, BaseViewHolder>(R.layout.item_shop_category_right, null) {
                @Override
                protected void convert(BaseViewHolder helper, ShopCategoryAutoResp.DataBean item) {
                    ImageView shopImgIv = helper.getView(R.id.shop_img_iv);
                    String url = (String) shopImgIv.getTag(R.id.shop_img_iv);
                    if (TextUtils.isEmpty(url) || !item.getUrl().equals(url)) {
                        shopImgIv.setTag(R.id.shop_img_iv, null);
                        ImageLoaderUtils.displayRounded(mContext, shopImgIv, item.getUrl(), 5, R.drawable.ic_category_default_img, R.drawable.ic_category_default_img);
                        shopImgIv.setTag(R.id.shop_img_iv, item.getUrl());
                    }
                    helper.setText(R.id.shop_name_tv, item.getProductName())
                            .setText(R.id.shop_desc_tv, item.getProductTitle())
                            .setText(R.id.shop_specifications_tv, "规格：" + item.getStandardsName())
                            .setGone(R.id.startGroupNowTv, isFromSellGoods)
                            .setGone(R.id.addNumLayout, !isFromSellGoods && fromSource == 3 && ArrayUtils.isNotEmpty(item.getSpecificationList()) && item.getSpecificationList().size() == 1)
                            .setGone(R.id.selectSpecTv, !isFromSellGoods && fromSource == 3 && ArrayUtils.isNotEmpty(item.getSpecificationList()) && item.getSpecificationList().size() > 1)
                            .addOnClickListener(R.id.startGroupNowTv);
                    // The row position is carried into the dialog so that the cart result can find
                    // and refresh this row later.
                    helper.getView(R.id.selectSpecTv).setOnClickListener(v -> showSelectSpecDialog(item, helper.getLayoutPosition()));
                    TextView numTv = helper.getView(R.id.numTv);
                    // Keeps typed values within 0 to 999999, the same upper bound the count dialog
                    // checks.
                    numTv.setFilters(new InputFilter[]{new IntInputFilter(0, 999999)});
                    View decrease = helper.getView(R.id.decrease);
                    // For a single-spec product the count comes from that spec's number. When it
                    // is empty or not positive, the minus button and count are made invisible but
                    // still take up space, leaving only plus. For example, "3" shows 3 with minus,
                    // and "0" shows only plus.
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
                    // The flag is cleared so that a successful change from the row does not post
                    // the product for a spec dialog refresh.
                    numTv.setOnClickListener(v -> {
                        addCartReq.setNeedRefreshDialog(false);
                        showCountEditDialog(numTv, item, helper.getLayoutPosition());
                    });
                    // Sends the displayed count minus one as an absolute count, because the shared
                    // request uses add type 2. For example, "3" sends "2", while an empty count
                    // makes updateCount return "1".
                    decrease.setOnClickListener(v -> {
                        if (ClickHelper.isFastClick()) {
                            return;
                        }
                        addCartReq.setNeedRefreshDialog(false);
                        addToCart(updateCount(numTv, false), item.getProductId(), item.getSpecificationList().get(0).getSpecificationId(), helper.getLayoutPosition());
                    });
                    // Sends the displayed count plus one. From an empty count the first tap sends
                    // "1".
                    helper.getView(R.id.increase).setOnClickListener(v -> {
                        if (ClickHelper.isFastClick()) {
                            return;
                        }
                        addCartReq.setNeedRefreshDialog(false);
                        addToCart(updateCount(numTv, true), item.getProductId(), item.getSpecificationList().get(0).getSpecificationId(), helper.getLayoutPosition());
                    });
                }
            };
            // Retry reloads the first page of whichever left category is currently selected.
            ListEmptyLout listEmptyLout = new ListEmptyLout(mActivity, "暂无商品", R.mipmap.ic_common_list_empty, () -> {
                for (CategoryResp.CategoryListBean topBean : (List<CategoryResp.CategoryListBean>) leftPlatAdapter.getData()) {
                    if (topBean != null && topBean.isSelect()) {
                        mPresenter.getMyShopRightCategory(topBean.getCategoryIdHy(), topBean.getCategoryNameHY(), hyShopId, source, selectRepositoryId, true);
                        break;
                    }
                }
            });
            listEmptyLout.setBackground(R.color.white);
            rightPlatAdapter.setEmptyView(listEmptyLout);
            rightRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
            // Load-more requests the next page for the selected category; the false flag makes the
            // result get appended in getMyShopRightCategorySucc.
            rightPlatAdapter.setOnLoadMoreListener(() -> {
                for (CategoryResp.CategoryListBean topBean : (List<CategoryResp.CategoryListBean>) leftPlatAdapter.getData()) {
                    if (topBean != null && topBean.isSelect()) {
                        mPresenter.getMyShopRightCategory(topBean.getCategoryIdHy(), topBean.getCategoryNameHY(), hyShopId, source, selectRepositoryId, false);
                        break;
                    }
                }
            }, rightRecycler);
            // The answer arrives in getMyShopLeftCategorySucc, which adds the "全部" entry and then
            // requests its products.
            mPresenter.getMyShopLeftCategory(hyShopId, source, selectRepositoryId);
        }
        leftRecycler.setAdapter(leftPlatAdapter);
        rightRecycler.setAdapter(rightPlatAdapter);
    }

    /**
     * Set once in initView and passed with every own-shop presenter request.
     */
    private int source;

    /**
     * The cart button is only visible when fromSource is 3, so only that mode can reach this
     * handler.
     */
    @OnClick(R.id.goToCart)
    void goToCart() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        CommonActivity.lanuch(mActivity, CartFragment.newInstance(hyShopId));
    }


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requeried on each resume in cart mode, so the badge reflects changes made on the cart or
        // detail screens.
        if (!TextUtils.isEmpty(hyShopId) && fromSource == 3) {
            mPresenter.queryCartNum(hyShopId);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // When cart data is deleted elsewhere, the first page of the selected category is reloaded
        // so the row counts match the cart. Platform mode has no cart counts and ignores the
        // event.
        getDisposable().add(RxBus.getDefault().toFlowable("DEL_CART_DATA_NOTIFY_REFRESH", String.class).subscribe(tag -> {
            if (type == PLATFORM_TYPE) {
                return;
            }
            for (CategoryResp.CategoryListBean topBean : (List<CategoryResp.CategoryListBean>) leftPlatAdapter.getData()) {
                if (topBean != null && topBean.isSelect()) {
                    mPresenter.getMyShopRightCategory(topBean.getCategoryIdHy(), topBean.getCategoryNameHY(), hyShopId, source, selectRepositoryId, true);
                    break;
                }
            }
        }));
        // Receives every posted AddCartReq, including the one addCartSucc posts, and updates
        // matching product and spec numbers. Add type 2 replaces the number; any other type adds
        // to it. For example, number "2" with type 1 on a stored "3" gives "5".
        getDisposable().add(RxBus.getDefault().toFlowable(AddCartReq.class).subscribe(addCartReq -> {
            if (type == PLATFORM_TYPE) {
                return;
            }
            if (rightPlatAdapter != null) {
                List<ShopCategoryAutoResp.DataBean> data = rightPlatAdapter.getData();
                if (ArrayUtils.isNotEmpty(data)) {
                    for (ShopCategoryAutoResp.DataBean cartBean : data) {
                        if (cartBean.getProductId().equals(addCartReq.getProductId()) && ArrayUtils.isNotEmpty(cartBean.getSpecificationList())) {
                            for (ProductDetailResp.Specification specBean : cartBean.getSpecificationList()) {
                                if (specBean.getSpecificationId().equals(addCartReq.getSpecificationId())) {
                                    specBean.setNumber(addCartReq.getAddType() == 2 ? addCartReq.getNumber() : String.valueOf(Integer.parseInt(specBean.getNumber()) + Integer.parseInt(addCartReq.getNumber())));
                                    rightPlatAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }));
        // Selection is exclusive: every item is cleared, then the tapped one is set. Platform mode
        // swaps the right pane from the node's own children without a request. Own-shop mode
        // reloads page one for the tapped category behind a fast-click guard.
        leftPlatAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == PLATFORM_TYPE) {
                List<CategoryTreeResp.TreeNodesBean> data = adapter.getData();
                CategoryTreeResp.TreeNodesBean topBean = data.get(position);
                for (CategoryTreeResp.TreeNodesBean shopBean : data) {
                    shopBean.setSelected(false);
                }
                topBean.setSelected(true);
                leftPlatAdapter.notifyDataSetChanged();
                // For the prepended "全部" node, the children are the merged list of all
                // subcategories.
                rightPlatAdapter.setNewData(data.get(position).getChildren());
            } else {
                if (ClickHelper.isFastClick()) {
                    return;
                }
                List<CategoryResp.CategoryListBean> data = adapter.getData();
                CategoryResp.CategoryListBean topBean = data.get(position);
                for (CategoryResp.CategoryListBean shopBean : data) {
                    shopBean.setSelect(false);
                }
                topBean.setSelect(true);
                leftPlatAdapter.notifyDataSetChanged();
                String hyId = data.get(position).getCategoryIdHy();
                String categoryName = data.get(position).getCategoryNameHY();
                mPresenter.getMyShopRightCategory(hyId, categoryName, hyShopId, source, selectRepositoryId, true);
            }
        });
        // Platform mode opens the product search filtered by the tapped subcategory. Own-shop mode
        // opens product detail in mode 3 when fromSource is 3 and mode 1 otherwise.
        rightPlatAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            if (type == PLATFORM_TYPE) {
                CategoryTreeResp.TreeNodesBean.ChildrenBean childrenBean = (CategoryTreeResp.TreeNodesBean.ChildrenBean) adapter.getData().get(position);
                String categoryName = childrenBean.getCategoryName();
                String categoryId = childrenBean.getCategoryId();
                CommonActivity.lanuch(mActivity, SearchShopsInfoFragment.newInstance(categoryId, categoryName, fromSource));
            } else {
                ShopCategoryAutoResp.DataBean shopBean = (ShopCategoryAutoResp.DataBean) adapter.getData().get(position);
                String productId = shopBean.getProductId();
                String hyProductId = shopBean.getHyProductId();
                CommonActivity.lanuch(mActivity, ProductDetailFragment.newInstance(productId, hyProductId, fromSource != 3 ? 1 : 3));
            }
        });
        // Only the start-group button is registered as a child click in own-shop rows, so this
        // handler checks that id alone.
        rightPlatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopCategoryAutoResp.DataBean dataBean = (ShopCategoryAutoResp.DataBean) rightPlatAdapter.getItem(position);
            if (dataBean == null) {
                return;
            }
            if (view.getId() == R.id.startGroupNowTv) {
                CommonActivity.lanuch(mActivity, ActivityMarketInfoFragment.newInstance(dataBean, 2));
            }
        });
    }

    /**
     * The badge shows only when the parsed count is positive. Text longer than two characters is
     * capped, so "120" becomes "99+" and "45" stays "45".
     */
    @Override
    public void queryCartNumSucc(String cartNumStr) {
        cartRedTip.setVisibility(!TextUtils.isEmpty(cartNumStr) && Long.parseLong(cartNumStr) > 0 ? View.VISIBLE : View.GONE);
        if (cartNumStr.length() > 2) {
            cartRedTip.setText("99+");
        } else {
            cartRedTip.setText("" + cartNumStr);
        }
    }

    @Override
    public void getPlatformCategorySucc(@NonNull CategoryTreeResp categoryTreeResp) {
        //获取到平台商品分类
        try {
            // Prepends a selected "全部" node whose children merge every top node's children into
            // the response's own list. For example, nodes with 2 and 3 children give "全部" with 5,
            // and both panes start on it.
            List<CategoryTreeResp.TreeNodesBean> treeNodesBeans = categoryTreeResp.getTreeNodes();
            CategoryTreeResp.TreeNodesBean treeAllBean = new CategoryTreeResp.TreeNodesBean();
            treeAllBean.setCategoryName("全部");
            List<CategoryTreeResp.TreeNodesBean.ChildrenBean> allChildren = new ArrayList<>();
            for (CategoryTreeResp.TreeNodesBean topBean : treeNodesBeans) {
                if (topBean.getChildren() != null) {
                    allChildren.addAll(topBean.getChildren());
                }
            }
            treeAllBean.setSelected(true);
            treeAllBean.setChildren(allChildren);
            treeNodesBeans.add(0, treeAllBean);
            leftPlatAdapter.setNewData(treeNodesBeans);
            rightPlatAdapter.setNewData(allChildren);
        } catch (Exception e) {
            Log.e("chiq", e.toString());
        }
    }

    @Override
    public void getMyShopRightCategorySucc(ShopCategoryAutoResp shopCategoryAutoResp, boolean needRefresh, boolean needResetPage) {
        // Refresh replaces the list, and otherwise the page is appended. When needResetPage is
        // false, load-more is marked as ended so no further page is requested. The presenter
        // decides both flags.
        rightPlatAdapter.loadMoreComplete();
        if (needRefresh) {
            rightPlatAdapter.replaceData(shopCategoryAutoResp.getData());
        } else {
            rightPlatAdapter.addData(shopCategoryAutoResp.getData());
        }
        if (!needResetPage) {
            rightPlatAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getMyShopRightCategoryFail() {
        // Marks the load-more footer as failed so the user can trigger the same page again.
        rightPlatAdapter.loadMoreFail();
    }

    @Override
    public void getMyShopLeftCategorySucc(CategoryResp categoryResp) {
        // Inserts a selected "全部" entry with id "0" at the front, and the first product request
        // uses that same id and name.
        List<CategoryResp.CategoryListBean> categoryList = categoryResp.getCategoryList();
        CategoryResp.CategoryListBean allCategory = new CategoryResp.CategoryListBean();
        allCategory.setCategoryNameHY("全部");
        allCategory.setCategoryIdHy("0");
        allCategory.setSelect(true);
        categoryList.add(0, allCategory);
        leftPlatAdapter.setNewData(categoryResp.getCategoryList());
        mPresenter.getMyShopRightCategory("0", "全部", hyShopId, source, selectRepositoryId, true);
    }

    /**
     * Holds the settings shared by every cart change: add type, seller shop id and the
     * dialog-refresh flag, which the control that triggers a change sets just before it.
     */
    private AddCartReq addCartReq;
    private static final int addCartType = 2;

    /**
     * A fresh request is built for each change so that each in-flight call keeps its own count,
     * spec and row position. The add type, shop id and current dialog flag are copied from the
     * shared request at call time. The row position lets the result handlers find the row again.
     */
    private void addToCart(String count, String productId, String specificationId, int updatePosition) {
        AddCartReq req = new AddCartReq();
        req.setAddType(addCartReq.getAddType());
        req.setSellShopId(addCartReq.getSellShopId());
        req.setNeedRefreshDialog(addCartReq.isNeedRefreshDialog());
        req.setNumber(count);
        req.setProductId(productId);
        req.setSpecificationId(specificationId);
        req.setUpdatePosition(updatePosition);
        mPresenter.updateCartSkuNum(req);
    }

    /**
     * One dialog instance is reused across opens; its content is rebuilt through setOnCreateView
     * for each product.
     */
    private CommonFragmentDialog selectSpecDialog;
    /**
     * Only the latest spec dialog view listens for refreshes: the previous subscription is removed
     * from the fragment's container before a new one is added.
     */
    private Disposable specDialogDisposable;

    /**
     * The dialog lists the product's specs and the count of the selected one. Changes go through
     * addToCart with the dialog flag set. On success, updateItemSpecCount posts the product bean,
     * and the subscription built here applies it to the count, the buttons and the spec list.
     */
    private void showSelectSpecDialog(ShopCategoryAutoResp.DataBean item, int updatePosition) {
        if (selectSpecDialog == null) {
            selectSpecDialog = CommonFragmentDialog.newIntent();
        }
        selectSpecDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {

            @Override
            public void BindView(View view) {
                View addNumLayout = view.findViewById(R.id.addNumLayout);
                View addCartTv = view.findViewById(R.id.addCartTv);
                TextView goodsNameTv = view.findViewById(R.id.goodsName);
                goodsNameTv.setText(item.getProductName());
                TextView goodsDescTv = view.findViewById(R.id.goodsDesc);
                goodsDescTv.setVisibility(TextUtils.isEmpty(item.getProductTitle()) ? View.GONE : View.VISIBLE);
                goodsDescTv.setText(item.getProductTitle());
                TextView numEt = view.findViewById(R.id.numEt);
                numEt.setFilters(new InputFilter[]{new IntInputFilter(0, 999999)});
                TextView priceTv = view.findViewById(R.id.priceTv);
                numEt.setOnClickListener(v -> {
                    // Flags the next request so a successful change refreshes this dialog.
                    addCartReq.setNeedRefreshDialog(true);
                    showCountEditDialog(numEt, item, updatePosition);
                });
                RecyclerView specList = view.findViewById(R.id.specList);
                specList.setLayoutManager(new FlowLayoutManager(mActivity));
                List<ProductDetailResp.Specification> specificationList = item.getSpecificationList();
                List<ProductDetailResp.Specification> selectSpecList = ArrayUtils2.filterCheck(specificationList, ProductDetailResp.Specification::isSelected);
                ProductDetailResp.Specification selectSpecification;
                // nothing selected yet: select the first specification by default
                if (ArrayUtils.isEmpty(selectSpecList)) {
                    // Indexes the first spec directly, which holds because the selector is only
                    // visible for products with more than one spec.
                    specificationList.get(0).setSelected(true);
                    selectSpecification = specificationList.get(0);
                } else {
                    selectSpecification = selectSpecList.get(0);
                }
                numEt.setText(selectSpecification.getNumber());
                priceTv.setText(String.format("总价：%s", selectSpecification.getPrice()));
                // The stepper and the add button are mutually exclusive: a positive count shows
                // the stepper, while an empty or zero count shows the add button.
                addNumLayout.setVisibility(!TextUtils.isEmpty(selectSpecification.getNumber()) && Integer.parseInt(selectSpecification.getNumber()) > 0 ? View.VISIBLE : View.GONE);
                addCartTv.setVisibility(TextUtils.isEmpty(selectSpecification.getNumber()) || Integer.parseInt(selectSpecification.getNumber()) <= 0 ? View.VISIBLE : View.GONE);
                // The adapter is given the item's own specification list, so selecting a spec here
                // also changes the row's data and what later dialogs preselect.
                BaseAdapter adapter = new BaseAdapter<ProductDetailResp.Specification, BaseViewHolder>(R.layout.item_activity_good_item, specificationList) {
                    @Override
                    protected void convert(BaseViewHolder helper, ProductDetailResp.Specification item) {
                        super.convert(helper, item);
                        // Disabling the selected spec's label is how the selected state is drawn.
                        helper.setText(R.id.unitTv, item.getSpecificationText()).setEnabled(R.id.unitTv, !item.isSelected());
                    }
                };
                specList.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view1, position1) -> {
                    ProductDetailResp.Specification specBean = (ProductDetailResp.Specification) adapter.getItem(position1);
                    if (specBean == null) {
                        return;
                    }
                    // A tap selects the spec. Every other spec is then cleared, so exactly one
                    // stays selected.
                    specBean.setSelected(true);
                    for (ProductDetailResp.Specification bean : (List<ProductDetailResp.Specification>) adapter.getData()) {
                        if (!bean.getSpecificationId().equals(specBean.getSpecificationId())) {
                            bean.setSelected(false);
                        }
                    }
                    // Switching spec refreshes the count, the total price text and the
                    // stepper-or-add choice from the newly selected spec.
                    numEt.setText(specBean.getNumber());
                    priceTv.setText(String.format("总价：%s", specBean.getPrice()));
                    addNumLayout.setVisibility(!TextUtils.isEmpty(specBean.getNumber()) && Integer.parseInt(specBean.getNumber()) > 0 ? View.VISIBLE : View.GONE);
                    addCartTv.setVisibility(TextUtils.isEmpty(specBean.getNumber()) || Integer.parseInt(specBean.getNumber()) <= 0 ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                });
                view.findViewById(R.id.decrease).setOnClickListener(v -> {
                    addCartReq.setNeedRefreshDialog(true);
                    // The target spec is the first selected one in the adapter data, which the
                    // exclusive selection above keeps to exactly one.
                    addToCart(updateCount(numEt, false), item.getProductId(), ArrayUtils2.filterCheck((List<ProductDetailResp.Specification>) adapter.getData(), ProductDetailResp.Specification::isSelected).get(0).getSpecificationId(), updatePosition);
                });
                view.findViewById(R.id.increase).setOnClickListener(v -> {
                    addCartReq.setNeedRefreshDialog(true);
                    addToCart(updateCount(numEt, true), item.getProductId(), ArrayUtils2.filterCheck((List<ProductDetailResp.Specification>) adapter.getData(), ProductDetailResp.Specification::isSelected).get(0).getSpecificationId(), updatePosition);
                });
                // Scans for the selected spec and sends a count of 1 for it.
                addCartTv.setOnClickListener(v -> {
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    for (ProductDetailResp.Specification bean : (List<ProductDetailResp.Specification>) adapter.getData()) {
                        if (bean.isSelected()) {
                            addCartReq.setNeedRefreshDialog(true);
                            // The add button always sends a count of 1 for the selected spec.
                            addToCart("1", item.getProductId(), bean.getSpecificationId(), updatePosition);
                            break;
                        }
                    }
                });
                view.findViewById(R.id.closeDialogIv).setOnClickListener(v -> {
                    selectSpecDialog.dismissAllowingStateLoss();
                });
                if (specDialogDisposable != null) {
                    getDisposable().remove(specDialogDisposable);
                }
                // Receives the product bean posted after a successful dialog-triggered change and
                // reads the first selected spec from it.
                specDialogDisposable = RxBus.getDefault().toFlowable(ShopCategoryAutoResp.DataBean.class).subscribe(targetBean -> {
                    List<ProductDetailResp.Specification> selectSpecs;
                    ProductDetailResp.Specification selectSpec;
                    selectSpecs = ArrayUtils2.filterCheck(targetBean.getSpecificationList(), ProductDetailResp.Specification::isSelected);
                    selectSpec = selectSpecs.get(0);
                    numEt.setText(selectSpec.getNumber());
                    addNumLayout.setVisibility(!TextUtils.isEmpty(selectSpec.getNumber()) && Integer.parseInt(selectSpec.getNumber()) > 0 ? View.VISIBLE : View.GONE);
                    addCartTv.setVisibility(!TextUtils.isEmpty(selectSpec.getNumber()) && Integer.parseInt(selectSpec.getNumber()) > 0 ? View.GONE : View.VISIBLE);
                    // The spec list is replaced with the posted list so that selection and counts
                    // follow the updated bean.
                    adapter.replaceData(targetBean.getSpecificationList());
                });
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
     * Parses the text and adds or subtracts one. Empty text gives 1 in either direction. For
     * example, "5" with isAdd false gives "4". No bounds are applied here, so callers check the
     * range themselves.
     */
    private String updateCount(TextView tv, boolean isAdd) {
        String numberStr = tv.getText().toString();
        int result = 1;
        if (!TextUtils.isEmpty(numberStr)) {
            result = isAdd ? Integer.parseInt(numberStr) + 1 : Integer.parseInt(numberStr) - 1;
        }
        return String.valueOf(result);
    }

    private CommonFragmentDialog countEditDialog;

    /**
     * Seeds the editor from the current count text of the row or spec dialog that opened it.
     */
    private void showCountEditDialog(final TextView countNumber, ShopCategoryAutoResp.DataBean item, int updatePosition) {
        if (countEditDialog == null) {
            countEditDialog = CommonFragmentDialog.newIntent();
        }
        countEditDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                EditText etCount = view.findViewById(R.id.etCount);
                etCount.setFilters(new InputFilter[]{new IntInputFilter(0, 999999)});
                etCount.setText(countNumber.getText().toString());
                view.findViewById(R.id.decrease).setOnClickListener(v -> {
                    String number = updateCount(etCount, false);
                    // The minus button stops at 0 and the plus button stops at 999999, matching
                    // the input filter.
                    if (Integer.parseInt(number) < 0) {
                        return;
                    }
                    etCount.setText(number);
                });
                view.findViewById(R.id.increase).setOnClickListener(v -> {
                    String number = updateCount(etCount, true);
                    if (Integer.parseInt(number) > 999999) {
                        return;
                    }
                    etCount.setText(number);
                });
                view.findViewById(R.id.negativeBtn).setOnClickListener(v -> {
                    countEditDialog.dismissAllowingStateLoss();
                });
                // Empty input is rejected with an error and the dialog stays open.
                view.findViewById(R.id.positiveBtn).setOnClickListener(v -> {
                    if (TextUtils.isEmpty(etCount.getText().toString())) {
                        showError("请输入正确的数量");
                        return;
                    }
                    // The typed value is sent as an absolute count for the selected specification,
                    // or the first one when none is selected, and the dialog closes without
                    // waiting for the result.
                    List<ProductDetailResp.Specification> selectedSpecs = ArrayUtils2.filterCheck(item.getSpecificationList(), ProductDetailResp.Specification::isSelected);
                    ProductDetailResp.Specification targetSpec = ArrayUtils.isEmpty(selectedSpecs) ? item.getSpecificationList().get(0) : selectedSpecs.get(0);
                    addToCart(etCount.getText().toString(), item.getProductId(), targetSpec.getSpecificationId(), updatePosition);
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
     * Shows a success message, posts the request for subscribers including this fragment's own
     * handler, and then updates the row by position.
     */
    @Override
    public void addCartSucc(AddCartReq addCartReq) {
        showSucc("操作成功");
        RxBus.getDefault().post(addCartReq);
        updateItemSpecCount(addCartReq, true);
    }

    @Override
    public void addCartFail(String msg, AddCartReq addCartReq) {
        showError(msg);
        updateItemSpecCount(addCartReq, false);
    }

    /**
     * Finds the row by the position stored in the request and the spec by id, stores the sent
     * count only on success, and redraws that row. The product bean is posted only when the change
     * came from the spec dialog and succeeded, which is what refreshes the open dialog.
     */
    private void updateItemSpecCount(AddCartReq addCartReq, boolean isSuccess) {
        int position = addCartReq.getUpdatePosition();
        ShopCategoryAutoResp.DataBean dataBean = (ShopCategoryAutoResp.DataBean) rightPlatAdapter.getItem(position);
        if (dataBean != null) {
            for (ProductDetailResp.Specification specBean : dataBean.getSpecificationList()) {
                if (specBean.getSpecificationId().equals(addCartReq.getSpecificationId())) {
                    specBean.setNumber(isSuccess ? addCartReq.getNumber() : specBean.getNumber());
                    rightPlatAdapter.notifyItemChanged(position);
                    if (addCartReq.isNeedRefreshDialog() && isSuccess) {
                        RxBus.getDefault().post(dataBean);
                    }
                    break;
                }
            }
        }
    }
}
