/*
 * Fills the view fields of a SelectPurchaseUserFragment from its layout and routes taps on the
 * manager row, the purchaser row and the submit button to its onViewClicked. unbind nulls those
 * fields and removes the three click listeners. Each lookup is required, so a layout missing any
 * of these ids fails during binding.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.TipTextView;

public class SelectPurchaseUserFragment_ViewBinding implements Unbinder {
  private SelectPurchaseUserFragment target;

  /**
   * Kept only so unbind can detach the listener; the fragment's own field for this view is nulled
   * separately.
   */
  private View purchaseNameView;

  private View productView;

  private View submitView;

  @UiThread
  public SelectPurchaseUserFragment_ViewBinding(final SelectPurchaseUserFragment target,
      View source) {
    this.target = target;

    target.tipUserTv = Utils.findRequiredViewAsType(source, R.id.tip_user_tv, "field 'tipUserTv'", TipTextView.class);
    View view;
    // Looked up as a plain View first so one lookup serves both the cast field and the listener,
    // with an error message naming both.
    view = Utils.findRequiredView(source, R.id.purchase_name_tv, "field 'purchaseNameTv' and method 'onViewClicked'");
    target.purchaseNameTv = Utils.castView(view, R.id.purchase_name_tv, "field 'purchaseNameTv'", TextView.class);
    purchaseNameView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // and it passes the clicked view through so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tipProductTv = Utils.findRequiredViewAsType(source, R.id.tip_product_tv, "field 'tipProductTv'", TipTextView.class);
    view = Utils.findRequiredView(source, R.id.product_tv, "field 'productTv' and method 'onViewClicked'");
    target.productTv = Utils.castView(view, R.id.product_tv, "field 'productTv'", TextView.class);
    productView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lly2 = Utils.findRequiredViewAsType(source, R.id.lly2, "field 'lly2'", LinearLayout.class);
    // view2 is bound as a plain View because the fragment only toggles its visibility.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPurchaseUserFragment target = this.target;
    // A second unbind throws, so callers must unbind once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipUserTv = null;
    target.purchaseNameTv = null;
    target.tipProductTv = null;
    target.productTv = null;
    target.tvSubmit = null;
    target.lly2 = null;
    target.view2 = null;

    // Removing the listeners stops the anonymous handlers, which hold the fragment, from reaching
    // it after unbind.
    purchaseNameView.setOnClickListener(null);
    purchaseNameView = null;
    productView.setOnClickListener(null);
    productView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
