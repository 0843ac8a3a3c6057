/*
 * Drives sign-in from one screen. The two social buttons pass a provider name to SignIn, and the
 * returned access token is exchanged with the server for a member token. The phone buttons stack
 * the login or registration fragment over the layout instead. A server 404 sends the same provider
 * and access token on to the SSO registration fragment. The progress dialog opens before the
 * server call and is hidden in both callbacks.
 */
package io.ubee.android.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.api.ApiSsoLoginModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.fragment.login.LoginFragment;
import io.ubee.android.view.fragment.login.RegisterFragment;
import io.ubee.android.view.fragment.login.SSORegisterFragment;

import signin.SignIn;

/**
 * Login entry: Facebook or Google sign-in, or phone login and registration in the login fragments,
 * which are added over it in R.id.fragment_mainLayout. Every path ends with RESULT_OK and the
 * token as LOGIN_RESULT, which the caller's BaseActivity takes in.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btnClose, R.id.facebook_login, R.id.btnGoogle, R.id.btnPhoneNum, R.id.btnRegister})
    public void onViewClicked(View view) {
        // Ids not named in the switch do nothing; btnClose finishes without setting any result.
        switch (view.getId()) {
            case R.id.btnClose:
                finish();
                break;
            case R.id.facebook_login:
                // The provider string goes unchanged both to SignIn and to the server's ssoLogin
                // call, so its spelling must suit both.
                signIn("facebook");
                break;
            case R.id.btnGoogle:
                signIn("google");
                break;
            case R.id.btnPhoneNum:
                showFragment(new LoginFragment(), "Login");
                break;
            case R.id.btnRegister:
                showFragment(new RegisterFragment(), "Register");
                break;
        }
    }

    private void signIn(final String sso) {
        SignIn.signIn(this, sso, new SignIn.Callback() {
            @Override
            public void onToken(String accessToken) {
                // Provider and token are kept together so a 404 in ssoLogin can hand both to
                // registration.
                ssoLogin(sso, accessToken);
            }
        });
    }

    /**
     * A sign-in that has no member yet (404) goes on to the SSO registration form.
     */
    private void ssoLogin(final String sso, final String accessToken) {
        ApiSsoLoginModel model = new ApiSsoLoginModel();
        model.setAccess_token(accessToken);
        showProgressDialog();
        WebController.getDataService(WebController.getService().ssoLogin(sso, model), new WebController.UbeeResponse<MemberTokenModel>() {
            @Override
            public void onResponse(MemberTokenModel response) {
                hideProgressDialog();
                setResult(RESULT_OK, new Intent().putExtra("LOGIN_RESULT", response.getToken()));
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                hideProgressDialog();
                // Any other error code shows an error dialog with that code, and the screen stays
                // open for another try.
                if (errorCode == 404) {
                    showFragment(SSORegisterFragment.getInstance(sso, accessToken), "SSORegister");
                } else {
                    UbeeUtil.showErrorDialog(LoginActivity.this, errorCode, "登入失敗");
                }
            }
        });
    }

    private void showFragment(Fragment fragment, String name) {
        // Each fragment is added on top of what is shown, not swapped in, and goes on the back
        // stack under its name, so back pops it and shows the buttons again.
        // commitAllowingStateLoss lets this run from a network callback after the state was saved,
        // but such a transaction can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(name)
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                .add(R.id.fragment_mainLayout, fragment)
                .commitAllowingStateLoss();
    }
}
