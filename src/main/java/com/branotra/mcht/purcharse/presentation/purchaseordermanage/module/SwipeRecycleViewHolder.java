/*
 * View holder that tells WeSwipeHelper which view to slide and how far: item_content moves, and
 * the swipe distance equals the width of item_slide.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.module;

import android.view.View;
import android.widget.TextView;

import cn.we.swipe.helper.WeSwipeHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

public class SwipeRecycleViewHolder extends BaseViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {


    public TextView slide;
    public View item_content;

    public SwipeRecycleViewHolder(View view) {
        super(view);
        slide = view.findViewById(R.id.item_slide);
        item_content = view.findViewById(R.id.item_content);
    }

    @Override
    public float getSwipeWidth() {
        // The width is read on each call, so it reflects the slide view's current layout.
        return slide.getWidth();
    }

    @Override
    public View needSwipeLayout() {
        return item_content;
    }

    @Override
    public View onScreenView() {
        return item_content;
    }
}
