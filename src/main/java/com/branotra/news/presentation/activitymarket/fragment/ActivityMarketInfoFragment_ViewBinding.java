/*
 * Connects an ActivityMarketInfoFragment to its inflated layout. The constructor finds each view
 * by id, checks its type, and stores it in the fragment's field. Eight of the views also get a
 * DebouncingOnClickListener that routes every tap to the single target.onViewClicked, which must
 * tell the views apart by the View it receives. Those eight clickable views are also kept in this
 * object's own fields so that unbind, which may run only once, can remove their listeners as well
 * as null every fragment field.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class ActivityMarketInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment, and it is null after unbind; that null is the signal the second
   * unbind call checks for.
   */
  private ActivityMarketInfoFragment target;

  /**
   * Each of these eight fields keeps one clickable view alive so unbind can detach its listener,
   * even though the fragment's own field for it has already been nulled.
   */
  private View viewchangePhoneTv;

  private View viewstart_time_tv;

  private View viewend_time_tv;

  private View viewadd_goods_tv;

  private View viewtv_save;

  private View viewtv_publish;

  private View viewsolitaireWayTv;

  private View viewactivity_iv;

  @UiThread
  public ActivityMarketInfoFragment_ViewBinding(final ActivityMarketInfoFragment target, View source) {
    // Reads and writes one reference per field, so the order of lookups only affects which missing
    // id is reported first.
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is not in source; castView
    // then throws if the view is not a TextView, so a layout change surfaces at bind time rather
    // than on first use.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewtv_save = view;
    // The debouncing listener ignores further taps that arrive before its re-enable step runs on
    // the main thread, so a quick double tap on save calls onViewClicked only once. target is
    // final so the anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType are display-only; they get no listener and no entry
    // in this object's fields.
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shopLogo, "field 'shopLogo'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.telTv, "field 'telTv'", TextView.class);
    target.activityNum = Utils.findRequiredViewAsType(source, R.id.activity_num, "field 'activityNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changePhoneTv, "field 'changePhoneTv' and method 'onViewClicked'");
    target.changePhoneTv = Utils.castView(view, R.id.changePhoneTv, "field 'changePhoneTv'", TextView.class);
    viewchangePhoneTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are bound as plain View with no cast, so any view type in the layout is accepted
    // for them.
    target.headLayout = Utils.findRequiredView(source, R.id.headLayout, "field 'headLayout'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.solitaireWayLayout = Utils.findRequiredView(source, R.id.solitaireWayLayout, "field 'solitaireWayLayout'");
    // The activity image is an ImageView yet still clickable, so it follows the same find, cast,
    // keep and listen steps as the text buttons.
    view = Utils.findRequiredView(source, R.id.activity_iv, "field 'activityIv' and method 'onViewClicked'");
    target.activityIv = Utils.castView(view, R.id.activity_iv, "field 'activityIv'", ImageView.class);
    viewactivity_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both editable fields use the common CleanEditText type, and the type check fails if the
    // layout declares a plain EditText here.
    target.activityNameTv = Utils.findRequiredViewAsType(source, R.id.activityName_tv, "field 'activityNameTv'", CleanEditText.class);
    target.activityDetailTv = Utils.findRequiredViewAsType(source, R.id.activityDetail_tv, "field 'activityDetailTv'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
    target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    viewstart_time_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    viewend_time_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityGoodNumTv = Utils.findRequiredViewAsType(source, R.id.activity_good_num_tv, "field 'activityGoodNumTv'", TextView.class);
    // The goods list is bound as a RecyclerView only; setting its adapter and layout manager is
    // left to the fragment.
    target.goodsLs = Utils.findRequiredViewAsType(source, R.id.goods_ls, "field 'goodsLs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_goods_tv, "field 'addGoodsTv' and method 'onViewClicked'");
    target.addGoodsTv = Utils.castView(view, R.id.add_goods_tv, "field 'addGoodsTv'", TextView.class);
    viewadd_goods_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.replaceImgFl = Utils.findRequiredViewAsType(source, R.id.replace_img_fl, "field 'replaceImgFl'", FrameLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    // The empty view uses the project's ListEmptyLout type, and it is checked like any other cast.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ListEmptyLout.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    viewtv_publish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image_tip = Utils.findRequiredViewAsType(source, R.id.image_tip, "field 'image_tip'", TextView.class);
    // This is the last of the eight clickable views; each one shares the same onViewClicked
    // target.
    view = Utils.findRequiredView(source, R.id.solitaireWayTv, "field 'solitaireWayTv' and method 'onViewClicked'");
    target.solitaireWayTv = Utils.castView(view, R.id.solitaireWayTv, "field 'solitaireWayTv'", TextView.class);
    viewsolitaireWayTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Like every unbind here, this must run on the same object only once, after which this binding
   * holds no views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActivityMarketInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means an exception later in this method still leaves
    // the binding marked as cleared.
    this.target = null;

    // Every field set in the constructor is nulled here, so after unbind the fragment holds no
    // reference to the old layout's views.
    target.tvSave = null;
    target.shopLogo = null;
    target.titleTv = null;
    target.telTv = null;
    target.activityNum = null;
    target.changePhoneTv = null;
    target.headLayout = null;
    target.line = null;
    target.solitaireWayLayout = null;
    target.activityIv = null;
    target.activityNameTv = null;
    target.activityDetailTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.activityGoodNumTv = null;
    target.goodsLs = null;
    target.addGoodsTv = null;
    target.replaceImgFl = null;
    target.bottomLl = null;
    target.emptyView = null;
    target.tvPublish = null;
    target.image_tip = null;
    target.solitaireWayTv = null;

    // Removing each listener drops the anonymous class that captured the fragment, so the views no
    // longer keep the fragment reachable; the field is then nulled as well.
    viewchangePhoneTv.setOnClickListener(null);
    viewchangePhoneTv = null;
    viewstart_time_tv.setOnClickListener(null);
    viewstart_time_tv = null;
    viewend_time_tv.setOnClickListener(null);
    viewend_time_tv = null;
    viewadd_goods_tv.setOnClickListener(null);
    viewadd_goods_tv = null;
    viewtv_save.setOnClickListener(null);
    viewtv_save = null;
    viewtv_publish.setOnClickListener(null);
    viewtv_publish = null;
    viewsolitaireWayTv.setOnClickListener(null);
    viewsolitaireWayTv = null;
    viewactivity_iv.setOnClickListener(null);
    viewactivity_iv = null;
  }
}
