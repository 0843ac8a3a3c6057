/*
 * Shows the member page: profile details, a member or agent tag, and the menu entries each role
 * may use, and routes every tap to another screen or a dialog. On resume, when a permanent token
 * is stored, the token is refreshed and checkLoginStatus runs on either outcome. checkLoginStatus
 * either loads the profile and toggles entries by role, or, when not logged in, exchanges the
 * permanent token and re-enters itself on success. A LoginTokenRefreshEvent runs the same
 * exchange. isUser and mAgentServiceStatusModel, set while checking login, decide what the search,
 * collection and agent-area taps pass on. A saved search picked in the member screen returns
 * through onActivityResult, which waits for MainActivity to resume before applying it.
 */
package io.ubee.android.view.fragment.member;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.enumtype.MemberAction;
import io.ubee.android.event.LoginTokenRefreshEvent;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.AgentServiceStatusModel;
import io.ubee.android.model.MemberModel;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.SearchConditionDataModel;
import io.ubee.android.model.SearchConditionModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.Util;
import io.ubee.android.view.activity.AgentAdvertisementActivity;
import io.ubee.android.view.activity.BuyServiceActivity;
import io.ubee.android.view.activity.HouseLoanWebViewActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.MemberActivity;
import io.ubee.android.view.activity.ToBeAgentActivity;
import io.ubee.android.view.activity.ToBeAgentPurchaseActivity;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.dialog.UbeeDialog;
import io.ubee.android.view.transform.CircleTransform;
import io.ubee.android.view.widget.MemberItemView;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Views and state live between onCreateView and onDestroyView; network callbacks may answer after
 * that window, which is why several of them check getContext before touching the UI.
 */
public class MemberFragment extends BaseFragment {

    /**
     * Each view field is null until onCreateView looks it up, so checkLoginStatus and the click
     * handler rely on onCreateView having run first.
     */
    private ImageView                   headImg;
    private TextView                    memberName;
    private TextView                    memberPhone;
    private TextView                    memberEmail;
    private TextView                    loginType;
    private TextView                    beAgentBtn;
    private TextView                    addHelpServiceBtn;
    private TextView                    agentTag;
    private TextView                    userTag;
    private MemberItemView              changePassword;
    private MemberItemView              agentGoToBuyFirstPlan;
    private MemberItemView              agentGoToBuyRenew;
    private MemberItemView              agentGoToBuy;
    private MemberItemView              dingDongList;
    private MemberItemView              agentGoToHouseLoan;
    private MemberItemView              agentAdvertisement;
    private MemberItemView              agentFunction;

    /**
     * Starts true and turns false only when checkLoginStatus sees an agent. While true,
     * saved-search and collection taps open their screens without the agent status model.
     */
    boolean     isUser = true;
    /**
     * A Handler built with no arguments uses the Looper of the thread that creates the fragment;
     * onActivityResult posts its polling runnable here.
     */
    Handler     mHandler = new Handler();
    /**
     * Captured once in onCreateView and used by callbacks and dialogs even where getActivity might
     * already return null.
     */
    Activity    activity;
    /**
     * Null until getAgentInfo gets a reply, and passed on as it is, null included, to the agent
     * area, saved searches and collections.
     */
    AgentServiceStatusModel mAgentServiceStatusModel;
    private View rootView;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_member, null);
        activity = getActivity();
        // Binding wires the ids listed on onViewClicked to that method; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        // Must be matched by the unregister in onDestroyView; EventBus refuses a second register
        // of the same object, so a view recreated without that call would fail here.
        EventBus.getDefault().register(this);
        headImg = rootView.findViewById(R.id.head_img);
        memberName = rootView.findViewById(R.id.member_name);
        memberPhone = rootView.findViewById(R.id.member_phone);
        memberEmail = rootView.findViewById(R.id.member_email);
        loginType = rootView.findViewById(R.id.loginType);
        agentTag = rootView.findViewById(R.id.agent_tag);
        userTag = rootView.findViewById(R.id.user_tag);
        beAgentBtn = (TextView) rootView.findViewById(R.id.btn_be_agent);
        addHelpServiceBtn = (TextView) rootView.findViewById(R.id.member_help_service);
        changePassword = (MemberItemView) rootView.findViewById(R.id.change_password);
        agentGoToBuyFirstPlan = (MemberItemView) rootView.findViewById(R.id.agent_go_to_buy_first_plan);
        agentGoToBuyRenew = (MemberItemView) rootView.findViewById(R.id.agent_go_to_buy_renew);
        agentGoToBuy = (MemberItemView) rootView.findViewById(R.id.agent_go_to_buy);
        dingDongList = (MemberItemView) rootView.findViewById(R.id.dingdong_list);
        agentGoToHouseLoan = (MemberItemView) rootView.findViewById(R.id.agent_go_house_loan);
        agentAdvertisement = (MemberItemView) rootView.findViewById(R.id.view_agent_advertisement);
        agentFunction = (MemberItemView) rootView.findViewById(R.id.agent_function);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no stored permanent token nothing below runs, so the page keeps whatever it showed
        // before.
        if (PrefHelper.getPermanentToken(activity) != null && !PrefHelper.getPermanentToken(activity).equals("")) {
            // Both outcomes call checkLoginStatus, so the page is rebuilt from the current login
            // state whether or not the refresh worked.
            WebController.refreshToken(activity, new WebController.UbeeResponse<MemberTokenModel>() {
                @Override
                public void onResponse(MemberTokenModel data) {
                    AccountHelper.getInstance().refreshToken(activity, data.getToken());
                    checkLoginStatus();
                }
                @Override
                public void onError(int code, String message) {
                    checkLoginStatus();
                }
            });
        }
    }

    /**
     * Rebuilds the page from AccountHelper state. When logged in it starts a profile request,
     * toggles entries by role at once from cached flags without waiting for that reply, and writes
     * the login type. Otherwise it trades the stored permanent token for a new one and calls
     * itself again, so the login flag is read afresh.
     */
    private void checkLoginStatus() {
        // A token refresh that answers after the fragment has left its activity stops here.
        if (getContext() == null) return;
        if (AccountHelper.getInstance().isLogin()) {
            // Asynchronous; the visibility toggling below runs before this reply arrives.
            WebController.getDataService(WebController.getAuthService(getContext()).getMemberInfo(), new WebController.UbeeResponse<MemberModel>() {
                @Override
                public void onResponse(MemberModel data) {
                    // The text fields and the cached name, phone and email are written before the
                    // check below; only the image load needs a Context.
                    memberName.setText(data.getName());
                    memberPhone.setText(data.getPhone());
                    memberEmail.setText(data.getEmail());
                    AccountHelper.getInstance().setUserName(data.getName());
                    AccountHelper.getInstance().setUserPhone(data.getPhone());
                    AccountHelper.getInstance().setUserEmail(data.getEmail());
                    // A reply that arrives after the fragment has left its activity stops here.
                    if (getContext() == null) return;
                    // With a photo, the img_url format resource wraps its middle-size path into a
                    // URL that is both cached in AccountHelper and loaded through a circular
                    // transform. Without one, the default drawable gets the same transform.
                    if (data.getPhoto() != null) {
                        AccountHelper.getInstance().setUserHeadImg(getString(R.string.img_url, data.getPhoto().getMiddle()));
                        Glide.with(getContext()).load(getString(R.string
                                .img_url, data.getPhoto().getMiddle()))
                                .transform(new CircleTransform(getContext())).into(headImg);
                    } else {
                        Glide.with(getContext()).load(R.drawable.photo_me_user_n)
                                .transform(new CircleTransform(getContext())).into
                                (headImg);
                    }
                }

                // Errors are ignored, so name, phone, email and picture keep their previous
                // content.
                @Override
                public void onError(int code, String message) {

                }
            });

            // Any exception from the toggling is printed and swallowed, so views toggled before
            // the failure keep their new state and the login type below is still written.
            try {
                // Member layout: the become-agent button and member tag are shown; the help
                // button, agent tag and every agent-only entry are hidden.
                if (!AccountHelper.getInstance().isAgent()) {
                    beAgentBtn.setVisibility(View.VISIBLE);
                    userTag.setVisibility(View.VISIBLE);
                    addHelpServiceBtn.setVisibility(View.GONE);
                    agentTag.setVisibility(View.GONE);
                    dingDongList.setVisibility(View.GONE);
                    agentGoToHouseLoan.setVisibility(View.GONE);//會員買房跟我
                    agentAdvertisement.setVisibility(View.GONE);
                    agentFunction.setVisibility(View.GONE);
                    isUser = true;
                }else {
                    beAgentBtn.setVisibility(View.GONE);
                    addHelpServiceBtn.setVisibility(View.VISIBLE);
                    userTag.setVisibility(View.GONE);
                    agentTag.setVisibility(View.VISIBLE);
                    // The purchase entries follow these rules. If no service was ever bought, only
                    // the first-plan entry is shown. If a service was bought, the first-plan entry
                    // is hidden, the buy entry shown, and the renew entry is shown when
                    // isServiceLess3DayExpired is true.
                    if (agentGoToBuy.getVisibility() != View.VISIBLE) {
                        agentGoToBuy.setVisibility(View.VISIBLE);
                    }
                    // Traced: not bought gives first-plan shown, buy hidden, renew untouched.
                    // Bought with isServiceLess3DayExpired true gives first-plan hidden, buy
                    // shown, renew shown. Bought with it false hides renew as well. The not-bought
                    // branch never touches the renew entry, so it keeps its earlier state.
                    if (AccountHelper.getInstance().isServiceNotBuy()) {
                        if (agentGoToBuyFirstPlan.getVisibility() != View.VISIBLE) {
                            agentGoToBuyFirstPlan.setVisibility(View.VISIBLE);
                        }
                        if (agentGoToBuy.getVisibility() != View.GONE) {
                            agentGoToBuy.setVisibility(View.GONE);
                        }
                    } else {
                        if (agentGoToBuyFirstPlan.getVisibility() != View.GONE) {
                            agentGoToBuyFirstPlan.setVisibility(View.GONE);
                        }
                        if (AccountHelper.getInstance().isServiceLess3DayExpired()) {
                            if (agentGoToBuyRenew.getVisibility() != View.VISIBLE) {
                                agentGoToBuyRenew.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (agentGoToBuyRenew.getVisibility() != View.GONE) {
                                agentGoToBuyRenew.setVisibility(View.GONE);
                            }
                        }
                    }
                    // The agent-function entry is neither shown nor hidden in this branch, so it
                    // keeps its layout or earlier state; the member branch hides it.
                    dingDongList.setVisibility(View.VISIBLE);
                    agentGoToHouseLoan.setVisibility(View.VISIBLE);//業務買房跟我
                    agentAdvertisement.setVisibility(View.VISIBLE);
                    // From here on, taps on saved searches and collections may pass
                    // mAgentServiceStatusModel, unless the certificate or service has expired.
                    isUser = false;
                    // Runs only for agents, so for members mAgentServiceStatusModel keeps any
                    // earlier value or stays null.
                    getAgentInfo();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // AccountHelper supplies the login type text, which the login_type format resource
            // wraps for display.
            String loginTypStr = AccountHelper.getInstance().getLoginType(getContext());
            loginType.setText(getString(R.string.login_type, loginTypStr));
        } else {
            // Not logged in: the request body carries the stored permanent token. It is built
            // before the emptiness check below, but sent only when that token is non-empty.
            MemberTokenModel MemberTokenModel = new MemberTokenModel();
            MemberTokenModel.setToken(PrefHelper.getPermanentToken(getContext()));
            if (PrefHelper.getPermanentToken(activity) != null && !PrefHelper.getPermanentToken(activity).equals("")) {
                // On success the new token is stored and checkLoginStatus re-enters, now reading
                // the login flag again.
                WebController.getDataService(WebController.getService().refreshUbeeToken(MemberTokenModel), new WebController.UbeeResponse<MemberTokenModel>() {
                    @Override
                    public void onResponse(MemberTokenModel data) {
                        AccountHelper.getInstance().refreshToken(activity, data.getToken());
                        checkLoginStatus();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Any error code other than -1 logs the user out; a 4xx means the
                        // account logged in elsewhere.
                        if (code != -1)
                            AccountHelper.getInstance().logout(activity);
                        // The dialog needs an attached fragment; a detached one still logs out
                        // above but shows no message.
                        if (code >= 400 && code < 500 && getContext() != null) {
                            UbeeDialog dialog = new UbeeDialog(getActivity());
                            dialog.setMessage("已經有另一個使用者登入此帳號，您將會被登出。");
                            dialog.show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Fetches the service status for the current member id and stores it both in the field and in
     * AccountHelper.
     */
    private void getAgentInfo() {
        WebController.getDataService(WebController.getAuthService(getContext()).getAgentStatus(AccountHelper.getInstance().getMemberID()),
                new WebController.UbeeResponse<AgentServiceStatusModel>() {
                    @Override
                    public void onResponse(AgentServiceStatusModel data) {
                        mAgentServiceStatusModel = data;
                        AccountHelper.getInstance().setAgentServiceStatusModel(data);
                    }

                    // On error both copies keep their previous value, which may be null.
                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }


    /**
     * After unbinding and unregistering, no more events reach onEvent; replies still in flight
     * rely on their own getContext checks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every id listed here is routed to onViewClicked, which picks the action by view id.
     */
    @OnClick({2131297529, R.id.logout, R.id.member_info, R.id.rl_block_member_top, R.id.member_help_service, R.id
            .head_img, R.id.btn_be_agent, R.id.nav_more, R.id.my_search_param, R.id.my_info, R.id
            .view_agent_advertisement, R.id.change_password, R.id.dingdong_list, R.id
            .my_collect, R.id.agent_function, R.id.agent_go_to_buy, R.id
            .agent_go_to_buy_first_plan, R.id.agent_go_to_buy_renew, R.id.agent_go_house_loan})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.logout:
                Logout();
                break;
            // The header block opens the gated agent area for agents, and the member's own info
            // page otherwise.
            case R.id.rl_block_member_top:
                if (AccountHelper.getInstance().isAgent()) {
                    goAgentFunction();
                } else {
                    goNext(MemberAction.MY_INFO);
                }
                break;
            case R.id.member_help_service:
                // The URI goes to whichever app handles ACTION_VIEW for its scheme.
                Uri uri = Uri.parse("line://ti/p/@example");
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
                break;
            case R.id.change_password:
                goNext(MemberAction.CHANGE_PASSWORD);
                break;
            case R.id.dingdong_list:
                // Not-bought is checked before expired. Not bought shows a dialog whose confirm
                // opens the first-plan purchase. Expired shows the expiry time, and confirming
                // opens the agent area rather than the list. Only an active service opens the
                // list.
                if (AccountHelper.getInstance().isServiceNotBuy()) {
                    showUbeeDialog(true, getString(R.string.dingdonglist_not_buy), 0);
                } else if (AccountHelper.getInstance().isServiceExpired()) {
                    showUbeeDialog(false, getString(R.string.dingdonglist_expired, AccountHelper.getInstance().getServiceExpiredTime(getActivity())), 3);
                } else {
                    goNext(MemberAction.DINGDONG);
                }
                break;
            // Same gating as the list above, with its own not-bought text; only an active service
            // opens the advertisement screen.
            case R.id.view_agent_advertisement:
                if (AccountHelper.getInstance().isServiceNotBuy()) {
                    showUbeeDialog(true, getString(R.string.agent_to_post_not_buy), 0);
                } else if (AccountHelper.getInstance().isServiceExpired()) {
                    showUbeeDialog(false, getString(R.string.dingdonglist_expired, AccountHelper.getInstance().getServiceExpiredTime(getActivity())), 3);
                } else {
                    Intent intent = new Intent(getContext(), AgentAdvertisementActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
                }
                break;
            case R.id.my_search_param:
                // Members, or agents with an expired certificate or service, get the plain intent;
                // other agents also pass the status model. Request code 502 is what
                // onActivityResult waits for.
                if (isUser || AccountHelper.getInstance().isCertExpired() || AccountHelper.getInstance().isServiceExpired()) {
                    goNextWithRequestCode(MemberAction.MY_SEARCH_PARAMS, 502);
                } else {
                    goNextWithRequestCode(MemberAction.MY_SEARCH_PARAMS, 502, mAgentServiceStatusModel);
                }
                break;
            case R.id.nav_more:
                goNext(MemberAction.MORE);
                break;
            // Tapping the picture and the info entry open the same page.
            case R.id.head_img:
            case R.id.my_info:
                goNext(MemberAction.MY_INFO);
                break;
            case R.id.member_info:
                if (AccountHelper.getInstance().isAgent()) {
                    goAgentFunction();
                } else {
                    goNext(MemberAction.MY_INFO);
                }
                break;
            case R.id.btn_be_agent:
                // Declared in the switch's block scope, so later cases reuse this variable by
                // assignment; removing or moving this declaration stops them compiling.
                Intent intent = new Intent(getContext(), ToBeAgentActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
                break;
            case R.id.my_collect:
                // Same rule as for saved searches: the status model is attached only for agents
                // whose certificate and service are both current.
                if (isUser || AccountHelper.getInstance().isCertExpired() || AccountHelper.getInstance().isServiceExpired()) {
                    goNext(MemberAction.MY_COLLECT);
                } else {
                    goNext(MemberAction.MY_COLLECT, mAgentServiceStatusModel);
                }
                break;
            case R.id.agent_function:
                goAgentFunction();
                break;
            case R.id.agent_go_to_buy:
                // The buy entry opens the service purchase screen marked as a renewal.
                intent = new Intent(getContext(), BuyServiceActivity.class);
                intent.putExtra("EXTRA_MEMBER_IS_RENEW", true);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
                break;
            case R.id.agent_go_to_buy_first_plan:
                // Status 1 opens the agent purchase screen for a first plan.
                intent = new Intent(getContext(), ToBeAgentPurchaseActivity.class);
                intent.putExtra("EXTRA_TO_BE_AGENT_PURCHASE_STATUS", 1);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
                break;
            case R.id.agent_go_to_buy_renew:
                // The renew entry opens the same purchase screen as the first plan, but with the
                // renewal flag instead of the status value.
                intent = new Intent(getContext(), ToBeAgentPurchaseActivity.class);
                intent.putExtra("EXTRA_MEMBER_IS_RENEW", true);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
                break;
            case R.id.agent_go_house_loan:
                goHouseLoan();
                break;
        }
    }

    /**
     * Opens a fixed loan page in the in-app web view, using the launch intent built by that
     * activity's companion.
     */
    private void goHouseLoan() {
        Log.i("MemberFragment","goHouseLoan()");

        String url  = "https://link.example/loan";
        startActivity(HouseLoanWebViewActivity.Companion.getLaunchIntent(getActivity(), url));
        getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);

    }

    /**
     * Not-bought is checked before expired, as in the click handler; only an active service opens
     * the agent area with the status model.
     */
    private void goAgentFunction() {
        if (AccountHelper.getInstance().isServiceNotBuy()) {
            showUbeeDialog(true, getString(R.string.agentlist_not_buy), 0);
        } else if (AccountHelper.getInstance().isServiceExpired()) {
            showUbeeDialog(false, getString(R.string.agentlist_expired, AccountHelper.getInstance().getServiceExpiredTime(getActivity())), 3);
        } else {
            goNext(MemberAction.AGENT_AREA, mAgentServiceStatusModel);
            AccountHelper.getInstance().isServiceLess3DayExpired();
        }
    }

    /**
     * Three shapes of dialog. With isShowBuyBtn true, confirm opens the first-plan purchase and
     * cancel dismisses. With it false and customEvent 0, confirm alone opens that purchase. With
     * it false and another customEvent, confirm dispatches on 1 to 4 and does nothing for other
     * values. Every call here passes either true with 0 or false with 3.
     */
    private void showUbeeDialog(boolean isShowBuyBtn, CharSequence message, final int
            customEvent) {
        if (!isShowBuyBtn) {
            if (customEvent == 0) {
                final UbeeDialog dialog = new UbeeDialog(getActivity());
                dialog.setMessage(message).setUbeeConfirmListener(new UbeeDialog
                        .OnUbeeConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        Intent intent = new Intent(getContext(), ToBeAgentPurchaseActivity.class);
                        intent.putExtra("EXTRA_TO_BE_AGENT_PURCHASE_STATUS", 1);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
                    }
                });
                dialog.show();
            } else {
                final UbeeDialog dialog = new UbeeDialog(getActivity());
                dialog.setMessage(message).setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // customEvent is final so the anonymous listener can capture it.
                        switch (customEvent) {
                            case 1://Link Webcrawler
                                // Sends the user to an external browser at a fixed address.
                                Util.forwardToChromeBrowserOrOther(activity, "https://portal.example/user/from/app/login");
                                break;
                            case 2://Go Dingdong
                                goNext(MemberAction.DINGDONG);
                                break;
                            case 3://Go Agent area
                                // Reads mAgentServiceStatusModel when confirm is pressed, not when
                                // the dialog opened.
                                goNext(MemberAction.AGENT_AREA, mAgentServiceStatusModel);
                                break;
                            case 4://Close Dialog
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                dialog.show();
            }
        } else {
            // Only this shape sets a cancel listener.
            final UbeeDialog dialog = new UbeeDialog(getActivity());
            dialog.setMessage(message).setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                @Override
                public void onConfirmClick() {
                    Intent intent = new Intent(getContext(), ToBeAgentPurchaseActivity.class);
                    intent.putExtra("EXTRA_TO_BE_AGENT_PURCHASE_STATUS", 1);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
                }
            }).setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
                @Override
                public void onCancelClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }


    /**
     * Asks for confirmation first. With an FCM instance id stored, the server is asked to drop
     * that notification registration, and logout happens only when the request succeeds; on
     * failure a toast appears and the session stays. With no id stored, logout happens at once.
     */
    private void Logout() {
        final UbeeDialog dialog = new UbeeDialog(activity);
        dialog.setMessage("確定要登出？").setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
            @Override
            public void onConfirmClick() {
                if (PrefHelper.getFCMInstanceID(activity) != null) {
                    WebController.getDataService(WebController.getAuthService(activity).removeNotification(PrefHelper.getFCMInstanceID(activity)), new WebController.UbeeResponse<ResponseBody>() {
                        @Override
                        public void onResponse(ResponseBody data) {
                            AccountHelper.getInstance().logout(activity);
                            // The reply can come after the fragment has left its activity;
                            // activity still serves logout above, but the flag check needs an
                            // attached fragment.
                            if (getActivity() != null) {
                                // logout has already cleared the login flag, attached or not;
                                // this clears it again while the fragment is still attached.
                                if (PrefHelper.getIsLogin(getActivity())) {
                                    PrefHelper.setIsLogin(getActivity(), false);
                                }
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            Util.showCustomToast(activity, "登出失敗");
                        }
                    });
                } else {
                    AccountHelper.getInstance().logout(getContext());
                }
            }
        }).setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
            @Override
            public void onCancelClick() {

            }
        });
        dialog.show();
    }

    /**
     * Every navigation helper opens MemberActivity for the given action. overridePendingTransition
     * must come right after startActivity to change that transition's animation.
     */
    private void goNext(MemberAction memberAction, AgentServiceStatusModel agentServiceStatusModel) {
        startActivity(MemberActivity.getMemberIntent(getContext(), memberAction, agentServiceStatusModel));
        getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
    }

    private void goNext(MemberAction memberAction) {
        startActivity(MemberActivity.getMemberIntent(getContext(), memberAction));
        getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
    }

    /**
     * Started from the fragment, so the result comes back to this fragment's onActivityResult with
     * the same request code.
     */
    private void goNextWithRequestCode(MemberAction memberAction, int requestCode) {
        startActivityForResult(MemberActivity.getMemberIntent(getContext(), memberAction), requestCode);
        getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
    }

    /**
     * Same as above, with the agent status model added to the intent.
     */
    private void goNextWithRequestCode(MemberAction memberAction, int requestCode, AgentServiceStatusModel agentServiceStatusModel) {
        startActivityForResult(MemberActivity.getMemberIntent(getContext(), memberAction, agentServiceStatusModel), requestCode);
        getActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.fade_out);
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the saved-search request code 502 is handled; other results fall
        // through to the default handling.
        if (requestCode == 502 && resultCode == Activity.RESULT_OK) {
            // Wait until MainActivity has resumed before applying the returned search condition
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (((MainActivity) activity).isOnPostRume()) {
                        // The extra must hold a SearchConditionDataModel with a non-null house
                        // type.
                        SearchConditionDataModel searchConditionDataModel = data.getParcelableExtra("DATA_SearchConditionDataModel");
                        SearchConditionModel conditionModel = searchConditionDataModel.getData();
                        // A house type of "sell" means buy; any other value means rent. The result
                        // is also stored as the app-wide search type.
                        conditionModel.setSearchType(searchConditionDataModel.getHouse_type().equals("sell") ? SearchTypeEvent.TypeBuy : SearchTypeEvent.TypeRent);
                        UbeeAPP.Type = conditionModel.getSearchType();

                        // Four holders, picked by type and by whether a latitude is set. Example:
                        // "rent" with a latitude goes to the map rent holder; "sell" without one
                        // goes to the list sell holder.
                        if (conditionModel.getLat() == null) {
                            if (conditionModel.getSearchType() == SearchTypeEvent.TypeBuy) {
                                UbeeAPP.getTempSellSP().setCondition(conditionModel);
                            } else {
                                UbeeAPP.getTempRentSP().setCondition(conditionModel);
                            }
                        } else {
                            if (conditionModel.getSearchType() == SearchTypeEvent.TypeBuy) {
                                UbeeAPP.getMapTempSellSP().setCondition(conditionModel);
                            } else {
                                UbeeAPP.getMapTempRentSP().setCondition(conditionModel);
                            }
                        }
                        ((MainActivity) activity).setTabChangeByCondition(1, conditionModel);
                    } else {
                        // Re-posts this same runnable, so polling goes on until MainActivity has
                        // resumed.
                        mHandler.postDelayed(this, 20);
                    }
                }
            }, 20);
        }
    }
    /**
     * With no thread mode given, EventBus calls this on the posting thread. It runs the same token
     * exchange as the logged-out branch of checkLoginStatus.
     */
    @Subscribe
    public void onEvent(final LoginTokenRefreshEvent loginTokenRefreshEvent) {
        final MemberTokenModel MemberTokenModel = new MemberTokenModel();
        MemberTokenModel.setToken(PrefHelper.getPermanentToken(activity));
        // An empty or missing permanent token makes the event a no-op.
        if (PrefHelper.getPermanentToken(activity) != null && !PrefHelper.getPermanentToken(activity).equals("")) {
            WebController.getDataService(WebController.getService().refreshUbeeToken(MemberTokenModel), new WebController.UbeeResponse<MemberTokenModel>() {
                @Override
                public void onResponse(MemberTokenModel data) {
                    // A new token is stored and the page is rebuilt through checkLoginStatus.
                    AccountHelper.getInstance().refreshToken(activity, data.getToken());
                    checkLoginStatus();
                }

                @Override
                public void onError(int code, String message) {
                    // Error handling matches checkLoginStatus: a code of -1 keeps the session, any
                    // other logs out, and a 4xx also shows the logged-in-elsewhere dialog when
                    // attached.
                    if (code != -1)
                        AccountHelper.getInstance().logout(activity);
                    if (code >= 400 && code < 500 && getContext() != null) {
                        final UbeeDialog dialog = new UbeeDialog(getActivity());
                        dialog.setMessage("已經有另一個使用者登入此帳號，您將會被登出。");
                        dialog.show();
                    }
                }
            });
        }
    }
}
