/*
 * Connects AuthNameFragment's view fields to views found under the given root, and routes clicks
 * on the submit view to the fragment's onClick. unbind clears those fields, detaches the listener,
 * and may be called only once.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class AuthNameFragment_ViewBinding implements Unbinder {
  private AuthNameFragment target;

  /**
   * Kept so that unbind can detach the click listener from the submit view.
   */
  private View view2131298971;

  @UiThread
  public AuthNameFragment_ViewBinding(final AuthNameFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout must
    // contain every one of these ids with a compatible class.
    target.nameVerifiedStatus = Utils.findRequiredViewAsType(source, R.id.nameVerifiedStatus, "field 'nameVerifiedStatus'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", CleanEditText.class);
    target.verifiedName = Utils.findRequiredViewAsType(source, R.id.verifiedName, "field 'verifiedName'", TextView.class);
    target.idCardNum = Utils.findRequiredViewAsType(source, R.id.idCardNum, "field 'idCardNum'", CleanEditText.class);
    target.idCardNumTv = Utils.findRequiredViewAsType(source, R.id.idCardNumTv, "field 'idCardNumTv'", TextView.class);
    // The submit view is both a field and a click target, so it is looked up once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view2131298971 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession before calling doClick;
    // onClick then adds its own ClickHelper check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthNameFragment target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameVerifiedStatus = null;
    target.title = null;
    target.name = null;
    target.verifiedName = null;
    target.idCardNum = null;
    target.idCardNumTv = null;
    target.submit = null;

    view2131298971.setOnClickListener(null);
    view2131298971 = null;
  }
}
