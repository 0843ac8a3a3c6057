package io.ubee.android.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.ubee.android.R;
import io.ubee.android.event.LoginOtherSideEvent;
import io.ubee.android.event.LoginTokenRefreshEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.dialog.UbeeDialog;

/**
 * Base of the app's activities: a shared progress dialog, the login prompt (request 901) and the
 * login result, and EventBus registration for the @Subscribe methods of its subclasses.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Subclasses that override onActivityResult must call super, or the login result below is
     * never handled.
     */
    public static final int REQUEST_LOGIN = 901;

    private ProgressDialog progressDialog;

    @Override
    protected void onStart() {
        super.onStart();
        // After onCreate, so that subclasses which register themselves there are not registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, and the dialog is dismissed so it does not outlive
        // the window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        hideProgressDialog();
        super.onDestroy();
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        // Showing while finishing would attach a dialog window to an activity being torn down.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showLogin() {
        new UbeeDialog(this).setCustomTitle(getString(R.string.need_login))
                .setMessage(getString(R.string.need_login_to_continue))
                .setOkBtnText(getString(R.string.go_login))
                .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // Started for a result so that onActivityResult below receives the token.
                        startActivityForResult(new Intent(BaseActivity.this, LoginActivity.class), REQUEST_LOGIN);
                        overridePendingTransition(R.anim.bottom_in, R.anim.fade_out);
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login that returns a token counts; a closed login screen changes
        // nothing.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK && data != null
                && data.getStringExtra("LOGIN_RESULT") != null) {
            onLogin(data.getStringExtra("LOGIN_RESULT"));
            // A sign-up that chose "become an agent" (SmsFragment) goes on to its form.
            if (data.getBooleanExtra("EXTRA_IS_GO_TO_BE_AGENT", false)) {
                startActivity(new Intent(this, ToBeAgentActivity.class));
            }
        }
    }

    /**
     * Takes in the login screens' token: the session starts with it, and it is exchanged for the
     * permanent token that later refreshes it.
     */
    private void onLogin(String token) {
        // The session starts before the exchange; if the exchange fails, the member stays logged
        // in with no permanent token stored.
        AccountHelper.getInstance().login(this, token);
        // The new token is put in the bearer header explicitly for this exchange.
        WebController.getDataService(WebController.getService().getPermanentToken(getString(R.string.bearer_authorized, token)),
                new WebController.UbeeResponse<MemberTokenModel>() {
                    @Override
                    public void onResponse(MemberTokenModel response) {
                        PrefHelper.setPermanentToken(BaseActivity.this, response.getToken());
                        // Posted only after the token is stored, so subscribers read the new
                        // permanent token.
                        EventBus.getDefault().post(new LoginTokenRefreshEvent());
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                });
    }

    /** A login of the same account elsewhere ends this one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOtherSide(LoginOtherSideEvent event) {
        // Every registered activity receives this event; after the first one logs out, isLogin is
        // false and the rest return here.
        if (!AccountHelper.getInstance().isLogin() || isFinishing()) {
            return;
        }
        AccountHelper.getInstance().logout(this);
        UbeeDialog dialog = new UbeeDialog(this);
        dialog.setMessage("已經有另一個使用者登入此帳號，您將會被登出。");
        dialog.show();
    }
}
