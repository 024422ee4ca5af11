/*
 * Adds the tip text view to the parent order-detail binding. The parent constructor binds the
 * inherited fields first and then this one; unbind clears this field before letting the parent
 * clear the rest.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

/**
 * 采购端：订单详情
 *
 */

public class OtherPeopleOrderFragment_ViewBinding extends BaseOrderDetailFragment_ViewBinding {
  private OtherPeopleOrderFragment target;

  @UiThread
  public OtherPeopleOrderFragment_ViewBinding(OtherPeopleOrderFragment target, View source) {
    super(target, source);
    this.target = target;

    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tipTv, "field 'tipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherPeopleOrderFragment target = this.target;
    // Checked before calling super, so a repeated unbind fails here first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTv = null;

    super.unbind();
  }
}
