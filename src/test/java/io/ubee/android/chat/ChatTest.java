package io.ubee.android.chat;

import static org.junit.Assert.*;
import static io.ubee.android.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.enumtype.MemberAction;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.adapter.ChatAdapter;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.*;
import io.ubee.android.network.WebController;
import io.ubee.android.socket.SocketHelper;
import io.ubee.android.view.activity.*;
import io.ubee.android.view.fragment.Home3_ChatFragment;
import io.ubee.android.view.fragment.Home4_MailFragment;
import io.ubee.android.view.widget.CustomRatingBar;
import okhttp3.*;

/** The chat in rooms "<agent id>-<user id>", mostly user 1001 and agent 2001, and the mailbox, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ChatTest {
    /**
     * The room most tests chat in; other rooms such as "2002-1001" follow the same agent-then-user
     * order.
     */
    private static final String ROOM = "2001-1001";

    @Before
    public void setUp() {
        // Each test starts with no account, default search state, new Retrofit services and no
        // EventBus subscribers, so nothing carries over from the test before.
        TestSupport.reset();
    }

    /** A text sent comes back over the socket (POST chat/{room} → message.update), read marks and replies reach both sides. */
    @Test
    public void chatBetweenUserAndAgentOverTheSocket() throws Exception {
        // Taken first, since token() resets the app afterwards; the string stays valid for calls
        // made as the agent.
        String agentToken = token("0922000001");
        login("0911000001");
        AgentInfoModel agent = WebController.getService().getAgentInfo("2001").toBlocking().first().body();
        Activity detail = Screens.launch(AgentDetailActivity.getDataIntent(app(), agent));
        click(detail.findViewById(R.id.btnChat));
        // The chat button only starts an intent; next waits for it and launches the activity, as
        // the system would.
        Activity chat = next(detail);
        assertEquals("林志明 / " + agent.getHousingAgentName(), text(chat, R.id.tvTitleName));
        // The user's side shows the rate button; the agent's side, checked below, does not.
        assertTrue(shown(chat, R.id.navTxtBtn));
        // Messages are sent only after the socket is bound to the member, or the message.update
        // push could be missed.
        awaitSocket();
        String text = "user " + System.nanoTime(), reply = "agent " + text, again = "again " + text;
        type(chat, R.id.editMsg, text);
        click(chat.findViewById(R.id.sendBtn));
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, text) != null);
        // A fresh message is unread until the other side fetches it.
        assertFalse(shown(row(list, text), R.id.isread));
        get(agentToken, "chat/" + ROOM + "/newer");
        // The agent fetching newer messages is what marks the text read, and the mark must then
        // show on the user's row.
        waitFor(() -> shown(row(list, text), R.id.isread));
        post(agentToken, ROOM, "msg", reply);
        // The reply row also needs its avatar, which only the other side's messages carry.
        waitFor(() -> row(list, reply) != null && row(list, reply).findViewById(R.id.head_img) != null);
        // Own messages end near the list's right edge, past 90% of its width; the agent's end
        // short of it.
        assertTrue("own text at the right", rightEdge(list, row(list, text).findViewById(R.id.msg)) > 0.9f);
        assertTrue("the agent's at the left", rightEdge(list, row(list, reply).findViewById(R.id.msg)) < 0.9f);

        // Saved before reset logs the user out, so the user can still post to the agent's screen
        // afterwards.
        String userToken = AccountHelper.getInstance().getToken();
        TestSupport.reset();
        login("0922000001");
        // MainActivity given type "chat" and a room id starts the chat screen, which next then
        // launches.
        Activity agentChat = next(Screens.launch(new Intent(app(), MainActivity.class).putExtra("type", "chat").putExtra("room_id", ROOM)));
        assertEquals("王小明", text(agentChat, R.id.tvTitleName));
        assertFalse(shown(agentChat, R.id.navTxtBtn));
        RecyclerView agentList = agentChat.findViewById(R.id.recyclerView);
        awaitSocket();
        post(userToken, ROOM, "msg", again);
        // Both the earlier reply and the new message must reach the agent, the first from history
        // and the second over the socket.
        waitFor(() -> row(agentList, again) != null && row(agentList, reply) != null);
    }

    /** A sticker, gallery and camera pictures (decoded under the start's NATIVE graphics), the picture view, a chatted house sent as a rent card, a common message. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stickersPicturesHouseCardsAndCommonMessages() throws Exception {
        login("0911000001");
        String me = AccountHelper.getInstance().getToken();
        // A house card and a common message are seeded before the screen opens, so both appear
        // when it loads.
        post(me, ROOM, "house_rent", "R1002");
        api(me, "POST", "canned/text", "{\"content\":\"請問還能看屋嗎\"}");
        // Granted up front so the camera and gallery taps go straight to their intents instead of
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity chat = Screens.launch(ChatActivity.getChatIntent(app(), "林志明", "", null, ROOM, 0));
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        awaitSocket();
        click(chat.findViewById(R.id.btn_chat_emoticon));
        RecyclerView stickers = chat.findViewById(R.id.rv_chat_sticker);
        waitFor(() -> stickers.getChildCount() > 0);
        // Tapping a sticker sends it and closes the panel; the sent sticker then appears at
        // position 0, the newest.
        click(stickers.getChildAt(0).findViewById(R.id.img_chat_sticker));
        assertFalse(shown(chat, R.id.cl_chat_sticker_area));
        waitFor(() -> at(list, 0).findViewById(R.id.img_chat_right_sticker) != null);

        click(chat.findViewById(R.id.cl_chat_select_albums));
        // The gallery's reply is simulated by delivering a file URI as the result of the intent
        // the tap started.
        shadowOf(chat).receiveResult(Screens.nextStarted(chat), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("gallery.png"))));
        waitFor(() -> at(list, 0).findViewById(R.id.img_chat_right_picture) != null);
        assertFalse(shown(at(list, 0), R.id.tv_chat_right_picture_expire));
        click(at(list, 0).findViewById(R.id.img_chat_right_picture));
        Intent view = Screens.nextStarted(chat);
        Screens.launch(view);
        assertTrue(view.getStringExtra("BUNDLE_CHAT_PICTURE_URL").startsWith(TestSupport.backend().url + "files/"));

        // Counted before the camera flow so the wait below requires exactly one new row.
        int count = list.getAdapter().getItemCount();
        click(chat.findViewById(R.id.cl_chat_select_camera));
        Intent camera = Screens.nextStarted(chat);
        // The photo is written to the EXTRA_OUTPUT URI the app supplied, and the result carries no
        // data, as camera apps return it.
        try (OutputStream out = chat.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Files.copy(picture("camera.png").toPath(), out);   // the camera writes its photo where it was told
        }
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> list.getAdapter().getItemCount() == count + 1 && at(list, 0).findViewById(R.id.img_chat_right_picture) != null);

        click(chat.findViewById(R.id.btn_chat_more));
        click(chat.findViewById(R.id.cl_chat_select_house));
        Intent toHouses = Screens.nextStarted(chat);
        Activity houses = Screens.launch(toHouses);
        RecyclerView houseList = houses.findViewById(R.id.recyclerView);
        waitFor(() -> row(houseList, "信義區全新三房電梯") != null);
        click(row(houseList, "信義區全新三房電梯"));
        // The picker's own result intent is passed on to the chat as the reply to the intent that
        // opened it.
        shadowOf(chat).receiveResult(toHouses, Activity.RESULT_OK, shadowOf(houses).getResultIntent());
        waitFor(() -> list.getAdapter().getItemCount() == count + 2);
        // The card picked is labelled 租, i.e. it is sent as a rent card.
        assertEquals("租", text(at(list, 0), R.id.tag_rent_buy));
        click(at(list, 0));
        // Tapping the card opens the house's detail screen.
        assertEquals(HouseDetailActivity.class.getName(), Screens.nextStarted(chat).getComponent().getClassName());

        RecyclerView common = chat.findViewById(R.id.rv_chat_common_msg);
        waitFor(() -> row(common, "請問還能看屋嗎") != null);
        click(row(common, "請問還能看屋嗎").findViewById(R.id.tv_chat_common_msg));
        // A common message fills the input field rather than sending itself.
        assertEquals("請問還能看屋嗎", text(chat, R.id.editMsg));
    }

    /** The chat tab: a pending request, unread marks, a room coming over the socket, the filter undone, open, delete. */
    @Test
    public void roomListFilterUnreadAndPending() throws Exception {
        String agent = token("0922000002"), other = token("0922000003");
        login("0911000001");
        String me = AccountHelper.getInstance().getToken();
        // The dingdong request is what shows as a pending inquiry in the chat tab.
        api(me, "POST", "dingdong", "{\"house_id\":\"S1005\",\"type\":\"sell\"}");
        post(me, "2002-1001", "msg", "請問車位");
        post(agent, "2002-1001", "msg", "有的");
        Activity main = Screens.launch(new Intent(app(), MainActivity.class));
        // Switches MainActivity to the chat tab, which fragment() then finds among nested
        // fragments.
        EventBus.getDefault().post(new ChangeViewPager(2));
        View tab = fragment(((MainActivity) main).getSupportFragmentManager(), Home3_ChatFragment.class).getView();
        RecyclerView rooms = tab.findViewById(R.id.recyclerView);
        awaitSocket();
        waitFor(() -> row(rooms, "陳美玲") != null && text(tab, R.id.tv_pending).contains("筆詢問等待經紀人回覆"));
        assertTrue(shown(row(rooms, "陳美玲"), R.id.is_new));
        get(me, "chat/2002-1001/newer");
        waitFor(() -> !shown(row(rooms, "陳美玲"), R.id.is_new));
        // A room the tab has not listed yet must appear through the socket alone, marked new.
        post(other, "2003-1001", "sticker", "st01");
        waitFor(() -> row(rooms, "張家豪") != null);
        assertTrue(shown(row(rooms, "張家豪"), R.id.is_new));

        SearchView search = tab.findViewById(R.id.search_bar_chatroom);
        // "陳玲" keeps "陳美玲" though the two characters are not adjacent, so the filter matches
        // characters in order rather than a substring; "張家豪" drops out.
        search.setQuery("陳玲", false);
        waitFor(() -> row(rooms, "張家豪") == null && row(rooms, "陳美玲") != null);
        // An empty query restores every room.
        search.setQuery("", false);
        waitFor(() -> row(rooms, "張家豪") != null);
        click(row(rooms, "陳美玲").findViewById(R.id.mainLayout));
        Intent chat = Screens.nextStarted(main);
        assertEquals("2002-1001", chat.getStringExtra("BUNDLE_ROOMID"));
        assertEquals("陳美玲", chat.getStringExtra("BUNDLE_CHATTO"));

        String address = WebController.getService().getHouseIdSell("S1005").toBlocking().first().body().getAddress();
        click(row(rooms, address).findViewById(R.id.mainLayout));
        Activity pending = next(main);
        waitFor(() -> Screens.texts(pending).contains(address));
        assertTrue(Screens.texts(pending).contains(pending.getString(R.string.pending_chat_waiting)));

        click(row(rooms, "張家豪").findViewById(R.id.delLayout));
        waitFor(() -> row(rooms, "張家豪") == null);
        // Deleting must also remove the room on the server, not only from the list.
        assertFalse(get(me, "chatrooms").contains("2003-1001"));
    }

    /** Common messages: five at most (no entry twice), one edited, one deleted. */
    @Test
    public void commonMessagesCapOfFive() throws Exception {
        login("0911000002");
        String me = AccountHelper.getInstance().getToken();
        Activity edit = Screens.launch(new Intent(app(), CommonMsgActivity.class));
        RecyclerView list = edit.findViewById(R.id.rv_common_msg);
        // The loading dialog closing marks the end of the initial load, before rows are added.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());   // the saved list has loaded
        for (int n = 1; n <= 5; n++) {
            click(edit.findViewById(R.id.cl_common_msg_add_area));
            // A final copy of n for the lambda; each add must make the count exactly n before the
            // next tap.
            int count = n;
            waitFor(() -> list.getAdapter().getItemCount() == count);
        }
        // At five entries the add row hides, so a sixth cannot be added.
        assertFalse(shown(edit, R.id.cl_common_msg_add_area));
        View first = list.getChildAt(0);
        click(first.findViewById(R.id.btn_common_msg_edit));
        type(first, R.id.et_common_msg, "明天下午可以嗎");
        click(first.findViewById(R.id.btn_common_msg_edit_check));
        waitFor(() -> get(me, "canned/text").contains("明天下午可以嗎"));
        click(first.findViewById(R.id.btn_common_msg_delete));
        // Deleting one brings the add row back.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && shown(edit, R.id.cl_common_msg_add_area));
        assertFalse(get(me, "canned/text").contains("明天下午可以嗎"));
    }

    /** Pop-ups: the user rates the agent and opens the agent's card; the agent opens the user's demand. */
    @Test
    public void popupsCommentAndMemberInfo() throws Exception {
        String agentToken = token("0922000001");
        login("0911000001");
        String me = AccountHelper.getInstance().getToken(), demand = "三房 " + System.nanoTime();
        api(me, "POST", "member/demand", "{\"sell\":\"" + demand + "\",\"rent\":\"\"}");
        post(agentToken, ROOM, "msg", "您好");
        Activity chat = Screens.launch(ChatActivity.getChatIntent(app(), "林志明", "", null, ROOM, 0));
        click(chat.findViewById(R.id.navTxtBtn));
        Activity comment = next(chat);
        ((CustomRatingBar) comment.findViewById(R.id.ratingBar)).setScore(4);
        type(comment, R.id.commentE, "回覆很快");
        click(comment.findViewById(R.id.btnConfirmSend));
        // The comment screen finishes once the server accepts the rating.
        waitFor(comment::isFinishing);
        assertTrue(get(me, "broker/2001/comment").contains("回覆很快"));
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The newest row, at 0, is the agent's greeting, whose avatar opens the agent's card.
        waitFor(() -> at(list, 0).findViewById(R.id.head_img) != null);
        click(at(list, 0).findViewById(R.id.head_img));
        Activity agent = next(chat);
        waitFor(() -> Screens.texts(agent).contains("林志明"));

        // The user's token in me still works after reset, so the user can post to the agent.
        TestSupport.reset();
        login("0922000001");
        post(me, ROOM, "msg", "想看房");
        Activity agentChat = Screens.launch(ChatActivity.getChatIntent(app(), "王小明", null, null, ROOM, 0));
        RecyclerView agentList = agentChat.findViewById(R.id.recyclerView);
        waitFor(() -> at(agentList, 0).findViewById(R.id.head_img) != null);
        click(at(agentList, 0).findViewById(R.id.head_img));
        Activity user = next(agentChat);
        // The demand saved earlier with its nanoTime suffix must show on the user card the agent
        // opens.
        waitFor(() -> Screens.texts(user).contains(demand));
    }

    /** From a house: asking its agent opens the room after the house card; sharing it goes to a room picked by name. */
    @Test
    public void askAndShareAHouse() throws Exception {
        // The agent takes on S1002 first, so asking from that house reaches 林志明's room.
        api(token("0922000001"), "POST", "broker/buying/agent/sell/S1002", "{}");
        login("0911000001");
        String me = AccountHelper.getInstance().getToken();
        post(me, "2002-1001", "msg", "你好");
        HouseItemDataModel house = WebController.getService().getHouseById("S1002", "sell").toBlocking().first().body();
        Activity detail = Screens.launch(HouseDetailActivity.getIntent(app(), house, SearchTypeEvent.TypeBuy));
        waitFor(() -> shown(detail, R.id.call_agent_service));
        click(detail.findViewById(R.id.call_agent_service));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        Intent asked = Screens.nextStarted(detail);
        assertEquals("林志明", asked.getStringExtra("BUNDLE_CHATTO"));
        // Asking sends the house card into the room, where the brief shows its id.
        assertTrue(get(me, "chat/" + ROOM + "/brief").contains("\"id\":\"S1002\""));

        Activity share = Screens.launch(ShareToChatActivity.getDataIntent(app(), "106", "sell", "S1003"));
        RecyclerView rooms = share.findViewById(R.id.recyclerView);
        waitFor(() -> row(rooms, "林志明") != null && row(rooms, "陳美玲") != null);
        Screens.settle(1000);   // the list loads twice (the search field's empty query, then onResume); the second load would undo the filter
        ((SearchView) share.findViewById(R.id.search_bar_share_to_chat)).setQuery("林明", false);
        // "林明" matches "林志明" by characters in order and drops "陳美玲".
        waitFor(() -> row(rooms, "陳美玲") == null);
        click(row(rooms, "林志明").findViewById(R.id.mainLayout));
        Intent chat = Screens.nextStarted(share);
        assertEquals(ROOM, chat.getStringExtra("BUNDLE_ROOMID"));
        String last = get(me, "chat/" + ROOM + "/brief");
        // Sharing sends S1003 as a house_sell card, now the room's latest message.
        assertTrue(last.contains("\"type\":\"house_sell\"") && last.contains("\"id\":\"S1003\""));
    }

    /** History: newest page first, then older pages by the oldest shown msg_id, none twice, down to the first. */
    @Test
    public void historyPagesByMsgId() throws Exception {
        String agent = token("0922000004");
        // 45 messages, more than the first page of at least 20, so several older pages must load.
        for (int i = 1; i <= 45; i++) post(agent, "2004-1002", "msg", "第" + i + "則");
        login("0911000002");
        RecyclerView list = Screens.launch(ChatActivity.getChatIntent(app(), "李淑芬", "", null, "2004-1002", 0)).findViewById(R.id.recyclerView);
        ChatAdapter adapter = (ChatAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemCount() >= 20);
        // Scrolling to the last row asks for the next older page; the loop stops once "第1則" is the
        // bottom row.
        while (!"第1則".equals(adapter.getDatas().get(adapter.getItemCount() - 1).getContent())) {
            int count = adapter.getItemCount();
            list.scrollToPosition(count - 1);
            waitFor(() -> adapter.getItemCount() > count);
        }
        // Waits for any late page load so a duplicate would show in the count.
        Screens.settle(500);
        assertEquals(45, adapter.getItemCount());
        for (int i = 1; i < 45; i++) {
            // Ids fall strictly from the top, e.g. 45, 44, …, 1; a repeated or misordered page
            // breaks it.
            assertTrue(Long.parseLong(adapter.getDatas().get(i - 1).getId()) > Long.parseLong(adapter.getDatas().get(i).getId()));
        }
    }

    /** Mail by type, paged by scrolling; each button opens saved conditions or houses of its kind, or a link. */
    @Test
    public void mailboxByTypePagingAndButtons() throws Exception {
        login("0911000002");
        Activity main = Screens.launch(new Intent(app(), MainActivity.class));
        EventBus.getDefault().post(new ChangeViewPager(3));
        View tab = fragment(((MainActivity) main).getSupportFragmentManager(), Home4_MailFragment.class).getView();
        RecyclerView mail = tab.findViewById(R.id.recyclerView);
        // Scrolling to row 9 of the first ten loads the rest, 11 in all.
        waitFor(() -> mail.getAdapter().getItemCount() >= 10);
        mail.scrollToPosition(9);
        waitFor(() -> mail.getAdapter().getItemCount() == 11);
        assertEquals(main.getString(R.string.btn_gotolook), text(at(mail, 0), R.id.txt_goto));
        click(at(mail, 0).findViewById(R.id.txt_goto));
        Intent search = Screens.nextStarted(main);
        assertEquals(MemberAction.MY_SEARCH_PARAMS.name(), search.getStringExtra("BUNDLE_MEMBER_ACTION"));
        // The first mail's button opens the saved buy conditions.
        assertEquals(SearchTypeEvent.TypeBuy.getString(), search.getStringExtra("BUNDLE_SEARCH_TYPE"));

        click(tab.findViewById(R.id.tab_onsale));
        waitFor(() -> row(mail, "查看收藏") != null && mail.getAdapter().getItemCount() == 1);
        click(row(mail, "查看收藏").findViewById(R.id.txt_goto));
        Intent houses = Screens.nextStarted(main);
        assertEquals(MemberAction.MY_COLLECT.name(), houses.getStringExtra("BUNDLE_MEMBER_ACTION"));
        // The on-sale mail opens the collected rent houses.
        assertEquals(SearchTypeEvent.TypeRent.getString(), houses.getStringExtra("BUNDLE_SEARCH_TYPE"));

        click(tab.findViewById(R.id.tab_notify));
        waitFor(() -> row(mail, "前往試算") != null);
        click(row(mail, "前往試算").findViewById(R.id.txt_goto));
        // The notify mail's button opens its link as the intent's data.
        assertEquals("https://www.homes.example/loan", Screens.nextStarted(main).getDataString());
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void login(String phone) throws Exception {
        TestSupport.login(phone, "123456");
        // Logs in with the shared password, then disconnects every socket the helper holds.
        SocketHelper.getInstance().disconnectAll();
    }

    /** Another member's token, for what that member does on another device. */
    private static String token(String phone) {
        // Logs in only to take the token, then resets, so the app is logged out again.
        String token = TestSupport.login(phone, "123456");
        TestSupport.reset();
        return token;
    }

    /** Waits for the app's socket, then for the stand-in to bind it to the member (device.init). */
    private static void awaitSocket() {
        waitFor(() -> {
            try {
                // isConnected may throw before any socket exists; that counts as not connected and
                // the wait goes on.
                return SocketHelper.getInstance().isConnected();
            } catch (Exception e) {
                return false;
            }
        });
        waitFor(() -> TestSupport.backend().bound(AccountHelper.getInstance().getMemberID()));
    }

    /** A call as another device of that member would make it. */
    private static String api(String token, String method, String path, String json) {
        // Goes through a new OkHttpClient, not the app's, so the call is made as that member on
        // another device.
        Request.Builder request = new Request.Builder().url(TestSupport.backend().url + path).header("Authorization", "Bearer " + token);
        // A null json sends no body, as OkHttp needs for GET.
        request.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // Any non-2xx reply fails the test, naming the path and code.
            assertTrue(path + ": " + response.code(), response.isSuccessful());
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String get(String token, String path) {
        return api(token, "GET", path, null);
    }

    private static void post(String token, String room, String type, String content) {
        // The content goes into the JSON unescaped, so it must hold no quote or backslash.
        api(token, "POST", "chat/" + room, "{\"type\":\"" + type + "\",\"content\":\"" + content + "\"}");
    }

    /** A picture file as a camera or gallery would leave it. */
    private static File picture(String name) throws IOException {
        File file = new File(app().getCacheDir(), name);
        // A 900x600 PNG, all black since the image is left unpainted.
        ImageIO.write(new BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** The fragment of this type among the screen's fragments and theirs. */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // Depth-first through child fragment managers; the first match wins, null if none.
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs the work the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity next(Activity activity) {
        return Screens.launch(Screens.nextStarted(activity));
    }

    /** A view of a screen or a row. */
    private static View find(Object in, int id) {
        // Accepts an Activity or a View, so tests can look inside a screen or a single row.
        return in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
    }

    private static void type(Object in, int id, String text) {
        ((EditText) find(in, id)).setText(text);
    }

    private static boolean shown(Object in, int id) {
        return find(in, id).getVisibility() == View.VISIBLE;
    }

    private static String text(Object in, int id) {
        return ((TextView) find(in, id)).getText().toString();
    }

    /** The row at a position (a room scrolls to its newest, at 0, 300 ms after it comes). */
    private static View at(RecyclerView list, int position) {
        // Idles 400 ms so the room's 300 ms scroll to its newest has run before the lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A missing row becomes an empty View, so findViewById gives null and waitFor keeps
        // polling instead of throwing.
        return holder == null ? new View(list.getContext()) : holder.itemView;
    }

    /** Where a view's right edge stands in a list, as a share of the list's width. */
    private static float rightEdge(RecyclerView list, View view) {
        int[] in = new int[2], at = new int[2];
        list.getLocationInWindow(at);
        view.getLocationInWindow(in);
        // With the list at x 0 and 1000 wide, a view at x 700 and 250 wide gives (700 + 250) /
        // 1000 = 0.95.
        return (in[0] - at[0] + view.getWidth()) / (float) list.getWidth();
    }

    /** The shown row of a list that holds this text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only rows laid out now are searched; an off-screen row gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        // Whole text must equal, so "陳美" would not find "陳美玲".
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
