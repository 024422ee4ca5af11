/*
 * Binds SearchHistoryListFragment's seven layout views into its fields and routes clicks on
 * backBtn and search_tv to its onViewClicked. unbind reverses both steps. Both clickable views are
 * also held here so unbind can detach their listeners. unbind clears the target first, so calling
 * it a second time throws IllegalStateException.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class SearchHistoryListFragment_ViewBinding implements Unbinder {
  private SearchHistoryListFragment target;

  private View backBtnView;

  private View searchTvView;

  /**
   * Every id is required: if any of the seven is missing or of another class, Utils throws
   * IllegalStateException naming the field.
   */
  @UiThread
  public SearchHistoryListFragment_ViewBinding(SearchHistoryListFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // The fragment's Enter-key and tag handlers call performClick on search_tv, so they reach
    // onViewClicked only through this listener and stop working once unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchContentEd = Utils.findRequiredViewAsType(source, R.id.search_content_ed, "field 'searchContentEd'", CleanEditText.class);
    target.historyTag = Utils.findRequiredViewAsType(source, R.id.history_tag, "field 'historyTag'", TagFlowLayout.class);
    target.historyLl = Utils.findRequiredViewAsType(source, R.id.history_ll, "field 'historyLl'", LinearLayout.class);
    target.listEmptyLout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'listEmptyLout'", ListEmptyLout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.backBtn = null;
    target.searchTv = null;
    target.searchContentEd = null;
    target.historyTag = null;
    target.historyLl = null;
    target.listEmptyLout = null;

    // These locally held references let unbind clear the listeners after the fragment's fields
    // have already been nulled.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
