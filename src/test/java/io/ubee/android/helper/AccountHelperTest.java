/*
 * Logs the shared AccountHelper singleton in with a token that TestSupport.jwt builds from a JSON
 * payload, then checks what the helper derives from that token's claims: member id, token expiry
 * and, from the optional broker object, agent status, service and certificate states. Every test
 * reuses the one instance, so each login replaces the previous account's claims. The last test
 * checks that logout clears them.
 */
package io.ubee.android.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.ubee.android.TestSupport;

/** The rules the app reads from the member token: expiry, agent service and certificate. */
@RunWith(RobolectricTestRunner.class)
public class AccountHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Epoch seconds, the unit the exp, cert and service claims are written in here, so an offset
     * of 3600 is one hour and 86400 one day.
     */
    private final long now = System.currentTimeMillis() / 1000;

    private AccountHelper login(long exp, String broker) {
        AccountHelper helper = AccountHelper.getInstance();
        // The payload always carries id "7", the given exp and a socket URL. The broker object
        // goes into data only when one is given, so null yields a member with no broker claims at
        // all.
        helper.login(context, TestSupport.jwt("{\"id\":\"7\",\"exp\":" + exp + ",\"data\":{\"socket\":\"http://127.0.0.1:9\""
                + (broker == null ? "" : ",\"broker\":" + broker) + "}}"));
        return helper;
    }

    @Test
    public void expiryCountsFiveMinutesOfLeeway() {
        assertFalse(login(now + 3600, null).isExpired());
        // Sixty seconds past exp still counts as valid while six hundred does not, so the leeway
        // lies between one and ten minutes, which fits the five in the test name.
        assertFalse(login(now - 60, null).isExpired());
        assertTrue(login(now - 600, null).isExpired());
        assertEquals("7", AccountHelper.getInstance().getMemberID());
    }

    @Test
    public void aMemberWithoutBrokerClaimsHasNoService() {
        AccountHelper helper = login(now + 3600, null);
        assertFalse(helper.isAgent());
        assertTrue(helper.isServiceNotBuy());
        assertTrue(helper.isServiceExpired());
        assertTrue(helper.isCertExpired());
    }

    @Test
    public void anAgentsServiceAndCertificateFollowTheirClaims() {
        AccountHelper helper = login(now + 3600, "{\"cert\":" + (now + 86400) + ",\"service\":" + (now + 86400 * 10) + ",\"can_extend\":false}");
        assertTrue(helper.isAgent());
        assertFalse(helper.isServiceNotBuy());
        assertFalse(helper.isServiceExpired());
        // The service ends ten days out here, so the under-three-day check is false. In the next
        // login it ends one day out, and the check becomes true.
        assertFalse(helper.isServiceLess3DayExpired());
        assertFalse(helper.isCertExpired());

        helper = login(now + 3600, "{\"cert\":" + (now - 10) + ",\"service\":" + (now + 86400) + ",\"can_extend\":true}");
        // Unlike the token expiry, a cert claim only ten seconds in the past already counts as
        // expired.
        assertTrue(helper.isCertExpired());
        assertTrue(helper.isServiceLess3DayExpired());

        // An agent who bought no plan yet: a certificate, no service claim.
        helper = login(now + 3600, "{\"cert\":" + (now + 86400) + "}");
        assertTrue(helper.isServiceNotBuy());
    }

    @Test
    public void logoutLeavesNoAgentStateForTheNextAccount() {
        AccountHelper helper = login(now + 3600, "{\"cert\":" + (now + 86400) + ",\"service\":" + (now + 86400) + "}");
        helper.logout(context);
        assertFalse(helper.isLogin());
        assertFalse(helper.isAgent());
        assertTrue(helper.isServiceNotBuy());
        assertEquals("", PrefHelper.getPermanentToken(context));
        // Asking for the login type after logout must not bring the login back, since the stored
        // permanent token was emptied above.
        helper.getLoginType(context);
        assertFalse(helper.isLogin());
    }
}
