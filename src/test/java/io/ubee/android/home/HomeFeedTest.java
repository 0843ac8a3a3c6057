/*
 * Drives MainActivity under Robolectric on a 411 by 1600 dp screen and checks that the home feed's
 * sections show the expected listings, and that their cards and "more" buttons start the right
 * activities. Navigation is followed by reading the next intent a shadow activity started and
 * launching it with Screens.launch. Pickers hand their choice back through result, which delivers
 * the picked activity's result intent to the screen that opened it. Text is located with find, a
 * depth-first search over shown TextViews, and click idles the main looper after each tap so
 * posted work runs before the next assertion. HouseListTest reuses start, click and find.
 */
package io.ubee.android.home;

import static io.ubee.android.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.TestSupport;
import io.ubee.android.UbeeAPP;
import io.ubee.android.adapter.HouseListAdapter;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.view.activity.AgentPromotionWebViewActivity;
import io.ubee.android.view.activity.JoinGroupActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.MarketingKhTourActivity;
import io.ubee.android.view.activity.MarketingLostActivity;
import io.ubee.android.view.activity.MarketingLostDistrictActivity;
import io.ubee.android.view.activity.MarketingSelectActivity;
import io.ubee.android.view.activity.SeeMoreActivity;
import io.ubee.android.view.activity.SeeMoreSelectActivity;

/** The home tab's feed and the screens its sections open, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class HomeFeedTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = start();
        waitFor(() -> Screens.texts(main).contains("六都賠售") && PrefHelper.getZipData(main) != null);   // the more lists' area pickers read the stored zip codes
    }

    /** The main screen of a new user with no area (the app's search state is static: it is reset too). */
    static MainActivity start() {
        TestSupport.reset();
        // These static fields are set before the launch, so MainActivity sees buy mode and no area
        // from its first frame rather than whatever an earlier test left there.
        UbeeAPP.Type = SearchTypeEvent.TypeBuy;
        UbeeAPP.CurrentZipCode = null;
        UbeeAPP.CurrentZipName = null;
        return (MainActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void feedSectionsOpenTheirScreens() {
        List<String> feed = Screens.texts(main);
        // price drops (7 days, newest first) with their cut, new listings, the events and loss-sale strips
        assertTrue(feed.containsAll(List.of("本月主打", "象山步道旁三房", "降2%", "市府捷運小資套房", "熱門活動", "台北 賠售")));
        View header = (View) main.findViewById(R.id.img_home_top_bg).getParent();
        // The header row's parent is the feed list, so equal widths mean the header spans the list
        // edge to edge.
        assertEquals("header spans the list", ((View) header.getParent()).getWidth(), header.getWidth());

        moreOf("降價");
        Activity more = open(main, SeeMoreActivity.class);
        waitFor(() -> Screens.texts(more).contains("象山步道旁三房"));
        assertTrue(Screens.texts(more).contains("7天內最新降價"));
        // The price-drop screen shows the dropped house but not the new-listing house from the
        // feed, so it holds only its own section's houses.
        assertFalse(Screens.texts(more).contains("市府捷運小資套房"));

        click(main.getWindow().getDecorView(), "台北 賠售");
        Activity lost = open(main, SeeMoreActivity.class);
        waitFor(() -> Screens.texts(lost).contains("師大商圈賠售老公寓"));
        assertTrue(Screens.texts(lost).containsAll(List.of("台北 賠售全區", "文山景美賠售兩房")));

        moreOf("六都賠售");
        Activity counts = open(main, MarketingLostActivity.class);
        waitFor(() -> ((LinearLayout) counts.findViewById(R.id.ll_marketing_area_num_1)).getChildCount() > 0);
        // The count is drawn one child view per digit, padded to three digits, which is why a
        // count of 2 yields three children.
        assertEquals(3, ((LinearLayout) counts.findViewById(R.id.ll_marketing_area_num_1)).getChildCount()); // 2 shows as 002
        click(counts.findViewById(R.id.cl_marketing_area_6));
        // Tapping an area tile on the counts screen opens another SeeMoreActivity; only its class
        // is checked.
        open(counts, SeeMoreActivity.class);

        click(main.getWindow().getDecorView(), "屋比精選");
        Activity select = open(main, SeeMoreSelectActivity.class);
        waitFor(() -> Screens.texts(select).contains("嚴選 大安捷運兩房"));
        assertTrue(Screens.texts(select).contains("嚴選 高雄鼓山景觀三房"));

        click(card("本月主打"));
        WebView web = open(main, AgentPromotionWebViewActivity.class).findViewById(R.id.webview_agent_promotion);
        // The promotion card opens a web view, and only the start of the URL it last loaded is
        // checked, through the WebView's shadow.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://www.homes.example/agent/"));

        moreOf("本月主打");
        click(main.findViewById(R.id.btn_promotion_join));
        // The join button's target is checked from the started intent alone; JoinGroupActivity
        // itself is never launched.
        assertEquals(JoinGroupActivity.class.getName(), Screens.nextStarted(main).getComponent().getClassName());

        click(card("熱門活動"));
        open(main, MarketingKhTourActivity.class);
    }

    @Test
    public void areaPickersNarrowTheMoreLists() {
        click(main.getWindow().getDecorView(), "台北 賠售");
        Activity lost = open(main, SeeMoreActivity.class);
        waitFor(() -> Screens.texts(lost).contains("師大商圈賠售老公寓"));
        click(lost.findViewById(R.id.tab_filter_district));
        Activity district = open(lost, MarketingLostDistrictActivity.class);
        click(district.getWindow().getDecorView(), "文山區");
        result(lost, district);
        // After the district is picked, the list must both gain that district's house and lose the
        // other district's house, so the waiting stops only once the list has been narrowed.
        waitFor(() -> Screens.texts(lost).contains("文山景美賠售兩房") && !Screens.texts(lost).contains("師大商圈賠售老公寓"));
        assertTrue(Screens.texts(lost).contains("台北市文山區"));

        click(main.getWindow().getDecorView(), "屋比精選");
        Activity select = open(main, SeeMoreSelectActivity.class);
        waitFor(() -> Screens.texts(select).contains("嚴選 大安捷運兩房"));
        // One city and then the all-cities entry are picked in turn. The == in the condition
        // requires the Taipei house to be shown exactly when the choice is all cities, while the
        // Kaohsiung house must be shown in both cases.
        for (String city : new String[]{"高雄市", "全部縣市"}) {
            click(select.findViewById(R.id.tab_filter_district));
            Activity cities = open(select, MarketingSelectActivity.class);
            click(cities.getWindow().getDecorView(), city);
            result(select, cities);
            waitFor(() -> Screens.texts(select).contains("嚴選 高雄鼓山景觀三房")
                    && Screens.texts(select).contains("嚴選 大安捷運兩房") == city.equals("全部縣市"));
            // The picked name also becomes the screen title.
            assertEquals(city, ((TextView) select.findViewById(R.id.title_name)).getText().toString());
        }
    }

    /** The Kaohsiung tour's "let's go" lists the whole city on the search tab; a district tile lists that district. */
    @Test
    public void khTourSearchesItsArea() {
        RecyclerView list = main.findViewById(R.id.list);
        // The adapter is taken once before the loop, so both tiles' loads are counted on the same
        // list.
        HouseListAdapter houses = (HouseListAdapter) list.getAdapter();
        for (int tile : new int[]{R.id.cl_marketing_kaohsiung_14, R.id.rl_marketing_kaohsiung_4}) {
            click(card("熱門活動"));
            Activity kh = open(main, MarketingKhTourActivity.class);
            click(kh.findViewById(tile));
            result(main, kh);
            // "let's go" loads the city at once and the tour's condition 50 ms later: wait for each in turn
            long end = System.currentTimeMillis() + 15000;
            while (houses.getHouseCount() == 0 && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            waitFor(() -> houses.getHouseCount() > 0);
            // Pager page 1 is the search tab, so the tour has switched tabs.
            assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
            List<String> shown = Screens.texts(main);
            assertTrue(shown.contains("高雄苓雅亞洲新灣區三房"));
            // The 左營 house shows only for the first tile, so the second tile narrows the search to
            // a district without it, while the 苓雅 house appears for both tiles.
            assertEquals(tile == R.id.cl_marketing_kaohsiung_14, shown.contains("高雄左營高鐵賠售透天"));
            assertFalse(shown.contains("象山步道旁三房"));
            ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(0, false);
            // Going back to page 0 without smooth scrolling and idling lets the next round find
            // the home feed's cards again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The home list's row holding a section title. */
    private View section(String title) {
        View v = find(main.getWindow().getDecorView(), title);
        while (((View) v.getParent()).getId() != R.id.recyclerView) v = (View) v.getParent();
        return v;
    }

    private void moreOf(String title) {
        click(section(title).findViewById(R.id.btn_item_section_more));
    }

    private View card(String title) {
        // Takes the first laid-out card of the section's own marketing list.
        return ((RecyclerView) section(title).findViewById(R.id.rv_home1main_marketing_section)).getChildAt(0);
    }

    /** Hands the result a picked screen set back to the screen that started it. */
    private static void result(Activity to, Activity picked) {
        // The picked activity's starting intent serves as the request intent, and RESULT_OK is
        // passed whatever result code the picker set.
        shadowOf(to).receiveResult(picked.getIntent(), Activity.RESULT_OK, shadowOf(picked).getResultIntent());
    }

    /** The activity a screen started, checked for its class and brought up. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = Screens.nextStarted(from);
        // Fails the test when the next started activity is some other class, and only then
        // launches it from that intent.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return type.cast(Screens.launch(next));
    }

    /** Clicks the shown text's nearest clickable view, as a tap on it would. */
    static void click(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    static void click(View v) {
        v.performClick();
        // Idling runs whatever the click posted, so started intents, dialogs and list changes are
        // visible to the caller.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, String text) {
        // Only shown views match, and only on the whole text, so hidden copies on other pager
        // pages are skipped. Children are searched in order, and the first match wins.
        if (v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
