/*
 * Builds the bottom-tab home screen, giving each tab the tab_home_content view with its page
 * title. One page-change listener does everything a new page needs: it recolours the tabs, clears
 * a dot, adds the tutorial when due, resets the status bar and calls the page's sendGA. The dots
 * read the chat and mail flags stored by PrefHelper, so any NotifyEvent redraws them from that
 * state. Tab positions 1, 2 and 3 are fixed here as search, chat and mail, so they must match the
 * adapter's page order.
 */
package io.ubee.android.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import io.ubee.android.R;
import io.ubee.android.adapter.HomeViewPagerAdapter;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.event.NotifyEvent;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.SearchConditionModel;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.fragment.tutorial.TutorialSearchFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the five pages of HomeViewPagerAdapter over a bottom tab bar. Pages change by
 * tab, by changeTabTo and by a posted ChangeViewPager; the chat and mail tabs show a dot while
 * their notification flags are set, and the search page's tutorial shows on its first visit. The
 * pages' overlays (Home1's root, Home2's ll_navigation) are children of this fragment, and the
 * Back key pops them first.
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.bottomTabLayout)
    TabLayout tabLayout;

    private Unbinder unbinder;
    private HomeViewPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        adapter = new HomeViewPagerAdapter(getResources(), getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per page, so the loop below can fetch tabs 0 to
        // getCount()-1 without null checks.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // showSelectedTab and setNotifyDot later search these custom views for tab_string and
            // tab_notify.
            tab.setCustomView(R.layout.tab_home_content);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_string)).setText(adapter.getPageTitle(i));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelectedTab(position);
                clearNotifyDot(position);
                // The tutorial is added only while getWatchSearchPage is false, and it goes on the
                // child back stack so Back removes it.
                if (position == 1 && !PrefHelper.getWatchSearchPage(getContext())) {
                    getChildFragmentManager().beginTransaction().add(R.id.root, new TutorialSearchFragment())
                            .addToBackStack("TutorialSearchFragment").commitAllowingStateLoss();
                }
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).resetStatusBarColor();
                }
                // The adapter may not have created that page yet, in which case no sendGA is sent
                // for it.
                if (adapter.getRegisteredFragment(position) != null) {
                    ((BaseFragment) adapter.getRegisteredFragment(position)).sendGA();
                }
            }
        });
        // onPageSelected does not fire for the first page shown, so page 0's tab colour and the
        // dots are set here by hand.
        showSelectedTab(0);
        showNotifyDots();
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    public int getNowPage() {
        // Returns 0 once the view is gone.
        return viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    public void changeTabTo(int position) {
        // Passing false switches without the scroll animation, and onPageSelected still runs when
        // the page changes.
        viewPager.setCurrentItem(position, false);
    }

    /**
     * Shows the page and hands it the condition; the search page applies it and reloads.
     */
    public void setTabChangeByCondition(int position, SearchConditionModel condition) {
        changeTabTo(position);
        EventBus.getDefault().post(condition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeViewPager event) {
        changeTabTo(event.getSelect_page());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyEvent event) {
        // Any NotifyEvent, including those the chat and mail tabs post, redraws both dots from the
        // stored flags.
        showNotifyDots();
    }

    private void showSelectedTab(int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_string))
                    .setTextColor(getResources().getColor(i == position ? R.color.colorPrimary : R.color.tab_text_normal));
        }
    }

    /** Seeing the chat or mail page clears its dot. */
    private void clearNotifyDot(int position) {
        if (position == 2 || position == 3) {
            // Example: moving to page 3 clears the mail flag and redraws, which hides the mail
            // dot.
            PrefHelper.setNotificationCheck(getContext(), position == 2 ? PrefHelper.notifyType.TYPE_chat : PrefHelper.notifyType.TYPE_mail, false);
            showNotifyDots();
        }
    }

    private void showNotifyDots() {
        setNotifyDot(2, PrefHelper.getNotificationCheck(getContext(), PrefHelper.notifyType.TYPE_chat));
        setNotifyDot(3, PrefHelper.getNotificationCheck(getContext(), PrefHelper.notifyType.TYPE_mail));
    }

    private void setNotifyDot(int position, boolean show) {
        // Relies on the custom view set in onCreateView. A hidden dot is GONE rather than
        // invisible.
        tabLayout.getTabAt(position).getCustomView().findViewById(R.id.tab_notify)
                .setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
