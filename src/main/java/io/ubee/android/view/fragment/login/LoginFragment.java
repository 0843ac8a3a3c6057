/*
 * Signs a member in with phone and password, returns the token to the calling activity as its
 * result, and links to the forgotten-password and registration screens. onCreateView inflates the
 * layout and binds the views. onClick dispatches by view id. memberLogin validates both fields and
 * posts them to the memberLogin endpoint. On success it sets RESULT_OK with a LOGIN_RESULT extra
 * and finishes the activity.
 */
package io.ubee.android.view.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.api.ApiLoginModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;

public class LoginFragment extends Fragment {

    private View rootView;

    @BindView(R.id.phoneE)
    EditText phoneE;
    @BindView(R.id.passwordE)
    EditText passwordE;

    @BindView(R.id.title_name)
    TextView titleName;

    private Unbinder unbinder;
    BaseActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_login, null);

        // The cast requires the host to be a BaseActivity, which supplies the progress dialog and
        // back handling.
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText(getString(R.string.login_title));

        return rootView;
    }

    /**
     * The first numeric id is the back control; the others route to the three flows below.
     */
    @OnClick({2131296420, R.id.registerTV, R.id.btnConfirm, R.id.forget_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_password:
                forgetPassword();
                break;
            case R.id.registerTV:
                registerMember();
                break;
            case R.id.btnConfirm:
                memberLogin();
                break;
            case 2131296420:
                activity.onBackPressed();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The forgot-password screen slides in from the bottom and is added over login under the
     * back-stack name "ForgetPassword", so back returns to login.
     */
    private void forgetPassword() {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack("ForgetPassword")
                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_in_bottom_back, R.anim.slide_in_bottom, R.anim.slide_in_bottom_back)
                .add(R.id.fragment_mainLayout, new ForgetPasswordFragment())
                .commitAllowingStateLoss();
    }

    private void registerMember() {
        // The activity's back handling runs first, and only then is the register screen added
        // under "Register" with a left-slide animation.
        activity.onBackPressed();
        //redirect to fragment
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack("Register")
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                .add(R.id.fragment_mainLayout, new RegisterFragment())
                .commitAllowingStateLoss();
    }

    private void memberLogin() {
        String phone = phoneE.getText().toString();
        String password = passwordE.getText().toString();

        // An empty string also fails the length test, so any input under 9 characters is rejected;
        // "091234567" passes. The text is not trimmed.
        if (phone.isEmpty() || phone.length() < 9) {
            phoneE.setError("電話格式錯誤");
            return;
        }

        // The password is checked only for being non-empty; the server decides whether it is
        // correct.
        if (password.isEmpty()) {
            passwordE.setError("密碼不得為空");
            return;
        }

        ApiLoginModel account = new ApiLoginModel();
        account.setPhone(phone);
        account.setPassword(password);

        // The dialog is shown before the asynchronous login and hidden only on the success path.
        activity.showProgressDialog();
        WebController.UbeeResponse<MemberTokenModel> response = new WebController.UbeeResponse<MemberTokenModel>() {
            @Override
            public void onResponse(MemberTokenModel response) {
                activity.hideProgressDialog();
                Intent intent = new Intent();
                // The caller receives the token under the "LOGIN_RESULT" extra.
                intent.putExtra("LOGIN_RESULT", response.getToken());
                Log.w("LoginFragment", "login token received");
                // Setting the result before finish ensures the caller gets RESULT_OK with the
                // token when this activity closes.
                activity.setResult(activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // On failure the screen stays open with its inputs, and a dialog built from the
                // error code is shown.
                UbeeUtil.showErrorDialog(activity, errorCode, "登入失敗");
            }
        };
        WebController.getDataService(WebController.getService().memberLogin(account), response);
    }

}
