/*
 * ButterKnife binding for BindPhoneFragment. The constructor finds the four bound views in the
 * inflated layout and stores them on the fragment. It also wires the code and commit buttons to
 * clickProcess and the back layout to backToLast through debouncing listeners. unbind reverses
 * both steps and may be called only once.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class BindPhoneFragment_ViewBinding implements Unbinder {
  private BindPhoneFragment target;

  /**
   * These views are kept only so unbind can remove their click listeners. The back layout has no
   * field on the fragment at all.
   */
  private View viewGetCheckcode;

  private View viewCommit;

  private View viewBack;

  @UiThread
  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the description names the field in the error.
    target.bindPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.bind_phone_number_et, "field 'bindPhoneNumberEt'", CleanEditText.class);
    // A single lookup serves both the button field and its click binding, hence the description
    // naming both.
    view = Utils.findRequiredView(source, R.id.bind_get_checkcode_bn, "field 'bindGetCheckcodeBn' and method 'clickProcess'");
    target.bindGetCheckcodeBn = Utils.castView(view, R.id.bind_get_checkcode_bn, "field 'bindGetCheckcodeBn'", Button.class);
    viewGetCheckcode = view;
    // ButterKnife's debouncing listener ignores a click that closely follows another. The fragment
    // also applies its own ClickHelper check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProcess(p0);
      }
    });
    target.bindInputSmscodeEt = Utils.findRequiredViewAsType(source, R.id.bind_input_smscode_et, "field 'bindInputSmscodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_phone_commit, "field 'bindPhoneCommit' and method 'clickProcess'");
    target.bindPhoneCommit = Utils.castView(view, R.id.bind_phone_commit, "field 'bindPhoneCommit'", Button.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProcess(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_lout, "method 'backToLast'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToLast();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneFragment target = this.target;
    // target is null after the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's null check on the code button guards against.
    target.bindPhoneNumberEt = null;
    target.bindGetCheckcodeBn = null;
    target.bindInputSmscodeEt = null;
    target.bindPhoneCommit = null;

    viewGetCheckcode.setOnClickListener(null);
    viewGetCheckcode = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
