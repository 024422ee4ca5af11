/*
 * Binds NewReportSpendFragment's views from a root View and later undoes the binding. The
 * constructor looks up each view by id, casts it to the field's type, and sends taps on both
 * AllShopTv and totalTimeTv to selectSopClick. unbind clears those fields, detaches both
 * listeners, and may run only once.
 */
package com.branotra.news.presentation.reports.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mchtseller.R;

public class NewReportSpendFragment_ViewBinding implements Unbinder {
  private NewReportSpendFragment target;

  /**
   * Held only so unbind can remove the click listener it put on the shop-list view.
   */
  private View view7f090002;

  private View view7f090b70;

  @UiThread
  public NewReportSpendFragment_ViewBinding(final NewReportSpendFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the exception thrown when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.AllShopTv, "field 'shopListTv' and method 'selectSopClick'");
    target.shopListTv = Utils.castView(view, R.id.AllShopTv, "field 'shopListTv'", TextView.class);
    view7f090002 = view;
    // The debouncing listener drops taps that follow another too quickly, so a double tap does not
    // call selectSopClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSopClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    // This view also calls selectSopClick, so that handler has to tell the two views apart by the
    // View it is given.
    view = Utils.findRequiredView(source, R.id.totalTimeTv, "field 'totalTimeTv' and method 'selectSopClick'");
    target.totalTimeTv = Utils.castView(view, R.id.totalTimeTv, "field 'totalTimeTv'", TextView.class);
    view7f090b70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSopClick(p0);
      }
    });
    target.tvIncomeNumber = Utils.findRequiredViewAsType(source, R.id.tv_income_number, "field 'tvIncomeNumber'", TextView.class);
    target.tvSpendingNumber = Utils.findRequiredViewAsType(source, R.id.tv_spending_number, "field 'tvSpendingNumber'", TextView.class);
    target.tvProfitsNumber = Utils.findRequiredViewAsType(source, R.id.tv_profits_number, "field 'tvProfitsNumber'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportSpendFragment target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently, because target is
    // nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopListTv = null;
    target.tabLayout = null;
    target.totalTimeTv = null;
    target.tvIncomeNumber = null;
    target.tvSpendingNumber = null;
    target.tvProfitsNumber = null;
    target.mViewPager = null;

    // Detaching the listeners matters because each anonymous listener holds a reference to the
    // fragment.
    view7f090002.setOnClickListener(null);
    view7f090002 = null;
    view7f090b70.setOnClickListener(null);
    view7f090b70 = null;
  }
}
