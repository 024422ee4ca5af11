/*
 * Shows search results as a two-column staggered grid of either shops or products. The mode comes
 * once from the fragment argument and is kept in type. Search text arrives through setContent or,
 * when empty, from a SearchShopsInfoFragment parent. refursh copies that text and the category
 * fields into one reusable ShopCategoryAutoReq and hands it to the presenter. The presenter
 * answers through refurshSucc, refurshFail, getMoreSucc and getMoreFail, which close the
 * SmartRefreshLayout's pull or load-more state and replace or append the adapter data. refursh
 * relies on autoReq, which initData builds.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.App;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.presentation.platshop.contracts.SearchShopsListContact;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.common.presentation.util.Utils;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

//搜索的商户或者商品列表
public class ShopsListFragment extends BaseFragment<SearchShopsListPresenter<ShopsListFragment>> implements SearchShopsListContact.View {
    /**
     * Mode codes kept in type: "0" lists shops and "1" lists products, and the same string is sent
     * as the request's type field.
     */
    private String SHOP_CATEGORY = "0";
    private String SHOP_PRODUCT = "1";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseAdapter<ShopCategoryAutoResp.DataBean, BaseViewHolder> baseQuickAdapter;
    ListEmptyLout listEmptyLout;
    private String searchContent = "";
    ShopCategoryAutoReq autoReq;
    String type = SHOP_CATEGORY;//0表示商户 1表示商品
    private String categoryId;
    private String categoryName;
    /**
     * Thumbnail height in pixels for the product strip in shop rows, computed once in initView
     * from the screen width.
     */
    int imageHeight;//图片的高度；

    public static ShopsListFragment newInstance(String data) {
        Bundle bundle = new Bundle();
        ShopsListFragment fragment = new ShopsListFragment();
        bundle.putString("entry_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        // Falls back to shop mode when the argument is missing.
        type = data.getString("entry_DATA", SHOP_CATEGORY);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_search_shop_list;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void initView() {
        super.initView();
        // Screen width minus 13dp, halved for the two grid columns, split in three and scaled by
        // 0.74. With a 1080px screen and 13dp = 39px, (1080 - 39) / 2 / 3 * 0.74 = 128.39, which
        // truncates to 128px.
        imageHeight = (int) ((TDevice.getScreenWidth() - TDevice.dpToPixel(13.0F)) / 2.0F / 3.0F * 0.74);
        // Rows are bound by mode. Shop mode fills name, title, address and a product thumbnail
        // strip, and product mode fills name, title and reference price. Both modes then set the
        // cover image.
        baseQuickAdapter = new BaseAdapter<ShopCategoryAutoResp.DataBean, BaseViewHolder>(R.layout.news_home_shop_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCategoryAutoResp.DataBean bean) {
                if (type.equals(SHOP_CATEGORY)) {//商户
                    helper.setText(R.id.nameTv, bean.getShopName());
                    helper.setText(R.id.desTv, bean.getShopTitle());
                    // setGone takes a visibility flag, so the title row shows only when the title
                    // is non-empty.
                    helper.setGone(R.id.desTv, !TextUtils.isEmpty(bean.getShopTitle()));
                    TextView addressTv = helper.getView(R.id.addressTv);
                    if (!TextUtils.isEmpty(bean.getAddress())) {
                        addressTv.setText(bean.getAddress());
                        addressTv.setVisibility(View.VISIBLE);
                    } else {
                        addressTv.setVisibility(View.GONE);
                    }
                    LinearLayout mainProductLl = helper.getView(R.id.mainProductLl);
                    if (!ArrayUtils.isEmpty(bean.getMainProductUrls())) {
                        mainProductLl.setVisibility(View.VISIBLE);
                        mainProductLl.setPadding(0, (int) Utils.convertDpToPixel(App.getInstance(), 3), 0, 0);
                        // Row views are recycled, so the previous shop's thumbnails are cleared
                        // before the new ones are added; without this they would pile up on every
                        // rebind.
                        mainProductLl.removeAllViews();
                        for (int i = 0; i < bean.getMainProductUrls().size(); i++) {
                            ImageView imageView = new ImageView(mContext);
                            // Width 0 with weight 1 splits the row equally among however many URLs
                            // there are, and each image uses the shared imageHeight.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, imageHeight);
                            layoutParams.weight = 1;
                            // Only images after the first get a 3dp left gap, so the strip starts
                            // flush with the row edge.
                            if (i > 0) {
                                layoutParams.setMargins((int) Utils.convertDpToPixel(App.getInstance(), 3), 0, 0, 0);
                            } else {
                                layoutParams.setMargins(0, 0, 0, 0);
                            }
                            imageView.setLayoutParams(layoutParams);
                            ImageLoaderUtils.displayRectPlace(mContext, imageView, bean.getMainProductUrls().get(i));
                            mainProductLl.addView(imageView);
                        }
                    } else {
                        mainProductLl.setVisibility(View.GONE);
                    }
                } else {
                    helper.setText(R.id.nameTv, bean.getProductName());
                    helper.setText(R.id.desTv, bean.getProductTitle());
                    helper.setGone(R.id.desTv, !TextUtils.isEmpty(bean.getProductTitle()));
                    TextView priceTv = helper.getView(R.id.priceTv);
                    // The price line is hidden rather than shown blank when there is no reference
                    // price.
                    if (TextUtils.isEmpty(bean.getReferencePrice())) {
                        priceTv.setVisibility(View.GONE);
                    } else {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setText(bean.getReferencePrice());
                    }
                }

                ImageView facePhotoIv = helper.getView(R.id.facePhotoIv);
                // The default drawable is set explicitly when there is no URL, so a recycled view
                // does not keep the previous item's picture.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    facePhotoIv.setImageResource(R.drawable.ic_home_default_img);
                } else {
                    ImageLoaderUtils.display(mContext, facePhotoIv, bean.getUrl());
                }

            }
        };
        // The adapter shows this view instead of rows whenever its data list is empty.
        listEmptyLout = new ListEmptyLout(mActivity, "暂无数据", R.mipmap.ic_empty_category, null);
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout manager does not move items between the two spans to
        // fill gaps.
        linearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        baseQuickAdapter.setEmptyView(listEmptyLout);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(baseQuickAdapter);
        // Load-more is passed to the presenter, which keeps the paging state, while
        // pull-to-refresh restarts the search through refursh.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMore();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());
    }

    @Override
    protected void initData() {
        super.initData();
        // Built here with the fixed mode. refursh overwrites this one object on every search, so
        // it must exist before refursh runs.
        autoReq = new ShopCategoryAutoReq();
        autoReq.setType(type);
    }

    /**
     * Only stores the category; it takes effect on the next refursh.
     */
    public void setCategoryInfo(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public void setContent(String content) {
        this.searchContent = content;
        // Posts the refresh to the current thread's looper instead of running it inline, so it
        // runs after the caller's current message has finished.
        new Handler().post(() -> refursh());
    }

    private void getContent() {
        // Only a SearchShopsInfoFragment parent can supply text; under any other parent
        // searchContent keeps its old value.
        if (getParentFragment() instanceof SearchShopsInfoFragment) {
            searchContent = ((SearchShopsInfoFragment) getParentFragment()).getSearchContent();
        }
    }

    public void refursh() {
        try {
            // An empty query is filled from the parent's search box before the request is built.
            if (TextUtils.isEmpty(searchContent)) {
                getContent();
            }
            if (type.equals(SHOP_PRODUCT)) {
                autoReq.setProductName(searchContent);
            } else {
                autoReq.setShopName(searchContent);
            }
            autoReq.setCategoryId(categoryId);
            autoReq.setCategoryName(categoryName);
            // A chosen category clears shopName, so in shop mode the category replaces the typed
            // text. Example: mode "0", text "tea" and categoryId "12" send shopName "" with
            // categoryId "12". productName is left as it was set.
            if (!TextUtils.isEmpty(categoryId)) {
                autoReq.setShopName("");
            }
            // If the presenter is not injected yet, the call is skipped without any notice.
            if (null != mPresenter) {
                mPresenter.refursh(autoReq);
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so a failing refresh never reaches the
            // caller.
            e.printStackTrace();
        }
    }


    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    @Override
    protected void setListener() {
        super.setListener();
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rapid repeat taps are ignored, so one item does not open two pages.
            if (ClickHelper.isFastClick()) {
                return;
            }
            ShopCategoryAutoResp.DataBean item = ((ShopCategoryAutoResp.DataBean) adapter.getData().get(position));
            if (type.equals(SHOP_CATEGORY)) {
                // Shops open by hyShopId with 1 as the second argument, and products open by
                // productId together with hyProductId.
                CommonActivity.lanuch(mActivity, PlatformShopsFragment.newInstance(item.getHyShopId(), 1));

            } else {
                CommonActivity.lanuch(mActivity, ProductDetailFragment.newInstance(item.getProductId(), item.getHyProductId()));
            }
        });
        // Uses getView's window token, so this needs the fragment's view to exist already.
        SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
    }

    @Override
    public void refurshSucc(List<ShopCategoryAutoResp.DataBean> data, boolean hasMore) {
        // Replaces the list with the first page. A false hasMore both marks the footer as having
        // no more data and turns load-more off, so getMore is not triggered past the last page.
        refreshLayout.finishRefresh(true);
        baseQuickAdapter.setNewData(data);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void refurshFail(String message) {
        // Ends the pull animation as failed and leaves the shown data untouched.
        refreshLayout.finishRefresh(false);
        showError(message);
    }

    @Override
    public void getMoreSucc(List<ShopCategoryAutoResp.DataBean> data, boolean hasMore) {
        refreshLayout.finishLoadMore(true);
        // Appends rather than replaces; hasMore is handled the same way as in refurshSucc.
        baseQuickAdapter.addData(data);
        refreshLayout.setNoMoreData(!hasMore);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    @Override
    public void getMoreFail(String message) {
        // Ends the load-more animation as failed; the pages already loaded stay.
        refreshLayout.finishLoadMore(false);
        showError(message);
    }

    @Override
    public void addCartFail(String message, AddCartReq req) {

    }

    @Override
    public void addCartSucc(AddCartReq req) {

    }

}
