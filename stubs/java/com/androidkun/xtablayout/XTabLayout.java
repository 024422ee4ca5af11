// Stand-in for the XTabLayout library: a scrollable row of text tabs with an underline under the selected one, kept in step with a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = 0xFF1A73FE;
    private static final int NORMAL_COLOR = 0xFF66697D;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private Tab selectedTab;
    private ViewPager viewPager;
    private int displayNum;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
        indicatorHeight = dp(2);
        setWillNotDraw(false);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Each tab takes 1/num of the width; more tabs scroll. */
    public void setxTabDisplayNum(int num) {
        displayNum = num;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (Tab tab : tabs) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
            if (displayNum > 0 && width > 0) {
                params.width = width / displayNum;
                params.weight = 0;
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.weight = 1;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectedTab != null) {
            View view = selectedTab.view;
            canvas.drawRect(view.getLeft(), getHeight() - indicatorHeight, view.getRight(), getHeight(),
                    indicatorPaint);
        }
    }

    public Tab newTab() {
        return new Tab();
    }

    /** Appends the tab; it is selected when its position is the pager's page (or it is the first tab). */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        strip.addView(tab.view, params);
        int wanted = viewPager != null ? viewPager.getCurrentItem() : 0;
        if (selectedTab == null || tab.position == wanted) {
            selectTab(tab, false);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selectedTab = null;
        invalidate();
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** Tabs from the pager's page titles; a tab click turns the page and a page turn selects the tab. */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        viewPager = pager;
        removeAllTabs();
        if (pager == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager != null && position < tabs.size()) {
                    selectTab(tabs.get(position), false);
                }
            }
        });
    }

    private void selectTab(Tab tab, boolean turnPage) {
        if (selectedTab != null) {
            selectedTab.applyState(false);
        }
        selectedTab = tab;
        tab.applyState(true);
        if (turnPage && viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        int scrollTo = tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2;
        smoothScrollTo(Math.max(0, scrollTo), 0);
        invalidate();
    }

    public class Tab {
        private final TextView view;
        private int position = -1;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine();
            view.setPadding(dp(12), 0, dp(12), 0);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setTextColor(NORMAL_COLOR);
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabs.contains(Tab.this)) {
                        selectTab(Tab.this, true);
                    }
                }
            });
        }

        public Tab setText(@Nullable CharSequence text) {
            view.setText(text);
            return this;
        }

        private void applyState(boolean selected) {
            view.setSelected(selected);
            view.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            view.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
