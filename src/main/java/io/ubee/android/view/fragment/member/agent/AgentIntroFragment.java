/*
 * Screen where an agent edits and saves a free-text introduction held in an AgentInfoModel.
 * getInstance packs the model into the arguments, and onCreateView reads it back and fills the
 * editor. The confirm button sends the text to the server under the current member ID. On success
 * the updated model is posted on the default EventBus so other subscribers see the new text, and
 * then the screen goes back.
 */
package io.ubee.android.view.fragment.member.agent;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonElement;

import io.ubee.android.R;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.api.ApiAgentInfoModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.Util;
import io.ubee.android.view.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class AgentIntroFragment extends BaseFragment {
  private View rootView;
  private Unbinder unbinder;
  Activity activity;
  @BindView(R.id.titleName)
  TextView titleName;
  @BindView(R.id.introE)
  EditText introE;
  @BindView(R.id.pb_load_data)
  ProgressBar pbLoadData;
  @BindView(R.id.btn_confirm)
  Button btnConfirm;
  AgentInfoModel mAgentInfoModel;

  public AgentIntroFragment() {
  }

  /**
   * Use this instead of the empty constructor: onCreateView reads the model from the arguments
   * under this key and expects it to be present.
   */
  public static Fragment getInstance(AgentInfoModel model) {
    AgentIntroFragment f = new AgentIntroFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("BUNDLE_AGENT_INFO", model);
    f.setArguments(bundle);
    return f;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_agent_intro, null);
    activity = getActivity();
    unbinder = ButterKnife.bind(this, rootView);
    titleName.setText(getString(R.string.my_agentIntro));
    mAgentInfoModel = getArguments().getParcelable("BUNDLE_AGENT_INFO");
    introE.setText(mAgentInfoModel.getInfo());
    // When the certificate or the service has expired, the text is shown read-only and the confirm
    // button is hidden, so saveIntro cannot be reached.
    if (AccountHelper.getInstance().isCertExpired() || AccountHelper.getInstance()
        .isServiceExpired()) {
      btnConfirm.setVisibility(View.GONE);
      introE.setEnabled(false);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick({ R.id.back, R.id.btn_confirm })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        activity.onBackPressed();
        break;
      case R.id.btn_confirm:
        // Whitespace-only input is ignored: for example "   " trims to length 0 and nothing is
        // sent.
        if (("" + introE.getText()).trim().length() > 0) {
          saveIntro();
        }
        break;
    }
  }

  private void saveIntro() {
    showLoading();
    ApiAgentInfoModel apiAgentInfoModel = new ApiAgentInfoModel();
    // The same request object later supplies the saved text to the model in the success callback.
    apiAgentInfoModel.setInfo("" + introE.getText());
    WebController.getDataService(
        WebController.getAuthService(activity).saveAgentIntro(AccountHelper.getInstance().getMemberID(), apiAgentInfoModel),
        new WebController.UbeeResponse<JsonElement>() {
      @Override
      public void onResponse(JsonElement jsonElement) {
        hideLoading();
        Util.showCustomToast(activity, "儲存成功");
        mAgentInfoModel.setInfo(apiAgentInfoModel.getInfo());
        EventBus.getDefault().post(mAgentInfoModel);
        // The callback may arrive after onDestroyView has unbound the views. A null field means
        // the screen is gone, so navigation is skipped while the model update and event above
        // still happen.
        if (introE == null) return;
        activity.onBackPressed();
      }

      @Override
      public void onError(int i, String s) {
        hideLoading();
      }
    });
  }

  /**
   * Both helpers tolerate a null bar after unbinding and only change visibility when it differs
   * from the wanted state.
   */
  private void showLoading() {
    if (pbLoadData != null && !pbLoadData.isShown()) {
      pbLoadData.setVisibility(View.VISIBLE);
    }
  }

  private void hideLoading() {
    if (pbLoadData != null && pbLoadData.isShown()) {
      pbLoadData.setVisibility(View.GONE);
    }
  }
}
