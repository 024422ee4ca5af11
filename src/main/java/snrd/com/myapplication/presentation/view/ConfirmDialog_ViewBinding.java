/*
 * Binds ConfirmDialog's negative button on top of the base bindings. The constructor finds the
 * view in the inflated layout, stores it in the dialog's field and routes its clicks to
 * onNegativeClick, and unbind undoes each of these steps.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ConfirmDialog_ViewBinding extends AlertDialog_ViewBinding {
  private ConfirmDialog target;

  private View negativeBtnView;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no R.id.negativeBtn; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.negativeBtn, "field 'negativeBtn' and method 'onNegativeClick'");
    target.negativeBtn = Utils.castView(view, R.id.negativeBtn, "field 'negativeBtn'", TextView.class);
    negativeBtnView = view;
    // The debouncing listener ignores repeat clicks until the current one has been handled, so
    // rapid taps run onNegativeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNegativeClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmDialog target = this.target;
    // Because target is cleared on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.negativeBtn = null;

    negativeBtnView.setOnClickListener(null);
    negativeBtnView = null;

    super.unbind();
  }
}
