/*
 * Binds the product-detail fragment's thirteen fields to views in an inflated layout and releases
 * them. The constructor looks up each view in the source view by id and assigns it to the matching
 * fragment field. unbind nulls the same thirteen fields and refuses a second call. Any field added
 * with @BindView in the fragment needs a matching lookup here and a matching clear in unbind.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.MultiImageView;

public class OrderProductDetailFragment_ViewBinding implements Unbinder {
  private OrderProductDetailFragment target;

  @UiThread
  public OrderProductDetailFragment_ViewBinding(OrderProductDetailFragment target, View source) {
    this.target = target;

    target.recorddetail_goodname_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_goodname_tv, "field 'recorddetail_goodname_tv'", TextView.class);
    target.recorddetail_unit_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_unit_tv, "field 'recorddetail_unit_tv'", TextView.class);
    target.recorddetail_price_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_price_tv, "field 'recorddetail_price_tv'", TextView.class);
    target.recorddetail_amount_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_amount_tv, "field 'recorddetail_amount_tv'", TextView.class);
    target.recorddetail_total_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_total_tv, "field 'recorddetail_total_tv'", TextView.class);
    // line and recorddetail_pic_tv are bound as plain Views because the fragment only changes
    // their visibility.
    target.line = Utils.findRequiredView(source, R.id.view_goods_pic, "field 'line'");
    target.recorddetail_pic_tv = Utils.findRequiredView(source, R.id.recorddetail_pic_tv, "field 'recorddetail_pic_tv'");
    // photoLLy is typed as ViewGroup, so the layout element with this id must be a container.
    target.photoLLy = Utils.findRequiredViewAsType(source, R.id.photoLLy, "field 'photoLLy'", ViewGroup.class);
    target.storeTv = Utils.findRequiredViewAsType(source, R.id.storeTv, "field 'storeTv'", TextView.class);
    target.storeTitleTv = Utils.findRequiredViewAsType(source, R.id.storeTitleTv, "field 'storeTitleTv'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.skuNameTv = Utils.findRequiredViewAsType(source, R.id.skuNameTv, "field 'skuNameTv'", TextView.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multiImageView, "field 'multiImageView'", MultiImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderProductDetailFragment target = this.target;
    // Calling unbind twice throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binder stops holding the fragment even while
    // its views are being released.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment keeps no views once
    // this method returns.
    target.recorddetail_goodname_tv = null;
    target.recorddetail_unit_tv = null;
    target.recorddetail_price_tv = null;
    target.recorddetail_amount_tv = null;
    target.recorddetail_total_tv = null;
    target.line = null;
    target.recorddetail_pic_tv = null;
    target.photoLLy = null;
    target.storeTv = null;
    target.storeTitleTv = null;
    target.line2 = null;
    target.skuNameTv = null;
    target.multiImageView = null;
  }
}
