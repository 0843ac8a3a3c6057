package io.ubee.android.view.fragment.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.ubee.android.R;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.view.fragment.member.agent.EvaluationFragment;

/**
 * An agent's rating and comments as a user sees them, over AgentDetailActivity: the agent's own
 * evaluation screen under the title of the agent's comments.
 */
public class ChatagentEvaluationFragment extends EvaluationFragment {

    public static ChatagentEvaluationFragment getInstance(AgentInfoModel model) {
        ChatagentEvaluationFragment fragment = new ChatagentEvaluationFragment();
        // Reuses the arguments EvaluationFragment.getInstance builds, so the parent reads the
        // model in its usual way. The temporary instance is discarded.
        fragment.setArguments(EvaluationFragment.getInstance(model).getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is set after the parent builds its view, replacing the one the parent shows.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((TextView) view.findViewById(R.id.titleName)).setText(R.string.agent_evaluation);
        return view;
    }
}
