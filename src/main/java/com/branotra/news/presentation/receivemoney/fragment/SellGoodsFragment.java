/*
 * Shows the shop's own goods for the selected repository in a two-column grid, with
 * pull-to-refresh, load-more and a wheel dialog for switching repository. setListener subscribes
 * to RxBus events, starts a refresh and asks the presenter for the repository list. When the list
 * arrives, its first entry becomes selectRepository and goods are queried again for it.
 * selectRepository is read by every goods query and by the category and search screens; while it
 * is null an empty string is sent as the repository id. The presenter callbacks close the refresh
 * indicators and replace or extend the adapter data.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;
import com.branotra.news.domain.entity.shop.AddPlatProductReq;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketInfoFragment;
import com.branotra.news.presentation.platshop.fragments.OneselfProductListFragment;
import com.branotra.news.presentation.platshop.fragments.ProductDetailFragment;
import com.branotra.news.presentation.platshop.fragments.ShopsCategoryFragment;
import com.branotra.news.presentation.receivemoney.contracts.SellGoodsListContract;
import com.branotra.news.presentation.receivemoney.presenters.SellGoodsListPresenter;
import com.branotra.news.presentation.shop.fragments.ProductCenterMoreTipWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 卖货
 */

public class SellGoodsFragment extends BaseFragment<SellGoodsListPresenter<SellGoodsFragment>> implements SellGoodsListContract.View {

    /**
     * Filled by ButterKnife from the fragment_sell_goods layout.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.addGoodsTv)
    TextView addGoodsTv;
    @BindView(R.id.storageName)
    TextView storageName;

    /**
     * Created in initView; setListener attaches item listeners to it, so it needs initView to have
     * run first.
     */
    private BaseAdapter<ShopCategoryAutoResp.DataBean, BaseViewHolder> baseAdapter;
    @Inject
    ProductCenterMoreTipWindow productCenterMoreTipWindow;
    @Inject
    LoginUserInfo account;
    /**
     * Null until a repository list has arrived. The storageName click uses it to decide between
     * opening the dialog and querying again.
     */
    private List<ShopRepositoryListResp.RepositoryList> repositoryList;
    private CommonFragmentDialog selectDialog;
    /**
     * The repository whose goods are listed; null until the list query succeeds with a non-empty
     * list.
     */
    private ShopRepositoryListResp.RepositoryList selectRepository;


    public static SellGoodsFragment newInstance() {
        SellGoodsFragment fragment = new SellGoodsFragment();
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_sell_goods;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The toolbar action is visible only to BOSS or ADMIN roles. Clicking it shows
        // productCenterMoreTipWindow anchored at the clicked view with argument 2.
        toolbarActivity
                .setTitle("卖货")
                .setText("货品", R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    //产品管理
                    productCenterMoreTipWindow.show(v, 2);
                }, R.id.tv_save_add)
                .setVisible(account.isRole(PublicDefine.RoleType.BOSS) || account.isRole(PublicDefine.RoleType.ADMIN), R.id.tv_save_add)
                .setBackground(R.color.white, R.id.tv_save_add)
                .setTextColor(R.color.color_FF0D5DFE, R.id.tv_save_add)
                .setTextSize(14, R.id.tv_save_add);
        // Any exception here, such as a failed cast to TextView, is printed, and the toolbar
        // settings made above stay in place.
        try {
            final TextView save_tv = (TextView) toolbarActivity.getView(R.id.tv_save_add);
            save_tv.setCompoundDrawablePadding(10);
            // The text color and leading icon follow the enabled state: an enabled view gets the
            // blue color and ic_pro_add, a disabled one the pale color and ic_pro_add_gray.
            save_tv.setTextColor(getResources().getColor(save_tv.isEnabled() ? R.color.color_FF0D5DFE : R.color.color_B6CFFF));
            save_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(save_tv.isEnabled() ? R.mipmap.ic_pro_add : R.mipmap.ic_pro_add_gray, 0, 0, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The adapter starts with null data and is filled later through querySelfGoodsSucc.
        baseAdapter = new BaseAdapter<ShopCategoryAutoResp.DataBean, BaseViewHolder>(R.layout.news_home_shop_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCategoryAutoResp.DataBean bean) {
                // setGone shows a view when its flag is true, so desTv appears only when the title
                // is non-empty. startGroupNowTv is always shown and registered for child clicks.
                helper.setText(R.id.nameTv, bean.getProductName())
                        .setText(R.id.desTv, bean.getProductTitle())
                        .setGone(R.id.desTv, !TextUtils.isEmpty(bean.getProductTitle()))
                        .setGone(R.id.startGroupNowTv, true)
                        .addOnClickListener(R.id.startGroupNowTv);
                TextView desTv = ((TextView) helper.getView(R.id.desTv));
                desTv.setMaxLines(1);
                TextView priceTv = ((TextView) helper.getView(R.id.priceTv));

                // When both bounds are present, the price is bold text with a size-14 prefix and a
                // size-16 number, each value passed through BigDecimalUtil.format with 2. Equal
                // bounds show one value; min "10" and max "20" show both formatted values joined
                // by "-". Otherwise the raw reference price is shown, and priceTv is hidden when
                // that is empty.
                if (!TextUtils.isEmpty(bean.getMinPrice()) && !TextUtils.isEmpty(bean.getMaxPrice())) {
                    priceTv.setVisibility(View.VISIBLE);
                    if (bean.getMinPrice().equals(bean.getMaxPrice())) {
                        priceTv.setText(new Spanny(getString(R.string.unit_prefix), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_14)), new StyleSpan(Typeface.BOLD))
                                .append(BigDecimalUtil.format(Double.parseDouble(bean.getMinPrice()), 2), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_16)), new StyleSpan(Typeface.BOLD)));
                    } else {
                        priceTv.setText(new Spanny(getString(R.string.unit_prefix), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_14)), new StyleSpan(Typeface.BOLD))
                                .append(BigDecimalUtil.format(Double.parseDouble(bean.getMinPrice()), 2) + "-" + BigDecimalUtil.format(Double.parseDouble(bean.getMaxPrice()), 2), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_16)), new StyleSpan(Typeface.BOLD)));
                    }
                } else {
                    priceTv.setText(bean.getReferencePrice());
                    priceTv.setVisibility(TextUtils.isEmpty(bean.getReferencePrice()) ? View.GONE : View.VISIBLE);
                }
                ImageView facePhotoIv = ((ImageView) helper.getView(R.id.facePhotoIv));
                // The view's tag keeps the URL last loaded into it. A recycled view showing the
                // same URL is not loaded again; a new or different URL clears the tag, loads a
                // rounded image with a default placeholder, and stores the new URL.
                String imageUrl = (String) facePhotoIv.getTag(R.id.facePhotoIv);
                if (TextUtils.isEmpty(imageUrl) || !TextUtils.equals(bean.getUrl(), imageUrl)) {
                    facePhotoIv.setTag(R.id.facePhotoIv, null);
                    ImageLoaderUtils.displayRounded(mContext, facePhotoIv, bean.getUrl(), 5, R.drawable.ic_category_default_img, R.drawable.ic_category_default_img);
                    facePhotoIv.setTag(R.id.facePhotoIv, bean.getUrl());
                }
            }
        };
        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items to
        // fill gaps between columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Shown in place of the grid while the adapter has no items.
        baseAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.drawable.ic_empty_purple_folder, null));
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        baseAdapter.bindToRecyclerView(recyclerView);
        baseAdapter.closeLoadAnimation();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Only the value REFRESH_HOME_GOODS_DATA on this tag starts a refresh; empty values and
        // any other value are ignored.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_HOME_PAGE", String.class)
                .subscribe(s -> {
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    if (s.equals("REFRESH_HOME_GOODS_DATA")) {
                        refreshLayout.autoRefresh();
                    }
                }));
        // Any AddPlatProductReq posted on the bus reloads the goods; the payload itself is not
        // read.
        getDisposable().add(RxBus.getDefault().toFlowable(AddPlatProductReq.class)
                .subscribe(s -> {
                    refreshLayout.autoRefresh();
                }));
        // A shop change reloads the repository list, and its success handler then resets the
        // selection to the first repository and queries goods again.
        getDisposable().add(RxBus.getDefault().toFlowable(ShopListResp.Shop.class)
                .subscribe(shop -> {
                    mPresenter.queryShopRepositoryList();
                }));


        // Both paths query with the selected repository id, or "" if none. true replaces the list,
        // false appends the next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.querySelfGoods(selectRepository != null ? selectRepository.getRespositoryId() : "", false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.querySelfGoods(selectRepository != null ? selectRepository.getRespositoryId() : "", true);

            }
        });

        // A fast second tap is ignored. Otherwise the product detail screen opens with the product
        // id, the HY product id and 1.
        baseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            ShopCategoryAutoResp.DataBean dataBean = (ShopCategoryAutoResp.DataBean) adapter.getData().get(position);
            CommonActivity.lanuch(mActivity, ProductDetailFragment.newInstance(dataBean.getProductId(), dataBean.getHyProductId(), 1));
        });

        baseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItem gives null for a position outside the data, and such a click is dropped.
            ShopCategoryAutoResp.DataBean entity = baseAdapter.getItem(position);
            if (entity == null) {
                return;
            }
            switch (view.getId()) {

                case R.id.startGroupNowTv:
                    CommonActivity.lanuch(mActivity, ActivityMarketInfoFragment.newInstance(entity, 2));
                    break;
            }
        });

        // On a fresh fragment selectRepository is null, so this first refresh queries with "".
        // Once the repository list arrives, queryShopRepositoryListSucc queries again for the
        // first repository.
        refreshLayout.autoRefresh();
        mPresenter.queryShopRepositoryList();
    }

    @OnClick({R.id.addGoodsTv, R.id.categoryTv, R.id.searchEt, R.id.storageName})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.categoryTv:
                CommonActivity.lanuch(mActivity, ShopsCategoryFragment.newInstance(1, 2, "", selectRepository != null ? selectRepository.getRespositoryId() : "", true));
                break;
            case R.id.searchEt:
                CommonActivity.lanuch(mActivity, OneselfProductListFragment.newInstance("", 2, selectRepository != null ? selectRepository.getRespositoryId() : "", true));
                break;
            case R.id.addGoodsTv:
                CommonActivity.lanuch(mActivity, PublishGoodFragment.newInstance());
                break;
            // If the list is loaded, the dialog opens with the current selection. Otherwise the
            // list is queried again, which selects the first entry on success but opens no dialog.
            case R.id.storageName:
                if (ArrayUtils2.isNotEmpty(repositoryList)) {
                    showSelectDialog(selectRepository);
                    return;
                }
                mPresenter.queryShopRepositoryList();
                break;
            default:

                break;
        }
    }

    @Override
    public void querySelfGoodsSucc(List<ShopCategoryAutoResp.DataBean> data, boolean isRefresh, boolean hasMore) {
        refreshLayout.setEnableLoadMore(hasMore);
        if (isRefresh) {
            refreshLayout.finishRefresh();
            baseAdapter.replaceData(data);
        } else {
            refreshLayout.finishLoadMore();
            baseAdapter.addData(data);
        }
    }

    @Override
    public void hideRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    public void queryShopRepositoryListSucc(ShopRepositoryListResp data) {
        // Null data changes nothing. A non-null response with an empty list replaces
        // repositoryList but keeps the previous selectRepository and label.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (data != null) {
            repositoryList = data.getRespositoryList();
            if (ArrayUtils2.isNotEmpty(repositoryList)) {
                // Selects the first repository, updates the label and reloads the goods.
                selectRepository = repositoryList.get(0);
                storageName.setText(selectRepository.getRespositoryName());
                mPresenter.querySelfGoods(selectRepository.getRespositoryId(), true);
            }
        }
    }

    /**
     * The dialog instance is made once and reused. The parameter shadows the field, so the field
     * is reached through SellGoodsFragment.this.
     */
    private void showSelectDialog(ShopRepositoryListResp.RepositoryList selectRepository) {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        // The view callback is set again on every show, so the wheel always reads the current
        // repositoryList.
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {

            @Override
            public void BindView(View view) {
                TextView label = (TextView) view.findViewById(R.id.titleTv);
                ImageButton closeBtn = (ImageButton) view.findViewById(R.id.closeBtn);
                TextView okBtn = (TextView) view.findViewById(R.id.okBtn);
                WheelView wheelView = (WheelView) view.findViewById(R.id.wheelView);
                wheelView.setCyclic(false);
                // indexOf returns -1 when the selection is null or not in the current list. The
                // position is set before the adapter is attached.
                wheelView.setCurrentItem(repositoryList.indexOf(selectRepository));
                okBtn.setEnabled(true);
                label.setText("请选择仓库");
                wheelView.setAdapter(new ShopCompanyPickDialog.ArrayWheelAdapter<>(repositoryList));
                okBtn.setOnClickListener(v -> {
                    // A negative wheel position closes the dialog without changing the selection.
                    if (wheelView.getCurrentItem() < 0) {
                        selectDialog.dismissAllowingStateLoss();
                        return;
                    }
                    // The chosen repository replaces the field and the label. autoRefresh then
                    // reloads the goods, since onRefresh reads the new selection.
                    SellGoodsFragment.this.selectRepository = repositoryList.get(wheelView.getCurrentItem());
                    storageName.setText(SellGoodsFragment.this.selectRepository.getRespositoryName());
                    refreshLayout.autoRefresh();
                    selectDialog.dismissAllowingStateLoss();
                });

                closeBtn.setOnClickListener(v -> {
                    selectDialog.dismissAllowingStateLoss();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }

        });
        // The class's canonical name is passed as the dialog tag.
        selectDialog.show(mActivity, selectDialog.getClass().getCanonicalName());
    }

}
