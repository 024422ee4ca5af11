/*
 * ButterKnife Unbinder for CitiesAndLoactionFragment. It assigns the letter index, search field,
 * list and location text to the fragment's fields. It also wires a click on the location text to
 * onLocationClick. unbind clears the fields and removes that listener.
 */
package com.branotra.mcht.common.fragments;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.LetterIndexView;

public class CitiesAndLoactionFragment_ViewBinding implements Unbinder {
  private CitiesAndLoactionFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View viewlocationTv;

  @UiThread
  public CitiesAndLoactionFragment_ViewBinding(final CitiesAndLoactionFragment target, View source) {
    this.target = target;

    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.locationTv, "field 'locationTv'", TextView.class);
    View view;
    // locationTv is looked up a second time, now as the click source for onLocationClick.
    view = Utils.findRequiredView(source, R.id.locationTv, "method 'onLocationClick'");
    viewlocationTv = view;
    // DebouncingOnClickListener drops clicks that follow another too closely, so onLocationClick
    // is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CitiesAndLoactionFragment target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letterView = null;
    target.searchEt = null;
    target.recyclerView = null;
    target.locationTv = null;
    // Detaching the listener drops its hidden reference to the fragment held by the anonymous
    // class.
    viewlocationTv.setOnClickListener(null);
    viewlocationTv = null;
  }
}
