/*
 * Connects StorageRecordEditMoreFuncDialog to its layout. func2 is stored as a field, both
 * function entries send taps to onFuncClick along with the tapped view, and cancel goes to
 * cancelBtn. unbind clears the field and all three listeners.
 */
package com.branotra.mcht.storage.presentation.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class StorageRecordEditMoreFuncDialog_ViewBinding implements Unbinder {
  private StorageRecordEditMoreFuncDialog target;

  private View func2View;

  private View cancelBtnView;

  private View func1View;

  @UiThread
  public StorageRecordEditMoreFuncDialog_ViewBinding(final StorageRecordEditMoreFuncDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.func2, "field 'func2' and method 'onFuncClick'");
    // castView throws if the view found for func2 is not a TextView.
    target.func2 = Utils.castView(view, R.id.func2, "field 'func2'", TextView.class);
    func2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets onFuncClick tell the two entries apart by id.
        target.onFuncClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtn'");
    cancelBtnView = view;
    // Taps are debounced here, and onFuncClick adds its own ClickHelper check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtn();
      }
    });
    // func1 is only a click target, so the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.func1, "method 'onFuncClick'");
    func1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageRecordEditMoreFuncDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.func2 = null;

    // Each listener is cleared so the views no longer reference the dialog.
    func2View.setOnClickListener(null);
    func2View = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    func1View.setOnClickListener(null);
    func1View = null;
  }
}
