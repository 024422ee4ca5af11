/*
 * Lets the user choose platform products for a shop through a three-level list: top categories,
 * sub-categories, then products. A selected product's sales methods and specifications are picked
 * in a dialog, and the picks are collected in selectCategoryResult. That list is seeded from the
 * arguments, shown in a horizontal strip, and posted on RxBus when the toolbar confirm is pressed.
 * The first and second RecyclerViews keep the current category in their view tags, and the
 * dialog's confirm reads those tags. The presenter calls back loadSUcc, loadProductSucc and
 * loadProductDetailSucc. initData must create selectCategoryResult before initView reads it.
 */
package com.branotra.news.presentation.shop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;
import com.branotra.news.domain.entity.shop.AddPlatProductReq;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.presentation.shop.adapter.CategoryListAdapter;
import com.branotra.news.presentation.shop.adapter.CategoryPlatProductTwoListAdapter;
import com.branotra.news.presentation.shop.adapter.CategoryThreeListAdapter;
import com.branotra.news.presentation.shop.adapter.NewSelectedCategoryListAdapter;
import com.branotra.news.presentation.shop.contracts.ShopCategoryContact;
import com.branotra.news.presentation.shop.presenters.ShopCategoryPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.domain.entity.unit.UnitResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;

public class NewShopeBusinessScopFragment extends BaseFragment<ShopCategoryPresenter<NewShopeBusinessScopFragment>>
        implements ShopCategoryContact.View {
    @BindView(R.id.searchTv)
    TextView searchTv;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;
    @BindView(R.id.oneRecyclerView)
    RecyclerView oneRecyclerView;
    @BindView(R.id.twoRecyclerView)
    RecyclerView twoRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView threeRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.selectedRecyclerView)
    RecyclerView selectedRecyclerView;
    @BindView(R.id.photoTitleTv)
    TextView photoTitleTv;

    /**
     * Created on first use and reused for every product; each show installs a new OnCreateView
     * that captures that product.
     */
    private CommonFragmentDialog selectSpecificationDialog;
    /**
     * Kept as a field so the all-select handler can call notifyDataSetChanged to redraw every
     * sales method row after changing their flags.
     */
    private BaseAdapter<ProductCenterResp.SalesMethodReqDto, BaseViewHolder> dialogAdapter;
    //选中的小类
    private NewSelectedCategoryListAdapter adapter;

    //已选择的
    private List<AddPlatProductReq.CompanyProductReqDto> selected;
    /**
     * Working list of chosen products, one entry per platform product id; it is posted as the
     * RxBus event and the delete and confirm handlers edit it in place.
     */
    public SelectCategoryResult selectCategoryResult;
    @BindView(R.id.selectedLLy)
    View selectedLLy;
    /**
     * Used only to delay the strip refresh after the dialog's confirm.
     */
    private Handler handler = new Handler();

    public NewShopeBusinessScopFragment() {
    }

    /**
     * The list is stored under "entry_DATA"; the cast to Serializable fails at runtime if the List
     * implementation passed in is not Serializable.
     */
    public static NewShopeBusinessScopFragment newInstance(List<AddPlatProductReq.CompanyProductReqDto> entry) {
        Bundle args = new Bundle();
        NewShopeBusinessScopFragment fragment = new NewShopeBusinessScopFragment();
        args.putSerializable("entry_DATA", (Serializable) entry);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // initView hands this list to addAll, so the argument must not be null or initView throws
        // a NullPointerException.
        selected = (List<AddPlatProductReq.CompanyProductReqDto>) arguments.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Cancel only goes back, so the edits are not posted. Confirm first posts the whole
        // selectCategoryResult on RxBus and then goes back. onSelectChange disables confirm while
        // the list is empty.
        toolbarActivity.setTitle("添加品类").setVisible(true, R.id.tv_save_add, R.id.tlbar_leftTv)
                .setVisible(false, R.id.tlbar_back_bn).setText("取消", R.id.tlbar_leftTv)
                .setText("确定", R.id.tv_save_add)
                .setOnClickLisner(view -> mActivity.onBackPressed(), R.id.tlbar_leftTv)
                .setOnClickLisner(view -> {
                    RxBus.getDefault().post(selectCategoryResult);
                    mActivity.onBackPressed();
                }, R.id.tv_save_add);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_plat_choose_category;
    }

    private CategoryListAdapter firstAdapter;
    CategoryPlatProductTwoListAdapter twoAdapter;
    CategoryThreeListAdapter threeAdapter;
    /**
     * Latest search text, sent with every loadProduct call; it starts empty, which loads without a
     * filter.
     */
    private String searchContent = "";

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Copies the products that were passed in, so removing or adding entries here does not
        // change the caller's list.
        selectCategoryResult.addAll(selected);

        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        selectedRecyclerView.setAdapter(adapter = new NewSelectedCategoryListAdapter(null));

        oneRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        twoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        threeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        twoAdapter = new CategoryPlatProductTwoListAdapter(null, category -> {
            // The tag holds the current sub-category. The comparison is by reference, so tapping
            // the row that is already current does not load its products again.
            if (twoRecyclerView.getTag() == null || twoRecyclerView.getTag() != category) {
                twoRecyclerView.setTag(category);
                mPresenter.loadProduct(category.getCategoryId(), searchContent);
            }
        });
        threeAdapter = new CategoryThreeListAdapter(null, product -> {
            if (product == null) {
                return;
            }
            // Blocks a new detail load once 10 entries are held. For example, with 10 products
            // already chosen the tap only shows the error. The check also blocks opening the
            // dialog for a product that is already in the list.
            if (ArrayUtils.isNotEmpty(selectCategoryResult) && selectCategoryResult.size() >= 10) {
                showError("每次最多添加10个货品");
                return;
            }
            mPresenter.loadProductDetail(product.getProductId());
        });
        firstAdapter = new CategoryListAdapter(null, category -> {
            // Selecting a new top category fills the second list with its children. It clears the
            // product list and its tag because the products belonged to the old branch. With no
            // children, the second list keeps its old rows but its tag is cleared, so confirm in
            // the dialog cannot save until a sub-category is picked.
            if (oneRecyclerView.getTag() == null || oneRecyclerView.getTag() != category) {
                oneRecyclerView.setTag(category);
                if (ArrayUtils2.isNotEmpty(category.getChildren())) {
                    twoAdapter.setNewData(category.getChildren(), 0);
                } else {
                    twoRecyclerView.setTag(null);
                }
                threeRecyclerView.setTag(null);
                threeAdapter.setNewData(new ArrayList());
            }
        });
        oneRecyclerView.setAdapter(firstAdapter);
        twoRecyclerView.setAdapter(twoAdapter);
        threeRecyclerView.setAdapter(threeAdapter);
        setSelectCategory();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Pull-to-refresh is turned off just below, so in practice only load-more fires; the
        // presenter's next page comes back through loadProductSucc with isRefresh false.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> mPresenter.loadProduct(String.valueOf(twoRecyclerView.getTag()), searchContent));
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> mPresenter.loadMore());
        refreshLayout.setEnableRefresh(false);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Child clicks are sent on to the item click listener, so a tap on the delete button
            // inside a strip item reaches the view id check below.
            adapter.getOnItemClickListener().onItemClick(adapter1, view, position);
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // Only the delete button acts; other taps on a strip item do nothing. After the user
            // confirms, the entry is removed and the strip, title and save button are refreshed.
            if (view.getId() == R.id.delBtn) {
                confirm("删除提示", "确认删除该品类?", null, v -> {
                    this.selectCategoryResult.remove(adapter.getItem(position));
                    adapter.setNewData(selectCategoryResult);
                    onSelectChange();
                });
            }
        });
        // RxTextView.textChanges emits the current text as soon as it is subscribed, so this also
        // makes the first load with an empty search. Each later keystroke reloads the category
        // tree with an empty category id and the new text.
        getDisposable().add(RxTextView.textChanges(searchEt)
                .subscribe(charSequence -> {
                    searchContent = charSequence.toString();
                    mPresenter.loadProduct("", searchContent);
                }));
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.loadProduct("", searchContent);
            }
            // Returning false leaves the default handling of the IME action in place.
            return false;
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Creates the list that initView fills; it must run before initView.
        selectCategoryResult = new SelectCategoryResult();
    }

    @Override
    public void loadSUcc(List<ShopCategoryListResp.ShopCategory> shopCategories) {
        firstAdapter.setNewData(shopCategories, 0);
        if (ArrayUtils2.isEmpty(shopCategories)) {
            twoAdapter.setNewData(new ArrayList());
        }
    }

    @Override
    public void loadProductSucc(String categoryId, List<ShopCategoryListResp.ShopCategory> shopCategories, boolean isRefresh, boolean hasNextPage) {
        // An empty categoryId means the result is a filtered category tree rather than a product
        // page. The top list is replaced, and when it is empty the lower two lists and the
        // sub-category tag are cleared too.
        if (TextUtils.isEmpty(categoryId)) {
            firstAdapter.setNewData(shopCategories, 0);
            if (ArrayUtils2.isEmpty(shopCategories)) {
                twoAdapter.setNewData(new ArrayList());
                threeAdapter.setNewData(new ArrayList());
                twoRecyclerView.setTag(null);
            }
        } else {
            // For a page, the code searches every top category's children for the sub-category
            // with the requested id and takes its product list. A refresh replaces the third list
            // and load-more appends to it. The break only leaves the inner loop, so the other top
            // categories are still scanned.
            if (isRefresh) {
                refreshLayout.finishRefresh();
                if (ArrayUtils2.isNotEmpty(shopCategories)) {
                    for (ShopCategoryListResp.ShopCategory shopCategory : shopCategories) {
                        for (ShopCategoryListResp.ShopCategory shopCategory1 : shopCategory.getChildren()) {
                            if (shopCategory1.getCategoryId().equals(categoryId)) {
                                threeAdapter.setNewData(shopCategory1.getProductList(), -1);
                                break;
                            }
                        }
                    }
                }
            } else {
                refreshLayout.finishLoadMore();
                if (ArrayUtils2.isNotEmpty(shopCategories)) {
                    for (ShopCategoryListResp.ShopCategory shopCategory : shopCategories) {
                        for (ShopCategoryListResp.ShopCategory shopCategory1 : shopCategory.getChildren()) {
                            if (shopCategory1.getCategoryId().equals(categoryId)) {
                                threeAdapter.addData(shopCategory1.getProductList());
                                break;
                            }
                        }
                    }
                }
            }
            // When hasNextPage is false, the footer shows no more data and load-more is turned
            // off; the next true value turns it back on.
            refreshLayout.setNoMoreData(!hasNextPage);
            refreshLayout.setEnableLoadMore(hasNextPage);
        }
    }

    @Override
    public void loadProductDetailSucc(ShopCategoryListResp.ShopProductDetail shopProduct) {
        // A null detail is ignored and no dialog is shown.
        if (shopProduct == null) {
            return;
        }
        // Before the dialog opens, the fresh detail is marked with what was saved earlier for the
        // same product id. A saved sales method with as many specifications as the server copy
        // becomes fully selected, along with all its specifications. Otherwise only the
        // specifications whose ids match are marked. For example, saving 1 of 3 specifications
        // marks just that one, and the method stays unselected.
        getDisposable().add(Flowable.create((FlowableOnSubscribe<ShopCategoryListResp.ShopProductDetail>) emitter -> {
            {
                try {
                    AddPlatProductReq.CompanyProductReqDto platProductDto = ArrayUtils2.findFirst(selectCategoryResult,
                            shopProductReq -> !TextUtils.isEmpty(shopProductReq.getPlatProductId())
                                    && !TextUtils.isEmpty(shopProductReq.getPlatProductId())
                                    && shopProductReq.getPlatProductId().equals(shopProduct.getProductId()));
                    if (platProductDto != null) {
                        for (ProductCenterResp.SalesMethodReqDto salesMethodReqDto : platProductDto.getSalesMethodReqs()) {
                            for (ProductCenterResp.SalesMethodReqDto methodReqDto : shopProduct.getSalesMethodReqs()) {
                                if (salesMethodReqDto.getSalesMethodId().equals(methodReqDto.getSalesMethodId())) {
                                    if (salesMethodReqDto.getSpecifications().size() == methodReqDto.getSpecifications().size()) {
                                        methodReqDto.setSelected(true);
                                        for (AddReq.ProductSpecificationReqVo productSpecificationReqVo : methodReqDto.getSpecifications()) {
                                            productSpecificationReqVo.setSelected(true);
                                        }
                                    } else {
                                        for (AddReq.ProductSpecificationReqVo productSpecificationReqVo : salesMethodReqDto.getSpecifications()) {
                                            for (AddReq.ProductSpecificationReqVo productSpecificationReqVo1 : methodReqDto.getSpecifications()) {
                                                if (productSpecificationReqVo.getProductSpecificationId().equals(productSpecificationReqVo1.getProductSpecificationId())) {
                                                    productSpecificationReqVo1.setSelected(true);
                                                }
                                            }
                                        }

                                    }

                                }
                            }

                        }


                    }

                    // Emits the same detail object, now carrying the restored flags, which the
                    // dialog then shows and edits.
                    emitter.onNext(shopProduct);
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER).compose(RxTransformerUtil.normalTransformer())
                .subscribe(shopProduct1 -> {
                    showSelectSpecificationDialog(shopProduct1);
                }));


    }

    /**
     * Refreshes the strip's visibility, the save button and the title. It reloads the strip only
     * when the list is not empty and then scrolls to the last entry, which is the most recently
     * added or replaced product.
     */
    private void setSelectCategory() {
        onSelectChange();
        if (ArrayUtils2.isNotEmpty(selectCategoryResult)) {
            adapter.setNewData(selectCategoryResult);
            selectedRecyclerView.smoothScrollToPosition(selectCategoryResult.size() - 1);
        }
        photoTitleTv.setText(String.format("已添加货品(%s)", selectCategoryResult.size()));
    }

    /**
     * With an empty list the strip is hidden and toolbar confirm is disabled, so an empty result
     * is never posted.
     */
    private void onSelectChange() {
        boolean notEmpty = ArrayUtils2.isNotEmpty(selectCategoryResult);
        selectedLLy.setVisibility(notEmpty ? View.VISIBLE : View.GONE);
        toolbarActivity.setEnable(notEmpty, R.id.tv_save_add);
        photoTitleTv.setText(String.format("已添加货品(%s)", selectCategoryResult.size()));

    }

    @Override
    public void companyAddPlatProductSucc() {
    }

    private void showSelectSpecificationDialog(final ShopCategoryListResp.ShopProductDetail shopProduct) {
        // The same dialog instance is reused for every product; only the view-building callback
        // changes between shows.
        if (selectSpecificationDialog == null)
            selectSpecificationDialog = CommonFragmentDialog.newIntent();
        selectSpecificationDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public void BindView(View view) {
                TextView tvProductName = view.findViewById(R.id.tv_product_name);
                RecyclerView specificationRecyclerView = view.findViewById(R.id.specification_recycle);
                TextView tvDiscountPrice = view.findViewById(R.id.all_select_tv);
                final TextView confirmTv = view.findViewById(R.id.confirm_tv);
                ImageView ivProductImg = view.findViewById(R.id.product_iv);
                String imgs = shopProduct.getProductImgs();
                // Only the first image of a comma-separated value is shown; for example
                // "a.jpg,b.jpg" shows "a.jpg". A value without a comma is used whole.
                if (!TextUtils.isEmpty(shopProduct.getProductImgs()) && shopProduct.getProductImgs().contains(",")) {
                    imgs = shopProduct.getProductImgs().split(",")[0];
                }
                ImageLoaderUtils.displayRectRounded(mActivity, ivProductImg, imgs, 10);
                tvProductName.setText(shopProduct.getProductName());
                List<ProductCenterResp.SalesMethodReqDto> selectSale1 =
                        ArrayUtils2.filterCheck(shopProduct.getSalesMethodReqs(), sale -> sale != null
                                && sale.isSelected());
                // The all-select control starts checked only when every sales method is already
                // selected. Confirm starts enabled when at least one method is selected.
                tvDiscountPrice.setSelected(ArrayUtils2.isNotEmpty(selectSale1) && selectSale1.size() == shopProduct.getSalesMethodReqs().size());
                if (ArrayUtils.isNotEmpty(selectSale1))
                    confirmTv.setEnabled(true);
                // Each row is one sales method with a checkbox for the method and a nested list of
                // its specifications; rows read and write the flags on the detail object itself.
                dialogAdapter = new BaseAdapter<ProductCenterResp.SalesMethodReqDto, BaseViewHolder>(R.layout.item_specifications_check, shopProduct.getSalesMethodReqs()) {
                    @Override
                    protected void convert(BaseViewHolder helper, final ProductCenterResp.SalesMethodReqDto item) {
                        super.convert(helper, item);
                        NoScrollListView noScrollListView = helper.getView(R.id.specification_ls);
                        TextView sellTypeCheckTv = helper.getView(R.id.sell_type_check_tv);
                        List<UnitResp.UnitDetailRespDto> unitResps = item.getSalesMethodUnitReqDtos();

                        if (ArrayUtils2.isNotEmpty(unitResps)) {
                            // With two or more units the label is the second unit, a slash, then
                            // the first. For example, units [kg, box] give "box/kg". With one unit
                            // it is just that unit's name.
                            sellTypeCheckTv.setText(unitResps.size() > 1 ? unitResps.get(1).getUnitName() + "/" + unitResps.get(0).getUnitName() :
                                    unitResps.get(0).getUnitName());
                        }
                        sellTypeCheckTv.setSelected(item.isSelected());
                        // Toggling a sales method sets the same flag on all of its specifications.
                        // It then recomputes the all-select state and redraws the nested
                        // specification list so its checkboxes match.
                        sellTypeCheckTv.setOnClickListener(v -> {
                            sellTypeCheckTv.setSelected(!sellTypeCheckTv.isSelected());
                            item.setSelected(sellTypeCheckTv.isSelected());
                            for (AddReq.ProductSpecificationReqVo specificationReqVo : item.getSpecifications()
                            ) {
                                specificationReqVo.setSelected(item.isSelected());
                            }
                            // The enabled state of confirm comes from isConfirmEnable, so confirm
                            // is disabled once nothing is selected.
                            confirmTv.setEnabled(isConfirmEnable(shopProduct));


                            // The all-select control is checked only when every sales method is
                            // selected, for example 2 of 2, and it is cleared otherwise.
                            List<ProductCenterResp.SalesMethodReqDto> selectSale =
                                    ArrayUtils2.filterCheck(shopProduct.getSalesMethodReqs(), sale -> sale != null
                                            && sale.isSelected());
                            tvDiscountPrice.setSelected(ArrayUtils2.isNotEmpty(selectSale) && selectSale.size() == shopProduct.getSalesMethodReqs().size());
                            noScrollListView.updateUI();
                        });
                        noScrollListView.setAdapter(
                                new ListViewAdapter<AddReq.ProductSpecificationReqVo>(R.layout.item_sell_type_check, item.getSpecifications()) {
                                    @Override
                                    public void convert(ListViewViewHolder listViewViewHolder, int position, AddReq.ProductSpecificationReqVo
                                            productSpecificationReqVo) {
                                        TextView sepcificationCheckTv = ((TextView) listViewViewHolder.getView(R.id.specification_check_tv));
                                        sepcificationCheckTv.setSelected(productSpecificationReqVo.isSelected());
                                        sepcificationCheckTv.setText(productSpecificationReqVo.getSpecificationText());
                                        sepcificationCheckTv.setOnClickListener(view1 -> {
                                            sepcificationCheckTv.setSelected(!sepcificationCheckTv.isSelected());
                                            productSpecificationReqVo.setSelected(sepcificationCheckTv.isSelected());
                                            // Selecting a specification always enables confirm,
                                            // and it marks the method selected once all its
                                            // specifications are selected. For example, picking
                                            // the last of 3 checks the method. Deselecting any
                                            // specification unchecks the method and rechecks
                                            // whether anything is still selected.
                                            if (productSpecificationReqVo.isSelected()) {
                                                confirmTv.setEnabled(true);
                                                List<AddReq.ProductSpecificationReqVo> selectSpecifications =
                                                        ArrayUtils2.filterCheck(item.getSpecifications(), sale -> sale != null
                                                                && sale.isSelected());
                                                if (ArrayUtils2.isNotEmpty(selectSpecifications) && selectSpecifications.size() == item.getSpecifications().size()) {
                                                    sellTypeCheckTv.setSelected(true);
                                                    item.setSelected(true);
                                                }
                                            } else {
                                                sellTypeCheckTv.setSelected(false);
                                                item.setSelected(false);
                                                confirmTv.setEnabled(isConfirmEnable(shopProduct));
                                            }
                                            List<ProductCenterResp.SalesMethodReqDto> selectSale =
                                                    ArrayUtils2.filterCheck(shopProduct.getSalesMethodReqs(), sale -> sale != null
                                                            && sale.isSelected());
                                            tvDiscountPrice.setSelected(ArrayUtils2.isNotEmpty(selectSale) && selectSale.size() == shopProduct.getSalesMethodReqs().size());
                                        });
                                    }
                                }
                        );
                    }
                };
                specificationRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                specificationRecyclerView.setAdapter(dialogAdapter);
                // All-select sets every sales method and every specification to its new state.
                // Confirm is always enabled when all are selected; otherwise isConfirmEnable
                // decides, which finds nothing after a full clear.
                tvDiscountPrice.setOnClickListener(v -> {
                    tvDiscountPrice.setSelected(!tvDiscountPrice.isSelected());
                    for (ProductCenterResp.SalesMethodReqDto salesMethodReqDto : shopProduct.getSalesMethodReqs()
                    ) {
                        salesMethodReqDto.setSelected(tvDiscountPrice.isSelected());
                        for (AddReq.ProductSpecificationReqVo specificationReqVo : salesMethodReqDto.getSpecifications()
                        ) {
                            specificationReqVo.setSelected(tvDiscountPrice.isSelected());
                        }
                    }
                    if (tvDiscountPrice.isSelected())
                        confirmTv.setEnabled(true);
                    else {
                        confirmTv.setEnabled(isConfirmEnable(shopProduct));
                    }
                    if (dialogAdapter != null)
                        dialogAdapter.notifyDataSetChanged();
                });
                confirmTv.setOnClickListener(v -> {
                    // Looks for an existing entry with the same platform product id, so confirming
                    // again for that product replaces it instead of adding a duplicate.
                    AddPlatProductReq.CompanyProductReqDto currentPlatProduct = ArrayUtils2.findFirst(selectCategoryResult, shopProductReq -> !TextUtils.isEmpty(shopProduct.getProductId())
                            && !TextUtils.isEmpty(shopProductReq.getPlatProductId())
                            && shopProductReq.getPlatProductId().equals(shopProduct.getProductId()));
                    if (currentPlatProduct == null) {
                        currentPlatProduct = new AddPlatProductReq.CompanyProductReqDto();
                    } else {
                        // The old entry's sales methods are cleared and the entry is removed. It
                        // is added back at the end of the list below, where the strip scrolls to
                        // it.
                        currentPlatProduct.getSalesMethodReqs().clear();
                        selectCategoryResult.remove(currentPlatProduct);
                    }
                    // The view tags hold the current top and sub-category. The entry is filled and
                    // added back only when both are set; otherwise the dialog just closes.
                    ShopCategoryListResp.ShopCategory one = (ShopCategoryListResp.ShopCategory) oneRecyclerView.getTag();
                    ShopCategoryListResp.ShopCategory two = (ShopCategoryListResp.ShopCategory) twoRecyclerView.getTag();
                    if (one != null && two != null) {
                        currentPlatProduct.setCategoryId(two.getCategoryId());
                        currentPlatProduct.setCategoryName(two.getCategoryName());
                        currentPlatProduct.setParentId(one.getCategoryId());
                        currentPlatProduct.setParentIdName(one.getCategoryName());
                        currentPlatProduct.setPlatProductId(shopProduct.getProductId());
                        currentPlatProduct.setPlatProductName(shopProduct.getProductName());
                        List<ProductCenterResp.SalesMethodReqDto> shopSalesMethodReqs = new ArrayList<>();

                        // A selected sales method is copied whole. An unselected method that has
                        // specifications becomes a new item with the same id and only its selected
                        // specifications; this can be an empty list. For example, method B with s1
                        // selected and s2 not becomes B with [s1]. A method with no specifications
                        // is left out.
                        for (ProductCenterResp.SalesMethodReqDto salesMethodReqDto : shopProduct.getSalesMethodReqs()) {
                            if (salesMethodReqDto.isSelected()) {
                                shopSalesMethodReqs.add(salesMethodReqDto);
                            } else {
                                if (ArrayUtils2.isNotEmpty(salesMethodReqDto.getSpecifications())) {
                                    ProductCenterResp.SalesMethodReqDto ceratedSalesMethodReqDto = new ProductCenterResp.SalesMethodReqDto();
                                    ceratedSalesMethodReqDto.setSalesMethodId(salesMethodReqDto.getSalesMethodId());
                                    List<AddReq.ProductSpecificationReqVo> productSpecificationReqs = new ArrayList<>();
                                    ceratedSalesMethodReqDto.setSpecifications(productSpecificationReqs);
                                    for (AddReq.ProductSpecificationReqVo productSpecificationReq : salesMethodReqDto.getSpecifications()) {
                                        if (productSpecificationReq.isSelected()) {
                                            productSpecificationReqs.add(productSpecificationReq);
                                        }
                                    }
                                    shopSalesMethodReqs.add(ceratedSalesMethodReqDto);
                                }
                            }
                        }

                        currentPlatProduct.setSalesMethodReqs(shopSalesMethodReqs);
                        selectCategoryResult.add(currentPlatProduct);
                        // The strip, title and save button are refreshed 100 ms later through the
                        // handler, after the dismiss below has already run.
                        handler.postDelayed(() -> setSelectCategory(), 100);
                    }
                    selectSpecificationDialog.dismissAllowingStateLoss();
                });
                View closeIv = view.findViewById(R.id.dialog_close_iv);
                // Closing dismisses without saving, but the selection flags on the detail object
                // stay as the user left them.
                closeIv.setOnClickListener(view12 -> selectSpecificationDialog.dismissAllowingStateLoss());
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_business_specifications;
            }
        });
        // The dialog class's canonical name is used as the fragment tag.
        selectSpecificationDialog.show(mActivity, selectSpecificationDialog.getClass().getCanonicalName());
    }

    /**
     * Confirm is allowed when any sales method is selected, or when an unselected method has at
     * least one selected specification. This gives the same result as the confirm handler, which
     * saves such methods with only their selected specifications.
     */
    private boolean isConfirmEnable(ShopCategoryListResp.ShopProductDetail shopProduct) {
        boolean isEnable = false;
        for (ProductCenterResp.SalesMethodReqDto selectProduct : shopProduct.getSalesMethodReqs()) {
            if (selectProduct.isSelected()) {
                isEnable = true;
                break;
            } else {
                for (AddReq.ProductSpecificationReqVo specificationReqVo : selectProduct.getSpecifications()
                ) {
                    if (specificationReqVo.isSelected()) {
                        isEnable = true;
                        break;
                    }
                }
            }
        }
        return isEnable;
    }

    /**
     * The search button reloads with the current text and an empty category id, the same as the
     * IME search action; fast repeat taps are ignored.
     */
    @OnClick(R.id.searchTv)
    public void onViewClicked() {
        if (ClickHelper.isFastClick()) return;
        mPresenter.loadProduct("", searchContent);
    }

    //独立的列表类型，作为 RxBus 事件发送
    public static class SelectCategoryResult extends ArrayList<AddPlatProductReq.CompanyProductReqDto> {

    }
}
