/*
 * Binds NewShopeBusinessScopFragment's views: a selected-items container, four RecyclerViews, a
 * search field, a title text and a SmartRefreshLayout. It also routes searchTv taps to
 * onViewClicked. Every lookup is required and throws with the field name if its id is absent.
 * unbind nulls each field, detaches the listener, and throws if called a second time.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.presentation.view.CleanEditText;

public class NewShopeBusinessScopFragment_ViewBinding implements Unbinder {
  private NewShopeBusinessScopFragment target;

  private View searchTvView;

  @UiThread
  public NewShopeBusinessScopFragment_ViewBinding(NewShopeBusinessScopFragment target,
      View source) {
    this.target = target;

    View view;
    // selectedLLy is kept as a plain View, so no type cast is checked.
    target.selectedLLy = Utils.findRequiredView(source, R.id.selectedLLy, "field 'selectedLLy'");
    target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectedRecyclerView, "field 'selectedRecyclerView'", RecyclerView.class);
    target.oneRecyclerView = Utils.findRequiredViewAsType(source, R.id.oneRecyclerView, "field 'oneRecyclerView'", RecyclerView.class);
    target.twoRecyclerView = Utils.findRequiredViewAsType(source, R.id.twoRecyclerView, "field 'twoRecyclerView'", RecyclerView.class);
    // The field threeRecyclerView is bound to the layout id recyclerView, not to an id matching
    // its name; renaming either side must keep this pair in step.
    target.threeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'threeRecyclerView'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // The click ignores the tapped view and calls onViewClicked with no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.photoTitleTv = Utils.findRequiredViewAsType(source, R.id.photoTitleTv, "field 'photoTitleTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShopeBusinessScopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedLLy = null;
    target.selectedRecyclerView = null;
    target.oneRecyclerView = null;
    target.twoRecyclerView = null;
    target.threeRecyclerView = null;
    target.searchEt = null;
    target.searchTv = null;
    target.photoTitleTv = null;
    target.refreshLayout = null;

    // searchTvView was kept from binding so its listener can be removed here after the fields are
    // cleared.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
