package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.adapter.PendingChatAdapter;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.MessageModel;
import io.ubee.android.network.WebController;

import java.util.ArrayList;
import java.util.Date;

/**
 * The chat shown while a request to the agents (DingDong) waits for one to take it: the house asked
 * about and a note that agents were told. Nothing can be sent here; the real room opens once an
 * agent takes the request.
 */
public class PendingChatActivity extends BaseActivity {
    private static final String BUNDLE_HOUSE_ID = "BUNDLE_HOUSE_ID";
    private static final String BUNDLE_TIMESTAMP = "BUNDLE_TIMESTAMP";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PendingChatAdapter mAdapter;
    private Date createAt;

    /**
     * timestamp must be non-null. It travels as epoch milliseconds and is rebuilt as a Date in
     * onCreate.
     */
    public static Intent getChatIntent(Context context, String houseId, Date timestamp) {
        Intent intent = new Intent(context, PendingChatActivity.class);
        intent.putExtra(BUNDLE_HOUSE_ID, houseId);
        intent.putExtra(BUNDLE_TIMESTAMP, timestamp.getTime());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_chat);
        ButterKnife.bind(this);
        // A timestamp of 0 hides the time of the rows.
        createAt = new Date(getIntent().getLongExtra(BUNDLE_TIMESTAMP, 0));
        // Messages are matched against this member id. The house row carries it, and the waiting
        // note has none.
        mAdapter = new PendingChatAdapter(this, AccountHelper.getInstance().getMemberID(), createAt);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The list stays empty until this request ends. Either way the waiting note is shown.
        WebController.getDataService(WebController.getService().getHouseIdSell(getIntent().getStringExtra(BUNDLE_HOUSE_ID)),
                new WebController.UbeeResponse<HouseItemDataModel>() {
                    @Override
                    public void onResponse(HouseItemDataModel house) {
                        // The house is sent as the member's own message of type "house_sell",
                        // carrying the whole model.
                        showMessages(message(AccountHelper.getInstance().getMemberID(), "house_sell", house));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // If the house cannot be loaded, only the waiting note is shown.
                        showMessages(null);
                    }
                });
    }

    /**
     * The house (when found) on the member's side, then the waiting note on the agents' side.
     */
    private void showMessages(MessageModel house) {
        ArrayList<MessageModel> messages = new ArrayList<>();
        if (house != null) messages.add(house);
        messages.add(message(null, "msg", getString(R.string.pending_chat_waiting)));
        mAdapter.initData(messages);
    }

    private MessageModel message(String senderId, String type, Object content) {
        MessageModel model = new MessageModel();
        model.setSenderId(senderId);
        model.setType(type);
        model.setContent(content);
        // Every message carries the request time passed in, not the time it is built.
        model.setCreatedAt(createAt);
        return model;
    }

    @OnClick(R.id.backBtn)
    public void onViewClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // 0 means no enter animation for the screen below; this one slides out.
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }
}
