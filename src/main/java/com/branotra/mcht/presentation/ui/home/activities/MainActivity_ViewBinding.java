/*
 * Butter Knife binding for MainActivity: it finds the tab host, the home layout and the close text
 * view by ID under a root view and stores them in the activity's fields. Clicks on the close view
 * go to onCloseViewClicked, and unbind clears all of it.
 */
package com.branotra.mcht.presentation.ui.home.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;
import snrd.com.myapplication.presentation.widget.zzfragmenttabhost.ZzFragmentTabHost;

public class MainActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  private MainActivity target;

  private View view7f090262;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing ID or a wrong view type throws, with the quoted text naming the field.
    target.tabHost = Utils.findRequiredViewAsType(source, R.id.tab_host, "field 'tabHost'", ZzFragmentTabHost.class);
    target.placeHomeLl = Utils.findRequiredView(source, R.id.placeHomeLl, "field 'placeHomeLl'");
    view = Utils.findRequiredView(source, R.id.closeTx, "field 'closeTx' and method 'onCloseViewClicked'");
    target.closeTx = Utils.castView(view, R.id.closeTx, "field 'closeTx'", TextView.class);
    // Kept so unbind can detach the click listener.
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHost = null;
    target.placeHomeLl = null;
    target.closeTx = null;

    view7f090262.setOnClickListener(null);
    view7f090262 = null;

    super.unbind();
  }
}
