/*
 * Binds StoreListFragment's views with ButterKnife. The constructor finds the recycler view, the
 * select-all text and the confirm text in the given root view and stores them in the fragment's
 * fields. Clicks on both texts go to the fragment's one onViewClicked handler. The two clickable
 * views are kept so unbind can remove their listeners, and unbind may run only once per binding.
 */
package com.branotra.news.presentation.productcenter.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.CenterImgTextView;

public class StoreListFragment_ViewBinding implements Unbinder {
  private StoreListFragment target;

  private View allSelectTvView;

  private View confirmTxView;

  @UiThread
  public StoreListFragment_ViewBinding(final StoreListFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a RecyclerView, so the layout
    // must contain it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_select_tv, "field 'allSelectTv' and method 'onViewClicked'");
    target.allSelectTv = Utils.castView(view, R.id.all_select_tv, "field 'allSelectTv'", TextView.class);
    allSelectTvView = view;
    // Both listeners call the same handler with the tapped view, so that handler is the one place
    // that tells the two buttons apart. The debouncing base class keeps a quick double tap from
    // firing it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'confirmTx' and method 'onViewClicked'");
    target.confirmTx = Utils.castView(view, R.id.tv_confirm, "field 'confirmTx'", CenterImgTextView.class);
    confirmTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreListFragment target = this.target;
    // target is nulled just below, so a second unbind reaches this check and throws instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.allSelectTv = null;
    target.confirmTx = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment.
    allSelectTvView.setOnClickListener(null);
    allSelectTvView = null;
    confirmTxView.setOnClickListener(null);
    confirmTxView = null;
  }
}
