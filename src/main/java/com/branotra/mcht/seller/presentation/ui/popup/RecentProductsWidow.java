/*
 * Shows a popup of recent product categories as chips in a flex layout and reports the tapped item
 * to a listener. init reads the list and listener given to the four-argument constructor and
 * inflates one chip per item. It tags each chip with its item and sends every chip click to one
 * shared handler, which reads the tag back. Tapping the root layout hides the popup.
 */
package com.branotra.mcht.seller.presentation.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;
import com.branotra.mcht.common.popupwindow.BaseSelectPopWindow;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.CommonCategoryItem;

public class RecentProductsWidow extends BaseSelectPopWindow {

    /**
     * Stays null with the two-argument constructor; init then wires only the root tap and adds no
     * chips.
     */
    private List<CommonCategoryItem> datas;

    private onRecentProductsWindowSelectListener listener;

    FlexboxLayout mList;

    /**
     * Index of the chip drawn disabled. It starts at 0 and nothing here changes it, so the first
     * item is shown disabled.
     */
    private int currentIndex = 0;

    public RecentProductsWidow(@NonNull Activity activity, @NonNull View view) {
        super(activity, view);
    }

    public RecentProductsWidow(@NonNull Activity activity, @NonNull View view, List<CommonCategoryItem> datas, onRecentProductsWindowSelectListener listener) {
        this(activity, view);
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    protected void init() {
        mList = (FlexboxLayout) getPopupWindow().getItemView(R.id.list);
        getPopupWindow().getItemView(R.id.rootLayout).setOnClickListener(view -> hide());
        if (datas == null) {
            return;
        } 
        int count = datas.size();
        if (count < 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for (int i=0; i<count; i++) {
            CommonCategoryItem item = datas.get(i);
            View view = inflater.inflate(R.layout.new_include_recentcategory_item, null, false);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            tv.setText(item.getProductName());
            // A disabled TextView does not run its click listener, so the chip at currentIndex
            // cannot be picked.
            tv.setEnabled(currentIndex != i);
            // The tag carries the item to mOnClickListerner, which casts it back to
            // CommonCategoryItem.
            tv.setTag(item);
            tv.setOnClickListener(mOnClickListerner);
            mList.addView(view);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.new_pop_recent;
    }

    @Override
    protected boolean outsideClickDismiss() {
        return false;
    }

    /**
     * One handler for every chip. It ignores views without a tag and a missing listener, and it
     * leaves the popup open after a pick.
     */
    private View.OnClickListener mOnClickListerner = view -> {
        CommonCategoryItem item = (CommonCategoryItem) view.getTag();
        if (item == null) {
            return;
        }
        if (listener != null) {
            listener.onSelect(item);
        }
    };


    public interface onRecentProductsWindowSelectListener {
        public void onSelect(CommonCategoryItem item);
    }
}
