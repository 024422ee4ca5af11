/*
 * Connects the three option rows of the fragment's layout to onViewClicked through ButterKnife and
 * releases them in unbind. The constructor looks up each row by id, fails if a row is missing,
 * keeps the view in a field and sets a debouncing listener that passes the clicked view on. unbind
 * clears the target and every listener, so the views no longer refer to the fragment.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ZfOpenMerchantSelectTypeFragment_ViewBinding implements Unbinder {
  private ZfOpenMerchantSelectTypeFragment target;

  /**
   * Kept only so unbind can remove this row's listener.
   */
  private View view2131296917;

  private View view2131298231;

  private View view2131298142;

  @UiThread
  public ZfOpenMerchantSelectTypeFragment_ViewBinding(
      final ZfOpenMerchantSelectTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the text names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.company_open_rl, "method 'onViewClicked'");
    view2131296917 = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // opens the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_open_rl, "method 'onViewClicked'");
    view2131298231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_open_rl, "method 'onViewClicked'");
    view2131298142 = view;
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131298231.setOnClickListener(null);
    view2131298231 = null;
    view2131298142.setOnClickListener(null);
    view2131298142 = null;
  }
}
