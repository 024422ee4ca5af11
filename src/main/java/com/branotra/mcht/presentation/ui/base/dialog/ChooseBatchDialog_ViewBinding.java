/*
 * Connects ChooseBatchDialog to its layout. It looks up the list and OK views and stores them in
 * the dialog's fields, then routes clicks on the OK and close buttons to onViewClicked through
 * debouncing listeners. unbind reverses each step and may be called only once.
 */
package com.branotra.mcht.presentation.ui.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ChooseBatchDialog_ViewBinding implements Unbinder {
  private ChooseBatchDialog target;

  private View view7f090260;

  private View view7f0906f6;

  @UiThread
  public ChooseBatchDialog_ViewBinding(ChooseBatchDialog target) {
    // When no root view is given, lookups run against the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBatchDialog_ViewBinding(final ChooseBatchDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The OK view is both stored in okTv and given a click listener, so it is also kept here for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.id.okTv, "field 'okTv' and method 'onViewClicked'");
    target.okTv = view;
    view7f0906f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBatchDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.okTv = null;

    view7f0906f6.setOnClickListener(null);
    view7f0906f6 = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
  }
}
