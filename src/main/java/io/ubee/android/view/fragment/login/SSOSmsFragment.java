/*
 * Runs the SMS code check for a single-sign-on login. getInstance stores the SSO key, phone and
 * access token as arguments, and onCreateView reads them back, binds the views and starts a
 * 60-second countdown that keeps the resend button locked. Confirm checks the code length and
 * posts the code with the token to the SSO verify endpoint. On success it logs in through the SSO
 * login endpoint and hands the returned member token to the hosting activity as its result before
 * finishing it. Resend is accepted only after the countdown ends, and it restarts the countdown.
 */
package io.ubee.android.view.fragment.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.api.ApiMemberResend;
import io.ubee.android.model.api.ApiSsoLoginModel;
import io.ubee.android.model.api.ApiSsoVerifySMSModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;

public class SSOSmsFragment extends Fragment {

    /**
     * Argument keys read back in onCreateView, which calls getArguments() with no null check, so
     * the fragment has to be created through getInstance or given these same keys.
     */
    static final String BUNDLE_TOKEN = "BUNDLE_PASSWORD";
    static final String BUNDLE_PHONE = "BUNDLE_PHONE";
    static final String BUNDLE_SSO = "BUNDLE_SSO";
    @BindView(R.id.btn_resend)
    Button btnResend;
    @BindView(R.id.smsE)
    EditText smsE;
    @BindView(R.id.titleName)
    TextView titleName;
    BaseActivity activity;
    CountDownTimer timer;
    /**
     * False while the countdown runs; only onFinish sets it true, and an accepted resend click
     * sets it false again.
     */
    boolean canSendSMS = false;
    /**
     * Countdown length in seconds; it is multiplied by 1000 to get the timer's milliseconds.
     */
    final int Time = 60;
    private String strPhone = "";
    private String strSSO = "";
    private String strToken = "";
    private View rootView;
    private Unbinder unbinder;

    public static SSOSmsFragment getInstance(String sso, String phone, String strToken) {
        SSOSmsFragment fragment = new SSOSmsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PHONE, phone);
        bundle.putString(BUNDLE_SSO, sso);
        bundle.putString(BUNDLE_TOKEN, strToken);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sms, null);
        activity = (BaseActivity) getActivity();
        strPhone = getArguments().getString(BUNDLE_PHONE);
        strSSO = getArguments().getString(BUNDLE_SSO);
        strToken = getArguments().getString(BUNDLE_TOKEN);
        this.unbinder = ButterKnife.bind(this, rootView);

        titleName.setText(getString(R.string.sms_verify));
        btnResend.setBackgroundResource(R.drawable.bg_resend_btn);
        canSendSMS = false;
        startCountDown();
        return rootView;
    }

    private void startCountDown() {
        // Each call cancels any running timer before starting a new one, so only one countdown
        // runs and onDestroyView cancels it.
        if (timer != null) timer.cancel();
        // Ticks once a second over 60 seconds, and onTick shows the whole seconds left by integer
        // division; for example, 42,700 ms remaining shows 42.
        timer = new CountDownTimer(Time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The null check covers a tick that lands after unbind has cleared the bound
                // fields.
                if (btnResend != null)
                    btnResend.setText(String.format("重新發送（%d秒）", (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Gives the button its active background and label and unlocks resend.
                btnResend.setBackgroundResource(R.drawable.bg_confirm_btn_buy);
                btnResend.setText("發送簡訊");
                canSendSMS = true;
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling before unbind keeps later ticks, and onFinish, which uses btnResend without a
        // null check, from running against cleared fields. timer is set here because onCreateView
        // always starts one.
        timer.cancel();
        unbinder.unbind();
    }

    @OnClick({R.id.back, R.id.btn_confirm, R.id.btn_resend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                activity.onBackPressed();
                break;
            case R.id.btn_confirm:
                if (!checkEdit()) return;
                verifySMS();
                break;
            case R.id.btn_resend:
                // Clicks are ignored while locked. The lock and countdown are reset before the
                // network call, so repeated taps during the request are rejected.
                if (!canSendSMS) return;
                canSendSMS = false;
                btnResend.setBackgroundResource(R.drawable.bg_resend_btn);
                startCountDown();
                resendSMS();
                break;
        }
    }

    private void verifySMS() {
        ApiSsoVerifySMSModel data = new ApiSsoVerifySMSModel();
        data.setAccess_token(strToken);
        data.setSms_number(smsE.getText().toString());
        // The progress dialog is not hidden on verify success; gotoLogin's success callback hides
        // it once login completes, so it stays up across both calls.
        activity.showProgressDialog();
        WebController.getDataService(WebController.getService().ssoVerifySMS(strSSO, data), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void response) {
                // The verify response has no body, so success alone triggers the login that yields
                // the member token.
                gotoLogin();
            }

            @Override
            public void onError(int errorCode, String message) {
                UbeeUtil.showErrorDialog(activity, errorCode, "驗證碼驗證失敗");
            }
        });
    }

    private void resendSMS() {
        ApiMemberResend data = new ApiMemberResend();
        data.setPhone(strPhone);
        activity.showProgressDialog();
        WebController.getDataService(WebController.getService().memberResend(data), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void response) {
                // Resend stays locked until the restarted countdown finishes.
                activity.hideProgressDialog();
                Toast.makeText(getContext(), "驗證碼已重新送出", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int errorCode, String message) {
                UbeeUtil.showErrorDialog(activity, errorCode, "重送驗證碼失敗");
            }
        });

    }

    private void gotoLogin() {
        ApiSsoLoginModel apiSsoLoginModel = new ApiSsoLoginModel();
        apiSsoLoginModel.setAccess_token(strToken);
        WebController.getDataService(WebController.getService().ssoLogin(strSSO, apiSsoLoginModel), new WebController.UbeeResponse<MemberTokenModel>() {
            @Override
            public void onResponse(MemberTokenModel response) {
                activity.hideProgressDialog();

                Intent intent = new Intent();
                // Returns the member token as the activity result under LOGIN_RESULT with
                // RESULT_OK, then finishes the activity so the result is delivered.
                intent.putExtra("LOGIN_RESULT", response.getToken());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onError(int errorCode, String message) {
                UbeeUtil.showErrorDialog(activity, errorCode, "登入失敗");

            }
        });
    }

    private boolean checkEdit() {
        // Prefixing "" turns the Editable into a String. After trimming, fewer than six characters
        // is rejected with an inline error: " 12345 " trims to 5 and fails, while longer input
        // passes this check.
        if (("" + smsE.getText()).trim().length() < 6) {
            smsE.setError("請輸入六碼驗證碼");
            return false;
        }
        return true;
    }
}
