/*
 * Hosts one member-area fragment, chosen by a MemberAction passed in the launch intent. The
 * factory overloads put the action's name into the intent, and some also add a search-type string
 * and an agent service-status parcel. onCreate reads these extras, builds the matching fragment,
 * passes extras on as arguments where needed, and puts it into mainLayout. The activity also
 * tracks whether it has finished resuming, posts a favourites check on each resume, and tells the
 * agent fragment to reload after an edit.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.ubee.android.R;
import io.ubee.android.enumtype.MemberAction;
import io.ubee.android.event.CheckFavorItemEvent;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.AgentServiceStatusModel;
import io.ubee.android.view.fragment.member.ChangePasswordFragment;
import io.ubee.android.view.fragment.member.MoreFragment;
import io.ubee.android.view.fragment.member.MyCollectFragment;
import io.ubee.android.view.fragment.member.MyInfoFragment;
import io.ubee.android.view.fragment.member.SearchConditionFragment;
import io.ubee.android.view.fragment.member.agent.AgentFragment;
import io.ubee.android.view.fragment.member.agent.AgentInfoFragment;
import io.ubee.android.view.fragment.member.agent.DingDongFragment;

import org.greenrobot.eventbus.EventBus;

public class MemberActivity extends BaseActivity implements AgentInfoFragment.OnAgentInfoEditSentListener {
    private static final String BUNDLE_SEARCH_TYPE = "BUNDLE_SEARCH_TYPE";
    private static final String BUNDLE_MEMBER_ACTION = "BUNDLE_MEMBER_ACTION";
    private static final String BUNDLE_SERVICE_STATUS_MODEL = "BUNDLE_SERVICE_STATUS_MODEL";
    FragmentManager fragmentManager;
    AgentServiceStatusModel mAgentServiceStatusModel;
    /**
     * Reset to false in onResume and set to true in onPostResume, so it is true only once the
     * resume has fully finished.
     */
    private boolean isOnPostRume = false;
    /**
     * Each overload stores the action by enum name; onCreate turns it back with valueOf, so the
     * action extra is required.
     */
    public static Intent getMemberIntent(Context context, MemberAction memberAction){
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra(BUNDLE_MEMBER_ACTION, memberAction.name());
        return intent;
    }

    /**
     * searchType must not be null, because getString is called on it here.
     */
    public static Intent getMemberIntent(Context context, MemberAction memberAction, SearchTypeEvent searchType){
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra(BUNDLE_MEMBER_ACTION, memberAction.name());
        intent.putExtra(BUNDLE_SEARCH_TYPE, searchType.getString());
        return intent;
    }

    public static Intent getMemberIntent(Context context, MemberAction memberAction, AgentServiceStatusModel agentServiceStatusModel) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra(BUNDLE_MEMBER_ACTION, memberAction.name());
        intent.putExtra(BUNDLE_SERVICE_STATUS_MODEL, agentServiceStatusModel);
        return intent;
    }

    public static Intent getMemberIntent(Context context, MemberAction memberAction, SearchTypeEvent searchType, AgentServiceStatusModel agentServiceStatusModel) {
        Intent intent = new Intent(context, MemberActivity.class);
        intent.putExtra(BUNDLE_MEMBER_ACTION, memberAction.name());
        intent.putExtra(BUNDLE_SEARCH_TYPE, searchType.getString());
        intent.putExtra(BUNDLE_SERVICE_STATUS_MODEL, agentServiceStatusModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        fragmentManager = getSupportFragmentManager();
        String searchtypeStr = getIntent().getStringExtra(BUNDLE_SEARCH_TYPE);
        // Null when the activity was started through an overload with no status model.
        mAgentServiceStatusModel = getIntent().getParcelableExtra(BUNDLE_SERVICE_STATUS_MODEL);

        // valueOf throws if the extra is missing or holds an unknown name. An action with no case
        // below leaves mainLayout empty.
        MemberAction memberAction = MemberAction.valueOf(getIntent().getStringExtra(BUNDLE_MEMBER_ACTION));
        switch (memberAction) {
            case MORE:
                insideFragment(new MoreFragment());
                break;
            case MY_SEARCH_PARAMS:
                SearchConditionFragment searchConditionFragment = new SearchConditionFragment();
                Bundle bundle = new Bundle();
                // The search type can be null when the intent had none; the key matches what the
                // fragment reads, not BUNDLE_SEARCH_TYPE.
                bundle.putString("BUNDLE_SEARCH_TYPE_EVENT", searchtypeStr);
                if(mAgentServiceStatusModel != null){
                    bundle.putParcelable(BUNDLE_SERVICE_STATUS_MODEL, mAgentServiceStatusModel);
                }
                searchConditionFragment.setArguments(bundle);
                insideFragment(searchConditionFragment);
                break;
            case MY_COLLECT:
                MyCollectFragment myCollectFragment = new MyCollectFragment();
                Bundle bundleMyCollect = new Bundle();
                bundleMyCollect.putString("BUNDLE_SEARCH_TYPE_EVENT", searchtypeStr);
                if(mAgentServiceStatusModel != null){
                    bundleMyCollect.putParcelable(BUNDLE_SERVICE_STATUS_MODEL, mAgentServiceStatusModel);
                }
                myCollectFragment.setArguments(bundleMyCollect);
                insideFragment(myCollectFragment);
                break;
            case MY_INFO:
                insideFragment(new MyInfoFragment());
                break;
            case CHANGE_PASSWORD:
                insideFragment(new ChangePasswordFragment());
                break;
            case DINGDONG:
                insideFragment(new DingDongFragment());
                break;
            case AGENT_AREA:
                // The "AgentFragment" tag is what onAgentInfoEditSent uses to find this fragment
                // again.
                insideFragment(AgentFragment.getInstance(mAgentServiceStatusModel), "AgentFragment");
                break;
        }
    }

    private void insideFragment(Fragment fragment) {
        // The replace is not added to the back stack. commitAllowingStateLoss lets it run even
        // after state has been saved, at the cost of losing it if state is restored.
        fragmentManager.beginTransaction().replace(R.id.mainLayout, fragment).commitAllowingStateLoss();
    }

    private void insideFragment(Fragment fragment, String fragmentName) {
        fragmentManager.beginTransaction().replace(R.id.mainLayout, fragment, fragmentName).commitAllowingStateLoss();
    }

    public boolean isOnPostRume() {
        return isOnPostRume;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the event is posted; onPostResume sets it again once resuming
        // is complete.
        this.isOnPostRume = false;
        EventBus.getDefault().post(new CheckFavorItemEvent());
    }

    @Override
    public void onAgentInfoEditSent() {
        // The tag lookup finds something only when the activity was opened with AGENT_AREA; for
        // any other action it returns null.
        AgentFragment agentFragment = ((AgentFragment)getSupportFragmentManager().findFragmentByTag("AgentFragment"));
        agentFragment.reGetAgentDetail();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        this.isOnPostRume = true;
    }

    @Override
    public void onBackPressed() {
        // If there is no back stack, the default back action finishes the activity; otherwise only
        // the top fragment entry is popped.
        if(getSupportFragmentManager().getBackStackEntryCount() == 0){
            super.onBackPressed();
        }else{
            getSupportFragmentManager().popBackStack();
        }
        // The custom transition runs in both cases.
        this.goBack();
    }

    public void goBack() {
        // An enter animation of 0 means none; only the exit slide is played.
        overridePendingTransition(0,R.anim.slide_in_left_back);
    }
}
