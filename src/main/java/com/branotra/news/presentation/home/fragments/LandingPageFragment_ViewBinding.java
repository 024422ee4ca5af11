/*
 * Binds LandingPageFragment's empty-state view to its inflated layout with ButterKnife and clears
 * it again on unbind. Construct it only after the layout exists, and call unbind exactly once when
 * the view goes away.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class LandingPageFragment_ViewBinding implements Unbinder {
  private LandingPageFragment target;

  @UiThread
  public LandingPageFragment_ViewBinding(final LandingPageFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no empty_view or that view is not a ListEmptyLout.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ListEmptyLout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
