package com.branotra.mcht.presentation.ui.newhome.module;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.branotra.mcht.presentation.ui.report.module.DateChangeModule;

import java.util.Date;

/**
 * The date bar of the sales statistics (by customer / goods / salesperson): the report date bar with its own listener type.
 */
public class SaleReportDateChangeModule extends DateChangeModule {

    public interface OnDateChangeListener {
        void onDateChange(int timeType, Date startDate, Date endDate);
    }

    public SaleReportDateChangeModule(Activity activity, View rootView, @NonNull Date min, @NonNull Date max,
                                      @NonNull Date start, @NonNull Date end, OnDateChangeListener listener) {
        super(activity, rootView, min, max, start, end, listener::onDateChange);
    }
}
