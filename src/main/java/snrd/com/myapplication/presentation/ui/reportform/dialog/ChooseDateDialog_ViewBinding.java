/*
 * Connects a ChooseDateDialog to its layout. It looks up the required calendarList and titleTv
 * views, from the window's decor view unless another root is given, and assigns them to the
 * dialog's fields. Debounced listeners send closeBtn clicks to onViewClicked and confirmBtn clicks
 * to onDateClicked. Each button view is kept so that unbind can remove its listener.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.calendar.CalendarList;

public class ChooseDateDialog_ViewBinding implements Unbinder {
  private ChooseDateDialog target;

  private View viewSource;

  private View viewSource2;

  @UiThread
  public ChooseDateDialog_ViewBinding(ChooseDateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDateDialog_ViewBinding(final ChooseDateDialog target, View source) {
    this.target = target;

    View view;
    target.calendarList = Utils.findRequiredViewAsType(source, R.id.calendarList, "field 'calendarList'", CalendarList.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onViewClicked'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onDateClicked'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDateDialog target = this.target;
    // Nulling target before the cleanup makes a second unbind throw rather than act on views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarList = null;
    target.titleTv = null;

    // Both button listeners are removed so the views no longer call back into the dialog.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
