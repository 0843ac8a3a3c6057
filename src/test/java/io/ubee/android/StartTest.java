/*
 * Robolectric tests of how the app starts. Each test begins from the stub backend returned by
 * TestSupport.reset. The first test walks a first run from the splash through the tutorial and the
 * location-permission answer to the home screen's tabs. The second checks that the splash reloads
 * a member's favourites from the server and swaps an expired session token for a fresh one. The
 * third launches MainActivity with push extras in its intent and checks which tab it opens.
 */
package io.ubee.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.api.ApiCollectHouseId;
import io.ubee.android.model.api.ApiLoginModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.TutorialActivity;
import io.ubee.android.view.activity.WelcomeActivity;
import io.ubee.android.view.fragment.HomeFragment;
import stub.backend.Backend;

/** The start: splash, tutorial on a first run, the main screen's five tabs and how they change. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() {
        // The returned backend is kept so a test can change its settings, such as jwtTtlSeconds.
        backend = TestSupport.reset();
    }

    private static HomeFragment home(Activity main) {
        // The home screen is the fragment in R.id.container; the cast fails if anything else is
        // shown there.
        return (HomeFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void aFirstRunGoesFromTheSplashThroughTheTutorialToTheFiveTabs() {
        // Nothing marks the tutorial as watched yet, so the splash must start TutorialActivity.
        Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = Screens.nextStarted(splash);
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());

        Activity tutorial = Screens.launch(next);
        tutorial.findViewById(R.id.btnConfirm).performClick();
        Activity main = Screens.launch(Screens.nextStarted(tutorial));
        // Confirming the tutorial both starts the main screen and records that the tutorial has
        // been watched.
        assertTrue(PrefHelper.getWatchLearnPage(context));
        // Approximate location granted and precise refused: the location is not asked for again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The last request is saved so the next assertion can prove the answer below triggers no
        // new request.
        Object asked = shadowOf(main).getLastRequestedPermission();
        // Request code 301, answered with coarse granted and fine denied.
        main.onRequestPermissionsResult(301, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertSame(asked, shadowOf(main).getLastRequestedPermission());
        // Lets the home fragment attach and settle on its first page before it is read.
        Screens.settle(500);
        HomeFragment home = home(main);
        assertEquals(0, home.getNowPage());
        assertEquals(5, context.getResources().getStringArray(R.array.home_tab_string).length);

        // Posting ChangeViewPager(3) on the EventBus switches the home pager to index 3 with no
        // further waiting.
        EventBus.getDefault().post(new ChangeViewPager(3));
        assertEquals(3, home.getNowPage());
    }

    @Test
    public void theSplashSyncsAMembersFavouritesAndRefreshesAnExpiredSession() {
        // Marks the tutorial as watched so the splash goes straight to MainActivity.
        PrefHelper.setWatchLearnPage(context);
        TestSupport.login("0922000003", "123456");
        ApiCollectHouseId house = new ApiCollectHouseId();
        house.setHouse_id("S1003");
        WebController.getAuthService(context).addFavoriteItem("sell", house).toBlocking().first();
        // The local list is cleared after the server call, so the check below passes only if the
        // splash fetched S1003 again.
        AccountHelper.getInstance().getFavorSellList().clear();

        Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = Screens.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AccountHelper.getInstance().getFavorSellList().contains("S1003"));

        // A session token past its expiry is exchanged for a new one with the stored permanent token.
        backend.jwtTtlSeconds = -3600;
        String expired;
        try {
            ApiLoginModel body = new ApiLoginModel();
            body.setPhone("0922000003");
            body.setPassword("123456");
            expired = WebController.getService().memberLogin(body).toBlocking().first().body().getToken();
        } finally {
            backend.jwtTtlSeconds = 3600;
        }
        // Stores the expired token as the session, so the splash has to refresh it before going
        // on.
        AccountHelper.getInstance().login(context, expired);
        assertTrue(AccountHelper.getInstance().isExpired());
        splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(splash).getComponent().getClassName());
        assertFalse(AccountHelper.getInstance().isExpired());
        // A new, unexpired token means the splash exchanged the old one rather than keeping it.
        assertNotEquals(expired, AccountHelper.getInstance().getToken());
    }

    @Test
    public void pushExtrasOpenTheirTab() {
        PrefHelper.setWatchLearnPage(context);
        Activity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("type", "billboard_update")).setup().get();
        Screens.settle(500);
        // billboard_update opens tab 3 and also sets the notify-type notification flag.
        assertEquals(3, home(main).getNowPage());
        assertTrue(PrefHelper.getNotificationCheck(context, PrefHelper.notifyType.TYPE_notify));

        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("type", "dingdong_update")).setup().get();
        Screens.settle(500);
        // dingdong_update opens tab 4 instead.
        assertEquals(4, home(main).getNowPage());
    }
}
