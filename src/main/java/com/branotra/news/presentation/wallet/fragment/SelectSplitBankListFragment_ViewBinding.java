/*
 * ButterKnife binding for SelectSplitBankListFragment: the constructor looks up each annotated
 * view and assigns it to the fragment, and it also wires the search and add buttons to the
 * fragment's click methods. unbind nulls every field and removes both click listeners.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.presentation.view.CleanEditText;

public class SelectSplitBankListFragment_ViewBinding implements Unbinder {
  private SelectSplitBankListFragment target;

  /**
   * Kept separately from the fragment's fields so unbind can still remove the click listeners
   * after it has nulled those fields.
   */
  private View searchTvView;

  private View addTvView;

  @UiThread
  public SelectSplitBankListFragment_ViewBinding(final SelectSplitBankListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    View view;
    // Finds the view first, then casts it, so one lookup serves both the field assignment and the
    // click listener; the text names both the field and the method in any error.
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap starts only one
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.searchLly = Utils.findRequiredViewAsType(source, R.id.searchLly, "field 'searchLly'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.addTv, "field 'addTv' and method 'onViewAddClicked'");
    target.addTv = Utils.castView(view, R.id.addTv, "field 'addTv'", TextView.class);
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAddClicked();
      }
    });
    // Bound as a plain View with no cast, matching the field's declared type.
    target.bottom_ll = Utils.findRequiredView(source, R.id.bottom_ll, "field 'bottom_ll'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSplitBankListFragment target = this.target;
    // A second unbind is rejected; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.searchEt = null;
    target.searchTv = null;
    target.searchLly = null;
    target.addTv = null;
    target.bottom_ll = null;

    // Removing the listeners drops their references to the fragment, which are held through the
    // anonymous classes.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
  }
}
