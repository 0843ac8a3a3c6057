/*
 * Shows the mailbox tab, with selectTab as the single entry point: it marks a tab, shows or hides
 * the login prompt, empties the list, resets the scroll listener and, when logged in, asks for
 * page 1. onResume, a tab click and a login-token refresh all go through it. Further pages come
 * from the EndlessScrollListener; loadMail's replies replace the list on page 1 and append after
 * it. selectedTab is the shared state: it picks the type in TYPES and lets a late reply see that
 * the tab changed.
 */
package io.ubee.android.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.EndlessScrollListener;
import io.ubee.android.adapter.MailBoxAdapter;
import io.ubee.android.enumtype.MemberAction;
import io.ubee.android.event.LoginTokenRefreshEvent;
import io.ubee.android.event.NotifyEvent;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.Mailmodel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.view.activity.MemberActivity;
import io.ubee.android.view.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The mailbox tab: the member's messages of one type at a time (new houses for saved conditions,
 * changes to saved houses, bulletins), a page at a time as the list scrolls. Logged out, it asks
 * for a login.
 */
public class Home4_MailFragment extends BaseFragment implements MailBoxAdapter.MyItemClickListener {
    /**
     * The message type of each tab, in the order of the tabs.
     */
    private static final String[] TYPES = {"search", "house", "billboard"};

    /**
     * Order matters: tabs.indexOf gives the position that indexes TYPES, so these three ids must
     * stay in the same order as the types.
     */
    @BindViews({R.id.tab_new, R.id.tab_onsale, R.id.tab_notify})
    List<TextView> tabs;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noMailLayout)
    View noMailLayout;
    @BindView(R.id.noLoginLayout)
    View noLoginLayout;

    private Unbinder unbinder;
    private MailBoxAdapter mailBoxAdapter;
    private EndlessScrollListener scrollListener;
    /**
     * Lives on the fragment rather than the view, so onResume reopens the last tab chosen even
     * after the view is rebuilt.
     */
    private int selectedTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home4_mail, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mailBoxAdapter = new MailBoxAdapter(getContext());
        mailBoxAdapter.setMyItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mailBoxAdapter);
        // The listener's first call is for page 1, which loadMail(1) already fetched.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Example: scrolling to the end of page 1 passes page 1 here and fetches page 2.
                loadMail(page + 1);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen reloads the chosen tab from page 1, discarding pages already
        // scrolled in.
        selectTab(selectedTab);
    }

    /**
     * Shown as the current tab: its notification dot goes.
     */
    @Override
    public void sendGA() {
        super.sendGA();
        GA.trackScreen(getString(R.string.mailbox));
        PrefHelper.setNotificationCheck(getContext(), PrefHelper.notifyType.TYPE_mail, false);
        EventBus.getDefault().post(new NotifyEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginTokenRefresh(LoginTokenRefreshEvent event) {
        // A token refresh reloads the current tab, which also brings the login prompt up to date.
        selectTab(selectedTab);
    }

    @OnClick({R.id.tab_new, R.id.tab_onsale, R.id.tab_notify})
    public void onTabClicked(View view) {
        // indexOf turns the clicked view into its tab position, 0 to 2.
        selectTab(tabs.indexOf(view));
    }

    private void selectTab(int position) {
        selectedTab = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(getResources().getColor(i == position ? R.color.colorPrimary : R.color.tab_text_normal));
        }
        boolean isLogin = AccountHelper.getInstance().isLogin();
        noLoginLayout.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        // The list is emptied and the page count reset before loading. This keeps pages of the old
        // type from mixing with the new one and starts scrolling again at page 1.
        mailBoxAdapter.clearAllData();
        scrollListener.resetPage();
        // When logged out, the list stays empty and only the login prompt shows.
        if (isLogin) loadMail(1);
    }

    private void loadMail(int page) {
        // The type is captured now, and the reply compares it with the tab selected when it
        // arrives.
        String type = TYPES[selectedTab];
        WebController.getDataService(WebController.getAuthService(getContext()).getMemberMessage(type, page), new WebController.UbeeResponse<Mailmodel>() {
            @Override
            public void onResponse(Mailmodel response) {
                // A reply for a tab no longer shown is dropped.
                if (noMailLayout == null || !type.equals(TYPES[selectedTab])) return;
                // Page 1 replaces the data and decides the empty view. Later pages only append, so
                // an empty later page leaves the list as it was.
                if (page == 1) {
                    mailBoxAdapter.setData(response.getData());
                    noMailLayout.setVisibility(response.getData().isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    mailBoxAdapter.addData(response.getData());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * A change to a saved house: the saved houses of that kind.
     */
    @Override
    public void onHouseClick(SearchTypeEvent mType) {
        startActivity(MemberActivity.getMemberIntent(getContext(), MemberAction.MY_COLLECT, mType));
        getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    /**
     * New houses for a saved condition: the saved conditions of that kind.
     */
    @Override
    public void onSearchClick(SearchTypeEvent mType) {
        startActivity(MemberActivity.getMemberIntent(getContext(), MemberAction.MY_SEARCH_PARAMS, mType));
        getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onPushClick(String link) {
        // A bulletin with no link does nothing on click. Otherwise the link opens in whatever app
        // handles it.
        if (link != null && !link.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    @OnClick(R.id.btnLogin)
    public void onViewClicked() {
        goLogin();
    }
}
