/*
 * Base fragment that refreshes the member's agent status from the auth service each time it
 * resumes while attached to an activity. It stores the service and certificate expiry times from
 * that status in preferences. On every resume it also posts a NotifyEvent on the default EventBus.
 * Back presses go through BackPressImpl unless isCanBack is false. Two helpers cover login: one
 * opens LoginActivity directly, the other first asks in a UbeeDialog.
 */
package io.ubee.android.view.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.ubee.android.R;
import io.ubee.android.event.NotifyEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.AgentServiceStatusModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.activity.LoginActivity;
import io.ubee.android.view.dialog.UbeeDialog;
import io.ubee.android.view.listener.OnBackPressListener;

import org.greenrobot.eventbus.EventBus;

public class BaseFragment extends Fragment implements OnBackPressListener {

    /**
     * While false, onBackPressed returns false without consulting BackPressImpl.
     */
    private boolean isCanBack = true;

    /**
     * The request is asynchronous, so the preference values are written later, in the callback,
     * not before onResume returns.
     */
    private void getAgentInfo() {
        WebController.getDataService(
                WebController.getAuthService(getContext())
                        .getAgentStatus(AccountHelper.getInstance().getMemberID()),
                new WebController.UbeeResponse<AgentServiceStatusModel>() {
                    @Override
                    public void onResponse(final AgentServiceStatusModel response) {
                        // The callback can arrive after the fragment is detached, when
                        // getActivity() may be null. A member who is not an agent has no dates.
                        if (response.getServiceExpiredAt() != null)
                            PrefHelper.setLocalAgentExpiredDay(getActivity(), response.getServiceExpiredAt().getTime());
                        // Each expiry date is checked on its own, so a response with only one date
                        // still stores that one and leaves the other preference as it was.
                        if (response.getCertificateExpiredAt() != null)
                            PrefHelper.setLocalAgentCertExpiredTime(getActivity(), response.getCertificateExpiredAt().getTime());
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request needs a context, so it is skipped while the fragment has no activity.
        if (getActivity() != null) {
            getAgentInfo();
        }
        // Posted on every resume, whether or not the status request was sent.
        EventBus.getDefault().post(new NotifyEvent());
    }

    public void sendGA() {

    }

    @Override
    public boolean onBackPressed() {
        // With isCanBack true, the answer comes entirely from BackPressImpl for this fragment.
        if (isCanBack)
            return new BackPressImpl(this).onBackPressed();
        else
            return false;
    }

    protected void goLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // The request code 901 is registered on the activity, so the login result arrives in the
        // activity's onActivityResult rather than this fragment's.
        getActivity().startActivityForResult(intent, 901);
        // The transition override must follow startActivityForResult to apply to that launch.
        getActivity().overridePendingTransition(R.anim.bottom_in, R.anim.fade_out);
    }

    protected void showLogin(String message) {
        UbeeDialog ubeeDialog = new UbeeDialog(getActivity());
        ubeeDialog.setTitle(getString(R.string.need_login));
        ubeeDialog.setMessage(message);
        ubeeDialog.setOkBtnText("前往登入");
        // Confirming calls goLogin; UbeeDialog then dismisses itself, as it does after any button.
        ubeeDialog.setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
            @Override
            public void onConfirmClick() {
                goLogin();
            }
        }).show();
    }
}
