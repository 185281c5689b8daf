/*
 * Pages through an int array with one StartFragment per entry, and the page count equals the array
 * length.
 */
package com.evlavex.xsfydq.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evlavex.xsfydq.fragment.StartFragment;

public class LaunchImproveAdapter extends FragmentPagerAdapter {

    /**
     * Only the reference is stored, so later changes to the caller's array show up in pages
     * created afterwards.
     */
    private final int[] mImageArray;

    public LaunchImproveAdapter(FragmentManager fm, final int[] imageArray) {
        // With this behavior, only the currently visible page's fragment is moved to the resumed
        // state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mImageArray=imageArray;
    }

    @Override
    public Fragment getItem(int position) {
        // Passes the total, the position and that page's entry; with three entries, page 1 gets
        // (3, 1, mImageArray[1]).
        return StartFragment.newInstance(mImageArray.length,position,mImageArray[position]);
    }

    @Override
    public int getCount() {
        return mImageArray.length;
    }
}
