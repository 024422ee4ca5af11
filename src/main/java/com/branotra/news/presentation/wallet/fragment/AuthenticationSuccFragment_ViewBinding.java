/*
 * Sends clicks on AuthenticationSuccFragment's next view to its onViewClick; unbind removes that
 * listener and may be called only once.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class AuthenticationSuccFragment_ViewBinding implements Unbinder {
  private AuthenticationSuccFragment target;

  private View view2131297962;

  @UiThread
  public AuthenticationSuccFragment_ViewBinding(final AuthenticationSuccFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.nextBtn, "method 'onViewClick'");
    view2131297962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationSuccFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297962.setOnClickListener(null);
    view2131297962 = null;
  }
}
