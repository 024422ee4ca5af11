/*
 * ButterKnife binding for HomeBastListFragment, built on HomeLocationBaseFragment_ViewBinding. The
 * super constructor binds the inherited views first. This constructor then stores four radio
 * buttons and their group tagRg, the refresh layout, four content panels and the purchase tip, and
 * attaches debounced click listeners to six views. Each clickable view is kept in its own field
 * only so that unbind can detach its listener later.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeBastListFragment_ViewBinding extends HomeLocationBaseFragment_ViewBinding {
  /**
   * Kept apart from the superclass's own target so each level can check and clear its bindings
   * independently.
   */
  private HomeBastListFragment target;
  private View view_iv_call_top;
  private View view_ivRedPacket;
  private View view_searchEt;
  private View view_cateGoryBtn;
  private View view_good_cateGoryBtn;
  private View view_good_searchEt;

  @UiThread
  public HomeBastListFragment_ViewBinding(final HomeBastListFragment target, View source) {
    super(target, source);

    this.target = target;

    // One local variable is reused for each clickable view before being copied to that view's
    // field.
    View view;
    target.platShopRb = Utils.findRequiredViewAsType(source, R.id.plat_shop_rb, "field 'platShopRb'", RadioButton.class);
    target.selfGoodsRb = Utils.findRequiredViewAsType(source, R.id.self_goods_rb, "field 'selfGoodsRb'", RadioButton.class);
    target.storageGoodsRb = Utils.findRequiredViewAsType(source, R.id.storage_goods_rb, "field 'storageGoodsRb'", RadioButton.class);
    target.supplierShopRb = Utils.findRequiredViewAsType(source, R.id.supplier_shop_rb, "field 'supplierShopRb'", RadioButton.class);
    target.tagRg = Utils.findRequiredViewAsType(source, R.id.tagRg, "field 'tagRg'", RadioGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The four content panels are bound as plain View, with no type check.
    target.viewShopContent = Utils.findRequiredView(source, R.id.news_home_content_shop, "field 'viewShopContent'");
    target.viewGoodsContent = Utils.findRequiredView(source, R.id.news_home_content_goods, "field 'viewGoodsContent'");
    target.viewStorageContent = Utils.findRequiredView(source, R.id.news_home_content_storage_goods, "field 'viewStorageContent'");
    target.viewSupplierShop = Utils.findRequiredView(source, R.id.news_home_content_supplier_shop, "field 'viewSupplierShop'");
    target.purchaseRedTip = Utils.findRequiredViewAsType(source, R.id.purchase_red_tip, "field 'purchaseRedTip'", TextView.class);
    // The quoted method name appears in the error raised when the view is not found.
    view = Utils.findRequiredView(source, R.id.iv_call_top, "method 'onClick'");
    view_iv_call_top = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRedPacket, "method 'onRedClick'");
    view_ivRedPacket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onRedClick takes no argument, so the clicked view is not passed on.
        target.onRedClick();
      }
    });
    // searchEt, cateGoryBtn, good_cateGoryBtn and good_searchEt all call cateGoryBtn with the
    // clicked view. That argument is the only input the method has for telling which one was
    // tapped.
    view = Utils.findRequiredView(source, R.id.searchEt, "method 'cateGoryBtn'");
    view_searchEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cateGoryBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cateGoryBtn, "method 'cateGoryBtn'");
    view_cateGoryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cateGoryBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_cateGoryBtn, "method 'cateGoryBtn'");
    view_good_cateGoryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cateGoryBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_searchEt, "method 'cateGoryBtn'");
    view_good_searchEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cateGoryBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this level clear its target field first, and a second call throws here.
    HomeBastListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.platShopRb = null;
    target.selfGoodsRb = null;
    target.storageGoodsRb = null;
    target.supplierShopRb = null;
    target.tagRg = null;
    target.refreshLayout = null;
    target.viewShopContent = null;
    target.viewGoodsContent = null;
    target.viewStorageContent = null;
    target.viewSupplierShop = null;
    target.purchaseRedTip = null;

    // Listeners are detached before the view fields are dropped, so the views no longer reach the
    // fragment through this binding.
    view_iv_call_top.setOnClickListener(null);
    view_iv_call_top = null;
    view_ivRedPacket.setOnClickListener(null);
    view_ivRedPacket = null;
    view_searchEt.setOnClickListener(null);
    view_searchEt = null;
    view_cateGoryBtn.setOnClickListener(null);
    view_cateGoryBtn = null;
    view_good_cateGoryBtn.setOnClickListener(null);
    view_good_cateGoryBtn = null;
    view_good_searchEt.setOnClickListener(null);
    view_good_searchEt = null;

    // The inherited bindings are released after this level's own, and super.unbind throws if the
    // superclass was already unbound.
    super.unbind();
  }
}
