/*
 * Connects OpenOtherMerchantStepFragment's fields to views in an inflated layout and wires up its
 * clicks. The constructor looks up every required view by id and fails with a message naming the
 * field if a view is missing or has the wrong type. Clicks on the three step layouts and the
 * submit view are routed to onViewClick through debouncing listeners. unbind reverses all of this:
 * it nulls every view field on the fragment, removes the listeners from the four stored click
 * views, and may succeed only once per binding.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class OpenOtherMerchantStepFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Null marks the binding as already released.
   */
  private OpenOtherMerchantStepFragment target;

  /**
   * These four fields keep the clickable views so unbind can detach their listeners after the
   * fragment's own fields are nulled.
   */
  private View view7f090a53;

  private View view7f090a5e;

  private View view7f090a58;

  private View view7f090a9c;

  @UiThread
  public OpenOtherMerchantStepFragment_ViewBinding(final OpenOtherMerchantStepFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the error thrown when the view is missing, naming both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.stepOneLayout, "field 'stepOneLayout' and method 'onViewClick'");
    target.stepOneLayout = Utils.castView(view, R.id.stepOneLayout, "field 'stepOneLayout'", ConstraintLayout.class);
    view7f090a53 = view;
    // The listener forwards through doClick. Butter Knife's debouncing listener ignores a click
    // that follows another too quickly, so a double tap opens one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stepTwoLayout, "field 'stepTwoLayout' and method 'onViewClick'");
    target.stepTwoLayout = Utils.castView(view, R.id.stepTwoLayout, "field 'stepTwoLayout'", ConstraintLayout.class);
    view7f090a5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stepThreeLayout, "field 'stepThreeLayout' and method 'onViewClick'");
    target.stepThreeLayout = Utils.castView(view, R.id.stepThreeLayout, "field 'stepThreeLayout'", ConstraintLayout.class);
    view7f090a58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views that are not clickable are only assigned to fields and get no listener.
    target.stepOneIv = Utils.findRequiredViewAsType(source, R.id.stepOneIv, "field 'stepOneIv'", ImageView.class);
    target.stepTwoIv = Utils.findRequiredViewAsType(source, R.id.stepTwoIv, "field 'stepTwoIv'", ImageView.class);
    target.stepThreeIv = Utils.findRequiredViewAsType(source, R.id.stepThreeIv, "field 'stepThreeIv'", ImageView.class);
    target.stepOneLine = Utils.findRequiredView(source, R.id.stepOneLine, "field 'stepOneLine'");
    target.stepTwoTopLine = Utils.findRequiredView(source, R.id.stepTwoTopLine, "field 'stepTwoTopLine'");
    target.stepTwoBottomLine = Utils.findRequiredView(source, R.id.stepTwoBottomLine, "field 'stepTwoBottomLine'");
    target.stepThreeLine = Utils.findRequiredView(source, R.id.stepThreeLine, "field 'stepThreeLine'");
    target.stepOneStatusTv = Utils.findRequiredViewAsType(source, R.id.stepOneStatusTv, "field 'stepOneStatusTv'", TextView.class);
    target.stepTwoStatusTv = Utils.findRequiredViewAsType(source, R.id.stepTwoStatusTv, "field 'stepTwoStatusTv'", TextView.class);
    target.stepThreeStatusTv = Utils.findRequiredViewAsType(source, R.id.stepThreeStatusTv, "field 'stepThreeStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onViewClick'");
    target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", TextView.class);
    view7f090a9c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenOtherMerchantStepFragment target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepOneLayout = null;
    target.stepTwoLayout = null;
    target.stepThreeLayout = null;
    target.stepOneIv = null;
    target.stepTwoIv = null;
    target.stepThreeIv = null;
    target.stepOneLine = null;
    target.stepTwoTopLine = null;
    target.stepTwoBottomLine = null;
    target.stepThreeLine = null;
    target.stepOneStatusTv = null;
    target.stepTwoStatusTv = null;
    target.stepThreeStatusTv = null;
    target.submitTv = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the fragment reachable.
    view7f090a53.setOnClickListener(null);
    view7f090a53 = null;
    view7f090a5e.setOnClickListener(null);
    view7f090a5e = null;
    view7f090a58.setOnClickListener(null);
    view7f090a58 = null;
    view7f090a9c.setOnClickListener(null);
    view7f090a9c = null;
  }
}
