/*
 * Connects ShopCompanyPickDialog to its layout. The constructor finds both wheels and the confirm
 * button by id, stores them into the dialog's fields, and wires debounced clicks to ensure() and
 * cancel(). The confirm button is kept as a field because the dialog enables and disables it.
 * unbind() clears the fields and listeners once, and a second call throws.
 */
package com.branotra.mcht.common.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.branotra.mchtseller.R;

public class ShopCompanyPickDialog_ViewBinding implements Unbinder {
  private ShopCompanyPickDialog target;

  private View ensureTvView;
  private View cancelTvView;

  @UiThread
  public ShopCompanyPickDialog_ViewBinding(ShopCompanyPickDialog target) {
      // Looks ids up from the dialog window's decor view, so the content must be set before
      // binding.
      this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCompanyPickDialog_ViewBinding(final ShopCompanyPickDialog target, View source) {
    this.target = target;

    View view;
    target.wheelview1 = Utils.findRequiredViewAsType(source, R.id.wheelview1, "field 'wheelview1'", WheelView.class);
    target.wheelview2 = Utils.findRequiredViewAsType(source, R.id.wheelview2, "field 'wheelview2'", WheelView.class);
    // The same view serves both as the ensureTv field and as the click target that calls ensure().
    view = Utils.findRequiredView(source, R.id.ensureTv, "field 'ensureTv' and method 'ensure'");
    target.ensureTv = view;
    ensureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensure();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'cancel'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCompanyPickDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target right after the check is what turns a second unbind into an exception.
    this.target = null;

    target.wheelview1 = null;
    target.wheelview2 = null;
    target.ensureTv = null;

    // Removing the listeners stops the views from calling back into the dialog after unbinding.
    ensureTvView.setOnClickListener(null);
    ensureTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
  }
}
