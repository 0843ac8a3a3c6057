/*
 * Robolectric tests of the house detail screen and the screens it opens, driven against a backend
 * that setUp resets and keeps for SMS codes. Houses are fetched from the service with blocking
 * calls so the test can compare the screen with the same data the app loads. Guest and member
 * paths are both exercised: newMember registers, verifies and logs in a fresh phone number, after
 * which the favourite heart and the ask-agents button act instead of showing the login dialog. The
 * static helpers open, text and click are also used by CalculatorTest; click asserts the view is
 * shown and idles the main looper so posted work finishes before the next assertion.
 */
package io.ubee.android.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.MemberRegisterModel;
import io.ubee.android.model.api.ApiCollectHouseId;
import io.ubee.android.model.api.ApiVerifySMSModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.CommunityBuildingWebActivity;
import io.ubee.android.view.activity.ComparePriceActivity;
import io.ubee.android.view.activity.HouseDetailActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.PendingChatActivity;
import io.ubee.android.view.activity.RentLoanWebViewActivity;
import io.ubee.android.view.activity.UnderstandMoreActivity;
import stub.backend.Backend;

/** The house detail from a list row, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() {
        // The backend returned by reset is kept because newMember needs it to read the SMS code it
        // records.
        backend = TestSupport.reset();
        PrefHelper.setWatchLearnPage(context);
    }

    /** A new user opens a house from the search tab: its data, map, other sources (ComparePrice) and share. */
    @Test
    public void aNewUserOpensAHouseFromTheSearchList() {
        Activity main = Screens.launch(new Intent(context, MainActivity.class));
        // Index 1 is the search page; its list fills asynchronously, hence the wait for a first
        // child.
        EventBus.getDefault().post(new ChangeViewPager(1));
        RecyclerView list = main.findViewById(R.id.list);
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        row.performClick();
        Activity detail = Screens.launch(Screens.nextStarted(main));
        // The clicked row's tag holds the house id, which is used to fetch the same house for
        // comparison.
        HouseItemDataModel house = house((String) row.getTag(), "sell");
        // Both the address and the other-sources block load after launch, so the assertions below
        // wait for both.
        TestSupport.waitFor(() -> ((TextView) detail.findViewById(R.id.address)).length() > 0 && ((ViewGroup) detail.findViewById(R.id.ll_other)).getChildCount() > 0);
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains(house.getTitle()));
        assertEquals(house.getAddress(), text(detail, R.id.address));
        assertEquals(detail.getString(R.string.ping, house.getPublicBuildingArea()), text(detail, R.id.tv_public_building_area_value));
        assertTrue(detail.findViewById(R.id.rl_public_building_area).isShown());
        int sources = house.getSourceCount();
        assertEquals(detail.getString(R.string.other_source_data, sources), text(detail, R.id.tv_other_title));
        List<Marker> markers = new ArrayList<>();
        ((MapView) detail.findViewById(R.id.mv_house_map)).getMapAsync(map -> markers.addAll(map.getMarkers()));
        // The getMapAsync callback is posted to the main looper and only fills markers once it is
        // idled.
        idle();
        assertEquals(house.getLatitude(), markers.get(0).getPosition().latitude, 1e-9);

        click(detail, R.id.tv_compare_price);
        Activity compare = Screens.launch(shadowOf(detail).getNextStartedActivity());
        assertEquals(detail.getString(R.string.other_source_data, sources), text(compare, R.id.tv_other_title));
        ListView rows = compare.findViewById(R.id.lv_other);
        // The compare list has one row per source, matching the source count in its title.
        assertEquals(sources, rows.getAdapter().getCount());
        shadowOf(rows).performItemClick(0);
        assertTrue(shadowOf(compare).getNextStartedActivity().getDataString().startsWith("https://www.house-portal.example/house/sell/" + house.getId()));

        click(detail, R.id.iv_share);
        // Share starts a chooser; the actual share intent is nested in its EXTRA_INTENT extra.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.house-portal.example/house/sell/" + house.getId(), share.getStringExtra(Intent.EXTRA_TEXT));

        // The community building page, as a building card in chat or DingDong opens it.
        Activity building = Screens.launch(CommunityBuildingWebActivity.getBuildingIntent(context, house.getId()));
        assertEquals("https://www.house-portal.example/building/" + house.getId(), shadowOf((WebView) building.findViewById(R.id.webview_building)).getLastLoadedUrl());
    }

    /** The favourite heart: a guest is asked to log in; a member adds and removes; past the quota (422) the house stays out. */
    @Test
    public void favouriteNeedsLoginAndKeepsToTheQuota() {
        Activity detail = open("S1002", "sell");
        // As a guest the heart does not add anything; it shows the login dialog.
        click(detail, R.id.iv_like);
        assertEquals(detail.getString(R.string.need_login), title(ShadowDialog.getLatestDialog()));

        newMember();
        click(detail, R.id.iv_like);
        TestSupport.waitFor(() -> AccountHelper.getInstance().getFavorSellList().contains("S1002"));
        assertEquals(detail.getString(R.string.success_collect_house), toast());
        // The detail's result intent carries the changed house so the caller can update its list.
        assertEquals("S1002", ((HouseItemDataModel) shadowOf(detail).getResultIntent().getParcelableExtra("BUNDLE_COLLECT_CHANGE")).getId());
        click(detail, R.id.iv_like);
        TestSupport.waitFor(() -> !AccountHelper.getInstance().getFavorSellList().contains("S1002"));
        assertEquals(detail.getString(R.string.cancel_collect_house), toast());

        // Five other houses are favourited straight through the authenticated API, each answered
        // with 200, so S1002 would be one past them.
        for (String id : new String[]{"S1001", "S1003", "S1004", "S1005", "S1006"}) {
            ApiCollectHouseId body = new ApiCollectHouseId();
            body.setHouse_id(id);
            assertEquals(200, WebController.getAuthService(context).addFavoriteItem("sell", body).toBlocking().first().code());
        }
        click(detail, R.id.iv_like);
        TestSupport.waitFor(() -> detail.getString(R.string.collectQuotaIsFull).equals(toast()));
        // With the quota full, the refused add leaves S1002 out of the member's favourites.
        assertFalse(AccountHelper.getInstance().getFavorSellList().contains("S1002"));
    }

    /** Asking agents about an unbound house: a guest is asked to log in; a member's DingDong post opens the pending chat. */
    @Test
    public void askingAgentsPostsADingDongForAMember() {
        Activity detail = open("S1007", "sell");
        // S1007 shows the unbound-house panel, whose call_agent button is the one clicked here.
        TestSupport.waitFor(() -> detail.findViewById(R.id.constraint_house_unbound).isShown());
        click(detail, R.id.call_agent);
        assertEquals(detail.getString(R.string.need_login), title(ShadowDialog.getLatestDialog()));

        newMember();
        click(detail, R.id.call_agent);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.rush_agent_title), title(ask));
        // Confirming the dialog starts the pending chat screen; only its class is checked.
        ask.findViewById(R.id.ok_btn).performClick();
        Intent pending = Screens.nextStarted(detail);
        assertEquals(PendingChatActivity.class.getName(), pending.getComponent().getClassName());
    }

    /** A rent house: price per month, the rent loan page, free consultation lists the agents of its zip; ComparePrice takes a list not loaded yet. */
    @Test
    public void aRentHouseOffersFreeConsultation() {
        Activity detail = open("R1002", "rent");
        HouseItemDataModel house = house("R1002", "rent");
        TestSupport.waitFor(() -> text(detail, R.id.address).length() > 0);
        // Rent prices use the per-month string with the formatted price.
        assertEquals(detail.getString(R.string.rent_man_month, UbeeUtil.formatPrice(detail, house.getPrice())), text(detail, R.id.tv_price));
        click(detail, R.id.iv_calculate);
        // For a rent house the calculator icon starts the rent loan web page, not the calculator
        // that CalculatorTest reaches from a sell house.
        assertEquals(RentLoanWebViewActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        click(detail, R.id.tv_more);
        Activity more = Screens.launch(shadowOf(detail).getNextStartedActivity());
        assertEquals(UnderstandMoreActivity.class, more.getClass());
        RecyclerView agents = more.findViewById(R.id.recyclerView);
        // The agents list fills after loading; waiting for a known name confirms the rows are
        // bound.
        TestSupport.waitFor(() -> agents.getAdapter().getItemCount() > 0 && Screens.texts(more).contains("林志明"));
        assertEquals("110", house.getZip());

        // A null list is passed to check that the compare screen reports zero sources rather than
        // failing.
        Activity compare = Screens.launch(ComparePriceActivity.getIntent(context, null, "rent"));
        assertEquals(detail.getString(R.string.other_source_data, 0), text(compare, R.id.tv_other_title));
    }

    static Activity open(String id, String type) {
        // A "sell" type opens as a buy search; any other type opens as rent.
        return Screens.launch(HouseDetailActivity.getIntent(RuntimeEnvironment.getApplication(), house(id, type),
                "sell".equals(type) ? SearchTypeEvent.TypeBuy : SearchTypeEvent.TypeRent));
    }

    private static HouseItemDataModel house(String id, String type) {
        // Blocks on the first emission and returns the response body, the same data the screen
        // loads.
        return WebController.getService().getHouseById(id, type).toBlocking().first().body();
    }

    private void newMember() {
        // 10000000 + nextInt(89999999) is between 10000000 and 99999998, so the number is always
        // 09 plus eight digits; a random one keeps repeated registrations from reusing a number.
        String phone = "09" + (10000000 + new Random().nextInt(89999999));
        MemberRegisterModel register = new MemberRegisterModel();
        register.setPhone(phone);
        register.setPassword("123456");
        register.setName("新會員");
        WebController.getService().memberRegister(register).toBlocking().first();
        ApiVerifySMSModel verify = new ApiVerifySMSModel();
        verify.setPhone(phone);
        // Registration makes the backend record a code for this phone, which verification must
        // echo back.
        verify.setSms_number(backend.lastSmsCode(phone));
        WebController.getService().memberVerifySMS(verify).toBlocking().first();
        TestSupport.login(phone, "123456");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String title(Dialog d) {
        return ((TextView) d.findViewById(R.id.title)).getText().toString();
    }

    private static String toast() {
        // Returns null when no toast has been shown; otherwise reads the text from the toast's
        // custom view, which must contain txt_msg.
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_msg)).getText().toString();
    }

    static void click(Activity a, int id) {
        // A hidden or unlaid-out view fails here with its resource name, instead of a click that
        // does nothing.
        assertTrue(a.getResources().getResourceEntryName(id) + " shown", a.findViewById(id).isShown());
        a.findViewById(id).performClick();
        // Idling runs work the click posted, such as starting activities or showing dialogs,
        // before the caller asserts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
