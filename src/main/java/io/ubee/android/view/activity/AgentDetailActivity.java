/*
 * Shows an agent's profile from an AgentInfoModel passed in the launching intent, and lets the
 * user dial the agent, open their evaluations or start a chat. getDataIntent stores the model
 * under "BUNDLE_DATA", and onCreate reads it back. setInfoData then fills the views that
 * ButterKnife has bound. Dialing and chatting both need a logged-in account. Chat first sends a
 * greeting to the room id agentId-memberId and, only if that succeeds, fetches the room status and
 * opens ChatActivity.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.MessageRequest;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.util.Util;
import io.ubee.android.view.fragment.chat.ChatagentEvaluationFragment;
import io.ubee.android.view.transform.CircleTransform;
import io.ubee.android.view.widget.CustomRatingBar;

import java.math.BigDecimal;

public class AgentDetailActivity extends BaseActivity {
    @BindView(R.id.btnClose)
    ImageView btnClose;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.ratingBar)
    CustomRatingBar ratingBar;
    @BindView(R.id.ratingScore)
    TextView ratingScore;
    @BindView(R.id.agentName)
    TextView agentName;
    @BindView(R.id.btnCommentDetail)
    TextView btnCommentDetail;
    @BindView(R.id.tagContainer)
    TagContainerLayout tagContainer;
    @BindView(R.id.certNum)
    TextView certNum;
    @BindView(R.id.agentStore)
    TextView agentStore;
    @BindView(R.id.agentCompany)
    TextView agentCompany;
    @BindView(R.id.company_phone)
    TextView companyPhone;
    @BindView(R.id.CompanyAddr)
    TextView CompanyAddr;
    @BindView(R.id.agent_line)
    TextView agentLine;
    @BindView(R.id.agentInfoDetail)
    TextView agentInfoDetail;
    @BindView(R.id.btnPhoneNum)
    Button btnPhoneNum;

    /**
     * Set once in onCreate, and every later method dereferences it, so the activity must be
     * started with the intent from getDataIntent.
     */
    AgentInfoModel mAgentInfoModel;

    public static Intent getDataIntent(Context context, AgentInfoModel agentInfoModel) {
        Intent intent = new Intent(context, AgentDetailActivity.class);
        // This key must match the one onCreate uses to read the model back.
        intent.putExtra("BUNDLE_DATA", agentInfoModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_detail);
        // Binding must follow setContentView, since it looks views up in the inflated layout;
        // until then every view field is null.
        ButterKnife.bind(this);
        mAgentInfoModel = getIntent().getParcelableExtra("BUNDLE_DATA");
        titleName.setText(getString(R.string.agent_data));
        GA.trackScreen(getString(R.string.agent_data));
        setInfoData();
    }

    private void setInfoData(){
        agentName.setText(mAgentInfoModel.getName());
        // The photo's middle-size path is inserted into the img_url format string; with no photo,
        // the bundled placeholder is shown instead.
        if(mAgentInfoModel.getPhoto() != null) {
            Glide.with(this)
                    .load(getString(R.string.img_url, mAgentInfoModel.getPhoto().getMiddle()))
                    .transform(new CircleTransform(this.getBaseContext()))
                    .into(headImg);
        } else {
            Glide.with(this).load(R.drawable.photo_me_user_n).into(headImg);
        }

        // A zero sum means no ratings, so the score text stays empty and no division is done.
        if (mAgentInfoModel.getRateSum()==0){
            ratingBar.setScore(0);
            ratingScore.setText("");
        }else {
            // Casting before dividing gives a fractional average: a sum of 13 over 3 ratings gives
            // 4.333….
            float score = (float) mAgentInfoModel.getRateSum() / mAgentInfoModel.getRateTimes();
            BigDecimal bigDecimal = new BigDecimal(score);
            // Rounds half-up to one decimal for display: 4.333… becomes 4.3, and 29/6 = 4.8333…
            // becomes 4.8.
            BigDecimal roundBigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            double result = roundBigDecimal.doubleValue();
            // The bar gets the unrounded average, while the text shows the rounded value through
            // double's toString, such as "4.3".
            ratingBar.setScore(score);
            ratingScore.setText(result + "");
        }

        // Each string in the good-at list becomes one tag, appended in list order.
        for(String s:mAgentInfoModel.getGoodAt()){
            tagContainer.addTag(s);
        }

        certNum.setText(mAgentInfoModel.getCertificateNumber());
        agentStore.setText(mAgentInfoModel.getHousingAgentName());
        agentCompany.setText(mAgentInfoModel.getBrokerageIndustry());
        companyPhone.setText(mAgentInfoModel.getOfficePhone());
        CompanyAddr.setText(mAgentInfoModel.getHousingAgentAddress());
        agentLine.setText(mAgentInfoModel.getLineId());
        agentInfoDetail.setText(mAgentInfoModel.getInfo());

        // The button shows the same number that goCallPhone puts into the dial URI.
        btnPhoneNum.setText(mAgentInfoModel.getPhone());
    }

    /**
     * These four ids are wired to this method by the generated binding class; each one dispatches
     * on the clicked view's id.
     */
    @OnClick({R.id.btnClose, R.id.btnCommentDetail, R.id.btnPhoneNum, R.id.btnChat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                onBackPressed();
                break;
            case R.id.btnCommentDetail:
                goCommentDetail();
                break;
            case R.id.btnPhoneNum:
                goCallPhone();
                break;
            case R.id.btnChat:
                // The chat case has no break and falls into default, which only exits.
                goChat();
            default:
                break;
        }
    }

    private void goCallPhone(){
        if (AccountHelper.getInstance().isLogin()) {
            // ACTION_DIAL opens the dialer with the number filled in and leaves the user to place
            // the call.
            startActivity(
                    new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + mAgentInfoModel.getPhone()))
            );
        } else {
            showLogin();
        }
    }

    private void goChat() {
        // 先判斷有無登入帳號
        if (AccountHelper.getInstance().isLogin()) {
            // 不可與自己開啟聊天
            if (mAgentInfoModel.getId().equals(AccountHelper.getInstance().getMemberID())) {
                Util.showCustomToast(getBaseContext(), getString(R.string.agent_detail_can_not_chat_self));
            } else {
                // This event goes under the agent's id; startChat records a second event under
                // different names once the greeting is sent.
                GA.trackEvent("經紀人資料頁", "點擊聊天", mAgentInfoModel.getId(), 1);
                MessageRequest messageRequest = new MessageRequest();
                messageRequest.setType("msg");
                messageRequest.setContent(getString(R.string.chat_say_hello));
                // The room id joins agent id and member id with a hyphen, for example "A12" and
                // "M34" give "A12-M34"; startChat rebuilds the same string for the same room.
                String roomId = mAgentInfoModel.getId() + "-" + AccountHelper.getInstance().getMemberID();
                // The chat screen opens only after the greeting is accepted; onError is empty, so
                // a failure leaves the user on this page with no message.
                WebController.getDataService(WebController.getAuthService(getBaseContext()).sendMessage(roomId, messageRequest), new WebController.UbeeResponse<Void>() {
                    @Override
                    public void onResponse(Void aVoid) {
                        startChat(mAgentInfoModel);
                    }

                    @Override
                    public void onError(int status, String message) {
                    }
                });
            }
        } else {
            showLogin();
        }
    }

    /**
     * The parameter hides the field of the same name, but goChat passes the field itself, so both
     * refer to the same model.
     */
    private void startChat(AgentInfoModel mAgentInfoModel) {
        GA.trackEvent("broker", "page_click", mAgentInfoModel.getId());
        String photo = null;
        if (mAgentInfoModel.getPhoto() != null) {
            photo = getString(R.string.img_url, mAgentInfoModel.getPhoto().getSmall());
        }
        // The progress dialog stays up until one of the two callbacks below hides it.
        showProgressDialog();
        String roomId = mAgentInfoModel.getId() + "-" + AccountHelper.getInstance().getMemberID();
        // The photo variable is reassigned above, so this separate copy is needed before the
        // anonymous callback can use it.
        String finalPhoto = photo;
        WebController.getDataService(WebController.getAuthService(getBaseContext()).getChatRoomStatus(roomId), new WebController.UbeeResponse<ChatRoomModel>() {
            @Override
            public void onResponse(ChatRoomModel chatRoomModel) {
                // The broker's name, agency name and unread count come from the server's room
                // status; the avatar and room id come from this screen.
                Intent intent = ChatActivity.getChatIntent(getBaseContext(), chatRoomModel.getBrokerName(),
                        chatRoomModel.getBrokerAgentName(),
                        finalPhoto, roomId, chatRoomModel.getBrokerUnreadCount());
                startActivity(intent);
                hideProgressDialog();
            }

            @Override
            public void onError(int status, String message) {
                Util.showCustomToast(getBaseContext(), getString(R.string.chatroom_create_fail_try_again));
                hideProgressDialog();
            }
        });
    }

    private void goCommentDetail() {
        // The evaluation fragment is added over mainLayout rather than replacing it, and the back
        // stack entry lets Back remove it. commitAllowingStateLoss lets the commit run even after
        // state is saved, at the risk of losing it on restore.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                .addToBackStack("")
                .add(R.id.mainLayout, ChatagentEvaluationFragment.getInstance(mAgentInfoModel))
                .commitAllowingStateLoss();
    }

}
