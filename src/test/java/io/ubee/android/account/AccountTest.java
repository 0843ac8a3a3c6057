/*
 * Robolectric tests of account flows run end to end against the stub backend: phone sign-up with
 * an SMS code, logout and login, SSO sign-up, password reset and change, session refresh on start
 * and on a 401, the member pages, favourite quotas, and push registration and routing. Helpers at
 * the bottom find views in the top fragment or the activity, click them and drain the main looper,
 * follow started activities, and read the shown UbeeDialog. Several helpers reach into
 * AccountHelper and the backend by reflection to mimic a process restart or to read server state.
 */
package io.ubee.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.enumtype.MemberAction;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.MemberModel;
import io.ubee.android.model.MemberRegisterModel;
import io.ubee.android.model.MessageRequest;
import io.ubee.android.model.api.ApiCollectHouseId;
import io.ubee.android.model.api.ApiVerifySMSModel;
import io.ubee.android.network.UbeeAuthAPI;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.*;
import io.ubee.android.view.dialog.UbeeDialog;
import io.ubee.android.view.fragment.HomeFragment;
import io.ubee.android.view.fragment.login.*;
import io.ubee.android.view.fragment.member.MoreFragment;
import stub.backend.Backend;

/** The account, the member tab, push messages, and the session rules beneath them. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final android.content.Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() {
        // A fresh backend per test, so members and favourites from other tests are gone.
        backend = TestSupport.reset();
        // With the tutorial marked watched, the splash and main screens open without it.
        PrefHelper.setWatchLearnPage(context);
        // granted, so that MainActivity's location request is not the next started activity
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** From the member tab a new user signs up with the SMS code choosing "become an agent", logs out, logs in. */
    @Test
    public void registerLogoutLogin() {
        // A random number, so the sign-up meets a phone that is not yet a member.
        String phone = newPhone();
        Activity main = memberTab();
        FragmentActivity login = open(main, R.id.btnLoginRegister);
        click(login, R.id.btnRegister);
        fill(login, R.id.memberNameE, "New User", R.id.mobileNumE, phone, R.id.emailE, "new@mail.example", R.id.passwordE, "pass1234");
        click(login, R.id.cb_check_is_agree_role);
        click(login, R.id.btn_confirm);
        // The SMS-code field appears only once the next fragment has its view, which follows the
        // register call's answer.
        TestSupport.waitFor(() -> top(login).getView().findViewById(R.id.smsE) != null);
        // The code is taken from the backend's record of the SMS it sent to this phone.
        fill(login, R.id.smsE, backend.lastSmsCode(phone));
        click(login, R.id.btn_confirm);
        // The lower-right dialog button is the choice to become an agent, which is why
        // ToBeAgentActivity is expected next.
        dialog().findViewById(R.id.btn_dialog_down_right).performClick();
        loggedIn(main, login);
        started(main, ToBeAgentActivity.class);
        TestSupport.waitFor(() -> Screens.texts(main).contains(phone));

        click(main, R.id.logout);
        dialog().findViewById(R.id.ok_btn).performClick();
        TestSupport.waitFor(() -> !AccountHelper.getInstance().isLogin());
        // Logout leaves the stored permanent token empty rather than removing it.
        assertEquals("", PrefHelper.getPermanentToken(context));
        FragmentActivity again = open(main, R.id.btnLoginRegister);
        // The phone-and-password login path this time, not sign-up.
        click(again, R.id.btnPhoneNum);
        fill(again, R.id.phoneE, phone, R.id.passwordE, "pass1234");
        click(again, R.id.btnConfirm);
        loggedIn(main, again);
        TestSupport.waitFor(() -> Screens.texts(main).contains("New User"));
    }

    /** SSO: a sign-in with no member yet goes through the sign-up form and its SMS code; the next one logs straight in. */
    @Test
    public void ssoSignUpThenSignIn() {
        String phone = newPhone();
        FragmentActivity login = (FragmentActivity) Screens.launch(new Intent(context, LoginActivity.class));
        // The account typed into the sign-in dialog is new, so the backend has no member for it
        // and the sign-up form is shown.
        signIn(login, "user" + phone);
        TestSupport.waitFor(() -> top(login) instanceof SSORegisterFragment);
        fill(login, R.id.memberNameE, "Sso User", R.id.mobileNumE, phone, R.id.emailE, "sso@mail.example");
        click(login, R.id.cb_check_is_agree_role);
        click(login, R.id.btn_confirm);
        TestSupport.waitFor(() -> top(login) instanceof SSOSmsFragment);
        fill(login, R.id.smsE, backend.lastSmsCode(phone));
        click(login, R.id.btn_confirm);
        String id = token(login);
        FragmentActivity again = (FragmentActivity) Screens.launch(new Intent(context, LoginActivity.class));
        signIn(again, "user" + phone);
        // The second sign-in of the same account gives back the same member id, which shows the
        // first one bound it.
        assertEquals(id, token(again));
        assertEquals("google", AccountHelper.getInstance().getLoginType(context));
    }

    /** Forgotten password: SMS code, new password, login with it; then changed in the member area, old one first. */
    @Test
    public void forgottenPasswordResetThenChanged() {
        String phone = newMember("old12345");
        FragmentActivity login = (FragmentActivity) Screens.launch(new Intent(context, LoginActivity.class));
        click(login, R.id.btnPhoneNum);
        click(login, R.id.forget_password);
        fill(login, R.id.mobileNumE, phone);
        click(login, R.id.btn_confirm);
        // The SMS is sent only after this confirmation dialog is accepted.
        dialog().findViewById(R.id.ok_btn).performClick();
        TestSupport.waitFor(() -> top(login) instanceof ForgetPasswordVerifyFragment);
        fill(login, R.id.smsE, backend.lastSmsCode(phone));
        click(login, R.id.btn_confirm);
        TestSupport.waitFor(() -> top(login) instanceof ResetPasswordFragment);
        fill(login, R.id.passwordE, "new12345", R.id.passwordCheckE, "new12345");
        click(login, R.id.btn_confirm);
        TestSupport.waitFor(() -> top(login) instanceof LoginFragment);
        fill(login, R.id.phoneE, phone, R.id.passwordE, "new12345");
        click(login, R.id.btnConfirm);
        token(login);

        FragmentActivity change = (FragmentActivity) Screens.launch(MemberActivity.getMemberIntent(context, MemberAction.CHANGE_PASSWORD));
        fill(change, R.id.oldPasswordE, "wrong", R.id.passwordE, "third123", R.id.passwordCheckE, "third123");
        click(change, R.id.btn_confirm);
        // A wrong old password is refused with the change-failed message, and the form stays open
        // for a second try.
        assertEquals("變更密碼失敗", message(dialog()));
        dialog().dismiss();
        fill(change, R.id.oldPasswordE, "new12345");
        click(change, R.id.btn_confirm);
        TestSupport.waitFor(change::isFinishing);
        // Logging in with the third password proves the change reached the server.
        TestSupport.login(phone, "third123");
    }

    /** After a restart the splash refreshes an expired session; once the account logs in elsewhere the refresh logs out with the message. */
    @Test
    public void restartRefreshesSessionUntilLoginElsewhere() throws Exception {
        String phone = newMember("pass1234");
        TestSupport.login(phone, "pass1234");
        String id = AccountHelper.getInstance().getMemberID();
        // A session that expired 600 seconds ago replaces the live one, so isExpired must be true.
        AccountHelper.getInstance().refreshToken(context, session(id, -600));
        assertTrue(AccountHelper.getInstance().isExpired());
        // Clears the in-memory account, so the splash below has to work from what was stored.
        restart();
        started(Screens.launch(new Intent(context, WelcomeActivity.class)), MainActivity.class);
        assertFalse(AccountHelper.getInstance().isExpired());
        assertEquals(id, AccountHelper.getInstance().getMemberID());

        String permanent = PrefHelper.getPermanentToken(context);
        // Logging in again issues a new permanent token, which makes the one saved above stale on
        // the server.
        TestSupport.login(phone, "pass1234");            // the same account on another device
        // The stale token is put back, as if this were still the first device.
        PrefHelper.setPermanentToken(context, permanent);
        AccountHelper.getInstance().refreshToken(context, session(id, -600));
        Screens.launch(new Intent(context, MainActivity.class));
        // With the stale permanent token the refresh is refused, and the app logs out with the
        // logged-in-elsewhere message.
        assertEquals("已經有另一個使用者登入此帳號，您將會被登出。", message(dialog()));
        assertFalse(AccountHelper.getInstance().isLogin());
        assertEquals("", PrefHelper.getPermanentToken(context));
    }

    /** A 401 on the auth client refreshes the session with the permanent token and retries once, no more. */
    @Test
    public void unauthorizedRefreshesAndRetriesOnce() {
        TestSupport.login(newMember("pass1234"), "pass1234");
        // The expiry is an hour ahead but the token is unsigned, so the server answers 401 and the
        // client has to refresh.
        String forged = session(AccountHelper.getInstance().getMemberID(), 3600);   // unsigned: the server refuses it
        AccountHelper.getInstance().refreshToken(context, forged);
        // 200 after the 401 means the client refreshed with the permanent token and retried; the
        // token then differs from the forged one.
        assertEquals(200, WebController.getAuthService(context).getMemberInfo().toBlocking().first().code());
        assertNotEquals(forged, AccountHelper.getInstance().getToken());

        AccountHelper.getInstance().refreshToken(context, forged);
        // Now the refreshed token expired a minute ago too, so the retry also fails and the 401
        // reaches the caller, showing there is only one retry.
        backend.jwtTtlSeconds = -60;                      // the refreshed token is refused too
        try {
            assertEquals(401, WebController.getAuthService(context).getMemberInfo().toBlocking().first().code());
        } finally {
            backend.jwtTtlSeconds = 3600;
        }
    }

    /** After the splash's favourites sync, the member page; my info: name, demand, album avatar; favourites; contact us. */
    @Test
    public void memberPageInfoFavouritesMore() throws Exception {
        String phone = newMember("pass1234");
        TestSupport.login(phone, "pass1234");
        // Favourites are added on the server only; after the restart the splash has to load them
        // into the local lists.
        favourite("sell", "S1001");
        favourite("rent", "R1001");
        restart();
        started(Screens.launch(new Intent(context, WelcomeActivity.class)), MainActivity.class);
        assertEquals(Arrays.asList("S1001"), AccountHelper.getInstance().getFavorSellList());
        assertEquals(Arrays.asList("R1001"), AccountHelper.getInstance().getFavorRentList());
        Activity main = memberTab();
        // The name shown is the one newMember set, "Member " followed by the phone.
        TestSupport.waitFor(() -> Screens.texts(main).containsAll(Arrays.asList("Member " + phone, phone)));
        FragmentActivity info = open(main, R.id.my_info);
        TestSupport.waitFor(() -> Screens.texts(info).contains(phone)
                && info.findViewById(R.id.pb_load_data).getVisibility() == View.GONE);   // the demand has loaded
        fill(info, R.id.nameE, "Renamed", R.id.buyE, "三房", R.id.rentE, "套房");
        // Storage is granted so that the avatar tap, after its dialog, starts the album picker.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.headImg);
        dialog().findViewById(R.id.ok_btn).performClick();
        Intent album = shadowOf(info).getNextStartedActivity();
        // A 64x48 JPEG written to the cache stands for the picked photo and is returned as the
        // album result.
        File picture = new File(context.getCacheDir(), "album.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        click(info, R.id.btn_confirm);
        TestSupport.waitFor(info::isFinishing);
        UbeeAuthAPI api = WebController.getAuthService(context);
        MemberModel me = api.getMemberInfo().toBlocking().first().body();
        assertEquals("Renamed", me.getName());
        assertNotNull(me.getPhoto());
        // Polled, because the demand save may answer after the info screen has already finished.
        TestSupport.waitFor(() -> "三房".equals(api.getMemberDemand().toBlocking().first().body().getSell()));

        FragmentActivity collect = open(main, R.id.my_collect);
        // One sell favourite out of a member's quota of 5 gives the "1/5" in the title.
        TestSupport.waitFor(() -> Screens.texts(collect).containsAll(Arrays.asList("我的收藏（1/5）", "大安森林公園景觀三房車位")));
        FragmentActivity more = open(main, R.id.nav_more);
        click(more, R.id.btnContactUs);
        fill(more, R.id.descriptionE, "請問如何刊登物件？");
        click(more, R.id.btn_confirm);
        // Sending the contact form returns to MoreFragment.
        TestSupport.waitFor(() -> top(more) instanceof MoreFragment);
    }

    /** A token refresh that answers after the main screen has closed is kept, and the member tab stops there. */
    @Test
    public void tokenRefreshAfterTheMainScreenClosed() {
        TestSupport.login("0911000001", "123456");
        WebController.getAuthService(context);   // made by the screens opened before, in the app
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);   // where a callback's crash goes
        // Inside the block the main screen is built, the member tab selected and the looper
        // drained, so the refresh request has been sent before the screen is destroyed.
        synchronized (backend) {   // the backend answers once the screen has closed
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            EventBus.getDefault().post(new ChangeViewPager(4));
            shadowOf(Looper.getMainLooper()).idle();
            main.pause().stop().destroy();
            // The stored token is emptied, so the wait below passes only once the late refresh
            // answer writes its token.
            PrefHelper.setMemberToken(context, "");
        }
        try {
            TestSupport.waitFor(() -> !PrefHelper.getMemberToken(context).isEmpty());
        } finally {
            // The earlier handler is restored even when the wait times out.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // The handler caught nothing, so the late callback ran without crashing after the screen
        // closed.
        assertNull(crash[0]);
    }

    /** MyCollect counts an agent's favourites against the plan's quota (a member's is 5). */
    @Test
    public void agentFavouritesQuota() {
        TestSupport.login("0922000001", "123456");
        UbeeAuthAPI api = WebController.getAuthService(context);
        // The sell quota is read from the plan through the API, and the check below holds only for
        // an agent.
        int quota = api.getMemberQuota().toBlocking().first().body().getHouseCountSell();
        assertTrue("an agent's plan gives more than 5", quota > 5);
        // The pager's row count is the total number of sell favourites, not only those on page 1.
        int count = api.getFavoriteList("sell", 1).toBlocking().first().body().getPager().getRows();
        Activity main = memberTab();
        // The agent's service status must have loaded before MyCollect opens, or the title could
        // not use the plan's quota.
        TestSupport.waitFor(() -> AccountHelper.getInstance().getAgentServiceStatusModel() != null);
        FragmentActivity collect = open(main, R.id.my_collect);
        TestSupport.waitFor(() -> Screens.texts(collect).contains("我的收藏（" + count + "/" + quota + "）"));
    }

    /** The token is registered right after a login; each push shows a notification whose tap routes; logout unregisters. */
    @Test
    public void pushesShowAndRoute() throws Exception {
        String phone = newMember("pass1234");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = app.get();
        EventBus.getDefault().post(new ChangeViewPager(4));
        Screens.settle(500);
        FragmentActivity login = open(main, R.id.btnLoginRegister);
        app.pause().stop();
        click(login, R.id.btnPhoneNum);
        fill(login, R.id.phoneE, phone, R.id.passwordE, "pass1234");
        click(login, R.id.btnConfirm);
        TestSupport.waitFor(login::isFinishing);
        // back from the login screen as on a device: started again, then given the login's result
        app.restart();
        shadowOf(main).receiveResult(new Intent(context, LoginActivity.class), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        app.resume();
        // The chat room id is built from the member id, so each run gets its own room.
        String id = AccountHelper.getInstance().getMemberID(), room = "2001-" + id;
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Polled until the backend's push record for this member holds the device token, which the
        // login registered.
        TestSupport.waitFor(() -> push(id).contains(token));
        MessageRequest hello = new MessageRequest();
        hello.setType("msg");
        hello.setContent("您好");
        WebController.getAuthService(context).sendMessage(room, hello).toBlocking().first();
        // Handing the token in again stores it as the FCM instance id, as the assertion below
        // checks.
        FirebaseMessagingService.deliverNewToken(context);
        assertEquals(token, PrefHelper.getFCMInstanceID(context));

        // A chat push shows its sender and text, and tapping it opens ChatActivity on that room.
        FragmentActivity tapped = tap(deliver("chat", room, "林志明", "有新訊息"), "林志明", "有新訊息");
        assertEquals(room, started(tapped, ChatActivity.class).getStringExtra("BUNDLE_ROOMID"));
        tapped = tap(deliver("dingdong_update", null, "叮咚", "有新的委託"), "叮咚", "有新的委託");
        assertEquals("DINGDONG", started(tapped, MemberActivity.class).getStringExtra("BUNDLE_MEMBER_ACTION"));
        // These three types carry no title or body of their own; each shows "Ubee" with a fixed
        // text and opens the home screen on tab 3.
        String[][] tabs = {{"search_update", "我的搜尋條件有更新"}, {"house_update", "我的收藏物件有更新"}, {"billboard_update", "有新的公告訊息"}};
        for (String[] t : tabs) {
            FragmentActivity mail = tap(deliver(t[0], null, null, null), "Ubee", t[1]);
            Screens.settle(300);
            assertEquals(t[0], 3, ((HomeFragment) mail.getSupportFragmentManager().getFragments().get(0)).getNowPage());
        }
        EventBus.getDefault().post(new ChangeViewPager(4));
        click(main, R.id.logout);
        dialog().findViewById(R.id.ok_btn).performClick();
        TestSupport.waitFor(() -> !AccountHelper.getInstance().isLogin());
        // After logout the backend's push record for this member no longer holds the token.
        assertFalse(push(id).contains(token));
    }

    private Activity memberTab() {
        Activity main = Screens.launch(new Intent(context, MainActivity.class));
        EventBus.getDefault().post(new ChangeViewPager(4));
        Screens.settle(500);
        return main;
    }

    private static String newPhone() {
        // nextInt(89999999) gives 0 to 89999998, so the suffix runs from 10000000 to 99999998,
        // e.g. 0 gives "0910000000": always ten digits.
        return "09" + (10000000 + new Random().nextInt(89999999));
    }

    /** A member signed up and verified through the API the sign-up screens use; returns the phone. */
    private String newMember(String password) {
        String phone = newPhone();
        MemberRegisterModel m = new MemberRegisterModel();
        m.setPhone(phone);
        m.setPassword(password);
        m.setName("Member " + phone);
        m.setEmail("member@mail.example");
        WebController.getService().memberRegister(m).toBlocking().first();
        ApiVerifySMSModel v = new ApiVerifySMSModel();
        v.setPhone(phone);
        v.setSms_number(backend.lastSmsCode(phone));
        WebController.getService().memberVerifySMS(v).toBlocking().first();
        return phone;
    }

    /** An unsigned session token of this member expiring this many seconds from now. */
    private String session(String id, long seconds) {
        // exp is in seconds since the epoch, so seconds = -600 gives a token that expired ten
        // minutes ago; the socket URL is the backend's own.
        return TestSupport.jwt("{\"id\":\"" + id + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + seconds)
                + ",\"data\":{\"login_type\":\"帳密\",\"socket\":\"" + backend.socketUrl + "\"}}");
    }

    /** The process ends: the next screen starts from what the app stored. */
    private static void restart() throws ReflectiveOperationException {
        // Sets AccountHelper's static mInstance to null through reflection, which drops the
        // account held in memory.
        Field f = AccountHelper.class.getDeclaredField("mInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private void favourite(String type, String houseId) {
        ApiCollectHouseId id = new ApiCollectHouseId();
        id.setHouse_id(houseId);
        // Asserting 200 makes a refused favourite fail here rather than later, where the splash
        // sync is checked.
        assertEquals(200, WebController.getAuthService(context).addFavoriteItem(type, id).toBlocking().first().code());
    }

    /** The sign-in stand-in: the Google button, then the account typed in its dialog. */
    private static void signIn(Activity login, String account) {
        click(login, R.id.btnGoogle);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(account);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The login screen ends with the session token, taken in as BaseActivity does; returns the member id. */
    private String token(Activity login) {
        TestSupport.waitFor(login::isFinishing);
        // The LOGIN_RESULT extra is the session token, passed to login as BaseActivity would.
        AccountHelper.getInstance().login(context, shadowOf(login).getResultIntent().getStringExtra("LOGIN_RESULT"));
        return AccountHelper.getInstance().getMemberID();
    }

    /** The login screen's result reaches the screen that opened it: logged in, with a permanent token. */
    private void loggedIn(Activity opener, Activity login) {
        TestSupport.waitFor(login::isFinishing);
        // Robolectric does not return results to the opener on its own, so the login's result code
        // and intent are handed over here.
        shadowOf(opener).receiveResult(new Intent(context, LoginActivity.class), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // The permanent token is stored only after the opener handles the result, so this is
        // polled.
        TestSupport.waitFor(() -> !PrefHelper.getPermanentToken(context).isEmpty());
    }

    /** A push handed in as the push service would; the notification shown. */
    private Notification deliver(String type, String roomId, String title, String body) throws Exception {
        Map<String, String> data = new java.util.HashMap<>();
        data.put("type", type);
        if (roomId != null) data.put("room_id", roomId);
        FirebaseMessagingService.deliver(context, new RemoteMessage(data, title, body));
        // Reads the notification posted under this id; the tests read the same id after every
        // push.
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(12483153);
    }

    /** Checks the notification's texts and taps it: the screen it opens. */
    private FragmentActivity tap(Notification n, String title, String text) {
        assertEquals(title, shadowOf(n).getContentTitle().toString());
        assertEquals(text, shadowOf(n).getContentText().toString());
        // A tap is imitated by launching the intent saved in the notification's content
        // PendingIntent.
        return (FragmentActivity) Screens.launch(shadowOf(n.contentIntent).getSavedIntent());
    }

    /** The backend's push tokens of a member. */
    @SuppressWarnings("unchecked")
    private String push(String memberId) {
        try {
            // The backend keeps members in a private field whose byId map holds each member as a
            // JsonObject.
            Field f = Backend.class.getDeclaredField("members");
            f.setAccessible(true);
            Object members = f.get(backend);
            Field byId = members.getClass().getDeclaredField("byId");
            byId.setAccessible(true);
            // The "push" element is turned into its text so callers can look for a token in it; a
            // member id that is not in the map throws NullPointerException here.
            return String.valueOf(((Map<String, JsonObject>) byId.get(members)).get(memberId).get("push"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Fragment top(FragmentActivity a) {
        List<Fragment> f = a.getSupportFragmentManager().getFragments();
        // The last fragment in the manager is taken as the one on top; none gives null.
        return f.isEmpty() ? null : f.get(f.size() - 1);
    }

    private static View find(Activity a, int id) {
        Fragment top = top((FragmentActivity) a);
        // The top fragment's view is searched first and the activity second, so a field that
        // exists in both is taken from the fragment.
        View v = top != null && top.getView() != null ? top.getView().findViewById(id) : null;
        v = v != null ? v : a.findViewById(id);
        // Fails with the resource name of the id, so a missing view is easy to identify.
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        return v;
    }

    private static void click(Activity a, int id) {
        find(a, id).performClick();
        // Draining the main looper runs whatever the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** id, text, id, text... */
    private static void fill(Activity a, Object... idText) {
        // Arguments come in id and text pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < idText.length; i += 2) ((TextView) find(a, (Integer) idText[i])).setText((String) idText[i + 1]);
    }

    /** Clicks and brings up the screen that the click starts. */
    private static FragmentActivity open(Activity a, int id) {
        click(a, id);
        // getNextStartedActivity removes the intent it returns, so each started screen is opened
        // only once.
        return (FragmentActivity) Screens.launch(shadowOf(a).getNextStartedActivity());
    }

    /** The screen this one starts next, checked to be of this class. */
    private static Intent started(Activity a, Class<?> expected) {
        Intent next = Screens.nextStarted(a);
        // With no started activity the expected name is compared with null, so the test fails with
        // a message instead of throwing.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** The UbeeDialog on screen, once one shows. */
    private static Dialog dialog() {
        // Waits until a UbeeDialog is showing, then returns that same dialog.
        TestSupport.waitFor(() -> shown() != null);
        return shown();
    }

    private static Dialog shown() {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog back, so the latest UbeeDialog still showing wins over
        // older ones.
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i) instanceof UbeeDialog && all.get(i).isShowing()) return all.get(i);
        return null;
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }
}
