/*
 * Binds the views of PurchaseOrderManageFragment's layout to its fields, and routes clicks on the
 * filter, select-all and distribution views to its onViewClicked. The constructor looks each view
 * up in the source view and fails on a missing id. unbind clears the fields and listeners and may
 * run only once per binding; after it, the fragment's view fields are null.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import am.util.printer.PrintExecutor;
import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.branotra.mcht.app.App;
import com.branotra.mcht.common.adapters.FragmentAdapter;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp.PurchaseDemandListBean;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.DeliverySummaryDetailResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.DistributionPurchaseReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.module.PurchaseOderManagerConditionModule;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.printData.TruckCarPrintDataMaker;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseOrderListContract;
import com.branotra.mcht.purcharse.presentation.staffmanager.contracts.PurchaseOrderListContract.SummaryCondition;
import com.branotra.mcht.purcharse.presentation.staffmanager.dialog.SelectSellerListDialog;
import com.branotra.mcht.purcharse.presentation.staffmanager.presenters.PurchaseOrderManagerPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.print.fragment.SearchBluetoothFragment;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.DateUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.FilterConditionsBean;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.constant.ActivityConstant;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.print.PrintUtils;
import snrd.com.myapplication.presentation.util.BtUtil;
import snrd.com.myapplication.presentation.util.CommonUtils;
import snrd.com.myapplication.presentation.view.RightFilterViewControl;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseOrderManageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks a binding already cleared.
   */
  private PurchaseOrderManageFragment target;

  /** The clicked views, kept so unbind can detach their listeners. */
  private View view_tv_filter;
  private View view_all_select_tv;
  private View view_distribution_tx;

  @UiThread
  public PurchaseOrderManageFragment_ViewBinding(final PurchaseOrderManageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.needOneStoreDateCb = Utils.findRequiredViewAsType(source, R.id.need_one_store_date_cb, "field 'needOneStoreDateCb'", CheckBox.class);
    target.needOneStoreManagerCb = Utils.findRequiredViewAsType(source, R.id.need_one_store_manager_cb, "field 'needOneStoreManagerCb'", CheckBox.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    // inforRightLayout is bound as a plain View, so no type check is made for it.
    target.inforRightLayout = Utils.findRequiredView(source, R.id.filter_right_layout, "field 'inforRightLayout'");
    // all_select_tv and distribution_tx are looked up twice: here for their fields, and again
    // below for their click listeners. Both lookups return the same view.
    target.allSelectTv = Utils.findRequiredViewAsType(source, R.id.all_select_tv, "field 'allSelectTv'", TextView.class);
    target.distributionTx = Utils.findRequiredViewAsType(source, R.id.distribution_tx, "field 'distributionTx'", TextView.class);
    target.bottomFl = Utils.findRequiredViewAsType(source, R.id.bottom_fl, "field 'bottomFl'", FrameLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    // tv_filter gets a click handler but no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
    view_tv_filter = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share onViewClicked and pass it the clicked view, which lets the handler
        // tell them apart, e.g. by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_select_tv, "method 'onViewClicked'");
    view_all_select_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribution_tx, "method 'onViewClicked'");
    view_distribution_tx = view;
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
    PurchaseOrderManageFragment target = this.target;
    // A second unbind throws instead of running again over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails the check above.
    this.target = null;

    // After these assignments the fragment holds no references to views from this layout.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.needOneStoreDateCb = null;
    target.needOneStoreManagerCb = null;
    target.mDrawerLayout = null;
    target.inforRightLayout = null;
    target.allSelectTv = null;
    target.distributionTx = null;
    target.bottomFl = null;
    target.llHead = null;
    // The listeners are removed as well, because each anonymous listener captures the fragment.
    view_tv_filter.setOnClickListener(null);
    view_tv_filter = null;
    view_all_select_tv.setOnClickListener(null);
    view_all_select_tv = null;
    view_distribution_tx.setOnClickListener(null);
    view_distribution_tx = null;
  }
}
