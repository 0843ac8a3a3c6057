/*
 * Takes a token through getInstance's arguments and checks the two password fields with
 * checkPassword on confirm. It then calls resetPassword, whose success callback pops the back
 * stack through the "ForgetPassword" entry. checkPassword and resetPassword are public and static,
 * taking their fields, host and completion step as arguments.
 */
package io.ubee.android.view.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.model.api.ApiResetPasswordModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.Util;
import io.ubee.android.view.activity.BaseActivity;

/**
 * Last recovery step: sets a new password with the token from the SMS check, then returns to the
 * login screen.
 */
public class ResetPasswordFragment extends Fragment {
    /**
     * Package-visible key: getInstance stores the token under it, and confirm reads it back.
     */
    static final String BUNDLE_TOKEN = "BUNDLE_TOKEN";

    @BindView(R.id.passwordE)
    EditText passwordE;
    @BindView(R.id.passwordCheckE)
    EditText passwordCheckE;
    private Unbinder unbinder;
    /**
     * Set in onCreateView by casting the host, which must be a BaseActivity.
     */
    BaseActivity activity;

    public static Fragment getInstance(String token) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TOKEN, token);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_resetpassword, container, false);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnBack, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                activity.onBackPressed();
                break;
            case R.id.btn_confirm:
                if (!checkPassword(passwordE, passwordCheckE)) return;
                // The password is sent untrimmed, exactly as both fields matched.
                resetPassword(activity, getArguments().getString(BUNDLE_TOKEN), passwordE.getText().toString(), new Runnable() {
                    @Override
                    public void run() {
                        // POP_BACK_STACK_INCLUSIVE pops the "ForgetPassword" entry itself as well
                        // as everything above it. If no entry has that name, nothing is popped.
                        activity.getSupportFragmentManager().popBackStack("ForgetPassword", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                });
                break;
        }
    }

    /**
     * The new password must be given and typed the same twice.
     */
    public static boolean checkPassword(EditText passwordE, EditText passwordCheckE) {
        // An empty first field is reported before the match is tested, so two empty fields fail
        // here.
        if (passwordE.getText().toString().isEmpty()) {
            passwordE.setError("密碼不得為空");
            return false;
        }
        // The comparison is exact and case-sensitive, with no trimming.
        if (!passwordE.getText().toString().equals(passwordCheckE.getText().toString())) {
            passwordCheckE.setError("兩次輸入的密碼不一致");
            return false;
        }
        return true;
    }

    /**
     * Sets the password with a one-time token (PUT member/password), shared with
     * ChangePasswordFragment; done runs after it is saved.
     */
    public static void resetPassword(final BaseActivity activity, String token, String password, final Runnable done) {
        ApiResetPasswordModel model = new ApiResetPasswordModel();
        model.setToken(token);
        model.setPassword(password);
        // The dialog opens before the request, and the success path hides it before the toast and
        // done.
        activity.showProgressDialog();
        WebController.getDataService(WebController.getService().resetPassword(model), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void response) {
                activity.hideProgressDialog();
                Util.showCustomToast(activity, "密碼已更新");
                // done runs only on success.
                done.run();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The error dialog always uses the fixed failure text, whatever the server
                // returns.
                UbeeUtil.showErrorDialog(activity, errorCode, "密碼更新失敗");
            }
        });
    }
}
