/*
 * Serves caller-owned lists to a pager: page i shows fragments.get(i) and takes its title from
 * titles.get(i).
 */
package com.evlavex.xsfydq.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 分类页的 ViewPager：每个分类一个 Fragment（都会进入 resumed），titles 可为 null。
 */
public class OnePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public OnePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        // The lists are stored as given, so a non-null titles must hold at least as many entries
        // as fragments, or getPageTitle throws.
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }
}
