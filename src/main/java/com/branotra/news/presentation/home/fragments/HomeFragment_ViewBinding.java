/*
 * Looks up the home fragment's views by resource id inside a given root view, stores them in the
 * fragment's fields, and attaches click handlers that forward to a few fragment methods. The
 * constructor first lets the parent binding do its own lookups, then resolves each id here in
 * turn. Any missing id, or a view of the wrong class, stops construction with an
 * IllegalStateException. Each clickable view is also kept in a private field of this object, so
 * that unbind() can later detach its listener. unbind() clears the fragment's fields, detaches
 * those listeners and then hands over to the parent's unbind(), and it may succeed only once per
 * instance.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.RoundImageView;

/**
 * Extends the base list fragment's binding, so one instance binds and releases both the parent's
 * views and the ones declared here.
 */
public class HomeFragment_ViewBinding extends HomeBastListFragment_ViewBinding {
  /**
   * Fragment whose fields are filled. It is non-null from the end of a successful construction
   * until unbind(), where setting it to null marks the binding as released.
   */
  private HomeFragment target;

  /**
   * Each field holds a view that got a listener, one per clickable id. They exist so unbind() can
   * detach listeners even for ids the fragment keeps no field for, such as the operating_ buttons
   * and the other click-only views further down.
   */
  private View saasAdvClickView;
  private View storageManagerBtnClickView;
  private View needpurcharsemanageBtnClickView;
  private View storeBtnClickView;
  private View agencyBtnClickView;
  private View agencySettlementBtnClickView;
  private View purchaseManagerBtnClickView;
  private View purcharOrderManagerBtnClickView;
  private View mixSellerBtnClickView;
  private View mixStorageBtnClickView;
  private View mixPurchaseBtnClickView;
  private View mixFinancelBtnClickView;
  private View switchTvClickView;
  private View tvServiceBuyClickView;
  private View storageOutTvClickView;
  private View operatingStoreBtnClickView;
  private View operatingStorageBtnClickView;
  private View operatingFinancelBtnClickView;
  private View operatingManagerBtnClickView;
  private View operatingPurchaseBtnClickView;
  private View instorageBtnClickView;
  private View goodsCheckBtnClickView;
  private View purchaseordermanagerBtnClickView;
  private View addManagerBtnClickView;
  private View sellerManageIvClickView;
  private View creditPayBtnClickView;
  private View customerBtnClickView;
  private View otherSpendBtnClickView;
  private View creditPayManagerLlClickView;
  private View receiveableLlClickView;
  private View accountOtherSpendBtnClickView;
  private View purcharseBtnClickView;
  private View purcharseCreditPayBtnClickView;
  private View purcharseSuplierBtnClickView;

  /**
   * Must run on the UI thread because it attaches listeners to views. Every id is searched under
   * source, and every lookup is required, so a layout lacking any one of these ids fails the whole
   * construction instead of leaving a null field behind.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // The parent binding runs first, so its fields are set before any lookup here. If it throws,
    // none of this class's fields or listeners are touched.
    super(target, source);

    // Set only after the parent has succeeded; unbind() relies on this field to detect a second
    // call.
    this.target = target;

    // Reused for every clickable lookup below. The message string passed with each lookup names
    // the field and method, so a failure reports which binding broke.
    View view;
    // The id is saasAdv while the field is sassAdv; the message quotes the field name as it is
    // spelled in the fragment.
    view = Utils.findRequiredView(source, R.id.saasAdv, "field 'sassAdv' and method 'onHomeClick'");
    // castView throws IllegalStateException if the found view is not a RoundImageView, so a layout
    // that changes this view's type fails here rather than later when the field is used.
    target.sassAdv = Utils.castView(view, R.id.saasAdv, "field 'sassAdv'", RoundImageView.class);
    saasAdvClickView = view;
    // DebouncingOnClickListener hands the click to doClick only when no earlier debounced click is
    // still pending on the main thread, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the handler can tell its sources apart by id; saasAdv,
        // switchTv and addManagerBtn all route here.
        target.onHomeClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type under admin_ll satisfies it.
    target.adminLl = Utils.findRequiredView(source, R.id.admin_ll, "field 'adminLl'");
    target.newsHomeStorageManagerLl = Utils.findRequiredView(source, R.id.news_home_storage_manager_function, "field 'newsHomeStorageManagerLl'");
    // storageManagerBtn is one of six views routed to onHomeStoreClick, with
    // needpurcharsemanageBtn, storageOutTv, instorageBtn, goodsCheckBtn and
    // purchaseordermanagerBtn, so that handler has to branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.storageManagerBtn, "field 'storageManagerBtn' and method 'onHomeStoreClick'");
    target.storageManagerBtn = Utils.castView(view, R.id.storageManagerBtn, "field 'storageManagerBtn'", LinearLayout.class);
    storageManagerBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeStoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.needpurcharsemanageBtn, "field 'needpurcharsemanageBtn' and method 'onHomeStoreClick'");
    // The field is a plain View, so the found view is stored without a castView check.
    target.needpurcharsemanageBtn = view;
    needpurcharsemanageBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeStoreClick(p0);
      }
    });
    target.newsHomeSellerManagerLl = Utils.findRequiredView(source, R.id.news_home_seller_manager_function, "field 'newsHomeSellerManagerLl'");
    // storeBtn and agencyBtn are cast to TextView. Both go to onHomeSellerClick, which also serves
    // seller_manage_iv, creditPayBtn, customerBtn and otherSpendBtn.
    view = Utils.findRequiredView(source, R.id.storeBtn, "field 'storeBtn' and method 'onHomeSellerClick'");
    target.storeBtn = Utils.castView(view, R.id.storeBtn, "field 'storeBtn'", TextView.class);
    storeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeSellerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agencyBtn, "field 'agencyBtn' and method 'onHomeSellerClick'");
    target.agencyBtn = Utils.castView(view, R.id.agencyBtn, "field 'agencyBtn'", TextView.class);
    agencyBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeSellerClick(p0);
      }
    });
    target.newsHomeFinanceLl = Utils.findRequiredView(source, R.id.news_home_finance_financer_function, "field 'newsHomeFinanceLl'");
    // agencySettlementBtn goes to onHomeFinancelerClick, which also serves creditPayManagerLl,
    // receiveableLl and accountOtherSpendBtn.
    view = Utils.findRequiredView(source, R.id.agencySettlementBtn, "field 'agencySettlementBtn' and method 'onHomeFinancelerClick'");
    target.agencySettlementBtn = view;
    agencySettlementBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeFinancelerClick(p0);
      }
    });
    target.newsHomePurchaseManagerLl = Utils.findRequiredView(source, R.id.news_home_purchase_manager_function, "field 'newsHomePurchaseManagerLl'");
    // purchaseManagerBtn is one of five views routed to onHomePurchaseClick, together with
    // purcharOrderManagerBtn, purcharseBtn, purcharse_creditPayBtn and purcharse_suplierBtn.
    view = Utils.findRequiredView(source, R.id.purchaseManagerBtn, "field 'purchaseManagerBtn' and method 'onHomePurchaseClick'");
    target.purchaseManagerBtn = view;
    purchaseManagerBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomePurchaseClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purcharOrderManagerBtn, "field 'purcharOrderManagerBtn' and method 'onHomePurchaseClick'");
    target.purcharOrderManagerBtn = view;
    purcharOrderManagerBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomePurchaseClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; it is used for fields that
    // get no click handler.
    target.operationAreaFL = Utils.findRequiredViewAsType(source, R.id.operationAreaFL, "field 'operationAreaFL'", FrameLayout.class);
    target.contentLLy = Utils.findRequiredViewAsType(source, R.id.contentLLy, "field 'contentLLy'", ConstraintLayout.class);
    // These five are stored as plain Views, so only their presence in the layout is checked, not
    // their type.
    target.money = Utils.findRequiredView(source, R.id.money, "field 'money'");
    target.receive = Utils.findRequiredView(source, R.id.receive, "field 'receive'");
    target.new_wallet = Utils.findRequiredView(source, R.id.new_wallet, "field 'new_wallet'");
    target.express = Utils.findRequiredView(source, R.id.express, "field 'express'");
    target.operatorlistView = Utils.findRequiredView(source, R.id.operatorlist_view, "field 'operatorlistView'");
    target.mix_lly = Utils.findRequiredViewAsType(source, R.id.mix_lly, "field 'mix_lly'", LinearLayout.class);
    // The ids use an underscore (mix_sellerBtn) while the fields are camel case. All four mix_
    // buttons go to onClickMixPerform, which receives the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.mix_sellerBtn, "field 'mixSellerBtn' and method 'onClickMixPerform'");
    target.mixSellerBtn = Utils.castView(view, R.id.mix_sellerBtn, "field 'mixSellerBtn'", LinearLayout.class);
    mixSellerBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMixPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mix_storageBtn, "field 'mixStorageBtn' and method 'onClickMixPerform'");
    target.mixStorageBtn = Utils.castView(view, R.id.mix_storageBtn, "field 'mixStorageBtn'", LinearLayout.class);
    mixStorageBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMixPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mix_purchaseBtn, "field 'mixPurchaseBtn' and method 'onClickMixPerform'");
    target.mixPurchaseBtn = Utils.castView(view, R.id.mix_purchaseBtn, "field 'mixPurchaseBtn'", LinearLayout.class);
    mixPurchaseBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMixPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mix_financelBtn, "field 'mixFinancelBtn' and method 'onClickMixPerform'");
    target.mixFinancelBtn = Utils.castView(view, R.id.mix_financelBtn, "field 'mixFinancelBtn'", LinearLayout.class);
    mixFinancelBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMixPerform(p0);
      }
    });
    // switchTv shares onHomeClick with saasAdv and addManagerBtn.
    view = Utils.findRequiredView(source, R.id.switchTv, "field 'switchTv' and method 'onHomeClick'");
    target.switchTv = Utils.castView(view, R.id.switchTv, "field 'switchTv'", TextView.class);
    switchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    // expireFl and tvServiceStatus are looked up with a type check but get no listener.
    target.expireFl = Utils.findRequiredViewAsType(source, R.id.expire_fl, "field 'expireFl'", LinearLayout.class);
    target.tvServiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_service_status, "field 'tvServiceStatus'", TextView.class);
    // The handler for tv_service_buy calls onViewClicked with no argument, so it is the only
    // handler in this binding that does not receive the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_service_buy, "field 'tvServiceBuy' and method 'onViewClicked'");
    target.tvServiceBuy = Utils.castView(view, R.id.tv_service_buy, "field 'tvServiceBuy'", TextView.class);
    tvServiceBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // storageOutTv is cast to TextView and also routed to onHomeStoreClick.
    view = Utils.findRequiredView(source, R.id.storageOutTv, "field 'storageOutTv' and method 'onHomeStoreClick'");
    target.storageOutTv = Utils.castView(view, R.id.storageOutTv, "field 'storageOutTv'", TextView.class);
    storageOutTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeStoreClick(p0);
      }
    });
    // iv_drag is a plain View; the five lookups after it check the view's type as well.
    target.iv_drag = Utils.findRequiredView(source, R.id.iv_drag, "field 'iv_drag'");
    target.rlvContent = Utils.findRequiredViewAsType(source, R.id.rlvContent, "field 'rlvContent'", RecyclerView.class);
    target.rlvContentJz = Utils.findRequiredViewAsType(source, R.id.rlvContentJz, "field 'rlvContentJz'", RecyclerView.class);
    target.llTopContent = Utils.findRequiredViewAsType(source, R.id.llTopContent, "field 'llTopContent'", LinearLayout.class);
    target.imageJiZhang = Utils.findRequiredViewAsType(source, R.id.imageJiZhang, "field 'imageJiZhang'", ImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    // The operating_ buttons are bound for clicks only; the message names just the method, and the
    // fragment holds no field for them, so the matching ClickView field is this binding's only
    // reference to each view.
    view = Utils.findRequiredView(source, R.id.operating_storeBtn, "method 'onClickPerform'");
    operatingStoreBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    // Like operating_storeBtn, this and the next three operating_ buttons all go to
    // onClickPerform, which must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.operating_storageBtn, "method 'onClickPerform'");
    operatingStorageBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operating_financelBtn, "method 'onClickPerform'");
    operatingFinancelBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operating_managerBtn, "method 'onClickPerform'");
    operatingManagerBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operating_purchaseBtn, "method 'onClickPerform'");
    operatingPurchaseBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerform(p0);
      }
    });
    // instorageBtn, goodsCheckBtn and purchaseordermanagerBtn are click-only views that join
    // onHomeStoreClick.
    view = Utils.findRequiredView(source, R.id.instorageBtn, "method 'onHomeStoreClick'");
    instorageBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeStoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goodsCheckBtn, "method 'onHomeStoreClick'");
    goodsCheckBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeStoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchaseordermanagerBtn, "method 'onHomeStoreClick'");
    purchaseordermanagerBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeStoreClick(p0);
      }
    });
    // addManagerBtn is click-only and goes to onHomeClick.
    view = Utils.findRequiredView(source, R.id.addManagerBtn, "method 'onHomeClick'");
    addManagerBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    // seller_manage_iv, creditPayBtn, customerBtn and otherSpendBtn are click-only views that join
    // onHomeSellerClick.
    view = Utils.findRequiredView(source, R.id.seller_manage_iv, "method 'onHomeSellerClick'");
    sellerManageIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeSellerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditPayBtn, "method 'onHomeSellerClick'");
    creditPayBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeSellerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customerBtn, "method 'onHomeSellerClick'");
    customerBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeSellerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.otherSpendBtn, "method 'onHomeSellerClick'");
    otherSpendBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeSellerClick(p0);
      }
    });
    // creditPayManagerLl, receiveableLl and accountOtherSpendBtn are click-only views that join
    // onHomeFinancelerClick.
    view = Utils.findRequiredView(source, R.id.creditPayManagerLl, "method 'onHomeFinancelerClick'");
    creditPayManagerLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeFinancelerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receiveableLl, "method 'onHomeFinancelerClick'");
    receiveableLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeFinancelerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountOtherSpendBtn, "method 'onHomeFinancelerClick'");
    accountOtherSpendBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeFinancelerClick(p0);
      }
    });
    // purcharseBtn, purcharse_creditPayBtn and purcharse_suplierBtn are click-only views that join
    // onHomePurchaseClick.
    view = Utils.findRequiredView(source, R.id.purcharseBtn, "method 'onHomePurchaseClick'");
    purcharseBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomePurchaseClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purcharse_creditPayBtn, "method 'onHomePurchaseClick'");
    purcharseCreditPayBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomePurchaseClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purcharse_suplierBtn, "method 'onHomePurchaseClick'");
    purcharseSuplierBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomePurchaseClick(p0);
      }
    });
  }

  /**
   * Releases in a fixed order: the fragment fields set here, then every listener attached here,
   * then the parent's bindings. A second call on the same instance throws instead of releasing
   * anything.
   */
  @Override
  public void unbind() {
    // A local copy is needed because this.target is set to null before the fragment's fields are
    // cleared through it.
    HomeFragment target = this.target;
    // For example, calling unbind() twice: the first call nulls the field, so the second finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this early means that even if a later step throws, any further call to unbind()
    // fails at this check.
    this.target = null;

    // Only the fields assigned by this class are cleared here; the parent's fields are cleared by
    // super.unbind(). Afterwards the fragment no longer holds references to these views.
    target.sassAdv = null;
    target.adminLl = null;
    target.newsHomeStorageManagerLl = null;
    target.storageManagerBtn = null;
    target.needpurcharsemanageBtn = null;
    target.newsHomeSellerManagerLl = null;
    target.storeBtn = null;
    target.agencyBtn = null;
    target.newsHomeFinanceLl = null;
    target.agencySettlementBtn = null;
    target.newsHomePurchaseManagerLl = null;
    target.purchaseManagerBtn = null;
    target.purcharOrderManagerBtn = null;
    target.operationAreaFL = null;
    target.contentLLy = null;
    target.money = null;
    target.receive = null;
    target.new_wallet = null;
    target.express = null;
    target.operatorlistView = null;
    target.mix_lly = null;
    target.mixSellerBtn = null;
    target.mixStorageBtn = null;
    target.mixPurchaseBtn = null;
    target.mixFinancelBtn = null;
    target.switchTv = null;
    target.expireFl = null;
    target.tvServiceStatus = null;
    target.tvServiceBuy = null;
    target.storageOutTv = null;
    target.iv_drag = null;
    target.rlvContent = null;
    target.rlvContentJz = null;
    target.llTopContent = null;
    target.imageJiZhang = null;
    target.rootLayout = null;

    // Each ClickView field is non-null here, since an instance exists only if the constructor set
    // all of them. Removing the listener breaks the reference from the view to the anonymous
    // listener, and through it to the fragment.
    saasAdvClickView.setOnClickListener(null);
    saasAdvClickView = null;
    storageManagerBtnClickView.setOnClickListener(null);
    storageManagerBtnClickView = null;
    needpurcharsemanageBtnClickView.setOnClickListener(null);
    needpurcharsemanageBtnClickView = null;
    storeBtnClickView.setOnClickListener(null);
    storeBtnClickView = null;
    agencyBtnClickView.setOnClickListener(null);
    agencyBtnClickView = null;
    agencySettlementBtnClickView.setOnClickListener(null);
    agencySettlementBtnClickView = null;
    purchaseManagerBtnClickView.setOnClickListener(null);
    purchaseManagerBtnClickView = null;
    purcharOrderManagerBtnClickView.setOnClickListener(null);
    purcharOrderManagerBtnClickView = null;
    mixSellerBtnClickView.setOnClickListener(null);
    mixSellerBtnClickView = null;
    mixStorageBtnClickView.setOnClickListener(null);
    mixStorageBtnClickView = null;
    mixPurchaseBtnClickView.setOnClickListener(null);
    mixPurchaseBtnClickView = null;
    mixFinancelBtnClickView.setOnClickListener(null);
    mixFinancelBtnClickView = null;
    switchTvClickView.setOnClickListener(null);
    switchTvClickView = null;
    tvServiceBuyClickView.setOnClickListener(null);
    tvServiceBuyClickView = null;
    storageOutTvClickView.setOnClickListener(null);
    storageOutTvClickView = null;
    operatingStoreBtnClickView.setOnClickListener(null);
    operatingStoreBtnClickView = null;
    operatingStorageBtnClickView.setOnClickListener(null);
    operatingStorageBtnClickView = null;
    operatingFinancelBtnClickView.setOnClickListener(null);
    operatingFinancelBtnClickView = null;
    operatingManagerBtnClickView.setOnClickListener(null);
    operatingManagerBtnClickView = null;
    operatingPurchaseBtnClickView.setOnClickListener(null);
    operatingPurchaseBtnClickView = null;
    instorageBtnClickView.setOnClickListener(null);
    instorageBtnClickView = null;
    goodsCheckBtnClickView.setOnClickListener(null);
    goodsCheckBtnClickView = null;
    purchaseordermanagerBtnClickView.setOnClickListener(null);
    purchaseordermanagerBtnClickView = null;
    addManagerBtnClickView.setOnClickListener(null);
    addManagerBtnClickView = null;
    sellerManageIvClickView.setOnClickListener(null);
    sellerManageIvClickView = null;
    creditPayBtnClickView.setOnClickListener(null);
    creditPayBtnClickView = null;
    customerBtnClickView.setOnClickListener(null);
    customerBtnClickView = null;
    otherSpendBtnClickView.setOnClickListener(null);
    otherSpendBtnClickView = null;
    creditPayManagerLlClickView.setOnClickListener(null);
    creditPayManagerLlClickView = null;
    receiveableLlClickView.setOnClickListener(null);
    receiveableLlClickView = null;
    accountOtherSpendBtnClickView.setOnClickListener(null);
    accountOtherSpendBtnClickView = null;
    purcharseBtnClickView.setOnClickListener(null);
    purcharseBtnClickView = null;
    purcharseCreditPayBtnClickView.setOnClickListener(null);
    purcharseCreditPayBtnClickView = null;
    purcharseSuplierBtnClickView.setOnClickListener(null);
    purcharseSuplierBtnClickView = null;

    // The parent is released last, the reverse of construction, where the parent bound first.
    super.unbind();
  }
}
