/*
 * Shows an agent's rating summary and a paged list of the comments left for that agent.
 * getInstance packs the agent model into the arguments. onCreateView binds the views, reads the
 * model back, fills in the name and average score, and installs an adapter plus an endless-scroll
 * listener that asks getPage for more. getPage fetches one page of comments for the agent's id
 * and, in its callback, hands the rows to the adapter or shows the empty layout. onDestroyView
 * unbinds the views, and the callback checks for that before touching them.
 */
package io.ubee.android.view.fragment.member.agent;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.EndlessScrollListener;
import io.ubee.android.adapter.EvaluationAdapter;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.api.ApiAgentCommentsModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.widget.CustomRatingBar;

import java.math.BigDecimal;

public class EvaluationFragment extends Fragment {
    View rootView;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.ratingBar)
    CustomRatingBar ratingBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scoreTV)
    TextView scoreTV;
    @BindView(R.id.noCommentLayout)
    RelativeLayout noCommentLayout;
    private Unbinder unbinder;
    LinearLayoutManager linearLayoutManager;
    Activity activity;
    AgentInfoModel model;

    EvaluationAdapter mAdpater;

    /**
     * onCreateView reads the model back under this same key, so the fragment must be created
     * through this method.
     */
    public static EvaluationFragment getInstance(AgentInfoModel model){
        EvaluationFragment fragment = new EvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_AGENT_INFO",model);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_evaluation, null);
        activity = getActivity();
        // Binding must come before the setText calls below, which use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        model = getArguments().getParcelable("BUNDLE_AGENT_INFO");
        titleName.setText(R.string.my_evaluation);
        userName.setText(model.getName());

        // Both totals must be nonzero: with zero rating times, the float division would give NaN
        // or infinity, and BigDecimal cannot take either.
        if (model.getRateSum() != 0 && model.getRateTimes() != 0) {
            float reviewData = ((float) model.getRateSum() / (float) model.getRateTimes());

            // Rounds the average to one decimal place, since 4 is BigDecimal's half-up mode. A sum
            // of 14 over 3 ratings gives 4.6666665, which is shown as 4.7, while the bar receives
            // the unrounded value.
            double f1 = new BigDecimal(reviewData).setScale(1, 4).doubleValue();

            ratingBar.setScore(reviewData);
            scoreTV.setText(f1 + "");
            noCommentLayout.setVisibility(View.GONE);
        }else {
            // With no ratings the bar is cleared and the score text is hidden rather than set to
            // 0.
            ratingBar.setScore(0f);
            scoreTV.setVisibility(View.GONE);
            noCommentLayout.setVisibility(View.VISIBLE);
        }


        mAdpater = new EvaluationAdapter();
        recyclerView.setAdapter(mAdpater);
        linearLayoutManager=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Requests the page after the one the listener reports; the first page is
                // requested directly by the getPage(1) call below.
                getPage(page+1);
            }
        });
        getPage(1);

        return rootView;
    }

    /**
     * Each call sends one authenticated request for a single page of this agent's comments. The
     * result comes back only through the callback, which passes the page's rows to the adapter.
     */
    private void getPage(int page) {
        WebController.getDataService(
                WebController.getAuthService(getContext()).getBrokerCommentList(model.getId(),page ),
                new WebController.UbeeResponse<ApiAgentCommentsModel>() {
                    @Override
                    public void onResponse(ApiAgentCommentsModel response) {
                        if (noCommentLayout == null) return;
                        // An empty first page shows the no-comment layout.
                        if (response.getData().size()==0 && mAdpater.getItemCount()==0){
                            noCommentLayout.setVisibility(View.VISIBLE);
                        }else {
                            noCommentLayout.setVisibility(View.GONE);

                            // A page is only appended while the server's total row count exceeds
                            // what the adapter holds, so responses beyond the last row change
                            // nothing.
                            if (response.getPager().getRows()>mAdpater.getItemCount())
                            mAdpater.setData(response.getData());
                        }

                    }

                    @Override
                    public void onError(int statusCode, String message) {
                    }
                }
        );

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; any network response arriving after this finds them null
        // and is ignored.
        unbinder.unbind();
    }



    @OnClick(R.id.backBtn)
    public void onViewClicked() {
        activity.onBackPressed();
    }
}
