/*
 * Butter Knife binding for AddWaiterUserFragment. The constructor assigns the name and phone
 * fields and routes noteBtn clicks to onNoteBtnCLick. unbind clears the fields and the listener,
 * and throws if it is called again.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class AddWaiterUserFragment_ViewBinding implements Unbinder {
  private AddWaiterUserFragment target;

  /**
   * Keeps noteBtn only so unbind can remove its listener, since the fragment has no field for it.
   */
  private View view2131297996;

  @UiThread
  public AddWaiterUserFragment_ViewBinding(final AddWaiterUserFragment target, View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
    // The lookup fails with an exception if noteBtn is missing, even though it is used only for
    // the click.
    view = Utils.findRequiredView(source, R.id.noteBtn, "method 'onNoteBtnCLick'");
    view2131297996 = view;
    // Repeated quick clicks are debounced here, in addition to the fragment's own isFastClick
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoteBtnCLick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWaiterUserFragment target = this.target;
    // The target is set to null before clearing, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;

    view2131297996.setOnClickListener(null);
    view2131297996 = null;
  }
}
