/*
 * Connects an AddStoreNeedOneFragment to its layout. The constructor finds five views in the
 * source view and stores them in the fragment's fields. It also puts debounced click listeners on
 * the shop picker and the time frame, and both forward to the fragment's onViewClicked. unbind
 * reverses this by clearing the fields and detaching the listeners. It may run only once after the
 * constructor, because a second call finds the target already null and throws.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

public class AddStoreNeedOneFragment_ViewBinding implements Unbinder {
  private AddStoreNeedOneFragment target;

  /**
   * Held only so that unbind can detach its listener; the fragment has no field for it.
   */
  private View viewselect_shop_tv;

  private View viewselect_time_fl;

  @UiThread
  public AddStoreNeedOneFragment_ViewBinding(final AddStoreNeedOneFragment target, View source) {
    this.target = target;

    // Each required lookup fails with a message naming the field if the id is missing from the
    // layout or the view has a different type.
    target.selectShopTv = Utils.findRequiredViewAsType(source, R.id.select_shop_tv, "field 'selectShopTv'", TextView.class);
    target.selectTimeTv = Utils.findRequiredViewAsType(source, R.id.select_time_tv, "field 'selectTimeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title_head = Utils.findRequiredView(source, R.id.title_head, "field 'title_head'");
    target.showTimeTv = Utils.findRequiredViewAsType(source, R.id.show_time_tv, "field 'showTimeTv'", TextView.class);
    View view;
    // select_shop_tv is looked up again, this time for its click binding; it is the same view just
    // stored in selectShopTv.
    view = Utils.findRequiredView(source, R.id.select_shop_tv, "method 'onViewClicked'");
    viewselect_shop_tv = view;
    // The debouncing listener ignores further clicks until the reset it posts to the main thread
    // has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // select_time_fl gets no fragment field, only a click binding; because both clicks reach the
    // same method, onViewClicked has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.select_time_fl, "method 'onViewClicked'");
    viewselect_time_fl = view;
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
    AddStoreNeedOneFragment target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else so that the check above catches any repeated
    // call.
    this.target = null;

    target.selectShopTv = null;
    target.selectTimeTv = null;
    target.recyclerView = null;
    target.title_head = null;
    target.showTimeTv = null;
    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    viewselect_shop_tv.setOnClickListener(null);
    viewselect_shop_tv = null;
    viewselect_time_fl.setOnClickListener(null);
    viewselect_time_fl = null;
  }
}
