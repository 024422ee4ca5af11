/*
 * Connects a LogisticsMapActivity to its view tree, and unbind later reverses this. The
 * constructor looks up each view by id, stores it in the activity's fields, and wires two separate
 * views to the activity's getPhont method. The superclass binds its own views first, and unbind
 * clears this class's references before handing over to the superclass. Every lookup is required,
 * so a layout that lacks any of these ids fails when the binding is created, not later with a null
 * field.
 */
package com.branotra.mcht.logistics.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;

public class LogisticsMapActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  /**
   * This reference lets unbind reach the activity. Unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private LogisticsMapActivity target;

  /**
   * This view is not stored on the activity. The field exists only so unbind can detach its click
   * listener.
   */
  private View viewimageTxl;

  /**
   * This is the second view routed to getPhont. The handler receives the clicked view as its
   * argument, so it can tell the two apart.
   */
  private View viewimageTxl1;

  /**
   * The window's decor view serves as the root, so the lookups search the whole window content.
   */
  @UiThread
  public LogisticsMapActivity_ViewBinding(LogisticsMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsMapActivity_ViewBinding(final LogisticsMapActivity target, View source) {
    // The base class binds its views before this class does, and its unbind runs after this
    // class's unbind.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or if the view is not of the given class.
    // The quoted name is used only in that error message.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", TextureMapView.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.imgDel, "field 'imgDel'", ImageView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.llHint, "field 'llHint'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.llHistory, "field 'llHistory'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvAddressBottom = Utils.findRequiredViewAsType(source, R.id.tvAddressBottom, "field 'tvAddressBottom'", TextView.class);
    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.imgFinish, "field 'imgFinish'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.tvClean = Utils.findRequiredViewAsType(source, R.id.tvClean, "field 'tvClean'", TextView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tvJump, "field 'tvJump'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.imgMaker = Utils.findRequiredViewAsType(source, R.id.imgMaker, "field 'imgMaker'", ImageView.class);
    target.tvHomeCity = Utils.findRequiredViewAsType(source, R.id.tvHomeCity, "field 'tvHomeCity'", TextView.class);
    target.tvChangeAddress = Utils.findRequiredViewAsType(source, R.id.tvChangeAddress, "field 'tvChangeAddress'", TextView.class);
    target.llMapAddress = Utils.findRequiredViewAsType(source, R.id.llMapAddress, "field 'llMapAddress'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rlPhone, "field 'rlPhone'", RelativeLayout.class);
    View view;
    // The view is kept in a field because its listener must be removed in unbind. The local
    // variable is reused for both clickable views.
    view = Utils.findRequiredView(source, R.id.imageTxl, "method 'getPhont'");
    viewimageTxl = view;
    // The debouncing listener ignores further clicks until the main thread runs its posted reset,
    // so a fast double tap calls getPhont only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPhont(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageTxl1, "method 'getPhont'");
    viewimageTxl1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPhont(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsMapActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the old views. Code that reads these
    // fields after unbind sees null.
    target.etAddress = null;
    target.etName = null;
    target.etPhone = null;
    target.mMapView = null;
    target.imgDel = null;
    target.llHint = null;
    target.etSearch = null;
    target.llHistory = null;
    target.mRecyclerView = null;
    target.tvAddress = null;
    target.tvAddressBottom = null;
    target.imgFinish = null;
    target.llSearch = null;
    target.tvClean = null;
    target.tvJump = null;
    target.mScrollView = null;
    target.imgMaker = null;
    target.tvHomeCity = null;
    target.tvChangeAddress = null;
    target.llMapAddress = null;
    target.tvPhone = null;
    target.rlPhone = null;
    // Each anonymous listener captures target. Listeners are therefore removed, not just
    // forgotten, so the views stop pointing back at the activity.
    viewimageTxl.setOnClickListener(null);
    viewimageTxl = null;
    viewimageTxl1.setOnClickListener(null);
    viewimageTxl1 = null;

    // The base class is released last, mirroring the constructor, where it is bound first.
    super.unbind();
  }
}
