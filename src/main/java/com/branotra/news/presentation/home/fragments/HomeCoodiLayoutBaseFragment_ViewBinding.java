/*
 * Connects the views of a HomeCoodiLayoutBaseFragment layout to the fragment, on top of the
 * bindings its parent binding class makes. The constructor looks up six views and stores them in
 * the fragment's fields. It then attaches click listeners to six more views, all of which forward
 * to the same onFunctionClick handler. unbind undoes this in reverse: it clears this class's
 * fields and listeners first, then the parent's. It may run only once per binding.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.branotra.mchtseller.R;

public class HomeCoodiLayoutBaseFragment_ViewBinding extends HomeBaseFragment_ViewBinding {
  /**
   * Held only so unbind can clear it; null after unbind, which marks the binding as released.
   */
  private HomeCoodiLayoutBaseFragment target;

  /**
   * These six fields keep the clickable views so unbind can detach their listeners, because the
   * fragment has no fields for them.
   */
  private View view2131428054;

  private View view2131428097;

  private View view2131428079;

  private View view2131428067;

  private View view2131428084;

  private View view2131427854;

  @UiThread
  public HomeCoodiLayoutBaseFragment_ViewBinding(final HomeCoodiLayoutBaseFragment target,
      View source) {
    // The parent binding sets the inherited HomeBaseFragment fields first, so they are ready
    // before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted text names the field or
    // method in that error.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.toolbarOpen = Utils.findRequiredView(source, R.id.news_home_toolbar_open, "field 'toolbarOpen'");
    target.bgToolbarOpen = Utils.findRequiredView(source, R.id.bg_home_toolbar_open, "field 'bgToolbarOpen'");
    target.toolbarClose = Utils.findRequiredView(source, R.id.news_home_toolbar_close, "field 'toolbarClose'");
    target.bgToolbarClose = Utils.findRequiredView(source, R.id.bg_home_toolbar_close, "field 'bgToolbarClose'");
    target.titleBg = Utils.findRequiredView(source, R.id.title_bg, "field 'titleBg'");
    // All six clickable views share one handler, which receives the clicked view p0.
    view = Utils.findRequiredView(source, R.id.receive, "method 'onFunctionClick'");
    view2131428054 = view;
    // DebouncingOnClickListener drops quick repeated clicks, so a double tap does not call
    // onFunctionClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seller, "method 'onFunctionClick'");
    view2131428097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money, "method 'onFunctionClick'");
    view2131428079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.express, "method 'onFunctionClick'");
    view2131428067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scanBtn, "method 'onFunctionClick'");
    view2131428084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_wallet, "method 'onFunctionClick'");
    view2131427854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeCoodiLayoutBaseFragment target = this.target;
    // A second unbind call fails here instead of silently dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbarOpen = null;
    target.bgToolbarOpen = null;
    target.toolbarClose = null;
    target.bgToolbarClose = null;
    target.titleBg = null;

    // Removing each listener drops the anonymous listener's reference to target, so the view no
    // longer keeps the fragment reachable.
    view2131428054.setOnClickListener(null);
    view2131428054 = null;
    view2131428097.setOnClickListener(null);
    view2131428097 = null;
    view2131428079.setOnClickListener(null);
    view2131428079 = null;
    view2131428067.setOnClickListener(null);
    view2131428067 = null;
    view2131428084.setOnClickListener(null);
    view2131428084 = null;
    view2131427854.setOnClickListener(null);
    view2131427854 = null;

    // The parent's bindings are cleared last, the reverse of the order the constructor set them.
    super.unbind();
  }
}
