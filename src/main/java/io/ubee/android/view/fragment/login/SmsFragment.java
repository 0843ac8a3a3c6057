/*
 * Runs the SMS code check after a phone and password sign-up. getInstance stores the phone and
 * password as arguments, and onCreateView reads them, binds the views and starts a 60-second lock
 * on the resend button. Confirm checks the code length and posts the phone and code to the member
 * verify endpoint. On success, a dialog offers two choices, and either one logs in with the stored
 * phone and password. The member token goes back to the hosting activity as its result, together
 * with a flag recording which choice was made, and the activity then finishes. Resend works only
 * after the countdown ends, and it restarts the countdown.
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
import io.ubee.android.model.api.ApiLoginModel;
import io.ubee.android.model.api.ApiMemberResend;
import io.ubee.android.model.api.ApiVerifySMSModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.dialog.UbeeDialog;

public class SmsFragment extends Fragment {

    static final String BUNDLE_PASSWORD = "BUNDLE_PASSWORD";
    static final String BUNDLE_PHONE = "BUNDLE_PHONE";
    static final String TAG = "SmsFragment";
    @BindView(R.id.btn_resend)
    Button btnResend;
    @BindView(R.id.smsE)
    EditText smsE;
    @BindView(R.id.titleName)
    TextView titleName;
    BaseActivity activity;
    CountDownTimer timer;
    boolean canSendSMS = false;
    final int Time = 60;
    String strPhone = "";
    /**
     * Kept for the login call made after verification, and read from the arguments in
     * onCreateView.
     */
    String strPassword = "";
    private View rootView;
    private Unbinder unbinder;

    public static SmsFragment getInstance(String phone, String password) {
        SmsFragment fragment = new SmsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PHONE, phone);
        bundle.putString(BUNDLE_PASSWORD, password);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sms, null);
        activity = (BaseActivity) getActivity();
        strPhone = getArguments().getString(BUNDLE_PHONE);
        strPassword = getArguments().getString(BUNDLE_PASSWORD);
        this.unbinder = ButterKnife.bind(this, rootView);

        titleName.setText(getString(R.string.sms_verify));
        btnResend.setBackgroundResource(R.drawable.bg_resend_btn);
        canSendSMS = false;
        startCountDown();
        return rootView;
    }

    private void startCountDown() {
        if (timer != null) timer.cancel();
        // Runs for 60,000 ms with 1,000 ms ticks; a tick at 3,400 ms left shows 3 by integer
        // division, and onFinish unlocks resend.
        timer = new CountDownTimer(Time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (btnResend != null)
                    btnResend.setText(String.format("重新發送（%d秒）", (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                btnResend.setBackgroundResource(R.drawable.bg_confirm_btn_buy);
                btnResend.setText("發送簡訊");
                canSendSMS = true;
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before unbinding, so no later tick or onFinish touches the
        // cleared button. onCreateView always creates the timer, so it is set by this point.
        timer.cancel();
        unbinder.unbind();
    }

    @OnClick({R.id.titleName, R.id.back, R.id.btn_confirm, R.id.btn_resend})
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
                // canSendSMS is cleared and the countdown restarted before the request goes out,
                // so taps made while it is in flight are ignored.
                if (!canSendSMS) return;
                canSendSMS = false;
                btnResend.setBackgroundResource(R.drawable.bg_resend_btn);
                startCountDown();
                resendSMS();
                break;
        }
    }

    private void verifySMS() {
        ApiVerifySMSModel data = new ApiVerifySMSModel();
        data.setPhone(strPhone);
        data.setSms_number(smsE.getText().toString());
        activity.showProgressDialog();
        WebController.getDataService(WebController.getService().memberVerifySMS(data), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void response) {
                // The progress dialog is hidden before the choice dialog appears, and gotoLogin
                // does not show one of its own.
                activity.hideProgressDialog();
                UbeeDialog ubeeDialog = new UbeeDialog(getActivity());
                ubeeDialog.setMessage(getString(R.string.dialog_register_success))
                        .setOkBtnText(getString(R.string.dialog_start_find_house))
                        .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                // The main button logs in with isGoTobeAgent set to false.
                                gotoLogin(false);
                            }
                        })
                        .setDownAreaMessage(getString(R.string.dialog_or_next))
                        .setDownAreaRightBtnText(getString(R.string.dialog_be_agent))
                        .setDownAreaRightBtnListener(new UbeeDialog.OnDownAreaRightBtnClickListener() {
                            @Override
                            public void onClick() {
                                // The lower-right button logs in with isGoTobeAgent set to true.
                                // Both paths send the same login request and differ only in this
                                // flag.
                                gotoLogin(true);
                            }
                        })
                        .setCanceledOnTouchOutside(false);
                ubeeDialog.show();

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
                activity.hideProgressDialog();
                Toast.makeText(getContext(), "驗證碼已重新送出", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int errorCode, String message) {
                UbeeUtil.showErrorDialog(activity, errorCode, "重送驗證碼失敗");
            }
        });

    }

    /**
     * Logs in with the phone and password kept from the arguments, not the SMS code; the flag only
     * decides the extra put on the result intent.
     */
    private void gotoLogin(final boolean isGoTobeAgent) {
        ApiLoginModel data = new ApiLoginModel();
        data.setPhone(strPhone);
        data.setPassword(strPassword);
        WebController.getDataService(WebController.getService().memberLogin(data), new WebController.UbeeResponse<MemberTokenModel>() {
            @Override
            public void onResponse(MemberTokenModel response) {
                // Each branch returns the member token under LOGIN_RESULT and the flag under
                // EXTRA_IS_GO_TO_BE_AGENT with RESULT_OK, then finishes the activity so the result
                // is delivered.
                if (!isGoTobeAgent) {
                    Intent intent = new Intent();
                    intent.putExtra("LOGIN_RESULT", response.getToken());
                    intent.putExtra("EXTRA_IS_GO_TO_BE_AGENT",isGoTobeAgent);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("LOGIN_RESULT", response.getToken());
                    intent.putExtra("EXTRA_IS_GO_TO_BE_AGENT", isGoTobeAgent);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                UbeeUtil.showErrorDialog(activity, errorCode, "登入失敗");
            }
        });

    }

    private boolean checkEdit() {
        // A trimmed length below six is rejected with an inline error; for example, " 12 34" trims
        // to length 5 and fails, while seven digits pass.
        if (("" + smsE.getText()).trim().length() < 6) {
            smsE.setError("請輸入六碼驗證碼");
            return false;
        }
        return true;
    }
}
