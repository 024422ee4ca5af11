/*
 * Binds the receipt-entry form's text fields, inputs, goods list and image grid, and makes six
 * views clickable. All six tap handlers forward to the single onClick(View), so the fragment tells
 * them apart by the view it receives. unbind nulls all twelve fragment fields, detaches the six
 * listeners through private copies of the views, and throws if run twice.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class AgencyReceiptFragment_ViewBinding implements Unbinder {
  private AgencyReceiptFragment target;

  /**
   * Private copies of the six clickable views. unbind nulls the fragment's own fields before it
   * detaches listeners, so it needs these copies.
   */
  private View viewnameTv;

  private View viewbatchTv;

  private View viewaddGoodTv;

  private View viewdateTv;

  private View viewsaveDraft;

  private View viewsubmitTv;

  @UiThread
  public AgencyReceiptFragment_ViewBinding(final AgencyReceiptFragment target, View source) {
    this.target = target;

    View view;
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    // The view is looked up once as a plain View for the listener, then cast to TextView for the
    // field. The description names both uses, so an error message for a missing id shows what
    // depends on it.
    view = Utils.findRequiredView(source, R.id.nameTv, "field 'nameTv' and method 'onClick'");
    target.nameTv = Utils.castView(view, R.id.nameTv, "field 'nameTv'", TextView.class);
    viewnameTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes here with itself as p0. A new clickable view needs its own
        // branch in the fragment's onClick.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batchTv, "field 'batchTv' and method 'onClick'");
    target.batchTv = Utils.castView(view, R.id.batchTv, "field 'batchTv'", TextView.class);
    viewbatchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.numberPlateEt = Utils.findRequiredViewAsType(source, R.id.numberPlateEt, "field 'numberPlateEt'", EditText.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addGoodTv, "field 'addGoodTv' and method 'onClick'");
    target.addGoodTv = Utils.castView(view, R.id.addGoodTv, "field 'addGoodTv'", TextView.class);
    viewaddGoodTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dateTv, "field 'dateTv' and method 'onClick'");
    target.dateTv = Utils.castView(view, R.id.dateTv, "field 'dateTv'", TextView.class);
    viewdateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
    // The field multiImageView is bound to the id imageList. The names differ, so renaming either
    // side must keep this id pairing.
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", MultiImageView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onClick'");
    // submitTv is stored as a plain View with no cast, so any view type in the layout is accepted.
    target.submitTv = view;
    viewsubmitTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveDraft, "field 'saveDraft' and method 'onClick'");
    // saveDraft is also stored uncast as a plain View.
    target.saveDraft = view;
    viewsaveDraft = view;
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
    AgencyReceiptFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;
    target.nameTv = null;
    target.batchTv = null;
    target.numberPlateEt = null;
    target.goodsList = null;
    target.addGoodTv = null;
    target.dateTv = null;
    target.remarkEt = null;
    target.multiImageView = null;
    target.tips = null;
    target.submitTv = null;
    target.saveDraft = null;

    // Listeners are cleared through the private copies because the fragment fields were nulled
    // just above.
    viewnameTv.setOnClickListener(null);
    viewnameTv = null;
    viewbatchTv.setOnClickListener(null);
    viewbatchTv = null;
    viewaddGoodTv.setOnClickListener(null);
    viewaddGoodTv = null;
    viewdateTv.setOnClickListener(null);
    viewdateTv = null;
    viewsaveDraft.setOnClickListener(null);
    viewsaveDraft = null;
    viewsubmitTv.setOnClickListener(null);
    viewsubmitTv = null;
  }
}
