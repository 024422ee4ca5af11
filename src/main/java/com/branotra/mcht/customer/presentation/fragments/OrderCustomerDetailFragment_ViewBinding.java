/*
 * Binds the fragment's name, phone and list views, wires the add and save clicks to their methods,
 * and undoes all of it in unbind. The constructor fails at once if a required view is missing from
 * the layout or has another type. The two click views are kept in fields so unbind can detach
 * their listeners.
 */
package com.branotra.mcht.customer.presentation.fragments;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

public class OrderCustomerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it marks whether the bindings are still live.
   */
  private OrderCustomerDetailFragment target;

  private View view2131297000;
  private View view2131297001;

  @UiThread
  public OrderCustomerDetailFragment_ViewBinding(final OrderCustomerDetailFragment target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_shop_tv, "method 'onAddShopClick'");
    view2131297000 = view;
    // DebouncingOnClickListener drops clicks that come too close together, in addition to the
    // fragment's own ClickHelper check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddShopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    view2131297001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCustomerDetailFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.recyclerView = null;

    // Listeners are removed, so the views stop holding a reference to the fragment.
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
  }
}
