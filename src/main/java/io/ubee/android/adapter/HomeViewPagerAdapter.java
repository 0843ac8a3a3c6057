/*
 * Supplies the five home tabs to a ViewPager: positions 0 to 4 map to the Home1 to Home5
 * fragments, titled from the home_tab_string array. getItem builds a new fragment each time.
 * instantiateItem goes through FragmentPagerAdapter, which reuses a fragment already held by the
 * FragmentManager and calls getItem only when none exists. The returned fragment is recorded in
 * registeredFragments until destroyItem removes it, so getRegisteredFragment returns null for
 * positions that are not currently instantiated.
 */
package io.ubee.android.adapter;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.ubee.android.R;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.fragment.Home1_MainFragment;
import io.ubee.android.view.fragment.Home2_SearchFragment;
import io.ubee.android.view.fragment.Home3_ChatFragment;
import io.ubee.android.view.fragment.Home4_MailFragment;
import io.ubee.android.view.fragment.Home5_MemberFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main fragment PagerAdapter of application
 */

public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Keyed by page position. It holds only the pages between instantiateItem and destroyItem.
     */
    SparseArray<BaseFragment> registeredFragments = new SparseArray<>();
    List<String> mTitle;
    private final Resources resources;

    public HomeViewPagerAdapter(Resources resources, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.resources = resources;
        // The titles are copied into a mutable list in array order, so entry i titles page i.
        mTitle = new ArrayList<>(Arrays.asList(resources.getStringArray(R.array.home_tab_string)));
    }

    @Override
    public BaseFragment getItem(int position) {

        BaseFragment item = null;
        // Positions outside 0 to 4 fall through and return null; getCount keeps the pager within
        // that range.
        switch (position) {
            case 0:
                item = new Home1_MainFragment();
                break;
            case 1:
                item = new Home2_SearchFragment();
                break;
            case 2:
                item = new Home3_ChatFragment();
                break;
            case 3:
                item = new Home4_MailFragment();
                break;
            case 4:
                item = new Home5_MemberFragment();
                break;
        }
        return item;
    }


    /**
     * getPageTitle of PagerAdapter
     *
     * @param position position of fragment
     * @return page title
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // The list is indexed directly, so the string array needs an entry for each of the five
        // positions, or higher pages throw.
        return mTitle.get(position);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast holds because getItem only creates BaseFragment subclasses.
        BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass detaches the fragment, so
        // getRegisteredFragment stops returning it at once.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }


    @Override
    public int getCount() {
        // This must match the five cases in getItem and the number of titles in home_tab_string.
        return 5;
    }
}
