/*
 * Bottom-anchored dialog that lists suppliers loaded by its presenter and publishes the tapped
 * Suplier on the RxBus before closing. initView builds the adapter and then asks the presenter to
 * refresh. The presenter answers through onRefurshSucc, which replaces the adapter's data. The
 * dialog inflates the pay-channel layout, so that layout must hold recyclerView, titleTv and
 * closeBtn. Window placement is set in onStart, as in PayTypeDialog.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.SuplierDialogContact;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters.SuplierDialogPresenter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class SelectSupplierDialog extends BaseFragmentDialog<SuplierDialogPresenter<SelectSupplierDialog>> implements SuplierDialogContact.View {

  BaseQuickAdapter baseQuickAdapter;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;


  @BindView(R.id.titleTv)
  TextView titleTv;

  public static SelectSupplierDialog newInstance() {

    Bundle args = new Bundle();
    SelectSupplierDialog fragment = new SelectSupplierDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initInject() {
    super.initInject();
    getFragmentComponent().inject(this);
  }

  @Override
  protected void onCreateView() {
    super.onCreateView();
    AnimationUtils.slideToUp(mInfalteView);
  }

  @Override
  protected void initView() {
    titleTv.setText("选择供应商");
    // The adapter is declared with a raw type, so the click handler casts items back to Suplier.
    // Each row shows only the supplier's name.
    baseQuickAdapter=new BaseQuickAdapter<Suplier,BaseViewHolder>(R.layout.item_supplier_list) {
      @Override
      protected void convert(BaseViewHolder helper, Suplier item) {
        helper.setText(R.id.supplier_name_tv,item.getName());
      }
    };
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(baseQuickAdapter);
    // A tap forwards the supplier to bus subscribers, then dismisses the dialog.
    baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
      Suplier item= (Suplier) baseQuickAdapter.getItem(position);

      RxBus.getDefault().post(item);
      onCloseClick();
    });
    // The adapter is set up before the refresh, so the presenter's callback always finds a target
    // for the data.
    mPresenter.refursh();
  }

  @Override
  protected void initAction() {

  }

  @Override
  protected int layoutId() {
    // This reuses the pay-channel layout, and the view bindings depend on its recyclerView,
    // titleTv and closeBtn ids.
    return R.layout.dialog_pay_cahnnel;
  }


  @OnClick(R.id.closeBtn)
  void onCloseClick() {
    dismissAllowingStateLoss();
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.gravity=Gravity.BOTTOM;
    layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(layoutParams);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  @Override
  public void onRefurshSucc(List<Suplier> datas, boolean haveMore) {
    // Each result replaces the whole list rather than appending to it.
    baseQuickAdapter.setNewData(datas);
  }
}
