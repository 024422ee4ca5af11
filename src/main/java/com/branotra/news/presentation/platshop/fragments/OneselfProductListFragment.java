/*
 * Shows a searchable, paged two-column list of one shop's products and lets the user change cart
 * quantities per specification from the row, a spec-picker dialog or a count-entry dialog.
 * initView builds the list query and the cart template, wires the adapter and refresh layout, and
 * runs a first search when search text was passed in; the presenter answers through refurshSucc,
 * getMoreSucc and their failure callbacks. Each quantity change goes through addToCart to the
 * presenter, and addCartSucc or addCartFail then calls updateItemSpecCount, which stores the new
 * count on the row's spec and, for dialog-driven changes, posts the item on RxBus so the open spec
 * dialog refreshes. RxBus events for cart deletion and for cart requests posted elsewhere also
 * reload or patch the list. The arguments read in parseArgumentsData (shop id, source, warehouse
 * id, sell-goods flag) decide the row controls, the price display and the detail-page mode.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp.DataBean;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketInfoFragment;
import com.branotra.news.presentation.platshop.contracts.SearchShopsListContact;
import com.branotra.news.presentation.platshop.presenters.SearchShopsListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.FlowLayoutManager;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.utils.IntInputFilter;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * The presenter is typed with this fragment and reached through mPresenter; the fragment
 * implements the contract's view callbacks for refresh, load-more and cart updates.
 */
public class OneselfProductListFragment extends BaseFragment<SearchShopsListPresenter<OneselfProductListFragment>> implements SearchShopsListContact.View {

    /**
     * Add type put on every cart request from this screen. In the AddCartReq bus handler a request
     * with this type has its number taken as the new absolute count, while any other type is added
     * to the current count.
     */
    private static final int addCartType = 2;

    /**
     * Query for the list, built once in initView. Refresh and search pass it to the presenter, and
     * search changes only its product name.
     */
    private ShopCategoryAutoReq autoReq;
    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.search_content_ed)
    CleanEditText searchContentEd;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    private BaseAdapter<DataBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Shop whose products are listed. It comes from the arguments, or from runtimeConfig in
     * initView when that argument is empty. It is also the sell shop on cart requests and is
     * compared with the configured shop to pick the detail-page mode.
     */
    private String HyShopId;
    /**
     * Current search text. It starts from the arguments, is replaced by the trimmed input on
     * search, and is handed to the history screen when the search box gains focus.
     */
    private String searchContent = "";

    /**
     * 自营商品类型
     */
    private String ONE_SELF_PRODUCT = "2";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;

    /**
     * Template holding the add type, the sell shop and a one-shot needRefreshDialog flag. Dialog
     * handlers set the flag just before a change, and addToCart copies it into the outgoing
     * request and then clears it.
     */
    private AddCartReq addCartReq;
    /**
     * Both dialogs are created on first use and reused; each show replaces their bind callback.
     */
    private CommonFragmentDialog countEditDialog;
    private CommonFragmentDialog selectSpecDialog;
    private Disposable specDialogDisposable;
    /**
     * 来源
     */
    private int fromSource;

    /**
     * 选中的仓库ID
     */
    private String selectRepositoryId;

    /**
     * When true, rows show the start-group button and never show the quantity stepper or the
     * select-spec button.
     */
    private boolean isFromSellGoods;

    /**
     * The overloads that take (entryData, fromSource, searchContent) build a search-history screen
     * rather than this fragment, passing product type "2" and an empty third argument.
     */
    public static SearchHistoryListFragment newInstance(String entryData, int fromSource, String searchContent) {
        return SearchHistoryListFragment.newInstance("2",entryData, "",fromSource,searchContent);
    }

    public static SearchHistoryListFragment newInstance(String entryData, int fromSource, String searchContent, boolean isFromSellGoods) {
        return SearchHistoryListFragment.newInstance("2",entryData, "",fromSource,searchContent,isFromSellGoods);
    }
    /**
     * Defaults the warehouse id to an empty string and isFromSellGoods to false.
     */
    public static OneselfProductListFragment newInstance(String entryData, String searchContent, int fromSource) {
        return newInstance(entryData,searchContent,fromSource,"");
    }

    public static OneselfProductListFragment newInstance(String entryData, String searchContent, int fromSource,String selectRepositoryId) {
        return newInstance(entryData,searchContent,fromSource,selectRepositoryId,false);
    }
    /**
     * The Bundle keys written here must match the ones read in parseArgumentsData.
     */
    public static OneselfProductListFragment newInstance(String entryData, String searchContent, int fromSource,String selectRepositoryId,boolean isFromSellGoods) {
        Bundle args = new Bundle();
        OneselfProductListFragment fragment = new OneselfProductListFragment();
        args.putString("entry_DATA", entryData);
        args.putString("CONTENT", searchContent);
        args.putInt("fromSource", fromSource);
        args.putString("selectRepositoryId", selectRepositoryId);
        args.putBoolean("isFromSellGoods", isFromSellGoods);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // A missing entry id becomes an empty string, which initView then replaces with the
        // configured shop id.
        HyShopId = bundle.getString("entry_DATA", "");
        searchContent = bundle.getString("CONTENT", "");
        fromSource = bundle.getInt("fromSource");
        // No default is given here, so a missing key yields null, which is copied onto the query
        // unchanged.
        selectRepositoryId = bundle.getString("selectRepositoryId");
        isFromSellGoods = bundle.getBoolean("isFromSellGoods",false);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The host toolbar is hidden because the layout carries its own back button and search
        // bar.
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_oneself_product_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills runtimeConfig and account, which initView and the row binding read.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        if(TextUtils.isEmpty(HyShopId)){
            HyShopId = runtimeConfig.getHyShopeId();
        }
        autoReq = new ShopCategoryAutoReq();
        autoReq.setType(ONE_SELF_PRODUCT);
        autoReq.setHyShopId(HyShopId);

        // Source 3 is sent as 3; every other value, for example 1 or 0, is sent as 2.
        autoReq.setSource(fromSource == 3?3:2);

        autoReq.setRespositoryId(selectRepositoryId);

        // One request object holds the shared cart settings. Each addToCart call sends a new
        // request built from it.
        addCartReq = new AddCartReq();
        addCartReq.setAddType(addCartType);
        addCartReq.setSellShopId(HyShopId);
        // Sizes the top spacer to the status bar height, since the host toolbar is hidden.
        toolbarView.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);

        // Binds one product row. This runs on every bind, so the listeners are set again each time
        // and capture the current item and holder.
        baseQuickAdapter = new BaseAdapter<DataBean, BaseViewHolder>(R.layout.news_home_shop_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, DataBean item) {
                // The second argument of setGone shows the view when true. With fromSource 3 and
                // not from sell goods, one spec shows the stepper, two or more show the
                // select-spec button, and none shows neither.
                helper.setText(R.id.nameTv, item.getProductName())
                        .setGone(R.id.desTv, !TextUtils.isEmpty(item.getProductTitle()))
                        .setText(R.id.desTv, item.getProductTitle())
                        .setGone(R.id.startGroupNowTv, isFromSellGoods)
                        .setGone(R.id.addNumLayout, !isFromSellGoods && fromSource == 3 && ArrayUtils.isNotEmpty(item.getSpecificationList()) && item.getSpecificationList().size() == 1)
                        .setGone(R.id.selectSpecTv, !isFromSellGoods && fromSource == 3 && ArrayUtils.isNotEmpty(item.getSpecificationList()) && item.getSpecificationList().size() > 1)
                ;
                helper.addOnClickListener(R.id.startGroupNowTv);
                // The holder's layout position travels inside the cart request and comes back in
                // the callbacks, so the right row is updated.
                helper.getView(R.id.selectSpecTv).setOnClickListener(v -> showSelectSpecDialog(item, helper.getLayoutPosition()));

                TextView numTv = (TextView)helper.getView(R.id.numTv);
                // Typed input is limited by a filter built with the bounds 0 and 999999.
                numTv.setFilters(new InputFilter[]{new IntInputFilter(0,999999)});
                View decrease = helper.getView(R.id.decrease);


                // Only single-spec rows show a count. With number "3" the decrease button and "3"
                // are visible; with "0" or empty both become invisible and the text is cleared,
                // and because they are INVISIBLE they keep their space in the row.
                if(ArrayUtils.isNotEmpty(item.getSpecificationList()) && item.getSpecificationList().size() == 1){
                    //只有1个规格就显示数字
                    String number = item.getSpecificationList().get(0).getNumber();
                    decrease.setVisibility(!TextUtils.isEmpty(number) && Integer.parseInt(number) >0?View.VISIBLE:View.INVISIBLE);
                    numTv.setVisibility(!TextUtils.isEmpty(number) && Integer.parseInt(number) >0?View.VISIBLE:View.INVISIBLE);
                    if(!TextUtils.isEmpty(number) && Integer.parseInt(number) > 0){
                        numTv.setText(number);
                    }else {
                        numTv.setText("");
                    }
                }

                // Tapping the number opens the count dialog for this row.
                numTv.setOnClickListener(v -> showCountEditDialog(numTv, item, helper.getLayoutPosition()));
                // Sends the shown count minus one as the new total for the first spec, so "3"
                // sends "2". The text is not changed here; it changes when addCartSucc stores the
                // number and rebinds the row.
                decrease.setOnClickListener(v -> {
                    if(ClickHelper.isFastClick()){
                        return;
                    }
                    addToCart(updateCount(numTv, false), item.getProductId(),item.getSpecificationList().get(0).getSpecificationId(),helper.getLayoutPosition());
                });
                helper.getView(R.id.increase).setOnClickListener(v -> {
                    if(ClickHelper.isFastClick()){
                        return;
                    }
                    addToCart(updateCount(numTv, true), item.getProductId(),item.getSpecificationList().get(0).getSpecificationId(),helper.getLayoutPosition());

                });


                // Source 3, or source 2 with a supplier account, shows a price range built from
                // min and max; every other case shows the reference price text as is.
                TextView priceTv = (TextView)helper.getView(R.id.priceTv);

                if(fromSource == 3 || (fromSource == 2 && account.IsSupplier())){
                    // If either bound is empty, no price is shown at all.
                    if(TextUtils.isEmpty(item.getMinPrice()) || TextUtils.isEmpty(item.getMaxPrice())){
                        priceTv.setVisibility(View.GONE);
                    }else {
                        priceTv.setVisibility(View.VISIBLE);
                        // Equal bounds show one value after the unit prefix, otherwise "min-max".
                        // The prefix uses the 14 size and the numbers the 16 size, all bold; a
                        // non-numeric price makes parseDouble throw.
                        if(item.getMinPrice().equals(item.getMaxPrice())){
                            priceTv.setText(new Spanny(getString(R.string.unit_prefix),
                                    new AbsoluteSizeSpan((int)getResources().getDimension(R.dimen.tx_size_14)),
                                    new StyleSpan(Typeface.BOLD))
                                    .append(BigDecimalUtil.format(Double.parseDouble(item.getMinPrice()),2),
                                            new AbsoluteSizeSpan((int)getResources().getDimension(R.dimen.tx_size_16)),
                                            new StyleSpan(Typeface.BOLD)));
                        }else {
                            priceTv.setText(new Spanny(getString(R.string.unit_prefix),
                                    new AbsoluteSizeSpan((int)getResources().getDimension(R.dimen.tx_size_14)),
                                    new StyleSpan(Typeface.BOLD))
                                    .append(BigDecimalUtil.format(Double.parseDouble(item.getMinPrice()),2) + "-" + BigDecimalUtil.format(Double.parseDouble(item.getMaxPrice()),2),
                                            new AbsoluteSizeSpan((int)getResources().getDimension(R.dimen.tx_size_16)),
                                            new StyleSpan(Typeface.BOLD)));
                        }
                    }
                }else {

                    if(TextUtils.isEmpty(item.getReferencePrice())){
                        priceTv.setVisibility(View.GONE);
                    }else {
                        priceTv.setVisibility(View.VISIBLE);
                        priceTv.setText(item.getReferencePrice());
                    }
                }


                ImageView facePhotoIv = (ImageView)helper.getView(R.id.facePhotoIv);
                // The URL last loaded is kept in the view's tag, so rebinding the same product
                // skips reloading the image. The tag is cleared before loading and set again
                // afterward.
                String oldPhoneUrl = (String) facePhotoIv.getTag(R.id.facePhotoIv);
                if (TextUtils.isEmpty(oldPhoneUrl) || !item.getUrl().equals(oldPhoneUrl)) {
                    facePhotoIv.setTag(R.id.facePhotoIv, null);
                    ImageLoaderUtils.displayRounded(mContext, facePhotoIv, item.getUrl(),5,R.drawable.ic_category_default_img,R.drawable.ic_category_default_img);
                    facePhotoIv.setTag(R.id.facePhotoIv, item.getUrl());
                }


            }
        };
        // Shown in place of the list whenever the adapter holds no data.
        baseQuickAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无数据", R.mipmap.ic_empty_category, null));

        StaggeredGridLayoutManager  staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
//        防止item错位
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);//取消闪烁
        recyclerView.setAdapter(baseQuickAdapter);
        // Load-more asks the presenter for the next page, and pull-to-refresh reloads the first
        // page with autoReq.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMore());
        refreshLayout.setOnRefreshListener(refreshLayout -> refursh());

        // The first search runs only when search text was passed in; otherwise the list stays
        // empty until the user searches.
        if(!TextUtils.isEmpty(searchContent)){
            searchContentEd.setText(searchContent);
            autoReq.setProductName(searchContent);
            refursh();
        }

    }

    /**
     * Does nothing while the presenter is null.
     */
    public void refursh(){
        if(mPresenter != null){
            mPresenter.refursh(autoReq);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A cart-deletion notice on this key reloads the first page so the counts match the cart.
        getDisposable().add(RxBus.getDefault().toFlowable("DEL_CART_DATA_NOTIFY_REFRESH",String.class).subscribe(key -> refursh()));
        // Patches counts from cart requests posted on the bus. For each product with a matching
        // id, the first spec with a matching id gets the new number: type 2 with "3" sets "3",
        // while another type with "3" on a current "2" gives "5".
        getDisposable().add(RxBus.getDefault().toFlowable(AddCartReq.class).subscribe(req -> {
            if(baseQuickAdapter == null){
                return;
            }
            List<DataBean> data = baseQuickAdapter.getData();
            if(ArrayUtils.isEmpty(data))return;
            for (DataBean datum : data) {
                if(datum.getProductId().equals(req.getProductId()) && ArrayUtils.isNotEmpty(datum.getSpecificationList())){
                    for (ProductDetailResp.Specification specification : datum.getSpecificationList()) {
                        if(specification.getSpecificationId().equals(req.getSpecificationId())){
                            specification.setNumber(req.getAddType() == addCartType?req.getNumber():String.valueOf(Integer.parseInt(specification.getNumber()) + Integer.parseInt(req.getNumber())));
                            baseQuickAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }

        }));



        // Opens product detail with mode 3 for source 3, 1 for source 2 when the shop is the
        // configured one, and 2 otherwise. For example, source 2 with another shop's id gives 2.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(ClickHelper.isFastClick()){
                return;
            }
            DataBean item = (DataBean)adapter.getData().get(position);
            CommonActivity.lanuch(mActivity, ProductDetailFragment.newInstance(item.getProductId(),item.getHyProductId(), fromSource==3?3:(fromSource == 2 && !TextUtils.isEmpty(HyShopId) && HyShopId.equals(runtimeConfig.getHyShopeId())?1:2)));

        });

        // Only the start-group button is registered as a child click, and it opens the group setup
        // for the item with type 2.
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DataBean item = baseQuickAdapter.getItem(position);
            if(item == null)return;
            int id = view.getId();
            if(id == R.id.startGroupNowTv){
                //发起拼团
                CommonActivity.lanuch(mActivity, ActivityMarketInfoFragment.newInstance(item,2));
            }
        });


        // Focusing the search box swaps this fragment for the history screen, carrying the shop,
        // current text, source and sell-goods flag.
        searchContentEd.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                toolbarActivity.replaceFragment(this, SearchHistoryListFragment.newInstance(ONE_SELF_PRODUCT, HyShopId, searchContent,fromSource,"",isFromSellGoods), R.id.fragmentFl, true);
            }
        });

        SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
    }

    @Override
    public void refurshSucc(List<DataBean> data, boolean isHasNext) {
        // Replaces the list with the first page and turns off load-more when there is no next
        // page.
        refreshLayout.finishRefresh(true);

        baseQuickAdapter.setNewData(data);
        refreshLayout.setNoMoreData(!isHasNext);
        refreshLayout.setEnableLoadMore(isHasNext);
    }

    @Override
    public void refurshFail(String msg) {
        refreshLayout.finishRefresh(false);
        showError(msg);
    }

    @Override
    public void getMoreSucc(List<DataBean> data, boolean isHasNext) {
        // Appends the next page and turns off load-more when there is no further page.
        refreshLayout.finishLoadMore(true);


        baseQuickAdapter.addData(data);
        refreshLayout.setNoMoreData(!isHasNext);
        refreshLayout.setEnableLoadMore(isHasNext);

    }

    @Override
    public void getMoreFail(String msg) {
        refreshLayout.finishLoadMore(false);
        showError(msg);
    }

    /**
     * The fast-click check drops repeated taps on both buttons.
     */
    @OnClick({R.id.backBtn, R.id.search_tv})
    public void onViewClicked(View view) {
        if(ClickHelper.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.backBtn:
                mActivity.onBackPressed();
                break;
            case R.id.search_tv:
                searchContent = searchContentEd.getText().toString().trim();
                // An empty trimmed input shows an error and leaves the previous query and list
                // unchanged.
                if(TextUtils.isEmpty(searchContent)){
                    showError("请输入要搜索的内容");
                    return;
                }
                autoReq.setProductName(searchContent);
                if(mPresenter != null){
                    mPresenter.refursh(autoReq);
                }
                break;
        }
    }

    /**
     * 加入到购物车
     *
     * @param number
     * @param productId
     */
    private void addToCart(String number, String productId,String specificationId,int updateItemPosition) {
        // Builds a fresh request each time, so the template is never sent itself. The
        // needRefreshDialog flag is copied and then cleared, so only the change whose handler set
        // it asks for a dialog refresh.
        AddCartReq req = new AddCartReq();
        req.setAddType(addCartReq.getAddType());
        req.setSellShopId(addCartReq.getSellShopId());
        req.setNeedRefreshDialog(addCartReq.isNeedRefreshDialog());
        addCartReq.setNeedRefreshDialog(false);
        req.setNumber(number);
        req.setProductId(productId);
        req.setSpecificationId(specificationId);
        // Carries the row position back through addCartSucc or addCartFail to updateItemSpecCount.
        req.setUpdatePosition(updateItemPosition);
        mPresenter.updateCartSkuNum(req);
    }

    /**
     * Each show rebinds the shared dialog to this item and row position.
     */
    private void showSelectSpecDialog(DataBean item, int itemPosition) {
        if (selectSpecDialog == null) {
            selectSpecDialog = CommonFragmentDialog.newIntent();
        }
        selectSpecDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                View addNumLayout = view.findViewById(R.id.addNumLayout);
                View addCartTv = view.findViewById(R.id.addCartTv);
                ((TextView) view.findViewById(R.id.goodsName)).setText(item.getProductName());
                TextView goodsDesc = (TextView) view.findViewById(R.id.goodsDesc);
                goodsDesc.setVisibility(TextUtils.isEmpty(item.getProductTitle())?View.GONE:View.VISIBLE);
                goodsDesc.setText(item.getProductTitle());

                TextView numEt = view.findViewById(R.id.numEt);
                numEt.setFilters(new InputFilter[]{new IntInputFilter(0, 999999)});
                TextView priceTv = (TextView)view.findViewById(R.id.priceTv);


                numEt.setOnClickListener(v -> {

                    // Setting the flag first makes the confirmed count refresh this spec dialog
                    // when it succeeds.
                    addCartReq.setNeedRefreshDialog(true);
                    showCountEditDialog(numEt, item, itemPosition);
                });

                RecyclerView specList = (RecyclerView) view.findViewById(R.id.specList);
                specList.setLayoutManager(new FlowLayoutManager(mActivity));
                List<ProductDetailResp.Specification> specifications = item.getSpecificationList();
                // If no spec is selected, the first one is marked selected on the item's own list,
                // so the choice persists across opens.
                List<ProductDetailResp.Specification> filters = ArrayUtils2.filterCheck(specifications, ProductDetailResp.Specification::isSelected);
                ProductDetailResp.Specification specification;
                if (ArrayUtils.isEmpty(filters)) {
                    specifications.get(0).setSelected(true);
                    specification = specifications.get(0);
                } else {
                    specification = filters.get(0);
                }
                numEt.setText(specification.getNumber());
                priceTv.setText(String.format("总价：%s",specification.getPrice()));

                // A count above zero shows the stepper; "0" or empty shows the add-to-cart button
                // instead.
                addNumLayout.setVisibility(!TextUtils.isEmpty(specification.getNumber()) && Integer.parseInt(specification.getNumber()) > 0?View.VISIBLE:View.GONE);
                addCartTv.setVisibility(TextUtils.isEmpty(specification.getNumber()) || Integer.parseInt(specification.getNumber()) <=0?View.VISIBLE:View.GONE);


                BaseAdapter<ProductDetailResp.Specification, BaseViewHolder> adapter = new BaseAdapter<ProductDetailResp.Specification, BaseViewHolder>(R.layout.item_activity_good_item,
                        specifications) {
                    @Override
                    protected void convert(BaseViewHolder helper, ProductDetailResp.Specification item) {
                        super.convert(helper, item);
                        // The selected spec's label is disabled.
                        helper.setText(R.id.unitTv,item.getSpecificationText()).setEnabled(R.id.unitTv,!item.isSelected());
                    }
                };

                specList.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view2, position) -> {

                    ProductDetailResp.Specification specification1 = adapter.getItem(position);
                    if (specification1 == null) return;
                    // Tapping toggles a spec. Selecting it clears the others; deselecting leaves
                    // none selected, the count and price still show that spec, and the stepper and
                    // add buttons then send nothing.
                    specification1.setSelected(!specification1.isSelected());
                    if (specification1.isSelected()) {
                        for (ProductDetailResp.Specification specification2 : adapter.getData()) {
                            if (!specification2.getSpecificationId().equals(specification1.getSpecificationId())) {
                                specification2.setSelected(false);
                            }
                        }
                    }

                    numEt.setText(specification1.getNumber());
                    priceTv.setText(String.format("总价：%s",specification1.getPrice()));

                    addNumLayout.setVisibility(!TextUtils.isEmpty(specification1.getNumber()) && Integer.parseInt(specification1.getNumber()) > 0?View.VISIBLE:View.GONE);
                    addCartTv.setVisibility(TextUtils.isEmpty(specification1.getNumber()) || Integer.parseInt(specification1.getNumber()) <=0?View.VISIBLE:View.GONE);

                    adapter.notifyDataSetChanged();
                });

                view.findViewById(R.id.decrease).setOnClickListener(v -> {
                    // Changes go to the first selected spec, starting from the count shown in the
                    // dialog.
                    List<ProductDetailResp.Specification> selected = ArrayUtils2.filterCheck(adapter.getData(), ProductDetailResp.Specification::isSelected);
                    if (ArrayUtils.isEmpty(selected)) return;
                    addCartReq.setNeedRefreshDialog(true);
                    addToCart(updateCount(numEt, false), item.getProductId(),selected.get(0).getSpecificationId(),itemPosition);

                });
                view.findViewById(R.id.increase).setOnClickListener(v -> {
                    List<ProductDetailResp.Specification> selected = ArrayUtils2.filterCheck(adapter.getData(), ProductDetailResp.Specification::isSelected);
                    if (ArrayUtils.isEmpty(selected)) return;
                    addCartReq.setNeedRefreshDialog(true);
                    addToCart(updateCount(numEt, true), item.getProductId(),selected.get(0).getSpecificationId(),itemPosition);
                });


                // Adding from the dialog always adds a count of "1" for the selected spec.
                addCartTv.setOnClickListener(v -> {
                    if(ClickHelper.isFastClick()){
                        return;
                    }
                    for (ProductDetailResp.Specification specification2 : adapter.getData()) {
                        if(specification2.isSelected()){
                            addCartReq.setNeedRefreshDialog(true);
                            addToCart("1", item.getProductId(),specification2.getSpecificationId(),itemPosition);
                            break;
                        }
                    }

                });

                view.findViewById(R.id.closeDialogIv).setOnClickListener(v -> {
                    selectSpecDialog.dismissAllowingStateLoss();
                });

                // Receives the item posted by updateItemSpecCount after a successful change from a
                // dialog. Refreshes the count and spec list from it. Each binding of the dialog
                // replaces the previous dialog subscription, which is disposed first.
                if (specDialogDisposable != null)
                    getDisposable().remove(specDialogDisposable);
                specDialogDisposable = RxBus.getDefault().toFlowable(DataBean.class).subscribe(dataBean -> {
                    // Reads the first selected spec of the posted item; the item's spec list then
                    // replaces the dialog list data.
                    List<ProductDetailResp.Specification> selected = ArrayUtils2.filterCheck(dataBean.getSpecificationList(), ProductDetailResp.Specification::isSelected);
                    if (ArrayUtils.isEmpty(selected)) return;
                    ProductDetailResp.Specification specification1 = selected.get(0);
                    numEt.setText(specification1.getNumber());
                    addNumLayout.setVisibility(!TextUtils.isEmpty(specification1.getNumber()) && Integer.parseInt(specification1.getNumber()) > 0?View.VISIBLE:View.GONE);
                    addCartTv.setVisibility(!TextUtils.isEmpty(specification1.getNumber()) && Integer.parseInt(specification1.getNumber()) > 0?View.GONE:View.VISIBLE);

                    adapter.replaceData(dataBean.getSpecificationList());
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
     * Returns the text count plus or minus one, for example "4" gives "5" or "3" and "0" decreased
     * gives "-1". Empty text gives "1" in both directions.
     */
    private String updateCount(TextView numEt, boolean isAdd) {
        String countStr = numEt.getText().toString();

        return String.valueOf(!TextUtils.isEmpty(countStr) ? (isAdd ? Integer.parseInt(countStr) + 1 : Integer.parseInt(countStr) - 1) : 1);
    }

    /**
     * Opens the count editor for the given row, starting from the text of the view that opened it.
     */
    private void showCountEditDialog(TextView countView, DataBean item, int itemPosition) {
        if (countEditDialog == null) countEditDialog = CommonFragmentDialog.newIntent();
        countEditDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {

                EditText etCount = (EditText) view.findViewById(R.id.etCount);
                etCount.setFilters(new InputFilter[]{new IntInputFilter(0, 999999)});
                etCount.setText((countView).getText().toString());

                view.findViewById(R.id.decrease).setOnClickListener(v -> {
                    String count = updateCount(etCount, false);
                    // The dialog's own stepper stays within 0 and 999999; at those bounds a tap is
                    // ignored.
                    if (Integer.parseInt(count) < 0) return;
                    etCount.setText(count);
                });
                view.findViewById(R.id.increase).setOnClickListener(v -> {
                    String count = updateCount(etCount, true);
                    if (Integer.parseInt(count) > 999999) return;
                    etCount.setText(count);
                });

                view.findViewById(R.id.negativeBtn).setOnClickListener(v -> {
                    countEditDialog.dismissAllowingStateLoss();
                });
                view.findViewById(R.id.positiveBtn).setOnClickListener(v -> {
                    // Empty input is refused, while "0" is accepted and sent as the new count.
                    if (TextUtils.isEmpty(etCount.getText().toString())) {
                        showError("请输入正确的数量");
                        return;
                    }

                    // Confirms the typed count as an absolute value for the item's selected spec,
                    // or its first spec when none is selected.
                    List<ProductDetailResp.Specification> selected = ArrayUtils2.filterCheck(item.getSpecificationList(), ProductDetailResp.Specification::isSelected);
                    ProductDetailResp.Specification target = ArrayUtils.isEmpty(selected) ? item.getSpecificationList().get(0) : selected.get(0);
                    addToCart(etCount.getText().toString(), item.getProductId(),target.getSpecificationId(),itemPosition);
                    // The dialog closes right away without waiting for the presenter's answer.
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

    @Override
    public void addCartSucc(AddCartReq req) {
        showSucc("操作成功");
        // Stores the confirmed number on the row's spec.
        updateItemSpecCount(req, true);
    }

    @Override
    public void addCartFail(String msg, AddCartReq req) {
        showError(msg);
        // On failure the spec keeps its stored number, and the rebind restores the row's text from
        // it.
        updateItemSpecCount(req, false);
    }

    private void updateItemSpecCount(AddCartReq req, boolean isSucc) {
        int updatePosition = req.getUpdatePosition();
        // An out-of-range position yields no item, and then nothing is updated.
        DataBean item = baseQuickAdapter.getItem(updatePosition);
        if (item == null) return;
        for (ProductDetailResp.Specification specification : item.getSpecificationList()) {
            if (specification.getSpecificationId().equals(req.getSpecificationId())) {
                specification.setNumber(isSucc?req.getNumber():specification.getNumber());
                baseQuickAdapter.notifyItemChanged(updatePosition);
                // The item is posted only for a successful change that a dialog flagged; the spec
                // dialog's subscriber consumes it to refresh its count and list.
                if(req.isNeedRefreshDialog() && isSucc){
                    RxBus.getDefault().post(item);
                }
                return;
            }
        }
    }
}
