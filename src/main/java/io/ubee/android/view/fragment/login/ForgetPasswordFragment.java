/*
 * Collects a mobile number for password recovery, confirms it with the user, asks the server to
 * send an SMS code, and then opens the code-entry screen. onCreateView inflates the layout and
 * binds the views. Clicks arrive in onViewClicked, which checks the number's length before
 * showCheckAlert shows a confirmation dialog. Confirming calls sendSMS, which posts the number to
 * the forgetPassword endpoint. On success, goVerify pushes ForgetPasswordVerifyFragment with that
 * same number. The phone field carries the number from the dialog to the request.
 */
package io.ubee.android.view.fragment.login;

import android.os.Bundle;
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
import io.ubee.android.model.api.ApiMemberResend;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.dialog.UbeeDialog;

public class ForgetPasswordFragment extends Fragment {

    private View rootView;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.mobileNumE)
    EditText mobileNumE;

    private Unbinder unbinder;
    BaseActivity activity;
    String phone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_forgetpassword, null);

        // The cast requires the host to be a BaseActivity, since back handling and the progress
        // dialog are called on it later.
        activity = (BaseActivity) getActivity();
        // Binding must happen before titleName is touched; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        titleName.setText(getString(R.string.title_forgetPassword));

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners so they do not outlive this fragment's
        // view.
        unbinder.unbind();
    }

    @OnClick({2131296427, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The view with this numeric id acts as the back control and only delegates to the
            // activity's back handling.
            case 2131296427:
                activity.onBackPressed();
                break;
            case R.id.btn_confirm:
                // Appending "" turns the Editable into a String; after trimming, fewer than 10
                // characters is rejected, e.g. "091234567" (9) fails and "0912345678" passes. Only
                // the length is checked, not the characters.
                if ((mobileNumE.getText() + "").trim().length() < 10) {
                    mobileNumE.setError("行動電話格式錯誤");
                    return;
                }
                showCheckAlert();
                break;
        }
    }

    private void showCheckAlert() {
        // The text is stored as typed, without trimming, and this stored value is what the dialog
        // shows and the request sends.
        phone = mobileNumE.getText() + "";
        UbeeDialog dialog = new UbeeDialog(activity);
        // The number is inserted into the password_verify format string; only a confirm listener
        // does any work, and it starts the SMS request.
        dialog.setMessage(String.format(getString(R.string.password_verify), phone))
                .setUbeeCancelListener(null)
                .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        sendSMS(phone);
                    }
                })
                .show();
    }

    /**
     * Adds the verify screen on top of this one in fragment_mainLayout and records it on the back
     * stack, so back returns here; commitAllowingStateLoss lets the commit go through even after
     * the activity has saved its state.
     */
    private void goVerify(String phone) {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack("ForgetPasswordVerify")
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                .add(R.id.fragment_mainLayout, ForgetPasswordVerifyFragment.getInstance(phone))
                .commitAllowingStateLoss();
    }


    private void sendSMS(final String phone) {
        ApiMemberResend data = new ApiMemberResend();
        data.setPhone(phone);

        // The progress dialog is shown before the asynchronous call and hidden on the success path
        // before navigating.
        activity.showProgressDialog();
        WebController.UbeeResponse<Void> response = new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void response) {
                activity.hideProgressDialog();
                goVerify(phone);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                UbeeUtil.showErrorDialog(activity, errorCode, "驗證失敗");
            }
        };
        // getDataService runs the forgetPassword call and reports its outcome to the callback
        // above.
        WebController.getDataService(WebController.getService().forgetPassword(data), response);
    }

}
