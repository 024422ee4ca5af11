/*
 * Binds the fragment's layout views to its fields and wires clicks on AllShopTv to onViewClicked;
 * unbind reverses both. The constructor needs the inflated layout, because each required lookup
 * throws an exception naming the field when its id is absent from source.
 */
package com.branotra.news.presentation.reports.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mchtseller.R;

public class NewReportOrderListFragment_ViewBinding implements Unbinder {
  private NewReportOrderListFragment target;

  /**
   * Keeps the AllShopTv view so that unbind can remove its click listener.
   */
  private View view2131296258;

  @UiThread
  public NewReportOrderListFragment_ViewBinding(final NewReportOrderListFragment target,
      View source) {
    this.target = target;

    View view;
    target.conditionView = Utils.findRequiredView(source, R.id.record_allstate_cl, "field 'conditionView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.typeCb = Utils.findRequiredViewAsType(source, R.id.record_orderstate_cb, "field 'typeCb'", CheckBox.class);
    target.sellerCb = Utils.findRequiredViewAsType(source, R.id.order_detail_seller_cb, "field 'sellerCb'", CheckBox.class);
    target.channelCb = Utils.findRequiredViewAsType(source, R.id.channelCb, "field 'channelCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.AllShopTv, "field 'AllShopTv' and method 'onViewClicked'");
    target.AllShopTv = Utils.castView(view, R.id.AllShopTv, "field 'AllShopTv'", TextView.class);
    view2131296258 = view;
    // The debouncing listener drops a click that arrives right after another, in addition to the
    // ClickHelper check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportOrderListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionView = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.typeCb = null;
    target.sellerCb = null;
    target.channelCb = null;
    target.AllShopTv = null;

    view2131296258.setOnClickListener(null);
    view2131296258 = null;
  }
}
