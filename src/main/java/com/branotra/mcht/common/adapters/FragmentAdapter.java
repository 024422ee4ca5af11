/*
 * FragmentPagerAdapter over caller-supplied fragment and title lists. It stores the references as
 * given, and pages and titles are paired by index.
 */
package com.branotra.mcht.common.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments, each page titled by the title at the same index.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or shorter title list leaves the extra pages untitled. For example, 3 fragments
        // and 2 titles leave page 2 with a null title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
