/*
 * Wires up the views of an AddAgencyAdvanceFragment. Ten views are assigned to fields, and five
 * views get debounced listeners that call onViewClicked: the submit, batch, date, add-cost and
 * back views. The back view is held only so that its listener can later be removed. unbind
 * reverses both steps and may run only once.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.common.presentation.view.CleanAutoCompeleteEditText;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class AddAgencyAdvanceFragment_ViewBinding implements Unbinder {
  private AddAgencyAdvanceFragment target;

  /**
   * Each of these five holds a clickable view only so that unbind can clear the listener set on
   * it.
   */
  private View viewaddCostTv;

  private View viewbatchTv;

  private View viewdateTv;

  private View viewsubmitTv;

  private View viewbackTv;

  @UiThread
  public AddAgencyAdvanceFragment_ViewBinding(final AddAgencyAdvanceFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not in the layout or the view is not of the named
    // class, so a layout change fails at bind time.
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", MultiImageView.class);
    target.selectSellerTv = Utils.findRequiredViewAsType(source, R.id.select_seller_tv, "field 'selectSellerTv'", TextView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", CleanAutoCompeleteEditText.class);
    // A view that is both a field and a click target is found once. It is cast for the field and
    // then kept for the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", TextView.class);
    viewsubmitTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batchTv, "field 'batchTv' and method 'onViewClicked'");
    target.batchTv = Utils.castView(view, R.id.batchTv, "field 'batchTv'", TextView.class);
    viewbatchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dateTv, "field 'dateTv' and method 'onViewClicked'");
    target.dateTv = Utils.castView(view, R.id.dateTv, "field 'dateTv'", TextView.class);
    viewdateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    // This field is bound to the costsList id and multiImageView to imageList, so for these two
    // the field name and the id differ.
    target.costsRecycleView = Utils.findRequiredViewAsType(source, R.id.costsList, "field 'costsRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addCostTv, "field 'addCostTv' and method 'onViewClicked'");
    target.addCostTv = Utils.castView(view, R.id.addCostTv, "field 'addCostTv'", TextView.class);
    viewaddCostTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amountTv, "field 'amountTv'", TextView.class);
    // The back view gets a listener but no field, so the fragment cannot reach it through its own
    // members.
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onViewClicked'");
    viewbackTv = view;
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
    AddAgencyAdvanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.multiImageView = null;
    target.selectSellerTv = null;
    target.remarkEt = null;
    target.submitTv = null;
    target.batchTv = null;
    target.dateTv = null;
    target.tips = null;
    target.costsRecycleView = null;
    target.addCostTv = null;
    target.amountTv = null;

    // Each of the five listeners is detached so the views stop holding the fragment, then the
    // stored view reference is dropped.
    viewaddCostTv.setOnClickListener(null);
    viewaddCostTv = null;
    viewbatchTv.setOnClickListener(null);
    viewbatchTv = null;
    viewdateTv.setOnClickListener(null);
    viewdateTv = null;
    viewsubmitTv.setOnClickListener(null);
    viewsubmitTv = null;
    viewbackTv.setOnClickListener(null);
    viewbackTv = null;
  }
}
