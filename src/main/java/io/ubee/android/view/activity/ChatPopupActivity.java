/*
 * Shows one of four chat pop-ups, picked in onCreate from the ChatAction name carried in the
 * launching intent. Each case inflates its own layout, binds views with ButterKnife and starts one
 * network request, whose callback fills those views. The intent extras stay in bundle for the
 * activity's whole life, so each loader and sendComment read the agent or room id from there when
 * they run. Views missing from the chosen layout stay null, so each method touches only the views
 * its own case uses. Close, a sent comment and a picked house all leave through onBackPressed,
 * which adds the exit animation; picking a house sets a result first.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.ubee.android.R;
import io.ubee.android.adapter.ChatedHouseAdapter;
import io.ubee.android.enumtype.ChatAction;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.ChatedHouseModel;
import io.ubee.android.model.MemberDemandModel;
import io.ubee.android.model.api.ApiCommentModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.Util;
import io.ubee.android.view.listener.OnClickChatedHouseListener;
import io.ubee.android.view.transform.CircleTransform;
import io.ubee.android.view.widget.CustomRatingBar;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The chat room's pop-ups, one per ChatAction: rating the agent, picking a house already talked
 * about (returned as RESULT_TYPE and RESULT_HOUSEID), and the other member's info.
 */
public class ChatPopupActivity extends BaseActivity implements OnClickChatedHouseListener {
    /**
     * Extra key for the ChatAction, stored as its name() string; onCreate maps it back with
     * valueOf, which throws when the name is missing or matches no constant.
     */
    private static final String BUNDLE_CHAT_ACTION = "BUNDLE_CHAT_ACTION";

    @Nullable @BindView(R.id.headImg)
    ImageView mImgHead;
    @Nullable @BindView(R.id.name)
    TextView mTvName;
    @Nullable @BindView(R.id.agentStore)
    TextView mTvAgentStore;
    @Nullable @BindView(R.id.certNum)
    TextView mTvCertNum;
    @Nullable @BindView(R.id.ratingBar)
    CustomRatingBar mRatingBar;
    @Nullable @BindView(R.id.scoreTV)
    TextView mTvScore;
    @Nullable @BindView(R.id.commentE)
    EditText mEtComment;
    @Nullable @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Nullable @BindView(R.id.noDataLayout)
    View mNoDataLayout;
    @Nullable @BindView(R.id.buyDemandTV)
    TextView mTvBuyDemand;
    @Nullable @BindView(R.id.rentDemandTV)
    TextView mTvRentDemand;

    /**
     * The launching intent's extras, read later by the request callbacks and by sendComment for
     * BUNDLE_AGENTID or BUNDLE_ROOM_ID.
     */
    private Bundle bundle;

    /**
     * Copies the caller's whole bundle into the intent, then adds the action name; because
     * putExtra runs after putExtras, a BUNDLE_CHAT_ACTION key already in the bundle is replaced.
     * Callers supply the keys their action reads: name and photo for comments and user info,
     * optional broker text for comments, room id for houses and user info, and agent id for
     * comments and agent info.
     */
    public static Intent getChatPopupIntent(Context context, ChatAction chatAction, Bundle bundle) {
        Intent intent = new Intent(context, ChatPopupActivity.class);
        intent.putExtras(bundle);
        intent.putExtra(BUNDLE_CHAT_ACTION, chatAction.name());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getIntent().getExtras();
        // A ChatAction value with no case here leaves the activity without a content view.
        switch (ChatAction.valueOf(bundle.getString(BUNDLE_CHAT_ACTION))) {
            case CHAT_COMMENT:
                setContentView(R.layout.fragment_chatcomment);
                // Binding must follow setContentView, since the lookups search the newly inflated
                // layout.
                ButterKnife.bind(this);
                // BUNDLE_BROKER comes as the chat title's " / broker" suffix.
                showMember(bundle.getString("BUNDLE_NAME") + bundle.getString("BUNDLE_BROKER", ""), bundle.getString("BUNDLE_PHOTO"));
                loadMyComment();
                break;
            case CHATED_HOUSE:
                setContentView(R.layout.fragment_chatedhouse);
                ButterKnife.bind(this);
                loadChatedHouses();
                break;
            case CHAT_USER_INFO:
                setContentView(R.layout.fragment_chat_userinfo);
                ButterKnife.bind(this);
                showMember(bundle.getString("BUNDLE_NAME"), bundle.getString("BUNDLE_PHOTO"));
                loadUserDemand();
                break;
            case CHAT_AGENT_INFO:
                setContentView(R.layout.fragment_chat_agentinfo);
                ButterKnife.bind(this);
                loadAgentInfo();
                break;
        }
    }

    /**
     * Shared by the comment, user-info and agent-info cases; a null or empty photo falls back to
     * the default user drawable, and the image goes through CircleTransform before Glide puts it
     * into mImgHead.
     */
    private void showMember(String name, String photo) {
        mTvName.setText(name);
        Glide.with(this).load(photo != null && !photo.isEmpty() ? photo : R.drawable.photo_me_user_n)
                .transform(new CircleTransform(this)).into(mImgHead);
    }

    private void loadMyComment() {
        // No comment yet answers an error, which leaves the form empty.
        WebController.getDataService(WebController.getAuthService(this).getBrokerComment(bundle.getString("BUNDLE_AGENTID")),
                new WebController.UbeeResponse<JsonElement>() {
                    @Override
                    public void onResponse(JsonElement response) {
                        // Prefills the last saved rating and text, so the form opens with what was
                        // sent before instead of starting blank.
                        ApiCommentModel comment = new Gson().fromJson(response, ApiCommentModel.class);
                        mRatingBar.setScore(comment.getRate());
                        mEtComment.setText(comment.getContent());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
    }

    /**
     * Rounds the bar's score to a whole rating, so 3.5 becomes 4 and 2.4 becomes 2, and sends the
     * typed text as is. The progress dialog shown here is hidden in both callbacks. Success shows
     * a confirmation toast and closes the pop-up; a failure toasts the server message and leaves
     * the form open for another try.
     */
    private void sendComment() {
        ApiCommentModel comment = new ApiCommentModel();
        comment.setRate(Math.round(mRatingBar.getScore()));
        comment.setContent(mEtComment.getText().toString());
        showProgressDialog();
        WebController.getDataService(WebController.getAuthService(this).updateBrokerComment(bundle.getString("BUNDLE_AGENTID"), comment),
                new WebController.UbeeResponse<JsonElement>() {
                    @Override
                    public void onResponse(JsonElement response) {
                        hideProgressDialog();
                        Util.showCustomToast(getBaseContext(), getString(R.string.comment_sent));
                        onBackPressed();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        hideProgressDialog();
                        Util.showCustomToast(getBaseContext(), errorMessage);
                    }
                });
    }

    private void loadChatedHouses() {
        // The adapter is attached empty before the request and filled in onResponse; this activity
        // is its click listener, so tapping a row reaches onChatedHouseClick.
        ChatedHouseAdapter adapter = new ChatedHouseAdapter(this);
        adapter.setOnClickChatedHouseListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        showProgressDialog();
        WebController.getDataService(WebController.getAuthService(this).getChatHouses(bundle.getString("BUNDLE_ROOM_ID")),
                new WebController.UbeeResponse<ArrayList<ChatedHouseModel>>() {
                    @Override
                    public void onResponse(ArrayList<ChatedHouseModel> response) {
                        hideProgressDialog();
                        adapter.setData(response);
                        // An empty list shows the no-data view, and a request error shows it too,
                        // so the user sees the same screen either way.
                        mNoDataLayout.setVisibility(response.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        hideProgressDialog();
                        mNoDataLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onChatedHouseClick(ChatedHouseModel chatedHouseModel) {
        // setResult must come before onBackPressed finishes the activity, or the caller of
        // startActivityForResult would get no data; the caller reads the values back under
        // RESULT_TYPE and RESULT_HOUSEID.
        Intent intent = new Intent();
        intent.putExtra("RESULT_TYPE", chatedHouseModel.getType());
        intent.putExtra("RESULT_HOUSEID", chatedHouseModel.getHouseDetail().getId());
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    private void loadUserDemand() {
        // Runs without a progress dialog; on error the two text views keep their layout text.
        WebController.getDataService(WebController.getAuthService(this).getRoomUserDemand(bundle.getString("BUNDLE_ROOM_ID")),
                new WebController.UbeeResponse<JsonElement>() {
                    @Override
                    public void onResponse(JsonElement response) {
                        MemberDemandModel demand = new Gson().fromJson(response, MemberDemandModel.class);
                        // The getSell value goes to the buy-demand view and the getRent value to
                        // the rent-demand view.
                        mTvBuyDemand.setText(demand.getSell());
                        mTvRentDemand.setText(demand.getRent());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
    }

    private void loadAgentInfo() {
        showProgressDialog();
        // Uses getService rather than getAuthService, unlike the other requests here.
        WebController.getDataService(WebController.getService().getAgentInfo(bundle.getString("BUNDLE_AGENTID")),
                new WebController.UbeeResponse<AgentInfoModel>() {
                    @Override
                    public void onResponse(AgentInfoModel agent) {
                        hideProgressDialog();
                        // The photo URL is the img_url string format filled with the middle-size
                        // path; a null photo is passed on as null, so showMember uses the default
                        // drawable.
                        showMember(agent.getName(), agent.getPhoto() == null ? null : getString(R.string.img_url, agent.getPhoto().getMiddle()));
                        mTvAgentStore.setText(agent.getHousingAgentName());
                        mTvCertNum.setText(agent.getCertificateNumber());
                        // No rating yet shows empty stars and no score.
                        float score = agent.getRateTimes() == 0 ? 0 : (float) agent.getRateSum() / agent.getRateTimes();
                        // The float cast keeps the fraction: a rateSum of 14 over 3 rateTimes
                        // gives 4.666…, shown below as "4.7", where integer division would give 4.
                        // A zero score, including a sum of 0 over some ratings, leaves the score
                        // text empty.
                        mRatingBar.setScore(score);
                        mTvScore.setText(score == 0 ? "" : String.format(Locale.TAIWAN, "%.1f", score));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        hideProgressDialog();
                        Util.showCustomToast(getBaseContext(), errorMessage);
                    }
                });
    }

    @Optional
    @OnClick({R.id.btnClose, R.id.btnConfirmSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                onBackPressed();
                break;
            case R.id.btnConfirmSend:
                sendComment();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; the next call then sets the closing transition to no
        // enter animation and the slide-back exit animation.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }
}
