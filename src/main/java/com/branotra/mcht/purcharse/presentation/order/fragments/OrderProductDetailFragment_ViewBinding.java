/*
 * Connects the product detail fragment to its layout. The constructor looks up each view by id in
 * the inflated source and stores it in the matching fragment field, and unbind later clears those
 * fields. Every lookup is required, so a layout that lacks one of these ids makes construction
 * fail with a message naming the field, instead of leaving a null for initView to hit.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.MultiImageView;

/**
 * 货品详情
 *
 */

public class OrderProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null is what marks the bindings as
   * cleared.
   */
  private OrderProductDetailFragment target;

  @UiThread
  public OrderProductDetailFragment_ViewBinding(OrderProductDetailFragment target, View source) {
    this.target = target;

    target.recorddetail_goodname_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_goodname_tv, "field 'recorddetail_goodname_tv'", TextView.class);
    target.recorddetail_unit_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_unit_tv, "field 'recorddetail_unit_tv'", TextView.class);
    target.recorddetail_price_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_price_tv, "field 'recorddetail_price_tv'", TextView.class);
    target.recorddetail_amount_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_amount_tv, "field 'recorddetail_amount_tv'", TextView.class);
    target.recorddetail_total_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_total_tv, "field 'recorddetail_total_tv'", TextView.class);
    // The divider and the picture title are stored as plain views because only their visibility is
    // ever changed.
    target.line = Utils.findRequiredView(source, R.id.view_goods_pic, "field 'line'");
    target.recorddetail_pic_tv = Utils.findRequiredView(source, R.id.recorddetail_pic_tv, "field 'recorddetail_pic_tv'");
    target.photoLLy = Utils.findRequiredViewAsType(source, R.id.photoLLy, "field 'photoLLy'", ViewGroup.class);
    target.skuNameTv = Utils.findRequiredViewAsType(source, R.id.skuNameTv, "field 'skuNameTv'", TextView.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multiImageView, "field 'multiImageView'", MultiImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderProductDetailFragment target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the fragment.
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without holding
    // on to it.
    target.recorddetail_goodname_tv = null;
    target.recorddetail_unit_tv = null;
    target.recorddetail_price_tv = null;
    target.recorddetail_amount_tv = null;
    target.recorddetail_total_tv = null;
    target.line = null;
    target.recorddetail_pic_tv = null;
    target.photoLLy = null;
    target.skuNameTv = null;
    target.multiImageView = null;
  }
}
