/*
 * Robolectric tests of the loan calculator, reached from a house detail or launched directly, and
 * of the loan web page, the about-us article and the join-group page. Each test launches screens
 * with the Screens helper, clicks through the shared HouseDetailTest helpers and reads what the
 * next started activity shows. The calculator is filled in, confirmed, and the result screen's six
 * labelled rows are compared as one ordered list, so changing the order of those rows or their
 * text formats breaks the expected lists.
 */
package io.ubee.android.detail;

import static io.ubee.android.detail.HouseDetailTest.click;
import static io.ubee.android.detail.HouseDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.view.activity.CalculateActivity;
import io.ubee.android.view.activity.JoinGroupActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.widget.ItemCalculateView;

/** The loan calculator from a house, and the loan, article and join-group pages. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Reset runs first so the preference written on the next line lands in the fresh state
        // each test starts from.
        TestSupport.reset();
        PrefHelper.setWatchLearnPage(context);
    }

    /** The calculator takes the house's price (萬) and shows the equal-installment loan; its banner opens its link. */
    @Test
    public void theCalculatorOpensFromAHouseWithItsPrice() {
        Activity detail = HouseDetailTest.open("S1006", "sell");
        click(detail, R.id.iv_calculate);
        Activity calculate = Screens.launch(shadowOf(detail).getNextStartedActivity());
        // The price field is pre-filled from the opened house. The expected 196 is 20% of 980, and
        // 784 is the remaining loan.
        assertEquals("980", ((ItemCalculateView) calculate.findViewById(R.id.item_price)).getInput());
        Activity result = confirm(calculate);
        // Rows run: mode, down payment, loan, interest, total repaid, monthly. Here total = 784 +
        // 167.9 = 951.9, and 951.9 / 240 months ≈ 3.97, which shows as 4.
        assertEquals(Arrays.asList("貸款年限20年，本息平均攤還", "196 萬", "784 萬", "約 167.9 萬", "約 951.9 萬", "約 4 萬"), figures(result));
        Intent[] banner = {null};
        TestSupport.waitFor(() -> {                    // the banner's link comes with its own request
            result.findViewById(R.id.img_banner).performClick();
            // The click is repeated inside the wait until an activity has been started; the intent
            // is kept in the one-element array because a lambda can only assign into an
            // effectively final holder.
            return (banner[0] = shadowOf(result).getNextStartedActivity()) != null;
        });
        assertEquals("https://www.homes.example/loan", banner[0].getDataString());
    }

    /** The two repayment modes for 1000萬, 20% down, 20 years at 2.4%: equal principal pays its interest on the falling balance. */
    @Test
    public void theFiguresFollowTheRepaymentMode() {
        Activity calculate = Screens.launch(new Intent(context, CalculateActivity.class));
        String[] inputs = {"1000", "20", "20", "2.4"};
        int[] ids = {R.id.item_price, R.id.item_baseprice_percent, R.id.item_years, R.id.item_interest};
        // The inputs and ids arrays are parallel: index i of one fills the field at index i of the
        // other.
        for (int i = 0; i < ids.length; i++) ((ItemCalculateView) calculate.findViewById(ids[i])).setInput(inputs[i]);
        // Equal installment on 800: monthly rate 0.002 over 240 months gives about 4.2005 a month,
        // 4.2005 × 240 ≈ 1,008.1, so interest ≈ 208.1.
        assertEquals(Arrays.asList("貸款年限20年，本息平均攤還", "200 萬", "800 萬", "約 208.1 萬", "約 1,008.1 萬", "約 4.2 萬"), figures(confirm(calculate)));
        click(calculate, R.id.tab_avg_basemony);
        // Equal principal: the interest is 800 × 0.002 × (240 + 1) / 2 = 192.8, and the first
        // month pays 800 / 240 + 1.6 ≈ 4.9. The calculator stays open after confirm, so it is
        // reused here.
        assertEquals(Arrays.asList("貸款年限20年，本金平均攤還", "200 萬", "800 萬", "約 192.8 萬", "約 992.8 萬", "約 4.9 萬"), figures(confirm(calculate)));
        ((ItemCalculateView) calculate.findViewById(R.id.item_years)).setInput("");
        // With the years field empty, confirming starts no result screen and shows a toast
        // instead.
        click(calculate, R.id.btnConfirm);
        assertEquals("請輸入有效的數字", ShadowToast.getTextOfLatestToast());
    }

    /** The pages: an article from More (about us), the house-loan page from an agent's member tab, joining the group. */
    @Test
    public void theLoanArticleAndJoinGroupPagesOpen() {
        TestSupport.login("0922000001", "123456");
        Activity main = Screens.launch(new Intent(context, MainActivity.class));
        // Switches the main pager to index 4; the wait that follows covers the time the page needs
        // before the agent's loan button is shown.
        EventBus.getDefault().post(new ChangeViewPager(4));
        TestSupport.waitFor(() -> main.findViewById(R.id.agent_go_house_loan).isShown());
        click(main, R.id.agent_go_house_loan);
        Activity loan = Screens.launch(shadowOf(main).getNextStartedActivity());
        assertEquals("https://link.example/loan", shadowOf((WebView) loan.findViewById(R.id.webview_agent_house_load)).getLastLoadedUrl());

        // The main activity is still the test's handle after the loan page was started, so its
        // More button is clicked next.
        click(main, R.id.nav_more);
        FragmentActivity member = (FragmentActivity) Screens.launch(shadowOf(main).getNextStartedActivity());
        click(member, R.id.btnAboutUbee);
        Activity article = Screens.launch(shadowOf(member).getNextStartedActivity());
        TestSupport.waitFor(() -> "關於我們".equals(text(article, R.id.titleName)));

        Activity join = Screens.launch(new Intent(context, JoinGroupActivity.class));
        click(join, R.id.btn_join_group_confirm);
        // No activity answers the join button's intent here, so the no_activity_found toast with
        // its formatted name is expected.
        assertEquals(context.getString(R.string.no_activity_found, "LINE"), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks confirm and launches whatever the calculator started; each call consumes one started
     * intent, so a confirm that starts nothing makes the launch fail.
     */
    private static Activity confirm(Activity calculate) {
        click(calculate, R.id.btnConfirm);
        return Screens.launch(shadowOf(calculate).getNextStartedActivity());
    }

    private static List<String> figures(Activity result) {
        List<String> l = new ArrayList<>();
        // Each id names a row container; its value is in the nested content_txt view, read in this
        // fixed order to match the expected lists.
        for (int id : new int[]{R.id.choose, R.id.dtl1, R.id.dtl2, R.id.dtl3, R.id.dtl4, R.id.dtl5}) {
            l.add(((TextView) result.findViewById(id).findViewById(R.id.content_txt)).getText().toString());
        }
        return l;
    }
}
