/*
 * Collects name, mobile and email for an SSO sign-in that has no member yet and posts them, with
 * the sign-in's access token, to the SSO bind call. getInstance puts the sso value and token into
 * the arguments, and bind reads them back from there. onCreateView binds the views and keeps the
 * host as a BaseActivity, which onClick and bind both use, so neither can run before the view
 * exists. A successful bind hands the same sso, trimmed phone and token to SSOSmsFragment; a
 * failed one shows an error dialog.
 */
package io.ubee.android.view.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.model.api.ApiSsoBindModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.ArticleWebActivity;
import io.ubee.android.view.activity.BaseActivity;

/**
 * Sign-up form for an SSO sign-in that has no member yet: name, mobile and email, with the terms
 * agreed. The mobile is bound to the sign-in and its SMS code is checked in SSOSmsFragment.
 */
public class SSORegisterFragment extends Fragment {
    /**
     * Argument keys, package-private, written by getInstance and read back in bind.
     */
    static final String BUNDLE_SSO = "BUNDLE_SSO";
    static final String BUNDLE_TOKEN = "BUNDLE_TOKEN";

    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.memberNameE)
    EditText memberNameE;
    @BindView(R.id.mobileNumE)
    EditText mobileNumE;
    @BindView(R.id.emailE)
    EditText emailE;
    @BindView(R.id.fragment_mainLayout)
    RelativeLayout fragmentMainLayout;
    @BindView(R.id.cb_check_is_agree_role)
    CheckBox mCheckBox;
    private Unbinder unbinder;
    /**
     * Set in onCreateView by a cast, so a host that is not a BaseActivity fails there with a
     * ClassCastException.
     */
    BaseActivity activity;

    public static SSORegisterFragment getInstance(String sso, String token) {
        SSORegisterFragment fragment = new SSORegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_SSO, sso);
        bundle.putString(BUNDLE_TOKEN, token);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ssoregister, container, false);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the bound fields must not be
        // used after this.
        unbinder.unbind();
    }

    @OnClick({R.id.btnBack, R.id.service_role, R.id.privacy_role, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                activity.onBackPressed();
                break;
            case R.id.service_role:
                startActivity(ArticleWebActivity.getArticleIntent(getContext(), "policy"));
                break;
            case R.id.privacy_role:
                startActivity(ArticleWebActivity.getArticleIntent(getContext(), "private"));
                break;
            case R.id.btn_confirm:
                // The agree checkbox is validated together with the three fields, and nothing is
                // sent unless RegisterFragment.checkForm returns true.
                if (RegisterFragment.checkForm(memberNameE, mobileNumE, emailE, mCheckBox)) bind();
                break;
        }
    }

    private void bind() {
        final String sso = getArguments().getString(BUNDLE_SSO);
        final String token = getArguments().getString(BUNDLE_TOKEN);
        // Trimmed once and kept final, so the SMS step receives exactly the number that was bound.
        final String phone = mobileNumE.getText().toString().trim();
        ApiSsoBindModel model = new ApiSsoBindModel();
        model.setAccess_token(token);
        model.setPhone(phone);
        model.setName(memberNameE.getText().toString().trim());
        model.setEmail(emailE.getText().toString().trim());
        activity.showProgressDialog();
        // The sso value goes to ssoBind as its own argument and the form goes in the body; the
        // success body is Void, so only the outcome matters.
        WebController.getDataService(WebController.getService().ssoBind(sso, model), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void response) {
                activity.hideProgressDialog();
                RegisterFragment.next(activity, SSOSmsFragment.getInstance(sso, phone, token));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The dialog pairs the error code with the fixed register-fail string; errorMsg is
                // not shown.
                UbeeUtil.showErrorDialog(activity, errorCode, getString(R.string.register_register_fail));
            }
        });
    }
}
