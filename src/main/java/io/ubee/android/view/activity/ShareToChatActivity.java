/*
 * Lists the signed-in member's chat rooms so a listing passed in by the caller can be shared to
 * one of them. Tapping a room sends a message that carries the search type and house ID. After
 * that succeeds, the screen fetches the room's current status, opens ChatActivity on it and closes
 * itself. Callers build the launch intent with getDataIntent, and onCreate reads the same extras
 * back. The room list is reloaded on every onResume and whenever the search text is cleared, and
 * EventBus message events refresh single rooms in the adapter.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.adapter.ShareToChatAdapter;
import io.ubee.android.event.MessageEvent;
import io.ubee.android.event.NotifyEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.MessageRequest;
import io.ubee.android.network.WebController;
import io.ubee.android.util.Util;
import io.ubee.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ShareToChatActivity
 * 列出聊天室，選取後將物件資訊傳送至該聊天室並開啟聊天畫面
 *
 * @see io.ubee.android.adapter.ShareToChatAdapter
 */
public class ShareToChatActivity extends BaseActivity implements ShareToChatAdapter.onChatRoomItemClickListener, SearchView.OnQueryTextListener {

    private static final String TAG = "ShareToChatActivity";

    /**
     * These keys must match between getDataIntent and onCreate. The house ID uses the literal
     * "BUNDLE_DATA" key in both places instead of a constant.
     */
    private static final String BUNDLE_ZIPCODE = "BUNDLE_ZIPCODE";
    private static final String BUNDLE_SEARCHTYPE = "BUNDLE_SEARCHTYPE";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//房間Item更新List
    @BindView(R.id.search_bar_share_to_chat)
    SearchView mSearchView;//聊天室搜尋功能元件
    @BindView(R.id.noChatLayout)
    RelativeLayout noChatLayout;//無資料顯示

    private ShareToChatAdapter chatRoomAdapter;//房間Item list

    /**
     * Holds the last non-empty list loaded from the server. When the query gets shorter, this list
     * is handed back to the adapter before filtering.
     */
    private List<ChatRoomModel> tempItems;//房間資料 for search
    /**
     * Length of the previous non-empty query. It starts at 1, so a first query of one character
     * does not trigger the reset to tempItems.
     */
    private int tempNewTextSize = 1;//房間資料長度 for search

    String zipCode;//前一頁傳入之郵遞區號
    String mSearchType;//request 傳遞產品資訊欄位
    String houseID;//request 傳遞產品資訊欄位

    /**
     * 點擊返回或外部區域時關閉畫面
     *
     * @param view 被點擊的 View
     */
    @OnClick({R.id.rl_share_to_chat_outside, R.id.navBack})
    public void onClick(View view) {
        // The outside area and the back arrow share one path. Tapping outside the panel closes the
        // screen the same way back does.
        switch (view.getId()) {
            case R.id.rl_share_to_chat_outside:
            case R.id.navBack:
                onBackPressed();
        }
    }


    /**
     * 當Activity back 執行返回動畫
     *
     * @see BaseActivity
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has finished the activity. The 0 means the screen
        // underneath gets no enter animation, while this one leaves with the slide animation.
        this.overridePendingTransition(0, R.anim.slide_in_left_back);
    }


    /**
     * share-to-chat功能業務對應住資料回傳
     *
     * @param context    前一個Activity Context
     * @param zipCode    住資料request欄位
     * @param searchType 住資料request欄位
     * @param houseID    住資料request欄位
     */
    public static Intent getDataIntent(Context context, String zipCode, String searchType, String houseID) {
        Intent intent = new Intent(context, ShareToChatActivity.class);
        intent.putExtra(BUNDLE_ZIPCODE, zipCode);
        intent.putExtra(BUNDLE_SEARCHTYPE, searchType);
        intent.putExtra("BUNDLE_DATA", houseID);
        return intent;
    }


    /**
     * 接收前一個Activity標籤欄位數值，綁定RecycleListView、SearchView，監控資料委派更新物件
     *
     * @param savedInstanceState instanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_to_chat);
        // Binding must come after setContentView so the annotated views exist, because the views
        // are used right below.
        ButterKnife.bind(this);

        zipCode = getIntent().getStringExtra(BUNDLE_ZIPCODE);
        mSearchType = getIntent().getStringExtra(BUNDLE_SEARCHTYPE);
        houseID = getIntent().getStringExtra("BUNDLE_DATA");
        chatRoomAdapter = new ShareToChatAdapter(this);

        recyclerView.setAdapter(chatRoomAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatRoomAdapter.setOnChatRoomItemClickListener(this);

        mSearchView.setOnQueryTextListener(this);
        // The search field is shown expanded and not as an icon. Focus then moves to the list so
        // the search field does not hold input focus when the screen opens.
        mSearchView.onActionViewExpanded();
        recyclerView.requestFocus();
        // Registration lasts until onDestroy. Message events can therefore arrive while another
        // activity covers this one.
        EventBus.getDefault().register(this);
    }


    /**
     * Activity onResume 畫面建置完成後 執行loadData()
     *
     * @see #loadData()
     */
    @Override
    public void onResume() {
        super.onResume();
        // Loading here, and not in onCreate, means the list is fetched on first display and again
        // each time the user returns to this screen.
        loadData();
    }


    /**
     * 載入聊天室列表
     *
     * @see WebController#getDataService(Call, WebController.UbeeResponse)
     */
    private void loadData() {
        // Both callbacks below hide this dialog, whether the load succeeds or fails.
        showProgressDialog();

        WebController.getDataService(
                WebController.getAuthService(this).getChatRoomList(),
                new WebController.UbeeResponse<ArrayList<ChatRoomModel>>() {
                    @Override
                    public void onResponse(ArrayList<ChatRoomModel> data) {

                        // An empty result only shows the no-chat layout. The adapter and tempItems
                        // keep whatever they held before.
                        if (data.size() == 0) {
                            noChatLayout.setVisibility(View.VISIBLE);
                        } else {
                            noChatLayout.setVisibility(View.GONE);
                            chatRoomAdapter.setData(data);
                            // tempItems keeps a reference to this list so the search can restore
                            // all rooms later.
                            tempItems = data;
                        }
                        hideProgressDialog();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // The toast starts with the error code. For example, errorCode 500 shows
                        // "500" followed by the message text.
                        ToastUtils.INSTANCE.showTextToast(getBaseContext(),
                                errorCode + "：讀取經紀人列表失敗");
                        hideProgressDialog();
                    }
                });
    }

    /**
     * EventBus 訊息事件，新訊息或已讀狀態更新時重新取得該聊天室狀態
     *
     * @param event 聊天室訊息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only NEW and READ_UPDATED are handled; any other event type does nothing.
        switch (event.getType()) {
            case NEW:
                EventBus.getDefault().post(new NotifyEvent());
                // fall through: a new message also refreshes the room status
            case READ_UPDATED:
                WebController.getDataService(
                        WebController.getAuthService(this).getChatRoomStatus(event.getRoom_id()),
                        new WebController.UbeeResponse<ChatRoomModel>() {
                            @Override
                            public void onResponse(ChatRoomModel data) {
                                // Merges the single refreshed room into the adapter. The count
                                // check hides the empty-state layout once at least one room is
                                // present, for example when the first chat arrives while the
                                // screen is empty.
                                chatRoomAdapter.updateData(data);

                                if (chatRoomAdapter.getItemCount() > 0)
                                    noChatLayout.setVisibility(View.GONE);
                            }

                            // A failed status refresh is ignored, and the list keeps its previous
                            // state for that room.
                            @Override
                            public void onError(int errorCode, String message) {

                            }
                        });
                break;
        }
    }

    /**
     * Activity onDestroy 功能實作
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 設定Share-to-chat後選取特定聊天室後的事件行為
     *
     * @param item 所選取特定聊天室資料
     * @see MessageRequest
     * @see AccountHelper
     */
    @Override
    public void onRoomClick(ChatRoomModel item) {
        //We're already logged in, let's start chatting.
        if (AccountHelper.getInstance().isLogin()) {
            //check teammate is self or someone
            boolean isMySelf = item.getId().startsWith(AccountHelper.getInstance().getMemberID());

            // When the room ID begins with the member ID, the other party is taken from the user
            // fields: photo, name and user unread count. Otherwise the broker fields and the
            // broker agent name are used.
            String chatToPhoto = "";
            String userName = "";
            String brokerName = "";
            int showUnreadCount;

            //聊天室成員檢查成功時 僅將對方資訊作為前後畫面傳遞資訊
            if (isMySelf) {
                // A null photo gives an empty string. Otherwise "https:" is placed in front of the
                // middle-size photo path.
                chatToPhoto = (item.getUserPhoto() != null ? "https:" + item.getUserPhoto().getMiddle() : "");
                userName = item.getUserName();
                showUnreadCount = item.getUserUnreadCount();
            } else {
                chatToPhoto = (item.getBrokerPhoto() != null ? "https:" + item.getBrokerPhoto().getMiddle() : "");
                userName = item.getBrokerName();
                // A null agent name becomes an empty string. In the other branch brokerName stays
                // "", so the chat intent never receives null for it.
                brokerName = item.getBrokerAgentName() == null ? "" : item.getBrokerAgentName();
                showUnreadCount = item.getBrokerUnreadCount();
            }

            MessageRequest request = new MessageRequest();
            // The type is "house_" followed by the search type from the intent; for example,
            // search type "A" gives "house_A". The content is the house ID.
            request.setType("house_" + mSearchType);

            request.setContent(houseID);


            // These values are copied into final locals so the anonymous callback can capture
            // them. finalUserId holds the room ID and reaches startChat as roomId.
            final String finalUserName = userName;
            final String finalBrokerName = brokerName;
            final String finalChatToPhoto = chatToPhoto;
            final String finalUserId = item.getId();
            final int finalUnreadCount = showUnreadCount;

            // The chat opens only after the send succeeds. On failure a toast appears and this
            // screen stays open.
            WebController.getDataService(
                    WebController.getAuthService(getBaseContext()).sendMessage(item.getId(), request),
                    new WebController.UbeeResponse<Void>() {
                        @Override
                        public void onResponse(Void aVoid) {
                            startChat(finalUserName, finalBrokerName, finalChatToPhoto, finalUserId, finalUnreadCount);
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            Util.showCustomToast(getBaseContext(), getString(R.string.share_to_chat_go_chat_room_fail));
                            hideProgressDialog();
                        }
                    });
        } else {
            // When the member is not logged in, nothing is sent and BaseActivity's login flow is
            // shown instead.
            showLogin();
        }
    }


    /**
     * @param userName    聊天室房間對方名稱
     * @param brokerName  聊天室經紀人名稱
     * @param chatToPhoto 聊天室框視窗對方圖片
     * @param roomId      聊天室房間ID
     * @param unreadCount 聊天室未讀數字
     * @see WebController#getDataService(Call, WebController.UbeeResponse)
     * @see ChatActivity
     */
    private void startChat(String userName, String brokerName, String chatToPhoto, String roomId, int unreadCount) {
        // Fetches the room again after the send. The unread count handed to ChatActivity comes
        // from this fresh status, chosen by the same member-ID prefix test used in onRoomClick.
        showProgressDialog();
        WebController.getDataService(
                WebController.getAuthService(getBaseContext()).getChatRoomStatus(roomId),
                new WebController.UbeeResponse<ChatRoomModel>() {
                    @Override
                    public void onResponse(ChatRoomModel data) {
                        //check itemId is Broker or others
                        boolean isMySelf = data.getId().startsWith(AccountHelper.getInstance().getMemberID());
                        int showUnreadCount = 0;
                        if (isMySelf) {
                            showUnreadCount = data.getUserUnreadCount();
                        } else {
                            showUnreadCount = data.getBrokerUnreadCount();
                        }

                        Intent chatIntent = ChatActivity.getChatIntent(getBaseContext(), userName, brokerName, chatToPhoto, roomId, showUnreadCount);
                        startActivity(chatIntent);
                        // Finishing after starting the chat means back from ChatActivity skips
                        // this list.
                        finish();
                        hideProgressDialog();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        ToastUtils.INSTANCE.showTextToast(getBaseContext(), getString(R.string.share_to_chat_go_chat_room_fail));
                        hideProgressDialog();
                    }
                });
    }


    /**
     * SearchView's query did submit.
     *
     * @param query 使用者搜尋函
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling. Filtering already
        // happens on every text change.
        return false;
    }


    /**
     * SearchView's the query has changed.
     *
     * @param newText 使用者輸入當下編輯內容
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // Non-empty text filters the adapter. Null or empty text reloads the whole list from the
        // server, progress dialog included.
        if (newText != null && !newText.equals("")) {
            // For example, going from "ab" to "a" gives 2 > 1, so the adapter gets tempItems back
            // before filtering by "a". Going from "a" to "ab" skips the reset.
            if (tempNewTextSize > newText.length()) {
                chatRoomAdapter.setData(tempItems);
            }
            tempNewTextSize = newText.length();
            chatRoomAdapter.getFilter().filter(newText);
        } else {
            loadData();
        }
        return false;
    }

    @Override
    public void onRoomDelete(ChatRoomModel item) {
        // This screen does not act on room deletion; the callback does nothing.
        return;
    }
}
