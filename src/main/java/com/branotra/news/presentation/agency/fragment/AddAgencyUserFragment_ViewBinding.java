/*
 * Binds the name and phone inputs, the seller row and the save button of an AddAgencyUserFragment,
 * and sends clicks on the seller row and save button to its onClick. The two clickable views are
 * also kept here, so that unbind can detach their listeners after clearing the four fields.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class AddAgencyUserFragment_ViewBinding implements Unbinder {
  private AddAgencyUserFragment target;

  private View viewSellerTv;

  private View viewTvSave;

  @UiThread
  public AddAgencyUserFragment_ViewBinding(final AddAgencyUserFragment target, View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", CleanEditText.class);
    // The seller row is looked up once, cast for the field and reused as the click target.
    view = Utils.findRequiredView(source, R.id.sellerTv, "field 'sellerTv' and method 'onClick'");
    target.sellerTv = Utils.castView(view, R.id.sellerTv, "field 'sellerTv'", TextView.class);
    viewSellerTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onClick, which also
    // applies its own ClickHelper check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAgencyUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is already null.
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;
    target.sellerTv = null;
    target.tvSave = null;

    viewSellerTv.setOnClickListener(null);
    viewSellerTv = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
