/*
 * Connects ListEmptyLout's annotated fields to views found under a source view and routes
 * root-area clicks to onViewClicked. The constructor binds everything at once; unbind reverses it
 * and can run only once.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ListEmptyLout_ViewBinding implements Unbinder {
  private ListEmptyLout target;

  private View emptyRootLayoutView;

  @UiThread
  public ListEmptyLout_ViewBinding(ListEmptyLout target) {
    // Uses the view itself as the root of the search.
    this(target, target);
  }

  @UiThread
  public ListEmptyLout_ViewBinding(final ListEmptyLout target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is absent or the view
    // has the wrong type.
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyHintTv = Utils.findRequiredViewAsType(source, R.id.empty_hint_tv, "field 'emptyHintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.empty_root_lout, "field 'emptyRootLayout' and method 'onViewClicked'");
    target.emptyRootLayout = view;
    emptyRootLayoutView = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListEmptyLout target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyIv = null;
    target.emptyHintTv = null;
    target.emptyRootLayout = null;

    // Removing the listener drops its reference to the target.
    emptyRootLayoutView.setOnClickListener(null);
    emptyRootLayoutView = null;
  }
}
