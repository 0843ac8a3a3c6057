/*
 * Builds a one-shot list of houses from its arguments. newInstance packs the houses and the search
 * type into a Bundle, and onCreateView reads both back, hands the search type to HouseListAdapter
 * and fills the list. Clicks lead to the detail page, a toast or the login screen. The ButterKnife
 * binding made in onCreateView is released in onDestroyView.
 */
package io.ubee.android.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.HouseListAdapter;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.util.Util;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.activity.HouseDetailActivity;

import java.util.ArrayList;

/**
 * The houses at one map marker, shown over the main screen; a house opens its detail page, and a
 * tap outside the card (or Back, in MainActivity) closes it.
 */
public class MapDetailFragment extends Fragment {

    /**
     * Argument keys: newInstance writes and onCreateView reads under these same names, so renaming
     * one side breaks the other.
     */
    private static final String BUNDLE_DATA = "BUNDLE_DATA";
    private static final String BUNDLE_SEARCH_TYPE = "BUNDLE_SEARCH_TYPE";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Unbinder unbinder;

    /**
     * The houses travel as a Parcelable list and the search type as a Serializable, so a recreated
     * fragment can rebuild its list from its arguments alone.
     */
    public static MapDetailFragment newInstance(ArrayList<HouseItemDataModel> houses, SearchTypeEvent searchType) {
        MapDetailFragment fragment = new MapDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(BUNDLE_DATA, houses);
        bundle.putSerializable(BUNDLE_SEARCH_TYPE, searchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mapdetail, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Final so the click listener below can pass the same search type on to the detail page.
        final SearchTypeEvent searchType = (SearchTypeEvent) getArguments().getSerializable(BUNDLE_SEARCH_TYPE);
        HouseListAdapter adapter = new HouseListAdapter(getContext(), searchType);
        adapter.setOnItemClickListener(new HouseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, HouseItemDataModel item) {
                startActivity(HouseDetailActivity.getIntent(getContext(), item, searchType));
                // The animation is set after startActivity, since overridePendingTransition
                // applies to the transition just started.
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
            }

            @Override
            public void onBannerClick(BannerModel data) {
            }
        });
        // A full collect quota shows as a toast. A missing login opens the host's login screen,
        // which assumes the host is a BaseActivity.
        adapter.setOnOverQuotaListener(new HouseListAdapter.OnOverQuotaListener() {
            @Override
            public void onOverQuota() {
                Util.showCustomToast(getActivity(), getString(R.string.collectQuotaIsFull));
            }

            @Override
            public void needToLogin() {
                ((BaseActivity) getActivity()).showLogin();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Houses are added after the adapter is attached. The type witness makes
        // getParcelableArrayList return HouseItemDataModel items.
        adapter.addHouseData(getArguments().<HouseItemDataModel>getParcelableArrayList(BUNDLE_DATA));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.rl_map_detail_outside)
    public void onClick(View view) {
        // Removes itself without going through the back stack. commitAllowingStateLoss lets this
        // run even after the activity's state is saved.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
