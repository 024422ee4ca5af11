/*
 * Connects a ChooseCommonDialog to its layout. The constructor looks up the required recyclerView
 * and titleTv views, from the window's decor view unless another root is given, and assigns them
 * to the dialog's fields. It also sends debounced closeBtn clicks to onViewClicked. unbind
 * reverses this once, nulling the fields and removing the click listener.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ChooseCommonDialog_ViewBinding implements Unbinder {
  private ChooseCommonDialog target;

  private View viewSource;

  @UiThread
  public ChooseCommonDialog_ViewBinding(ChooseCommonDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCommonDialog_ViewBinding(final ChooseCommonDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    viewSource = view;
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
    ChooseCommonDialog target = this.target;
    // Nulling target first makes a second unbind throw instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleTv = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
