/*
 * Binds LogisticsOrderListActivity's views by id and wires the tab headers' clicks. The
 * constructor looks up each required view and stores it in the activity's field. It casts the view
 * wherever the field has a narrower type. The three tab headers get debouncing click listeners
 * that forward to clickTab. unbind clears the fields and listeners and may be called only once.
 */
package com.branotra.mcht.logistics.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;

public class LogisticsOrderListActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
    /**
     * The activity is held so unbind can clear its fields; it becomes null after unbind.
     */
    private LogisticsOrderListActivity target;

    /**
     * The header views are kept here so unbind can detach their listeners after the activity's
     * fields are cleared.
     */
    private View tvTab1View;
    private View tvTab2View;
    private View tvTab3View;

    @UiThread
    public LogisticsOrderListActivity_ViewBinding(LogisticsOrderListActivity target) {
        // The window's decor view serves as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsOrderListActivity_ViewBinding(final LogisticsOrderListActivity target, View source) {
        // The base class binds its own views first.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent; the description names the field and method
        // in that failure.
        view = Utils.findRequiredView(source, R.id.tvTab1, "field 'tvTab1' and method 'clickTab'");
        target.tvTab1 = Utils.castView(view, R.id.tvTab1, "field 'tvTab1'", TextView.class);
        tvTab1View = view;
        // A debouncing listener suppresses rapid repeated clicks, so one tap calls clickTab once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickTab(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTab2, "field 'tvTab2' and method 'clickTab'");
        target.tvTab2 = Utils.castView(view, R.id.tvTab2, "field 'tvTab2'", TextView.class);
        tvTab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickTab(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTab3, "field 'tvTab3' and method 'clickTab'");
        target.tvTab3 = Utils.castView(view, R.id.tvTab3, "field 'tvTab3'", TextView.class);
        tvTab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickTab(clickedView);
            }
        });
        // These fields are plain Views, so no cast is needed.
        target.viewHint1 = Utils.findRequiredView(source, R.id.viewHint1, "field 'viewHint1'");
        target.viewHint2 = Utils.findRequiredView(source, R.id.viewHint2, "field 'viewHint2'");
        target.viewHint3 = Utils.findRequiredView(source, R.id.viewHint3, "field 'viewHint3'");
        // The view is found and cast to ViewPager in one step.
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.mViewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        LogisticsOrderListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTab1 = null;
        target.tvTab2 = null;
        target.tvTab3 = null;
        target.viewHint1 = null;
        target.viewHint2 = null;
        target.viewHint3 = null;
        target.mViewpager = null;

        // Detaching the listeners stops the views from referencing the activity through the
        // anonymous classes.
        tvTab1View.setOnClickListener(null);
        tvTab1View = null;
        tvTab2View.setOnClickListener(null);
        tvTab2View = null;
        tvTab3View.setOnClickListener(null);
        tvTab3View = null;

        // The base class bindings are released last.
        super.unbind();
    }
}
