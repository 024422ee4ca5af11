/*
 * Binds the views and click handlers that HomePurcharseDetailFragment adds on top of its
 * superclass layout, and undoes them on unbind. The superclass binding runs first in the
 * constructor, so its fields are in place before these. Unbind reverses that order: it clears this
 * class's fields and listeners before handing over to the superclass.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class HomePurcharseDetailFragment_ViewBinding extends HomePurcharseDetailNotManagerFragment_ViewBinding {
  private HomePurcharseDetailFragment target;

  /**
   * Kept only so unbind can detach the listener; the matching field on the fragment is cleared
   * separately.
   */
  private View staffManagerBtnView;

  private View purcharseManagerBtnView;

  /**
   * Requires source to contain every id used here and in the superclass binding, since all of
   * these lookups are of the required kind.
   */
  @UiThread
  public HomePurcharseDetailFragment_ViewBinding(final HomePurcharseDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", FrameLayout.class);
    target.red_tip = Utils.findRequiredViewAsType(source, R.id.red_tip, "field 'red_tip'", TextView.class);
    // A required lookup fails with the quoted description if the id is absent from source; the
    // description names both the field and the handler it feeds.
    view = Utils.findRequiredView(source, R.id.staffManagerBtn, "field 'staffManagerBtn' and method 'gotStaffManager'");
    target.staffManagerBtn = Utils.castView(view, R.id.staffManagerBtn, "field 'staffManagerBtn'", LinearLayout.class);
    staffManagerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotStaffManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.purcharseManagerBtn, "field 'purcharseManagerBtn' and method 'purcharseManagerBtn'");
    // Stored as the raw View with no cast, unlike staffManagerBtn above.
    target.purcharseManagerBtn = view;
    purcharseManagerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purcharseManagerBtn();
      }
    });
  }

  @Override
  public void unbind() {
    HomePurcharseDetailFragment target = this.target;
    // A second call throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.red_tip = null;
    target.staffManagerBtn = null;
    target.purcharseManagerBtn = null;

    staffManagerBtnView.setOnClickListener(null);
    staffManagerBtnView = null;
    purcharseManagerBtnView.setOnClickListener(null);
    purcharseManagerBtnView = null;

    // Runs last, so the superclass clears its own fields and listeners after this class's are
    // gone.
    super.unbind();
  }
}
