/*
 * Runs the sign-up form. onClick sends back, terms and privacy taps to the host or the article
 * page. Confirm runs checkForm and then requires a non-empty password before register posts the
 * form. On success the SMS step is pushed with the phone and password; on failure an error dialog
 * shows.
 */
package io.ubee.android.view.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.model.MemberRegisterModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.ArticleWebActivity;
import io.ubee.android.view.activity.BaseActivity;

import okhttp3.ResponseBody;

/**
 * Sign-up with phone and password (name and email too, with the terms agreed); the SMS code sent
 * to the phone is checked next in SmsFragment.
 */
public class RegisterFragment extends Fragment {

    @BindView(R.id.memberNameE)
    EditText memberNameE;
    @BindView(R.id.mobileNumE)
    EditText mobileNumE;
    @BindView(R.id.emailE)
    EditText emailE;
    @BindView(R.id.passwordE)
    EditText passwordE;
    @BindView(R.id.cb_check_is_agree_role)
    CheckBox mCheckBox;
    private Unbinder unbinder;
    /**
     * Set in onCreateView by casting the host to BaseActivity. register and the back button use it
     * for progress dialogs and navigation.
     */
    BaseActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_register, container, false);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnBack, R.id.service_role, R.id.privacy_role, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                activity.onBackPressed();
                break;
            case R.id.service_role:
                // Both terms links open the same article screen, choosing the page by key.
                startActivity(ArticleWebActivity.getArticleIntent(getContext(), "policy"));
                break;
            case R.id.privacy_role:
                startActivity(ArticleWebActivity.getArticleIntent(getContext(), "private"));
                break;
            case R.id.btn_confirm:
                // Checks stop at the first failing field, which shows the error. The password is
                // checked only after the shared checks pass.
                if (!checkForm(memberNameE, mobileNumE, emailE, mCheckBox)) return;
                if (passwordE.getText().toString().isEmpty()) {
                    passwordE.setError("密碼不得為空");
                    return;
                }
                register();
                break;
        }
    }

    private void register() {
        // Phone, name and email are trimmed, but the password is sent as typed, and the same
        // untrimmed password goes on to the SMS step.
        final String phone = mobileNumE.getText().toString().trim();
        final String password = passwordE.getText().toString();
        MemberRegisterModel model = new MemberRegisterModel();
        model.setPhone(phone);
        model.setPassword(password);
        model.setName(memberNameE.getText().toString().trim());
        model.setEmail(emailE.getText().toString().trim());
        // The dialog is shown before the call, and onResponse hides it before moving on.
        activity.showProgressDialog();
        WebController.getDataService(WebController.getService().memberRegister(model), new WebController.UbeeResponse<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody response) {
                activity.hideProgressDialog();
                // phone and password are final so this callback can hand them to SmsFragment.
                next(activity, SmsFragment.getInstance(phone, password));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A 409 shows the server's own message; any other code gets the generic sign-up
                // failure text.
                UbeeUtil.showErrorDialog(activity, errorCode, errorCode == 409 ? errorMsg : getString(R.string.register_register_fail));
            }
        });
    }

    /**
     * The sign-up form's checks, shared with SSORegisterFragment: name, a 10-digit mobile, email and
     * the terms.
     */
    static boolean checkForm(EditText nameE, EditText mobileE, EditText mailE, CheckBox agree) {
        if (nameE.getText().toString().trim().isEmpty()) {
            nameE.setError("姓名不得為空");
            return false;
        }
        // Only length is checked: at least 10 characters after trimming, so a 10-character entry
        // passes and a 9-character one fails, whatever the characters are.
        if (mobileE.getText().toString().trim().length() < 10) {
            mobileE.setError("電話格式錯誤");
            return false;
        }
        // Email is only checked for being non-empty, not for its format.
        if (mailE.getText().toString().trim().isEmpty()) {
            mailE.setError("信箱不得為空");
            return false;
        }
        if (!agree.isChecked()) {
            agree.setError("請同意服務條款及隱私權政策");
            return false;
        }
        return true;
    }

    /**
     * Opens the SMS step over the form, on the back stack.
     */
    static void next(BaseActivity activity, Fragment smsFragment) {
        // Adds over R.id.fragment_mainLayout rather than replacing, so the form stays underneath,
        // and the "Sms" back stack entry lets Back return to it. The animations are set before add
        // so they apply to it.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack("Sms")
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                .add(R.id.fragment_mainLayout, smsFragment)
                .commitAllowingStateLoss();
    }
}
