/*
 * Connects SearchBluetoothFragment's annotated fields and its tv_summary click handler to views in
 * the given layout, and undoes this on unbind. Each lookup fails with the quoted field description
 * if the view is missing or has the wrong type. tvSummaryView is kept only so that unbind can
 * remove the click listener.
 */
package com.branotra.news.presentation.print.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class SearchBluetoothFragment_ViewBinding implements Unbinder {
  private SearchBluetoothFragment target;

  private View tvSummaryView;

  @UiThread
  public SearchBluetoothFragment_ViewBinding(final SearchBluetoothFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_summary, "field 'tvSummary' and method 'onClick'");
    target.tvSummary = Utils.castView(view, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    tvSummaryView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.boothLs = Utils.findRequiredViewAsType(source, R.id.booth_ls, "field 'boothLs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBluetoothFragment target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSummary = null;
    target.boothLs = null;

    tvSummaryView.setOnClickListener(null);
    tvSummaryView = null;
  }
}
