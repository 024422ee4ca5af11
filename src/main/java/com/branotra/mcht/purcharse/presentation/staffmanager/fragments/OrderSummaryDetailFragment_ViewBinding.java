/*
 * Binds the views of OrderSummaryDetailFragment's layout to its fields, and sends clicks on the
 * purcharse_ok and purcharse_registration views to its onViewClicked. The constructor fails on any
 * missing or mistyped view. unbind clears every field and listener once and throws if called
 * again. Three of the fields are NoScrollListView lists, which lay out all their rows inside the
 * page.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.CreatePurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandDetailResp;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.BillGoodsFragment;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.OrderSummaryDetailContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.OrderSummaryDetailPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneDetailResp;
import com.branotra.mchtseller.R;
import java.util.List;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderSummaryDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as its guard.
   */
  private OrderSummaryDetailFragment target;

  /** The clicked views, kept so unbind can detach their listeners. */
  private View view_purcharse_ok;
  private View view_purcharse_registration;

  @UiThread
  public OrderSummaryDetailFragment_ViewBinding(final OrderSummaryDetailFragment target, View source) {
    this.target = target;

    target.assignorTv = Utils.findRequiredViewAsType(source, R.id.assignor_tv, "field 'assignorTv'", TextView.class);
    target.goodsTimeTv = Utils.findRequiredViewAsType(source, R.id.goods_time_tv, "field 'goodsTimeTv'", TextView.class);
    target.allOrderNum = Utils.findRequiredViewAsType(source, R.id.all_order_num, "field 'allOrderNum'", TextView.class);
    target.allOrderLl = Utils.findRequiredViewAsType(source, R.id.all_order_ll, "field 'allOrderLl'", FrameLayout.class);
    // Each NoScrollListView adds one child view per adapter row rather than recycling rows, so
    // every row is built whenever its data changes.
    target.contentLs = Utils.findRequiredViewAsType(source, R.id.content_ls, "field 'contentLs'", NoScrollListView.class);
    target.purchaseRegistersLyt = Utils.findRequiredViewAsType(source, R.id.purchase_registers_lyt, "field 'purchaseRegistersLyt'", NoScrollListView.class);
    target.recordTv = Utils.findRequiredViewAsType(source, R.id.record_tv, "field 'recordTv'", TextView.class);
    target.timelineLyt = Utils.findRequiredViewAsType(source, R.id.timeline_lyt, "field 'timelineLyt'", NoScrollListView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    // purcharseRegistration and purcharseOk are bound twice: as fields here, and below for their
    // click handlers.
    target.purcharseRegistration = Utils.findRequiredViewAsType(source, R.id.purcharse_registration, "field 'purcharseRegistration'", TextView.class);
    target.purcharseOk = Utils.findRequiredViewAsType(source, R.id.purcharse_ok, "field 'purcharseOk'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    View view;
    // Each clicked view is kept in its own field so unbind can remove exactly the listener set
    // here.
    view = Utils.findRequiredView(source, R.id.purcharse_ok, "method 'onViewClicked'");
    view_purcharse_ok = view;
    // Debounced, so repeated quick taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same handler with the clicked view, which lets it branch on which
        // one was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purcharse_registration, "method 'onViewClicked'");
    view_purcharse_registration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSummaryDetailFragment target = this.target;
    // A second call throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later call fails the check above.
    this.target = null;

    target.assignorTv = null;
    target.goodsTimeTv = null;
    target.allOrderNum = null;
    target.allOrderLl = null;
    target.contentLs = null;
    target.purchaseRegistersLyt = null;
    target.recordTv = null;
    target.timelineLyt = null;
    target.goodsNameTv = null;
    target.purcharseRegistration = null;
    target.purcharseOk = null;
    target.bottomLl = null;
    // The listeners capture the fragment, so they are removed along with the fields.
    view_purcharse_ok.setOnClickListener(null);
    view_purcharse_ok = null;
    view_purcharse_registration.setOnClickListener(null);
    view_purcharse_registration = null;
  }
}
