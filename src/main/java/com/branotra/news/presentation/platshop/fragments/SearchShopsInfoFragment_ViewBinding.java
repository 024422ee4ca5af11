/*
 * Binds the views of SearchShopsInfoFragment's layout to its fields and wires the back and search
 * buttons to onViewClicked; unbind undoes both. The constructor looks up each id under the given
 * root view and throws if a required view is missing or has the wrong type. Both button views are
 * also kept in this object, so unbind can detach their listeners after the fragment's fields are
 * nulled.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class SearchShopsInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private SearchShopsInfoFragment target;

  private View backBtnView;

  private View searchTvView;

  @UiThread
  public SearchShopsInfoFragment_ViewBinding(final SearchShopsInfoFragment target, View source) {
    this.target = target;

    View view;
    // toolbar_view is used as a plain View, so no type check is made.
    view = Utils.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.toolbarView = view;
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // Both buttons pass the clicked view along, and onViewClicked tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchContentEd = Utils.findRequiredViewAsType(source, R.id.search_content_ed, "field 'searchContentEd'", CleanEditText.class);
    target.storeRb = Utils.findRequiredViewAsType(source, R.id.store_rb, "field 'storeRb'", RadioButton.class);
    target.goodRb = Utils.findRequiredViewAsType(source, R.id.good_rb, "field 'goodRb'", RadioButton.class);
    target.typeRg = Utils.findRequiredViewAsType(source, R.id.typeRg, "field 'typeRg'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShopsInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.backBtn = null;
    target.searchTv = null;
    target.searchContentEd = null;
    target.storeRb = null;
    target.goodRb = null;
    target.typeRg = null;
    target.viewPager = null;

    // Listeners are cleared through the views kept here, because the fragment's own fields were
    // nulled just above.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
