/*
 * Connects CheckSmsFragment to its layout. The constructor finds each required view by id in
 * source, assigns the matching fragment fields, and routes clicks on the SMS, help and back views
 * to onViewClicked. It keeps those three views so unbind can detach their listeners and clear
 * every bound field.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CountDownButton;
import snrd.com.common.presentation.view.VerfyCodeEditText;

public class CheckSmsFragment_ViewBinding implements Unbinder {
  private CheckSmsFragment target;

  private View checksmsSmsBnView;
  private View checksmsHelpBnView;
  private View backLoutView;

  @UiThread
  public CheckSmsFragment_ViewBinding(final CheckSmsFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field when the id is absent or the
    // view has another type, so the layout must contain every id used here.
    target.checksmsPhonenoTv = Utils.findRequiredViewAsType(source, R.id.checksms_phoneno_tv, "field 'checksmsPhonenoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checksms_sms_bn, "field 'checksmsSmsBn' and method 'onViewClicked'");
    target.checksmsSmsBn = Utils.castView(view, R.id.checksms_sms_bn, "field 'checksmsSmsBn'", CountDownButton.class);
    checksmsSmsBnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checksmsInputEt = Utils.findRequiredViewAsType(source, R.id.checksms_input_et, "field 'checksmsInputEt'", VerfyCodeEditText.class);
    target.checksmsHintTv = Utils.findRequiredViewAsType(source, R.id.checksms_hint_tv, "field 'checksmsHintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checksms_help_bn, "field 'checksmsHelpBn' and method 'onViewClicked'");
    target.checksmsHelpBn = Utils.castView(view, R.id.checksms_help_bn, "field 'checksmsHelpBn'", Button.class);
    checksmsHelpBnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_lout has no field, only a click listener, so unbind clears just its listener.
    view = Utils.findRequiredView(source, R.id.back_lout, "method 'onViewClicked'");
    backLoutView = view;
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
    CheckSmsFragment target = this.target;
    // A second unbind throws here, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checksmsPhonenoTv = null;
    target.checksmsSmsBn = null;
    target.checksmsInputEt = null;
    target.checksmsHintTv = null;
    target.checksmsHelpBn = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // click handlers.
    checksmsSmsBnView.setOnClickListener(null);
    checksmsSmsBnView = null;
    checksmsHelpBnView.setOnClickListener(null);
    checksmsHelpBnView = null;
    backLoutView.setOnClickListener(null);
    backLoutView = null;
  }
}
