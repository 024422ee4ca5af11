/*
 * Shows one shop's cart as up to two groups of goods rows, valid items first and then off-shelf
 * (invalid) items, and lets the user select rows, change quantity or spec, delete, clear and
 * settle. A cart query result arrives in queryCartDataSucc, which rebuilds dataList and hands it
 * to CartAdapter; each group row holds a nested CartListAdapter that draws the goods rows.
 * Selection lives on the GoodsList objects themselves: getSelectList gathers the checked rows, and
 * setCheckStatus and setTotalAmount derive the select-all box, the settle button and the total
 * from them. The manage toggle switches to edit mode, where invalid rows may be checked for
 * deletion. Quantity and spec changes go out through the presenter, and the add results come back
 * in addCartSucc or addCartFail.
 */
package com.branotra.news.presentation.cart.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.cart.AddCartReq;
import com.branotra.news.domain.entity.cart.CartLocalBean;
import com.branotra.news.domain.entity.cart.CartResp;
import com.branotra.news.domain.entity.cart.DelCartReq;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.supplier_order.SupplierOrderListResp;
import com.branotra.news.presentation.cart.contracts.CartContact;
import com.branotra.news.presentation.cart.presenters.CartPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.ScreenUtils;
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
 * Des:购物车fragment
 */
public class CartFragment extends BaseFragment<CartPresenter<CartFragment>> implements CartContact.View {

    /**
     * Outer adapter whose items are CartLocalBean groups. Index 0 is the valid group when valid
     * items exist; otherwise it is the invalid group.
     */
    private CartAdapter listAdapter;
    @BindView(R.id.titleBar)
    FrameLayout titleBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bottomLayout)
    View bottomLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.manage)
    TextView manage;
    @BindView(R.id.totalPrefix)
    TextView totalPrefix;
    @BindView(R.id.amount)
    TextView amountTv;
    @BindView(R.id.selectAll)
    CheckBox selectAll;
    @BindView(R.id.settleAccounts)
    TextView settleAccounts;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.cleanAll)
    TextView cleanAll;
    @BindView(R.id.count)
    TextView count;
    private AddCartReq addCartReq;
    /**
     * Sent as the add type on every quantity request and on the request the spec dialog reuses.
     */
    private static final int addCartType = 2;
    private String shopId;
    private String shopLogo;
    private String shopName;
    /**
     * Cleared and refilled on each successful query: the valid group is added when it has rows,
     * then the invalid group when it has rows.
     */
    private ArrayList<CartLocalBean> dataList = new ArrayList<>();
    /**
     * Products passed in at creation. On a query that returns valid rows, rows with the same
     * product id and spec id start checked, and the list is then cleared so later refreshes do not
     * check them again. It is null when the one-argument newInstance was used.
     */
    private List<SupplierOrderListResp.ProductList> productList;


    /**
     * Same as the two-argument form with no products to preselect.
     */
    public static CartFragment newInstance(String mchtId) {
        return newInstance(mchtId, null);
    }

    /**
     * The cast to Serializable throws ClassCastException if the list's class is not Serializable.
     * A null list passes through and is stored as null.
     */
    public static CartFragment newInstance(String mchtId,
                                           List<SupplierOrderListResp.ProductList> productList) {
        Bundle bundle = new Bundle();
        CartFragment fragment = new CartFragment();
        bundle.putString("entry_DATA", mchtId);
        bundle.putSerializable("productList", (Serializable) productList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle savedInstanceState) {
        super.parseArgumentsData(savedInstanceState);
        // Reads back the keys newInstance wrote. shopId is sent with every query, add and delete
        // request.
        shopId = savedInstanceState.getString("entry_DATA");
        // Unchecked cast of the serialized list. It is null when no list was given.
        productList = (List<SupplierOrderListResp.ProductList>) savedInstanceState.getSerializable("productList");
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
        // This request object holds shopId and the add type, set only here. A quantity change sends
        // a new request built from it; a spec change reuses it and overwrites the product, spec,
        // number and position.
        addCartReq = new AddCartReq();
        addCartReq.setSellShopId(shopId);
        addCartReq.setAddType(addCartType);
        // The activity toolbar is hidden in resumeToolbar, so the fragment's own title bar is
        // pushed below the status bar by that bar's height.
        titleBar.setPadding(0, ScreenUtils.getStatusHeight(mActivity), 0, 0);
        // Builds the fixed prefix in front of the total: "合计：" at size 12 in dark grey, then the
        // currency prefix and a space at size 14 in red. amountTv holds only the number.
        Spanny spanny = new Spanny("合计：",
                new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_12))
                , new ForegroundColorSpan(Color.parseColor("#2b3134"))).
                append(getString(R.string.unit_prefix) + " ", new AbsoluteSizeSpan((int) getResources()
                                .getDimension(R.dimen.tx_size_14))
                        , new ForegroundColorSpan(Color.parseColor("#FB0520")));
        totalPrefix.setText(spanny);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new CartAdapter();
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerview.getItemAnimator())).setSupportsChangeAnimations(false);
        Objects.requireNonNull(recyclerview.getItemAnimator()).setChangeDuration(0);
        recyclerview.setAdapter(listAdapter);
        // The adapter shows this view while it has no groups.
        listAdapter.setEmptyView(new ListEmptyLout(getContext(), "购物车空空如也，快去添加商品吧~",
                R.mipmap.ic_common_list_empty, null));
        // First load. The reply is handled by queryCartDataSucc.
        mPresenter.queryCartData(shopId);
    }

    @Override
    protected void setListener() {
        // After the base listeners, an RxBus subscription is kept in getDisposable(). Any String
        // posted under "REFRESH_CART_DATA" triggers a new query, and the posted value is ignored.
        super.setListener();
        //收到刷新事件时重新查询购物车数据
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_CART_DATA", String.class)
                .subscribe(type -> mPresenter.queryCartData(shopId)));
        // Pull to refresh re-queries the cart, and queryCartDataSucc ends the refresh animation.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.queryCartData(shopId));
        // onChanged fires on whole-list notifications such as notifyDataSetChanged, not on
        // item-level ones. With at least one group, the list gets 9dp side padding and the bottom
        // bar is shown; with none, both are removed.
        listAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (listAdapter.getData().size() > 0) {
                    recyclerview.setPadding(ScreenUtils.dp2px(mActivity, 9), 0, ScreenUtils.dp2px(mActivity, 9), 0);
                    bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerview.setPadding(0, 0, 0, 0);
                    bottomLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The fragment draws its own title bar, so the host toolbar is hidden.
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected int getContentResId() {
        // Layout that contains the views bound above.
        return R.layout.fragment_cart;
    }

    @OnClick({R.id.selectAll, R.id.manage, R.id.delete, R.id.cleanAll, R.id.back
            , R.id.settleAccounts})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                toolbarActivity.onBackPressed();
                break;
            case R.id.manage:
                // The selected state of manage is the edit-mode flag that the rest of this class
                // reads.
                manage.setSelected(!manage.isSelected());
                // With a single group that is the invalid group, there are no valid rows.
                // Select-all is then usable only in edit mode, where invalid rows can be checked.
                // This matches queryCartDataSucc, which disables it outside edit mode.
                List<CartLocalBean> data = listAdapter.getData();
                //页面只有一个数据，并且都是失效商品
                if (ArrayUtils2.isNotEmpty(data) && data.size() == 1) {
                    CartLocalBean cartLocalBean = data.get(0);
                    if (cartLocalBean.isNoValidData()) {
                        selectAll.setEnabled(manage.isSelected() ? true : false);
                    }
                }
                setViewStatus();
                break;
            case R.id.selectAll:
                // A CheckBox toggles itself before its click handler runs, so isChecked already
                // holds the new state and setting it again leaves it unchanged.
                selectAll.setChecked(selectAll.isChecked() ? true : false);
                onClickSelectAll();
                break;
            case R.id.delete:
                // Only checked rows are deleted. They may include invalid rows, which can be
                // checked in edit mode.
                List<CartResp.GoodsList> deleteLsit = getSelectList();
                if (ArrayUtils2.isNotEmpty(deleteLsit)) {
                    deleteDialog(false, deleteLsit);
                } else {
                    showError("请选择要删除的商品");
                }
                break;
            case R.id.cleanAll:  //清空全部商品
                List<CartLocalBean> list = listAdapter.getData();
                if (ArrayUtils2.isNotEmpty(list)) {
                    // Passes the group list rather than goods rows; deleteDialog chooses the cast
                    // by isClean.
                    deleteDialog(true, list);
                } else {
                    showError("暂无商品可清空");
                }
                break;
            case R.id.settleAccounts://结算
                //点击过快
                if (ClickHelper.isFastClick()) return;
                // The fast-click check above keeps a double tap from opening confirm-order twice.
                List<CartResp.GoodsList> selectList = getSelectList();
                if (selectList.size() == 0) {
                    showError("请选择要订购的商品");
                    return;
                }
                // The shop logo and name come from the last query result.
                CommonActivity.lanuch(mActivity, ConfirmOrderFragment.newInstance(shopId,
                        shopLogo, shopName, selectList));
                break;
        }
    }

    //全选/全不选
    private void onClickSelectAll() {
        // Sets every row to the select-all state in edit mode. Outside edit mode, invalid rows are
        // left as they are, so they are never checked for settlement. An unchecked box shows
        // "0.00" directly; a checked one has the total recomputed from the rows.
        List<CartLocalBean> data = listAdapter.getData();
        if (ArrayUtils2.isNotEmpty(data)) {
            for (CartLocalBean datum : data) {
                if (ArrayUtils2.isNotEmpty(datum.getListData())) {
                    for (CartResp.GoodsList goodslist : datum.getListData()) {
                        if (manage.isSelected()) {
                            goodslist.setChecked(selectAll.isChecked());
                        } else {
                            if (!goodslist.isNoValid()) {
                                goodslist.setChecked(selectAll.isChecked());
                            }
                        }
                    }
                }
            }
            listAdapter.notifyDataSetChanged();
            // Settle is enabled only when the box is checked.
            settleAccounts.setEnabled(selectAll.isChecked());
            if (!selectAll.isChecked()) {
                amountTv.setText("0.00");
            } else {
                setTotalAmount();
            }

        }
    }

    //管理编辑状态
    private void setViewStatus() {
        // Edit mode swaps the settle button, total and its prefix for the delete and clear-all
        // buttons.
        manage.setText(manage.isSelected() ? "完成" : "管理");
        settleAccounts.setVisibility(manage.isSelected() ? View.GONE : View.VISIBLE);
        delete.setVisibility(manage.isSelected() ? View.VISIBLE : View.GONE);
        cleanAll.setVisibility(manage.isSelected() ? View.VISIBLE : View.GONE);
        amountTv.setVisibility(manage.isSelected() ? View.GONE : View.VISIBLE);
        totalPrefix.setVisibility(manage.isSelected() ? View.GONE : View.VISIBLE);
        if (listAdapter != null && ArrayUtils2.isNotEmpty(listAdapter.getData())) {
            for (CartLocalBean cartLocalBean : listAdapter.getData()) {
                List<CartResp.GoodsList> goodsLists = cartLocalBean.getListData();
                if (ArrayUtils2.isNotEmpty(goodsLists)) {
                    for (CartResp.GoodsList goodsList : goodsLists) {
                        // For invalid rows: leaving edit mode unchecks them, and their checkbox is
                        // enabled only in edit mode. CartListAdapter reads isCheckEnable when it
                        // binds.
                        if (goodsList.isNoValid()) {
                            if (!manage.isSelected()) {
                                goodsList.setChecked(false);
                            }
                            goodsList.setCheckEnable(manage.isSelected());
                        }
                    }
                }
            }
            listAdapter.notifyDataSetChanged();
            // Unchecking invalid rows can change the selection, so the settle button, select-all
            // and total are recomputed.
            setCheckStatus();
        }
    }

    //设置结算按钮、全选状态以及总金额
    private void setCheckStatus() {
        // Exceptions from the list lookups are printed and swallowed, and the remaining updates
        // are then skipped.
        try {
            List<CartResp.GoodsList> selectList = getSelectList();
            // Select-all is checked when the checked count equals the expected total. In edit mode
            // with two groups that total is both groups' sizes together; otherwise it is the first
            // group's size. Example: 3 valid rows and 2 invalid rows in edit mode need 5 checked;
            // outside edit mode, 3 checked valid rows are enough.
            settleAccounts.setEnabled(selectList.size() > 0);
            //编辑状态下比较全部商品数量，否则只比较有效商品数量
            selectAll.setChecked(listAdapter.getItemCount() > 0 && selectList.size()
                    == (manage.isSelected() && listAdapter.getItemCount() > 1
                    ? listAdapter.getData().get(0).getListData().size()
                    + listAdapter.getData().get(1).getListData().size()
                    : listAdapter.getData().get(0).getListData().size()));
            // The total is refreshed after the button states.
            setTotalAmount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //结算总金额
    private void setTotalAmount() {
        // Sums price × number over the checked rows. Each row's price comes from the spec whose id
        // matches the row's specificationId. A missing spec or an empty price counts as "0.00".
        String s = "0.00";
        List<CartResp.GoodsList> selectList1 = getSelectList();
        for (CartResp.GoodsList select : selectList1) {
            String money = "0.00";
            if (ArrayUtils2.isNotEmpty(select.getSpecificationList())) {
                for (ProductDetailResp.Specification specification : select.getSpecificationList()) {
                    if (specification.getSpecificationId().equals(select.getSpecificationId())) {
                        money = !TextUtils.isEmpty(specification.getPrice()) ?
                                specification.getPrice() : "0.00";
                        break;
                    }
                }
            }
            // Each row's product is passed through BigDecimalUtil.format with 2, then added to the
            // running string. Example: number "2" at price "12.50" adds 25, and a second row of 1
            // at "3.20" brings the sum to 28.2. getNumber must parse as a double.
            s = BigDecimalUtil.add(s,BigDecimalUtil.format(BigDecimalUtil.mul(Double.parseDouble(select.getNumber())
                    , Double.parseDouble(money)),2));
        }
        amountTv.setText(s);
    }

    /**
     * 修改商品数量
     */
    private void updateSkuCount(String count, String productId, String specificationId, int position) {
        // Builds a new request copying only the shop id and add type, so the shared addCartReq
        // that the spec dialog fills is left unchanged.
        AddCartReq req = new AddCartReq();
        req.setSellShopId(addCartReq.getSellShopId());
        req.setAddType(addCartReq.getAddType());
        req.setNumber(count);
        req.setProductId(productId);
        req.setSpecificationId(specificationId);
        // The index of the row inside its group, carried on the request so a reply can locate the
        // row again.
        req.setUpdatePosition(position);
        mPresenter.updateCartSkuNum(req);
    }

    /**
     * @param isClean 是否清空购物车
     * @param obj     删除购物车列表数据
     */
    public void deleteDialog(boolean isClean, Object obj) {
        // The product list is filled only inside the positive-button callback, so choosing "我再想想"
        // sends nothing.
        DelCartReq delCartReq = new DelCartReq();
        delCartReq.setSellShopId(shopId);
        List<DelCartReq.DelProductBean> list = new ArrayList<>();
        confirm("温馨提示",
                isClean ? "确认清空所有商品？" : "确认删除商品？", "我再想想",
                isClean ? "清空" : "删除", null,
                v -> {
                    DelCartReq.DelProductBean bean;
                    if (isClean) {
                        // Clearing takes every row of every group, valid and invalid, and leaves
                        // edit mode's flag off.
                        List<CartLocalBean> listLocal = (List<CartLocalBean>) obj;
                        for (CartLocalBean cartLocalBean : listLocal) {
                            if (ArrayUtils2.isNotEmpty(cartLocalBean.getListData())) {
                                for (CartResp.GoodsList goodsList : cartLocalBean.getListData()) {
                                    bean = new DelCartReq.DelProductBean();
                                    bean.setProductId(goodsList.getProductId());
                                    bean.setSpecificationId(goodsList.getSpecificationId());
                                    list.add(bean);
                                }
                            }
                        }
                        manage.setSelected(false);
                    } else {
                        // Deleting takes only the checked rows that onClick passed in.
                        List<CartResp.GoodsList> deleteList = (List<CartResp.GoodsList>) obj;
                        for (CartResp.GoodsList goodslist : deleteList) {
                            bean = new DelCartReq.DelProductBean();
                            bean.setProductId(goodslist.getProductId());
                            bean.setSpecificationId(goodslist.getSpecificationId());
                            list.add(bean);
                        }
                    }
                    delCartReq.setDelCartProductDetailReqVos(list);
                    // Type 1 is the code that queryCartDataSucc reports as "删除成功".
                    mPresenter.delCartData(delCartReq, 1);
                });
    }

    /**
     * 选中的商品
     */
    private List<CartResp.GoodsList> getSelectList() {
        // Walks the groups in order and keeps the checked rows of each. The result is empty rather
        // than null when nothing is checked or the adapter is missing or empty.
        List<CartResp.GoodsList> selectListAllGoods = new ArrayList<CartResp.GoodsList>();
        if (listAdapter != null && listAdapter.getItemCount() > 0) {
            List<CartLocalBean> carts = listAdapter.getData();
            if (ArrayUtils2.isNotEmpty(carts)) {
                for (CartLocalBean cartLocalBean : carts) {
                    List<CartResp.GoodsList> goodsLists = cartLocalBean.getListData();
                    if (ArrayUtils2.isNotEmpty(goodsLists)) {
                        // filterCheck keeps the rows for which isChecked returns true.
                        List<CartResp.GoodsList> selectList = ArrayUtils2.filterCheck(goodsLists, CartResp.GoodsList::isChecked);
                        selectListAllGoods.addAll(selectList);
                    }
                }
            }
        }
        return selectListAllGoods;
    }

    //获取购物车列表成功(0添加成功；1删除成功)
    @Override
    public void queryCartDataSucc(CartResp cartResp, int type) {
        // Type 0 shows an add toast and type 1 a delete toast. Any other type, such as a plain
        // refresh, shows none.
        refreshLayout.finishRefresh();
        if (type == 0) {
            showSucc("添加成功");
        } else if (type == 1) {
            showSucc("删除成功");
        }
        // The group list is rebuilt from this response, so selection holds only what the response
        // rows and the preselection below carry.
        dataList.clear();
        // Empty or null shop name and logo are stored as "", and later used by the group header
        // and confirm order.
        shopName = TextUtils.isEmpty(cartResp.getShopName()) ? "" : cartResp.getShopName();
        shopLogo = !TextUtils.isEmpty(cartResp.getShopImg()) ? cartResp.getShopImg() : "";
        //购物车有效商品列表
        List<CartResp.GoodsList> validList = cartResp.getCartDetilValidRespVo();
        int itemCount = 0;
        if (ArrayUtils2.isNotEmpty(validList)) {
            // itemCount adds the rows of both groups for the "共N件商品" label.
            itemCount += validList.size();
            //选中传入的商品
            if (ArrayUtils2.isNotEmpty(productList)) {
                // Checks each valid row whose product id and spec id both equal a passed-in
                // product's ids. Example: a passed product (P1, S2) checks only the cart row with
                // P1 and S2, not one with P1 and S3.
                for (SupplierOrderListResp.ProductList spl : productList) {
                    for (CartResp.GoodsList gl : validList) {
                        if (gl.getProductId().equals(spl.getProductId()) && gl.getSpecificationId()
                                .equals(spl.getSpecificationId())) {
                            gl.setChecked(true);
                        }
                    }
                }
                // Cleared so a later refresh does not select the same rows again.
                productList.clear();
            }
            //有效商品的列表
            CartLocalBean cartLocalBean = new CartLocalBean();
            cartLocalBean.setNoValidData(false);
            cartLocalBean.setListData(validList);
            dataList.add(cartLocalBean);
            // With valid rows present, select-all is usable in both modes.
            selectAll.setEnabled(true);
        } else {
            // With no valid rows, select-all stays usable only in edit mode, where invalid rows
            // can be checked.
            if (!manage.isSelected()) {
                selectAll.setEnabled(false);
            }
        }
        //购物车无效商品列表（失效）
        List<CartResp.GoodsList> noValidList = cartResp.getCartDetailNoValidRespVo();
        if (ArrayUtils2.isNotEmpty(noValidList)) {
            itemCount += noValidList.size();
            for (CartResp.GoodsList goodsList : noValidList) {
                // The invalid flag drives the greyed rendering, the disabled controls and the
                // edit-mode-only checking.
                goodsList.setNoValid(true);
            }
            //失效商品的列表
            CartLocalBean cartLocalBean = new CartLocalBean();
            cartLocalBean.setNoValidData(true);
            cartLocalBean.setListData(noValidList);
            dataList.add(cartLocalBean);
        }
        // Example: 3 valid and 2 invalid rows show "共5件商品".
        count.setText(String.format("共%s件商品", itemCount));
        listAdapter.replaceData(dataList);
        // With no rows, setCheckStatus is skipped and the select-all box, settle button and total
        // keep their previous state.
        if (itemCount > 0) {
            setCheckStatus();
        }
    }

    //删除购物车商品失败
    @Override
    public void delFail(String msg) {
        // A blank message falls back to "删除失败".
        showError(TextUtils.isEmpty(msg) ? "删除失败" : msg);
    }

    //加入购物车成功
    @Override
    public void addCartSucc(AddCartReq cartReq) {
        showSucc("操作成功");
        // The successful request is posted on RxBus for other subscribers, then the row's spec
        // number is updated locally.
        snrd.com.common.domain.bus.RxBus.getDefault().post(cartReq);
        updateItemSpecCount(cartReq, true);
    }

    //加入购物车失败
    @Override
    public void addCartFail(String msg, AddCartReq cartReq) {
        showError(msg);
        // Re-querying replaces the local rows with the server's, undoing any optimistic count
        // change.
        mPresenter.queryCartData(shopId);
        updateItemSpecCount(cartReq, false);
    }

    /**
     * 更新数量 展示界面
     */
    private void updateItemSpecCount(AddCartReq cartReq, boolean isSucc) {
        try {
            // The request's position is used as an index into the first group's rows. The spec
            // matching the request's spec id gets the request's number on success and keeps its
            // own on failure, and then the first group row is rebound. Exceptions, such as an
            // index out of range, are printed and ignored.
            int position = cartReq.getUpdatePosition();
            CartLocalBean item = listAdapter.getItem(0);
            if (item != null) {
                List<CartResp.GoodsList> listData = item.getListData();
                if (listData != null) {
                    CartResp.GoodsList goodsList = listData.get(position);
                    if (goodsList != null) {
                        for (ProductDetailResp.Specification specification : goodsList.getSpecificationList()) {
                            if (specification.getSpecificationId().equals(cartReq.getSpecificationId())) {
                                specification.setNumber(isSucc ? cartReq.getNumber() : specification.getNumber());
                                listAdapter.notifyItemChanged(0);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 购物车列表adapter
     */
    class CartAdapter extends BaseAdapter<CartLocalBean, BaseViewHolder> {

        /**
         * Each group row inflates a layout that contains a nested RecyclerView.
         */
        public CartAdapter() {
            super(R.layout.item_cart_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, CartLocalBean cartLocalBean) {
            super.convert(helper, cartLocalBean);
            RecyclerView itemList = helper.getView(R.id.itemLayout);
            ImageView selectShopAll;
            // Group ViewHolders are recycled. The nested adapter, header and animator settings are
            // created the first time a holder's view is bound; later binds only replace the data
            // and look the header up again. The shop title and logo are set only at that first
            // creation.
            if (itemList.getAdapter() == null) {
                //初始化
                View mHeaderView = View.inflate(mActivity, R.layout.header_cart_shop_info_layout, null);
                ((TextView) mHeaderView.findViewById(R.id.shopTitle)).setText(shopName);
                ImageLoaderUtils.displayRounded(mActivity,
                        (ImageView) mHeaderView.findViewById(R.id.shopImg), shopLogo,
                        1, R.drawable.ic_home_default_img,
                        R.drawable.ic_home_default_img);
                // Shop-level check image inside the header.
                selectShopAll = mHeaderView.findViewById(R.id.selectShopAll);
                ((SimpleItemAnimator) Objects.requireNonNull(itemList.getItemAnimator()))
                        .setSupportsChangeAnimations(false);
                Objects.requireNonNull(itemList.getItemAnimator()).setChangeDuration(0);
                itemList.setLayoutManager(new LinearLayoutManager(mContext));
                CartListAdapter cartListAdapter = new CartListAdapter();
                itemList.setAdapter(cartListAdapter);
                // The header is added before the data, so it sits above the goods rows and shifts
                // row layout positions by one.
                cartListAdapter.addHeaderView(mHeaderView);
                cartListAdapter.replaceData(cartLocalBean.getListData());
            } else {
                ((CartListAdapter) itemList.getAdapter()).replaceData(cartLocalBean.getListData());
                selectShopAll = ((CartListAdapter) itemList.getAdapter()).getHeaderLayout()
                        .findViewById(R.id.selectShopAll);
            }
            // A reused header is switched each bind: the shop title bar for the valid group, the
            // off-shelf banner for the invalid group.
            if (((CartListAdapter) itemList.getAdapter()).getHeaderLayout() != null) {
                LinearLayout layout = ((CartListAdapter) itemList.getAdapter())
                        .getHeaderLayout();
                layout.findViewById(R.id.titleLayout).setVisibility(cartLocalBean.
                        isNoValidData() ? View.GONE : View.VISIBLE);
                layout.findViewById(R.id.offShelfLayout).setVisibility(cartLocalBean.
                        isNoValidData() ? View.VISIBLE : View.GONE);
            }
            // For the valid group, the shop check shows checked when every row is checked.
            // Example: 3 of 3 checked shows checked, and 2 of 3 shows unchecked. The invalid group
            // leaves the image as it is.
            if (!cartLocalBean.isNoValidData()) {
                List<CartResp.GoodsList> filterCheck = ArrayUtils2
                        .filterCheck(cartLocalBean.getListData(), CartResp.GoodsList::isChecked);
                selectShopAll.setSelected(filterCheck.size() == cartLocalBean.getListData().
                        size() ? true : false);
                selectShopAll.setImageResource(filterCheck.size() == cartLocalBean
                        .getListData().size() ? R.mipmap.ic_bank_card_add_checked :
                        R.mipmap.ic_bank_card_add_uncheck);
            }
            // The click reads the selected state set at bind time: if selected, every row in this
            // group is unchecked; otherwise every row is checked.
            selectShopAll.setOnClickListener(v -> {
                if (ArrayUtils2.isNotEmpty(cartLocalBean.getListData())) {
                    for (CartResp.GoodsList goodsList : cartLocalBean.getListData()) {
                        goodsList.setChecked(selectShopAll.isSelected() ? false : true);
                    }
                    // notifyDataSetChanged here is the outer adapter's, so the group is rebound
                    // and the header image follows the new row states.
                    notifyDataSetChanged();
                    settleAccounts.setEnabled(selectShopAll.isSelected() ? false : true);
                    if (!manage.isSelected()) {
                        // Outside edit mode, select-all mirrors the shop check. In edit mode it is
                        // left alone, and the total then depends on its current state.
                        selectAll.setChecked(selectShopAll.isSelected() ? false : true);
                    }
                    if (!selectAll.isChecked()) {
                        amountTv.setText("0.00");
                    } else {
                        setTotalAmount();
                    }

                }
            });
        }
    }

    /**
     * Draws one goods row inside a group and handles its swipe delete, check toggle, quantity
     * buttons, quantity dialog and spec dialog.
     */
    class CartListAdapter extends BaseAdapter<CartResp.GoodsList, BaseViewHolder> {

        public CartListAdapter() {
            super(R.layout.item_cart_list_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, CartResp.GoodsList goodsList) {
            super.convert(helper, goodsList);
            EasySwipeMenuLayout swipeLayout = helper.getView(R.id.swipeLayout);
            // Only a left swipe is allowed. It reveals menuLayout, and tapping it deletes this
            // single row.
            swipeLayout.setCanRightSwipe(false);
            swipeLayout.setCanLeftSwipe(true);
            // Sends a one-row delete for this product and spec. Type 1 gives the delete toast
            // after the re-query.
            helper.getView(R.id.menuLayout).setOnClickListener(v -> {
                DelCartReq delCartReq = new DelCartReq();
                delCartReq.setSellShopId(shopId);
                List<DelCartReq.DelProductBean> list = new ArrayList<>();
                DelCartReq.DelProductBean delProductBean = new DelCartReq.DelProductBean();
                delProductBean.setProductId(goodsList.getProductId());
                delProductBean.setSpecificationId(goodsList.getSpecificationId());
                list.add(delProductBean);
                delCartReq.setDelCartProductDetailReqVos(list);
                mPresenter.delCartData(delCartReq, 1);
            });
            ImageView imageView = helper.getView(R.id.goodsImg);
            // The tag holds the last banner URL loaded into this recycled view, so rebinding the
            // same row skips reloading the image. getBanner() must hold at least one entry.
            String tag = (String) imageView.getTag(R.id.goodsImg);
            if (TextUtils.isEmpty(tag) || !(goodsList.getBanner().get(0).equals(tag))) {
                imageView.setTag(R.id.goodsImg, null);
                ImageLoaderUtils.displayRounded(mContext, imageView,
                        goodsList.getBanner().get(0), 3, R.drawable.ic_home_default_img,
                        R.drawable.ic_home_default_img);
                imageView.setTag(R.id.goodsImg, goodsList.getBanner().get(0));
            }
            // The row's own spec text is the fallback when no spec matches. The amount is set only
            // when a spec matches.
            String unit = goodsList.getSpecificationText();
            //获取选中规格
            ProductDetailResp.Specification specification = getSpec(goodsList.getSpecificationList(),
                    goodsList.getSpecificationId());
            // A null spec means the row's spec id was not found in its spec list.
            if (specification != null) {
                unit = specification.getSpecificationText();
                helper.setText(R.id.amount, getAmount(specification.getPrice(),
                        goodsList.getNumber()));
            }
            //选中商品状态
            ((ImageView) helper.getView(R.id.checkBox)).setOnClickListener(v -> {
                // Toggles the row and updates its icon right away, without a rebind.
                goodsList.setChecked(goodsList.isChecked() ? false : true);
                helper.setImageResource(R.id.checkBox, goodsList.isChecked() ?
                        R.mipmap.ic_bank_card_add_checked : R.mipmap.ic_bank_card_add_uncheck);
                if (getHeaderLayout() != null) {
                    ImageView headView = (ImageView) getHeaderLayout().findViewById(R.id.selectShopAll);
                    if (headView != null && headView.getVisibility() == View.VISIBLE) {
                        List<CartResp.GoodsList> goodsLists = getSelectList();
                        if (ArrayUtils2.isNotEmpty(goodsLists)) {
                            List<CartResp.GoodsList> selectGoodsList = ArrayUtils2.
                                    filterCheck(goodsLists, goodList -> !goodList.isNoValid());
                            if (ArrayUtils2.isNotEmpty(selectGoodsList) && listAdapter != null && listAdapter.getItemCount() > 0 &&
                                    listAdapter.getItem(0) != null && ArrayUtils2.
                                    isNotEmpty(listAdapter.getItem(0).getListData())) {
                                // Only while the header check is visible, the shop check is
                                // recomputed from the checked valid rows against the size of the
                                // first group. Example: 2 checked valid rows in a 2-row first
                                // group select it, and 1 does not.
                                headView.setSelected(selectGoodsList.size() == listAdapter.getItem(0).getListData().size());
                                headView.setImageResource(selectGoodsList.size() == listAdapter.
                                        getItem(0).getListData().size() ? R.mipmap.ic_bank_card_add_checked : R.mipmap.ic_bank_card_add_uncheck);
                            }
                        }
                    }
                }
                // Refreshes settle, select-all and the total after the toggle.
                setCheckStatus();
            });
            //减
            helper.getView(R.id.decrease).setOnClickListener(v -> {
                //点击过快
                if (ClickHelper.isFastClick()) return;
                // getNumber must parse as an int. A count of 1 does not go lower.
                int count = Integer.parseInt(goodsList.getNumber());
                if (count > 1) {
                    updateItemCount(helper, goodsList, String.valueOf(count - 1));
                }
            });
            TextView countTv = helper.getView(R.id.etCount);
            // IntInputFilter limits what can be entered in this view.
            countTv.setFilters(new InputFilter[]{new IntInputFilter(999999)});
            // Tapping the count opens the edit dialog for this row.
            countTv.setOnClickListener(v -> showCountEditDialog(helper, goodsList));

            //加
            helper.getView(R.id.increase).setOnClickListener(v -> {
                //点击过快
                if (ClickHelper.isFastClick()) return;
                // Sends the count plus one, for example "3" becomes "4".
                int count = Integer.parseInt(goodsList.getNumber());
                updateItemCount(helper, goodsList, String.valueOf(count + 1));
            });
            TextView specificationTV = helper.getView(R.id.specification);
            // The drop-down arrow appears only when the row has more than one spec, matching the
            // specification enabled state set below.
            specificationTV.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    ArrayUtils2.isNotEmpty(goodsList.getSpecificationList()) &&
                            goodsList.getSpecificationList().size() > 1 ? R.drawable.ic_arrow_down
                            : 0, 0);
            // The spec dialog gets the row's index inside its group: layout position minus the
            // header count, so layout 3 under one header is index 2. In the bind below, edit mode
            // shows checked or unchecked on every row, while outside it invalid rows show the
            // disabled check icon. Invalid rows also get disabled quantity and spec controls.
            specificationTV.setOnClickListener(v -> showSpecificationDialog(goodsList,
                    helper.getLayoutPosition() - getHeaderLayoutCount()));
            //设置其他值
            helper.setText(R.id.goodsTitle, goodsList.getProductName())
                    .setText(R.id.goodsDesc, goodsList.getProductDescription())
                    .setText(R.id.specification, unit)
                    .setText(R.id.etCount, goodsList.getNumber())
                    .setImageResource(R.id.checkBox, manage.isSelected() ? goodsList.isChecked() ? R.mipmap.ic_bank_card_add_checked :
                            R.mipmap.ic_bank_card_add_uncheck : (goodsList.isNoValid() ?
                            R.mipmap.ic_checkbox_enable : goodsList.isChecked() ? R.mipmap.ic_bank_card_add_checked : R.mipmap.ic_bank_card_add_uncheck))
                    .setEnabled(R.id.decrease, goodsList.isNoValid() ? false : true)
                    .setEnabled(R.id.increase, goodsList.isNoValid() ? false : true)
                    .setEnabled(R.id.checkBox, goodsList.isNoValid() && !goodsList.isCheckEnable() ? false : true)
                    .setEnabled(R.id.etCount, goodsList.isNoValid() ? false : true)
                    .setEnabled(R.id.specification, goodsList.isNoValid() ? false :
                            (ArrayUtils2.isNotEmpty(goodsList.getSpecificationList()) && goodsList.getSpecificationList().size() > 1));
            // Invalid rows show the off-shelf overlay and grey text; valid rows use the normal
            // title, description, amount and count colours.
            helper.setVisible(R.id.noValidLayout, goodsList.isNoValid());
            helper.setTextColor(R.id.goodsTitle, goodsList.isNoValid() ? Color.parseColor("#989DB2"):
                    Color.parseColor("#2B3141"));
            helper.setTextColor(R.id.goodsDesc, goodsList.isNoValid() ? Color.parseColor("#989DB2") :
                    Color.parseColor("#66697D"));
            helper.setTextColor(R.id.specification, goodsList.isNoValid() ? Color.parseColor("#989DB2") :
                    Color.parseColor("#66697D"));
            helper.setTextColor(R.id.amount, goodsList.isNoValid() ?  Color.parseColor("#989DB2") : Color.parseColor("#FB0520"));
            helper.setTextColor(R.id.etCount, goodsList.isNoValid() ?  Color.parseColor("#989DB2") :  Color.parseColor("#2B3141"));

        }

        /**
         * Local data and the visible row are updated before the request is sent. If the request
         * fails, the cart is queried again so the server's quantities are shown.
         */
        private void updateItemCount(BaseViewHolder helper, CartResp.GoodsList goodsList, String count) {
            //设置RecyclerView item本地数据同步
            goodsList.setNumber(count);
            //更新数量展示
            helper.setText(R.id.etCount, count);
            //更新总价
            ProductDetailResp.Specification specification = getSpec(goodsList.getSpecificationList(), goodsList.getSpecificationId());
            // The row amount is updated from the matching spec's price and the new count. Example:
            // price "5" and count "3" give 15.
            if (specification != null) {
                helper.setText(R.id.amount, getAmount(specification.getPrice(), count));
            }
            //如果数量变化过程中，原始未选中，则选中
            if (!goodsList.isChecked()) {
                // Changing the quantity checks the row, so the new quantity counts toward the
                // total.
                goodsList.setChecked(true);
                helper.setImageResource(R.id.checkBox, goodsList.isChecked() ?
                        R.mipmap.ic_bank_card_add_checked : R.mipmap.ic_bank_card_add_uncheck);
            }
            // The request is built by updateSkuCount with the row's index inside its group.
            updateSkuCount(count, goodsList.getProductId(), goodsList.getSpecificationId(),
                    helper.getLayoutPosition() - getHeaderLayoutCount());
            // Recomputes the total with the new number already stored on the row.
            setCheckStatus();
        }

        /**
         * Linear search for the spec whose id equals specificationId. It returns null for an empty
         * list or when no id matches.
         */
        private ProductDetailResp.Specification getSpec(List<ProductDetailResp.Specification> specificationList, String specificationId) {
            ProductDetailResp.Specification specification = null;
            if (ArrayUtils2.isNotEmpty(specificationList)) {
                for (ProductDetailResp.Specification spec : specificationList) {
                    if (spec.getSpecificationId().equals(specificationId)) {
                        specification = spec;
                        break;
                    }
                }
            }
            return specification;
        }

        //输入数量更新弹框
        private CommonFragmentDialog countEditDialog;

        /**
         * One dialog instance is reused by this adapter. setOnCreateView is replaced on each
         * opening so the view binds the tapped row and its holder.
         */
        private void showCountEditDialog(BaseViewHolder helper, CartResp.GoodsList item) {
            if (countEditDialog == null) {
                countEditDialog = CommonFragmentDialog.newIntent();
            }
            countEditDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_edit_cart_count;
                }

                @Override
                public void BindView(View view) {
                    EditText editText = view.findViewById(R.id.etCount);
                    editText.setFilters(new InputFilter[]{new IntInputFilter(999999)});
                    // The dialog starts from the row's current number.
                    editText.setText(item.getNumber());
                    view.findViewById(R.id.decrease).setOnClickListener(v ->
                            updateCount(editText, false));
                    view.findViewById(R.id.increase).setOnClickListener(v ->
                            updateCount(editText, true));
                    view.findViewById(R.id.negativeBtn).setOnClickListener(v ->
                            countEditDialog.dismissAllowingStateLoss());
                    // Confirm applies the typed count through updateItemCount, the same path as
                    // the row buttons.
                    view.findViewById(R.id.positiveBtn).setOnClickListener(v -> {
                        //点击过快
                        if (ClickHelper.isFastClick()) return;
                        //未输入购买数量
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            // An empty field is rejected and the dialog stays open.
                            showError("请输入正确的数量");
                            return;
                        }
                        updateItemCount(helper, item, editText.getText().toString());
                        // Closed only after the count is applied.
                        countEditDialog.dismissAllowingStateLoss();
                    });
                }
            });
            countEditDialog.show(mActivity, countEditDialog.getClass().getCanonicalName());
        }

        //规格选择弹框
        private CommonFragmentDialog specificationDialog;
        /**
         * This adapter is shared by every opening of the spec dialog. Selected flags live on the
         * spec objects and are reset to the item's current spec on each opening.
         */
        private BaseAdapter<ProductDetailResp.Specification, BaseViewHolder> specificationAdapter
                = new BaseAdapter<ProductDetailResp.Specification, BaseViewHolder>(R.layout.item_activity_good_item) {

            // Renders one spec chip.
            @Override
            protected void convert(BaseViewHolder helper, ProductDetailResp.Specification specification) {
                super.convert(helper, specification);
                // The selected spec is drawn disabled to mark the current choice.
                helper.setText(R.id.unitTv, specification.getSpecificationText()).
                        setEnabled(R.id.unitTv, specification.isSelected() ? false : true);
            }
        };

        /**
         * layoutPosition is the row's index inside its group and is stored on the request on
         * confirm.
         */
        private void showSpecificationDialog(CartResp.GoodsList item, int layoutPosition) {
            if (specificationDialog == null) {
                specificationDialog = CommonFragmentDialog.newIntent();
            }
            specificationDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_selected_specification;
                }

                @Override
                public void BindView(View view) {
                    // The name and stock views are hidden; the spec list section is shown.
                    TextView stock = view.findViewById(R.id.tv_product_name);
                    stock.setVisibility(View.GONE);
                    view.findViewById(R.id.product_property).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.product_stock).setVisibility(View.GONE);
                    view.findViewById(R.id.space_view).setOnClickListener(v -> specificationDialog.dismissAllowingStateLoss());
                    view.findViewById(R.id.dialog_close_iv).setOnClickListener(v -> specificationDialog.dismissAllowingStateLoss());
                    //显示当前规格的单价
                    TextView priceTv = view.findViewById(R.id.product_price);
                    // On each opening, the selected flags are reset so only the row's current spec
                    // is selected, and its price for a quantity of 1 is shown.
                    ProductDetailResp.Specification specification = getSpec(item.getSpecificationList(), item.getSpecificationId());
                    if (specification != null) {
                        for (ProductDetailResp.Specification sp : item.getSpecificationList()) {
                            sp.setSelected(false);
                        }
                        specification.setSelected(true);
                        priceTv.setText(getAmount(specification.getPrice(), "1"));
                    }
                    if (ArrayUtils2.isNotEmpty(item.getBanner())) {
                        ImageLoaderUtils.displayRectRounded(mContext, (ImageView) view.findViewById(R.id.product_iv), item.getBanner().get(0), 5);
                    }
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.specification_recycle);
                    recyclerView.setLayoutManager(new FlowLayoutManager(mActivity));
                    recyclerView.setAdapter(specificationAdapter);
                    // The shared adapter is given this row's spec list, whose objects carry the
                    // selected flags.
                    specificationAdapter.replaceData(item.getSpecificationList());
                    // Tapping the selected spec does nothing. Tapping another one selects it,
                    // clears every other spec by id, and shows its price for a quantity of 1.
                    specificationAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        ProductDetailResp.Specification specification1 = specificationAdapter.getItem(position);
                        if (specification1 == null) return;
                        if (specification1.isSelected()) {
                            return;
                        }
                        specification1.setSelected(true);
                        if (specification1.isSelected()) {
                            for (ProductDetailResp.Specification sp : specificationAdapter.getData()) {
                                if (!sp.getSpecificationId().equals(specification1.getSpecificationId())) {
                                    sp.setSelected(false);
                                }
                            }
                        }
                        priceTv.setText(getAmount(specification1.getPrice(), "1"));
                        adapter.notifyDataSetChanged();
                    });
                    //确认
                    view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                        //取第一个与当前规格不同的已选规格，赋值至请求参数
                        for (ProductDetailResp.Specification sp : specificationAdapter.getData()) {
                            // Rows whose selection is still the current spec are skipped, so
                            // confirming without a change sends nothing.
                            if (!sp.isSelected() || sp.getSpecificationId().equals(item.getSpecificationId())) {
                                continue;
                            }
                            // Reuses the shared addCartReq: its shop id and add type were set in
                            // initView, and the product, new spec, position and the row's current
                            // number are written here.
                            addCartReq.setUpdatePosition(layoutPosition);
                            addCartReq.setSpecificationId(sp.getSpecificationId());
                            addCartReq.setProductId(item.getProductId());
                            addCartReq.setNumber(item.getNumber());
                            // The result comes back to addCartSucc or addCartFail, which update
                            // the row at this position.
                            mPresenter.addToCart(addCartReq, 0);
                            break;
                        }
                        // The dialog closes whether or not a request was sent.
                        specificationDialog.dismissAllowingStateLoss();
                    });
                }
            });
            specificationDialog.show(mActivity, specificationDialog.getClass().getCanonicalName());
        }


        //设置 金额：单位前缀 + 0.00（粗体）
        public Spanny getAmount(String price, String number) {
            // Example: price "12.5" and number "2" give 25 passed through BigDecimalUtil.format
            // with 2. If either string is empty, "0.00" is used.
            String s = "0.00";
            if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(number)) {
                s = BigDecimalUtil.format(BigDecimalUtil.mul(Double.parseDouble(number)
                        , Double.parseDouble(price)),2);
            }
            // The unit prefix is set at size 12 and the number at size 16 in bold.
            return new Spanny(getString(R.string.unit_prefix) + " ", new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_12)))
                    .append(s, new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_16))
                            , new StyleSpan(Typeface.BOLD));
        }

        //输入数量更新
        private void updateCount(TextView countTv, boolean isAdd) {
            // Adjusts the number in the dialog's text field only; nothing is sent until confirm.
            String count = countTv.getText().toString();
            // An empty field counts as 0, so "+" gives 1.
            count = TextUtils.isEmpty(count) ? "0" : count;
            int amount = Integer.parseInt(count);
            // Decrement stops at 1 and increment stops at 999999. Example: 1 with "−" stays 1, and
            // 999999 with "+" stays 999999.
            if (amount <= 1 && !isAdd || (amount >= 999999 && isAdd)) {
                return;
            }
            amount = isAdd ? (amount + 1) : (amount - 1);
            countTv.setText(String.valueOf(amount));
        }
    }
}
