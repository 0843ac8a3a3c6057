package io.ubee.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.api.ApiLoginModel;
import io.ubee.android.network.WebController;
import retrofit2.Response;
import stub.backend.Backend;

/** Helpers for the tests: the backend stand-in, a clean app state, waiting on the main looper, tokens. */
public final class TestSupport {
    private TestSupport() {}

    /** The backend stand-in, started once per JVM; the app's base URL setting points at it. */
    public static Backend backend() {
        // The backend is started once per JVM, so state set on it, such as jwtTtlSeconds, carries
        // into later tests unless it is restored.
        return Backend.start();
    }

    /**
     * Starts the backend and clears what outlives one test in the app's singletons: the account, the
     * search state, the Retrofit services (they keep the first test's Context) and EventBus subscribers.
     */
    @SuppressWarnings("unchecked")
    public static Backend reset() {
        Backend backend = backend();
        Context context = RuntimeEnvironment.getApplication();
        AccountHelper.getInstance().logout(context);
        UbeeAPP.CurrentZipCode = null;
        UbeeAPP.CurrentZipName = null;
        UbeeAPP.Type = SearchTypeEvent.TypeBuy;
        // Each search model gets a fresh instance carrying only its type: buy for the main and
        // sell models, rent for the rent ones.
        UbeeAPP.setMapSearchParams(params(SearchTypeEvent.TypeBuy));
        UbeeAPP.setTempSellSP(params(SearchTypeEvent.TypeBuy));
        UbeeAPP.setTempRentSP(params(SearchTypeEvent.TypeRent));
        UbeeAPP.setMapTempSellSP(params(SearchTypeEvent.TypeBuy));
        UbeeAPP.setMapTempRentSP(params(SearchTypeEvent.TypeRent));
        try {
            for (String name : new String[]{"service", "authService"}) {
                Field f = WebController.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, null);
            }
            // These maps belong to EventBus itself, on the default instance. Clearing them drops
            // the subscribers and sticky events left by the previous test's screens.
            for (String name : new String[]{"subscriptionsByEventType", "typesBySubscriber", "stickyEvents"}) {
                Field f = EventBus.class.getDeclaredField(name);
                f.setAccessible(true);
                ((Map<?, ?>) f.get(EventBus.getDefault())).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return backend;
    }

    private static SearchParamsModel params(SearchTypeEvent type) {
        SearchParamsModel params = new SearchParamsModel();
        params.setSearchType(type);
        return params;
    }

    /**
     * Logs a member in as the app does after its login screen (BaseActivity): the session token, then
     * the permanent token that refreshes it. Returns the session token.
     */
    public static String login(String phone, String password) {
        Context context = RuntimeEnvironment.getApplication();
        ApiLoginModel body = new ApiLoginModel();
        body.setPhone(phone);
        body.setPassword(password);
        Response<MemberTokenModel> login = WebController.getService().memberLogin(body).toBlocking().first();
        // The message carries the HTTP status, so a failed login shows why.
        assertNotNull("login " + phone + ": " + login.code(), login.body());
        String token = login.body().getToken();
        AccountHelper.getInstance().login(context, token);
        Response<MemberTokenModel> permanent = WebController.getService()
                .getPermanentToken(context.getString(R.string.bearer_authorized, token)).toBlocking().first();
        PrefHelper.setPermanentToken(context, permanent.body().getToken());
        return token;
    }

    /** Runs the main looper (and its clock) until the condition holds; network calls end on it. At most 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, separate from the looper's simulated clock.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // Each round advances the looper 50 ms of simulated time, then sleeps 10 ms so network
            // threads can post their results. That allows at most about 1500 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (System.currentTimeMillis() > end) fail("timed out");
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // A final idle runs whatever the last result posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An unsigned JWT with the given claims (the app reads claims, the server checks signatures). */
    public static String jwt(String claimsJson) {
        // These flags give URL-safe Base64 with no '=' padding and no line breaks, which is the
        // form of a JWT segment.
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        // The third segment is a fixed string, not computed over the first two.
        return Base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claimsJson.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
    }
}
