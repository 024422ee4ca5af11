/*
 * Connects a ChooseStorageDialog to its inflated layout: the constructor fills titleTv and
 * recyclerView and routes close-button taps to onCloseClick. unbind reverses this and must run
 * only once.
 */
package com.branotra.mcht.goods.presentation.ui.goods.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ChooseStorageDialog_ViewBinding implements Unbinder {
  private ChooseStorageDialog target;

  /**
   * Keeps the close button view so unbind can detach its listener.
   */
  private View view7f090260;

  @UiThread
  public ChooseStorageDialog_ViewBinding(final ChooseStorageDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has the wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClick'");
    view7f090260 = view;
    // Debouncing listener, so a rapid repeat tap does not call onCloseClick twice.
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
    ChooseStorageDialog target = this.target;
    // A second unbind fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    view7f090260.setOnClickListener(null);
    view7f090260 = null;
  }
}
