package io.ubee.android.view.listener;

import io.ubee.android.model.MessageModel;

/**
 * Callbacks for a message's house, building or picture, each passing the message, plus one user
 * click that passes nothing.
 */
public interface OnMessageClickListener {
    void onMessageHouseClicked(MessageModel message);
    void onMessageBuildingClicked(MessageModel message);
    void onClickUser();
    void onMessagePictureClicked(MessageModel message);
}
