/*
 * Butter Knife binding for WebPageFragment. The constructor looks up the back container and the
 * WebView in the inflated view and stores them in the fragment's fields. It also wires the
 * container's click to onViewClicked through a debouncing listener. unbind clears the fields and
 * the listener, and may run only once per binding.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class WebPageFragment_ViewBinding implements Unbinder {
  private WebPageFragment target;

  /**
   * The back container is kept here so unbind can remove its click listener after the fragment's
   * own field has been nulled.
   */
  private View view7f090153;

  @UiThread
  public WebPageFragment_ViewBinding(final WebPageFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.back_lout, "field 'backLout' and method 'onViewClicked'");
    target.backLout = Utils.castView(view, R.id.back_lout, "field 'backLout'", FrameLayout.class);
    view7f090153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.webContentWb = Utils.findRequiredViewAsType(source, R.id.web_content_wb, "field 'webContentWb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebPageFragment target = this.target;
    // target becomes null after the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLout = null;
    target.webContentWb = null;

    view7f090153.setOnClickListener(null);
    view7f090153 = null;
  }
}
