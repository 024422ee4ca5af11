/*
 * Bottom dialog that lets the user pick a single date, or a start and end date, from a scrolling
 * list of months. Callers chain the setters first; initView then copies the range and selection
 * into a CalendarDialogAdapter. The adapter's callback keeps selectMinDate and selectMaxDate
 * current and enables the confirm button. The caller's own listener is called only on confirm,
 * with the chosen dates, or on cancel. In YEAR model the list shows one calendar year at a time,
 * clamped to minDate and maxDate, and pre and next move that window by a year.
 */
package com.branotra.mcht.presentation.view.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.view.dercoration.StickyDercoration;
import com.branotra.mchtseller.R;

import java.util.Calendar;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.presentation.base.BaseBottomDialog;

public class CalendarDialog extends BaseBottomDialog {
	private boolean signleSelect = false;
	private Date minDate;
	private Date maxDate;
	private Date selectMinDate;
	private Date selectMaxDate;
	private CalendarDialogAdapter.OnDateSelectListener onDateSelectListener;
	private CalendarDialogAdapter mCalendarDialogAdapter;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.confirmBtn)
	View confirmBtn;
	@BindView(R.id.next)
	View next;
	@BindView(R.id.pre)
	View pre;
	@BindView(R.id.modelYearLLy)
	View modelYearLLy;

	@Model
	private int model = Model.NORMAL;

	public CalendarDialog(Context context, Date minDate, Date maxDate) {
		super(context);
		setMinDate(minDate)
				.setMaxDate(maxDate);
	}


	public CalendarDialog setOnDateSelectListener(CalendarDialogAdapter.OnDateSelectListener onDateSelectListener) {
		this.onDateSelectListener = onDateSelectListener;
		return this;
	}

	public CalendarDialog setMinDate(Date minDate) {
		this.minDate = minDate;
		return this;
	}

	public CalendarDialog setMaxDate(Date maxDate) {
		this.maxDate = maxDate;
		return this;
	}

	public CalendarDialog setSelectMinDate(Date selectMinDate) {
		this.selectMinDate = selectMinDate;
		return this;
	}


	public CalendarDialog setModel(int model) {
		this.model = model;
		return this;
	}

	public CalendarDialog setSignleSelect(boolean signleSelect) {
		this.signleSelect = signleSelect;
		return this;
	}

	public CalendarDialog setSelectMaxDate(Date selectMaxDate) {
		this.selectMaxDate = selectMaxDate;
		return this;
	}

	/**
	 * Valid only after initView has created the adapter. getMin is called for its side effect of
	 * clearing the adapter's cached items, so rows are rebuilt from the new range.
	 */
	public void notifyDateChanged() {
		mCalendarDialogAdapter.setMinDate(minDate)
				.setMaxDate(maxDate)
				.setSelectMaxDate(selectMaxDate)
				.setSelectMinDate(selectMinDate)
				.setSignle(signleSelect);
		mCalendarDialogAdapter.getMin();
		mCalendarDialogAdapter.notifyDataSetChanged();
	}

	@SuppressLint("ResourceType")
	@Override
	protected void initView() {
		LinearLayoutManager myLayoutManager = new LinearLayoutManager(getContext(),
				RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(myLayoutManager);
//设置RecyclerView的加载方向
		myLayoutManager.setStackFromEnd(true);
		mCalendarDialogAdapter = new CalendarDialogAdapter();


		// The year row shows only in YEAR model when maxDate lies in a later calendar year than
		// minDate; in YEAR model both dates must be non-null.
		modelYearLLy.setVisibility((model == Model.YEAR && maxDate.getYear() - minDate.getYear() > 0) ? View.VISIBLE : View.GONE);
		//构建适当的Max和min
		if (model == Model.NORMAL) {
			mCalendarDialogAdapter.setMinDate(minDate)
					.setMaxDate(maxDate);
		} else {
			// The window starts on 1 January of maxDate's year and is raised to minDate when that
			// day comes earlier.
			Date min = new Date(maxDate.getYear(), Calendar.JANUARY, 1);
			Date max = maxDate;
			min = DateUtil.getDayDistance(min, minDate) > 0 ? minDate : min;
			Date selected = selectMinDate;
			// A selected start inside minDate and maxDate but before the window moves the window
			// to that start's year, from its 1 January to its 31 December. Setting selected to min
			// ends the loop after one pass. Example: maxDate in June of year Y and a selected
			// start in May of Y-1 give all of Y-1, and next is enabled because that December is
			// before maxDate.
			if (selected != null && DateUtil.getDayDistance(minDate, selected) >= 0 && DateUtil.getDayDistance(selected, maxDate) >= 0) {
				while (DateUtil.getDayDistance(selected, min) > 0) {
					min = DateUtil.add(min, selected.getYear() - min.getYear(), Calendar.YEAR);
					max = DateUtil.addDay(DateUtil.add(min, 1, Calendar.YEAR), -1);
					selected = min;
				}
			}
			// The window is clamped again, as moving it may place its start before minDate.
			min = DateUtil.getDayDistance(min, minDate) > 0 ? minDate : min;
			mCalendarDialogAdapter.setMinDate(min)
					.setMaxDate(max);
			next.setEnabled(max.before(maxDate));
		}
		mCalendarDialogAdapter.setSignle(signleSelect)
				.setSelectMinDate(selectMinDate)
				.setSelectMaxDate(selectMaxDate)
				.setOnDateSelectListener(new CalendarDialogAdapter.OnDateSelectListener() {
					@Override
					public void onDateSelectedChanged(Date min, Date max) {
						// Keeps the dialog's copy of the selection for confirmClick; the caller's
						// listener is not called here.
						selectMinDate = min;
						selectMaxDate = max;
						confirmBtn.setEnabled(selectMinDate != null && (signleSelect || selectMaxDate != null));
					}

					@Override
					public void onCancel() {

					}
				});
		// Confirm needs a start date, plus an end date unless in single mode.
		confirmBtn.setEnabled(selectMinDate != null && (signleSelect || selectMaxDate != null));
		recyclerView.addItemDecoration(new StickyDercoration(getContext(), mCalendarDialogAdapter));
		mCalendarDialogAdapter.bindToRecyclerView(recyclerView);
		if (selectMinDate != null) {
			mCalendarDialogAdapter.showDate(selectMinDate);
		}
	}

	@OnClick(R.id.cancelBtn)
	public void onViewClicked() {
		dismiss();
		if (onDateSelectListener != null)
			onDateSelectListener.onCancel();
	}

	@OnClick(R.id.pre)
	void pre() {
		yearChange(-1);
	}

	@OnClick(R.id.next)
	void next() {
		yearChange(1);
	}

	@OnClick(R.id.confirmBtn)
	void confirmClick() {
		this.dismiss();
		if (onDateSelectListener != null) {
			// In single mode the start date is passed as both ends.
			onDateSelectListener.onDateSelectedChanged(selectMinDate, signleSelect ? selectMinDate : selectMaxDate);
		}
	}

	private void yearChange(int i) {
		// getMin also clears the adapter's position-keyed item cache, which must happen before the
		// range changes. Example: a window starting in March of Y with i = -1 gives 1 January to
		// 31 December of Y-1, each end then clamped to minDate and maxDate.
		Date td = DateUtil.add(mCalendarDialogAdapter.getMin(), i, Calendar.YEAR);
		td.setMonth(Calendar.JANUARY);
		td.setDate(1);
		Date mx = DateUtil.addDay(DateUtil.addMonth(td, 12), -1);
		Date min = td.after(minDate) ? td : minDate;
		Date max = mx.before(maxDate) ? mx : maxDate;
		mCalendarDialogAdapter.setMinDate(min)
				.setMaxDate(max)
				.notifyDataSetChanged();
		// Each button stays enabled only while the full range extends past that side of the
		// window.
		next.setEnabled(max.before(maxDate));
		pre.setEnabled(min.after(minDate));
		mCalendarDialogAdapter.showDate(selectMinDate);
	}


	@Override
	protected int getContentResId() {
		return R.layout.new_dialog_choose_date;
	}

	@IntDef({Model.NORMAL, Model.YEAR})
	public @interface Model {
		/**
		 * 正常模式
		 * 可以任意选择多年的时间
		 */
		int NORMAL = 0;
		/**
		 * 年份模式
		 * 每次修改时间最多历年时间
		 */
		int YEAR = 1;
	}
}
