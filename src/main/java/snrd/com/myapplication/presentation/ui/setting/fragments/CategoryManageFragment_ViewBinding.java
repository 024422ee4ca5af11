/*
 * ButterKnife binding for CategoryManageFragment. The constructor finds the required views by id
 * in source and stores them in the fragment's fields. A missing view or one of the wrong type
 * throws an error naming the field. It also routes save_tv clicks through a debouncing listener to
 * onViewClicked. unbind clears those fields, detaches the listener and throws if it is called a
 * second time.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class CategoryManageFragment_ViewBinding implements Unbinder {
  private CategoryManageFragment target;

  /**
   * Keeps the save view so unbind can remove its click listener.
   */
  private View view2131298620;

  @UiThread
  public CategoryManageFragment_ViewBinding(final CategoryManageFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.moveTipTx = Utils.findRequiredViewAsType(source, R.id.move_tip_tx, "field 'moveTipTx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view2131298620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryManageFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.moveTipTx = null;
    target.saveTv = null;
    target.bottomLl = null;

    view2131298620.setOnClickListener(null);
    view2131298620 = null;
  }
}
