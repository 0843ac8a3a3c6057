/*
 * Supplies a fixed list of fragments, with optional titles, to a ViewPager through
 * FragmentPagerAdapter. The titled constructor sends the list through setFragments, which removes
 * the fragments held before, commits, and then swaps in the new list.
 */
package io.ubee.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseFragmentAdapter : FragmentPagerAdapter {
    /**
     * Starts as an empty list so that setFragments has nothing to remove on first use.
     */
    private var fragmentList: List<Fragment>? = ArrayList()
    private var mTitles: List<String>? = null

    /**
     * Stores the list without titles, so getPageTitle returns "".
     */
    constructor(fm: FragmentManager, fragmentList: List<Fragment>) : super(fm) {
        this.fragmentList = fragmentList
    }

    constructor(
        fm: FragmentManager,
        fragmentList: List<Fragment>,
        mTitles: List<String>
    ) : super(fm) {
        this.mTitles = mTitles
        setFragments(fm, fragmentList, mTitles)
    }

    private fun setFragments(
        fm: FragmentManager,
        fragments: List<Fragment>?,
        mTitles: List<String>?
    ) {
        this.mTitles = mTitles
        // Removes the old fragments and runs the pending transactions synchronously before the
        // list is replaced.
        if (fragmentList != null) {
            val ft = fm.beginTransaction()
            for (f in fragmentList!!) {
                ft.remove(f)
            }
            ft.commitAllowingStateLoss()
            fm.executePendingTransactions()
        }
        fragmentList = fragments
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Returns "" when no titles were given; otherwise position must be within the titles list.
        return mTitles?.get(position) ?: "";
    }

    override fun getItem(position: Int): Fragment {
        // position must be within the fragment list.
        return fragmentList!![position]
    }

    override fun getCount(): Int {
        return fragmentList!!.size
    }

}
