/*
 * Adapter that presents the months from min to max as pairs of rows, a title and a
 * CalendarMothView grid, computing items from min by position rather than reading the
 * constructor's list. Built items are cached in datas by position. Taps in any grid go to one
 * shared listener, which updates selectMinDate and selectMaxDate, reports them to
 * OnDateSelectListener and redraws every row. Whenever min changes, the cache must be cleared
 * through getMin or getMax, because entries are keyed by position only.
 */
package com.branotra.mcht.presentation.view.calendar;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.DateUtil;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class CalendarDialogAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {
	private Date min;
	private Date max;
	private Date selectMinDate;
	private Date selectMaxDate;
	private OnDateSelectListener onDateSelectListener;
	/**
	 * Cache of built items keyed by adapter position; only getMin and getMax clear it.
	 */
	private SparseArray<GroupEntity> datas = null;
	private boolean signle = false;
	private SimpleDateFormat sf = new SimpleDateFormat("yyyy年 M月");


	public interface OnDateSelectListener {
		void onDateSelectedChanged(Date min, Date max);

		void onCancel();
	}

	public CalendarDialogAdapter(List<GroupEntity> data) {
		super(data);
		// type 0: month title, type 1: month grid
		addItemType(0, R.layout.item_cusomter_group);
		addItemType(1, R.layout.item_calendar_entry);
		datas = new SparseArray<>(10);
	}

	public CalendarDialogAdapter() {
		this(null);
	}

	public CalendarDialogAdapter setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
		this.onDateSelectListener = onDateSelectListener;
		return this;
	}

	public CalendarDialogAdapter setMinDate(Date minDate) {
		this.min = minDate;
		return this;
	}

	public CalendarDialogAdapter setMaxDate(Date maxDate) {
		this.max = maxDate;
		return this;
	}

	public CalendarDialogAdapter setSelectMinDate(Date selectMinDate) {
		this.selectMinDate = selectMinDate;
		return this;
	}

	public CalendarDialogAdapter setSignle(boolean signle) {
		this.signle = signle;
		return this;
	}

	public CalendarDialogAdapter setSelectMaxDate(Date selectMaxDate) {
		this.selectMaxDate = selectMaxDate;
		return this;
	}

	/**
	 * Does nothing before the adapter is bound to a RecyclerView or when getPosition returns -1;
	 * otherwise the date's month title is placed at the top.
	 */
	public void showDate(Date date) {
		RecyclerView r = getRecyclerView();
		if (r == null)
			return;
		int p = getPosition(date);
		if (p >= 0) {
			LinearLayoutManager mLayoutManager = (LinearLayoutManager) r.getLayoutManager();
			// A reversed layout keeps the adapter positions, so p is used as is.
			r.scrollToPosition(p);
			mLayoutManager.scrollToPositionWithOffset(p, 0);
		}
	}


	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
	}

	public int getPosition(Date date) {
		// Example: min in January and date in April of the same year gives 6, the April title.
		// Dates before min give 0, and positions at or past the count give -1.
		int p = monthDistance(min, date) * 2;
		return p >= getItemCount() ? -1 : p;
	}

	/**
	 * Besides returning min, this clears the item cache, so callers use it to force items to be
	 * rebuilt after a range change.
	 */
	public Date getMin() {
		datas.clear();
		return min;
	}

	public Date getMax() {
		datas.clear();
		return max;
	}

	@Override
	public int getItemCount() {
		// Two rows per month, both ends included. Example: min in November of Y and max in
		// February of Y+1 give 12 + 1 - 10 = 3 months apart, so 8 rows; a null end, or min after
		// max, gives 2.
		return (monthDistance(min, max) + 1) * 2;
	}

	private int monthDistance(Date startDate, Date endDate) {
		if (endDate == null || startDate == null || startDate.after(endDate))
			return 0;
		// Counts calendar months only and ignores days; getYear and getMonth are offsets, so their
		// differences are exact.
		return (endDate.getYear() - startDate.getYear()) * 12 + endDate.getMonth() - startDate.getMonth();
	}

	@Override
	public int getItemViewType(int position) {
		// even positions are month titles, odd positions are month grids
		return position % 2 == 0 ? 0 : 1;
	}

	@Override
	@Nullable
	public GroupEntity getItem(int position) {
		int t;
		// Example: position 5 is the grid for min's month plus 2, since position / 2 picks the
		// month and the parity picks the row type.
		GroupEntity data = datas.get(position);
		if (data == null) {
			Date date = DateUtil.addMonth(min, position / 2);
			t = getItemViewType(position);
			data = new GroupEntity(t, t == 0 ? sf.format(date) : date);
			datas.put(position, data);
		}
		return data;
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		BaseViewHolder holder = super.onCreateViewHolder(parent, i);
		// Grid holders get the shared click listener once, when created, and recycled holders keep
		// it.
		if (i == 1) {
			((CalendarMothView) holder.itemView).setOnItemClickListener(onItemClickListener);
		}
		return holder;
	}

	@Override
	protected void convert(BaseViewHolder helper, GroupEntity item) {
		int viewType = helper.getItemViewType();
		switch (viewType) {
			case 0:
				helper.setText(R.id.tv_customer_group, item.getData().toString());
				break;
			case 1:
				((CalendarMothView) helper.itemView).setDate((Date) item.getData())
						.setMinDate(min)
						.setMaxDate(max)
						.setSelectMinDate(selectMinDate)
						.setSelectMaxDate(selectMaxDate)
						.notifyChanged();
				break;
		}
	}

	private CalendarMothView.OnItemClickListener onItemClickListener = (date) -> {
		// Taps that ClickHelper reports as too fast are dropped without changing the selection or
		// calling the listener.
		if (ClickHelper.isFastClick()) return;
		// In single mode the end is cleared; tapping the selected start again clears it, and any
		// other date becomes the start.
		if (signle) {
			selectMaxDate = null;
			selectMinDate = selectMinDate != null && CalendarMothView.dateEquals(selectMinDate, date) ? null : date;
		} else if (selectMinDate == null && selectMaxDate == null) {
			selectMaxDate = date;
			selectMinDate = date;
		} else if (selectMinDate == null) {
			if (CalendarMothView.after(date, selectMaxDate)) {
				selectMinDate = selectMaxDate;
				selectMaxDate = date;
			} else {
				selectMinDate = date;
			}
		} else if (selectMaxDate == null) {
			if (CalendarMothView.before(date, selectMinDate)) {
				selectMaxDate = selectMinDate;
				selectMinDate = date;
			} else {
				selectMaxDate = date;
			}
		} else if ((selectMinDate != null && CalendarMothView.after(selectMinDate, date))) {
			selectMinDate = date;
		} else if ((selectMaxDate != null && CalendarMothView.before(selectMaxDate, date))) {
			selectMaxDate = date;
		} else if (CalendarMothView.dateEquals(selectMinDate, selectMaxDate) && CalendarMothView.dateEquals(selectMinDate, date)) {
			selectMinDate = selectMaxDate = null;
		} else if (selectMinDate != null && CalendarMothView.dateEquals(selectMinDate, date)) {
			selectMinDate = selectMaxDate;
		} else if (selectMaxDate != null && CalendarMothView.dateEquals(selectMaxDate, date)) {
			selectMaxDate = selectMinDate;
		} else if (selectMaxDate != null && selectMinDate != null) {
			// A date inside the range moves one end: when getDayDistance(start, date) is smaller
			// than getDayDistance(date, end), the end moves to the date, so start day 1, end day
			// 10 and a tap on day 3 give days 1 to 3.
			if (DateUtil.getDayDistance(selectMinDate, date) < DateUtil.getDayDistance(date, selectMaxDate)) {
				selectMaxDate = date;
			} else {
				selectMinDate = date;
			}
		}
		if (onDateSelectListener != null) {
			// In single mode the listener gets the start as both ends; the whole list is redrawn
			// afterwards.
			onDateSelectListener.onDateSelectedChanged(selectMinDate, signle ? selectMinDate : selectMaxDate);
		}
		notifyDataSetChanged();
	};
}
