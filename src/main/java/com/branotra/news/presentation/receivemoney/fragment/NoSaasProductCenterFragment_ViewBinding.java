/*
 * Connects a NoSaasProductCenterFragment to its view tree. The constructor looks up the icon
 * ImageView and the open button, failing if either is absent, and routes debounced clicks on the
 * button to onOpenClick. unbind later releases both and can run only once.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NoSaasProductCenterFragment_ViewBinding implements Unbinder {
  private NoSaasProductCenterFragment target;

  private View view2131298052;

  @UiThread
  public NoSaasProductCenterFragment_ViewBinding(NoSaasProductCenterFragment target,
      View source) {
    this.target = target;

    View view;
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconIv'", ImageView.class);
    view = Utils.findRequiredView(source, com.branotra.mchtseller.R.id.openBtn, "method 'onOpenClick'");
    view2131298052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSaasProductCenterFragment target = this.target;
    // A second unbind call throws, so the bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIv = null;

    // Detaching the listener drops its captured reference to the fragment.
    view2131298052.setOnClickListener(null);
    view2131298052 = null;
  }
}
