/*
 * Binds a BillGoodsFragment to its layout. The constructor finds twenty-seven views by id and
 * stores them in the fragment, then attaches click handlers to the supplier name, received and
 * credit views. unbind clears each of those fields and detaches the three listeners, and it may
 * run only once. The fragment can use its views only between the two calls. The three View fields
 * let unbind reach the clicked views after the fragment's references are gone.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.AddPurchaseOrderReq;
import com.branotra.mcht.purcharse.domain.entity.purchaseordermanage.PurchaseProductDetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.BillGoodsContract;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.BillGoodsPresenter;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AmountUtils;
import snrd.com.myapplication.presentation.utils.DecimalInputFilter;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;
import snrd.com.myapplication.presentation.view.MultiImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BillGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already cleared.
   */
  private BillGoodsFragment target;

  /** The clicked views, kept so unbind can detach their listeners. */
  private View view_supplier_name_content_tv;
  private View view_manager_received_tx;
  private View view_manager_credit_tx;

  @UiThread
  public BillGoodsFragment_ViewBinding(final BillGoodsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or holds a view of another class, and the message
    // carries the quoted field name, so the layout must contain all of these ids.
    target.supplierNameTv = Utils.findRequiredViewAsType(source, R.id.supplier_name_tv, "field 'supplierNameTv'", TextView.class);
    target.supplierNameContentTv = Utils.findRequiredViewAsType(source, R.id.supplier_name_content_tv, "field 'supplierNameContentTv'", TextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.specificationTv = Utils.findRequiredViewAsType(source, R.id.specification_tv, "field 'specificationTv'", TextView.class);
    target.remarkNameTv = Utils.findRequiredViewAsType(source, R.id.remark_name_tv, "field 'remarkNameTv'", TextView.class);
    // Bound as an EditText, unlike the remark label beside it, so the user can type into it.
    target.remarkNameContentTv = Utils.findRequiredViewAsType(source, R.id.remark_name_content_tv, "field 'remarkNameContentTv'", EditText.class);
    // The received and credit views are bound here as fields and again below as click sources,
    // each time by a separate lookup of the same id.
    target.managerReceivedTx = Utils.findRequiredViewAsType(source, R.id.manager_received_tx, "field 'managerReceivedTx'", TextView.class);
    target.managerCreditTx = Utils.findRequiredViewAsType(source, R.id.manager_credit_tx, "field 'managerCreditTx'", TextView.class);
    target.inputLLy = Utils.findRequiredViewAsType(source, R.id.inputLLy, "field 'inputLLy'", LinearLayout.class);
    target.numGroup = Utils.findRequiredViewAsType(source, R.id.numGroup, "field 'numGroup'", LinearLayout.class);
    // There are two quantity inputs, numEt and num2Et, each with its own group and title.
    target.numEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'numEt'", EditText.class);
    target.numTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'numTitle'", TextView.class);
    target.num2Group = Utils.findRequiredViewAsType(source, R.id.num2Group, "field 'num2Group'", LinearLayout.class);
    target.num2Et = Utils.findRequiredViewAsType(source, R.id.num2Et, "field 'num2Et'", EditText.class);
    target.allNumTx = Utils.findRequiredViewAsType(source, R.id.all_num_tx, "field 'allNumTx'", TextView.class);
    target.num2Title = Utils.findRequiredViewAsType(source, R.id.num2Title, "field 'num2Title'", TextView.class);
    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.priceTitle, "field 'priceTitle'", TextView.class);
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.priceEt, "field 'priceEt'", EditText.class);
    target.priceSuffix = Utils.findRequiredViewAsType(source, R.id.priceSuffix, "field 'priceSuffix'", TextView.class);
    target.allTx = Utils.findRequiredViewAsType(source, R.id.all_tx, "field 'allTx'", TextView.class);
    target.sellingPriceLl = Utils.findRequiredViewAsType(source, R.id.sellingPriceLl, "field 'sellingPriceLl'", LinearLayout.class);
    target.sellingPriceEt = Utils.findRequiredViewAsType(source, R.id.sellingPriceEt, "field 'sellingPriceEt'", EditText.class);
    target.sellingPriceSuffix = Utils.findRequiredViewAsType(source, R.id.sellingPriceSuffix, "field 'sellingPriceSuffix'", TextView.class);
    target.storePriceLl = Utils.findRequiredViewAsType(source, R.id.storePriceLl, "field 'storePriceLl'", LinearLayout.class);
    target.storePriceEt = Utils.findRequiredViewAsType(source, R.id.storePriceEt, "field 'storePriceEt'", EditText.class);
    target.storePriceSuffix = Utils.findRequiredViewAsType(source, R.id.storePriceSuffix, "field 'storePriceSuffix'", TextView.class);
    // The field name differs from its layout id, image_ls.
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.image_ls, "field 'multiImageView'", MultiImageView.class);
    View view;
    // This view is already stored in supplierNameContentTv; it is looked up again only to attach
    // the listener.
    view = Utils.findRequiredView(source, R.id.supplier_name_content_tv, "method 'onViewClicked'");
    view_supplier_name_content_tv = view;
    // The debouncing listener ignores a click that arrives right after another, so one double tap
    // does not start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This view calls the no-argument onViewClicked, while the received and credit views below
        // call onViewClicked with the clicked view.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_received_tx, "method 'onViewClicked'");
    view_manager_received_tx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Uses the same handler as the received view; only the view passed as p0 differs.
    view = Utils.findRequiredView(source, R.id.manager_credit_tx, "method 'onViewClicked'");
    view_manager_credit_tx = view;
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
    BillGoodsFragment target = this.target;
    // Clearing target right after the check makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the old view tree after its view is
    // destroyed.
    target.supplierNameTv = null;
    target.supplierNameContentTv = null;
    target.goodsNameTv = null;
    target.specificationTv = null;
    target.remarkNameTv = null;
    target.remarkNameContentTv = null;
    target.managerReceivedTx = null;
    target.managerCreditTx = null;
    target.inputLLy = null;
    target.numGroup = null;
    target.numEt = null;
    target.numTitle = null;
    target.num2Group = null;
    target.num2Et = null;
    target.allNumTx = null;
    target.num2Title = null;
    target.priceTitle = null;
    target.priceEt = null;
    target.priceSuffix = null;
    target.allTx = null;
    target.sellingPriceLl = null;
    target.sellingPriceEt = null;
    target.sellingPriceSuffix = null;
    target.storePriceLl = null;
    target.storePriceEt = null;
    target.storePriceSuffix = null;
    target.multiImageView = null;
    // The anonymous listeners capture target, so leaving them attached would keep the fragment
    // reachable from these views.
    view_supplier_name_content_tv.setOnClickListener(null);
    view_supplier_name_content_tv = null;
    view_manager_received_tx.setOnClickListener(null);
    view_manager_received_tx = null;
    view_manager_credit_tx.setOnClickListener(null);
    view_manager_credit_tx = null;
  }
}
