/*
 * Wires OpenSaasFragment's three text fields and its licence image to the layout with ButterKnife.
 * It routes taps on the photo and on the confirm button to the fragment's onClick. unbind reverses
 * this exactly once: it clears the fields and the click listeners, and a second call fails.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.RoundImageView;

public class OpenSaasFragment_ViewBinding implements Unbinder {
  private OpenSaasFragment target;

  /**
   * Kept only so that unbind can remove the listener; the confirm button has no fragment field.
   */
  private View viewPhotoIv;

  private View viewConfirmBtn;

  @UiThread
  public OpenSaasFragment_ViewBinding(final OpenSaasFragment target, View source) {
    this.target = target;

    View view;
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.companyNameEt, "field 'companyNameEt'", EditText.class);
    target.idNumberEt = Utils.findRequiredViewAsType(source, R.id.idNumberEt, "field 'idNumberEt'", EditText.class);
    target.legalPersonEt = Utils.findRequiredViewAsType(source, R.id.legalPersonEt, "field 'legalPersonEt'", EditText.class);
    // One lookup serves as both the licenseIv field and a click source, so the view with id
    // photoIv must be a RoundImageView.
    view = Utils.findRequiredView(source, R.id.photoIv, "field 'licenseIv' and method 'onClick'");
    target.licenseIv = Utils.castView(view, R.id.photoIv, "field 'licenseIv'", RoundImageView.class);
    viewPhotoIv = view;
    // The debouncing listener filters repeat clicks before they reach onClick, which then applies
    // its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onClick'");
    viewConfirmBtn = view;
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
    OpenSaasFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyNameEt = null;
    target.idNumberEt = null;
    target.legalPersonEt = null;
    target.licenseIv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    viewPhotoIv.setOnClickListener(null);
    viewPhotoIv = null;
    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
  }
}
