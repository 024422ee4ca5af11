/*
 * Binds the recycler view of an OutStorageRecordDetailNewFragment from its inflated view, and
 * clears the field in unbind. The lookup is required, so a missing id fails during construction,
 * and unbind can succeed only once.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

public class OutStorageRecordDetailNewFragment_ViewBinding implements Unbinder {
  /**
   * Set only from construction until unbind. A null value means unbind has already run.
   */
  private OutStorageRecordDetailNewFragment target;

  @UiThread
  public OutStorageRecordDetailNewFragment_ViewBinding(final OutStorageRecordDetailNewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutStorageRecordDetailNewFragment target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
