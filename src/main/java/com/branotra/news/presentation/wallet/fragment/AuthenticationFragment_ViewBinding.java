/*
 * Binds AuthenticationFragment's label field and sends clicks on the confirm view to onViewClick;
 * unbind clears the field and the listener, and may be called only once.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class AuthenticationFragment_ViewBinding implements Unbinder {
  private AuthenticationFragment target;

  /**
   * Kept so that unbind can remove the listener from the confirm view.
   */
  private View view2131296929;

  @UiThread
  public AuthenticationFragment_ViewBinding(final AuthenticationFragment target, View source) {
    this.target = target;

    View view;
    target.nameAndIDCardTv = Utils.findRequiredViewAsType(source, R.id.nameAndIDCardTv, "field 'nameAndIDCardTv'", TextView.class);
    // The confirm view is used only as a click target, so it is found but not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onViewClick'");
    view2131296929 = view;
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
    AuthenticationFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameAndIDCardTv = null;

    view2131296929.setOnClickListener(null);
    view2131296929 = null;
  }
}
