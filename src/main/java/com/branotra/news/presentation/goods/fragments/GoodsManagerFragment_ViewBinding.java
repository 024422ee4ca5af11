/*
 * ButterKnife binding for GoodsManagerFragment: the constructor finds the tab layout and view
 * pager in the root view and stores them on the fragment, and unbind clears them again.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mchtseller.R;

public class GoodsManagerFragment_ViewBinding implements Unbinder {
  private GoodsManagerFragment target;

  @UiThread
  public GoodsManagerFragment_ViewBinding(GoodsManagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not in the layout, and the quoted text names the
    // field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManagerFragment target = this.target;
    // A second unbind finds target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
