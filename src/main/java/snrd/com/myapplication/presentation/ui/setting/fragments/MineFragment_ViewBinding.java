package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.common.presentation.view.CircleImageView;

/**
 * Binds MineFragment's views to its fields and click handlers for one inflated view tree, and
 * undoes that in unbind. The constructor looks up each id in source and casts the views that have
 * a field on the fragment. It gives each clickable view a DebouncingOnClickListener that calls
 * onViewClicked, onFuncClick, onSwitchTv or onLogistics on the fragment. Clickable views are also
 * kept in view_ fields so unbind can detach their listeners after clearing the fragment's fields.
 * The binding is single use: unbind throws if called again.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until unbind. unbind treats null here as the sign that
   * the bindings are already cleared.
   */
  private MineFragment target;

  /**
   * Each view_ field holds a view that received a click listener, including views the fragment has
   * no field for, so unbind can remove exactly those listeners.
   */
  private View view_wallet;

  private View view_shopkeeper_edit_tv;

  private View view_buyMemberShipIv;

  private View view_switchTv;

  private View view_shop_submit_tv;

  private View view_orderManageLayout;

  private View view_moreShopBtn;

  private View view_messageTv;

  private View view_settings;

  private View view_argmentTv;

  private View view_cateGoryBtn;

  private View view_goodsBtn;

  private View view_advenceBtn;

  private View view_salesManagementBtn;

  private View view_showShopBtn;

  private View view_activityMarketBtn;

  private View view_shopInfoBtn;

  private View view_supplyOrderBtn;

  /**
   * This must run on the main thread, and source must contain every id looked up below. The
   * required lookups throw when an id is missing, and the casts throw when a view has another
   * type.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // This variable is reused for each view that is both stored and clicked, between its lookup
    // and its listener.
    View view;
    // The field name and the id differ here: container comes from R.id.content, just as
    // headImageIv below comes from mine_user_pic.
    target.container = Utils.findRequiredViewAsType(source, R.id.content, "field 'container'", View.class);
    target.uNameTv = Utils.findRequiredViewAsType(source, R.id.uNameTv, "field 'uNameTv'", TextView.class);
    target.uAccountTv = Utils.findRequiredViewAsType(source, R.id.uAccountTv, "field 'uAccountTv'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    // A view with both a field and a handler is found once, then cast for the field, so the same
    // View object also gets the listener.
    view = Utils.findRequiredView(source, R.id.wallet, "field 'wallet' and method 'onViewClicked'");
    target.wallet = Utils.castView(view, R.id.wallet, "field 'wallet'", TextView.class);
    view_wallet = view;
    // The listener forwards the clicked view p0. onViewClicked therefore has to tell wallet,
    // shopkeeper_edit_tv, buyMemberShipIv, messageTv, settings and argmentTv apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.visitCountTv = Utils.findRequiredViewAsType(source, R.id.visitCountTv, "field 'visitCountTv'", TextView.class);
    target.functionLLy = Utils.findRequiredViewAsType(source, R.id.functionLLy, "field 'functionLLy'", View.class);
    target.staticLly = Utils.findRequiredViewAsType(source, R.id.staticLly, "field 'staticLly'", View.class);
    target.visitNumTv = Utils.findRequiredViewAsType(source, R.id.visitNumTv, "field 'visitNumTv'", TextView.class);
    target.phoneNumTv = Utils.findRequiredViewAsType(source, R.id.phoneNumTv, "field 'phoneNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopkeeper_edit_tv, "field 'shopkeeperEditTv' and method 'onViewClicked'");
    target.shopkeeperEditTv = Utils.castView(view, R.id.shopkeeper_edit_tv, "field 'shopkeeperEditTv'", ImageView.class);
    view_shopkeeper_edit_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.validPeriodDate = Utils.findRequiredViewAsType(source, R.id.validPeriodDate, "field 'validPeriodDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buyMemberShipIv, "field 'buyMemberShipIv' and method 'onViewClicked'");
    target.buyMemberShipIv = Utils.castView(view, R.id.buyMemberShipIv, "field 'buyMemberShipIv'", ImageView.class);
    view_buyMemberShipIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchShopLLy = Utils.findRequiredViewAsType(source, R.id.switchShopLLy, "field 'switchShopLLy'", View.class);
    // switchTv calls onSwitchTv, which takes no view; within this binding it is the only view that
    // reaches that handler.
    view = Utils.findRequiredView(source, R.id.switchTv, "field 'switchTv' and method 'onSwitchTv'");
    target.switchTv = Utils.castView(view, R.id.switchTv, "field 'switchTv'", TextView.class);
    view_switchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchTv();
      }
    });
    target.shopOffShelf = Utils.findRequiredViewAsType(source, R.id.shopOffShelf, "field 'shopOffShelf'", View.class);
    // shop_submit_tv shares onFuncClick(View) with moreShopBtn and the function buttons below, so
    // that handler receives the view to branch on.
    view = Utils.findRequiredView(source, R.id.shop_submit_tv, "field 'shopSubmitTv' and method 'onFuncClick'");
    target.shopSubmitTv = Utils.castView(view, R.id.shop_submit_tv, "field 'shopSubmitTv'", TextView.class);
    view_shop_submit_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
    target.shopStatusTv = Utils.findRequiredViewAsType(source, R.id.shop_status_tv, "field 'shopStatusTv'", TextView.class);
    target.headImageIv = Utils.findRequiredViewAsType(source, R.id.mine_user_pic, "field 'headImageIv'", CircleImageView.class);
    // orderManageLayout is the only view routed to onLogistics.
    view = Utils.findRequiredView(source, R.id.orderManageLayout, "field 'orderManageLayout' and method 'onLogistics'");
    target.orderManageLayout = Utils.castView(view, R.id.orderManageLayout, "field 'orderManageLayout'", View.class);
    view_orderManageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogistics();
      }
    });
    target.llWallet = Utils.findRequiredViewAsType(source, R.id.llWallet, "field 'llWallet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.moreShopBtn, "field 'moreShopBtn' and method 'onFuncClick'");
    target.moreShopBtn = Utils.castView(view, R.id.moreShopBtn, "field 'moreShopBtn'", View.class);
    view_moreShopBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
    // From here on the views are only clicked and never stored on the fragment. The description
    // string only names the method, for the error text of a failed lookup.
    view = Utils.findRequiredView(source, R.id.messageTv, "method 'onViewClicked'");
    view_messageTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "method 'onViewClicked'");
    view_settings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.argmentTv, "method 'onViewClicked'");
    view_argmentTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The function buttons, cateGoryBtn through shopInfoBtn, each call onFuncClick(View) with
    // themselves as the argument.
    view = Utils.findRequiredView(source, R.id.cateGoryBtn, "method 'onFuncClick'");
    view_cateGoryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsBtn, "method 'onFuncClick'");
    view_goodsBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advenceBtn, "method 'onFuncClick'");
    view_advenceBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.salesManagementBtn, "method 'onFuncClick'");
    view_salesManagementBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showShopBtn, "method 'onFuncClick'");
    view_showShopBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activityMarketBtn, "method 'onFuncClick'");
    view_activityMarketBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopInfoBtn, "method 'onFuncClick'");
    view_shopInfoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick(p0);
      }
    });
    // supplyOrderBtn calls the no-argument onFuncClick, so that overload receives no view and is
    // reached only from this button.
    view = Utils.findRequiredView(source, R.id.supplyOrderBtn, "method 'onFuncClick'");
    view_supplyOrderBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuncClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target null and throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment at hand for the clearing below, while the field already
    // marks the binding as released.
    this.target = null;

    // Nulling each field leaves the fragment without references to the bound views, and fragment
    // code that runs after unbind sees null here.
    target.container = null;
    target.uNameTv = null;
    target.uAccountTv = null;
    target.companyName = null;
    target.wallet = null;
    target.visitCountTv = null;
    target.functionLLy = null;
    target.staticLly = null;
    target.visitNumTv = null;
    target.phoneNumTv = null;
    target.shopkeeperEditTv = null;
    target.validPeriodDate = null;
    target.buyMemberShipIv = null;
    target.switchShopLLy = null;
    target.switchTv = null;
    target.shopOffShelf = null;
    target.shopSubmitTv = null;
    target.shopStatusTv = null;
    target.headImageIv = null;
    target.orderManageLayout = null;
    target.llWallet = null;
    target.moreShopBtn = null;

    // Only views that got a listener are detached. Removing the listener drops the anonymous
    // instance that holds the fragment, so clicks no longer reach it.
    view_wallet.setOnClickListener(null);
    view_wallet = null;
    view_shopkeeper_edit_tv.setOnClickListener(null);
    view_shopkeeper_edit_tv = null;
    view_buyMemberShipIv.setOnClickListener(null);
    view_buyMemberShipIv = null;
    view_switchTv.setOnClickListener(null);
    view_switchTv = null;
    view_shop_submit_tv.setOnClickListener(null);
    view_shop_submit_tv = null;
    view_orderManageLayout.setOnClickListener(null);
    view_orderManageLayout = null;
    view_moreShopBtn.setOnClickListener(null);
    view_moreShopBtn = null;
    // messageTv through supplyOrderBtn have no fragment field, so their view_ references are the
    // only way to detach those listeners.
    view_messageTv.setOnClickListener(null);
    view_messageTv = null;
    view_settings.setOnClickListener(null);
    view_settings = null;
    view_argmentTv.setOnClickListener(null);
    view_argmentTv = null;
    view_cateGoryBtn.setOnClickListener(null);
    view_cateGoryBtn = null;
    view_goodsBtn.setOnClickListener(null);
    view_goodsBtn = null;
    view_advenceBtn.setOnClickListener(null);
    view_advenceBtn = null;
    view_salesManagementBtn.setOnClickListener(null);
    view_salesManagementBtn = null;
    view_showShopBtn.setOnClickListener(null);
    view_showShopBtn = null;
    view_activityMarketBtn.setOnClickListener(null);
    view_activityMarketBtn = null;
    view_shopInfoBtn.setOnClickListener(null);
    view_shopInfoBtn = null;
    view_supplyOrderBtn.setOnClickListener(null);
    view_supplyOrderBtn = null;
  }
}
