/*
 * Drives the agent-side screens under Robolectric the way a person would, and checks the backend
 * rules behind them. Each test signs a member in through TestSupport and opens MainActivity or
 * another screen with Screens.launch. It clicks views, reads the intent each click queued, and
 * launches that intent by hand. Fragments pushed inside an activity are reached through top, list
 * rows through row, and dialogs through shown and message. Every click idles the main looper so
 * posted work runs before the next step reads the screen. Some setup data is created straight
 * through the API services before TestSupport.reset is called and the screens are driven.
 */
package io.ubee.android.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.UbeeAPP;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.ADAreaModel;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.api.ApiOrderServiceModel;
import io.ubee.android.model.api.apiDingDongModel;
import io.ubee.android.model.api.apiPaymentToken;
import io.ubee.android.network.UbeeAuthAPI;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.AgentListActivity;
import io.ubee.android.view.activity.ChatPopupActivity;
import io.ubee.android.view.activity.HouseDetailActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.ToBeAgentPurchaseActivity;
import io.ubee.android.view.widget.AgentInfoItemView;

/** The agent side: its jobs run as a person would, then the rules they rest on (DingDong take codes, ad-area quota, purchase and expiry checks). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AgentTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from the state TestSupport.reset sets up,
        // whatever order JUnit picks.
        TestSupport.reset();
    }

    /** The agent list from the home header's tile, its search, an agent's detail with dial, comments and chat. */
    @Test
    public void agentsListSearchAndDetail() {
        TestSupport.login("0911000001", "123456");
        // CurrentZipCode is a static field of UbeeAPP, so it is cleared here to keep a value set
        // by another test from reaching this one.
        UbeeAPP.CurrentZipCode = null;
        // The location permissions are granted before launch, since the shadow application answers
        // permission checks from this grant list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The agent tile exists only once the home header has been built, so the test polls
        // findViewById instead of clicking at once.
        TestSupport.waitFor(() -> main.findViewById(R.id.constraintLayout_agent) != null);
        click(main.findViewById(R.id.constraintLayout_agent));
        // The click only queues an intent; it is read and checked to target AgentListActivity
        // before being launched.
        Intent toList = Screens.nextStarted(main);
        assertEquals(AgentListActivity.class.getName(), toList.getComponent().getClassName());
        Activity list = Screens.launch(toList);
        RecyclerView agents = list.findViewById(R.id.recyclerView);
        // More than one row is required before searching, so the later drop to exactly one row
        // shows that the keyword filter took effect.
        TestSupport.waitFor(() -> agents.getAdapter().getItemCount() > 1);

        click(list.findViewById(R.id.search_button));
        Intent toSearch = Screens.nextStarted(list);
        Activity search = Screens.launch(toSearch);
        ((EditText) search.findViewById(R.id.keywordEdit)).setText("林志明");
        click(search.findViewById(R.id.btnConfirm));
        // The search screen's result is not delivered on its own here; its result intent is handed
        // to the list as the answer to the intent that launched the search.
        shadowOf(list).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        TestSupport.waitFor(() -> agents.getAdapter().getItemCount() == 1);

        // row scrolls to position 0 so its holder is bound before the inner item layout is
        // clicked.
        click(row(agents, 0).findViewById(R.id.item_layout));
        Activity detail = Screens.launch(Screens.nextStarted(list));
        assertTrue(Screens.texts(detail).contains("(107)北市經證字第01234號"));

        click(detail.findViewById(R.id.btnPhoneNum));
        // The dial button must start an intent whose data is a tel: URI built from the agent's
        // number.
        assertEquals("tel:0922000001", Screens.nextStarted(detail).getDataString());

        click(detail.findViewById(R.id.btnCommentDetail));
        TestSupport.waitFor(() -> Screens.texts(detail).contains("帶看很仔細，價格分析清楚。"));
        // Settling lets the comment section finish updating before the check that the
        // empty-comment placeholder is hidden.
        Screens.settle(1000);
        assertFalse(detail.findViewById(R.id.noCommentLayout).isShown());
        detail.onBackPressed();
        // Idling lets the back press take effect before the chat button is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        click(detail.findViewById(R.id.btnChat));
        // The chat intent must carry the room id in the BUNDLE_ROOMID extra.
        assertEquals("2001-1001", Screens.nextStarted(detail).getStringExtra("BUNDLE_ROOMID"));
    }

    /** The agent area: photo from the album, profile with talents, intro, evaluations. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void agentDashboard() throws Exception {
        // The progress bar turning GONE marks the end of the area's first load; only then is the
        // point balance read.
        Activity area = open(memberTab("0922000003"), R.id.agent_function);
        TestSupport.waitFor(() -> area.findViewById(R.id.pb_load_data).getVisibility() == View.GONE);
        assertEquals("500", text(area.findViewById(R.id.txt_point)));

        // Storage permission is granted before the photo tap, which is followed by a confirmation
        // dialog whose OK button leads to the album intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(area.findViewById(R.id.head_sticker));
        click(shown().findViewById(R.id.ok_btn));
        Intent pick = Screens.nextStarted(area);
        // A real 40 by 40 PNG is written to the cache so the picked URI points to an image that
        // can be decoded; native graphics mode lets compress write actual image bytes.
        File png = new File(area.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album result is fed back as the answer to the pick intent, with the file URI as its
        // data.
        shadowOf(area).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Success is judged on the backend: member info fetched through the auth service must now
        // have a photo, polled because the upload completes asynchronously.
        TestSupport.waitFor(() -> WebController.getAuthService(area).getMemberInfo().toBlocking().first().body().getPhoto() != null);

        click(area.findViewById(R.id.my_agent_info));
        // The profile editor just pushed is the last fragment, so top returns its view.
        View info = top(area);
        ((AgentInfoItemView) info.findViewById(R.id.myAgentInfo_7)).setEditValue("chang2003");
        // The talents field opens a picker fragment; after row 8 is toggled and the picker
        // confirmed, the field must read three talents separated by two spaces.
        click(info.findViewById(R.id.tv_myAgentInfo_6));
        click(row(top(area).findViewById(R.id.recyclerView), 8));
        click(top(area).findViewById(R.id.btn_confirm));
        assertEquals("重劃區  店面  土地", text(info.findViewById(R.id.tv_myAgentInfo_6)));
        // The toast count is taken before saving so the wait can require two new toasts, whatever
        // toasts earlier steps showed.
        int toasts = ShadowToast.shownToastCount();
        click(info.findViewById(R.id.btn_confirm));
        TestSupport.waitFor(() -> top(area) != info && ShadowToast.shownToastCount() >= toasts + 2);   // the data and the intro both saved
        // The saved values are read back from the backend by agent id rather than from the screen,
        // so they only match if the save really reached the service.
        AgentInfoModel saved = WebController.getService().getAgentInfo("2003").toBlocking().first().body();
        assertEquals("chang2003", saved.getLineId());
        assertEquals(Arrays.asList("重劃區", "店面", "土地"), saved.getGoodAt());

        click(area.findViewById(R.id.my_agent_intro));
        View intro = top(area);
        ((EditText) intro.findViewById(R.id.introE)).setText("台中七期、北屯與西屯。");
        click(intro.findViewById(R.id.btn_confirm));
        // The intro editor is a separate fragment; the test waits for it to be popped before
        // reading the stored intro.
        TestSupport.waitFor(() -> top(area) != intro);
        assertEquals("台中七期、北屯與西屯。", WebController.getService().getAgentInfo("2003").toBlocking().first().body().getInfo());

        click(area.findViewById(R.id.my_commen));
        // The evaluations load asynchronously, so the test waits for a known comment text to
        // appear.
        TestSupport.waitFor(() -> Screens.texts(area).contains("物件資訊完整。"));
    }

    /** A save of the profile or the intro that the backend refuses is told, and not shown as saved. */
    @Test
    public void agentInfoSaveFailuresAreTold() {
        Activity area = open(memberTab("0922000003"), R.id.agent_function);
        TestSupport.waitFor(() -> area.findViewById(R.id.pb_load_data).getVisibility() == View.GONE);
        click(area.findViewById(R.id.my_agent_info));
        View info = top(area);
        ((EditText) info.findViewById(R.id.introE)).setText("");   // an empty intro is refused, the data is saved
        click(info.findViewById(R.id.btn_confirm));
        // Both conditions must hold: the editor closes as it does after a success, yet a dialog
        // tells of the failed save.
        TestSupport.waitFor(() -> top(area) != info && told("儲存失敗"));

        click(area.findViewById(R.id.my_agent_info));
        View again = top(area);
        // The permanent token is cleared and then the session token is changed by appending one
        // character.
        PrefHelper.setPermanentToken(area, null);
        AccountHelper.getInstance().refreshToken(area, AccountHelper.getInstance().getToken() + "x");   // a session the backend refuses
        click(again.findViewById(R.id.btn_confirm));
        TestSupport.waitFor(() -> told("修改失敗"));
        // On this failure the editor stays on top and its progress bar is hidden again, leaving
        // the form usable for another try.
        assertSame(again, top(area));
        assertEquals(View.GONE, again.findViewById(R.id.pb_load_data).getVisibility());
    }

    /** An agent takes a user's request from the DingDong list and lands in the chat with that user. */
    @Test
    public void dingDongTakeThenChat() {
        // The request is posted by an ordinary member before the agent signs in; reset then
        // separates that setup from the screens driven afterwards.
        TestSupport.login("0911000002", "123456");
        ask("S1003");
        TestSupport.reset();

        Activity requests = open(memberTab("0922000001"), R.id.dingdong_list);
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The first row's take button is pressed; a successful take shows up as a queued chat
        // intent rather than a dialog.
        click(row(list, 0).findViewById(R.id.rushBtn));
        assertEquals("2001-1002", Screens.nextStarted(requests).getStringExtra("BUNDLE_ROOMID"));
    }

    /** Payment records: TWD orders (paid by card, an ATM transfer pending), an order paid with points, the point account; each with its detail. */
    @Test
    public void ordersAndPoints() {
        TestSupport.login("0922000004", "123456");
        UbeeAuthAPI api = WebController.getAuthService(RuntimeEnvironment.getApplication());
        // Three orders for service 31 are created. The first is marked paid through
        // TestSupport.backend(), the second is paid with points using its token, and the third is
        // sent to payment with the AllpayVacc method, which leaves it pending as an ATM transfer.
        ApiOrderServiceModel order = ApiOrderServiceModel.newBuilder().setService_id(31).build();
        TestSupport.backend().markPaid(api.sendOrder001(order).toBlocking().first().body().getOrder().getId());
        apiPaymentToken byPoints = new apiPaymentToken();
        byPoints.setToken(api.sendOrder001(order).toBlocking().first().body().getToken());
        api.sendPaymentOrderPoint(byPoints).toBlocking().first();
        api.sendPayment001("ubee://payment", api.sendOrder001(order).toBlocking().first().body().getToken(), "AllpayVacc").toBlocking().first();
        TestSupport.reset();

        Activity area = open(memberTab("0922000004"), R.id.agent_function);
        click(area.findViewById(R.id.my_buy_history));
        RecyclerView twd = top(area).findViewById(R.id.recyclerView);
        // Only two TWD records are expected; the order paid with points appears under the point
        // records instead.
        TestSupport.waitFor(() -> twd.getAdapter().getItemCount() == 2);
        click(row(twd, 0));
        // Row 0 is the pending ATM order: its detail shows the unpaid status and one text that
        // starts with the bank code and the transfer account.
        assertTrue(has(top(area), "待付款") && Screens.texts(area).stream().anyMatch(t -> t.startsWith("銀行代碼：812\n繳費帳號：")));
        // Back pops the detail fragment so the TWD list is on top again before the next row is
        // opened.
        area.onBackPressed();
        click(row(twd, 1));
        assertTrue(has(top(area), "已付款") && has(top(area), "線上刷卡"));
        area.onBackPressed();

        click(area.findViewById(R.id.pointRecord));
        RecyclerView points = top(area).findViewById(R.id.recyclerView);
        // The single point record is the order paid with points, shown as 150 points in the row
        // and again in its detail.
        TestSupport.waitFor(() -> points.getAdapter().getItemCount() == 1);
        assertTrue(has(row(points, 0), "150點"));
        click(row(points, 0));
        assertTrue(has(top(area), "訂單詳細資訊") && has(top(area), "150點"));
        area.onBackPressed();

        click(area.findViewById(R.id.pointChange));
        RecyclerView account = top(area).findViewById(R.id.recyclerView);
        // The point account has two entries: row 1 is a 200-point grant on activation, and row 0
        // is the 150-point spend, whose detail shows -150 and a balance of 50, which is 200 minus
        // 150.
        TestSupport.waitFor(() -> account.getAdapter().getItemCount() == 2);
        assertTrue(has(row(account, 1), "交易內容") && has(row(account, 1), "開通贈點") && has(row(account, 1), "200點"));
        click(row(account, 0));
        assertTrue(has(top(area), "-150點") && has(top(area), "50"));
    }

    /** Ad areas: a city (up to the plan's quota: its add row goes) and a district from the pickers, saved; a house bound as an advertisement from its detail, deleted from the list. */
    @Test
    public void adAreasAndAdvertisements() {
        Activity main = memberTab("0922000004");
        Activity area = open(main, R.id.agent_function);
        click(area.findViewById(R.id.my_advise));
        View areas = top(area);
        RecyclerView rows = areas.findViewById(R.id.recyclerView);
        // Five rows at the start: one city and two districts in use, plus one add row for cities
        // and one for districts, matching the hint of 1 city and 3 districts left.
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 5);
        TextView hint = areas.findViewById(R.id.selectHint);
        assertEquals("還可選擇 1 個縣市、3 個行政區", hint.getText().toString());
        // Picking a city uses up the last city slot, so its add row goes while the new city row
        // takes its place, keeping the count at five.
        pick(area, rowWith(rows, "新增縣市"), "台南市", null);
        assertEquals("還可選擇 0 個縣市、3 個行政區", hint.getText().toString());
        assertEquals(5, rows.getAdapter().getItemCount());
        // Adding a district lowers the districts left from 3 to 2, while the cities stay at 0.
        pick(area, rowWith(rows, "新增行政區"), "台南市", "安平區");
        assertEquals("還可選擇 0 個縣市、2 個行政區", hint.getText().toString());
        click(areas.findViewById(R.id.btnConfirm));
        TestSupport.waitFor(() -> top(area) != areas);
        // The saved exposures list the cities and district codes in use, with each new one after
        // those already in use.
        ADAreaModel saved = WebController.getAuthService(area).getADExposures().toBlocking().first().body();
        assertEquals(Arrays.asList("高雄市", "台南市"), saved.getCity().getUsed());
        assertEquals(Arrays.asList("802", "813", "708"), saved.getDistrict().getUsed());

        HouseItemDataModel house = WebController.getService().getHouseById("S5001", "sell").toBlocking().first().body();
        // The house is fetched from the service and passed to the detail screen's intent as a buy
        // search.
        Activity detail = Screens.launch(HouseDetailActivity.getIntent(area, house, SearchTypeEvent.TypeBuy));
        // The bind button is shown only after the detail has loaded, so the test waits before
        // clicking it.
        TestSupport.waitFor(() -> detail.findViewById(R.id.bind_agent_advertisement).isShown());
        click(detail.findViewById(R.id.bind_agent_advertisement));
        click(shown().findViewById(R.id.ok_btn));
        // After the bind is confirmed, the detail shows the agent card with the signed-in agent's
        // name.
        TestSupport.waitFor(() -> detail.findViewById(R.id.constraint_house_agent).isShown());
        assertEquals("李淑芬", text(detail.findViewById(R.id.tv_broker_name)));

        // The advertisement list is opened from the main screen's member tab, which is still the
        // activity kept from the start of the test.
        Activity ads = open(main, R.id.view_agent_advertisement);
        RecyclerView list = ads.findViewById(R.id.recyclerView_advertisement);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The title counts bound ads against a limit of 10: 1 of 10 here, then 0 of 10 after the
        // delete.
        assertEquals("我的廣告（1/10）", text(ads.findViewById(R.id.titleNameCount)));
        click(row(list, 0).findViewById(R.id.img_delete));
        click(shown().findViewById(R.id.ok_btn));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("我的廣告（0/10）", text(ads.findViewById(R.id.titleNameCount)));

        TestSupport.login("0922000011", "123456"); // an agent without a photo
        // This bind goes straight through the auth service, without the screen flow exercised
        // above.
        WebController.getAuthService(area).bindHouseAdvertisement("sell", "S5001").toBlocking().first();
        Activity bound = Screens.launch(HouseDetailActivity.getIntent(area, house, SearchTypeEvent.TypeBuy));
        TestSupport.waitFor(() -> bound.findViewById(R.id.constraint_house_agent).isShown());
        assertEquals("陳立安", text(bound.findViewById(R.id.tv_broker_name)));
        click(bound.findViewById(R.id.avatar_image));
        // Tapping this agent's avatar must start ChatPopupActivity.
        assertEquals(ChatPopupActivity.class.getName(), Screens.nextStarted(bound).getComponent().getClassName());
    }

    /** Taking requests: one's own (409), a free one (chat), the same again (404, taken), another within the hour (403 with the next time). */
    @Test
    public void dingDongTakeCodes() throws Exception {
        TestSupport.login("0911000001", "123456");
        ask("S4001");
        ask("S4002");
        TestSupport.reset();
        Activity requests = open(memberTab("0922000002"), R.id.dingdong_list);
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        // Three or more rows are needed, since three addresses are taken below.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() >= 3);

        // The order of takes matters: one's own request is refused first, then the free one
        // succeeds, and taking it again is refused because it is now being served.
        assertEquals("接單失敗，此需求是自己發出的請求", take(list, "新北市板橋區文化路一段"));
        assertNull(take(list, "台中市西屯區市政路"));
        assertEquals("2002-1001", Screens.nextStarted(requests).getStringExtra("BUNDLE_ROOMID"));
        assertEquals("接單失敗，此需求已經有其他的Ubee經紀人服務中", take(list, "台中市西屯區市政路"));
        // The expected next time is computed just before the take, so the wait the server reports
        // can be compared with it.
        long inAnHour = System.currentTimeMillis() + 3600000L;
        String wait = take(list, "台中市北屯區崇德路二段");
        assertTrue(wait, wait.startsWith("接單後要等60分鐘後，才能再接下一張單啦(下次接單時間為 "));
        // The time is cut from the message after the two-character marker ending in a space, up to
        // but excluding the final character, then parsed to the minute in Taiwan's locale.
        long next = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN).parse(wait.substring(wait.indexOf("為 ") + 2, wait.length() - 1)).getTime();
        // Two minutes of slack cover the minute-truncated format and the time the take took; a
        // take at 10:00:50 shows 11:00, 50 seconds before the computed time.
        assertTrue(Math.abs(next - inAnHour) < 120000);
    }

    /** A plan bought below the areas in use (the free plan: 1 district, 2 in use): the overflow warning, no add rows, taps ignored, saving refused. */
    @Test
    public void adAreasOverQuota() {
        TestSupport.login("0922000002", "123456");
        // Service 1 is ordered and marked paid so it becomes the agent's plan, while the areas in
        // use stay as they were.
        ApiOrderServiceModel freePlan = ApiOrderServiceModel.newBuilder().setService_id(1).build();
        TestSupport.backend().markPaid(WebController.getAuthService(RuntimeEnvironment.getApplication()).sendOrder001(freePlan)
                .toBlocking().first().body().getOrder().getId());
        TestSupport.reset();
        Activity area = open(memberTab("0922000002"), R.id.agent_function);
        click(area.findViewById(R.id.my_advise));
        View areas = top(area);
        RecyclerView rows = areas.findViewById(R.id.recyclerView);
        // Two rows, both areas in use, and no add rows, because the quota is already exceeded.
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(area.getString(R.string.distinct_overflow), message());
        // Tapping an area row would start the picker; here no activity may be queued afterwards.
        click(rowWith(rows, "台北市大安區").findViewById(R.id.mainView));
        assertFalse(started());
        click(areas.findViewById(R.id.btnConfirm));
        // The save is still sent, and the refusal shows as the latest toast.
        TestSupport.waitFor(() -> "挑選廣告區域更改失敗".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** No plan: the agent entries offer the purchase. Expired plan: the agent area opens read-only, no ad binding, no taking requests. */
    @Test
    public void purchaseAndExpiryChecks() {
        Activity main = memberTab("0922000005");
        // With no plan, the DingDong entry shows a purchase prompt instead of opening the list,
        // and its OK button leads to ToBeAgentPurchaseActivity.
        click(main.findViewById(R.id.dingdong_list));
        assertEquals(main.getString(R.string.dingdonglist_not_buy), message());
        click(shown().findViewById(R.id.ok_btn));
        assertEquals(ToBeAgentPurchaseActivity.class.getName(), Screens.nextStarted(main).getComponent().getClassName());

        TestSupport.reset();
        main = memberTab("0922000006");
        click(main.findViewById(R.id.agent_function));
        // The expected message is formatted with the expiry time AccountHelper holds, so the check
        // follows whatever date the account carries.
        assertEquals(main.getString(R.string.agentlist_expired, AccountHelper.getInstance().getServiceExpiredTime(main)), message());
        click(shown().findViewById(R.id.ok_btn));
        // After the expiry notice is confirmed, the agent area still opens.
        Activity area = Screens.launch(Screens.nextStarted(main));
        click(area.findViewById(R.id.my_advise));
        RecyclerView rows = top(area).findViewById(R.id.recyclerView);
        // Only the one area in use is listed, with no add rows; rowWith throws if it is missing,
        // and the save button is hidden.
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rowWith(rows, "桃園市桃園區");
        assertFalse(top(area).findViewById(R.id.btnConfirm).isShown());

        HouseItemDataModel house = WebController.getService().getHouseById("S3001", "sell").toBlocking().first().body();
        Activity detail = Screens.launch(HouseDetailActivity.getIntent(area, house, SearchTypeEvent.TypeBuy));
        TestSupport.waitFor(() -> detail.findViewById(R.id.bind_agent_advertisement).isShown());
        click(detail.findViewById(R.id.bind_agent_advertisement));
        // Binding with an expired plan is met with a prompt to buy a plan.
        assertEquals(detail.getString(R.string.please_buy_agent_plan), message());

        // MainActivity is launched with type dingdong_update, as a notification would launch it,
        // and must queue the request list, which is then launched from that intent.
        Activity pushed = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "dingdong_update"));
        Activity requests = Screens.launch(Screens.nextStarted(pushed));
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Taking a request on the expired plan brings the authorization failure message.
        assertEquals("授權失敗", take(list, "新北市板橋區文化路一段"));
    }

    /** The signed-in member asks agents about a house for sale (as the house detail does). */
    private static void ask(String houseId) {
        apiDingDongModel ask = new apiDingDongModel();
        ask.setHouseId(houseId);
        ask.setType("sell");
        // Blocks for the first response so the request exists before the caller goes on.
        WebController.getAuthService(RuntimeEnvironment.getApplication()).postDingDong(ask).toBlocking().first();
    }

    /** Picks an area from a row of the ad areas: a city, or a district of a city. */
    private static void pick(Activity area, View row, String city, String district) {
        // The row's click queues the picker intent; the city is clicked, and only when a district
        // is given is it then clicked in the list the picker's top fragment shows.
        click(row);
        Intent toCities = Screens.nextStarted(area);
        Activity cities = Screens.launch(toCities);
        click(rowWith(cities.findViewById(R.id.recyclerView), city));
        if (district != null) click(rowWith(top(cities).findViewById(R.id.recyclerView), district));
        // The picker's result intent is delivered to the area activity as the answer to the intent
        // that opened the picker.
        shadowOf(area).receiveResult(toCities, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
    }

    /** Logs the member in and opens the main screen's member tab, its menu loaded. */
    private static Activity memberTab(String phone) {
        TestSupport.login(phone, "123456");
        // The cached agent service status is cleared so the wait below only passes once a status
        // has been loaded for this member, not one left from an earlier login.
        AccountHelper.getInstance().setAgentServiceStatusModel(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Posting ChangeViewPager(4) on the default EventBus switches the main pager to the member
        // tab.
        EventBus.getDefault().post(new ChangeViewPager(4));
        TestSupport.waitFor(() -> main.findViewById(R.id.dingdong_list) != null && main.findViewById(R.id.dingdong_list).isShown()
                && AccountHelper.getInstance().getAgentServiceStatusModel() != null);
        Screens.settle(300);
        return main;
    }

    /** Clicks a menu entry and starts the screen it opens. */
    private static Activity open(Activity main, int entry) {
        click(main.findViewById(entry));
        // The entry's click queues an intent, which is launched here and returned as the new
        // activity.
        return Screens.launch(Screens.nextStarted(main));
    }

    private static View rowWith(RecyclerView list, String text) {
        // Unlike findRow, a missing row fails the test with the text sought, so callers need no
        // null check.
        View row = findRow(list, text);
        if (row == null) throw new AssertionError("no row " + text);
        return row;
    }

    private static View findRow(RecyclerView list, String text) {
        // Checks every adapter position in turn, scrolling each into view through row, and returns
        // the first row holding a TextView with exactly this text.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (has(row(list, i), text)) return row(list, i);
        }
        return null;
    }

    private static boolean has(View view, String text) {
        // Depth-first search of the view tree: a TextView matches only when its whole text equals
        // the given one, and a ViewGroup matches when any child does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The latest dialog with a message (not a progress dialog). */
    private static Dialog shown() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from the newest back, skipping progress dialogs, so a spinner
        // opened after a message does not hide it; null when no other dialog was shown.
        for (int i = shown.size() - 1; i >= 0; i--) if (!(shown.get(i) instanceof ProgressDialog)) return shown.get(i);
        return null;
    }

    private static String text(View view) {
        // Throws ClassCastException when the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    private static View top(Activity activity) {
        // Idling first lets pending fragment transactions commit, so the last fragment in the
        // manager's list is the one just pushed.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).getView();
    }

    private static void click(View view) {
        view.performClick();
        // Idling after each click runs what the click posted to the main looper before the test
        // reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and idling let the RecyclerView lay out and bind the holder; for a row off
        // screen findViewHolderForAdapterPosition would otherwise return null and this would
        // throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Takes the request on the row showing the address; the refusal's message, or null when taken (the chat starts). */
    private static String take(RecyclerView list, String address) {
        // The dialog shown before the tap is kept, so a new refusal can be told apart from an
        // earlier one.
        Dialog before = shown();
        View[] row = {null};
        // The row sits in an array because the lambda can only assign to an element of an
        // effectively final variable; it is looked up again on each poll.
        TestSupport.waitFor(() -> (row[0] = findRow(list, address)) != null);   // the list reloads itself every 30 s
        click(row[0].findViewById(R.id.rushBtn));
        // Either outcome ends this wait: a queued activity means the take succeeded, a different
        // latest dialog means it was refused.
        TestSupport.waitFor(() -> started() || shown() != before);
        // Then waits until no progress dialog is still showing, so the message read below comes
        // from the final dialog.
        TestSupport.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        return started() ? null : message();
    }

    private static boolean started() {
        // Peeks without removing the intent, so after a successful take the caller can still read
        // it, as the room id checks do.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** Whether a dialog on screen tells this message. */
    private static boolean told(String message) {
        // Only dialogs still showing that have a message view are compared, and the whole text
        // must match.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.message) != null
                && message.equals(text(d.findViewById(R.id.message))));
    }

    private static String message() {
        // Text of the message view in the latest non-progress dialog; throws when there is no such
        // dialog or it has no message view.
        return text(shown().findViewById(R.id.message));
    }
}
