/*
 * Connects UserAddFragment to its views. The constructor looks up nameEt and phoneEt by id and
 * wires noteBtn to onNoteBtnCLick through a debouncing listener. unbind clears the fields and
 * removes that listener.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.common.presentation.view.CleanEditText;

public class UserAddFragment_ViewBinding implements Unbinder {
  private UserAddFragment target;

  /**
   * Holds the noteBtn view so that unbind can remove its click listener.
   */
  private View view2131297000;

  @UiThread
  public UserAddFragment_ViewBinding(final UserAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // expected type.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.noteBtn, "method 'onNoteBtnCLick'");
    view2131297000 = view;
    // The debouncing listener ignores further clicks until the one already in progress has been
    // handled.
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
    UserAddFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;

    // The listener is removed so the view no longer holds a reference to the fragment.
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
  }
}
