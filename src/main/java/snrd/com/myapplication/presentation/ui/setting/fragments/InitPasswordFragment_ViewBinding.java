/*
 * ButterKnife binding that finds the required password field by id and stores it on
 * InitPasswordFragment. A missing view or one of the wrong type throws. unbind clears the field
 * and throws if it is called twice.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class InitPasswordFragment_ViewBinding implements Unbinder {
  private InitPasswordFragment target;

  @UiThread
  public InitPasswordFragment_ViewBinding(InitPasswordFragment target, View source) {
    this.target = target;

    target.pwdInputEt = Utils.findRequiredViewAsType(source, R.id.pwd_only_input_et, "field 'pwdInputEt'", CleanEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwdInputEt = null;
  }
}
