/*
 * Feeds a ViewPager with a list of BaseFragment pages while reusing fragments the FragmentManager
 * already holds. getItem first looks for a fragment tagged the way FragmentPagerAdapter tags its
 * pages, from the pager id and the item id, and falls back to the list only when none is found.
 * This means pages restored after the process is recreated are handed back instead of being
 * created a second time.
 */
package com.branotra.mcht.common.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseFragment;

public class NHPagerAdapter extends FragmentPagerAdapter {

    private List<? extends BaseFragment> mFragmentList;
    private FragmentManager mFm;
    private ViewPager mViewPager;

    /**
     * @param viewPager  当BaseFragment被强杀时会调用restoreFragment()去获取BaseFragment,
     *                   因此viewPager参数需要传进来
     */
    public NHPagerAdapter(FragmentManager fm, ViewPager viewPager,
                          List<? extends BaseFragment> fragments) {
        super(fm);
        mFm = fm;
        mViewPager = viewPager;
        setFragmentList(fragments);
    }


    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = restoreFragment(position);
        //得到缓存的BaseFragment
        if (fragment != null) {
            return fragment;
        } else {
            //如果没有被缓存,则从列表中获取BaseFragment
            return mFragmentList != null ? mFragmentList.get(position) : null;
        }
    }

    @Override
    public int getCount() {
        // An unset list counts as zero pages.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    /**
     * 设置fragment列表,为null时忽略
     */
    public void setFragmentList(List<? extends BaseFragment> fragments) {
        if (fragments == null) {
            return;
        }
        // The new list is kept by reference and the pager is notified so it counts the pages
        // again.
        mFragmentList = fragments;
        notifyDataSetChanged();
    }

    /**
     * 此方法用来查找restore出来的fragment
     */
    private BaseFragment restoreFragment(int position) {
        //调用restoreFragment()前提是mViewPager有被设置
        if (mViewPager != null && mFm != null) {
            // Unless it is overridden, getItemId returns the position, so a pager with id V at
            // position 2 yields the tag "android:switcher:V:2".
            String name = makeFragmentName(mViewPager.getId(), getItemId(position));
            return (BaseFragment) mFm.findFragmentByTag(name);
        }
        return null;
    }

    /**
     * 根据容器的Id和item的id生成fragment的tag
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

}
