/*
 * Keeps one app-wide socket.io connection to the URL from AccountHelper and turns its chat events
 * into EventBus posts. getInstance and refreshSocket only record the current URL, throwing
 * NeedRefreshException when there is none. startConnect then builds, wires and connects a socket
 * for that URL. Each connect sends the account token as device.init, and room updates are posted
 * as MessageEvent READ_UPDATED or NEW. disconnectAll detaches the same listener objects and drops
 * the socket.
 */
package io.ubee.android.socket;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.ubee.android.event.MessageEvent;
import io.ubee.android.helper.AccountHelper;

import java.net.URISyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketHelper {
    private static SocketHelper socketHelper;

    private Socket mSocket;
    /**
     * URL recorded by initSocket and used by startConnect; refreshSocket compares it with
     * AccountHelper's current URL to decide whether to rebuild.
     */
    private String mSocketUrl = "";

    /**
     * With a socket open on URL A and AccountHelper now returning B, this closes the socket and
     * records B; if AccountHelper returns null, the socket is still closed before initSocket
     * throws.
     */
    public void refreshSocket() throws NeedRefreshException {
        if (mSocket == null) {
            initSocket();
        } else if (!mSocketUrl.equals(AccountHelper.getInstance().getSocketUrl())) {
            disconnectAll();
            initSocket();
        }
    }

    /**
     * The instance is stored before initSocket runs, so after a throw later calls return it
     * unchecked; startConnect still retries initSocket through refreshSocket, because mSocket is
     * null.
     */
    public static SocketHelper getInstance() throws NeedRefreshException {
        if (socketHelper == null) {
            socketHelper = new SocketHelper();
            socketHelper.initSocket();
        }
        return socketHelper;
    }

    /**
     * Only records the URL; the Socket itself is created in startConnect.
     */
    private void initSocket() throws NeedRefreshException {
        if (AccountHelper.getInstance().getSocketUrl() == null) {
            throw new NeedRefreshException();
        }
        mSocketUrl = AccountHelper.getInstance().getSocketUrl();
    }

    /**
     * Each call closes the socket it replaces, so only one connection stays open.
     */
    public void startConnect() throws NeedRefreshException {
        refreshSocket();
        // Closes any socket that refreshSocket kept, and does nothing if refreshSocket already
        // closed it.
        disconnectAll();
        try {
            // A malformed URL throws URISyntaxException, which is caught below, leaving mSocket
            // null and isConnected false.
            mSocket = IO.socket(mSocketUrl);
            // After a drop the client reconnects on its own and EVENT_CONNECT fires again, so
            // onConnect sends device.init again.
            mSocket.io().reconnection(true);
            mSocket.on(Socket.EVENT_CONNECT, onConnect);
            mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
            mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
            mSocket.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
            mSocket.on("device.init", onInit);
            mSocket.on("message.read.update", onMessageReadUpdate);
            mSocket.on("message.update", onMessageUpdate);
            mSocket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Listeners are held in fields so that off() in disconnectAll gets the same references that
     * on() registered.
     */
    private Emitter.Listener onInit = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
        }
    };
    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("token", AccountHelper.getInstance().getToken());
                // Any failure, including one from AccountHelper, is caught below and nothing is
                // emitted.
                mSocket.emit("device.init", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
        }
    };

    private Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
        }
    };

    private Emitter.Listener onMessageReadUpdate = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            try {
                // Takes the first argument as a JSONObject; a missing room_id throws
                // JSONException, which is caught, so nothing is posted.
                JSONObject jsonObject = (JSONObject) args[0];
                String roomId = jsonObject.getString("room_id");

                EventBus.getDefault().post(new MessageEvent(MessageEvent.ChatToggle.READ_UPDATED, roomId));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };


    private Emitter.Listener onMessageUpdate = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            try {
                JSONObject jsonObject = (JSONObject) args[0];
                String roomId = jsonObject.getString("room_id");

                EventBus.getDefault().post(new MessageEvent(MessageEvent.ChatToggle.NEW, roomId));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Does nothing without a socket. Listeners are detached before closing so that no late events
     * reach EventBus. The field is nulled so that refreshSocket builds a new socket.
     */
    public void disconnectAll() {
        if (mSocket == null) return;
        mSocket.off(Socket.EVENT_CONNECT, onConnect);
        mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect);
        mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
        mSocket.off(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
        mSocket.off("device.init", onInit);
        mSocket.off("message.read.update", onMessageReadUpdate);
        mSocket.off("message.update", onMessageUpdate);
        mSocket.disconnect();
        mSocket.close();
        mSocket =null;
    }

    public boolean isConnected() {
        // False before startConnect, after disconnectAll, or when the URL could not be parsed.
        return mSocket != null && mSocket.connected();
    }
}
