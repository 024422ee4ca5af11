/*
 * Connects the four test buttons in the fragment's layout to btnText and disconnects them again.
 * The constructor lets the parent bind its views first, then finds each button by id and fails if
 * one is missing. Each button gets a debouncing listener that passes the clicked view on. unbind
 * clears the target, removes every listener and drops the view references before calling the
 * parent's unbind.
 */
package com.branotra.mcht.presentation.ui.home.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mcht.presentation.ui.base.fragments.BaseBrowserFragment_ViewBinding;
import com.branotra.mchtseller.R;

public class CommonH5BridgeFragment_ViewBinding extends BaseBrowserFragment_ViewBinding {
  private CommonH5BridgeFragment target;

  private View btnTest1View;

  private View btnTest2View;

  private View btnTest3View;

  private View btnTest4View;

  @UiThread
  public CommonH5BridgeFragment_ViewBinding(CommonH5BridgeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description text names the method that needs the view and appears in the error when the
    // id is not found.
    view = Utils.findRequiredView(source, R.id.btntest1, "method 'btnText'");
    btnTest1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnText(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btntest2, "method 'btnText'");
    btnTest2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnText(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btntest3, "method 'btnText'");
    btnTest3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnText(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btntest4, "method 'btnText'");
    btnTest4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnText(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    btnTest1View.setOnClickListener(null);
    btnTest1View = null;
    btnTest2View.setOnClickListener(null);
    btnTest2View = null;
    btnTest3View.setOnClickListener(null);
    btnTest3View = null;
    btnTest4View.setOnClickListener(null);
    btnTest4View = null;

    super.unbind();
  }
}
