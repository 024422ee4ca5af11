/*
 * Binds BusinessScopeDialog's list and its two buttons, taken either from the dialog window's
 * decor view or from a given view, and clears them on unbind. Each lookup fails if its id is
 * missing or the view has another type, and a second unbind throws.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class BusinessScopeDialog_ViewBinding implements Unbinder {
  private BusinessScopeDialog target;

  @UiThread
  public BusinessScopeDialog_ViewBinding(BusinessScopeDialog target) {
    // The one-argument form needs the dialog's window to exist, since it binds from that window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessScopeDialog_ViewBinding(BusinessScopeDialog target, View source) {
    this.target = target;

    target.scopeListRv = Utils.findRequiredViewAsType(source, R.id.scope_list_rv, "field 'scopeListRv'", RecyclerView.class);
    target.cancelBn = Utils.findRequiredViewAsType(source, R.id.cancel_bn, "field 'cancelBn'", Button.class);
    target.confirmBn = Utils.findRequiredViewAsType(source, R.id.confirm_bn, "field 'confirmBn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessScopeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scopeListRv = null;
    target.cancelBn = null;
    target.confirmBn = null;
  }
}
