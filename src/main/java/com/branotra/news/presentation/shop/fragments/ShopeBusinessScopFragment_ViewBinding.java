/*
 * Binds the views of ShopeBusinessScopFragment to its fields and wires the search text view's
 * click to onViewClicked. unbind undoes both, clearing the fragment's fields and then removing the
 * click listener. The clicked view is kept in searchTvView so the listener can still be removed
 * after the fragment's field is cleared.
 */
package com.branotra.news.presentation.shop.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class ShopeBusinessScopFragment_ViewBinding implements Unbinder {
  private ShopeBusinessScopFragment target;

  /**
   * Kept separately because target.searchTv is set to null in unbind before the listener is
   * removed.
   */
  private View searchTvView;

  @UiThread
  public ShopeBusinessScopFragment_ViewBinding(final ShopeBusinessScopFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time when the id is missing from the layout or the view has the
    // wrong type.
    target.selectedLLy = Utils.findRequiredView(source, R.id.selectedLLy, "field 'selectedLLy'");
    target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectedRecyclerView, "field 'selectedRecyclerView'", RecyclerView.class);
    target.oneRecyclerView = Utils.findRequiredViewAsType(source, R.id.oneRecyclerView, "field 'oneRecyclerView'", RecyclerView.class);
    target.twoRecyclerView = Utils.findRequiredViewAsType(source, R.id.twoRecyclerView, "field 'twoRecyclerView'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // The debouncing listener drops rapid repeat clicks before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopeBusinessScopFragment target = this.target;
    // Calling unbind a second time throws, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedLLy = null;
    target.selectedRecyclerView = null;
    target.oneRecyclerView = null;
    target.twoRecyclerView = null;
    target.searchEt = null;
    target.searchTv = null;

    // Detaches the listener so the view no longer calls into the released fragment.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
