/*
 * Finds the title, content and body-layout views in the inflated dialog layout and stores them in
 * CountAlertDialog's fields; unbind clears all three fields and throws on a second call.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class CountAlertDialog_ViewBinding implements Unbinder {
  private CountAlertDialog target;

  @UiThread
  public CountAlertDialog_ViewBinding(CountAlertDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; this assignment also
    // replaces whatever contentTv held before binding, including an injected TextView.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.dialogBodyLayout = Utils.findRequiredViewAsType(source, R.id.dialog_bodyLayout, "field 'dialogBodyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountAlertDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.titleTv = null;
    target.dialogBodyLayout = null;
  }
}
