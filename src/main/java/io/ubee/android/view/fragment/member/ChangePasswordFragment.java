/*
 * Change-password screen that requires an old password and checks the new pair with
 * ResetPasswordFragment.checkPassword. It then makes two calls in sequence. The first request goes
 * through WebController.getAuthService and trades the old password for a token. Its success
 * callback passes that token and the new password to ResetPasswordFragment.resetPassword, whose
 * completion Runnable leaves the screen with onBackPressed. The view fields are usable only
 * between ButterKnife.bind in onCreateView and unbind in onDestroyView.
 */
package io.ubee.android.view.fragment.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.model.api.ApiChangePassword;
import io.ubee.android.model.api.ApiChangePasswordToken;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.fragment.login.ResetPasswordFragment;

/**
 * Change password: the old password buys a one-time token, which then sets the new password the
 * way a password reset does.
 */
public class ChangePasswordFragment extends Fragment {
    @BindView(R.id.oldPasswordE)
    EditText oldPasswordE;
    @BindView(R.id.passwordE)
    EditText passwordE;
    @BindView(R.id.passwordCheckE)
    EditText passwordCheckE;
    private Unbinder unbinder;
    /**
     * Host activity, cast in onCreateView, so the host must be a BaseActivity or the cast throws;
     * callbacks use it for dialogs and back navigation.
     */
    BaseActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_changepassword, container, false);
        activity = (BaseActivity) getActivity();
        // Binding follows inflation; the returned Unbinder is released in onDestroyView, after
        // which the EditText fields are null.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btn_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                activity.onBackPressed();
                break;
            case R.id.btn_confirm:
                // Only emptiness is checked, without trim; on failure the error shows on the field
                // and no request starts.
                if (oldPasswordE.getText().toString().isEmpty()) {
                    oldPasswordE.setError("密碼不得為空");
                    return;
                }
                // changePassword runs only when checkPassword returns true for the new and
                // repeated fields.
                if (ResetPasswordFragment.checkPassword(passwordE, passwordCheckE)) changePassword();
                break;
        }
    }

    private void changePassword() {
        // The new password is read now into a final local, so the second call sends what was typed
        // at confirm time.
        final String password = passwordE.getText().toString();
        ApiChangePassword model = new ApiChangePassword();
        model.setOldPassword(oldPasswordE.getText().toString());
        activity.showProgressDialog();
        WebController.getDataService(WebController.getAuthService(activity).getChangePasswordToken(model), new WebController.UbeeResponse<ApiChangePasswordToken>() {
            @Override
            public void onResponse(ApiChangePasswordToken response) {
                // The token from the first call is used at once to set the new password through
                // the reset path; its success Runnable closes the screen.
                ResetPasswordFragment.resetPassword(activity, response.getToken(), password, new Runnable() {
                    @Override
                    public void run() {
                        activity.onBackPressed();
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed token request shows an error dialog with the error code under a fixed
                // title; errorMsg is not used.
                UbeeUtil.showErrorDialog(activity, errorCode, "變更密碼失敗");
            }
        });
    }
}
