/*
 * ButterKnife binding that routes clicks on tv_save and tv_share through debouncing listeners to
 * InviteUserFragment.onViewClicked. It passes the clicked view so the fragment can switch on its
 * id. Both views are kept so unbind can remove their listeners, and a second unbind throws.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class InviteUserFragment_ViewBinding implements Unbinder {
  private InviteUserFragment target;

  private View view2131299430;

  private View view2131299440;

  @UiThread
  public InviteUserFragment_ViewBinding(final InviteUserFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view2131299430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view2131299440 = view;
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
    InviteUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131299430.setOnClickListener(null);
    view2131299430 = null;
    view2131299440.setOnClickListener(null);
    view2131299440 = null;
  }
}
