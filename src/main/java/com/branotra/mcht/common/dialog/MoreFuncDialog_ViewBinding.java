/*
 * Connects MoreFuncDialog to its inflated layout. It stores the entry container and the first
 * entry's text view into the dialog's fields and wires a debounced click on the cancel button to
 * cancelBtn(). Entry clicks are not wired here, because initView sets them. unbind() clears both
 * fields and the listener and can run only once.
 */
package com.branotra.mcht.common.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class MoreFuncDialog_ViewBinding implements Unbinder {
  private MoreFuncDialog target;

  private View cancelBtnView;

  /**
   * Only the two-argument form exists, so the caller supplies the root view that ids are looked up
   * in.
   */
  @UiThread
  public MoreFuncDialog_ViewBinding(final MoreFuncDialog target, View source) {
    this.target = target;

    View view;
    target.functionLLy = Utils.findRequiredViewAsType(source, R.id.functionLLy, "field 'functionLLy'", ViewGroup.class);
    target.func1 = Utils.findRequiredViewAsType(source, R.id.func1, "field 'func1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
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
    MoreFuncDialog target = this.target;
    // target is nulled on the first unbind, so a second call fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.functionLLy = null;
    target.func1 = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
