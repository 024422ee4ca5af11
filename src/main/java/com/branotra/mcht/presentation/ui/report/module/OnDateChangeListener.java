/*
 * Callback receiving the date bar's active type with its start and end dates.
 */
package com.branotra.mcht.presentation.ui.report.module;

import java.util.Date;

public interface OnDateChangeListener {
    void onChanged(int type, Date start, Date end);
}
