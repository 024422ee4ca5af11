/*
 * Shows three order-list pages in a ViewPager and keeps three tab headers in step with the current
 * page. Each page is a LogisticsOrderListFragment whose "tag" argument is 1, 2 or 4. Selecting a
 * page, by swiping or by tapping a header, stores its index in tabNum and calls initTab. initTab
 * restyles the headers and posts that page's tag to EventBus under "refreshLogisticsOrderList". A
 * Timer started in initView sends a message every 3000 ms to a Handler, which opens one
 * ChoiceDialog per entry in the app's hint-dialog order map; onDestroy cancels the timer.
 */
package com.branotra.mcht.logistics.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.logistics.adapter.MapOrderListAdapter;
import com.branotra.mcht.logistics.contracts.LogisticeActContact;
import com.branotra.mcht.logistics.dialog.ChoiceDialog;
import com.branotra.mcht.logistics.fragment.LogisticsOrderListFragment;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.internal.CustomAdapt;

import org.simple.eventbus.EventBus;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;

/**
 * 功能描述:物流端订单列表
 */
public class LogisticsOrderListActivity extends BaseActivityWithToolbar<LogisticsActPresenter> implements LogisticeActContact.View, CustomAdapt {

    @BindView(R.id.tvTab1)
    TextView tvTab1;
    @BindView(R.id.tvTab2)
    TextView tvTab2;
    @BindView(R.id.tvTab3)
    TextView tvTab3;
    @BindView(R.id.viewHint1)
    View viewHint1;
    @BindView(R.id.viewHint2)
    View viewHint2;
    @BindView(R.id.viewHint3)
    View viewHint3;
    @BindView(R.id.mViewpager)
    ViewPager mViewpager;

    private MapOrderListAdapter adapter;
    /**
     * The list order fixes the page index: the fragment for tag 1 is page 0, tag 2 is page 1, tag
     * 4 is page 2.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    //当前选中的tab标签下标
    private int tabNum = 0;
    //页面是否展示
    private boolean isPause = false;
    //定时器
    Timer timer;

    @Override
    protected void setupToolbar() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_logistics_order_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // The timer runs on its own thread, so each run only posts to the Handler; the views and
        // dialogs are touched on the Handler's thread. The first run comes at delay 0, then one
        // every 3000 ms.
        timer = new Timer();
        timer.schedule(timerTask, 0, 3000);
        setTitle("订单列表");
        // tabNum is still 0 here, so the first header is highlighted and tag 1 is posted before
        // the fragments are even created.
        initTab();
        Fragment fragment1 = new LogisticsOrderListFragment();
        Fragment fragment2 = new LogisticsOrderListFragment();
        Fragment fragment3 = new LogisticsOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 1);
        fragment1.setArguments(bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("tag", 2);
        fragment2.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        // These tags (1, 2, 4) must match the values initTab posts for indexes 0, 1 and 2.
        bundle2.putInt("tag", 4);
        fragment3.setArguments(bundle2);

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);

        adapter = new MapOrderListAdapter(getSupportFragmentManager(), 1, fragmentList);
        mViewpager.setAdapter(adapter);
        // A limit of 3 is at least the page count minus one (2), so all three fragments stay alive
        // while switching tabs.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // This also fires when clickTab calls setCurrentItem and the page changes, so a
                // tap that moves the page runs initTab here as well.
                tabNum = position;
                initTab();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 功能描述:初始化tab头
     */
    private void initTab() {
        // Every header is first reset to grey and hidden, then only the selected one is
        // highlighted; a tabNum outside 0..2 leaves all three unselected and posts nothing.
        tvTab1.setTextColor(Color.parseColor("#666666"));
        tvTab2.setTextColor(Color.parseColor("#666666"));
        tvTab3.setTextColor(Color.parseColor("#666666"));
        viewHint1.setVisibility(View.INVISIBLE);
        viewHint2.setVisibility(View.INVISIBLE);
        viewHint3.setVisibility(View.INVISIBLE);
        switch (tabNum) {
            case 0:
                tvTab1.setTextColor(Color.parseColor("#0D5DFE"));
                viewHint1.setVisibility(View.VISIBLE);
                // The posted integer is the same tag the matching fragment received as its
                // argument.
                EventBus.getDefault().post(1, "refreshLogisticsOrderList");
                break;
            case 1:
                tvTab2.setTextColor(Color.parseColor("#0D5DFE"));
                viewHint2.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(2, "refreshLogisticsOrderList");
                break;
            case 2:
                tvTab3.setTextColor(Color.parseColor("#0D5DFE"));
                viewHint3.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(4, "refreshLogisticsOrderList");
                break;
            default:
                break;
        }
    }

    /**
     * 功能描述: 点击tab头部
     *
     * @param view
     */
    @OnClick({R.id.tvTab1, R.id.tvTab2, R.id.tvTab3})
    public void clickTab(View view) {
        // Each case sets tabNum before initTab, because initTab reads it to choose the header to
        // highlight.
        switch (view.getId()) {
            case R.id.tvTab1:
                tabNum = 0;
                initTab();
                mViewpager.setCurrentItem(0);
                break;
            case R.id.tvTab2:
                tabNum = 1;
                initTab();
                mViewpager.setCurrentItem(1);
                break;
            case R.id.tvTab3:
                tabNum = 2;
                initTab();
                mViewpager.setCurrentItem(2);
                break;
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds this field, which is
     * the thread constructing the activity.
     */
    Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                showHintDialog();
            }
        }
    };

    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // what = 1 is the only value handleMessage acts on.
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // isPause is true from onResume until onPause, so dialogs open only while the activity is
        // in the foreground. Entries that arrive while paused wait in the map for the next tick
        // after resuming.
        isPause = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * 功能描述:显示订单提醒弹框
     */
    private void showHintDialog() {
        if (isPause && App.getInstance().getHintDialogOrderNoMap() != null &&
                App.getInstance().getHintDialogOrderNoMap().size() > 0) {
            // The explicit iterator lets each entry be removed while looping. With two entries,
            // two dialogs open in one tick and the map is left empty, so no entry is shown twice.
            for (Iterator<Map.Entry<String, String>> it = App.getInstance().getHintDialogOrderNoMap().entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> item = it.next();
                XPopup.Builder builder = new XPopup.Builder(LogisticsOrderListActivity.this)
                        .enableDrag(false);
                // The callback ignores the user's choice; each dialog only displays the entry's
                // value.
                builder.asCustom(new ChoiceDialog(LogisticsOrderListActivity.this, 3, item.getValue(), new ChoiceDialog.CallBack() {
                    @Override
                    public void callBack(boolean flag) {

                    }
                })).show();
                it.remove();
            }
        }
    }

    @Override
    public float getSizeInDp() {
        // Together with isBaseOnWidth, this sizes the layout against a 380 dp design width.
        return 380;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
