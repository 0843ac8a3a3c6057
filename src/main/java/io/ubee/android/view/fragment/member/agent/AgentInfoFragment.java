/*
 * Shows and edits an agent's profile on two tabs: a details form and a free-text self
 * introduction. onCreateView reads the AgentInfoModel and AgentTalentModel passed in by
 * getInstance, fills the form from them and from AccountHelper, and locks editing when the
 * account's certificate or service has expired. The confirm button sends the form through saveData
 * and the introduction through saveIntro as two separate requests. The talents list is edited on a
 * pushed ChangeAgentTelentFragment and comes back through a ChangeAgentTalentEvent on EventBus.
 * Tab switching is posted to a Handler, which makes one label bold and shows the matching scroll
 * block.
 */
package io.ubee.android.view.fragment.member.agent;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonElement;

import io.ubee.android.R;
import io.ubee.android.event.ChangeAgentTalentEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.AgentInfoModel;
import io.ubee.android.model.AgentTalentModel;
import io.ubee.android.model.api.ApiAgentDataModel;
import io.ubee.android.model.api.ApiAgentInfoModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.Util;
import io.ubee.android.view.activity.MemberActivity;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.widget.AgentInfoItemView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * onClick, required by View.OnClickListener, opens the same talent editor as the talent ids
 * handled in onViewClicked.
 */
public class AgentInfoFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.myAgentInfo_00)
    AgentInfoItemView myAgentInfo00;
    @BindView(R.id.myAgentInfo_01)
    AgentInfoItemView myAgentInfo01;
    @BindView(R.id.myAgentInfo_2)
    AgentInfoItemView myAgentInfo2;
    @BindView(R.id.myAgentInfo_2_branch)
    AgentInfoItemView myAgentInfoBranch;
    @BindView(R.id.myAgentInfo_3)
    AgentInfoItemView myAgentInfo3;
    @BindView(R.id.myAgentInfo_4)
    AgentInfoItemView myAgentInfo4;
    @BindView(R.id.myAgentInfo_5)
    AgentInfoItemView myAgentInfo5;
    @BindView(R.id.myAgentInfo_5_certificate_number)
    AgentInfoItemView myAgentInfoCertificateNumber;
    @BindView(R.id.myAgentInfo_6)
    LinearLayout myAgentInfo6;
    @BindView(R.id.myAgentInfo_7)
    AgentInfoItemView myAgentInfo7;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.pb_load_data)
    ProgressBar pbLoadData;
    @BindView(R.id.introE)
    EditText introE; //自我推薦
    /**
     * Passed on unchanged to the talent editor; this class reads nothing from it.
     */
    AgentTalentModel mAgentTalentModel;

    @BindView(R.id.tv_myAgentInfo_6)
    TextView tvMyAgentInfo6;

    /**
     * Built by saveData and read by setDataToInfoModel after the server accepts it, so the success
     * path copies the values that were sent rather than the form's current contents.
     */
    ApiAgentDataModel saveModel;
    @BindView(R.id.tv_agent_info)
    TextView mTvAgentInfo;
    @BindView(R.id.tv_agent_intro)
    TextView mTvAgentIntro;
    @BindView(R.id.sv_block_agent_info)
    ScrollView mSvBlockAgentInfo;
    @BindView(R.id.sv_block_agent_intro)
    ScrollView mSvBlockAgentIntro;

    /**
     * Shared state: it is filled from the arguments and changed in place by onEvent,
     * setDataToInfoModel and saveIntro, and its goodAt and areas lists feed saveData.
     */
    AgentInfoModel mAgentInfoModel;
    MemberActivity activity;
    private View rootView;
    /**
     * Created in onCreateView; setTabBtnView posts to it, so tab changes run on a later
     * main-thread pass.
     */
    private Handler mHandler;
    private Unbinder unbinder;


    /**
     * Both tags are compile-time constants, which lets setTabBtnView use them as switch case
     * labels.
     */
    private final String INTRO_TAG = "intro";
    private final String INFO_TAG = "info";

    /**
     * Both models travel as Parcelables under the keys that onCreateView reads back, so the
     * fragment can be rebuilt from its arguments.
     */
    public static Fragment getInstance(final AgentInfoModel agentInfoModel, AgentTalentModel agentTalentModel) {
        AgentInfoFragment fragment = new AgentInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_AGENT_INFO", agentInfoModel);
        bundle.putParcelable("BUNDLE_AGENT_TALENT", agentTalentModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied.
        rootView = inflater.inflate(R.layout.fragment_agent_info, null);
        // The cast ties this fragment to MemberActivity; any other host throws ClassCastException
        // here.
        activity = (MemberActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        mHandler = new Handler();
        // ADJUST_PAN shifts the window so the focused field stays above the keyboard, and it
        // changes the host activity's window, not just this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        titleName.setText(getString(R.string.my_agentInfo));

        mAgentInfoModel = getArguments().getParcelable("BUNDLE_AGENT_INFO");
        mAgentTalentModel = getArguments().getParcelable("BUNDLE_AGENT_TALENT");
        // Registered here and unregistered only in onDestroy.
        EventBus.getDefault().register(this);
        // This tab call is posted, so it takes effect after this method returns; the direct GONE
        // below hides the intro block at once.
        setTabBtnView(INFO_TAG);

        // Expiry locks the company-related items and hides the save button, while the name and
        // email items and the talents row stay enabled.
        if (AccountHelper.getInstance().isCertExpired() || AccountHelper.getInstance().isServiceExpired()) {
            myAgentInfo2.setEnabled(false);
            myAgentInfoBranch.setEnabled(false);
            myAgentInfo3.setEnabled(false);
            myAgentInfo4.setEnabled(false);
            myAgentInfo5.setEnabled(false);
            myAgentInfoCertificateNumber.setEnabled(false);
            myAgentInfo7.setEnabled(false);
            btnConfirm.setVisibility(View.GONE);
        }

        setAllData();
        mSvBlockAgentIntro.setVisibility(View.GONE);
        introE.setText(mAgentInfoModel.getInfo());

        // This is the same expiry test as above, and here it also makes the introduction box
        // read-only.
        if (AccountHelper.getInstance().isCertExpired() || AccountHelper.getInstance().isServiceExpired()) {
            btnConfirm.setVisibility(View.GONE);
            introE.setEnabled(false);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Replaces the talents with the list chosen in the talent editor and redraws the joined text;
     * the change stays local until saveData sends it.
     */
    @Subscribe
    public void onEvent(ChangeAgentTalentEvent event) {
        mAgentInfoModel.setGoodAt(event.getSelectList());
        tvMyAgentInfo6.setText(getCombineText(mAgentInfoModel.getGoodAt()));
    }

    /**
     * Name and email come from AccountHelper, and every other item comes from mAgentInfoModel.
     */
    private void setAllData(){
        myAgentInfo00.setEditValue(AccountHelper.getInstance().getUserName());
        myAgentInfo01.setEditValue(AccountHelper.getInstance().getUserEmail());
        myAgentInfo2.setEditValue(mAgentInfoModel.getHousingAgentName());
        myAgentInfoBranch.setEditValue(mAgentInfoModel.getShopName());
        myAgentInfo3.setEditValue(mAgentInfoModel.getOfficePhone());
        myAgentInfo4.setEditValue(mAgentInfoModel.getHousingAgentAddress());
        myAgentInfo5.setEditValue(mAgentInfoModel.getBrokerageIndustry());
        myAgentInfoCertificateNumber.setEditValue(mAgentInfoModel.getCertificateNumber());
        myAgentInfo7.setEditValue(mAgentInfoModel.getLineId());
        tvMyAgentInfo6.setText(getCombineText(mAgentInfoModel.getGoodAt()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Puts two spaces between items and none at the ends: ["A", "B", "C"] gives "A  B  C", and an
     * empty list gives the empty string.
     */
    private String getCombineText(List<String> list) {
        StringBuilder builder = new StringBuilder();
        String combineStr = "";
        if (list.size() > 0) {
            builder.append(list.get(0));
            for (int i = 1; i < list.size(); i++) {
                builder.append("  ");
                builder.append(list.get(i));
            }
            combineStr = builder.toString();
        }
        return combineStr;
    }

    /**
     * Collects every form item plus the model's talents and areas into an ApiAgentDataModel and
     * sends it with the member id; areas cannot be edited on this screen, so they go back exactly
     * as loaded.
     */
    private void saveData() {
        showLoading();
        saveModel = new ApiAgentDataModel();
        // toArray with an array of the right size fills and returns that array, giving the
        // String[] the API model takes.
        String[] goodAt = new String[mAgentInfoModel.getGoodAt().size()];
        goodAt = mAgentInfoModel.getGoodAt().toArray(goodAt);

        String[] areas = new String[mAgentInfoModel.getAreas().size()];
        areas = mAgentInfoModel.getAreas().toArray(areas);

        saveModel.setAreas(areas);
        saveModel.setName(myAgentInfo00.getEditValue());
        saveModel.setEmail(myAgentInfo01.getEditValue());
        saveModel.setHousing_agent_name(myAgentInfo2.getEditValue());
        saveModel.setShopBranchName(myAgentInfoBranch.getEditValue());
        saveModel.setOffice_phone(myAgentInfo3.getEditValue());
        saveModel.setHousing_agent_address(myAgentInfo4.getEditValue());
        saveModel.setBrokerage_industry(myAgentInfo5.getEditValue());
        saveModel.setCertificateNumber(myAgentInfoCertificateNumber.getEditValue());
        saveModel.setGood_at(goodAt);
        saveModel.setLine_id(myAgentInfo7.getEditValue());
        // onError hides the loading bar and tells the user, and on success the screen is closed by
        // onBackPressed.
        WebController.getDataService(WebController.getAuthService(activity).saveAgentData(AccountHelper.getInstance().getMemberID(), saveModel), new WebController.UbeeResponse<Void>() {
            @Override
            public void onResponse(Void aVoid) {
                hideLoading();
                Util.showCustomToast(activity, "修改成功");
                // The model is updated only after success, so a failed save leaves it matching
                // what was last loaded.
                setDataToInfoModel();
                // The activity is told an edit was sent before the screen is left.
                activity.onAgentInfoEditSent();
                activity.onBackPressed();
            }

            @Override
            public void onError(int code, String msg) {
                hideLoading();
                UbeeUtil.showErrorDialog(activity, code, "修改失敗");
            }
        });
    }

    private void saveIntro() {
        showLoading();
        ApiAgentInfoModel apiAgentInfoModel = new ApiAgentInfoModel();
        // Appending "" turns the Editable into a String.
        apiAgentInfoModel.setInfo(introE.getText() + "");
        WebController.getDataService(WebController.getAuthService(activity).saveAgentIntro(AccountHelper.getInstance().getMemberID(), apiAgentInfoModel), new WebController.UbeeResponse<JsonElement>() {
            @Override
            public void onResponse(JsonElement jsonElement) {
                hideLoading();
                Util.showCustomToast(activity, "儲存成功");
                // The updated model is posted so other screens can refresh.
                mAgentInfoModel.setInfo(apiAgentInfoModel.getInfo());
                EventBus.getDefault().post(mAgentInfoModel);
            }

            @Override
            public void onError(int code, String msg) {
                hideLoading();
                // Told even when saveData has closed the screen, so a lost intro is not taken as
                // saved.
                UbeeUtil.showErrorDialog(activity, code, "儲存失敗");
            }
        });
    }

    /**
     * Copies back five of the sent fields: line id, brokerage industry, address, office phone and
     * agent name.
     */
    private void setDataToInfoModel() {
        mAgentInfoModel.setLineId(saveModel.getLine_id());
        mAgentInfoModel.setBrokerageIndustry(saveModel.getBrokerage_industry());
        mAgentInfoModel.setHousingAgentAddress(saveModel.getHousing_agent_address());
        mAgentInfoModel.setOfficePhone(saveModel.getOffice_phone());
        mAgentInfoModel.setHousingAgentName(saveModel.getHousing_agent_name());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, while the EventBus registration stays until onDestroy.
        unbinder.unbind();
    }

    /**
     * ButterKnife sends taps on these six ids here, and both talent ids lead to onClickAgentInfo6.
     */
    @OnClick({R.id.backBtn, R.id.btn_confirm, R.id.myAgentInfo_6, R.id.tv_myAgentInfo_6, R.id.btn_agent_info, R.id.btn_agent_intro})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                activity.onBackPressed();
                break;
            // Both requests start at once with no order between them and share one progress bar,
            // so the first reply hides it while the other may still be running.
            case R.id.btn_confirm:
                saveData();
                saveIntro();
                break;
            case R.id.myAgentInfo_6:
                onClickAgentInfo6();
                break;
            case R.id.tv_myAgentInfo_6:
                onClickAgentInfo6();
                break;

            // A tab is re-applied only when its label is not already bold, and a null typeface
            // counts as not bold; getStyle is compared exactly, so a BOLD_ITALIC label would also
            // be re-applied.
            case R.id.btn_agent_info:
                if (mTvAgentInfo.getTypeface() != null) {
                    if (mTvAgentInfo.getTypeface().getStyle() != Typeface.BOLD) {
                        setTabBtnView(INFO_TAG);
                    }
                } else {
                    setTabBtnView(INFO_TAG);
                }
                break;
            case R.id.btn_agent_intro:
                if (mTvAgentIntro.getTypeface() != null) {
                    if (mTvAgentIntro.getTypeface().getStyle() != Typeface.BOLD) {
                        setTabBtnView(INTRO_TAG);
                    }
                } else {
                    setTabBtnView(INTRO_TAG);
                }
                break;
        }
    }

    /**
     * @param settingTag info or intro
     */
    private void setTabBtnView(String settingTag) {
        // A tag that matches neither case does nothing.
        switch (settingTag) {
            case INFO_TAG:
                setTabBtnView(true, false);
                break;
            case INTRO_TAG:
                setTabBtnView(false, true);
                break;
        }
    }

    /**
     * Both branches call setScrollView and the intro branch runs second, so it decides the final
     * state: (true, false) ends with the info block shown and (false, true) with the intro block.
     */
    private void setTabBtnView(final boolean setInfo, final boolean setIntro) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (setInfo) {
                    mTvAgentInfo.setTypeface(mTvAgentInfo.getTypeface(), Typeface.BOLD);
                    setScrollView(true);
                } else {
                    // The face is cleared to null first because the NORMAL style alone does not
                    // un-bold a face that is already bold.
                    mTvAgentInfo.setTypeface(null, Typeface.NORMAL);
                    mTvAgentInfo.setTypeface(mTvAgentInfo.getTypeface(), Typeface.NORMAL);
                    setScrollView(false);
                }
                if (setIntro) {
                    mTvAgentIntro.setTypeface(mTvAgentIntro.getTypeface(), Typeface.BOLD);
                    setScrollView(false);
                } else {
                    mTvAgentIntro.setTypeface(null, Typeface.NORMAL);
                    mTvAgentIntro.setTypeface(mTvAgentIntro.getTypeface(), Typeface.NORMAL);
                    setScrollView(true);
                }
            }
        });
    }

    /**
     * Shows exactly one of the two blocks, changing a visibility only when it differs.
     */
    private void setScrollView(boolean setInfoVisibility) {
        if (setInfoVisibility) {
            if (mSvBlockAgentInfo.getVisibility() != View.VISIBLE) {
                mSvBlockAgentInfo.setVisibility(View.VISIBLE);
            }
            if (mSvBlockAgentIntro.getVisibility() != View.GONE) {
                mSvBlockAgentIntro.setVisibility(View.GONE);
            }
        } else {
            if (mSvBlockAgentInfo.getVisibility() != View.GONE) {
                mSvBlockAgentInfo.setVisibility(View.GONE);
            }
            if (mSvBlockAgentIntro.getVisibility() != View.VISIBLE) {
                mSvBlockAgentIntro.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * isShown is also false when a parent is hidden; the null check covers callbacks that arrive
     * after unbind has cleared the field.
     */
    private void showLoading() {
        if (pbLoadData != null) {
            if (!pbLoadData.isShown()) {
                pbLoadData.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideLoading() {
        if (pbLoadData != null) {
            if (pbLoadData.isShown()) {
                pbLoadData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the keyboard and moves focus to the talents text before opening the editor. The editor
     * gets a copy of the talents, so the model changes only through onEvent.
     */
    private void onClickAgentInfo6() {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            tvMyAgentInfo6.requestFocus();
        }
        AgentInfoFragment.this.changeFragment(ChangeAgentTelentFragment.getInstance(new ArrayList<>(mAgentInfoModel.getGoodAt()), mAgentTalentModel), "ChangeAgentTelentFragment");
    }

    @Override
    public void onClick(View view) {
        onClickAgentInfo6();
    }

    /**
     * add keeps this fragment in place under the new one, and addToBackStack lets back remove the
     * new one. commitAllowingStateLoss lets the commit go through even after the activity has
     * saved its state.
     */
    private void changeFragment(Fragment fragment, String fragmentName) {
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back,
                        R.anim.slide_in_left, R.anim.slide_in_left_back)
                .addToBackStack(fragmentName)
                .add(R.id.mainLayout, fragment)
                .commitAllowingStateLoss();
    }

    //interface

    public interface OnAgentInfoEditSentListener {
        /**
         * saveData calls a method of this name on MemberActivity after a successful save.
         */
        public abstract void onAgentInfoEditSent();
    }
}
