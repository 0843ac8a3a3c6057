/*
 * Drives the main screen's search tab under Robolectric, checks what each screen shows, and checks
 * the house-list queries the app sent. A handler on the root java.util.logging logger stores each
 * "--> GET" message in urls, and list() parses those URLs back into the query of the latest first
 * page for one house type. Each screen is opened by taking the intent the previous screen started
 * and launching it by hand. A finished screen's result is handed back with back(), which requires
 * that screen to be finishing first. Tests that need a logged-in member register one by phone
 * through the web services before touching the UI.
 */
package io.ubee.android.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.AddSearchConditionModel;
import io.ubee.android.model.MemberRegisterModel;
import io.ubee.android.model.SearchConditionDataModel;
import io.ubee.android.model.api.ApiVerifySMSModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.MainActivity;

/**
 * The search conditions editor, saving a condition, and saved conditions, from the main
 * screen against the backend stand-in. The house queries the app sends are read from its HTTP log.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Filled from whichever thread logs a request and read on the test thread inside waitFor
     * lambdas and list(), so a copy-on-write list lets those reads iterate while new records may
     * still arrive.
     */
    private final List<String> urls = new CopyOnWriteArrayList<>();
    private final Handler log = new Handler() {
        @Override public void publish(LogRecord r) {
            if (r.getMessage() != null && r.getMessage().startsWith("--> GET")) urls.add(r.getMessage().substring(8));
        }
        @Override public void flush() {}
        @Override public void close() {}
    };

    @Before
    public void setUp() {
        TestSupport.reset();
        // Registered on the root logger so records from any named logger reach it; tearDown
        // removes it, otherwise every earlier test's handler would keep filling its own list.
        Logger.getLogger("").addHandler(log);
    }

    @After
    public void tearDown() {
        Logger.getLogger("").removeHandler(log);
    }

    @Test
    public void conditionsApplyToTheListAndSave() {
        MainActivity main = mainOnSearchTab();
        member("0933400001");
        click(main.findViewById(R.id.search_button));
        Activity search = next(main);
        click(search.findViewById(R.id.tab_buy_house));
        // Resetting the conditions and clearing the keyword keeps choices left from earlier editor
        // use out of the query checked below.
        click(search.findViewById(R.id.btn_search_condition_reset));
        click(search.findViewById(R.id.btn_search_clear_keyword));
        pickArea(search, "中山區");
        pick(search, R.id.priceItem, "1500~2000萬元");
        // Switching to rent and back before confirming means the assertion on price also checks
        // that the buy-side picks survive the tab round trip.
        click(search.findViewById(R.id.tab_rent_house));
        click(search.findViewById(R.id.tab_buy_house));
        click(search.findViewById(R.id.btnConfirm));
        back(main, search);
        TestSupport.waitFor(() -> Screens.texts(main).contains("中山商圈採光兩房"));
        // The picker label is in units of 萬 (10,000), so "1500~2000萬元" must reach the list query
        // as 1500×10000 and 2000×10000, that is "15000000,20000000".
        assertEquals("15000000,20000000", list("sell").get("price"));

        click(main.findViewById(R.id.tab_save));
        Activity name = next(main);
        ((TextView) name.findViewById(R.id.editTxt)).setText("中山兩千萬內");
        click(name.findViewById(R.id.btnConfirm));
        back(main, name);
        TestSupport.waitFor(() -> "儲存搜尋條件成功".equals(toast()));
        // Reads the member's first page of saved sell conditions straight from the backend and
        // takes item 0, which is the only condition this member has saved at this point.
        SearchConditionDataModel saved = WebController.getAuthService(main).getSearchConditionList("sell", 1).toBlocking().first().body().getData().get(0);
        assertEquals("中山兩千萬內", saved.getName());
        assertEquals("104", saved.getData().getZip());
        assertEquals("15000000,20000000", saved.getData().getPrice());
    }

    @Test
    public void savedConditionAppliedFromTheMemberTab() {
        MainActivity main = mainOnSearchTab();
        member("0933400002");
        save(main, "rent", "租中山", "20000,40000");
        // Page 4 of the main view pager is the member tab; the settle gives the page switch time
        // to finish before its button is looked up.
        EventBus.getDefault().post(new ChangeViewPager(4));
        Screens.settle(1000);
        click(main.findViewById(R.id.my_search_param));
        Activity mine = next(main);
        TestSupport.waitFor(() -> mine.findViewById(R.id.pb_load_data).getVisibility() == View.GONE);   // the sell list has loaded
        click(mine.findViewById(R.id.tab_rent_house));
        TestSupport.waitFor(() -> Screens.texts(mine).contains("租中山"));
        click(row(mine.findViewById(R.id.myRecyclerView), "租中山"));
        assertTrue(Screens.texts(mine).containsAll(Arrays.asList("地區", "台北市中山區")));
        // The saved price "20000,40000" is shown back in the rent price row as a range label with
        // the 元 unit.
        assertEquals("20000~40000元", result(mine, R.id.rentPriceItem));
        click(mine.findViewById(R.id.btnConfirm));
        TestSupport.waitFor(mine::isFinishing);
        back(main, mine);
        TestSupport.waitFor(() -> Screens.texts(main).contains("中山區兩房家具全配"));
        assertEquals("租屋", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        Map<String, String> q = list("rent");
        assertEquals("104", q.get("zip"));
        assertEquals("20000,40000", q.get("price"));
    }

    /**
     * Every picker's choice (and the keyword, a whole city) goes into the list's query, per house type;
     * the list's date filter goes back to 全部 with it.
     */
    @Test
    public void eachPickerIsSentAsTheListQuery() {
        MainActivity main = mainOnSearchTab();
        // The list's date filter is set to a non-default choice first, so the null expected for
        // created_at below shows the editor's confirm put it back to 全部.
        click(main.findViewById(R.id.rl_title_function));
        click(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "7天內最新上市"));
        click(main.findViewById(R.id.search_button));
        Activity search = next(main);
        click(search.findViewById(R.id.tab_buy_house));
        ((TextView) search.findViewById(R.id.keywordEdit)).setText("捷運");
        pickArea(search, "全區");
        pick(search, R.id.usedItem, "住宅");
        pick(search, R.id.typeItem, "電梯大樓");
        pick(search, R.id.layoutItem, "2~3房");
        pick(search, R.id.floorItem, "5樓 以下");
        pick(search, R.id.pingsItem, "20~30坪");
        pick(search, R.id.ageItem, "20~30年");
        pick(search, R.id.carparkItem, "無車位");
        // Opens the price picker but types a custom range instead of choosing a row; customInput
        // applies the two fields as 萬 values.
        click(search.findViewById(R.id.priceItem));
        ((TextView) search.findViewById(R.id.x_left)).setText("1500");
        ((TextView) search.findViewById(R.id.x_right)).setText("2000");
        click(search.findViewById(R.id.customInput));
        assertEquals("1500~2000萬元", result(search, R.id.priceItem));
        click(search.findViewById(R.id.btnConfirm));
        back(main, search);
        TestSupport.waitFor(() -> Screens.texts(main).contains("捷運忠孝復興兩房"));
        Map<String, String> q = list("sell");
        // A null expected value means the key must be absent from the query, because
        // Uri.getQueryParameter returns null for a missing key; choosing 全區 sends only
        // address_city and no zip.
        String[][] sent = {{"address_city", "台北市"}, {"keyword", "捷運"}, {"usage", "住宅"}, {"type", "電梯大樓"}, {"layout", "2,3"},
                {"floor", "0,5"}, {"area", "20,30"}, {"age", "20,30"}, {"park", "0"}, {"price", "15000000,20000000"}, {"zip", null}, {"created_at", null}};
        // The key is passed as the assertion message, so a failure names the parameter that
        // differs.
        for (String[] kv : sent) assertEquals(kv[0], kv[1], q.get(kv[0]));

        click(main.findViewById(R.id.search_button));
        search = next(main);
        click(search.findViewById(R.id.tab_rent_house));
        pick(search, R.id.rentPriceItem, "5000~10000元");
        pick(search, R.id.usedItem, "辦公");
        click(search.findViewById(R.id.btnConfirm));
        back(main, search);
        // list returns null until a first-page rent request has been logged, so this waits for the
        // rent list to load rather than for a fixed time.
        TestSupport.waitFor(() -> list("rent") != null);
        q = list("rent");
        assertEquals("5000,10000", q.get("price"));
        assertEquals("辦公", q.get("usage"));
        assertEquals("租屋", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
    }

    /** On the map, a place from the Places picker (stand-in) names the row and centres the map's query. */
    @Test
    public void mapKeywordCentresTheMapQuery() {
        MainActivity main = mainOnSearchTab();
        click(main.findViewById(R.id.tab_map));
        click(main.findViewById(R.id.search_button));
        Activity search = next(main);
        click(search.findViewById(R.id.tab_buy_house));
        click(search.findViewById(R.id.mapkeywordItem));
        Activity keyword = next(search);
        click(keyword.findViewById(R.id.autocomplete_places));
        // The Places screen itself is not launched; its intent is taken, and a result with the
        // name and coordinates is delivered to the keyword screen directly.
        Intent places = Screens.nextStarted(keyword);
        shadowOf(keyword).receiveResult(places, Activity.RESULT_OK,
                new Intent().putExtra("place_name", "台北101").putExtra("place_lat", 25.0339).putExtra("place_lng", 121.5645));
        back(search, keyword);
        assertEquals("台北101", result(search, R.id.mapkeywordItem));
        click(search.findViewById(R.id.btnConfirm));
        back(main, search);
        // The map view queries by position, so the place's lat and lng from the result must appear
        // in a sell request URL.
        TestSupport.waitFor(() -> urls.stream().anyMatch(u -> u.contains("/houses/sell?") && u.contains("lat=25.0339&lng=121.5645")));
    }

    /** A sixth condition is refused (422) with the quota message; the member's list counts against the quota and deletes. */
    @Test
    public void quotaFullAndDelete() {
        MainActivity main = mainOnSearchTab();
        member("0933400003");
        // Five saved conditions fill the member's quota before the sixth save is tried through the
        // UI; the price "10000000," has an empty upper bound.
        for (int i = 1; i <= 5; i++) save(main, "sell", "條件" + i, "10000000,");
        click(main.findViewById(R.id.search_button));
        Activity search = next(main);
        click(search.findViewById(R.id.tab_buy_house));
        pickArea(search, "中山區");
        pick(search, R.id.pingsItem, "20~30坪");
        click(search.findViewById(R.id.btnConfirm));
        back(main, search);
        click(main.findViewById(R.id.tab_save));
        Activity name = next(main);
        ((TextView) name.findViewById(R.id.editTxt)).setText("條件6");
        click(name.findViewById(R.id.btnConfirm));
        back(main, name);
        TestSupport.waitFor(() -> "搜尋條件數量已達上限".equals(toast()));

        EventBus.getDefault().post(new ChangeViewPager(4));
        Screens.settle(1000);
        click(main.findViewById(R.id.my_search_param));
        Activity mine = next(main);
        // The header shows used/limit, so 5/5 confirms the server-side saves are counted and the
        // refused sixth is not.
        TestSupport.waitFor(() -> Screens.texts(mine).contains("我的搜尋條件（5/5）"));
        RecyclerView list = mine.findViewById(R.id.myRecyclerView);
        // Deletes the first row; the header, the adapter and a fresh backend fetch must all agree
        // on four conditions afterwards.
        click(list.getChildAt(0).findViewById(R.id.delLayout));
        TestSupport.waitFor(() -> Screens.texts(mine).contains("我的搜尋條件（4/5）"));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(4, WebController.getAuthService(main).getSearchConditionList("sell", 1).toBlocking().first().body().getData().size());
    }

    /** A condition picked through the editor's 我的條件 replaces the list, under its own house type. */
    @Test
    public void conditionFromTheEditorSwitchesHouseType() {
        MainActivity main = mainOnSearchTab();
        member("0933400004");
        save(main, "rent", "租中山", "20000,40000");
        click(main.findViewById(R.id.search_button));
        Activity search = next(main);
        // A sell search is confirmed first, so the list is on sell before the rent condition is
        // applied and the house-type switch can be observed.
        click(search.findViewById(R.id.tab_buy_house));
        click(search.findViewById(R.id.btnConfirm));
        back(main, search);
        click(main.findViewById(R.id.search_button));
        search = next(main);
        click(search.findViewById(R.id.btnSavedSearch));
        Activity mine = next(search);
        TestSupport.waitFor(() -> mine.findViewById(R.id.pb_load_data).getVisibility() == View.GONE);
        click(mine.findViewById(R.id.tab_rent_house));
        TestSupport.waitFor(() -> Screens.texts(mine).contains("租中山"));
        click(row(mine.findViewById(R.id.myRecyclerView), "租中山"));
        click(mine.findViewById(R.id.btnConfirm));
        TestSupport.waitFor(mine::isFinishing);
        // Results are handed back innermost first: the saved-conditions screen to the editor, then
        // the editor to the main screen.
        back(search, mine);
        back(main, search);
        TestSupport.waitFor(() -> Screens.texts(main).contains("中山區兩房家具全配"));
        assertEquals("20000,40000", list("rent").get("price"));
        assertEquals("租屋", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The home header's 租屋 and 買屋 tiles switch the whole search page, list, title and map, to the type they name. */
    @Test
    public void homeTilesSwitchTheWholeSearchPage() {
        PrefHelper.setWatchSearchPage(RuntimeEnvironment.getApplication());
        MainActivity main = mainOnSearchTab();
        int[] tiles = {R.id.constraintLayout_rent, R.id.constraintLayout_buy};
        String[][] types = {{"租屋", "rent"}, {"買屋", "sell"}};
        for (int i = 0; i < tiles.length; i++) {
            String type = types[i][1];
            // Each iteration goes back to page 0 to reach the tile; clearing urls afterwards
            // leaves only requests caused by this tile.
            EventBus.getDefault().post(new ChangeViewPager(0));
            Screens.settle(500);
            urls.clear();
            click(main.findViewById(tiles[i]));
            TestSupport.waitFor(() -> list(type) != null);
            assertEquals(types[i][0], ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
            click(main.findViewById(R.id.tab_map));
            TestSupport.waitFor(() -> urls.stream().anyMatch(u -> u.contains("lat=")));
            // Every map request, recognised by its lat= parameter, must use the path of the tile's
            // house type; for the rent tile, any /houses/sell? map request fails the test.
            assertTrue(urls.stream().filter(u -> u.contains("lat=")).allMatch(u -> u.contains("/houses/" + type + "?")));
        }
    }

    private MainActivity mainOnSearchTab() {
        Context ctx = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) Screens.launch(new Intent(ctx, MainActivity.class));
        // Waits until zip data has been stored in preferences before switching to page 1, the
        // search tab.
        TestSupport.waitFor(() -> PrefHelper.getZipData(ctx) != null);
        EventBus.getDefault().post(new ChangeViewPager(1));
        Screens.settle(500);
        return main;
    }

    /** A new member, registered with the SMS code and logged in. */
    private static void member(String phone) {
        MemberRegisterModel m = new MemberRegisterModel();
        m.setPhone(phone);
        m.setPassword("123456");
        // The member is created in three calls in this order: register, verify with the last SMS
        // code the backend recorded for this phone, then log in with the same fixed password.
        WebController.getService().memberRegister(m).toBlocking().first();
        ApiVerifySMSModel v = new ApiVerifySMSModel();
        v.setPhone(phone);
        v.setSms_number(TestSupport.backend().lastSmsCode(phone));
        WebController.getService().memberVerifySMS(v).toBlocking().first();
        TestSupport.login(phone, "123456");
    }

    /** A condition in 中山區 saved as the app sends it. */
    private static void save(Context ctx, String houseType, String name, String price) {
        AddSearchConditionModel c = new AddSearchConditionModel();
        c.setHouse_type(houseType);
        c.setName(name);
        c.setZip("104");
        c.setPrice(price);
        c.setSort("updated_at,DESC");
        // The response code is asserted so a refused save stops the test here and not later in the
        // UI.
        assertEquals(200, WebController.getAuthService(ctx).addSearchConditionItem(c).toBlocking().first().code());
    }

    /** The query of the last first page of the house list (sell or rent) that the app asked for. */
    private Map<String, String> list(String type) {
        Map<String, String> q = null;
        // All logged URLs are scanned and each match overwrites q, so the latest first-page
        // request wins; pages other than p=1 and other house types are skipped. If nothing
        // matches, null is returned, which callers use as a not-yet-loaded signal.
        for (String url : urls) {
            Uri uri = Uri.parse(url);
            // getPath excludes the query, so "/x/houses/sell?p=1&zip=104" passes for type "sell"
            // while "/x/houses/sell/5" does not.
            if (!uri.getPath().endsWith("/houses/" + type) || !"1".equals(uri.getQueryParameter("p"))) continue;
            q = new HashMap<>();
            for (String k : uri.getQueryParameterNames()) q.put(k, uri.getQueryParameter(k));
        }
        return q;
    }

    /** The value a condition row shows. */
    private static String result(Activity a, int item) {
        // A condition row is a compound view; its shown value lives in the child result_txt.
        return ((TextView) a.findViewById(item).findViewById(R.id.result_txt)).getText().toString();
    }

    private static String toast() {
        // Reads the text from the toast's own layout (txt_msg), returning null while no toast has
        // been shown yet.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_msg)).getText().toString();
    }

    private static void click(View v) {
        // Asserting non-null turns a missing view into a clear failure, not a
        // NullPointerException; idling the main looper runs the work the click posted before the
        // next step.
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity next(Activity from) {
        // The intent is taken from the started-activity queue and launched by hand; a null means
        // the click started nothing.
        Intent i = Screens.nextStarted(from);
        assertNotNull(i);
        return Screens.launch(i);
    }

    /** The screen has finished; its result goes back to the one that started it. */
    private static void back(Activity from, Activity to) {
        assertTrue(to.isFinishing());
        // Uses the finished screen's own intent as the request intent and its recorded result code
        // and data, so the caller's result handler runs as if the screen had returned normally.
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(Activity search, int item, String label) {
        click(search.findViewById(item));
        // The picker's option list is taken to be the last child added to rootview, so this must
        // run right after the click that opens it.
        ViewGroup root = search.findViewById(R.id.rootview);
        click(row(root.getChildAt(root.getChildCount() - 1), label));
    }

    private static void pickArea(Activity search, String district) {
        click(search.findViewById(R.id.locationItem));
        Activity location = next(search);
        // The location screen needs the city chosen before its district list holds the wanted
        // district.
        click(row(location.findViewById(R.id.recyclerView), "台北市"));
        click(row(location.findViewById(R.id.selectArea), district));
        back(search, location);
    }

    /** The clickable view holding the text. */
    private static View row(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
        // Depth-first in child order, returning the first TextView whose text equals the string
        // exactly; contentEquals compares against any CharSequence, styled text included.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
