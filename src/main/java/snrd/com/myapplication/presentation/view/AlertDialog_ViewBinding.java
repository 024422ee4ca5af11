/*
 * Connects an AlertDialog to its inflated view. It looks up the content, title and positive-button
 * TextViews by id and fails when one is missing. It routes button clicks through a debouncing
 * listener to the dialog's onClick. unbind clears those fields and the listener, and it may run
 * only once.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class AlertDialog_ViewBinding implements Unbinder {
  private AlertDialog target;

  private View view7f0907f2;

  @UiThread
  public AlertDialog_ViewBinding(final AlertDialog target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.positiveBtn, "field 'positiveBtn' and method 'onClick'");
    target.positiveBtn = Utils.castView(view, R.id.positiveBtn, "field 'positiveBtn'", TextView.class);
    // The button is kept so unbind can remove its click listener.
    view7f0907f2 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so onClick is not fired several times
    // in a row.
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
    AlertDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.titleTv = null;
    target.positiveBtn = null;

    view7f0907f2.setOnClickListener(null);
    view7f0907f2 = null;
  }
}
