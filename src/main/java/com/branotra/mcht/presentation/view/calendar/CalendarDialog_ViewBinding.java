/*
 * ButterKnife binding for CalendarDialog: it looks up the dialog's views by id, stores them in the
 * dialog's fields and wires four click handlers to its methods, then undoes all of that in
 * unbind(). Each clickable view is also kept here so unbind() can remove its listener. The cancel
 * button is kept only for that, since the dialog has no field for it.
 */
package com.branotra.mcht.presentation.view.calendar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class CalendarDialog_ViewBinding implements Unbinder {
  private CalendarDialog target;

  private View confirmBtnView;

  private View nextView;

  private View preView;

  private View cancelBtnView;

  @UiThread
  public CalendarDialog_ViewBinding(CalendarDialog target) {
    // Without an explicit root, views are looked up under the dialog window's decor view, so the
    // dialog's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarDialog_ViewBinding(final CalendarDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is absent from the layout; the description string
    // names the field or method in that failure message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'confirmClick'");
    target.confirmBtn = view;
    confirmBtnView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls confirmClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'next'");
    target.next = view;
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.pre, "field 'pre' and method 'pre'");
    target.pre = view;
    preView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pre();
      }
    });
    target.modelYearLLy = Utils.findRequiredView(source, R.id.modelYearLLy, "field 'modelYearLLy'");
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDialog target = this.target;
    // A second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.confirmBtn = null;
    target.next = null;
    target.pre = null;
    target.modelYearLLy = null;

    // Listeners are detached so the views stop holding the anonymous listeners, which reference
    // the dialog.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    preView.setOnClickListener(null);
    preView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
