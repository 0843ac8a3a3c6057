/*
 * Shows a list of agents for the zip code passed in the launching intent and lets the user call
 * them, message them or open their details. onCreate reads the intent extras, wires the
 * RecyclerView and adapter with this activity as click listener, then getPageData fetches the list
 * and fills the adapter or shows the empty layout. Calling and messaging both require login and
 * otherwise call showLogin. A message is posted into the room named agentId-memberId, and on
 * success startChat reads that room's status and opens the chat screen.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.adapter.AgentListAdapter;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.AgentListResponseModel;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.MessageRequest;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.util.Util;

public class UnderstandMoreActivity extends BaseActivity implements AgentListAdapter.onAgentItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    AgentListAdapter mAgentListAdapter;
    String zipCode;
    String mSearchType;
    String houseID;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.noContentLayout)
    RelativeLayout noContentLayout;

    /**
     * Extra keys shared by getDataIntent and onCreate; the house id uses the literal "BUNDLE_DATA"
     * in both places, so the two must change together.
     */
    private static final String BUNDLE_ZIPCODE = "BUNDLE_ZIPCODE";
    private static final String BUNDLE_SEARCHTYPE = "BUNDLE_SEARCHTYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_understandmore);
        ButterKnife.bind(this);
        GA.trackScreen("線上免費諮詢");
        titleName.setText(R.string.understandmore);
        zipCode = getIntent().getStringExtra(BUNDLE_ZIPCODE);
        mSearchType = getIntent().getStringExtra(BUNDLE_SEARCHTYPE);
        houseID = getIntent().getStringExtra("BUNDLE_DATA");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The activity registers itself as the adapter's listener, so row taps arrive in
        // onPhoneClick, onMessageClick and onItemClick below.
        mAgentListAdapter = new AgentListAdapter(getBaseContext());
        recyclerView.setAdapter(mAgentListAdapter);
        mAgentListAdapter.setOnAgentItemClickListener(this);

        getPageData();
    }

    private void getPageData() {
        showProgressDialog();
        // Filters by the zip code from the intent, sorts with "random,asc" and passes fixed values
        // for the other arguments; the progress dialog shown just before is hidden on both the
        // response and the error paths.
        WebController.getDataService(WebController.getService().getAgentList(null, zipCode, null, "random,asc", 8, null),
                new WebController.UbeeResponse<AgentListResponseModel>() {
            @Override
            public void onResponse(AgentListResponseModel responseModel) {
                // A row count of zero from the pager shows the empty layout and leaves the adapter
                // as it is.
                if (responseModel.getPager().getRows() == 0) {
                    noContentLayout.setVisibility(View.VISIBLE);
                } else {
                    // The adapter is replaced only when the pager reports more rows than the
                    // adapter currently holds. For example, 5 rows against 3 items replaces the
                    // data, while 3 rows against 3 items keeps it; a display event is logged once
                    // per agent only when the data is replaced.
                    if (responseModel.getPager().getRows() > mAgentListAdapter.getItemCount()) {
                        mAgentListAdapter.setData(responseModel.getData());
                        for (AgentInfoModel agentInfoModel : responseModel.getData()) {
                            GA.trackEvent("broker", "page_display", agentInfoModel.getId());
                        }
                    }
                    noContentLayout.setVisibility(View.GONE);
                }
                hideProgressDialog();
            }

            @Override
            public void onError(int errorCode, String message) {
                Toast.makeText(getBaseContext(), errorCode + "：讀取經紀人列表失敗", Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    @OnClick(R.id.goBack)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Builds the intent this activity expects, putting the zip code, search type and house id
     * under the keys that onCreate reads back.
     */
    public static Intent getDataIntent(Context context, String zipCode, String searchType, String houseId) {
        Intent data = new Intent(context, UnderstandMoreActivity.class);
        data.putExtra(BUNDLE_ZIPCODE, zipCode);
        data.putExtra(BUNDLE_SEARCHTYPE, searchType);
        data.putExtra("BUNDLE_DATA", houseId);
        return data;
    }

    @Override
    public void onPhoneClick(AgentInfoModel agentInfoModel) {
        //依賴使用者登入狀態決定是否可以電話聯繫
        if(AccountHelper.getInstance().isLogin()){
            GA.trackEvent("broker", "page_click", agentInfoModel.getId());
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + agentInfoModel.getPhone())));
        }else{
            showLogin();
        }
    }

    @Override
    public void onMessageClick(AgentInfoModel agentModel) {
        if (AccountHelper.getInstance().isLogin()){
            //依賴登入狀態
            if (agentModel.getId().equals(AccountHelper.getInstance().getMemberID())) {
                Util.showCustomToast(getBaseContext(), "不能和自已聊天互動哦~");
            } else {
                MessageRequest body = new MessageRequest();
                // The message type joins "house_" with the search type from the intent, so a
                // search type of sell gives "house_sell". The house id is the message content.
                body.setType("house_" + mSearchType);
                body.setContent(houseID);
                // The room id must be built the same way as in startChat, so the message and the
                // status lookup refer to one room.
                String roomId = agentModel.getId() + "-" + AccountHelper.getInstance().getMemberID();

                WebController.getDataService(WebController.getAuthService(getBaseContext()).sendMessage(roomId, body),
                        new WebController.UbeeResponse<Void>() {
                    @Override
                    public void onResponse(Void loginRequest) {
                        startChat(agentModel);
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
            }
        }else{
            showLogin();
        }

    }

    @Override
    public void onItemClick(AgentInfoModel agentInfoModel) {
        // Opening the details needs no login, unlike calling and messaging.
        Intent intent = AgentDetailActivity.getDataIntent(getBaseContext(), agentInfoModel);
        startActivity(intent);
    }

    /**
     * Runs only after the message is sent; it fetches the room's status to get the broker names
     * and unread count for the chat screen.
     */
    private void startChat(AgentInfoModel agentModel) {
        GA.trackEvent("broker", "page_click", agentModel.getId());

        String photo = null;
        if (agentModel.getPhoto() != null) {
            // The small photo is inserted into the img_url string resource to build the avatar
            // URL; without a photo the avatar stays null.
            photo = getString(R.string.img_url, agentModel.getPhoto().getSmall());
        }
        showProgressDialog();
        String roomId = agentModel.getId() + "-"
                + AccountHelper.getInstance().getMemberID();
        // Final copy of photo so the anonymous callback below can capture it.
        final String avatar = photo;

        WebController.getDataService(WebController.getAuthService(getBaseContext()).getChatRoomStatus(roomId),
                new WebController.UbeeResponse<ChatRoomModel>() {
            @Override
            public void onResponse(ChatRoomModel chatRoomModel) {
                Intent intent = ChatActivity.getChatIntent(getBaseContext(),
                        chatRoomModel.getBrokerName(),
                        chatRoomModel.getBrokerAgentName(),
                        avatar,
                        roomId,
                        chatRoomModel.getBrokerUnreadCount());
                startActivity(intent);
                hideProgressDialog();
            }

            @Override
            public void onError(int errorCode, String message) {
                //如果建立失敗顯示錯誤提示
                Util.showCustomToast(getBaseContext(), "建立聊天室失敗請在試一次");
                hideProgressDialog();
            }
        });
    }
}
