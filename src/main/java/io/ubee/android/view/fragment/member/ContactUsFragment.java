/*
 * Contact form that requires a non-blank message and trims all four fields into an
 * apiContactUsModel. It posts the model with WebController.getService().contactUs. On success it
 * hides the progress dialog, shows a toast and leaves via onBackPressed. On failure it shows an
 * error dialog. Name, phone and email are not checked here and may be sent empty.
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

import com.google.gson.JsonElement;

import io.ubee.android.R;
import io.ubee.android.model.apiContactUsModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.Util;
import io.ubee.android.view.activity.BaseActivity;

/**
 * Contact us: a message with the sender's name, phone and email sent
 * to the service (POST contactus/).
 */
public class ContactUsFragment extends Fragment {
    @BindView(R.id.nameE)
    EditText nameE;
    @BindView(R.id.mobileNumE)
    EditText mobileNumE;
    @BindView(R.id.emailE)
    EditText emailE;
    @BindView(R.id.descriptionE)
    EditText descriptionE;
    private Unbinder unbinder;
    /**
     * Host activity cast in onCreateView; it shows the progress and error dialogs and handles back
     * navigation.
     */
    BaseActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contactus, container, false);
        activity = (BaseActivity) getActivity();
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
                // With trim, a message of only spaces counts as empty; the error goes on the field
                // and nothing is sent.
                if (descriptionE.getText().toString().trim().isEmpty()) {
                    descriptionE.setError("請輸入內容");
                    return;
                }
                send();
                break;
        }
    }

    private void send() {
        apiContactUsModel model = new apiContactUsModel();
        // Each field is trimmed, so input of only spaces goes out as an empty string.
        model.setName(nameE.getText().toString().trim());
        model.setPhone(mobileNumE.getText().toString().trim());
        model.setEmail(emailE.getText().toString().trim());
        model.setContent(descriptionE.getText().toString().trim());
        activity.showProgressDialog();
        // The JsonElement body is never read; reaching onResponse is what counts as success.
        WebController.getDataService(WebController.getService().contactUs(model), new WebController.UbeeResponse<JsonElement>() {
            @Override
            public void onResponse(JsonElement response) {
                // The dialog is hidden before the toast and back navigation, while the activity
                // still holds this screen.
                activity.hideProgressDialog();
                Util.showCustomToast(activity, "已送出，我們會盡快與您聯繫");
                activity.onBackPressed();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The failure dialog gets the error code and a fixed title; errorMsg is not shown.
                UbeeUtil.showErrorDialog(activity, errorCode, "送出失敗");
            }
        });
    }
}
