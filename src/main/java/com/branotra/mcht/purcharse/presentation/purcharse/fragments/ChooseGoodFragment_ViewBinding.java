/*
 * Binds ChooseGoodFragment's view fields and its add-button click to the inflated layout, and
 * clears them again in unbind.
 */
package com.branotra.mcht.purcharse.presentation.purcharse.fragments;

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

import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.LetterIndexView;

public class ChooseGoodFragment_ViewBinding implements Unbinder {
  private ChooseGoodFragment target;

  private View addGoodView;

  @UiThread
  public ChooseGoodFragment_ViewBinding(final ChooseGoodFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type, so all
    // fields are non-null once the constructor returns.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_good, "field 'tvAddGood' and method 'onViewClicked'");
    target.tvAddGood = Utils.castView(view, R.id.tv_add_good, "field 'tvAddGood'", TextView.class);
    addGoodView = view;
    // DebouncingOnClickListener drops clicks that arrive before its previous click is reset. This
    // keeps a double tap from posting pids and calling finish twice.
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
    ChooseGoodFragment target = this.target;
    // Setting target to null marks the bindings as cleared, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.letterView = null;
    target.searchEt = null;
    target.bottomLl = null;
    target.tvAddGood = null;

    // Detaching the listener stops the view from keeping a reference to the fragment after
    // unbinding.
    addGoodView.setOnClickListener(null);
    addGoodView = null;
  }
}
