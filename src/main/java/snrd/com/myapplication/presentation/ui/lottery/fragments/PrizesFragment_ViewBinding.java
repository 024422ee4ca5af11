/*
 * ButterKnife binding for PrizesFragment. The constructor finds the list RecyclerView and the
 * SmartRefreshLayout in the inflated layout and stores them on the fragment. It throws if either
 * id is missing or of another type, and it binds no clicks.
 */
package snrd.com.myapplication.presentation.ui.lottery.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PrizesFragment_ViewBinding implements Unbinder {
  private PrizesFragment target;

  @UiThread
  public PrizesFragment_ViewBinding(PrizesFragment target, View source) {
    this.target = target;

    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizesFragment target = this.target;
    // target is null after the first unbind, so a second call throws. The first call nulls both
    // fields on the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
    target.refreshLayout = null;
  }
}
