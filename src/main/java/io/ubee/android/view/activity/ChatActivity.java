/*
 * Runs one chat room screen. It reads the room, partner name, broker, avatar and unread count from
 * its launch intent, loads the latest messages over the web service, and pages older ones in as
 * the user scrolls. MessageEvents for the same room either refresh the unread count or fetch
 * messages newer than the adapter's last id, skipping any id already shown. Text, stickers, house
 * or building picks and camera or gallery photos are all sent through WebController calls tied to
 * roomId, after which the list scrolls to position 0, which the reverse layout draws at the
 * bottom. onCreate decides once, from the room id prefix, whether the current member is the agent;
 * that flag drives the comment button, the user-info popup and the checks in sendMsg. The socket
 * is connected on resume and disconnected on destroy unless the intent asked to keep it open.
 */
package io.ubee.android.view.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.adapter.ChatAdapter;
import io.ubee.android.adapter.ChatCommonMsgAdapter;
import io.ubee.android.adapter.ChatStickerAdapter;
import io.ubee.android.adapter.EndlessScrollListener;
import io.ubee.android.adapter.itemdecoration.LinearItemDecoration;
import io.ubee.android.enumtype.ChatAction;
import io.ubee.android.event.MessageEvent;
import io.ubee.android.event.NotifyEvent;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.CommonMsgModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.MessageModel;
import io.ubee.android.model.MessagePictureModel;
import io.ubee.android.model.MessageRequest;
import io.ubee.android.model.StickerModel;
import io.ubee.android.network.WebController;
import io.ubee.android.socket.NeedRefreshException;
import io.ubee.android.socket.SocketHelper;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.UriUtil;
import io.ubee.android.util.Util;
import io.ubee.android.utils.FileProviderUtils;
import io.ubee.android.utils.KeyboardUtils;
import io.ubee.android.utils.PagerIndicatorDecoration;
import io.ubee.android.utils.SystemProgramUtils;
import io.ubee.android.utils.ToastUtils;
import io.ubee.android.view.listener.OnMessageClickListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ChatActivity extends BaseActivity implements OnMessageClickListener, ChatCommonMsgAdapter.onCommonMsgItemClickListener, ChatStickerAdapter.onStickerClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Intent extra keys read back in onCreate; the broker key is also reused as a bundle key in
     * writeComment.
     */
    private static final String BUNDLE_BROKER = "BUNDLE_BROKER";
    private static final int RC_CAMERA_AND_WRITE_EXTERNAL_PERM = 123;
    private static final int RC_WRITE_EXTERNAL_STORAGE_PERM = 124;
    /**
     * Activity result codes for the camera and the gallery, told apart in onActivityResult; the
     * house picker uses the literal 501 instead.
     */
    private static final int RC_CAMERA = 102;
    private static final int RC_GALLERY = 101;
    private static final String BUNDLE_CHATTO = "BUNDLE_CHATTO";
    private static final String BUNDLE_CHATTOIMG= "BUNDLE_CHATTOIMG";
    private static final String BUNDLE_ROOMID = "BUNDLE_ROOMID";
    private static final String BUNDLE_UNREADCOUNT = "BUNDLE_UNREADCOUNT";

    @BindView(R.id.editMsg)
    EditText mEtMsg;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.hint_waring_layout)
    ConstraintLayout mClHintWaringLayout;

    @BindView(R.id.cl_chat_select_house)
    ConstraintLayout mBtnChatSelectHouse;
    @BindView(R.id.cl_chat_select_camera)
    ConstraintLayout mBtnChatSelectCamera;
    @BindView(R.id.cl_chat_select_albums)
    ConstraintLayout mBtnChatSelectAlbums;
    @BindView(R.id.btn_chat_emoticon)
    ImageView mBtnChatEmoticon;
    @BindView(R.id.btn_chat_more)
    ImageView mBtnChatMore;
    @BindView(R.id.cl_chat_add_area)
    ConstraintLayout mClChatMoreArea;
    @BindView(R.id.cl_chat_sticker_area)
    ConstraintLayout mClChatStickerArea;
    @BindView(R.id.rv_chat_common_msg)
    RecyclerView mRvChatCommonMsg;
    @BindView(R.id.btn_chat_common_msg_edit)
    Button mBtnChatCommonMsgEdit;
    @BindView(R.id.mainLayout)
    ConstraintLayout mClMainLayout;

    @BindView(R.id.rv_chat_sticker)
    RecyclerView mRvChatSticker;

    @BindView(R.id.navTxtBtn)
    TextView mTvNavTxtBtn;

    @BindView(R.id.tvTitleName)
    TextView mTvTitleName;

    /**
     * Main message list. Because the layout is reversed, index 0 is drawn at the bottom, so
     * scrolling to 0 shows the newest message.
     */
    private ChatAdapter mAdapter;

    /**
     * MediaStore entry created just before the camera opens on models whose name does not contain
     * "MI", and read back in onActivityResult. It lives only in this field, so both calls must
     * reach the same instance.
     */
    private Uri imageUri;
    private String chatToImg;
    private ChatStickerAdapter mChatStickerAdapter;
    private ChatCommonMsgAdapter mChatCommonMsgAdapter;
    /**
     * Shared with the EndlessScrollListener that initData attaches, which reads the scroll state
     * from it.
     */
    LinearLayoutManager mLinearLayoutManager;
    private String chatToName = "";
    /**
     * Either empty or " / " followed by the broker, so it can be appended straight onto the title.
     */
    private String chatToBroker = "";
    /**
     * The part of the room id before the first "-" is used as the agent id. A prefix equal to the
     * member id marks the current member as the agent.
     */
    private String roomId;
    /**
     * Set once in onCreate; true when roomId starts with the member id.
     */
    private boolean isAgent = false;

    /**
     * Overload that passes needSocketOpen false, so onDestroy will disconnect the socket.
     */
    public static Intent getChatIntent(Context context, String chatTo, String broker, String chatToImg, String roomId , int unReadCount) {
        return getChatIntent(context, chatTo, broker, chatToImg, roomId, unReadCount, false);
    }

    /**
     * Builds the intent that onCreate reads back. With needSocketOpen true, onDestroy skips
     * disconnectAll.
     */
    public static Intent getChatIntent(Context context, String chatTo, String broker, String chatToImg, String roomId , int unReadCount, boolean needSocketOpen) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(BUNDLE_CHATTO, chatTo);
        // The broker extra is added only when it is non-empty, so onCreate's hasExtra check also
        // covers null and empty brokers. Example: chatTo "Name" with broker "Broker" gives the
        // title "Name / Broker"; with an empty broker the title is just "Name".
        if (broker != null && !broker.isEmpty()) {
            intent.putExtra(BUNDLE_BROKER, broker);
        }
        intent.putExtra(BUNDLE_ROOMID, roomId);
        intent.putExtra(BUNDLE_CHATTOIMG, chatToImg);
        intent.putExtra(BUNDLE_UNREADCOUNT, unReadCount);
        intent.putExtra("NEED_SOCKET_OPEN", needSocketOpen);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Binding must come after setContentView so the @BindView fields and @OnClick handlers
        // find their views.
        ButterKnife.bind(this);
        // Any exception in this block is printed and the rest of the block is skipped, while
        // initData, initSticker and setEvents below still run.
        try {
            Intent intent = getIntent();
            roomId = intent.getStringExtra(BUNDLE_ROOMID);
            chatToImg = intent.getStringExtra(BUNDLE_CHATTOIMG);
            chatToName = intent.getStringExtra(BUNDLE_CHATTO);
            if (intent.hasExtra(BUNDLE_BROKER)) {
                chatToBroker = " / "+intent.getStringExtra(BUNDLE_BROKER);
            } else  {
                chatToBroker = "";
            }
            String title = chatToName + chatToBroker;
            mTvTitleName.setText(title);

            int unReadCount = getIntent().getIntExtra(BUNDLE_UNREADCOUNT, 0);
            // When the room id begins with the member id, this member is the agent: the warning
            // hint and the write-comment button are hidden. Otherwise the button is shown and
            // opens writeComment.
            if (roomId.startsWith(AccountHelper.getInstance().getMemberID())) { //我是業務
                //是業務所以不顯示
                mClHintWaringLayout.setVisibility(View.GONE);
                mTvNavTxtBtn.setVisibility(View.GONE);
                isAgent = true;
            } else {//我不是業務所以顯示
                mTvNavTxtBtn.setVisibility(View.VISIBLE);
                mTvNavTxtBtn.setText(getString(R.string.write_comment));
                isAgent = false;

            }

            // The adapter receives the member id, the partner image and the intent's unread count,
            // which defaults to 0 when the extra is absent.
            mAdapter = new ChatAdapter(this, AccountHelper.getInstance().getMemberID(), chatToImg,  unReadCount);
            mLinearLayoutManager = new LinearLayoutManager(this);
            // Reverse layout draws position 0 at the bottom, and stack-from-end keeps a short list
            // pinned to the bottom as well.
            mLinearLayoutManager.setReverseLayout(true);
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mLinearLayoutManager.setStackFromEnd(true);
            mRecyclerView.addItemDecoration(new LinearItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp16)));
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnMessageHouseClicked(this);
            setRecyclerViewTouchListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initData();
        initSticker();
        setEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Reconnects the socket whenever the screen comes back and the connection has dropped;
            // a NeedRefreshException is only printed.
            if (!SocketHelper.getInstance().isConnected()) {
                SocketHelper.getInstance().startConnect();
            }
        } catch (NeedRefreshException e) {
            e.printStackTrace();
        }
        // Rebuilding the common-message row on every resume picks up changes made in
        // CommonMsgActivity, which goEditCommonMsg opens.
        getCommonMsgData();
    }

    /**
     * Sets up the horizontal sticker row with a pager-dot decoration and fills it once from
     * getStickers. On error the row stays empty.
     */
    private void initSticker() {
        mChatStickerAdapter = new ChatStickerAdapter(this);
        mChatStickerAdapter.setOnChatItemClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvChatSticker.setLayoutManager(linearLayoutManager);
        mRvChatSticker.setAdapter(mChatStickerAdapter);
        mRvChatSticker.setHasFixedSize(true);
        // 加入小圆点和滚动
        mRvChatSticker.addItemDecoration(new PagerIndicatorDecoration());
        WebController.getDataService(WebController.getAuthService(this).getStickers(), new WebController.UbeeResponse<ArrayList<StickerModel>>() {
            @Override
            public void onResponse(ArrayList<StickerModel> data) {
                mChatStickerAdapter.setData(data);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Creates a fresh adapter and layout manager on each call, then loads the common messages. A
     * successful load scrolls the row back to its first item; an error leaves the new adapter
     * empty.
     */
    private void getCommonMsgData() {
        mChatCommonMsgAdapter = new ChatCommonMsgAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvChatCommonMsg.setLayoutManager(linearLayoutManager);
        mRvChatCommonMsg.setAdapter(mChatCommonMsgAdapter);
        mRvChatCommonMsg.setHasFixedSize(true);
        mChatCommonMsgAdapter.setOnChatItemClickListener(this);

        WebController.getDataService(WebController.getAuthService(this).getCommonMsg(), new WebController.UbeeResponse<ArrayList<CommonMsgModel>>() {
            @Override
            public void onResponse(ArrayList<CommonMsgModel> data) {
                mChatCommonMsgAdapter.setData(data);
                mRvChatCommonMsg.scrollToPosition(0);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Slides the warning hint up by its own height over 800 ms. A TranslateAnimation moves only
     * the drawing, not the layout, so the view is set GONE when the animation ends to give back
     * its space.
     */
    private void closeHint() {
        Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, -mClHintWaringLayout.getHeight());
        animation.setDuration(800);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mClHintWaringLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mClHintWaringLayout.startAnimation(animation);
    }

    private void initData() {

        // Loads the newest page, with null as the anchor id. The scroll listener that pages in
        // older history is attached only after this call returns, on success or error. That keeps
        // paging from starting before the first page, and paging still works when the first load
        // fails.
        WebController.getDataService(WebController.getAuthService(getApplicationContext()).getNewChatMessages(roomId, null), new WebController.UbeeResponse<ArrayList<MessageModel>>() {
            @Override
            public void onResponse(ArrayList<MessageModel> data) {
                // Reversing moves the last element of the response to index 0, the bottom row,
                // before the adapter takes the list.
                Collections.reverse(data);
                mAdapter.initData(data);
                mRecyclerView.smoothScrollToPosition(0);
                mRecyclerView.addOnScrollListener(new EndlessScrollListener(mLinearLayoutManager) {
                    @Override
                    public void onLoadMore(final int page, int totalItemsCount) {
                        loadHistoryMsg();
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mRecyclerView.addOnScrollListener(new EndlessScrollListener(mLinearLayoutManager) {
                    @Override
                    public void onLoadMore(final int page, int totalItemsCount) {
                        loadHistoryMsg();
                    }
                });
            }
        });

    }

    private void loadHistoryMsg(){
        // Fetches messages older than the adapter's first id and passes them to addNewData. A
        // failure only shows a toast.
        WebController.getDataService(WebController.getAuthService(getApplicationContext()).getOldChat(roomId, mAdapter.getFirstID()), new WebController.UbeeResponse<ArrayList<MessageModel>>() {
            @Override
            public void onResponse(ArrayList<MessageModel> data) {
                mAdapter.addNewData(data);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.INSTANCE.showTextToast(ChatActivity.this.getBaseContext(), "讀取之前訊息失敗");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Intent intent = getIntent();
        // The socket is disconnected when the screen is destroyed, unless the screen was launched
        // with NEED_SOCKET_OPEN true.
        if (!intent.getBooleanExtra("NEED_SOCKET_OPEN", false)) {
            try {
                SocketHelper.getInstance().disconnectAll();
            } catch (NeedRefreshException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.backBtn, R.id.closeHintBtn, R.id.sendBtn, R.id.cl_chat_select_house, R.id.addBtn, R.id.cl_chat_select_camera, R.id.cl_chat_select_albums, R.id.btn_chat_common_msg_edit, R.id.btn_chat_emoticon, R.id.btn_chat_more, R.id.navTxtBtn})
    public void onViewClicked(View view) {
        // One click handler for all bound buttons. The house row and the add button both open the
        // house picker.
        switch (view.getId()) {
            case R.id.backBtn:
                onBackPressed();
                break;
            case R.id.closeHintBtn:
                closeHint();
                break;
            case R.id.sendBtn:
                sendMsg("msg", mEtMsg.getText().toString());
                break;
            case R.id.navTxtBtn:
                writeComment();
                break;
            case R.id.cl_chat_select_house:
            case R.id.addBtn: {
                addHouseMsg();
                break;
            }
            case R.id.cl_chat_select_camera:
                getCameraPhoto();
                break;
            case R.id.cl_chat_select_albums:
                getGalleryPhoto();
                break;
            case R.id.btn_chat_common_msg_edit:
                goEditCommonMsg();
                break;
            case R.id.btn_chat_emoticon:
                showStickersArea();
                break;
            // The more button toggles. When the panel is open, it closes the panel, restores the
            // add icon and shows the keyboard. When the panel is closed, it hides the keyboard
            // first, and showMoreArea then opens the panel and closes the stickers.
            case R.id.btn_chat_more: {
                if (mClChatMoreArea.getVisibility() == View.VISIBLE) {
                    mClChatMoreArea.setVisibility(View.GONE);
                    mBtnChatMore.setImageResource(R.mipmap.ic_chat_add);
                    KeyboardUtils.Companion.showSoftInput(this, mEtMsg);
                } else {
                    KeyboardUtils.Companion.hideSoftInput(this);
                    showMoreArea();
                }
                break;
            }
        }
    }

    /**
     * Opens the comment popup for the agent. The agent id is the room id up to the first "-", so
     * "a1-b2" gives "a1". The broker value passed on still carries its " / " prefix, or is empty.
     */
    private void writeComment() {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_AGENTID", roomId.split("-")[0]);
        bundle.putString("BUNDLE_NAME", chatToName);
        bundle.putString("BUNDLE_PHOTO", chatToImg);
        bundle.putString(BUNDLE_BROKER, chatToBroker);
        startActivity(ChatPopupActivity.getChatPopupIntent(this, ChatAction.CHAT_COMMENT, bundle));
    }

    /**
     * Opens the house picker with request code 501; the picked item returns through
     * onActivityResult.
     */
    private void addHouseMsg() {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ROOM_ID", roomId);
            startActivityForResult(ChatPopupActivity.getChatPopupIntent(this, ChatAction.CHATED_HOUSE,bundle), 501);
            overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);

    }

    /**
     * Toggles the more panel. Opening it also closes the sticker panel.
     */
    private void showMoreArea() {
        if (mClChatMoreArea.getVisibility() == View.VISIBLE) {
            showOrHideMoreAndStickers(false, false);
        } else {
            showOrHideMoreAndStickers(true, false);
        }
    }

    /**
     * Toggles the sticker panel. Opening it also closes the more panel and resets the more icon.
     */
    private void showStickersArea() {
        if (mClChatStickerArea.getVisibility() == View.VISIBLE) {
            showOrHideMoreAndStickers(false, false);
        } else {
            showOrHideMoreAndStickers(false, true);
        }
    }

    /**
     * Sets both panels at once and swaps the more icon between keyboard and add. Every call in
     * this class passes at most one true flag, so this method never shows both panels.
     */
    private void showOrHideMoreAndStickers(boolean showMore, boolean showStickers) {
        if (showMore) {
            mClChatMoreArea.setVisibility(View.VISIBLE);
            mBtnChatMore.setImageResource(R.mipmap.ic_chat_keyboard);
        } else {
            mClChatMoreArea.setVisibility(View.GONE);
            mBtnChatMore.setImageResource(R.mipmap.ic_chat_add);
        }
        if (showStickers) {
            mClChatStickerArea.setVisibility(View.VISIBLE);
        } else {
            mClChatStickerArea.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // EasyBus delivers on the main thread; events for any other room are ignored.
        if(event.getRoom_id().equals(roomId)) {
            switch (event.getType()) {
                case READ_UPDATED:
                    // READ_UPDATED reloads the room status. When the returned id starts with the
                    // member id, the user-side unread count is shown; otherwise the broker-side
                    // count is shown.
                    WebController.getDataService(WebController.getAuthService(getApplicationContext()).getChatRoomStatus(roomId), new WebController.UbeeResponse<ChatRoomModel>() {
                        @Override
                        public void onResponse(ChatRoomModel data) {
                            if (data.getId().startsWith(AccountHelper.getInstance().getMemberID())) {
                                mAdapter.setUnreadCount(data.getUserUnreadCount());
                            } else {
                                mAdapter.setUnreadCount(data.getBrokerUnreadCount());
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {

                        }
                    });
                    break;
                case NEW:
                    // NEW fetches only the messages after the adapter's last id, and reverses them
                    // the same way initData does.
                    WebController.getDataService(WebController.getAuthService(getApplicationContext()).getNewChatMessages(roomId, mAdapter.getLastID()), new WebController.UbeeResponse<ArrayList<MessageModel>>() {
                        @Override
                        public void onResponse(ArrayList<MessageModel> data) {
                            Collections.reverse(data);
                            // drop messages the adapter already shows
                            Iterator<MessageModel> iterator = data.iterator();
                            // Each fetched message is compared by id with every message already
                            // shown and removed on a match, so overlapping events never add a
                            // message twice. The cost grows with the size of both lists.
                            while (iterator.hasNext()) {
                                MessageModel obj = iterator.next();
                                for (MessageModel obj1:mAdapter.getDatas()) {
                                    if(obj1.getId().equals(obj.getId())) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }
                            // Only a non-empty result reaches the adapter. The scroll to 0 is
                            // posted 300 ms later and runs even when nothing was added.
                            if(data.size()>0) mAdapter.addOldData(data);
                            mRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mRecyclerView.scrollToPosition(0);
                                }
                            }, 300);
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {

                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onMessageHouseClicked(MessageModel message) {
        SearchTypeEvent searchTypeEvent = null;
        // "house_sell" messages open the detail page as a buy search, and every other type opens
        // it as a rent search. The content is cast to HouseItemDataModel, so this handler expects
        // content of that type.
        if (message.getType().equals("house_sell")) {
            searchTypeEvent = SearchTypeEvent.TypeBuy;
        } else {
            searchTypeEvent = SearchTypeEvent.TypeRent;
        }
        startActivity(HouseDetailActivity.getIntent(this, (HouseItemDataModel) message.getContent(), searchTypeEvent, true, false, 0));
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onMessageBuildingClicked(MessageModel message) {
        // Building messages also carry a HouseItemDataModel; only its id is passed to the building
        // page.
        HouseItemDataModel houseItemDataModel = (HouseItemDataModel) message.getContent();
        startActivity(CommunityBuildingWebActivity.getBuildingIntent(this, houseItemDataModel.getId()));
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onClickUser() {
        // An agent sees the user-info popup for this room. Anyone else sees the agent-info popup,
        // for the agent id taken from the room id before the first "-".
        if (isAgent) {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_ROOM_ID", roomId);
            bundle.putString("BUNDLE_NAME", chatToName);
            bundle.putString("BUNDLE_PHOTO", chatToImg);
            startActivity(ChatPopupActivity.getChatPopupIntent(this, ChatAction.CHAT_USER_INFO, bundle));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_AGENTID", roomId.split("-")[0]);
            startActivity(ChatPopupActivity.getChatPopupIntent(this, ChatAction.CHAT_AGENT_INFO,bundle));
        }
    }

    @Override
    public void onMessagePictureClicked(MessageModel messageModel) {
        // Opens the full picture view with the origin file path taken from the picture content.
        MessagePictureModel pictureModel = (MessagePictureModel) messageModel.getContent();
        Intent intent = new Intent(this, ShowChatPictureActivity.class);
        intent.putExtra("BUNDLE_CHAT_PICTURE_URL", pictureModel.getInfo().getOrigin().getFilepath());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // Back first closes any open panel and stays on the screen. Only when both panels are
        // closed does it finish, post a NotifyEvent and play the exit slide.
        if (mClChatStickerArea.getVisibility() == View.VISIBLE || mClChatMoreArea.getVisibility() == View.VISIBLE) {
            if (mClChatStickerArea.getVisibility() == View.VISIBLE) {
                mClChatStickerArea.setVisibility(View.GONE);
            }
            if (mClChatMoreArea.getVisibility() == View.VISIBLE) {
                mClChatMoreArea.setVisibility(View.GONE);
            }

        } else {
            super.onBackPressed();
            EventBus.getDefault().post(new NotifyEvent());
            overridePendingTransition(0, R.anim.slide_in_left_back);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles three results: the house picker (501), the camera and the gallery.
        if (requestCode == 501 && resultCode == RESULT_OK) {
            // An agent may send the pick only while the cert and the service are both still valid;
            // otherwise the pick is dropped without a message.
            if (AccountHelper.getInstance().isAgent() && !AccountHelper.getInstance().isCertExpired() && !AccountHelper.getInstance().isServiceExpired()) {
                if (data != null) {
                    MessageRequest messageRequest = new MessageRequest();
                    // A "sell" or "rent" result is sent as type "house_sell" or "house_rent", a
                    // "building" result as "building".
                    if (!"building".equals(data.getStringExtra("RESULT_TYPE"))) {
                        messageRequest.setType("house_" + data.getStringExtra("RESULT_TYPE"));
                        messageRequest.setContent(data.getStringExtra("RESULT_HOUSEID"));
                        WebController.getDataService(WebController.getAuthService(getApplicationContext()).sendMessage(roomId, messageRequest), new WebController.UbeeResponse<Void>() {
                            @Override
                            public void onResponse(Void data) {
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                            }
                        });
                    } else {
                        messageRequest.setType("building");
                        messageRequest.setContent(data.getStringExtra("RESULT_HOUSEID"));
                        WebController.getDataService(WebController.getAuthService(getApplicationContext()).sendMessage(roomId, messageRequest), new WebController.UbeeResponse<Void>() {
                            @Override
                            public void onResponse(Void data) {
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                            }
                        });
                    }
                }
            } else if (!AccountHelper.getInstance().isAgent()) {
                // Members who are not agents send the pick with no further checks, in the same way
                // as the agent branch.
                if (data != null) {
                    MessageRequest messageRequest = new MessageRequest();
                    if (!"building".equals(data.getStringExtra("RESULT_TYPE"))) {
                        messageRequest.setType("house_" + data.getStringExtra("RESULT_TYPE"));
                        messageRequest.setContent(data.getStringExtra("RESULT_HOUSEID"));
                        WebController.getDataService(WebController.getAuthService(getApplicationContext()).sendMessage(roomId, messageRequest), new WebController.UbeeResponse<Void>() {
                            @Override
                            public void onResponse(Void data) {
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                            }
                        });
                    } else {
                        messageRequest.setType("building");
                        messageRequest.setContent(data.getStringExtra("RESULT_HOUSEID"));
                        WebController.getDataService(WebController.getAuthService(getApplicationContext()).sendMessage(roomId, messageRequest), new WebController.UbeeResponse<Void>() {
                            @Override
                            public void onResponse(Void data) {
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                            }
                        });
                    }
                }
            }
        }
        // On models whose name contains "MI", the photo is read from the fixed file the camera was
        // told to write. Other models read the MediaStore uri saved in imageUri. Either way, a
        // file of 7 MB or more is refused with a toast.
        if (requestCode == RC_CAMERA && resultCode == RESULT_OK) {
            try {
                if (Build.MODEL.contains("MI")) {
                    File mFile = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "io.ubee.android" + File.separator + "ubee_chat_upload_photo.jpg");
                    Uri uri = FileProviderUtils.uriFromFile(this, mFile);
                    String imagePath = UriUtil.getPath(getBaseContext(), uri);
                    boolean checkSize = checkPictureMaxSize(imagePath);
                    if (checkSize) {
                        uploadXiaomiImage(imagePath);
                    } else {
                        ToastUtils.INSTANCE.showTextToast(this, "檔案過大，無法傳送");
                    }
                } else {
                    String imagePath = UriUtil.getPath(getBaseContext(), imageUri);
                    boolean checkSize = checkPictureMaxSize(imagePath);
                    if (checkSize) {
                        uploadImage(imagePath);
                    } else {
                        ToastUtils.INSTANCE.showTextToast(this, "檔案過大，無法傳送");
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == RC_GALLERY && data != null) {
            Uri selectedImage = data.getData();
            try {
                String imagePath = UriUtil.getPath(getBaseContext(), selectedImage);
                boolean checkSize = checkPictureMaxSize(imagePath);
                if (checkSize) {
                    uploadImage(imagePath);
                } else {
                    ToastUtils.INSTANCE.showTextToast(ChatActivity.this, "檔案過大，無法傳送");
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Accepts files strictly under 7 × 1024 × 1024 = 7,340,032 bytes, so a file of exactly that
     * size is refused. File.length returns 0 for a missing file, which therefore passes.
     */
    private boolean checkPictureMaxSize(String path) {
        File mFile = new File(path);
        long mFileMaxSize = 1024 * 1024 * 7;
        return mFile.length() < mFileMaxSize;
    }

    private void setRecyclerViewTouchListener() {
        // Any touch on the message list hides the keyboard and closes open panels. Returning false
        // leaves the event unconsumed, so the list still scrolls.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Util.hideKeyboard(ChatActivity.this);
                if (mClChatMoreArea.getVisibility() == View.VISIBLE || mClChatStickerArea.getVisibility() == View.VISIBLE) {
                    showOrHideMoreAndStickers(false, false);
                }
                return false;
            }
        });
    }

    @Override
    public void onCommonMsgClick(CommonMsgModel model) {
        // Tapping a common message replaces the draft text with it; the message is not sent.
        mEtMsg.setText("");
        mEtMsg.setText(model.getContent());
    }

    private void goEditCommonMsg() {
        startActivity(new Intent(this, CommonMsgActivity.class));
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onStickerClick(StickerModel sticker) {
        // A sticker is sent at once by its id, and the panels close.
        sendMsg("sticker", sticker.getId());
        showOrHideMoreAndStickers(false, false);
    }

    private void sendMsg(String type, String msg) {
        // For "msg", an empty field ends the call here. An agent then passes three checks in
        // order: cert expired, service not bought, service expired. The first check that fails
        // shows its dialog, and nothing is sent.
        if(type.equals(("msg")) && mEtMsg.getText().length()==0) return;
        if (isAgent && AccountHelper.getInstance().isCertExpired()) {
            UbeeUtil.showErrorDialog(this, getString(R.string.cert_expired, AccountHelper.getInstance().getCertExpiredTime(this)));
            return;
        }
        if (isAgent && AccountHelper.getInstance().isServiceNotBuy()) {
            UbeeUtil.showErrorDialog(this, getString(R.string.service_not_buy));
            return;
        }
        if (isAgent && AccountHelper.getInstance().isServiceExpired()) {
            UbeeUtil.showErrorDialog(this, getString(R.string.service_expired, AccountHelper.getInstance().getServiceExpiredTime(this)));
            return;
        }

        MessageRequest messageRequest = new MessageRequest();
        messageRequest.setType(type);
        messageRequest.setContent(msg);
        // The draft is kept before the field is cleared below, so it can be put back if sending
        // fails; for a sticker an empty string is put back. The copy in finalOrg is needed because
        // the anonymous callback can only capture effectively final locals.
        String org = null;
        switch (type) {
            case "msg":
                org = mEtMsg.getText().toString();
                break;
            case "sticker":
                org = "";
                break;
        }
        String finalOrg = org;
        WebController.getDataService(WebController.getAuthService(getApplicationContext()).sendMessage(roomId, messageRequest), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void data) {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerView.scrollToPosition(0);
                    }
                }, 300);

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mEtMsg.setText(finalOrg);
            }
        });
        // The field is cleared as soon as the request is queued, before any response arrives.
        mEtMsg.setText("");
    }

    @AfterPermissionGranted(RC_CAMERA_AND_WRITE_EXTERNAL_PERM)
    private void getCameraPhoto() {
        // With both permissions granted, this opens the camera. Otherwise it requests them, and
        // EasyPermissions calls this method again once all are granted under the matching code.
        if (hasCameraAndStoragePermission()) {
            // Models whose name contains "MI" get a fixed file in a folder on external storage,
            // created if absent. onActivityResult rebuilds the same path to find the photo.
            if (Build.MODEL.contains("MI")) {
                File mDirectory = new File(Environment.getExternalStorageDirectory() + File.separator + "io.ubee.android");
                if (!mDirectory.exists()) {
                    mDirectory.mkdirs();
                }
                File mFile = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "io.ubee.android" + File.separator + "ubee_chat_upload_photo.jpg");
                SystemProgramUtils.openCamera(this, mFile); //打開相機
            } else {
                // Other models get a new MediaStore image entry as the capture output, and its uri
                // is kept in imageUri for onActivityResult.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "New Picture");
                values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                imageUri = getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, RC_CAMERA);
            }
        } else {
            EasyPermissions.requestPermissions(this, "請同意使用相機與存取權限，方可上傳照片", RC_CAMERA_AND_WRITE_EXTERNAL_PERM, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @AfterPermissionGranted(RC_WRITE_EXTERNAL_STORAGE_PERM)
    private void getGalleryPhoto() {
        // After the storage permission is granted, opens a content picker limited to images; the
        // chosen uri returns under RC_GALLERY.
        if (hasStoragePermission()) {
            Intent intent = new Intent();
            // Show only images, no videos or anything else
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, RC_GALLERY);
        } else {
            EasyPermissions.requestPermissions(this, "請同意使用存取權限，方可上傳照片", RC_WRITE_EXTERNAL_STORAGE_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 上傳圖片
     */
    private void uploadImage(final String imagePath) {
        // Uploads the file that Util.get750pxFile returns for the path as an image for this room.
        // Success scrolls to the newest message after 300 ms, and errors are ignored. The panels
        // close right away, without waiting for the response.
        File mFile = Util.get750pxFile(this, imagePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), mFile);
        WebController.getDataService(WebController.getAuthService(this).uploadChatPicture(requestFile, roomId), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void data) {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerView.scrollToPosition(0);
                    }
                }, 300);

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
        showOrHideMoreAndStickers(false, false);
    }

    private void uploadXiaomiImage(String imagePath) {
        try {
            // Decodes the photo, writes it back over the same file as a JPEG at quality 70, then
            // uploads that file the same way uploadImage does. Any exception is printed and stops
            // the upload, leaving the panels as they were.
            Bitmap bm = BitmapFactory.decodeFile(imagePath);
            File file1 = new File(imagePath);
            FileOutputStream fOut = new FileOutputStream(file1);
            bm.compress(Bitmap.CompressFormat.JPEG, 70, fOut);
            fOut.close();
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), file1);
            WebController.getDataService(WebController.getAuthService(this).uploadChatPicture(requestFile, roomId), new WebController.UbeeResponse<Void>() {
                @Override
                public void onResponse(Void data) {
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.scrollToPosition(0);
                        }
                    }, 300);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {

                }
            });
            showOrHideMoreAndStickers(false, false);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private boolean hasCameraAndStoragePermission() {
        // Checks the same pair of permissions that getCameraPhoto requests.
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private boolean hasStoragePermission() {
        // Checks the single permission that getGalleryPhoto requests.
        return EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets EasyPermissions call the callbacks below and run the
        // @AfterPermissionGranted methods again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Rationale callbacks required by the interface; both are left empty.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * Called last in onCreate; it has no body.
     */
    private void setEvents(){

    }
}
