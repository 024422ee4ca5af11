/*
 * Connects ParameterConfigFragment's annotated view fields and click handler to a root view, and
 * releases them again. The constructor looks up each view by id, and the lookup throws if a view
 * is missing or has the wrong type. Each of the three clickable views gets a debouncing listener
 * that forwards to onViewClicked and is kept in a field so unbind can detach it. unbind nulls
 * every field and throws if it is called a second time.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ParameterConfigFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ParameterConfigFragment target;

  /**
   * This and the next two view fields are kept only so unbind can remove their click listeners.
   */
  private View view7f090784;

  private View view7f090782;

  private View view7f090783;

  @UiThread
  public ParameterConfigFragment_ViewBinding(final ParameterConfigFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the view is absent.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rulesLl = Utils.findRequiredViewAsType(source, R.id.rules_ll, "field 'rulesLl'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderRulesTv = Utils.findRequiredViewAsType(source, R.id.order_rules_tv, "field 'orderRulesTv'", TextView.class);
    target.timeStatusTv = Utils.findRequiredViewAsType(source, R.id.time_status_tv, "field 'timeStatusTv'", TextView.class);
    target.rulesStatusTv = Utils.findRequiredViewAsType(source, R.id.rules_status_tv, "field 'rulesStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.param_setting_time_ll, "method 'onViewClicked'");
    view7f090784 = view;
    // Rapid clicks are debounced here, in addition to the ClickHelper check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.param_setting_rules_ll, "method 'onViewClicked'");
    view7f090782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.param_setting_rules_tv, "method 'onViewClicked'");
    view7f090783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParameterConfigFragment target = this.target;
    // Calling unbind twice throws an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rulesLl = null;
    target.orderTimeTv = null;
    target.orderRulesTv = null;
    target.timeStatusTv = null;
    target.rulesStatusTv = null;

    // Removing the listeners drops the views' references to the fragment.
    view7f090784.setOnClickListener(null);
    view7f090784 = null;
    view7f090782.setOnClickListener(null);
    view7f090782 = null;
    view7f090783.setOnClickListener(null);
    view7f090783 = null;
  }
}
