/*
 * Binds BaseBrowserFragment's web container and loading bar from a given root view, failing if
 * either is missing. unbind clears both fields, once.
 */
package com.branotra.mcht.presentation.ui.base.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class BaseBrowserFragment_ViewBinding implements Unbinder {
  private BaseBrowserFragment target;

  @UiThread
  public BaseBrowserFragment_ViewBinding(BaseBrowserFragment target, View source) {
    this.target = target;

    target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.browser_web_container, "field 'mWebContainer'", FrameLayout.class);
    target.mLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'mLoadingProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBrowserFragment target = this.target;
    // A second unbind throws, because the first one cleared target. The WebView is created by the
    // fragment itself and is not handled here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebContainer = null;
    target.mLoadingProgressBar = null;
  }
}
