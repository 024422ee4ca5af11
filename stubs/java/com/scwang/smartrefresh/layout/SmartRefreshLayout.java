// Stand-in for the SmartRefreshLayout library: a FrameLayout around the content that asks for a refresh on pull-down / autoRefresh() and for more on pull-up or when a RecyclerView content is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;
    private static final float DRAG_RATE = 0.5f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final float triggerDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetByCaller = false;
    private boolean noMoreData = false;
    private int state = IDLE;

    private float downY;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, 0 otherwise. */
    private int dragDirection;
    private RecyclerView watchedList;

    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View content = getContent();
        if (content instanceof RecyclerView && content != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(endWatcher);
            }
            watchedList = (RecyclerView) content;
            watchedList.addOnScrollListener(endWatcher);
        }
    }

    // ---------------------------------------------------------------- settings

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless the caller turned it off before. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetByCaller) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSetByCaller = true;
        enableLoadMore = enabled;
        return this;
    }

    /** While true, no more is asked for. */
    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    // ---------------------------------------------------------------- refresh and load more

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /** After delayed ms, enters the refreshing state and calls the refresh listener set by then. */
    @Override
    public boolean autoRefresh(int delayed) {
        if (state != IDLE || !enableRefresh) {
            return false;
        }
        // No header is drawn or slid into view, unlike in SmartRefreshLayout: after the delay this
        // only enters the refreshing state and calls the listener set by then. Returning true does
        // not promise a refresh, because startRefresh still gives up if a listener is missing or
        // another refresh or load has started meanwhile.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        }, Math.max(0, delayed));
        return true;
    }

    private void startRefresh() {
        if (state != IDLE || refreshListener == null) {
            return;
        }
        state = REFRESHING;
        refreshListener.onRefresh(this);
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private void startLoadMore() {
        if (state != IDLE || !canLoadMore()) {
            return;
        }
        state = LOADING;
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * The success flag is ignored and the state returns to idle at once; SmartRefreshLayout uses
     * it to show a success or failure header before closing.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            state = IDLE;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * The success flag is ignored here as well, since there is no footer to report it on.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            state = IDLE;
        }
        return this;
    }

    // ---------------------------------------------------------------- pull gestures

    /** Decides from a vertical move whether a pull starts; 0 when the content scrolls instead. */
    private int pullDirection(float dy) {
        View content = getContent();
        if (content == null || state != IDLE) {
            return 0;
        }
        if (dy > touchSlop && enableRefresh && refreshListener != null && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                dragDirection = pullDirection(ev.getY() - downY);
                return dragDirection != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return content != null;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragDirection == 0) {
                    dragDirection = pullDirection(dy);
                }
                if (dragDirection != 0 && content != null) {
                    float offset = dragDirection > 0 ? Math.max(0f, dy) : Math.min(0f, dy);
                    // Only the content moves, at half the finger's distance, for example 40 px
                    // after an 80 px pull; no header or footer fills the gap it leaves, as
                    // SmartRefreshLayout would show.
                    content.setTranslationY(offset * DRAG_RATE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0 && content != null) {
                    boolean far = Math.abs(content.getTranslationY()) >= triggerDistance * DRAG_RATE;
                    content.animate().translationY(0f).setDuration(200).start();
                    if (far && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (dragDirection > 0) {
                            startRefresh();
                        } else {
                            startLoadMore();
                        }
                    }
                }
                dragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
