/*
 * Binds the tab layout, a plain view and the custom view pager of AgencySettlementFragment by id
 * from a source view, throwing if any is missing or of the wrong type, and nulls them again in
 * unbind.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.widget.CustomViewPager;

public class AgencySettlementFragment_ViewBinding implements Unbinder {
  private AgencySettlementFragment target;

  @UiThread
  public AgencySettlementFragment_ViewBinding(AgencySettlementFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    // Bound without a type check, so a view of any type with this id is accepted.
    target.viewCbRb = Utils.findRequiredView(source, R.id.view_cb_Rb, "field 'viewCbRb'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencySettlementFragment target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewCbRb = null;
    target.mViewPager = null;
  }
}
