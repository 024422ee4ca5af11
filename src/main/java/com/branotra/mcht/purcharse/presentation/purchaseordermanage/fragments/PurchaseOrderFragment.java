/*
 * Shows a pull-to-refresh, paged list of purchase demand items, filtered by a SummaryCondition and
 * a search box, and lets the user select rows and mark purchases complete. The condition comes
 * from the fragment arguments or from refreshData and is kept in mOrderCondition. The presenter
 * sends pages back through requestDataSucc or requestDataFail, and row binding and the click
 * handlers read the same condition to decide which rows can be selected and which actions show.
 * Selection is stored on the item beans, the list is exposed through getCurrentFragmentListData,
 * and a parent PurchaseOrderManageFragment is told to re-check after each toggle or load.
 * setListener needs the adapter that initView creates.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseOrderListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.OrderSummaryDetailFragment;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderListPresenter;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class PurchaseOrderFragment extends BaseFragment<PurchaseOrderListPresenter> implements PurchaseOrderListContract.ListView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView and null until then, which getCurrentFragmentListData and
     * refreshAdapterData check for.
     */
    private BaseAdapter<OrderManageListResp.PurchaseDemandListBean, BaseViewHolder> adapter;
    /**
     * Shared filter for requests, row binding and click rules; its searchKey is overwritten from
     * searchEt before each refresh request.
     */
    public PurchaseOrderListContract.SummaryCondition mOrderCondition;
    @BindView(R.id.searchEt)
    CleanEditText searchEt;
    /**
     * Created when the fragment is constructed, so posted tasks run on that thread's looper.
     */
    private Handler handler = new Handler();

    /**
     * Stores the condition as a Serializable and the permission flag under the keys that
     * parseArgumentsData reads back, so the two key strings must stay identical in both places.
     */
    public static PurchaseOrderFragment newInstance(PurchaseOrderListContract.SummaryCondition condition, boolean isPermissionsUser) {
        Bundle bundle = new Bundle();
        PurchaseOrderFragment orderSummaryInfoFragment = new PurchaseOrderFragment();
        bundle.putSerializable("entry_DATA", condition);
        bundle.putBoolean("isPermissionsUser", isPermissionsUser);
        orderSummaryInfoFragment.setArguments(bundle);
        return orderSummaryInfoFragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        mOrderCondition = (PurchaseOrderListContract.SummaryCondition) arguments.getSerializable("entry_DATA");
        isPermissionsUser = arguments.getBoolean("isPermissionsUser");
    }

    @Override
    protected int getContentResId() {
        return R.layout.include_search_refresh_recyclerview;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row binding sets the checkbox state, the quantity texts, the nested per-storage list and
        // which action views show, using mOrderCondition and the item.
        adapter = new BaseAdapter<OrderManageListResp.PurchaseDemandListBean, BaseViewHolder>(R.layout.item_order_summary_info) {
            @Override
            protected void convert(BaseViewHolder helper, OrderManageListResp.PurchaseDemandListBean item) {

                //适用于全部 未分配的商品数据
                ImageView cb = helper.getView(R.id.iv_checkout);
                // When purchaseStatus is 0 the allocation status decides the checkbox, otherwise
                // the send status does. A row stays enabled unless the checked status is exactly
                // "1", so an empty status also leaves it enabled, and a disabled row is always
                // shown unselected.
                if (mOrderCondition.purchaseStatus == 0) {

                    if (TextUtils.isEmpty(item.getPurchaseAllocationStatus()) || !item.getPurchaseAllocationStatus().equals(String.valueOf(1))) {
                        cb.setEnabled(true);
                        cb.setSelected(item.isSelect());
                    } else {
                        cb.setEnabled(false);
                        cb.setSelected(false);
                    }
                } else if (mOrderCondition.sendProductStatus == -1) { //适用于全部 未发货的商品数据
                    if (TextUtils.isEmpty(item.getSendProductStatus()) || !item.getSendProductStatus().equals(String.valueOf(1))) {
                        cb.setEnabled(true);
                        cb.setSelected(item.isSelect());
                    } else {
                        cb.setEnabled(false);
                        cb.setSelected(false);
                    }
                } else {

                    // When the condition asks for send status 1, every row is enabled without
                    // checking the item, so the box simply mirrors isSelect.
                    if (mOrderCondition.sendProductStatus == 1) {  //适用于已发货的商品数据
                        cb.setEnabled(true);
                        cb.setSelected(item.isSelect());
                    } else {
                        if (TextUtils.isEmpty(item.getSendProductStatus()) || !item.getSendProductStatus().equals(String.valueOf(1))) {
                            cb.setEnabled(true);
                            cb.setSelected(item.isSelect());
                        } else {
                            cb.setEnabled(false);
                            cb.setSelected(false);
                        }
                    }
                }

                // Without the permission flag the checkbox is removed from the layout, whatever
                // state was set above.
                if(!isPermissionsUser){
                    cb.setVisibility(View.GONE);
                }

                helper.setVisible(R.id.all_actual_ll, true);
                // The three quantity texts take one color resource when purchaseStatus is 0 and
                // another for any other value.
                if (mOrderCondition.purchaseStatus == 0) {
                    helper.setTextColor(R.id.all_actual_num, getColor(R.color.color_FFFF5555));
                    helper.setTextColor(R.id.all_actual_assistant_num, getColor(R.color.color_FFFF5555));
                    helper.setTextColor(R.id.all_actual_num_tx, getColor(R.color.color_FFFF5555));
                } else {
                    helper.setTextColor(R.id.all_actual_num, getColor(R.color.color_FF2B3141));
                    helper.setTextColor(R.id.all_actual_assistant_num, getColor(R.color.color_FF2B3141));
                    helper.setTextColor(R.id.all_actual_num_tx, getColor(R.color.color_FF2B3141));
                }
                helper.setText(R.id.all_actual_num, item.getRealityPrimaryProductQuantity() + " " + item.getPrimaryProductUnitName());
                // In this adapter the boolean of setGone is the visibility: true shows the view,
                // false sets it GONE. Example: an empty assistant unit name gives false, so the
                // view is hidden and its text is not set.
                helper.setGone(R.id.all_actual_assistant_num, !TextUtils.isEmpty(item.getAssistantUnitName()));
                if (!TextUtils.isEmpty(item.getAssistantUnitName())) {
                    helper.setText(R.id.all_actual_assistant_num, item.getRealityAssistantQuantity() + " " + item.getAssistantUnitName());
                }
                helper.setText(R.id.all_plan_num_tx, "计划采购数量");
                helper.setText(R.id.all_order_num, item.getPlanPrimaryProductQuantity() + " " + item.getPrimaryProductUnitName());
                helper.setGone(R.id.all_assistant_num, !TextUtils.isEmpty(item.getAssistantUnitName()));
                if (!TextUtils.isEmpty(item.getAssistantUnitName())) {
                    helper.setText(R.id.all_assistant_num, item.getPlanAssistantQuantity() + " " + item.getAssistantUnitName());
                }
                //商品信息
                helper.setText(R.id.goods_name_tv, item.getProductName() + " " + item.getSpecificationText());
                ((NoScrollListView) helper.getView(R.id.content_ls)).setAdapter(new ListViewAdapter<OrderManageListResp.PurchaseDemandListBean.purchaseDemandRespositorysBean>(R.layout.item_order_summary_content_info, item.getPurchaseDemandRespositorys()) {
                    @Override
                    public void convert(ListViewViewHolder helper, int position, OrderManageListResp.PurchaseDemandListBean.purchaseDemandRespositorysBean item) {
                        // The divider line is hidden only for the first storage entry, position 0.
                        helper.setVisible(R.id.top_line, !(position == 0));
                        helper.setText(R.id.storage_name_tv, item.getRespositoryName());
                        helper.setVisible(R.id.storage_time_tv, true);

                        helper.setText(R.id.storage_time_tv, String.format("库存  %s %s", item.getInventoryQuantity(), item.getPrimaryProductUnitName()));
                        helper.setText(R.id.num_tv, item.getPrimaryProductQuantity() + " " + item.getPrimaryProductUnitName());
                        if (!TextUtils.isEmpty(item.getAssistantUnitName())) {
                            helper.setText(R.id.assistant_tv, item.getAssistantQuantity() + " " + item.getAssistantUnitName());
                            helper.setVisible(R.id.assistant_tv, true);
                        } else {
                            helper.setVisible(R.id.assistant_tv, false);
                        }
                    }
                });

                // Both purchase actions show only when purchaseStatus is 0; the detail link and
                // the operation area always show.
                helper.setGone(R.id.purcharse_registration, mOrderCondition.purchaseStatus == 0); //采购登记
                helper.setGone(R.id.purcharse_ok, mOrderCondition.purchaseStatus == 0); //采购完成
                helper.setGone(R.id.detail_tx, true);
                helper.setGone(R.id.purcharse_operation_rl, true);
                if (TextUtils.isEmpty(item.getDistributionUserName())) {
                    helper.setText(R.id.goods_time_tv, String.format("分配时间： %s", item.getDistributionTime()));
                } else {
                    helper.setText(R.id.goods_time_tv, String.format("采购员：%s \n分配时间： %s", item.getDistributionUserName(),item.getDistributionTime()));
                }
                // Registers the three child views so their taps reach the OnItemChildClickListener
                // set in setListener.
                helper.addOnClickListener(R.id.purcharse_ok, R.id.purcharse_registration, R.id.detail_tx);
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new ListEmptyLout(getContext(), "暂无数据~", R.mipmap.ic_empty_staff, null));
    }

    @Override
    protected void setListener() {
        super.setListener();

        // Load-more reuses mOrderCondition as it is, including the searchKey stored at the last
        // refresh, while refresh first copies the current search text in; true is passed for
        // refresh and false for load-more.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestData(mOrderCondition, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                try {
                    mOrderCondition.searchKey = searchEt.getText().toString();
                    mPresenter.requestData(mOrderCondition, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderManageListResp.PurchaseDemandListBean item = (OrderManageListResp.PurchaseDemandListBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                // Builds a completion request with status "1"; an empty actual quantity is first
                // written back to the item as "0" so it parses. Example: actual 0 and plan 5 gives
                // a forced completion with status "2" and zero flag "1" behind a warning dialog;
                // actual 3 and plan 5 keeps status "1" and zero flag "0" and asks to confirm the
                // difference; actual 5 and plan 5 sends at once with zero flag "0".
                case R.id.purcharse_ok:
                    CreatePurchaseReq req = new CreatePurchaseReq();
                    req.setPurchaseDemandId(item.getPurchaseDemandId());
                    req.setPurchaseDemandStatus(String.valueOf(1));
                    if (TextUtils.isEmpty(item.getRealityPrimaryProductQuantity())) {
                        item.setRealityPrimaryProductQuantity("0");
                    }
                    double realityPrimaryProductQuantity = Double.parseDouble(item.getRealityPrimaryProductQuantity());
                    double planPrimaryProductQuantity = Double.parseDouble(item.getPlanPrimaryProductQuantity());
                    if (realityPrimaryProductQuantity != planPrimaryProductQuantity) {
                        // Any actual quantity at or below zero, negative included, takes the
                        // forced path and returns before the difference dialog.
                        if(realityPrimaryProductQuantity <= 0){
                            String contentStr = "该货品未‘采购登记’，强制完成后该货品将无法继续采购登记业务，谨慎操作！请您确认是否继续完成？";
                            req.setZeroStatus("1");
                            req.setPurchaseDemandStatus("2");
                            // In both dialogs the request is sent only from the confirm callback,
                            // so dismissing the dialog sends nothing.
                            confirm("温馨提示",
                                    contentStr, null
                                    , dialogView -> {
                                        mPresenter.updatePurchaseStatus(req);
                                    });
                            return;
                        }
                        String contentStr = "您采购登记的数量与计划采购数量\n有差异，确认继续完成吗";
                        req.setZeroStatus("0");
                        confirm("温馨提示",
                                contentStr, "确认", "取消", R.color.color_FF989DB2, R.color.color_FF1453FF
                                , dialogView -> {
                                    mPresenter.updatePurchaseStatus(req);
                                }, null);
                    } else {
                        req.setZeroStatus("0");
                        mPresenter.updatePurchaseStatus(req);
                    }
                    break;
                case R.id.purcharse_registration://采购登记
                    // Registration and detail each open a fragment built from this row's bean
                    // inside CommonActivity.
                    BillGoodsFragment billFragment = BillGoodsFragment.newInstance(item);
                    CommonActivity.lanuch(mActivity, billFragment);
                    break;
                case R.id.detail_tx:
                    CommonActivity.lanuch(mActivity, OrderSummaryDetailFragment.newInstance(item, 1));
                    break;
            }
        });

        // Tapping a row toggles its selection, unless isFastClick returns true or the status
        // filter below rejects it. This filter is stricter than the checkbox rule in convert: an
        // empty send status always blocks the tap here.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            OrderManageListResp.PurchaseDemandListBean item = this.adapter.getData().get(position);

            if (item == null) {
                return;
            }
            // With purchaseStatus 0 a row passes only if its send status is set and not "1" and
            // its allocation status is not "1". Otherwise, with sendProductStatus 1 the row must
            // have send status "1"; with any other value except -1 it must have a set send status
            // other than "1"; with -1 it must be set and not "1".
            if (mOrderCondition.purchaseStatus == 0) {
                if (TextUtils.isEmpty(item.getSendProductStatus())) {
                    return;
                } else {
                    if (item.getSendProductStatus().equals(String.valueOf(1))) {
                        return;
                    }
                    if (!TextUtils.isEmpty(item.getPurchaseAllocationStatus()) && item.getPurchaseAllocationStatus().equals(String.valueOf(1))) {
                        return;
                    }
                }
            } else if (mOrderCondition.sendProductStatus != -1) {

                if (TextUtils.isEmpty(item.getSendProductStatus())) {
                    return;
                } else {
                    if (mOrderCondition.sendProductStatus == 1) {
                        if (!item.getSendProductStatus().equals(String.valueOf(1))) {
                            return;
                        }
                    } else {
                        if (item.getSendProductStatus().equals(String.valueOf(1))) {
                            return;
                        }
                    }
                }
            } else {
                if (TextUtils.isEmpty(item.getSendProductStatus()) || item.getSendProductStatus().equals(String.valueOf(1))) {
                    return;
                }
            }

            // Passing the filter is not enough: the toggle happens only when purchaseStatus is 1
            // or the user has the permission flag. Afterwards only this row is rebound, and the
            // parent re-checks its state.
            if (mOrderCondition.purchaseStatus == 1 || isPermissionsUser) { //采购管理状态下 可选中 //采购员状态下 可选中
                item.setSelect(!item.isSelect());
                this.adapter.notifyItemChanged(position);
                setDistributionIsEnable();
            }
        });


        // RxBinding emits the current text as soon as it subscribes, so an empty box triggers an
        // auto refresh once the listeners are set, and clearing the box later refreshes again. The
        // subscription is added to getDisposable().
        getDisposable().add(RxTextView.textChanges(searchEt).subscribe(charSequence -> {
            if (TextUtils.isEmpty(charSequence)) {
                onViewClicked();
            }
        }));
        // The search key on the soft keyboard starts a refresh; returning false leaves the event
        // to the default handling.
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onViewClicked();
            }
            return false;
        });
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Posted to the handler, so the swap and the request run later on its looper rather than
     * inside the caller. If the presenter is not injected yet, the new condition is still stored
     * for the next refresh, but no request is sent.
     */
    public void refreshData(PurchaseOrderListContract.SummaryCondition condition) {
        handler.post(() -> {
            this.mOrderCondition = condition;
            if (mPresenter != null) {
                try {
                    mOrderCondition.searchKey = searchEt.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPresenter.requestData(mOrderCondition, true);
            }
        });
    }

    /**
     * Select-all ignores purchaseStatus and filters by send status. With sendProductStatus 1 it
     * takes beans whose send status is "1"; with -1, beans whose send and allocation statuses are
     * both set and not "1"; with other values, beans with a set send status other than "1".
     * Example with -1: send "0" with allocation "" is skipped.
     */
    public void setSelectAll(boolean isSelect) {
        if (ArrayUtils.isNotEmpty(adapter.getData())) {
            for (OrderManageListResp.PurchaseDemandListBean bean : adapter.getData()) {
                boolean passesFilter = false;

                if (mOrderCondition.sendProductStatus != -1) {
                    if (mOrderCondition.sendProductStatus == 1) {
                        passesFilter = !TextUtils.isEmpty(bean.getSendProductStatus()) && bean.getSendProductStatus().equals(String.valueOf(1));
                    } else {
                        passesFilter = !TextUtils.isEmpty(bean.getSendProductStatus()) && !bean.getSendProductStatus().equals(String.valueOf(1));
                    }
                } else {
                    passesFilter = !TextUtils.isEmpty(bean.getSendProductStatus()) && !bean.getSendProductStatus().equals(String.valueOf(1)) && !TextUtils.isEmpty(bean.getPurchaseAllocationStatus()) && !bean.getPurchaseAllocationStatus().equals(String.valueOf(1));
                }

                if (passesFilter) {
                    bean.setSelect(isSelect);
                }
            }
            // One full rebind follows the loop; an empty list skips both the loop and the rebind.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list, so select flags changed by the caller show after
     * refreshAdapterData; returns null before initView.
     */
    public List<OrderManageListResp.PurchaseDemandListBean> getCurrentFragmentListData() {
        if (adapter != null) {
            return adapter.getData();
        }
        return null;
    }

    public void refreshAdapterData() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards only when the parent is a PurchaseOrderManageFragment; in any other host this does
     * nothing.
     */
    private void setDistributionIsEnable() {
        if (getParentFragment() != null && getParentFragment() instanceof PurchaseOrderManageFragment) {
            ((PurchaseOrderManageFragment) getParentFragment()).setDistributionIsEnable();
        }
    }

    @Override
    public void requestDataSucc(@NonNull List<OrderManageListResp.PurchaseDemandListBean> data, boolean isRefresh, boolean hasNext) {

        // Refresh replaces the whole list and load-more appends a page, and each stops its own
        // spinner. Example: hasNext false sets no-more-data and turns off further load-more until
        // a later response reports true.
        if (isRefresh) {
            refreshLayout.finishRefresh();
            adapter.replaceData(data);
        } else {
            refreshLayout.finishLoadMore();
            adapter.addData(data);
        }
        setDistributionIsEnable();
        refreshLayout.setNoMoreData(!hasNext);
        refreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public void requestDataFail(String message, boolean isRefresh) {
        // Only the spinner matching the request is stopped; the list keeps its current rows.
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        showError(message);
    }

    @Override
    public void updatePurchaseStatusSucc() {
        // Auto refresh runs onRefresh, which reloads the list with the current search text.
        refreshLayout.autoRefresh();
        showSucc("已完成采购");
    }

    /**
     * Bound to the btn_do view, and also called from the search action and when the text becomes
     * empty. It hides the keyboard, then triggers a refresh, which is skipped while refreshLayout
     * is unbound.
     */
    @OnClick(R.id.btn_do)
    public void onViewClicked() {
        TDevice.hideSoftKeyboard(searchEt);
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    /**
     * Set from the arguments. When false, checkboxes are hidden and row taps toggle selection only
     * if purchaseStatus is 1.
     */
    private boolean isPermissionsUser;
}
