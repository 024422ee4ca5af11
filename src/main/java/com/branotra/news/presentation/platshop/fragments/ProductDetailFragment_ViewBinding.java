/*
 * Binds the ProductDetailFragment layout views into the fragment's fields and routes their clicks,
 * then undoes both in unbind. The constructor looks up each id in the source view tree, casts it
 * to the field's type and assigns it to the target. Twelve of those views also get a click
 * listener: eight forward to target.onViewClicked and four to target.onViewCartClicked. Each
 * clickable view is also kept in a private field here, so unbind can detach its listener even when
 * the fragment has no field for it. unbind may run only once, and afterwards the binding holds no
 * views.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import com.youth.banner.Banner;

import snrd.com.myapplication.presentation.widget.IdeaScrollView;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ProductDetailFragment target;

  /**
   * Views that carry a click listener are held here, and most are also held in the fragment, so
   * unbind can clear their listeners. cart_fl, add_cart_tv and submit_order_tv are held only here.
   */
  private View shopInfoTvView;

  private View rbShopView;

  private View rbDetailView;

  private View backIvTranView;

  private View backIvView;

  private View shareIvView;

  private View shareIvTranView;

  private View callPhoneTvView;

  private View tvSpecificationsCountView;

  private View cartFlView;

  private View addCartTvView;

  private View submitOrderTvView;

  /**
   * Must run on the UI thread against an already inflated layout. Every lookup is required: a
   * missing id or a view of the wrong class makes Utils throw IllegalStateException, with the
   * quoted field or method description in its message. A layout change that drops or retypes one
   * of these ids therefore fails here rather than later as a null field.
   */
  @UiThread
  public ProductDetailFragment_ViewBinding(ProductDetailFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopDescTv = Utils.findRequiredViewAsType(source, R.id.shop_desc_tv, "field 'shopDescTv'", TextView.class);
    // Clickable views take two steps. findRequiredView returns an untyped View, so the same
    // reference can be cast into the fragment field and also stored locally for later listener
    // removal.
    view = Utils.findRequiredView(source, R.id.shop_info_tv, "field 'shopInfoTv' and method 'onViewClicked'");
    target.shopInfoTv = Utils.castView(view, R.id.shop_info_tv, "field 'shopInfoTv'", TextView.class);
    shopInfoTvView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled, then passes the clicked view on. onViewClicked must therefore tell its eight
    // sources apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.productDescription, "field 'productDescription'", TextView.class);
    target.standardsTv = Utils.findRequiredViewAsType(source, R.id.standards_tv, "field 'standardsTv'", TextView.class);
    target.standardsLs = Utils.findRequiredViewAsType(source, R.id.standards_ls, "field 'standardsLs'", NoScrollListView.class);
    target.oneLl = Utils.findRequiredViewAsType(source, R.id.one_ll, "field 'oneLl'", LinearLayout.class);
    // two_ll is cast to NoScrollListView rather than LinearLayout, so the layout must declare that
    // view class for this id or the cast throws.
    target.twoLl = Utils.findRequiredViewAsType(source, R.id.two_ll, "field 'twoLl'", NoScrollListView.class);
    target.ideaScrollView = Utils.findRequiredViewAsType(source, R.id.ideaScrollView, "field 'ideaScrollView'", IdeaScrollView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.headerParent = Utils.findRequiredViewAsType(source, R.id.headerParent, "field 'headerParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_shop, "field 'rbShop' and method 'onViewClicked'");
    target.rbShop = Utils.castView(view, R.id.rb_shop, "field 'rbShop'", AppCompatRadioButton.class);
    rbShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_detail, "field 'rbDetail' and method 'onViewClicked'");
    target.rbDetail = Utils.castView(view, R.id.rb_detail, "field 'rbDetail'", AppCompatRadioButton.class);
    rbDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv_tran, "field 'backIvTran' and method 'onViewClicked'");
    target.backIvTran = Utils.castView(view, R.id.back_iv_tran, "field 'backIvTran'", ImageView.class);
    backIvTranView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onViewClicked'");
    target.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
    shareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_iv_tran, "field 'shareIvTran' and method 'onViewClicked'");
    target.shareIvTran = Utils.castView(view, R.id.share_iv_tran, "field 'shareIvTran'", ImageView.class);
    shareIvTranView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone_tv, "field 'callPhoneTv' and method 'onViewClicked'");
    target.callPhoneTv = Utils.castView(view, R.id.call_phone_tv, "field 'callPhoneTv'", TextView.class);
    callPhoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line, specLayout and bottomLayout are bound as plain View, so any view class in the layout
    // satisfies them.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.specLayout = Utils.findRequiredView(source, R.id.specLayout, "field 'specLayout'");
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    // Unlike the earlier field-bound clickables, tv_specifications_count routes to
    // onViewCartClicked, which it shares with the three cart and order views below.
    view = Utils.findRequiredView(source, R.id.tv_specifications_count, "field 'tvSpecificationsCount' and method 'onViewCartClicked'");
    target.tvSpecificationsCount = Utils.castView(view, R.id.tv_specifications_count, "field 'tvSpecificationsCount'", TextView.class);
    tvSpecificationsCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCartClicked(p0);
      }
    });
    target.cartRedTip = Utils.findRequiredViewAsType(source, R.id.cart_red_tip, "field 'cartRedTip'", TextView.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    // cart_fl, add_cart_tv and submit_order_tv have no fragment field; only the handler is bound.
    // The fragment can reach them only through the View passed to onViewCartClicked.
    view = Utils.findRequiredView(source, R.id.cart_fl, "method 'onViewCartClicked'");
    cartFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCartClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cart_tv, "method 'onViewCartClicked'");
    addCartTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCartClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_order_tv, "method 'onViewCartClicked'");
    submitOrderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCartClicked(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set, in two passes: first the fragment fields, then the
   * listeners on the locally held views. target is read into a local and this.target is nulled
   * before any other work, so a second call throws IllegalStateException instead of touching the
   * views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, any later use of a bound field such as target.banner throws
    // NullPointerException.
    target.banner = null;
    target.shopNameTv = null;
    target.shopDescTv = null;
    target.shopInfoTv = null;
    target.productDescription = null;
    target.standardsTv = null;
    target.standardsLs = null;
    target.oneLl = null;
    target.twoLl = null;
    target.ideaScrollView = null;
    target.radioGroup = null;
    target.headerParent = null;
    target.rbShop = null;
    target.rbDetail = null;
    target.backIvTran = null;
    target.backIv = null;
    target.shareIv = null;
    target.shareIvTran = null;
    target.callPhoneTv = null;
    target.line = null;
    target.specLayout = null;
    target.tvSpecifications = null;
    target.tvSpecificationsCount = null;
    target.cartRedTip = null;
    target.bottomLayout = null;

    // Removing each listener breaks the link from the view back to its anonymous listener, which
    // captures target. The view reference is then dropped as well.
    shopInfoTvView.setOnClickListener(null);
    shopInfoTvView = null;
    rbShopView.setOnClickListener(null);
    rbShopView = null;
    rbDetailView.setOnClickListener(null);
    rbDetailView = null;
    backIvTranView.setOnClickListener(null);
    backIvTranView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    shareIvView.setOnClickListener(null);
    shareIvView = null;
    shareIvTranView.setOnClickListener(null);
    shareIvTranView = null;
    callPhoneTvView.setOnClickListener(null);
    callPhoneTvView = null;
    tvSpecificationsCountView.setOnClickListener(null);
    tvSpecificationsCountView = null;
    cartFlView.setOnClickListener(null);
    cartFlView = null;
    addCartTvView.setOnClickListener(null);
    addCartTvView = null;
    submitOrderTvView.setOnClickListener(null);
    submitOrderTvView = null;
  }
}
