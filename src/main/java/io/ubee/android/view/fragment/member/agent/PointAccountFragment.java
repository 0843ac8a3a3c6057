/*
 * Shows a paged list of point account payment entries and opens a detail screen when one is
 * tapped. onCreateView binds the views, wires the adapter and an endless-scroll listener, shows
 * the progress dialog and asks getData for page 1. getData fetches a page from the auth service
 * and then either reveals the no-content layout or hands the rows to the adapter. Scrolling near
 * the end calls getData again with a later page number. Taps come back through
 * OnPointAccountClick, which adds a detail fragment over the activity's mainLayout and puts it on
 * the back stack.
 */
package io.ubee.android.view.fragment.member.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.EndlessScrollListener;
import io.ubee.android.adapter.PointAccountAdapter;
import io.ubee.android.adapter.itemdecoration.LinearItemDecoration;
import io.ubee.android.model.PointAccountModel;
import io.ubee.android.model.api.apiPaymentAccountModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.BaseActivity;

public class PointAccountFragment extends Fragment implements PointAccountAdapter.OnPointAccountClick {
    private Unbinder unbinder;
    View rootView;
    BaseActivity activity;
    PointAccountAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.icon_noContent)
    ImageView iconNoContent;
    @BindView(R.id.txt_noContent)
    TextView txtNoContent;
    @BindView(R.id.noContentLayout)
    RelativeLayout noContentLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host is cast to BaseActivity because the progress dialog and the fragment manager
        // are reached through it; a host of any other type throws ClassCastException here.
        activity = (BaseActivity) getActivity();
        rootView = inflater.inflate(R.layout.fragment_recyclerview, null);
        unbinder = ButterKnife.bind(this, rootView);
        mAdapter = new PointAccountAdapter(getActivity());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        int space = getResources().getDimensionPixelSize(R.dimen.dp16);
        recyclerView.addItemDecoration(new LinearItemDecoration(space, space));
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager){
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The listener's page value is raised by one before the request, so a listener
                // page of 1 asks the server for page 2, after page 1 has already been loaded by
                // onCreateView.
                getData(page + 1);
            }
        });
        // This dialog is hidden in both getData callbacks, including the early return taken once
        // the views are unbound.
        activity.showProgressDialog();
        getData(1);
        return rootView;
    }

    private void getData(int page){
        WebController.getDataService(WebController.getAuthService(getContext()).getPaymentDetailList(page), new WebController.UbeeResponse<apiPaymentAccountModel>() {
            @Override
            public void onResponse(apiPaymentAccountModel response) {
                // noContentLayout becomes null when onDestroyView unbinds, so a response that
                // arrives after the view is gone only dismisses the dialog and touches no views.
                if(noContentLayout == null){
                    activity.hideProgressDialog();
                    return;
                }
                // A total row count of zero from the pager shows the empty-state layout and leaves
                // the adapter untouched.
                if(response.getPager().getRows() == 0){
                    noContentLayout.setVisibility(View.VISIBLE);
                }else{
                    // The adapter is updated only while the server's total row count is larger
                    // than what it already holds; with 20 rows in total and 20 items loaded, a
                    // further response changes nothing.
                    if(response.getPager().getRows() > mAdapter.getItemCount()) {
                        mAdapter.setData(response.getData());
                        noContentLayout.setVisibility(View.GONE);
                    }
                }
                activity.hideProgressDialog();
            }

            @Override
            public void onError(int statusCode, String message) {
                // Errors only dismiss the dialog; the list and the empty state stay as they were.
                activity.hideProgressDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void OnPointAccountClick(PointAccountModel data) {
        changeFragment(PointAccountDetailFragment.getInstance(data));
    }

    /**
     * The transaction adds rather than replaces, so this list stays underneath the detail
     * fragment; commitAllowingStateLoss lets it commit even after state has been saved.
     */
    void changeFragment(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back,R.anim.slide_in_left, R.anim.slide_in_left_back)
                .addToBackStack("")
                .add(R.id.mainLayout, fragment)
                .commitAllowingStateLoss();
    }
}
