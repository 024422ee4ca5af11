/*
 * Binds DelOrderDialog's views and click handlers to a root view and undoes this in unbind. The
 * constructor looks up okTv, remartEt and countTv, failing if any is missing. It routes okTv and
 * closeBtn clicks through debouncing listeners to onOkClick and onCloseClick. unbind clears the
 * dialog's fields and listeners.
 */
package com.branotra.mcht.purcharse.presentation.order.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class DelOrderDialog_ViewBinding implements Unbinder {
  private DelOrderDialog target;

  private View okTvView;

  private View closeBtnView;

  @UiThread
  public DelOrderDialog_ViewBinding(DelOrderDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.okTv, "field 'okTv' and method 'onOkClick'");
    target.okTv = view;
    okTvView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not send two void
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    target.remartEt = Utils.findRequiredViewAsType(source, R.id.remartEt, "field 'remartEt'", EditText.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DelOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching cleared views.
    this.target = null;

    target.okTv = null;
    target.remartEt = null;
    target.countTv = null;

    okTvView.setOnClickListener(null);
    okTvView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
