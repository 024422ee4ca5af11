// Stand-in for the WeSwipe library: attaches swipe-to-reveal to a RecyclerView whose holders implement WeSwipeHelper.SwipeLayoutTypeCallBack.
package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

public class WeSwipe {

    private final WeSwipeHelper helper;
    private int type;

    private WeSwipe(RecyclerView recyclerView) {
        helper = new WeSwipeHelper(recyclerView);
        recyclerView.addOnItemTouchListener(helper);
    }

    public static WeSwipe attach(RecyclerView recyclerView) {
        return new WeSwipe(recyclerView);
    }

    /** Kept for the caller; rows swipe the same way whatever the type. */
    public WeSwipe setType(int type) {
        this.type = type;
        return this;
    }

    /** false: rows can no longer be swiped and an open row closes. */
    public WeSwipe setEnable(boolean enable) {
        helper.setEnable(enable);
        return this;
    }
}
