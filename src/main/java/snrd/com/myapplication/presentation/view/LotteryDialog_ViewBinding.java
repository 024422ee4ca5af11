/*
 * Binds LotteryDialog's image and close icon from a source view and sends close-icon clicks to
 * onCloseIvClick; unbind undoes this, once.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class LotteryDialog_ViewBinding implements Unbinder {
  private LotteryDialog target;

  private View dialogCloseView;

  @UiThread
  public LotteryDialog_ViewBinding(LotteryDialog target, View source) {
    this.target = target;

    View view;
    target.dialogIv = Utils.findRequiredViewAsType(source, R.id.dialog_iv, "field 'dialogIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_close_iv, "field 'dialogCloseIv' and method 'onCloseIvClick'");
    // The same view found for the click handler is cast and stored as the close icon field.
    target.dialogCloseIv = Utils.castView(view, R.id.dialog_close_iv, "field 'dialogCloseIv'", ImageView.class);
    dialogCloseView = view;
    // Debounced, so rapid taps on the close icon call onCloseIvClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseIvClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryDialog target = this.target;
    // Calling unbind again throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogIv = null;
    target.dialogCloseIv = null;

    // Clearing the listener releases its reference to the dialog.
    dialogCloseView.setOnClickListener(null);
    dialogCloseView = null;
  }
}
