/*
 * Shows the chat tab as one list: a ConcatAdapter puts the pending requests of PendingListAdapter
 * above the rooms of ChatRoomAdapter. Server calls started through loadRooms fill both, from
 * onResume and on a login-token refresh. Socket MessageEvents update single rooms, and the search
 * text filters only the rooms. The rooms reply shows the empty view only if the pending list is
 * empty too, and a pending reply with entries hides it, so either order of arrival ends the same
 * way. The replies test a bound view for null before using it, because unbind clears those fields
 * when the view goes.
 */
package io.ubee.android.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.ChatRoomAdapter;
import io.ubee.android.adapter.PendingListAdapter;
import io.ubee.android.event.LoginTokenRefreshEvent;
import io.ubee.android.event.MessageEvent;
import io.ubee.android.event.NotifyEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.DingDongModelNew;
import io.ubee.android.model.PhotoModel;
import io.ubee.android.model.api.apiDingDongResponseModel;
import io.ubee.android.network.WebController;
import io.ubee.android.socket.NeedRefreshException;
import io.ubee.android.socket.SocketHelper;
import io.ubee.android.util.GA;
import io.ubee.android.view.activity.ChatActivity;
import io.ubee.android.view.activity.PendingChatActivity;
import io.ubee.android.view.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The chat tab: the member's requests still waiting for an agent (each opens PendingChatActivity),
 * then the chat rooms with a name filter, kept up to date by the socket's MessageEvents; a room
 * opens ChatActivity. Logged out, it asks for a login.
 */
public class Home3_ChatFragment extends BaseFragment implements ChatRoomAdapter.onChatRoomItemClickListener, PendingListAdapter.OnChatRoomItemClickListener, SearchView.OnQueryTextListener {

    /**
     * Filled by the binding in onCreateView and set back to null by unbind in onDestroyView. That
     * null state is what the server replies test.
     */
    @BindView(R.id.search_bar_chatroom)
    SearchView mSearchView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noChatLayout)
    View noChatLayout;
    @BindView(R.id.noLoginLayout)
    View noLoginLayout;
    @BindView(R.id.tv_pending)
    TextView mTvPending;

    private Unbinder unbinder;
    private ChatRoomAdapter chatRoomAdapter;
    private PendingListAdapter pendingListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home3_chat, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        chatRoomAdapter = new ChatRoomAdapter(getContext());
        chatRoomAdapter.setOnChatRoomItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pendingListAdapter = new PendingListAdapter(getContext());
        pendingListAdapter.setOnChatRoomItemClickListener(this);
        // Pending requests come first because theirs is the first adapter in the ConcatAdapter.
        // Clicks from both lists arrive on this fragment through the two listener interfaces.
        recyclerView.setAdapter(new ConcatAdapter(pendingListAdapter, chatRoomAdapter));
        mSearchView.setOnQueryTextListener(this);
        // Registered with the view rather than the fragment, so MessageEvent and
        // LoginTokenRefreshEvent are handled only while the views they touch exist.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen, including coming back from a chat, fetches both lists again.
        loadRooms();
    }

    /**
     * Shown as the current tab: its notification dot goes, and the socket is (re)connected.
     */
    @Override
    public void sendGA() {
        super.sendGA();
        GA.trackScreen(getString(R.string.chatroom));
        PrefHelper.setNotificationCheck(getContext(), PrefHelper.notifyType.TYPE_chat, false);
        EventBus.getDefault().post(new NotifyEvent());
        if (AccountHelper.getInstance().isLogin()) {
            try {
                // A connection is tried only when logged in and not already connected. A
                // NeedRefreshException is just printed, which leaves the socket down until the tab
                // is shown again.
                if (!SocketHelper.getInstance().isConnected()) {
                    SocketHelper.getInstance().startConnect();
                }
            } catch (NeedRefreshException e) {
                e.printStackTrace();
            }
        }
    }

    private void loadRooms() {
        // When logged out, both lists are emptied and the pending label hidden without any server
        // call, leaving only the login prompt.
        boolean isLogin = AccountHelper.getInstance().isLogin();
        noLoginLayout.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        if (!isLogin) {
            chatRoomAdapter.setData(new ArrayList<>());
            pendingListAdapter.clearAllData();
            mTvPending.setVisibility(View.GONE);
            return;
        }
        // The pending and room requests run side by side, and their replies can come back in
        // either order.
        loadPending();
        WebController.getDataService(WebController.getAuthService(getContext()).getChatRooms(), new WebController.UbeeResponse<ArrayList<ChatRoomModel>>() {
            @Override
            public void onResponse(ArrayList<ChatRoomModel> data) {
                if (noChatLayout == null) return;
                chatRoomAdapter.setData(data);
                // Example: no rooms but three pending requests leaves the empty view hidden.
                noChatLayout.setVisibility(data.isEmpty() && pendingListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                // The rooms come back whole, so a query still typed is applied again.
                if (mSearchView.getQuery().length() > 0) {
                    chatRoomAdapter.getFilter().filter(mSearchView.getQuery());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * The member's requests to the agents (DingDong) that no agent has taken yet, above the rooms.
     */
    private void loadPending() {
        WebController.getDataService(WebController.getAuthService(getContext()).getPendingList("", 20), new WebController.UbeeResponse<apiDingDongResponseModel>() {
            @Override
            public void onResponse(apiDingDongResponseModel response) {
                if (mTvPending == null) return;
                // Clearing before adding makes each reply replace the list instead of appending to
                // what an earlier load left.
                pendingListAdapter.clearAllData();
                pendingListAdapter.addDatas(response.getData());
                int count = pendingListAdapter.getItemCount();
                // Example: three waiting requests show the count 3 in the label; at 0 the label is
                // hidden.
                mTvPending.setText(getString(R.string.chat_pending_count, count));
                mTvPending.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                if (count > 0) noChatLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    @Override
    public void onClickPending(DingDongModelNew model) {
        startActivity(PendingChatActivity.getChatIntent(getContext(), model.getObjectId(), model.getCreatedAt()));
        getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the room named in the event is fetched again, and the result goes to updateData, so
        // the rest of the list is not reloaded.
        WebController.getDataService(WebController.getAuthService(getContext()).getChatRoomStatus(event.getRoom_id()), new WebController.UbeeResponse<ChatRoomModel>() {
            @Override
            public void onResponse(ChatRoomModel data) {
                chatRoomAdapter.updateData(data);
                if (noChatLayout != null) noChatLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginTokenRefresh(LoginTokenRefreshEvent event) {
        // After a token refresh both lists are fetched again, and the logged-out branch is checked
        // anew.
        loadRooms();
    }

    /**
     * The other member of the room is the partner: the user when this member is the room's agent
     * (the room id starts with the agent's id), else the agent with the agency as broker. The
     * unread count is the partner's, which marks this member's messages read or not.
     */
    @Override
    public void onRoomClick(ChatRoomModel room) {
        boolean isAgent = room.getId().startsWith(AccountHelper.getInstance().getMemberID());
        PhotoModel photo = isAgent ? room.getUserPhoto() : room.getBrokerPhoto();
        // A room without the partner's photo passes a null image to ChatActivity. Otherwise the
        // small photo's path is put into the img_url format string.
        String img = photo == null ? null : getString(R.string.img_url, photo.getSmall());
        if (isAgent) {
            // The user has no agency, so an empty string fills the agent-name slot.
            startActivity(ChatActivity.getChatIntent(getContext(), room.getUserName(), "", img, room.getId(), room.getUserUnreadCount()));
        } else {
            startActivity(ChatActivity.getChatIntent(getContext(), room.getBrokerName(), room.getBrokerAgentName(), img, room.getId(), room.getBrokerUnreadCount()));
        }
        getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onRoomDelete(ChatRoomModel room) {
        WebController.getDataService(WebController.getAuthService(getContext()).deleteChatRoom(room.getId()), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void data) {
                // The room leaves the list only after the server confirms the delete; on error it
                // stays.
                chatRoomAdapter.removeRoom(room);
                if (noChatLayout != null && chatRoomAdapter.getItemCount() == 0) noChatLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters the rooms only; pending requests stay visible whatever is typed.
        chatRoomAdapter.getFilter().filter(newText);
        return false;
    }

    @OnClick(R.id.btnLogin)
    public void onViewClicked() {
        goLogin();
    }
}
