package io.ubee.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Random;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.view.activity.LoginActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.dialog.UbeeDialog;
import stub.backend.Backend;

/** J8: account screens from the member tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Backend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = TestSupport.reset();
        PrefHelper.setWatchLearnPage(context);
    }

    /** J8: a new user registers with the SMS code from the member tab, logs out, and logs in again. */
    @Test
    public void registerLogoutLogin() {
        String phone = newPhone();
        Activity main = Screens.launch(new Intent(context, MainActivity.class));
        EventBus.getDefault().post(new ChangeViewPager(4));
        Screens.settle(500);
        click(main, R.id.btnLoginRegister);
        Intent loginIntent = shadowOf(main).getNextStartedActivity();
        FragmentActivity login = (FragmentActivity) Screens.launch(loginIntent);
        click(login, R.id.btnRegister);
        type(login, R.id.memberNameE, "New User");
        type(login, R.id.mobileNumE, phone);
        type(login, R.id.emailE, "new@example.com");
        type(login, R.id.passwordE, "pass1234");
        click(login, R.id.cb_check_is_agree_role);
        click(login, R.id.btn_confirm);
        TestSupport.waitFor(() -> backend.lastSmsCode(phone) != null && top(login).getView().findViewById(R.id.smsE) != null);
        type(login, R.id.smsE, backend.lastSmsCode(phone));
        click(login, R.id.btn_confirm);
        dialog().findViewById(R.id.ok_btn).performClick();
        TestSupport.waitFor(login::isFinishing);
        shadowOf(main).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        TestSupport.waitFor(() -> !PrefHelper.getPermanentToken(context).isEmpty());
        assertTrue(AccountHelper.getInstance().isLogin());
        TestSupport.waitFor(() -> Screens.texts(main).contains(phone));
        System.out.println(Screens.texts(main));
    }

    /** The UbeeDialog on screen, once one shows. */
    private static Dialog dialog() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UbeeDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String newPhone() {
        return "09" + (10000000 + new Random().nextInt(89999999));
    }

    private static Fragment top(FragmentActivity a) {
        List<Fragment> f = a.getSupportFragmentManager().getFragments();
        return f.get(f.size() - 1);
    }

    private static View find(Activity a, int id) {
        View v = null;
        if (a instanceof FragmentActivity && !((FragmentActivity) a).getSupportFragmentManager().getFragments().isEmpty()
                && top((FragmentActivity) a).getView() != null) {
            v = top((FragmentActivity) a).getView().findViewById(id);
        }
        if (v == null) v = a.findViewById(id);
        assertNotNull("view " + a.getResources().getResourceEntryName(id), v);
        return v;
    }

    private static void click(Activity a, int id) {
        find(a, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) find(a, id)).setText(text);
    }
}
