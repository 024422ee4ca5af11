/*
 * Pages through a caller-supplied list of fragments, returning each by position, with the behavior
 * flag handed straight to FragmentPagerAdapter.
 */
package com.branotra.mcht.logistics.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapOrderListAdapter extends FragmentPagerAdapter {

    List<Fragment> fragmentList = new ArrayList<>();

    public MapOrderListAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragmentList) {
        super(fm, behavior);
        // The given list is kept as is, not copied.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list means zero pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
