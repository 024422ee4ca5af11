/*
 * Wires UpgradeActivity to its layout: the constructor looks up each view by id, stores it in the
 * matching activity field and attaches debouncing click listeners that forward to the activity's
 * click methods. The four clickable views are also kept here, so unbind can detach their listeners
 * after clearing every bound field.
 */
package com.branotra.mcht.presentation.ui.upgrade.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;

public class UpgradeActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  private UpgradeActivity target;

  private View view2131296867;

  private View view2131297111;

  private View view2131296725;

  private View view2131298036;

  @UiThread
  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent or the view has the
    // wrong type, naming the field in the message, so a layout that lacks one of these views fails
    // at bind time.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_bn, "field 'closeBtn' and method 'onCloseClick'");
    target.closeBtn = view;
    view2131296867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.upgradeProgess = Utils.findRequiredView(source, R.id.upgrade_progess, "field 'upgradeProgess'");
    target.progressNumTv = Utils.findRequiredViewAsType(source, R.id.compelete_num, "field 'progressNumTv'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.failBtn = Utils.findRequiredView(source, R.id.failBtn, "field 'failBtn'");
    view = Utils.findRequiredView(source, R.id.download, "field 'btnDownload' and method 'onDownloadBtnClick'");
    // The download view is looked up untyped first so the same reference can take the click
    // listener, then cast to Button for the field.
    target.btnDownload = Utils.castView(view, R.id.download, "field 'btnDownload'", Button.class);
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadBtnClick();
      }
    });
    target.tvProgressTitle = Utils.findRequiredViewAsType(source, R.id.compelete_title, "field 'tvProgressTitle'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    // Cancel and ok have no fields in the activity, only click methods, so they are stored here
    // only for unbinding.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelBtnClick'");
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "method 'onOkBtnClick'");
    view2131298036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.closeBtn = null;
    target.titleTv = null;
    target.upgradeProgess = null;
    target.progressNumTv = null;
    target.mProgressBar = null;
    target.failBtn = null;
    target.btnDownload = null;
    target.tvProgressTitle = null;
    target.contentTv = null;

    // Removing the listeners means the views no longer hold references back into the activity.
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131298036.setOnClickListener(null);
    view2131298036 = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
