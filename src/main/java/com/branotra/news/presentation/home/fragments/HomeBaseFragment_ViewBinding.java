/*
 * ButterKnife binding that finds the banner, the message icon and the title view in the root view
 * and stores them on a HomeBaseFragment. unbind clears all three and throws if it is called twice.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.youth.banner.Banner;

public class HomeBaseFragment_ViewBinding implements Unbinder {
  private HomeBaseFragment target;

  @UiThread
  public HomeBaseFragment_ViewBinding(HomeBaseFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // The message icon is bound as a plain View with no cast, since the fragment only sets its
    // listener and its selected state.
    target.message = Utils.findRequiredView(source, R.id.message, "field 'message'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.message = null;
    target.titleTv = null;
  }
}
