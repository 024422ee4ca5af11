/*
 * Dropdown adapter for AutoCompleteTextView that filters its items by keyword through isMatch. On
 * the first filter, the current items are copied into mOriginalValues. Each later filter works on
 * that copy and publishes its matches as the shown items. setNewData refreshes the copy and
 * retypes the field's current keyword so the open dropdown filters again over the new data. mLock
 * guards the copy, because filtering runs off the UI thread.
 */
package snrd.com.myapplication.presentation.base;

import android.text.TextUtils;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAutoCompeleteAdapter<T, C extends BaseViewHolder> extends BaseListAdapter<T, C> implements Filterable {
    Filter mFilter;
    /**
     * Full item list that filters start from; it stays null until the first filter run.
     */
    private List<T> mOriginalValues;
    private Object mLock = new Object();
    private AutoCompleteTextView autoCompleteTextView;

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // Double-checked creation, so concurrent filter runs take only one snapshot of mDatas.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<>(mDatas);
                    }
                }
            }

            // An empty or null prefix returns a copy of all original items.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<T> list;
                synchronized (mLock) {
                    list = new ArrayList<>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // The keyword is lower-cased, so isMatch implementations should compare against
                // lower-cased item text.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<T> values;
                synchronized (mLock) {
                    values = new ArrayList<>(mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<T> newValues = new ArrayList<>();
                int max = matchMax();
                int matchCount = 0;
                for (int i = 0; i < count; i++) {
                    // Stops after matchMax hits, keeping the original order. With a maximum of 3
                    // and matches at positions 1, 4, 6 and 9, only items 1, 4 and 6 are kept.
                    if (matchCount >= max) {
                        break;
                    }
                    final T value = values.get(i);
                    if (isMatch(value, prefixString)) {
                        newValues.add(value);
                        matchCount++;
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. The filtered list becomes the shown data, and an empty result
            // invalidates the dropdown instead of only refreshing it.
            mDatas = (List<T>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The text written into the field when an item is picked comes from displaySelect.
            return displaySelect((T) resultValue);
        }
    }

    public BaseAutoCompeleteAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseAutoCompeleteAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Without an attached view, setNewData cannot refilter an open dropdown.
     */
    public void attchtView(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    /**
     * 搜索后 最多多少条匹配
     * @return
     */
    protected int matchMax() {
        // The default limit is high enough to keep every match for lists shorter than one million
        // items.
        return 1000000;
    }

    /**
     * 是否满足搜索条件
     * @param item
     * @param keyword
     * @return
     */
    protected abstract boolean isMatch(T item, String keyword);

    @Override
    public void setNewData(@Nullable List<T> data) {
        synchronized (mLock) {
            // With no snapshot yet, nothing is copied, and the next filter takes its snapshot from
            // the new mDatas.
            if(mOriginalValues != null) {
                mOriginalValues.clear();
                if (data != null) {
                    mOriginalValues.addAll(data);
                }
            }
        }
        // Null data becomes an empty list. Otherwise the caller's list itself becomes the shown
        // data, while the snapshot holds a copy.
        mDatas = data == null ? new ArrayList<T>(1) : data;
        if (autoCompleteTextView != null) {
            if (autoCompleteTextView.isFocused()
                    || autoCompleteTextView.isPopupShowing()) {
                String curKeyword = autoCompleteTextView.getText().toString();
                if (!TextUtils.isEmpty(curKeyword)) {
                    // Clearing and retyping the same keyword makes the view run the filter again
                    // over the new data; the cursor is then put back at the end.
                    autoCompleteTextView.setText("");
                    autoCompleteTextView.setText(curKeyword);
                    autoCompleteTextView.setSelection(curKeyword.length());
                }
            }
        }
    }


    /**
     * 返回显示的数据 外部传入忽略，自己补充
     * @param item
     * @return
     */
    protected abstract String displaySelect(T item);
}
