/*
 * Binds the publish screen's layout to its fragment. The constructor looks up each required view
 * in the source view, stores it in the fragment's fields and attaches debounced click listeners
 * that forward to the fragment's handlers. The viewXxx fields keep separate references to every
 * clickable view, so unbind can still detach the listeners after it has cleared the fragment's
 * fields. Construction happens once the layout exists. unbind may run only once; a second call
 * throws.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.myapplication.presentation.view.BannerMultiImageView;

public class GoodPublishFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private GoodPublishFragment target;

  /**
   * Clickable views are kept here as well as in the fragment because some, such as titleLLy, have
   * no fragment field, and unbind must still reach them.
   */
  private View viewnoPhotoLLy;

  private View viewsaveBtn;

  private View viewtitleLLy;

  private View viewcateGoryLLy;

  private View viewaddParamLLy;

  private View viewnoParamLLy;

  private View viewaddSkuLLy;

  private View viewnoSkuLLy;

  private View viewmadeInLLy;

  @UiThread
  public GoodPublishFragment_ViewBinding(final GoodPublishFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is missing from the
    // layout or the view has another type, so the layout and the fragment's field types must
    // agree.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.cateGoryTv = Utils.findRequiredViewAsType(source, R.id.cateGoryTv, "field 'cateGoryTv'", TextView.class);
    target.madeInTv = Utils.findRequiredViewAsType(source, R.id.madeInTv, "field 'madeInTv'", TextView.class);
    target.skuTv = Utils.findRequiredView(source, R.id.skuTv, "field 'skuTv'");
    target.skuLLy = Utils.findRequiredViewAsType(source, R.id.skuLLy, "field 'skuLLy'", ViewGroup.class);
    target.noSkuTv = Utils.findRequiredView(source, R.id.noSkuTv, "field 'noSkuTv'");
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.addSkuLLy, "field 'addSkuLLy' and method 'addSkuClick'");
    // castView reuses the view already found, because the same view also gets the click listener
    // below.
    target.addSkuLLy = Utils.castView(view, R.id.addSkuLLy, "field 'addSkuLLy'", ViewGroup.class);
    viewaddSkuLLy = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not run addSkuClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSkuClick();
      }
    });
    // noPhotoLLy is stored as a plain View, so it needs no cast.
    view = Utils.findRequiredView(source, R.id.noPhotoLLy, "field 'noPhotoLLy' and method 'photoClick'");
    target.noPhotoLLy = view;
    viewnoPhotoLLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoClick();
      }
    });
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", BannerMultiImageView.class);
    target.paramLLy = Utils.findRequiredViewAsType(source, R.id.paramLLy, "field 'paramLLy'", ViewGroup.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", AutoCompleteTextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", EditText.class);
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.descriptionEt, "field 'descriptionEt'", EditText.class);
    // saveBtn is declared as a TextView; any view whose class extends TextView passes the cast.
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onSaveClick'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", TextView.class);
    viewsaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.addParamLLy, "field 'addParamLLy' and method 'addParamClick'");
    target.addParamLLy = view;
    viewaddParamLLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addParamClick();
      }
    });
    target.noParamTitle = Utils.findRequiredView(source, R.id.noParamTitle, "field 'noParamTitle'");
    target.noParamTv = Utils.findRequiredView(source, R.id.noParamTv, "field 'noParamTv'");
    // titleLLy has only a click binding and no fragment field, so viewtitleLLy is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.titleLLy, "method 'onTitleClick'");
    viewtitleLLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cateGoryLLy, "method 'cateGoryClick'");
    viewcateGoryLLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cateGoryClick();
      }
    });
    // noParamLLy and addParamLLy both call addParamClick, so the two views lead to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.noParamLLy, "method 'addParamClick'");
    viewnoParamLLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addParamClick();
      }
    });
    // noSkuLLy shares addSkuClick with addSkuLLy, bound above.
    view = Utils.findRequiredView(source, R.id.noSkuLLy, "method 'addSkuClick'");
    viewnoSkuLLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSkuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.madeInLLy, "method 'madeInClick'");
    viewmadeInLLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.madeInClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodPublishFragment target = this.target;
    // Guards against a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first; the local copy keeps the fragment reachable for the field resets
    // below.
    this.target = null;

    // Nulls every view field that the constructor set, so the fragment keeps no views after
    // unbinding.
    target.titleTv = null;
    target.cateGoryTv = null;
    target.madeInTv = null;
    target.skuTv = null;
    target.skuLLy = null;
    target.noSkuTv = null;
    target.addSkuLLy = null;
    target.noPhotoLLy = null;
    target.multiImageView = null;
    target.paramLLy = null;
    target.nameEt = null;
    target.priceTv = null;
    target.descriptionEt = null;
    target.saveBtn = null;
    target.addParamLLy = null;
    target.noParamTitle = null;
    target.noParamTv = null;

    // Listeners are detached through the stored references, which still point at the views even
    // though the fragment's fields were just nulled.
    viewnoPhotoLLy.setOnClickListener(null);
    viewnoPhotoLLy = null;
    viewsaveBtn.setOnClickListener(null);
    viewsaveBtn = null;
    viewtitleLLy.setOnClickListener(null);
    viewtitleLLy = null;
    viewcateGoryLLy.setOnClickListener(null);
    viewcateGoryLLy = null;
    viewaddParamLLy.setOnClickListener(null);
    viewaddParamLLy = null;
    viewnoParamLLy.setOnClickListener(null);
    viewnoParamLLy = null;
    viewaddSkuLLy.setOnClickListener(null);
    viewaddSkuLLy = null;
    viewnoSkuLLy.setOnClickListener(null);
    viewnoSkuLLy = null;
    viewmadeInLLy.setOnClickListener(null);
    viewmadeInLLy = null;
  }
}
