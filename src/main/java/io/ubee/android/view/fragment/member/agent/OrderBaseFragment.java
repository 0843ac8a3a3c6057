/*
 * Base for order-history lists. A subclass supplies the record type sent to the server, the
 * empty-state icon and text, and the reaction to a tapped record. onCreateView binds the views,
 * sets up the adapter, spacing and endless scrolling, shows a progress dialog and requests page 1.
 * getData fetches one page for getType and adds it to the adapter or reveals the empty layout.
 * changeFragment lets subclasses open a detail screen over the list.
 */
package io.ubee.android.view.fragment.member.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.EndlessScrollListener;
import io.ubee.android.adapter.OrderAdapter;
import io.ubee.android.adapter.itemdecoration.LinearItemDecoration;
import io.ubee.android.model.api.apiOrderRecordModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.BaseActivity;

public abstract class OrderBaseFragment extends Fragment implements OrderAdapter.onOrderRecordClick {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    OrderAdapter mAdapter;
    @BindView(R.id.icon_noContent)
    ImageView iconNoContent;
    @BindView(R.id.txt_noContent)
    TextView txtNoContent;
    @BindView(R.id.noContentLayout)
    RelativeLayout noContentLayout;
    private Unbinder unbinder;
    BaseActivity activity;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        rootView = inflater.inflate(R.layout.fragment_recyclerview, null);
        unbinder = ButterKnife.bind(this, rootView);
        mAdapter=new OrderAdapter(activity);
        recyclerView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        int spaceInPixels = this.getResources().getDimensionPixelSize(R.dimen.dp16);
        recyclerView.addItemDecoration(new LinearItemDecoration(spaceInPixels,spaceInPixels));
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Asks for the page after the one the listener reports, because page 1 is
                // requested directly further down.
                getData(page+1);
            }
        });

        iconNoContent.setImageResource(NoContentIcon());
        txtNoContent.setText(NoContentTxt());

        // The dialog is shown only before the first page, but every callback path hides it again,
        // including errors and the unbound case.
        activity.showProgressDialog();
        getData(1);


        // Registers this fragment as the adapter's click handler, so taps reach the subclass's
        // onOrderRecordClick.
        mAdapter.setOnOrderRecordClick(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getData(int page) {
        WebController.getDataService(
                WebController.getAuthService(getContext()).getOrderDetailList(getType(),page ),
                new WebController.UbeeResponse<apiOrderRecordModel>() {
                    @Override
                    public void onResponse(apiOrderRecordModel response) {
                        // After onDestroyView the bound fields are null; the dialog is still
                        // hidden so it does not stay on screen.
                        if (noContentLayout == null) {
                            activity.hideProgressDialog();
                            return;
                        }
                        // A server total of zero rows shows the empty layout. Otherwise rows are
                        // added only while the adapter holds fewer than that total, so with 25
                        // rows, a page arriving when 25 are already held is dropped.
                        if (response.getPager().getRows()==0){
                            noContentLayout.setVisibility(View.VISIBLE);
                        }else {
                            if (mAdapter.getItemCount()<response.getPager().getRows())
                                mAdapter.addData(response.getData());
                            noContentLayout.setVisibility(View.GONE);
                        }

                        activity.hideProgressDialog();

                    }

                    @Override
                    public void onError(int statusCode, String message) {
                        activity.hideProgressDialog();
                    }
                }
        );
    }


    abstract String getType();
    protected abstract int NoContentIcon();
    protected abstract String NoContentTxt() ;

    /**
     * Adds the fragment on top of mainLayout's existing content instead of replacing it, and puts
     * it on the back stack so back pops it and returns to this list. commitAllowingStateLoss lets
     * the commit go through even after the activity has saved its state.
     */
    void changeFragment(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back
        ).addToBackStack("").add(R.id.mainLayout, fragment).commitAllowingStateLoss();
    }
}
