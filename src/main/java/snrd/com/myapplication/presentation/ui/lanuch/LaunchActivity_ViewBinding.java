/*
 * Binds LaunchActivity's views and the skip click through Butter Knife. The constructor finds the
 * ad image, skip button and bottom view in the source view and throws if one is missing. It also
 * routes skip clicks to onViewClicked. unbind clears those fields and the listener, then lets the
 * base class clear its own.
 */
package snrd.com.myapplication.presentation.ui.lanuch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;

public class LaunchActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
  private LaunchActivity target;

  private View appStartSkipView;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    // With no explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.appStartAdvortView = Utils.findRequiredViewAsType(source, R.id.app_start_advortview, "field 'appStartAdvortView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.app_start_skip, "field 'appStartSkip' and method 'onViewClicked'");
    target.appStartSkip = Utils.castView(view, R.id.app_start_skip, "field 'appStartSkip'", TextView.class);
    appStartSkipView = view;
    // The debouncing listener ignores further clicks posted in the same frame, on top of the
    // activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.appStartBottomView = Utils.findRequiredView(source, R.id.app_start_bottom_view, "field 'appStartBottomView'");
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // A second unbind throws instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appStartAdvortView = null;
    target.appStartSkip = null;
    target.appStartBottomView = null;

    // The listener is removed so that the view no longer refers back to the activity.
    appStartSkipView.setOnClickListener(null);
    appStartSkipView = null;

    super.unbind();
  }
}
