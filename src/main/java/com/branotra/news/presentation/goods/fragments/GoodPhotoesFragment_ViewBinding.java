/*
 * ButterKnife binding for GoodPhotoesFragment. The constructor finds each bound view in the
 * inflated layout, assigns it to the fragment, and wires the two placeholder views to
 * notPhotoTvClick. unbind reverses this, nulling every bound field and removing both listeners so
 * the views no longer reference the fragment.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.BannerMultiImageView;

public class GoodPhotoesFragment_ViewBinding implements Unbinder {
  private GoodPhotoesFragment target;

  /**
   * Kept so unbind can detach the click listeners after the fragment's fields are nulled.
   */
  private View noPhotoDetailLLyView;

  private View notPhotoTvView;

  @UiThread
  public GoodPhotoesFragment_ViewBinding(final GoodPhotoesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing from
    // the layout, so layout and fields must stay in step.
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", EditText.class);
    target.noPhotoLLy = Utils.findRequiredView(source, R.id.noPhotoLLy, "field 'noPhotoLLy'");
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", BannerMultiImageView.class);
    view = Utils.findRequiredView(source, R.id.noPhotoDetailLLy, "field 'noPhotoDetailLLy' and method 'notPhotoTvClick'");
    target.noPhotoDetailLLy = view;
    noPhotoDetailLLyView = view;
    // The debouncing listener ignores clicks that arrive before the first has been handled on the
    // main thread; this is on top of the ClickHelper check inside notPhotoTvClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notPhotoTvClick(p0);
      }
    });
    target.multiDetailImageView = Utils.findRequiredViewAsType(source, R.id.detailImageList, "field 'multiDetailImageView'", BannerMultiImageView.class);
    target.notPhotoDetailTv = Utils.findRequiredView(source, R.id.notPhotoDetailTv, "field 'notPhotoDetailTv'");
    view = Utils.findRequiredView(source, R.id.notPhotoTv, "field 'notPhotoTv' and method 'notPhotoTvClick'");
    target.notPhotoTv = view;
    notPhotoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notPhotoTvClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodPhotoesFragment target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEt = null;
    target.noPhotoLLy = null;
    target.multiImageView = null;
    target.noPhotoDetailLLy = null;
    target.multiDetailImageView = null;
    target.notPhotoDetailTv = null;
    target.notPhotoTv = null;

    noPhotoDetailLLyView.setOnClickListener(null);
    noPhotoDetailLLyView = null;
    notPhotoTvView.setOnClickListener(null);
    notPhotoTvView = null;
  }
}
