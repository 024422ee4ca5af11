/*
 * Binds the order-list fragment's filter and tab views from an inflated layout and clears them
 * again. The constructor looks up six views in the source view and stores them on the fragment;
 * unbind nulls the same six fields and may be called only once per binding.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mchtseller.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    // conditionView is looked up as a plain View, so no type check is made for it, unlike the five
    // typed lookups below.
    target.conditionView = Utils.findRequiredView(source, R.id.record_allstate_cl, "field 'conditionView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.typeCb = Utils.findRequiredViewAsType(source, R.id.record_orderstate_cb, "field 'typeCb'", CheckBox.class);
    target.channelCb = Utils.findRequiredViewAsType(source, R.id.channelCb, "field 'channelCb'", CheckBox.class);
    target.sellerCb = Utils.findRequiredViewAsType(source, R.id.order_detail_seller_cb, "field 'sellerCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer holds the
    // fragment once unbind returns.
    this.target = null;

    target.conditionView = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.typeCb = null;
    target.channelCb = null;
    target.sellerCb = null;
  }
}
