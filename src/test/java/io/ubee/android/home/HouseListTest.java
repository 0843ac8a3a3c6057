/*
 * Exercises the search tab of MainActivity: its paged house list, sorting, filtering, favourites
 * and the map view. A static java.util.logging handler on OkHttp's logger copies each "--> GET"
 * request line into SENT, so tests can check which query parameters and page numbers the list
 * actually sent. setUp launches through HomeFeedTest.start, switches to tab 1 by posting a
 * ChangeViewPager event, dismisses the tutorial and waits for the first ten houses. Members are
 * registered and logged in through the service calls directly, not through the UI.
 */
package io.ubee.android.home;

import static io.ubee.android.TestSupport.waitFor;
import static io.ubee.android.home.HomeFeedTest.click;
import static io.ubee.android.home.HomeFeedTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.adapter.HouseListAdapter;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.MemberRegisterModel;
import io.ubee.android.model.api.ApiCollectHouseId;
import io.ubee.android.model.api.ApiVerifySMSModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.MainActivity;

/** The search tab's house list and its map, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HouseListTest {
    /** The URLs the app asked for, from OkHttp's request log (JUL keeps loggers weakly: this holds it). */
    private static final List<String> SENT = Collections.synchronizedList(new ArrayList<>());
    private static final Logger HTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");

    static {
        // The handler is installed once per class load and keeps collecting across tests; setUp
        // empties SENT before each launch.
        HTTP_LOG.addHandler(new Handler() {
            @Override
            public void publish(LogRecord r) {
                // Only request lines are kept. Responses and other lines logged to the same logger
                // are dropped, so each entry starts with the method and full URL.
                if (r.getMessage().startsWith("--> GET")) SENT.add(r.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    private MainActivity main;
    private RecyclerView list;
    private HouseListAdapter houses;

    @Before
    public void setUp() {
        SENT.clear();
        main = HomeFeedTest.start();
        tab(1);
        click(main.findViewById(R.id.btnIgnore)); // the search tab's first-visit tutorial
        list = main.findViewById(R.id.list);
        houses = (HouseListAdapter) list.getAdapter();
        // The first page holds ten houses, and the tests start only once all of them are loaded.
        waitFor(() -> houses.getHouseCount() == 10);
    }

    @Test
    public void searchTabListsSortsCollectsAndMaps() {
        // The ten houses plus two ads give twelve items, with the ads at positions 5 and 11.
        assertEquals(12, houses.getItemCount()); // ten houses, an ad after each five
        // Position 5 (an ad) differs in view type from its neighbours, which are both house rows.
        assertTrue(houses.getItemViewType(5) != houses.getItemViewType(4) && houses.getItemViewType(4) == houses.getItemViewType(6));
        waitFor(() -> Screens.texts(main).containsAll(List.of("買屋", "象山步道旁三房", "2,680萬", "降2%")));   // once the rows are laid out

        click(main.findViewById(R.id.ll_sorting));
        // The sort options live in a dialog, so the option is clicked by its text inside the
        // latest dialog's window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "總價 低 -> 高");
        waitFor(() -> Screens.texts(main).contains("淡水海景首購兩房"));
        // Sorting by total price from low to high puts this house first.
        assertEquals("淡水海景首購兩房", title(0));

        // Each test registers its own phone number, so favourites stored on the server by one test
        // don't affect another.
        member("0933000311");
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_collect));
        waitFor(() -> "已加入收藏".equals(toast()));
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_collect));
        // The two taps on the same heart toggle it, first adding and then removing, and each is
        // confirmed by the app's toast text.
        waitFor(() -> "已取消收藏".equals(toast()));

        click(main.findViewById(R.id.tab_map));
        MapView mapView = main.findViewById(R.id.mapView);
        GoogleMap[] map = new GoogleMap[1];
        // The map arrives through a callback; the one-element array lets the lambda hand it out.
        mapView.getMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty()
                && Screens.texts(main).contains("此範圍共 " + map[0].getMarkers().size() + " 筆物件"));
        Marker marker = map[0].getMarkers().get(0);
        map[0].clickMarker(marker);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking a marker opens a detail panel showing its title. Tapping outside closes it, and
        // going back to the list removes the MapView from the screen.
        assertTrue(Screens.texts(main).contains(marker.getTitle()));
        click(main.findViewById(R.id.rl_map_detail_outside));
        click(main.findViewById(R.id.tab_back_list));
        waitFor(() -> houses.getHouseCount() == 10 && main.findViewById(R.id.mapView) == null);

        tab(0);
        click(main.getWindow().getDecorView(), "租屋");
        waitFor(() -> Screens.texts(main).contains("信義區全新三房電梯"));
        // Switching to rent on the home tab reloads the search list with rent listings, whose
        // prices end in the monthly suffix "/月".
        assertTrue(Screens.texts(main).contains("租屋") && Screens.texts(main).stream().anyMatch(t -> t.endsWith("/月")));
    }

    @Test
    public void pagingStopsAtTheLastPage() {
        waitFor(() -> {
            // Scrolling to the end inside the condition makes each poll request the next page,
            // until 23 houses are loaded: two full pages of ten and a last page of three.
            list.scrollToPosition(houses.getItemCount() - 1);
            return houses.getHouseCount() == 23;
        });
        for (int i = 0; i < 3; i++) {                  // scrolling on past the last page asks for nothing more
            list.scrollToPosition(houses.getItemCount() - 1);
            // Each pause lets a page request that the scroll might start reach SENT and the list
            // before the count is checked.
            Screens.settle(500);
        }
        assertEquals(23, houses.getHouseCount());
        // Keeps only paged list requests and reduces each to its page number, the digits after
        // "&p=".
        List<String> pages = SENT.stream().filter(u -> u.contains("&p=")).map(u -> u.replaceAll(".*&p=(\\d+).*", "$1"))
                .collect(Collectors.toList());
        // Pages 1 to 3 must all appear, and each recorded page number must compare, as a string,
        // no greater than "4".
        assertTrue(pages.toString(), pages.containsAll(List.of("1", "2", "3")) && pages.stream().allMatch(p -> p.compareTo("4") <= 0));
    }

    @Test
    public void sortAndFilterAreSent() {
        // The date seven days ago, in yyyy-MM-dd form, followed by an encoded comma: the lower
        // bound of a range with no upper bound.
        String week = LocalDate.now().minusDays(7) + "%2C";
        click(main.findViewById(R.id.ll_sorting));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "總價 高 -> 低");
        // Choosing price from high to low must send sort=price,DESC (with the comma encoded)
        // before the top row changes.
        waitFor(() -> last().contains("sort=price%2CDESC"));
        waitFor(() -> "信義計畫區豪邸四房雙車".equals(title(0)));
        // Each row holds an option's label and the fragments the last page URL must then contain.
        // Only the price-drop row has four entries, the one with reduction, and the last row
        // clears sort to an empty value.
        String[][] filters = {
                {"7天內最新降價", "sort=updated_at%2CDESC", "updated_at=" + week, "reduction=%2C-1"},
                {"7天內最新上市", "sort=created_at%2CDESC", "created_at=" + week},
                {"全部", "sort=&"}};
        for (String[] f : filters) {
            click(main.findViewById(R.id.rl_title_function));
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), f[0]);
            waitFor(() -> houses.getHouseCount() > 0);
            String url = last();
            for (int i = 1; i < f.length; i++) assertTrue(url, url.contains(f[i]));
            // Fragments must also be absent: reduction only for the four-entry row, and no date
            // filter at all for the row that clears everything.
            assertEquals(url, f.length == 4, url.contains("reduction="));
            assertEquals(url, f[0].equals("全部"), !url.contains("_at="));
            // The chosen option's label becomes the list title.
            assertEquals(f[0], ((TextView) main.findViewById(R.id.tv_title_function)).getText().toString());
        }
    }

    /** A guest is asked to log in; a member whose five favourites fill the quota gets the server's 422 as "quota full". */
    @Test
    public void favouriteNeedsLoginAndRespectsTheQuota() {
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_collect));
        // A guest's tap opens a dialog asking them to log in; it is dismissed so the member's tap
        // below is not hidden behind it.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登入後才能收藏物件"));
        ShadowDialog.getLatestDialog().dismiss();

        member("0933000312");
        for (String id : new String[]{"S1009", "S3002", "S1004", "S1012", "S6003"}) {
            ApiCollectHouseId house = new ApiCollectHouseId();
            house.setHouse_id(id);
            // Blocking on each call ensures all five favourites are stored on the server before
            // the tap.
            WebController.getAuthService(main).addFavoriteItem("sell", house).toBlocking().first();
        }
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_collect));
        waitFor(() -> "收藏數量已達上限".equals(toast()));
        // The five favourites were added through the API, not through the helper, and the refused
        // tap added nothing, so the helper's list stays empty.
        assertTrue(AccountHelper.getInstance().getFavorSellList().isEmpty());
    }

    /** A favourite set on the detail page of the sixth house marks that row, which an ad has pushed to position 6. */
    @Test
    public void detailFavouriteMarksItsRowPastTheAd() {
        member("0933000313");
        list.scrollToPosition(6);
        // Scrolling and idling make sure position 6 has a bound view holder before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        click(list.findViewHolderForAdapterPosition(6).itemView);
        Intent detail = Screens.nextStarted(main);
        Activity page = Screens.launch(detail);
        click(page.findViewById(R.id.iv_like));
        // The detail page sets RESULT_OK once the favourite succeeds, and its result intent is
        // then delivered to main as if the page had finished.
        waitFor(() -> shadowOf(page).getResultCode() == Activity.RESULT_OK);
        shadowOf(main).receiveResult(detail, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        ImageView heart = list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.img_collect);
        // The drawable's shadow records the resource it was created from, which shows the row's
        // heart switched to the red one.
        assertEquals(R.drawable.btn_like_red, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    /** Registers (once per JVM) and logs in a member of this test's own. */
    private static void member(String phone) {
        MemberRegisterModel m = new MemberRegisterModel();
        m.setPhone(phone);
        m.setPassword("123456");
        m.setName("測試");
        // A registration that does not return 200, as for a number already registered, skips SMS
        // verification and goes straight to login. The code is read from TestSupport.backend() for
        // the number.
        if (WebController.getService().memberRegister(m).toBlocking().first().code() == 200) {
            ApiVerifySMSModel v = new ApiVerifySMSModel();
            v.setPhone(phone);
            v.setSms_number(TestSupport.backend().lastSmsCode(phone));
            WebController.getService().memberVerifySMS(v).toBlocking().first();
        }
        TestSupport.login(phone, "123456");
    }

    /** The last page of houses the list asked for. */
    private static String last() {
        // Synchronized lists must be locked by hand while iterating, since OkHttp threads may
        // append through the handler during the stream.
        synchronized (SENT) {
            return SENT.stream().filter(u -> u.contains("&p=")).reduce((a, b) -> b).orElse("");
        }
    }

    private String title(int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Gives null while the row is not laid out, so conditions that use it just keep polling.
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.txt_title)).getText().toString();
    }

    private static String toast() {
        // The app's toast uses its own layout, so the message is read from its txt_msg view rather
        // than from the toast text.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_msg)).getText().toString();
    }

    /** As the app changes tabs (a tab's own tap scrolls smoothly, and no frames are drawn here to end it). */
    private static void tab(int i) {
        EventBus.getDefault().post(new ChangeViewPager(i));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
