/*
 * Lets the user enter the SMS code for password recovery, locks resending for 60 seconds, and on a
 * valid code opens the reset screen with a token. getInstance stores the phone in the arguments;
 * onCreateView reads it into strPhone, binds the views and starts the countdown. When the
 * countdown finishes it sets canSendSMS. A resend click relocks, restarts the countdown and calls
 * memberResend. Confirm requires at least six characters, then posts phone and code to
 * forgetPasswordVerify and pushes ResetPasswordFragment with the returned token.
 */
package io.ubee.android.view.fragment.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.api.ApiMemberResend;
import io.ubee.android.model.api.ApiVerifySMSModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;

public class ForgetPasswordVerifyFragment extends Fragment {
    /**
     * Argument key under which getInstance stores the phone and onCreateView reads it.
     */
    static final String BUNDLE_PHONE = "BUNDLE_PHONE";

    private View rootView;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.smsE)
    EditText smsE;
    @BindView(R.id.btn_resend)
    Button btnResend;

    private Unbinder unbinder;
    BaseActivity activity;
    String strPhone = "";

    // resend countdown
    CountDownTimer timer;

    /**
     * Resend gate: false while a countdown runs, and set true only by onFinish.
     */
    boolean canSendSMS = false;
    /**
     * Countdown length in seconds; startCountDown multiplies it by 1000 to get milliseconds.
     */
    final int Time = 60;

    public ForgetPasswordVerifyFragment() {
        // Required empty public constructor
    }

    /**
     * Passing the phone through setArguments lets the framework restore it when it recreates the
     * fragment through the empty constructor.
     */
    public static ForgetPasswordVerifyFragment getInstance(String phone) {
        ForgetPasswordVerifyFragment fragment = new ForgetPasswordVerifyFragment();
        Bundle bd = new Bundle();
        bd.putString(BUNDLE_PHONE, phone);
        fragment.setArguments(bd);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_sms, null);

        activity = (BaseActivity) getActivity();
        // getArguments() is non-null only when the fragment was built through getInstance.
        strPhone = getArguments().getString(BUNDLE_PHONE);
        unbinder = ButterKnife.bind(this, rootView);

        titleName.setText(getString(R.string.forgetpassword_verify));

        // btn Resend
        btnResend.setBackgroundResource(R.drawable.bg_resend_btn);
        // The locked look, the false gate and the timer start together, so the button cannot
        // resend during the first 60 seconds.
        canSendSMS = false;
        startCountDown();

        return rootView;
    }

    /**
     * Start count down
     */
    private void startCountDown() {
        // Each call cancels any running timer before creating and starting a new one, so only one
        // countdown runs at a time.
        if (timer != null)
            timer.cancel();
        // 60 * 1000 = 60000 ms in total, with a tick every 1000 ms.
        timer = new CountDownTimer(Time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Guards against the button field having been cleared by unbind while a tick is
                // still delivered.
                if (btnResend != null)
                    btnResend.setText(String.format("重新發送（%d秒）", (int) ((millisUntilFinished) / 1000)));
            }

            @Override
            public void onFinish() {
                btnResend.setBackgroundResource(R.drawable.bg_confirm_btn_buy);
                btnResend.setText("發送簡訊");
                // The only place the gate opens; from here a resend click is accepted.
                canSendSMS = true;
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before unbind clears the views, so no later callback reaches a
        // cleared button.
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
                if (!checkEdit()) {
                    smsE.setError("請輸入六碼驗證碼");
                    return;
                }
                verifySMS();
                break;
            case R.id.btn_resend:
                // Clicks during the countdown are ignored silently.
                if (!canSendSMS) {
                    return;
                }
                // The gate is closed and the countdown restarted before the request, so further
                // taps are ignored while it is in flight, whatever its outcome.
                canSendSMS = false;
                // btn bg disable
                btnResend.setBackgroundResource(R.drawable.bg_resend_btn);
                startCountDown();
                resendSMS();
                break;
        }
    }

    private void verifySMS() {
        final ApiVerifySMSModel data = new ApiVerifySMSModel();
        data.setPhone(strPhone);
        // The code is sent as typed, without the trimming used in checkEdit.
        data.setSms_number(smsE.getText().toString());

        activity.showProgressDialog();
        WebController.UbeeResponse<MemberTokenModel> response = new WebController.UbeeResponse<MemberTokenModel>() {
            @Override
            public void onResponse(MemberTokenModel response) {
                // The token from the verify response is the only data passed on to the reset
                // screen.
                String userToken = response.getToken();
                gotoChangePassword(userToken);

                activity.hideProgressDialog();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UbeeUtil.showErrorDialog(activity, errorCode, "驗證碼驗證失敗！");
            }
        };
        WebController.getDataService(WebController.getService().forgetPasswordVerify(data), response);
    }

    private void resendSMS() {
        ApiMemberResend data = new ApiMemberResend();
        data.setPhone(strPhone);

        activity.showProgressDialog();
        WebController.UbeeResponse<Void> response = new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void response) {
                // Resend stays locked until the restarted countdown finishes.
                activity.hideProgressDialog();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UbeeUtil.showErrorDialog(activity, errorCode, "重送簡訊失敗！");
            }
        };
        WebController.getDataService(WebController.getService().memberResend(data), response);
    }

    /**
     * Adds ResetPasswordFragment over this screen under the back-stack name "ResetPassword", so
     * back returns to code entry.
     */
    private void gotoChangePassword(String userToken) {
        //redirect to fragment
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack("ResetPassword")
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                .add(R.id.fragment_mainLayout, ResetPasswordFragment.getInstance(userToken))
                .commitAllowingStateLoss();
    }

    /**
     * verify edit box
     */
    private boolean checkEdit() {
        // The trimmed text must be at least 6 characters, e.g. "12345" fails and "123456" passes;
        // longer input also passes.
        if ((smsE.getText() + "").trim().length() < 6) {
            smsE.setError("請輸入六碼驗證碼");
            return false;
        }
        return true;
    }

}
