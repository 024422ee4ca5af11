/*
 * Fills SelectStoreFragment.recyclerView from the given view tree at construction and throws if
 * R.id.recyclerView is not found. unbind() empties the field again and must be called at most once
 * per binding.
 */
package com.branotra.mcht.common.fragments;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

public class SelectStoreFragment_ViewBinding implements Unbinder {
  private SelectStoreFragment target;

  @UiThread
  public SelectStoreFragment_ViewBinding(final SelectStoreFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a repeat call fails at the check above.
    this.target = null;

    target.recyclerView = null;
  }
}
