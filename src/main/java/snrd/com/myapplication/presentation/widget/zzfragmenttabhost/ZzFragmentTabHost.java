package snrd.com.myapplication.presentation.widget.zzfragmenttabhost;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A TabHost whose tab contents are androidx fragments. Each tab's fragment is created on first
 * selection and then shown or hidden, so a tab keeps its state while another one is in front.
 */
public class ZzFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    private final List<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private OnTabChangeListener mOnTabChangeListener;
    private TabInfo mLastTab;

    public ZzFragmentTabHost(Context context) {
        super(context);
    }

    public ZzFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        mOnTabChangeListener = l;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(tag -> {
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        });
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // A fragment left by a recreated activity is reused and hidden until its tab is chosen.
        info.fragment = mFragmentManager.findFragmentByTag(info.tag);
        if (info.fragment != null && !info.fragment.isHidden()) {
            mFragmentManager.beginTransaction().hide(info.fragment).commitNowAllowingStateLoss();
        }
        mTabs.add(info);
        addTab(tabSpec);
    }

    public Fragment getFragment(String tag) {
        for (TabInfo info : mTabs) {
            if (info.tag.equals(tag)) return info.fragment;
        }
        return null;
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo newTab = null;
        for (TabInfo info : mTabs) {
            if (info.tag.equals(tabId)) newTab = info;
        }
        if (newTab != null && newTab != mLastTab) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            if (mLastTab != null && mLastTab.fragment != null) {
                ft.hide(mLastTab.fragment);
            }
            if (newTab.fragment == null) {
                newTab.fragment = mFragmentManager.getFragmentFactory()
                        .instantiate(mContext.getClassLoader(), newTab.clss.getName());
                newTab.fragment.setArguments(newTab.args);
                ft.add(mContainerId, newTab.fragment, newTab.tag);
            } else {
                ft.show(newTab.fragment);
            }
            mLastTab = newTab;
            ft.commitAllowingStateLoss();
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }
}
