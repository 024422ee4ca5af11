/*
 * Binds the platform shops fragment's views from its inflated layout into the fragment's fields.
 * Ten clickable views are routed to the fragment's single onViewClicked handler through debouncing
 * listeners. Each of those views is also kept in its own field here, so that unbind can detach its
 * listener later. The constructor runs on the UI thread after the layout is inflated. unbind nulls
 * every fragment field it set and removes every listener, and it can run only once.
 */
package com.branotra.news.presentation.platshop.fragments;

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
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class PlatformShopsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null and throws if it finds it already
   * null.
   */
  private PlatformShopsFragment target;

  /**
   * The view fields are the ten click targets, one field each, held only so that unbind can clear
   * their listeners.
   */
  private View viewback_iv;

  private View viewback_iv_tran;

  private View viewcategory_ll;

  private View viewtv_map_navigation;

  private View viewcart_fl;

  private View viewshare_iv;

  private View viewshare_iv_tran;

  private View viewsearch_content_ed;

  private View viewmore_info_tv;

  private View viewcall_phone_tv;

  @UiThread
  public PlatformShopsFragment_ViewBinding(final PlatformShopsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the layout, naming the field and
    // method in the message, so layout edits that drop a view fail as soon as binding runs.
    view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onViewClicked'");
    target.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
    viewshare_iv = view;
    // All clickable views share onViewClicked, so the fragment must branch on the view's id to
    // act. The debouncing wrapper drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // share_iv and share_iv_tran are separate views with separate fields but the same handler, so
    // a tap on either one reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.share_iv_tran, "field 'shareIvTran' and method 'onViewClicked'");
    target.shareIvTran = Utils.castView(view, R.id.share_iv_tran, "field 'shareIvTran'", ImageView.class);
    viewshare_iv_tran = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleName and headerParent are bound for display only and get no click listener.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv_tran, "field 'backIvTran' and method 'onViewClicked'");
    target.backIvTran = Utils.castView(view, R.id.back_iv_tran, "field 'backIvTran'", ImageView.class);
    viewback_iv_tran = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_iv_tran and back_iv follow the same pattern as the share pair: two views and two
    // fields, with one shared handler.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewback_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerParent = Utils.findRequiredViewAsType(source, R.id.headerParent, "field 'headerParent'", LinearLayout.class);
    // The search box is typed as a TextView here, so the fragment sees only TextView methods on
    // it, and a tap on it goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.search_content_ed, "field 'searchContentEd' and method 'onViewClicked'");
    target.searchContentEd = Utils.castView(view, R.id.search_content_ed, "field 'searchContentEd'", TextView.class);
    viewsearch_content_ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.category_ll, "field 'categoryLl' and method 'onViewClicked'");
    target.categoryLl = Utils.castView(view, R.id.category_ll, "field 'categoryLl'", TextView.class);
    viewcategory_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here through timeTv are bound without listeners, so the fragment only reads
    // or updates them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.shopsNameTv = Utils.findRequiredViewAsType(source, R.id.shops_name_tv, "field 'shopsNameTv'", TextView.class);
    target.shopsDescTv = Utils.findRequiredViewAsType(source, R.id.shops_desc_tv, "field 'shopsDescTv'", TextView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.openStatusTv = Utils.findRequiredViewAsType(source, R.id.open_status_tv, "field 'openStatusTv'", TextView.class);
    target.cartRedTip = Utils.findRequiredViewAsType(source, R.id.cart_red_tip, "field 'cartRedTip'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // callPhoneTv and moreInfoTv are both display fields and click targets, and their taps reach
    // the same handler as the header buttons.
    view = Utils.findRequiredView(source, R.id.call_phone_tv, "field 'callPhoneTv' and method 'onViewClicked'");
    target.callPhoneTv = Utils.castView(view, R.id.call_phone_tv, "field 'callPhoneTv'", TextView.class);
    viewcall_phone_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_info_tv, "field 'moreInfoTv' and method 'onViewClicked'");
    target.moreInfoTv = Utils.castView(view, R.id.more_info_tv, "field 'moreInfoTv'", TextView.class);
    viewmore_info_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cart container is a click target, while cartRedTip above is a separate display-only
    // view.
    view = Utils.findRequiredView(source, R.id.cart_fl, "field 'cartFl' and method 'onViewClicked'");
    target.cartFl = Utils.castView(view, R.id.cart_fl, "field 'cartFl'", FrameLayout.class);
    viewcart_fl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The banner, app bar and shop head image are display-only and are cleared in unbind like the
    // other fields.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.shopHeadImgIv = Utils.findRequiredViewAsType(source, R.id.shop_head_img_iv, "field 'shopHeadImgIv'", ImageView.class);
    // Bound for its click only. The fragment has no field for this view, so viewtv_map_navigation
    // is its only reference kept here, and it exists so the listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_map_navigation, "method 'onViewClicked'");
    viewtv_map_navigation = view;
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
    PlatformShopsFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views; the views themselves are
    // left untouched.
    target.shareIv = null;
    target.shareIvTran = null;
    target.titleName = null;
    target.backIvTran = null;
    target.backIv = null;
    target.headerParent = null;
    target.searchContentEd = null;
    target.categoryLl = null;
    target.recyclerView = null;
    target.shopsNameTv = null;
    target.shopsDescTv = null;
    target.ivUserIcon = null;
    target.locationIv = null;
    target.locationTv = null;
    target.openStatusTv = null;
    target.cartRedTip = null;
    target.timeTv = null;
    target.callPhoneTv = null;
    target.moreInfoTv = null;
    target.cartFl = null;
    target.banner = null;
    target.appBar = null;
    target.shopHeadImgIv = null;

    // Each of the ten kept click targets has its listener removed and its reference dropped. This
    // stops the listener's reference to the fragment from outliving the bindings.
    viewback_iv.setOnClickListener(null);
    viewback_iv = null;
    viewback_iv_tran.setOnClickListener(null);
    viewback_iv_tran = null;
    viewcategory_ll.setOnClickListener(null);
    viewcategory_ll = null;
    viewtv_map_navigation.setOnClickListener(null);
    viewtv_map_navigation = null;
    viewcart_fl.setOnClickListener(null);
    viewcart_fl = null;
    viewshare_iv.setOnClickListener(null);
    viewshare_iv = null;
    viewshare_iv_tran.setOnClickListener(null);
    viewshare_iv_tran = null;
    viewsearch_content_ed.setOnClickListener(null);
    viewsearch_content_ed = null;
    viewmore_info_tv.setOnClickListener(null);
    viewmore_info_tv = null;
    viewcall_phone_tv.setOnClickListener(null);
    viewcall_phone_tv = null;
  }
}
