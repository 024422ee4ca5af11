/*
 * Binds ActivityResultFragment's annotated fields to views found under the root view passed in,
 * and routes taps on backBtn and functionBtn to onViewClicked. The constructor looks up each view
 * by id. unbind later nulls every bound field and detaches the two click listeners, so the
 * fragment keeps no view references once its view is gone.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ActivityResultFragment_ViewBinding implements Unbinder {
  private ActivityResultFragment target;

  /**
   * Holds the functionBtn view so that unbind can remove its click listener.
   */
  private View view2131297267;

  /**
   * Holds the backBtn view so that unbind can remove its click listener.
   */
  private View view2131296589;

  @UiThread
  public ActivityResultFragment_ViewBinding(final ActivityResultFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.tvBrowse = Utils.findRequiredViewAsType(source, R.id.tv_browse, "field 'tvBrowse'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvCallNum = Utils.findRequiredViewAsType(source, R.id.tv_call_num, "field 'tvCallNum'", TextView.class);
    target.phoneLs = Utils.findRequiredViewAsType(source, R.id.phone_ls, "field 'phoneLs'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", ImageView.class);
    view2131296589 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, before
    // onViewClicked sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.functionBtn, "field 'functionBtn' and method 'onViewClicked'");
    target.functionBtn = Utils.castView(view, R.id.functionBtn, "field 'functionBtn'", ImageView.class);
    view2131297267 = view;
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
    ActivityResultFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrowse = null;
    target.tvSign = null;
    target.tvCallNum = null;
    target.phoneLs = null;
    target.titleBar = null;
    target.backBtn = null;
    target.functionBtn = null;

    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
  }
}
