/*
 * Shows a list of agent talents for the user to pick from and hands the picks back to the previous
 * screen. getInstance stores the current selection and a talent model in the arguments.
 * onCreateView binds the views, reads both values back and feeds them to a
 * ChangeAgentTalentAdapter in a vertical list. Confirming posts a ChangeAgentTalentEvent with the
 * adapter's selected items on the default EventBus and then goes back. The back button leaves
 * without posting.
 */
package io.ubee.android.view.fragment.member.agent;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.ChangeAgentTalentAdapter;
import io.ubee.android.event.ChangeAgentTalentEvent;
import io.ubee.android.model.AgentTalentModel;
import io.ubee.android.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeAgentTelentFragment extends BaseFragment {
    private View rootView;
    private Unbinder unbinder;

    Activity activity;
    ChangeAgentTalentAdapter myAgentTalentAdapter;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ArrayList<String> selectList;
    AgentTalentModel mAgentTalentModel;

    /**
     * The list is cast to ArrayList to fit the Bundle, so callers must pass an ArrayList or the
     * cast throws ClassCastException.
     */
    public static Fragment getInstance(List<String> list,AgentTalentModel agentTalentModel) {
        ChangeAgentTelentFragment fragment = new ChangeAgentTelentFragment();

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_AGENT_INFO", (ArrayList<String>) list);
        bundle.putParcelable("BUNDLE_AGENT_TALENT",agentTalentModel);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout parameters are not resolved against
        // any container.
        rootView = inflater.inflate(R.layout.fragment_change_agent_telent,
                null);
        activity = getActivity();
        unbinder = ButterKnife.bind(this, rootView);

        // These keys must match the ones written in getInstance. getArguments() is only set when
        // the fragment was built through getInstance.
        selectList = getArguments().getStringArrayList("BUNDLE_AGENT_INFO");
        mAgentTalentModel = (AgentTalentModel) getArguments().getParcelable("BUNDLE_AGENT_TALENT");
        titleName.setText(getString(R.string.myAgentInfo_6));
        init();
        return rootView;
    }

    private void init() {
        myAgentTalentAdapter = new ChangeAgentTalentAdapter(activity,mAgentTalentModel,selectList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(myAgentTalentAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the bound fields are nulled and the click
        // listeners removed here.
        unbinder.unbind();
    }

    @OnClick({R.id.backBtn,R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                activity.onBackPressed();
                break;
            case R.id.btn_confirm:
                // If the adapter was never created, no event is posted, but the screen still
                // closes.
                if(myAgentTalentAdapter != null) {
                    ChangeAgentTalentEvent changeAgentTalentEvent = new ChangeAgentTalentEvent(myAgentTalentAdapter.getSelectItems());
                    EventBus.getDefault().post(changeAgentTalentEvent);
                }
                activity.onBackPressed();
                break;
        }
    }
}
