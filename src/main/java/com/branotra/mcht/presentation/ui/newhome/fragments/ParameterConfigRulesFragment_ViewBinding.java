/*
 * Wires a ParameterConfigRulesFragment to its inflated layout. The constructor looks up the save,
 * stop and add-setting text views and the recycler view in the source view, stores them in the
 * fragment's fields, and sends clicks on the three text views to the fragment's onViewClicked. The
 * three clickable views are also kept here so unbind can detach their listeners. unbind may be
 * called only once; afterwards the fragment's view fields are null.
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

public class ParameterConfigRulesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private ParameterConfigRulesFragment target;

  private View tvSaveView;

  private View tvStopView;

  private View addSettingView;

  @UiThread
  public ParameterConfigRulesFragment_ViewBinding(final ParameterConfigRulesFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no view with this id, and names both the field
    // and the click method in its message.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that follow in quick succession, so
    // one tap runs onViewClicked at most once.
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
    view = Utils.findRequiredView(source, R.id.add_setting, "field 'addSetting' and method 'onViewClicked'");
    target.addSetting = Utils.castView(view, R.id.add_setting, "field 'addSetting'", TextView.class);
    addSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The recycler view gets no click handler, so no view is kept for it and unbind has no
    // listener to remove.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParameterConfigRulesFragment target = this.target;
    // A repeated unbind throws rather than running the clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.tvStop = null;
    target.addSetting = null;
    target.mRecyclerView = null;

    // Removing each listener drops the view's hold on the anonymous listener, which references the
    // fragment.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvStopView.setOnClickListener(null);
    tvStopView = null;
    addSettingView.setOnClickListener(null);
    addSettingView = null;
  }
}
