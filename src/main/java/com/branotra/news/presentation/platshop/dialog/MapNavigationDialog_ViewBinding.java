/*
 * Binds MapNavigationDialog's views from a root view and wires their clicks, then undoes all of it
 * on unbind. The constructor looks up each required view, stores it both in the target's field and
 * in a local field, and attaches a debouncing listener that forwards to onViewClicked or
 * cancelBtn. unbind clears those references and listeners, and may run only once.
 */
package com.branotra.news.presentation.platshop.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class MapNavigationDialog_ViewBinding implements Unbinder {
  private MapNavigationDialog target;

  private View func1View;

  private View func2View;

  private View func3View;

  private View cancelBtnView;

  @UiThread
  public MapNavigationDialog_ViewBinding(final MapNavigationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, and castView
    // checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.func1, "field 'func1' and method 'onViewClicked'");
    target.func1 = Utils.castView(view, R.id.func1, "field 'func1'", TextView.class);
    func1View = view;
    // The three option views share onViewClicked, which tells them apart by view id;
    // DebouncingOnClickListener drops clicks that follow too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.func2, "field 'func2' and method 'onViewClicked'");
    target.func2 = Utils.castView(view, R.id.func2, "field 'func2'", TextView.class);
    func2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.func3, "field 'func3' and method 'onViewClicked'");
    target.func3 = Utils.castView(view, R.id.func3, "field 'func3'", TextView.class);
    func3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtn'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapNavigationDialog target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.func1 = null;
    target.func2 = null;
    target.func3 = null;
    target.cancelBtn = null;

    // Listeners are removed from the kept views so those views no longer reference the dialog.
    func1View.setOnClickListener(null);
    func1View = null;
    func2View.setOnClickListener(null);
    func2View = null;
    func3View.setOnClickListener(null);
    func3View = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
