/*
 * Binds a PurchaseDeliveryFragment to its layout. The constructor stores thirteen views in the
 * fragment's fields. It routes clicks on the associated purchase order, reset and submit views to
 * one onViewClicked(View), which receives the clicked view. unbind clears the fields, removes
 * those three listeners, and may run only once. The three View fields keep the clicked views
 * reachable for unbind.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class PurchaseDeliveryFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private PurchaseDeliveryFragment target;

  /**
   * Kept separately from target.associatedPurchaseOrderTx because unbind nulls that field before
   * it removes the listener.
   */
  private View viewAssociated;

  private View viewReset;

  private View viewSubmit;

  @UiThread
  public PurchaseDeliveryFragment_ViewBinding(final PurchaseDeliveryFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or holds another view class there, naming the field in
    // the message.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ListEmptyLout.class);
    // One lookup serves both the field and the click listener, and castView checks the view's
    // class.
    view = Utils.findRequiredView(source, R.id.associated_purchase_order_tx, "field 'associatedPurchaseOrderTx' and method 'onViewClicked'");
    target.associatedPurchaseOrderTx = Utils.castView(view, R.id.associated_purchase_order_tx, "field 'associatedPurchaseOrderTx'", TextView.class);
    viewAssociated = view;
    // Debounced, so a quick second tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodListTv = Utils.findRequiredViewAsType(source, R.id.good_list_tv, "field 'goodListTv'", TextView.class);
    target.serialNumberContentTv = Utils.findRequiredViewAsType(source, R.id.serial_number_content_tv, "field 'serialNumberContentTv'", TextView.class);
    target.serialPersonContentTv = Utils.findRequiredViewAsType(source, R.id.serial_person_content_tv, "field 'serialPersonContentTv'", TextView.class);
    target.serialTimeContentTv = Utils.findRequiredViewAsType(source, R.id.serial_time_content_tv, "field 'serialTimeContentTv'", TextView.class);
    target.serialNumberEl = Utils.findRequiredViewAsType(source, R.id.serial_number_el, "field 'serialNumberEl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'onViewClicked'");
    target.resetTv = Utils.castView(view, R.id.reset_tv, "field 'resetTv'", TextView.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topFl = Utils.findRequiredViewAsType(source, R.id.top_fl, "field 'topFl'", FrameLayout.class);
    // The goods and store lists are both NoScrollListView.
    target.goodsLs = Utils.findRequiredViewAsType(source, R.id.goods_ls, "field 'goodsLs'", NoScrollListView.class);
    target.storeLs = Utils.findRequiredViewAsType(source, R.id.store_ls, "field 'storeLs'", NoScrollListView.class);
    // Submit gets the same handler as reset and the associated order; only the view passed in
    // differs.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDeliveryFragment target = this.target;
    // Clearing target straight after this check is what makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.associatedPurchaseOrderTx = null;
    target.goodListTv = null;
    target.serialNumberContentTv = null;
    target.serialPersonContentTv = null;
    target.serialTimeContentTv = null;
    target.serialNumberEl = null;
    target.resetTv = null;
    target.topFl = null;
    target.goodsLs = null;
    target.storeLs = null;
    target.tvSubmit = null;
    target.bottomLl = null;

    // The fields are nulled first, so listener removal goes through the saved views. The anonymous
    // listeners hold target and would otherwise keep the fragment reachable from the views.
    viewAssociated.setOnClickListener(null);
    viewAssociated = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
