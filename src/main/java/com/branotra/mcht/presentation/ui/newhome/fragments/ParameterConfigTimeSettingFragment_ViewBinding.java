/*
 * Binds a ParameterConfigTimeSettingFragment to its layout. The constructor finds the save,
 * start-time, end-time and stop text views in the source view and assigns them to the fragment's
 * fields. It routes a click on any of them to onViewClicked, which chooses the action by view id.
 * Each clicked view is also kept here so unbind can clear its listener. unbind nulls the
 * fragment's fields and may run only once.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ParameterConfigTimeSettingFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check rejects a second unbind.
   */
  private ParameterConfigTimeSettingFragment target;

  private View tvSaveView;

  private View startTimeView;

  private View endTimeView;

  private View tvStopView;

  @UiThread
  public ParameterConfigTimeSettingFragment_ViewBinding(final ParameterConfigTimeSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks this id, naming the field and method in the message. All four
    // views are required.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // The four listeners are identical; the fragment tells the views apart by id inside
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
    target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop, "field 'tvStop' and method 'onViewClicked'");
    target.tvStop = Utils.castView(view, R.id.tv_stop, "field 'tvStop'", TextView.class);
    tvStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParameterConfigTimeSettingFragment target = this.target;
    // A second call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.tvStop = null;

    // Removing each listener drops the view's reference to the listener, and through it to the
    // fragment.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    tvStopView.setOnClickListener(null);
    tvStopView = null;
  }
}
