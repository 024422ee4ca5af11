/*
 * Shows the products of one stock-in order that are still waiting to be received, each with an
 * editable quantity, plus a remark field. Quantities typed into the list go into the quantities
 * map, keyed by stockInOrderDetailId. Because of this they survive row recycling, and commit can
 * read them even for rows that are off screen. commit turns the non-empty entries into an
 * InStorageOrderCommitReq and hands it to the presenter. The result comes back through succ, which
 * leaves the screen, or through fail.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.storage.domain.entity.InStorageOrderCommitReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderDetailResp;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderProcessFragmentContact;
import com.branotra.mcht.storage.presentation.ui.presenters.InStorageOrderProcessPresenter;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Receiving a stock-in order: the quantity received of each product still to receive, and a
 * remark. Products left empty are not sent; at least one is needed.
 */
public class InStorageOrderProcessFragment extends BaseFragment<InStorageOrderProcessPresenter<InStorageOrderProcessFragment>> implements InStorageOrderProcessFragmentContact.View {

    @Inject
    LoginUserInfo account;
    @Inject
    UploadImageUseCase uploadImageUseCase;

    /**
     * The order comes from the arguments. When it is null, the list stays empty and commit returns
     * at once.
     */
    private InStorageOrderDetailResp order;
    /**
     * Received quantity typed for each stockInOrderDetailId.
     */
    private final Map<String, String> quantities = new HashMap<>();
    private EditText remarkEt;

    /**
     * The order travels as a Serializable under ENTRY_DATA, and parseArgumentsData reads it back
     * under the same key.
     */
    public static InStorageOrderProcessFragment newInstance(InStorageOrderDetailResp order) {
        Bundle args = new Bundle();
        args.putSerializable(ENTRY_DATA, order);
        InStorageOrderProcessFragment fragment = new InStorageOrderProcessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        order = (InStorageOrderDetailResp) arguments.getSerializable(ENTRY_DATA);
    }

    @Override
    protected int getContentResId() {
        return R.layout.storage_instorage_order_process;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("入库");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        remarkEt = mInflateView.findViewById(R.id.remarkEt);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Falls back to an empty list, so the adapter never receives null when the order or its
        // product list is missing.
        List<InStorageOrderDetailResp.WaitStockInOrderProduct> products = order == null || order.getWaitStockInOrderProducts() == null
                ? new ArrayList<>() : order.getWaitStockInOrderProducts();
        recyclerView.setAdapter(new BaseQuickAdapter<InStorageOrderDetailResp.WaitStockInOrderProduct, BaseViewHolder>(R.layout.storage_instorage_order_process_item, products) {
            @Override
            protected void convert(BaseViewHolder helper, InStorageOrderDetailResp.WaitStockInOrderProduct item) {
                helper.setText(R.id.goodTv, item.getProductName())
                        .setText(R.id.skuTv, item.getSpecificationText())
                        .setText(R.id.waitTv, item.getPrimaryQuantity() + " " + item.getPrimaryProductUnitName());
                EditText numEt = helper.getView(R.id.numEt);
                // The tag is cleared before setText. The watcher still attached from a recycled
                // row checks this tag, so it will not store this product's text under the previous
                // product's id.
                numEt.setTag(null);
                // Restores the text typed earlier for this product. A product with no entry passes
                // null, which the EditText shows as empty.
                numEt.setText(quantities.get(item.getStockInOrderDetailId()));
                numEt.setTag(item.getStockInOrderDetailId());
                // The current watcher is kept under the tag key R.id.numEt, separate from the
                // plain tag that holds the id. Each rebind therefore removes the one old watcher
                // instead of stacking them.
                Object oldWatcher = numEt.getTag(R.id.numEt);
                if (oldWatcher != null) {
                    numEt.removeTextChangedListener((android.text.TextWatcher) oldWatcher);
                }
                android.text.TextWatcher watcher = new android.text.TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(android.text.Editable s) {
                        // Every edit is written under the id tagged at that moment, including
                        // clearing the field to empty, so commit sees the latest text.
                        if (numEt.getTag() != null) {
                            quantities.put((String) numEt.getTag(), s.toString());
                        }
                    }
                };
                numEt.addTextChangedListener(watcher);
                numEt.setTag(R.id.numEt, watcher);
            }
        });
        mInflateView.findViewById(R.id.commitBtn).setOnClickListener(v -> commit());
    }

    private void commit() {
        // A fast repeat click, a missing order or a missing product list ends the commit with no
        // message.
        if (ClickHelper.isFastClick() || order == null || order.getWaitStockInOrderProducts() == null) return;
        List<InStorageOrderCommitReq.Product> list = new ArrayList<>();
        for (InStorageOrderDetailResp.WaitStockInOrderProduct item : order.getWaitStockInOrderProducts()) {
            String num = quantities.get(item.getStockInOrderDetailId());
            // Empty rows are skipped, not sent as zero.
            if (TextUtils.isEmpty(num)) {
                continue;
            }
            double quantity;
            try {
                // Only the number format is checked. For example, "2.5" gives 2.5, while text that
                // does not parse stops the whole commit with an error, so no partial request is
                // sent.
                quantity = Double.parseDouble(num);
            } catch (NumberFormatException e) {
                showError("请输入正确的数量");
                return;
            }
            InStorageOrderCommitReq.Product product = new InStorageOrderCommitReq.Product();
            product.setStockInOrderDetailId(item.getStockInOrderDetailId());
            product.setShopProductId(item.getShopProductId());
            product.setSalesMethodId(item.getSalesMethodId());
            product.setSpecificationId(item.getSpecificationId());
            product.setPrimaryQuantity(quantity);
            // Each product is sent with an empty image list.
            product.setImgList(new ArrayList<>());
            list.add(product);
        }
        // For example, three products with only one filled in give a one-item request. If all
        // three are empty, an error is shown and nothing is sent.
        if (list.isEmpty()) {
            showError("请输入入库数量");
            return;
        }
        InStorageOrderCommitReq req = new InStorageOrderCommitReq();
        req.setStockInOrderId(order.getStockInOrderId());
        req.setProductList(list);
        // The remark is trimmed, so a blank field is sent as an empty string.
        req.setRemark(remarkEt.getText().toString().trim());
        // The outcome arrives later through succ or fail.
        mPresenter.commit(req);
    }

    @Override
    public void succ() {
        showSucc("入库成功");
        mActivity.onBackPressed();
    }

    @Override
    public void fail(String errMsg) {
        showError(errMsg);
    }
}
