/*
 * Connects NewShopeAddCategoryScopFragment's annotated fields to views found in the inflated
 * layout and routes taps on syncTv to onAddClick. Each required lookup throws when its id is
 * missing, naming the field in the message. unbind clears the fields and the click listener and
 * can run only once.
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

public class NewShopeAddCategoryScopFragment_ViewBinding implements Unbinder {
  private NewShopeAddCategoryScopFragment target;

  private View syncTvView;

  @UiThread
  public NewShopeAddCategoryScopFragment_ViewBinding(NewShopeAddCategoryScopFragment target,
      View source) {
    this.target = target;

    View view;
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
    target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectedRecyclerView, "field 'selectedRecyclerView'", RecyclerView.class);
    // Looked up as a plain View first, so the same object can be cast for the field and kept in
    // syncTvView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.syncTv, "field 'syncTv' and method 'onAddClick'");
    target.syncTv = Utils.castView(view, R.id.syncTv, "field 'syncTv'", TextView.class);
    syncTvView = view;
    // DebouncingOnClickListener passes the tapped view, which onAddClick switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddClick(clicked);
      }
    });
    target.no_select_tv = Utils.findRequiredViewAsType(source, R.id.no_select_tv, "field 'no_select_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShopeAddCategoryScopFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectTv = null;
    target.selectedRecyclerView = null;
    target.syncTv = null;
    target.no_select_tv = null;

    // Removing the listener stops the view from holding a reference back to the fragment.
    syncTvView.setOnClickListener(null);
    syncTvView = null;
  }
}
