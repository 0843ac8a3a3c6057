/*
 * Takes members through becoming an agent and through buying plans and add-ons from the member
 * tab, checking both the screens and the backend state read back through the web services. Each
 * step clicks a view, takes the next started intent that names a component, and launches it;
 * finished screens hand their results back through giveBack. SHOP_AGENT is a seeded agent with
 * points, used where a purchase needs a balance, while newUser creates a member with a random
 * phone, optionally already registered as an agent without a plan. pay drives the payment web view
 * and decides through the backend whether the order is actually paid before the app asks for the
 * result.
 */
package io.ubee.android.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.AgentRegisterModel;
import io.ubee.android.model.MemberRegisterModel;
import io.ubee.android.model.api.ApiVerifySMSModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.JoinGroupActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.PaymentResultActivity;
import io.ubee.android.view.activity.PaymentWebViewActivity;
import stub.backend.Backend;

/** Becoming an agent and buying services and paying for them, from the member tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AgentShopTest {
    private static final String SHOP_AGENT = "0922000011"; // seed agent 2011: active plan, 2000 points
    /**
     * Application context used for web service calls and string resources outside any activity.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Returned by the reset in setUp; it supplies SMS codes and order ids and can mark an order
     * paid.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.reset();
    }

    @Test
    public void becomeAgentThenTakeFreePlan() throws Exception {
        Activity form = click(memberTab(newUser(false)), R.id.btn_be_agent);
        // Tapping the photo area first raises a permission step; the permission is granted and the
        // dialog confirmed before the gallery intent is looked for.
        form.findViewById(R.id.rl_to_be_agent_head_area).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ok();
        Intent gallery;
        // Skips intents started before the gallery pick, for example a permission request, until
        // one with ACTION_GET_CONTENT appears.
        do gallery = Screens.nextStarted(form); while (!Intent.ACTION_GET_CONTENT.equals(gallery.getAction()));
        File photo = File.createTempFile("head", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×40 bitmap written as a JPEG at quality 90 is enough for the app to read and
            // upload as the head photo.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload is asynchronous, so this polls the member info until it reports a photo.
        TestSupport.waitFor(() -> WebController.getAuthService(form).getMemberInfo().toBlocking().first().body().getPhoto() != null);

        Intent pick = open(form, form.findViewById(R.id.btn_to_be_agent_choose_area));
        Activity area = Screens.launch(pick);
        Intent city = open(area, row(area, 0));
        Activity cities = Screens.launch(city);
        row(cities, 0).performClick(); // 台北市
        idle();
        RecyclerView districts = ((FragmentActivity) cities).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        districts.getChildAt(1).performClick(); // 大同區
        // The city screen is nested inside the area screen, so its result goes back to the area
        // screen first; only then can the area screen be confirmed and return to the form.
        giveBack(area, city, cities);
        sees(area, "台北市大同區");
        press(area, R.id.btnConfirm);
        giveBack(form, pick, area);
        assertEquals("台北市大同區", text(form, R.id.et_to_be_agent_choose_area));

        // Eight random digits after the letter prefix keep this ID apart from the IDs already
        // seeded on the backend.
        type(form, R.id.et_to_be_agent_id, "C1" + digits(8));
        type(form, R.id.et_to_be_agent_real_estate_company, "信義房屋");
        type(form, R.id.et_to_be_agent_real_estate, "信義房屋");
        type(form, R.id.et_to_be_agent_real_estate_branches, "內湖店");
        form.findViewById(R.id.btn_to_be_agent_confirm).performClick();
        // The first confirm is made without ticking the agreement box and must only show the
        // agreement warning, without moving on.
        assertEquals(app.getString(R.string.to_be_agent_agree_service_role_warning), ok());
        ((CheckBox) form.findViewById(R.id.cb_check_is_agree_role)).setChecked(true);
        Activity check = click(form, R.id.btn_to_be_agent_confirm);
        sees(check, "資料送出成功");
        Activity plans = click(check, R.id.btn_to_be_agent_check_confirm);
        sees(plans, "新手體驗方案", "首購月方案");
        Activity info = tap(plans, 0);
        info.findViewById(R.id.btn_next_step).performClick();
        ok();
        // The plan's area picker opens with the district chosen during registration already
        // selected.
        Activity result = pickArea(info, "台北市大同區");
        sees(result, "新手體驗方案", "0", "元");
        assertTrue(click(result, R.id.btn_payment_result_confirm) instanceof JoinGroupActivity);
        assertFalse(AccountHelper.getInstance().isServiceNotBuy());
        // After taking the free plan, the ad exposures list exactly one used district, "103".
        assertEquals(Arrays.asList("103"), WebController.getAuthService(app).getADExposures().toBlocking().first().body().getDistrict().getUsed());
    }

    @Test
    public void registerErrorShowsOnCheckPage() {
        Activity form = click(memberTab(newUser(false)), R.id.btn_be_agent);
        type(form, R.id.et_to_be_agent_id, "A123456789"); // agent 2001's
        type(form, R.id.et_to_be_agent_real_estate_company, "永慶房屋");
        type(form, R.id.et_to_be_agent_real_estate, "永慶房屋");
        type(form, R.id.et_to_be_agent_real_estate_branches, "大安店");
        ((CheckBox) form.findViewById(R.id.cb_check_is_agree_role)).setChecked(true);
        // The started intent is kept because giveBack needs it as the request when the check
        // screen returns.
        Intent started = open(form, form.findViewById(R.id.btn_to_be_agent_confirm));
        Activity check = Screens.launch(started);
        sees(check, "資料審核未通過", "此身分證字號已被註冊");
        check.findViewById(R.id.tv_to_be_agent_check_close).performClick();
        ok();
        giveBack(form, started, check);
        // Closing the failed check screen finishes the form too, and the member must still not be
        // an agent.
        assertTrue(form.isFinishing());
        assertFalse(AccountHelper.getInstance().isAgent());
    }

    @Test
    public void buyPlanByCardFromMemberTab() {
        Activity main = memberTab(SHOP_AGENT);
        // Days left on the current plan, read before buying, so the added period can be measured.
        long days = Long.parseLong(AccountHelper.getInstance().calculationExpired());
        Activity category = click(click(main, R.id.agent_go_to_buy), R.id.btn_buy_member_used);
        row(category, 0).performClick();
        // With too few points for the quarterly plan, the dialog asks to continue, and the flow
        // goes on to the invoice screen for a card payment.
        assertEquals("您選擇的是【季方案】，目前點數不足，請點選確認鈕繼續", ok());
        Activity invoice = next(category);
        press(invoice, R.id.btn_invoice_method_donate);
        Activity result = pay(click(invoice, R.id.btn_invoice_method_confirm), R.id.btn_payment_method_credit_card, true);
        sees(result, "季方案", "2700", "付款成功");
        // A quarterly plan adds 90 days; the delta of 1 absorbs a day boundary crossed during the
        // test.
        assertEquals(days + 90, Long.parseLong(AccountHelper.getInstance().calculationExpired()), 1);
    }

    @Test
    public void buyAddOnWithPoints() {
        Activity category = click(click(memberTab(SHOP_AGENT), R.id.agent_go_to_buy), R.id.btn_buy_ad_area);
        // Balances are read before buying; with the seed's 2000 points, the result screen must
        // show 1700 remaining and the district quota must grow by one.
        int points = points(), quota = districtQuota();
        sees(category, "加購行政區曝光 1 區", "NT$ 300");
        row(category, 0).performClick();
        assertEquals("您要以點數300點\n購買【加購行政區曝光 1 區】嗎", ok());
        sees(next(category), "加購行政區曝光 1 區", "扣款點數", "300", "點", String.valueOf(points - 300));
        assertEquals(quota + 1, districtQuota());
    }

    @Test
    public void ordersStayUnpaidUnlessPaid() {
        Activity main = memberTab(newUser(true));
        // None of these three orders is marked paid, so each result screen reports unpaid and the
        // member still has no service afterwards.
        Activity result = pay(firstPlanInvoice(main), R.id.btn_payment_method_credit_card, false);
        sees(result, "首購月方案", "尚未付款");
        result = pay(firstPlanInvoice(main), R.id.btn_payment_method_cvs, false);
        sees(result, "超商繳費", "990", "電子發票-中獎主動通知");
        // Some text on the convenience-store result screen must match LLL followed by eleven
        // digits.
        assertTrue(Screens.texts(result).stream().anyMatch(t -> t.matches("LLL\\d{11}")));
        sees(pay(firstPlanInvoice(main), R.id.btn_payment_method_atm, false), "ATM 轉帳");
        assertTrue(AccountHelper.getInstance().isServiceNotBuy());
    }

    @Test
    public void couponLookupAndPointsBalance() {
        Activity buy = click(memberTab(SHOP_AGENT), R.id.agent_go_to_buy);
        int points = points();
        // The balance must lie between 1350 and 2700, so the full 2700 plan lacks points while the
        // half-price 1350 version can be paid with points.
        assertTrue(points >= 1350 && points < 2700);
        Activity info = tap(buy, 0); // 季方案 2700
        coupon(info, "FREEMONTH1"); // not for this plan
        // The coupon does not apply to this plan, so the page offers to continue without it, and
        // the order is created at the full 2700.
        sees(info, "查無此優惠碼", "不使用優惠，繼續");
        info.findViewById(R.id.btn_next_step).performClick();
        assertTrue(ok().contains("點數不足"));
        pickArea(info, null);
        String id = backend.lastOrderId("2011");
        assertEquals(2700, WebController.getAuthService(app).getOrder001(id).toBlocking().first().body().getAmount());

        info = tap(buy, 0);
        coupon(info, "HALFPRICE1");
        // The half-price code turns 2700 into 2700/2 = 1350, which the balance covers, so the
        // result shows 1350 deducted and points − 1350 remaining.
        sees(info, "1350元");
        info.findViewById(R.id.btn_next_step).performClick();
        assertTrue(ok().contains("點數1350點"));
        sees(pickArea(info, null), "扣款點數", "1350", String.valueOf(points - 1350));
    }

    @Test
    public void zeroTotalIsPaidWithoutPaymentPage() {
        Activity plans = click(memberTab(newUser(true)), R.id.agent_go_to_buy_first_plan);
        Activity info = tap(plans, 1); // 首購月方案 990
        coupon(info, "FREEMONTH1");
        Activity priced = info;
        // The coupon lookup updates the total asynchronously; a copy in an effectively final local
        // lets the lambda read the screen.
        TestSupport.waitFor(() -> "0元".equals(text(priced, R.id.total_amount)));
        info.findViewById(R.id.btn_next_step).performClick();
        ok();
        Activity result = pickArea(info, null);
        sees(result, "首購月方案", "0", "元");
        assertFalse(AccountHelper.getInstance().isServiceNotBuy());
        // Applying the same free-month code a second time is refused as already used.
        coupon(info = tap(plans, 1), "FREEMONTH1");
        sees(info, "此優惠碼已使用過");
    }

    // ---- steps a person takes ----

    /** A new member, registered and logged in; with agent, also registered as an agent without a plan. */
    private String newUser(boolean agent) {
        // Random digits give a fresh phone, and the email is built from it, so members from
        // repeated runs do not collide.
        String phone = "0933" + digits(6);
        MemberRegisterModel m = new MemberRegisterModel();
        m.setPhone(phone);
        m.setPassword("123456");
        m.setName("新會員");
        m.setEmail(phone + "@user.example");
        WebController.getService().memberRegister(m).toBlocking().first();
        ApiVerifySMSModel v = new ApiVerifySMSModel();
        v.setPhone(phone);
        v.setSms_number(backend.lastSmsCode(phone));
        WebController.getService().memberVerifySMS(v).toBlocking().first();
        if (agent) {
            // Login comes before agentRegisterNew because that call goes through the authenticated
            // service.
            TestSupport.login(phone, "123456");
            AgentRegisterModel r = new AgentRegisterModel();
            r.setTw_id("D1" + digits(8));
            r.setBrokerage_industry("中信房屋");
            r.setHousing_agent_name("中信房屋");
            r.setShop_name("板橋店");
            assertEquals(200, WebController.getAuthService(app).agentRegisterNew(r).toBlocking().first().code());
        }
        return phone;
    }

    private int points() {
        return WebController.getAuthService(app).getAgentStatus("2011").toBlocking().first().body().getPoint();
    }

    private int districtQuota() {
        return WebController.getAuthService(app).getADExposures().toBlocking().first().body().getDistrict().getQuota();
    }

    private Activity memberTab(String phone) {
        // Logs in before launching, so the main screen opens with the member's state, then
        // switches to page 4 and waits for the member centre text.
        TestSupport.login(phone, "123456");
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        EventBus.getDefault().post(new ChangeViewPager(4));
        sees(main, "會員中心");
        Screens.settle(1000);
        return main;
    }

    /** From the member tab of an agent without a plan: the first plan 首購月方案 with an e-invoice, up to the payment methods. */
    private Activity firstPlanInvoice(Activity main) {
        // Row 1 of the first-plan list is 首購月方案; the area picker follows the confirm dialog, then
        // the no-tax-id invoice leads to the payment methods.
        Activity info = tap(click(main, R.id.agent_go_to_buy_first_plan), 1);
        info.findViewById(R.id.btn_next_step).performClick();
        ok();
        Activity invoice = pickArea(info, null);
        press(invoice, R.id.btn_invoice_method_no_tax_id);
        return click(invoice, R.id.btn_invoice_method_confirm);
    }

    /** From the payment method screen: the method, the payment page (paid there only if asked), back to the result. */
    private Activity pay(Activity methods, int method, boolean paid) {
        press(methods, method);
        ((CheckBox) methods.findViewById(R.id.cb_payment_method_is_agree_role)).setChecked(true);
        Activity page = click(methods, R.id.btn_payment_method_confirm);
        assertTrue(page instanceof PaymentWebViewActivity);
        WebView web = page.findViewById(R.id.webview_payment);
        // The page is loaded from data, not a URL; it must be base64 encoded and, once decoded as
        // UTF-8, must still say unpaid.
        TestSupport.waitFor(() -> shadowOf(web).getLastLoadData() != null);
        assertEquals("base64", shadowOf(web).getLastLoadData().encoding);
        assertTrue(new String(Base64.decode(shadowOf(web).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8).contains("尚未付款"));
        String id = backend.lastOrderId(AccountHelper.getInstance().getMemberID());
        // Only a paid flag on the backend decides the outcome; onPageFinished with the payment
        // host's done URL and the order id then sends the app to the result screen.
        if (paid) backend.markPaid(id);
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://service2.payhost.example/api/payment/ecpay/app/done?order_id=" + id);
        Activity result = next(page);
        assertTrue(result instanceof PaymentResultActivity);
        return result;
    }

    /** Opens the area picker (mode 0), checks the area it restores, confirms, and returns the screen that follows. */
    private Activity pickArea(Activity screen, String restored) {
        Intent started = started(screen);
        Activity area = Screens.launch(started);
        // A null restored skips the check on what the picker shows.
        if (restored != null) sees(area, restored);
        press(area, R.id.btnConfirm);
        giveBack(screen, started, area);
        return next(screen);
    }

    private void coupon(Activity info, String code) {
        type(info, R.id.coupon_edit_text, code);
        // Setting the text triggers the coupon lookup; the settle gives it time to update the
        // screen.
        Screens.settle(500);
    }

    // ---- helpers ----

    private static void press(Activity a, int id) {
        // Unlike click, press stays on the same screen and only idles the looper.
        a.findViewById(id).performClick();
        idle();
    }

    private static Activity click(Activity a, int id) {
        return Screens.launch(open(a, a.findViewById(id)));
    }

    private static Activity tap(Activity a, int index) {
        return Screens.launch(open(a, row(a, index)));
    }

    private static Activity next(Activity a) {
        return Screens.launch(started(a));
    }

    private static Intent open(Activity a, View v) {
        v.performClick();
        return started(a);
    }

    /** The next screen the app starts (permission requests skipped). */
    private static Intent started(Activity a) {
        Intent started;
        // Intents with no component, for example permission requests, are skipped; the loop stops
        // at the first activity intent or when nothing is left.
        do started = Screens.nextStarted(a); while (started != null && started.getComponent() == null);
        // On failure the message names the screen and lists its texts.
        assertNotNull("nothing started from " + a.getClass().getSimpleName() + " " + Screens.texts(a), started);
        return started;
    }

    private static void giveBack(Activity caller, Intent started, Activity callee) {
        // Idling first lets the callee finish setting its result before that result is read.
        idle();
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    private static View row(Activity a, int index) {
        // Buying screens use rv_buy_service and other lists use recyclerView; waiting for more
        // children than index makes sure the row exists before it is returned.
        RecyclerView list = a.findViewById(a.findViewById(R.id.rv_buy_service) != null ? R.id.rv_buy_service : R.id.recyclerView);
        TestSupport.waitFor(() -> list.getChildCount() > index);
        return list.getChildAt(index);
    }

    /** Clicks the confirm button of the dialog on top; its message. */
    private static String ok() {
        // Waits for a showing dialog that has the app's message view, so a system dialog without
        // it is not taken.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        String message = ((TextView) d.findViewById(R.id.message)).getText().toString();
        // Confirms through the dialog's ok button and idles, so the work started by confirming
        // runs before the caller goes on.
        d.findViewById(R.id.ok_btn).performClick();
        idle();
        return message;
    }

    private static void sees(Activity a, String... wanted) {
        List<String> want = Arrays.asList(wanted);
        // Polls for up to ten seconds, settling 100 ms between checks, then asserts once more so a
        // failure lists the texts actually shown.
        long end = System.currentTimeMillis() + 10000;
        while (!Screens.texts(a).containsAll(want) && System.currentTimeMillis() < end) Screens.settle(100);
        assertTrue(want + " in " + Screens.texts(a), Screens.texts(a).containsAll(want));
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        // Each character is a random decimal digit from 0 to 9, so n = 6 gives six digits.
        for (int i = 0; i < n; i++) sb.append((int) (Math.random() * 10));
        return sb.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
