/*
 * Looks up a PublishGoodFragment's views in the inflated layout, stores them in the fragment's
 * fields, and attaches click listeners that call the fragment's handlers; unbind reverses both.
 * The constructor must run against a layout that contains every id used here. unbind must be
 * called only once, and afterwards the fragment's view fields are null. Views that carry a
 * listener are also kept in this class so unbind can detach the listener.
 */
package com.branotra.news.presentation.receivemoney.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.myapplication.presentation.view.BannerMultiImageView;

/**
 * Binds the views and click handlers of a PublishGoodFragment, written in the ButterKnife 10 generated style.
 */
public class PublishGoodFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null and relies on that to detect
   * a second call.
   */
  private PublishGoodFragment target;

  private View noPhotoLLyView;

  private View saveBtnView;

  private View cateBtnView;

  private View noSkuTvView;

  private View addSkuLLyView;

  private View selectStorageView;

  @UiThread
  public PublishGoodFragment_ViewBinding(final PublishGoodFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type; the quoted text names the field in that error message.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", AutoCompleteTextView.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", BannerMultiImageView.class);
    target.cateGoryTv = Utils.findRequiredViewAsType(source, R.id.cateGoryTv, "field 'cateGoryTv'", TextView.class);
    // Found once, then both cast into the field and given the listener, so the field and the
    // clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onSaveClick'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a fast
    // double tap calls onSaveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.skuLLy = Utils.findRequiredViewAsType(source, R.id.skuLLy, "field 'skuLLy'", ViewGroup.class);
    // Both addSkuLLy and noSkuTv below lead to addSkuClick, so tapping either view has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.addSkuLLy, "field 'addSkuLLy' and method 'addSkuClick'");
    target.addSkuLLy = Utils.castView(view, R.id.addSkuLLy, "field 'addSkuLLy'", ViewGroup.class);
    addSkuLLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSkuClick();
      }
    });
    target.storageLayout = Utils.findRequiredView(source, R.id.storageLayout, "field 'storageLayout'");
    view = Utils.findRequiredView(source, R.id.selectStorage, "field 'selectStorage' and method 'onViewClicked'");
    target.selectStorage = Utils.castView(view, R.id.selectStorage, "field 'selectStorage'", TextView.class);
    selectStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.noPhotoLLy, "field 'noPhotoLLy' and method 'photoClick'");
    target.noPhotoLLy = view;
    noPhotoLLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoClick();
      }
    });
    target.tvSyncStore = Utils.findRequiredViewAsType(source, R.id.tvSyncStore, "field 'tvSyncStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.noSkuTv, "field 'noSkuTv' and method 'addSkuClick'");
    target.noSkuTv = view;
    noSkuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSkuClick();
      }
    });
    // cateBtn has a click handler but no field in the fragment, so it is stored only in
    // cateBtnView, for unbind.
    view = Utils.findRequiredView(source, R.id.cateBtn, "method 'cateGoryClick'");
    cateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cateGoryClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishGoodFragment target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.multiImageView = null;
    target.cateGoryTv = null;
    target.saveBtn = null;
    target.skuLLy = null;
    target.addSkuLLy = null;
    target.storageLayout = null;
    target.selectStorage = null;
    target.noPhotoLLy = null;
    target.tvSyncStore = null;
    target.noSkuTv = null;

    // Removing the listeners drops the anonymous classes, which hold target, so the views no
    // longer reference the fragment.
    noPhotoLLyView.setOnClickListener(null);
    noPhotoLLyView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    cateBtnView.setOnClickListener(null);
    cateBtnView = null;
    noSkuTvView.setOnClickListener(null);
    noSkuTvView = null;
    addSkuLLyView.setOnClickListener(null);
    addSkuLLyView = null;
    selectStorageView.setOnClickListener(null);
    selectStorageView = null;
  }
}
