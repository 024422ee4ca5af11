/*
 * Binds HomeLocationBaseFragment's views from an inflated layout. The constructor looks up the
 * location text and the drop-down image by id and fails if either is missing or has the wrong
 * type. It also wires a debounced click on the text to onLocationClick. unbind reverses this and
 * then lets the parent binding clear its own views.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class HomeLocationBaseFragment_ViewBinding extends HomeCoodiLayoutBaseFragment_ViewBinding {
  private HomeLocationBaseFragment target;

  private View locationView;

  @UiThread
  public HomeLocationBaseFragment_ViewBinding(HomeLocationBaseFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string appears in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.locationTv, "field 'locationTv' and method 'onLocationClick'");
    target.locationTv = Utils.castView(view, R.id.locationTv, "field 'locationTv'", TextView.class);
    locationView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap opens the cities page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClick();
      }
    });
    target.locationDropDownIv = Utils.findRequiredViewAsType(source, R.id.locationDropDownIv, "field 'locationDropDownIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeLocationBaseFragment target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationTv = null;
    target.locationDropDownIv = null;

    // The listener is removed so the view no longer holds a reference to the fragment.
    locationView.setOnClickListener(null);
    locationView = null;

    super.unbind();
  }
}
