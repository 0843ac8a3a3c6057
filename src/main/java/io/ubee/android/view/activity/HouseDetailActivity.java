/*
 * Shows the detail page for one house listing, for sale or for rent, from a Parcelable model and a
 * search-type string read from the launching Intent's extras, which getIntent writes. onCreate
 * picks which bottom controls appear from the launch mode, starts the map, and fires two RxJava
 * requests: the full house record refills the page through showHouseDetailInfo, and a list of
 * other listing sources fills the "other" section. Each onResume reloads the agent advertisement
 * binding, which shows either the bound agent's card or the unbound view; from there the user can
 * bind, unbind, chat with the agent or ask for one. The like button adds the house to or removes
 * it from the server favorites, mirrors the change into AccountHelper's lists and reports it to
 * the caller through setResult. mHouseDataModel is shared state: it starts as the passed model, is
 * replaced by the server copy when that arrives, and most actions read its id.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonElement;

import de.hdodenhof.circleimageview.CircleImageView;

import io.ubee.android.R;
import io.ubee.android.enumtype.ChatAction;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.BindHouseBindingResp;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.DeleteAgentAdvertiseResponse;
import io.ubee.android.model.HouseAgentBinding;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.HouseItemSourceDataModel;
import io.ubee.android.model.MessageRequest;
import io.ubee.android.model.api.ApiCollectHouseId;
import io.ubee.android.model.api.apiDingDongModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.Util;
import io.ubee.android.utils.ToastUtils;
import io.ubee.android.view.dialog.UbeeDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implementing OnMapReadyCallback lets getMapAsync in onCreate call back onMapReady on this
 * activity. The embedded MapView also needs every activity lifecycle call forwarded to it, which
 * the overrides below do.
 */
public class HouseDetailActivity extends BaseActivity implements OnMapReadyCallback {
    @BindView(R.id.toolbar)Toolbar toolbar;
    @BindView(R.id.mv_house_map)MapView mvHouseMap;
    @BindView(R.id.iv_share)ImageView ivShare;
    @BindView(R.id.iv_like)ImageView ivLike;
    @BindView(R.id.tv_title_name)TextView tvTitleName;
    @BindView(R.id.tv_less_price)TextView tvLessPrice;
    @BindView(R.id.tv_price)TextView tvPrice;
    @BindView(R.id.tv_compare_price)TextView tvComparePrice;
    @BindView(R.id.tv_update_date)TextView tvUpdateDate;
    @BindView(R.id.tag_container) TagContainerLayout tagContainer;
    @BindView(R.id.address)TextView tvAddress;
    @BindView(R.id.tv_building_area_value)TextView tvBuildingAreaValue;
    @BindView(R.id.tv_main_building_area_value)TextView tvMainBuildingAreaValue;
    @BindView(R.id.tv_public_building_area_value)TextView tvPublicBuildingAreaValue;
    @BindView(R.id.tv_land_area_value)TextView tvLandAreaValue;
    @BindView(R.id.tv_layout_value)TextView tvLayoutValue;
    @BindView(R.id.tv_title_name_value)TextView tvTitleNameValue;
    @BindView(R.id.tv_floor_value)TextView tvFloorValue;
    @BindView(R.id.tv_age_value)TextView tvAgeValue;
    @BindView(R.id.tv_more)TextView tvMore;
    @BindView(R.id.tv_park_value)TextView tvParkValue;
    @BindView(R.id.ll_house_title_info)LinearLayout llHouseTitleInfo;
    @BindView(R.id.tv_other_title)TextView tvOtherTitle;
    @BindView(R.id.ll_other)LinearLayout llOther;
    @BindView(R.id.view_other_line)View viewOtherLine;
    @BindView(R.id.tv_building_area_desc)TextView tvBuildingAreaDesc;
    @BindView(R.id.tv_main_building_area_desc)TextView tvMainBuildingAreaDesc;
    @BindView(R.id.tv_public_building_area_desc)TextView tvPublicBuildingAreaDesc;
    @BindView(R.id.tv_land_area_desc)TextView tvLandAreaDesc;
    @BindView(R.id.tv_layout_desc)TextView tvLayoutDesc;
    @BindView(R.id.tv_title_name_desc)TextView tvTitleNameDesc;
    @BindView(R.id.tv_floor_desc)TextView tvFloorDesc;
    @BindView(R.id.tv_age_desc)TextView tvAgeDesc;
    @BindView(R.id.tv_park_desc)TextView tvParkDesc;
    @BindView(R.id.rl_building_area)RelativeLayout rlBuildingArea;
    @BindView(R.id.rl_main_building_area)RelativeLayout rlMainBuildingArea;
    @BindView(R.id.rl_public_building_area)RelativeLayout rlPublicBuildingArea;
    @BindView(R.id.rl_floor)RelativeLayout rlFloor;
    @BindView(R.id.rl_age)RelativeLayout rlAge;
    @BindView(R.id.rl_park)RelativeLayout rlPark;
    @BindView(R.id.rl_title_name)RelativeLayout rlTitleName;
    @BindView(R.id.rl_other_info)RelativeLayout rlOtherInfo;
    @BindView(R.id.rl_land_area)RelativeLayout rlLandArea;
    @BindView(R.id.rl_layout)RelativeLayout rlLayout;
    @BindView(R.id.rl_house_detail_bottom)RelativeLayout rlHouseDetailBottom;
    @BindView(R.id.iv_share_to_chat)ImageView ivShareToChat;
    @BindView(R.id.rl_hint) RelativeLayout rlHint;
    @BindView(R.id.v_line)View vLine;
    @BindView(R.id.tv_broker_name) TextView tvBrokerName;
    /**
     * In the normal launch path this card is visible only for buy listings. In the ad-binding and
     * rush paths it keeps its layout default.
     */
    @BindView(R.id.card_agent_advertisement) MaterialCardView cardAgentAdvertisement;
    @BindView(R.id.tv_certificate_number) TextView tvCertificateNumber;
    @BindView(R.id.mobile_phone) TextView tvMobilePhone;
    @BindView(R.id.call_agent) TextView tvCallAgent;
    @BindView(R.id.iv_back) ImageView btnBack;
    @BindView(R.id.avatar_image) CircleImageView imageAvatar;
    @BindView(R.id.v_line1) View vLine1;
    @BindView(R.id.tv_delete_agent_ad_binding) TextView tvDeleteAgentAdBinding;
    @BindView(R.id.house_agent_name) TextView tvHouseAgentName;
    @BindView(R.id.constraint_house_agent) ConstraintLayout constraintHouseAgent;
    @BindView(R.id.constraint_house_unbound) ConstraintLayout constraintHouseUnbound;
    @BindView(R.id.bind_agent_advertisement) TextView tvBindAgentAdvertisement;
    @BindView(R.id.ask_for_bind_advert) TextView tvAskBindAdvertisement;
    @BindView(R.id.call_agent_service) TextView tvCallAgentService;
    @BindView(R.id.iv_calculate) ImageView ivCalculate;
    /**
     * Receives one banner ad request, built in onCreate.
     */
    @BindView(R.id.ad_view) AdView adView;

    /**
     * These three extra keys are private, so getIntent is the only writer of them.
     */
    private static final String SEARCH_TYPE = "SEARCH_TYPE";
    private static final String HOUSE_DATA = "HOUSE_DATA";
    private static final String FROM_RUSH = "FROM_RUSH";
    /**
     * The page that goRentLoan opens in a web view when the loan icon is tapped on a rent listing.
     */
    private static final String RENT_LOAN_URL = "https://lihi1.com/O0q8W";

    /**
     * The first two keys are also read back as launch extras. AD_LIST_POSITION and
     * AGENT_ADVERTISEMENT_AMOUNT go into the result Intent after a binding is deleted in
     * ad-binding mode.
     */
    public static final String FROM_ADVERTISE_BINDING = "FROM_ADVERTISE_BINDING";
    public static final String AD_LIST_POSITION = "AD_LIST_POSITION";
    public static final String AGENT_ADVERTISEMENT_AMOUNT = "AGENT_ADVERTISEMENT_AMOUNT";

    /**
     * Formats the listing's update date in full year/month/day form for the header. It is only
     * called from main-thread callbacks.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
    /**
     * The shorter month/day form used on each row of the other-sources list.
     */
    private final SimpleDateFormat sdfSourceList = new SimpleDateFormat("MM/dd", Locale.TAIWAN);
    /**
     * Starts as the model passed in the Intent. initialData replaces it with the server copy when
     * a 200 reply arrives, so its id is stable but other fields may change.
     */
    private HouseItemDataModel mHouseDataModel;
    /**
     * Holds null until the source-list request returns 200. goComparePrice passes it as it stands
     * at click time.
     */
    private List<HouseItemSourceDataModel> mHouseItemSourceDataModels;
    /**
     * Holds null until showHouseDetailInfo runs. The share-to-chat and understand-more screens
     * receive whatever value it holds when tapped.
     */
    private String zipCode;
    /**
     * Compared with SearchTypeEvent.TypeBuy.getString() throughout. Any other value, including
     * null, takes the rent branch.
     */
    private String mSearchType;
    /**
     * The key under which the MapView's own state is nested inside the activity's saved state.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Stays empty until a binding loads. The avatar click handler checks it at click time and does
     * nothing while it is empty.
     */
    private String agentId = "";

    private String mAgentHouseBindingRecordId;
    /**
     * Set to true only when the activity was launched with FROM_ADVERTISE_BINDING. A successful
     * unbind then returns a result and finishes instead of reloading the page.
     */
    private boolean mAdvertiseBinding;
    /**
     * The caller's list position, echoed back in the result Intent so the caller can update that
     * row.
     */
    private int mHouseAdPosition;
    private String mBannerUrl;

    /**
     * Mirrors whether this house is in the user's favorites. The like button uses it to choose
     * between deleting and adding.
     */
    private boolean isCollect = false;
    /**
     * Cleared as a like tap starts a request and set again by that request's success or error
     * callback. This stops a second tap from firing a duplicate request.
     */
    private boolean canClickCollect = true;

    /**
     * ButterKnife routes clicks on these six ids here. panoramaBtn has no bound field; the click
     * is wired by id alone.
     */
    @OnClick({R.id.iv_calculate, R.id.iv_back, R.id.tv_more, R.id.iv_share_to_chat, R.id.panoramaBtn, R.id.tv_compare_price})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_more:
                goUnderstandMore();
                break;
            case R.id.panoramaBtn:
                goPanorama(mHouseDataModel);
                break;
            case R.id.iv_share_to_chat:
                goShareToChat();
                break;
            case R.id.tv_compare_price:
                goComparePrice(mHouseItemSourceDataModels);
                break;
            case R.id.iv_calculate:
                // A rent house's loan entry is the rent loan page.
                if (SearchTypeEvent.TypeBuy.getString().equals(mSearchType)) goCalculate(); else goRentLoan();
                break;
            default:
                break;
        }
    }

    /**
     * Passes the current model's price. That is the Intent copy's price if the server reply has
     * not arrived yet.
     */
    private void goCalculate() {
        startActivity(CalculateActivity.getDataIntent(getBaseContext(), mHouseDataModel.getPrice()));
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    /**
     * Three cases. Logged out goes to login. An agent gets an information dialog only. Any other
     * user confirms, and then two messages are sent in order to the room "<binding id>-<member
     * id>": a text message first, then a house reference. The chat opens only after both succeed,
     * and either failure shows the same toast.
     */
    private void goSendMessageToChatRoom(HouseAgentBinding houseAgentBinding) {
        if (!AccountHelper.getInstance().isLogin()) {
            showLogin();
        } else if (AccountHelper.getInstance().isAgent()) {
            UbeeDialog dialog = new UbeeDialog(this);
            dialog.setMessage(getString(R.string.rush_is_agent))
                    .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        } else {
            UbeeDialog dialog = new UbeeDialog(this);
            dialog.setMessage(getString(R.string.confirm_ask_agent_service))
                    .setOkBtnText(getString(R.string.confirm))
                    .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            final String userName = AccountHelper.getInstance().getUserName();
                            final String chatRoomId = AccountHelper.getInstance().getMemberID();
                            final String chatToName = houseAgentBinding.getName();
                            String chatToPhoto;
                            // The photo is optional. Without one, the chat screen gets an empty
                            // string.
                            if (houseAgentBinding.getPhoto() != null) {
                                chatToPhoto = houseAgentBinding.getPhoto().getSmall();
                            } else {
                                chatToPhoto = "";
                            }
                            final String finalChatToPhoto = chatToPhoto;
                            MessageRequest messageRequest = new MessageRequest();
                            messageRequest.setType("msg");
                            messageRequest.setContent(getString(R.string.message_about_this_house));
                            // Example: binding id "a1" and member id "m9" give the room id
                            // "a1-m9".
                            final String mChatRoomId = houseAgentBinding.getId() + "-" + AccountHelper.getInstance().getMemberID();
                            // The house reference is sent from inside the first message's success
                            // callback, so the text message always comes first in the room.
                            WebController.getDataService(WebController.getAuthService(getBaseContext()).sendMessage(mChatRoomId, messageRequest), new WebController.UbeeResponse<Void>() {
                                @Override
                                public void onResponse(Void aVoid) {
                                    MessageRequest messageRequest = new MessageRequest();
                                    // The message type is "house_" followed by the search-type
                                    // string, and the content is the house id. The chat side can
                                    // then show this listing.
                                    messageRequest.setType("house_" + mSearchType);
                                    messageRequest.setContent(mHouseDataModel.getId());
                                    WebController.getDataService(WebController.getAuthService(getBaseContext()).sendMessage(mChatRoomId, messageRequest), new WebController.UbeeResponse<Void>() {
                                        @Override
                                        public void onResponse(Void aVoid) {
                                            // Runs only after both sends succeed. startChat then
                                            // looks up the room status before opening the chat.
                                            startChat(chatToName, houseAgentBinding.getHousingAgentName(), finalChatToPhoto, mChatRoomId, 0);
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            Util.showCustomToast(getBaseContext(), getString(R.string.share_to_chat_go_chat_room_fail));
                                            hideProgressDialog();
                                        }
                                    });
                                }

                                @Override
                                public void onError(int i, String s) {
                                    Util.showCustomToast(getBaseContext(), getString(R.string.share_to_chat_go_chat_room_fail));
                                    hideProgressDialog();
                                }
                            });
                        }
                    })
                    .setCancelBtnText(getString(R.string.cancel))
                    .setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
                        @Override
                        public void onCancelClick() {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Shows progress, then fetches the room status to get the right unread count. It opens
     * ChatActivity and finishes this activity. On error it shows a toast and stays here.
     */
    private void startChat(String userName, String brokerName, String brokerHeadShot, String chatRoomId, int brokerUnreadCount) {
        showProgressDialog();
        WebController.getDataService(WebController.getAuthService(getBaseContext()).getChatRoomStatus(chatRoomId), new WebController.UbeeResponse<ChatRoomModel>() {
            @Override
            public void onResponse(ChatRoomModel body) {
                int unreadCount;
                // A room id that starts with the current member id means this user is the room's
                // user side, so the user's unread count is used; otherwise the broker's. Example:
                // id "m9-a1" with member "m9" takes getUserUnreadCount.
                if (body.getId().startsWith(AccountHelper.getInstance().getMemberID())) {
                    unreadCount = body.getUserUnreadCount();
                } else {
                    unreadCount = body.getBrokerUnreadCount();
                }
                Intent intent = ChatActivity.getChatIntent(getBaseContext(),
                        userName,
                        brokerName,
                        brokerHeadShot,
                        chatRoomId,
                        unreadCount);
                startActivity(intent);
                // Finishing here means pressing back in the chat does not return to this detail
                // page.
                finish();
                hideProgressDialog();
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.INSTANCE.showTextToast(getBaseContext(), getString(R.string.share_to_chat_go_chat_room_fail));
                hideProgressDialog();
            }
        });
    }

    /**
     * Requires login. On confirm it opens ShareToChatActivity with the zip code, search type and
     * house id. zipCode may still be null if the detail request has not finished.
     */
    private void goShareToChat() {
        if (!AccountHelper.getInstance().isLogin()) {
            showLogin();
        } else {
            UbeeDialog dialog = new UbeeDialog(this);
            dialog.setMessage(getString(R.string.share_to_chat_message))
                    .setOkBtnText(getString(R.string.share))
                    .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            Intent intent = ShareToChatActivity.getDataIntent(
                                    getBaseContext(),
                                    zipCode,
                                    mSearchType,
                                    mHouseDataModel.getId()
                            );
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                        }
                    })
                    .setCancelBtnText(getString(R.string.cancel))
                    .setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
                        @Override
                        public void onCancelClick() {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Logged-out users go to login and agents get an information dialog. Other users confirm a
     * request that posts this house to the server; on success they move to the pending chat page.
     */
    private void goRushAgent() {
        if (!AccountHelper.getInstance().isLogin()) {
            showLogin();
        } else if (!AccountHelper.getInstance().isAgent()) {
            UbeeDialog dialog = new UbeeDialog(this);
            dialog.setCustomTitle(getString(R.string.rush_agent_title))
                    .setMessage(getString(R.string.rush_agent_content))
                    .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            showProgressDialog();
                            apiDingDongModel model = new apiDingDongModel();
                            model.setHouseId(mHouseDataModel.getId());
                            // The request type is "sell" for a buy search and "rent" for anything
                            // else.
                            model.setType(SearchTypeEvent.TypeBuy.getString().equals(mSearchType) ? "sell" : "rent");
                            WebController.getDataService(WebController.getAuthService(getBaseContext()).postDingDong(model), new WebController.UbeeResponse<JsonElement>() {
                                @Override
                                public void onResponse(JsonElement response) {
                                    // setTime(0) sets the Date to the epoch start, and that Date
                                    // goes to the pending page as its timestamp.
                                    Date date = new Date();
                                    date.setTime(0);
                                    goFakePage(mHouseDataModel.getId(), date);
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(int httpCode, String errorMsg) {
                                    // The error toast joins the HTTP code and the server message,
                                    // for example "500 : message".
                                    Util.showCustomToast(getBaseContext(), httpCode + " : " + errorMsg);
                                    hideProgressDialog();
                                }
                            });
                        }
                    })
                    .setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
                        @Override
                        public void onCancelClick() {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else {
            UbeeDialog dialog = new UbeeDialog(this);
            dialog.setMessage(getString(R.string.rush_is_agent))
                    .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Opened from the loan icon when the listing is not a buy listing.
     */
    private void goRentLoan() {
        startActivity(RentLoanWebViewActivity.Companion.getLaunchIntent(getBaseContext(), RENT_LOAN_URL));
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    /**
     * Opens PendingChatActivity for the house id and timestamp. It uses a fade-in exit animation,
     * unlike the fade-out used by the other forward transitions.
     */
    private void goFakePage(String id, Date timestamp) {
        startActivity(PendingChatActivity.getChatIntent(this, id, timestamp));
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_in);
    }

    private void goPanorama(HouseItemDataModel houseItemDataModel) {
    }

    /**
     * Sends the zip code, search type and house id. zipCode is null until the detail reply has
     * been shown.
     */
    private void goUnderstandMore() {
        startActivity(UnderstandMoreActivity.getDataIntent(getBaseContext(), zipCode, mSearchType, mHouseDataModel.getId()));
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    /**
     * Order matters here. The layout is bound before the extras set visibilities. The MapView is
     * created before getMapAsync. initialData runs after the model and search type are read,
     * because both requests use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_detail);
        // Must run before any bound view is touched below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Expects extras to be present. getIntent always writes the bundle, so every launch that
        // goes through it has them.
        Bundle data = getIntent().getExtras();
        mHouseDataModel = data.getParcelable(HOUSE_DATA);
        mSearchType = data.getString(SEARCH_TYPE);
        // The launch modes are checked in order, and ad-binding wins over rush. Example:
        // getIntent(ctx, model, type, true, true, 3) takes this branch with position 3 and never
        // hides the bottom bar. In this mode the bottom controls keep their layout defaults.
        if (data.getBoolean(FROM_ADVERTISE_BINDING, false)) {
            mAdvertiseBinding = true;
            mHouseAdPosition = data.getInt(AD_LIST_POSITION);
            Log.i("HouseDetailActivity", "mHouseAdPosition = " + mHouseAdPosition);
        } else if (data.getBoolean(FROM_RUSH, false)) {
            // A rush launch hides the whole bottom bar, so none of its actions can be reached.
            rlHouseDetailBottom.setVisibility(View.GONE);
        } else {
            // A buy listing gets the agent card, calculator and share-to-chat. Rent swaps the
            // agent card for the "more" link and hides share-to-chat. The calculator icon shows in
            // both; onClick routes it by type.
            if (SearchTypeEvent.TypeBuy.getString().equals(mSearchType)) {
                cardAgentAdvertisement.setVisibility(View.VISIBLE);
                tvMore.setVisibility(View.GONE);
                ivCalculate.setVisibility(View.VISIBLE);
                ivShareToChat.setVisibility(View.VISIBLE);
            } else {
                cardAgentAdvertisement.setVisibility(View.GONE);
                tvMore.setVisibility(View.VISIBLE);
                ivCalculate.setVisibility(View.VISIBLE);
                ivShareToChat.setVisibility(View.GONE);
            }
            rlHouseDetailBottom.setVisibility(View.VISIBLE);
        }

        // On a fresh start mapViewBundle stays null, which MapView.onCreate accepts. After a
        // restart it holds the state saved under MAPVIEW_BUNDLE_KEY.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }

        mvHouseMap.onCreate(mapViewBundle);

        // Map setup is deferred to onMapReady, which reads the coordinates that mHouseDataModel
        // holds at that moment.
        mvHouseMap.getMapAsync(this);
        initialData();

        // The initialization callback is empty, and the ad load below is issued right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The screen name has no separator between type and id. A buy listing with id "123" is
        // tracked as "house-sell123", and any other type as "house-rent123".
        GA.trackScreen("house-" + ( SearchTypeEvent.TypeBuy.getString().equals(mSearchType) ? "sell" : "rent") + mHouseDataModel.getId());
    }

    /**
     * Nests the map's state in its own Bundle, which onCreate reads back from savedInstanceState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reuses a bundle already present under the key and creates and stores one only when it is
        // missing. MapView writes into that same object.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }

        mvHouseMap.onSaveInstanceState(mapViewBundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle override forwards to the MapView after calling super, which MapView
        // requires in order to run.
        mvHouseMap.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mvHouseMap.onResume();
        // Reapplied on every resume so the status bar and toolbar colour match the search type.
        changeTitleColor();
        // Reloaded on every resume, so binding changes made on another screen show up when the
        // user comes back.
        getHouseAgentAdvertisement();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mvHouseMap.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvHouseMap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mvHouseMap.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mvHouseMap.onLowMemory();
    }


    /**
     * Places one marker at the house and centres the camera there at zoom 17, facing north and
     * flat. All gestures are then turned off, so the map acts as a still image.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        LatLng latLng = new LatLng(
                mHouseDataModel.getLatitude(),
                mHouseDataModel.getLongitude());
        map.addMarker(new MarkerOptions().position(latLng).title("Marker"));
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(17)
                .bearing(0)
                .tilt(0)
                .build();
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        UiSettings mapSetting = map.getUiSettings();
        mapSetting.setAllGesturesEnabled(false);
    }

    /**
     * Buy listings use the primary colour and every other type uses the rent colour. The toolbar
     * always gets it; the status bar gets it only on API 21 and up.
     */
    private void changeTitleColor() {
        int color;

        if (SearchTypeEvent.TypeBuy.getString().equals(mSearchType)) {
            color = getResources().getColor(R.color.colorPrimary);
        } else {
            color = getResources().getColor(R.color.rent_main_color);
        }
        // Window.setStatusBarColor exists only from API 21, and it takes effect only with the
        // system-bar-background flag added first.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
        toolbar.setBackgroundColor(color);
    }

    /**
     * The plain launch: not rush, not ad-binding, list position 0.
     */
    public static Intent getIntent(Context context, HouseItemDataModel houseItemDataModel, SearchTypeEvent searchTypeEvent) {
        return getIntent(context, houseItemDataModel, searchTypeEvent, false, false, 0);
    }

    /**
     * Writes every extra onCreate reads. searchTypeEvent must not be null, since getString is
     * called on it.
     */
    public static Intent getIntent(Context context, HouseItemDataModel houseItemDataModel, SearchTypeEvent searchTypeEvent, boolean isRush, boolean isAdvertiseBinding, int adListPosition) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOUSE_DATA, houseItemDataModel);
        bundle.putString(SEARCH_TYPE, searchTypeEvent.getString());
        bundle.putBoolean(FROM_RUSH, isRush);
        bundle.putBoolean(FROM_ADVERTISE_BINDING, isAdvertiseBinding);
        bundle.putInt(AD_LIST_POSITION, adListPosition);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Starts two independent requests, each run on the io scheduler and delivered on the main
     * thread. Only the house request hides the progress dialog, on completion or error. The
     * source-list request fails silently.
     */
    private void initialData() {
        showProgressDialog();
        Observable<Response<HouseItemDataModel>> houseItemDataModel;
        Observable<Response<List<HouseItemSourceDataModel>>> houseItemSourceDataModels;

        // Both requests use the same type string: buy for a buy search, rent for anything else.
        if (SearchTypeEvent.TypeBuy.getString().equals(mSearchType)) {
            houseItemDataModel = WebController.getService().getHouseById(
                    mHouseDataModel.getId(),
                    SearchTypeEvent.TypeBuy.getString());

            houseItemSourceDataModels = WebController.getService().getSourceListById(
                    mHouseDataModel.getId(),
                    SearchTypeEvent.TypeBuy.getString());
        } else {
            houseItemDataModel = WebController.getService().getHouseById(
                    mHouseDataModel.getId(),
                    SearchTypeEvent.TypeRent.getString());
            houseItemSourceDataModels = WebController.getService().getSourceListById(
                    mHouseDataModel.getId(),
                    SearchTypeEvent.TypeRent.getString());
        }

        houseItemDataModel
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<HouseItemDataModel>>() {
                    @Override
                    public void onCompleted() {
                        hideProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                    }

                    @Override
                    public void onNext(Response<HouseItemDataModel> houseItemDataModelResponse) {
                        // Only a 200 reply replaces the model and refills the page. Other codes
                        // leave the Intent copy on screen.
                        if (houseItemDataModelResponse.code() == 200) {
                            mHouseDataModel = houseItemDataModelResponse.body();
                            showHouseDetailInfo(houseItemDataModelResponse.body());
                        }
                    }
                });

        // Errors and non-200 replies leave the source list null and the "other" section empty.
        houseItemSourceDataModels
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<List<HouseItemSourceDataModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Response<List<HouseItemSourceDataModel>> mutableListResponse) {
                        // Stores the list before building rows, because showHouseSourceList reads
                        // the field rather than taking an argument.
                        if (mutableListResponse.code() == 200) {
                            mHouseItemSourceDataModels = mutableListResponse.body();
                            showHouseSourceList();
                        }
                    }
                });

        if (SearchTypeEvent.TypeBuy.getString().equals(mSearchType)) {
        }
    }

    /**
     * Always queries the "sell" binding for this house id, whatever the search type. The first
     * binding in the reply drives the card. An empty list changes nothing, a 404 shows the unbound
     * view, and other errors are ignored.
     */
    private void getHouseAgentAdvertisement() {
        WebController.getDataService(WebController.getAuthService(this).getHouseAdvertisement("sell", mHouseDataModel.getId()), new WebController.UbeeResponse<List<HouseAgentBinding>>() {
            @Override
            public void onResponse(List<HouseAgentBinding> houseAgentBinding) {
                if (houseAgentBinding.size() > 0) {
                    Log.i("getHouseAdvertisement", "getId = " + houseAgentBinding.get(0).getId() + ", HouseAdvertisement.name =" + houseAgentBinding.get(0).getName() + ", getCertificateNumber = " + houseAgentBinding.get(0).getCertificateNumber());
                    showHouseAgentAdvertisement(houseAgentBinding.get(0));
                    // Set after the card is built. The avatar listener reads agentId only when
                    // tapped, so it sees this value.
                    agentId = houseAgentBinding.get(0).getId();
                }
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                if (errorCode == 404) {
                    showHouseUnboundView();
                }
            }
        });
    }

    /**
     * Swaps the unbound layout for the agent card and fills in name, agency, certificate number
     * and phone. It decides whether the delete control is offered, and wires chat, dial and avatar
     * taps to this binding.
     */
    private void showHouseAgentAdvertisement(HouseAgentBinding houseAgentBinding) {
        // INVISIBLE keeps the unbound layout's space, unlike the GONE used in
        // showHouseUnboundView.
        constraintHouseUnbound.setVisibility(View.INVISIBLE);
        constraintHouseAgent.setVisibility(View.VISIBLE);
        tvDeleteAgentAdBinding.setVisibility(View.VISIBLE);
        tvCallAgentService.setVisibility(View.VISIBLE);
        tvBrokerName.setText(houseAgentBinding.getName());           // set name
        tvHouseAgentName.setText(houseAgentBinding.getHousingAgentName());
        tvCertificateNumber.setText(houseAgentBinding.getCertificateNumber());      // set certificateNumber
        tvMobilePhone.setText(houseAgentBinding.getPhone());         // set phone number
        // Only a logged-in agent whose member id equals the binding's id gets the delete label and
        // its click handler.
        if (AccountHelper.getInstance().isLogin() && AccountHelper.getInstance().isAgent() && AccountHelper.getInstance().getMemberID().equals(houseAgentBinding.getId())) {
            Log.i("HouseDetail", "555 tvDeleteAgentAdBinding.setText(R.string.house_agent_delete_AD) ");
            // this agent is binding this house then can delete binding
            tvDeleteAgentAdBinding.setText(R.string.house_agent_delete_AD);
            tvDeleteAgentAdBinding.setOnClickListener(view ->
                    showDeleteHouseBindingAlert()
            );
        } else {
            Log.i("HouseDetail", "666 tvDeleteAgentAdBinding.setText(R.string.house_agent_delete_AD) ");
            tvDeleteAgentAdBinding.setText(R.string.house_agent_AD);
        }
        // Each call replaces the chat listener, so it always targets the binding shown most
        // recently.
        tvCallAgentService.setOnClickListener(view ->
                goSendMessageToChatRoom(houseAgentBinding)
        );
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        tvMobilePhone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + houseAgentBinding.getPhone()));
            startActivity(intent);
        });
        // The photo URL is stored without a scheme, so "https:" is prefixed. Like the chat path,
        // a null photo is allowed and loads nothing.
        Glide.with(getBaseContext())
                .load(houseAgentBinding.getPhoto() != null ? "https:" + houseAgentBinding.getPhoto().getMiddle() : null)
                .into(imageAvatar);
        // Opens the agent info popup, passing the agent id and search type in a Bundle. Taps
        // before agentId is set do nothing.
        imageAvatar.setOnClickListener(view -> {
            if (!agentId.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_AGENTID", agentId);
                bundle.putString("BUNDLE_SEARCH_TYPE_EVENT", mSearchType);
                startActivity(ChatPopupActivity.getChatPopupIntent(this, ChatAction.CHAT_AGENT_INFO, bundle));
            }
        });
    }

    /**
     * Reached on a 404 from the binding lookup. The bind button starts hidden and is shown only to
     * a logged-in agent. Everyone else gets the join text and a call-agent button that leads to
     * goRushAgent.
     */
    private void showHouseUnboundView() {
        constraintHouseAgent.setVisibility(View.GONE);
        constraintHouseUnbound.setVisibility(View.VISIBLE);
        // hide bind button of "tvBindAgentAdvertisement"
        tvBindAgentAdvertisement.setVisibility(View.GONE);
        if (AccountHelper.getInstance().isAgent() && (AccountHelper.getInstance().isLogin())) {
            tvCallAgent.setVisibility(View.GONE);
            tvBindAgentAdvertisement.setVisibility(View.VISIBLE);
            tvAskBindAdvertisement.setText(R.string.ask_for_advertisement_binding);
            // Checked at tap time: a plan never bought and an expired plan both lead to the
            // purchase dialog. Only an active agent reaches the confirm dialog that posts the
            // binding.
            tvBindAgentAdvertisement.setOnClickListener(view -> {
                if (AccountHelper.getInstance().isServiceNotBuy()) {
                    // 服務還沒購買，購買提示
                    showUbeeDialog(getString(R.string.please_buy_agent_plan));
                    return;
                }
                if (AccountHelper.getInstance().isServiceExpired()) {
                    // 會員過期了，訂閱提示
                    showUbeeDialog(getString(R.string.please_buy_agent_plan));
                    return;
                }
                UbeeDialog dialog = new UbeeDialog(this);
                dialog.setMessage(getString(R.string.confirm_bind_house_advertisement))
                        .setOkBtnText(getString(R.string.confirm))
                        .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                // post bind house advertisement
                                postAgentAdvertisementBing();
                            }
                        })
                        .setCancelBtnText(getString(R.string.cancel))
                        .setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
                            @Override
                            public void onCancelClick() {
                                dialog.dismiss();
                            }
                        })
                        .show();
            });
        } else {
            tvAskBindAdvertisement.setText(R.string.ask_for_join_ubee);
            // Logged-out users go to login. goRushAgent then sorts agents from other users.
            tvCallAgent.setOnClickListener(view -> {
                if (!AccountHelper.getInstance().isLogin()) {
                    showLogin();
                } else {
                    goRushAgent();
                }
            });
        }
    }

    /**
     * Posts a "sell" binding for this house. On success it reloads the binding so the page
     * switches to the agent card. On error it shows the server's message.
     */
    private void postAgentAdvertisementBing() {
        Log.i("bindHouseAdvertisement", "postAgentAdvertisementBing()");
        showProgressDialog();
        WebController.getDataService(WebController.getAuthService(this).bindHouseAdvertisement("sell", mHouseDataModel.getId()), new WebController.UbeeResponse<BindHouseBindingResp>() {
            @Override
            public void onResponse(BindHouseBindingResp result) {
                hideProgressDialog();
                // The reload does not reset the progress state; it only redraws the card from the
                // fresh binding.
                getHouseAgentAdvertisement();
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                hideProgressDialog();
                Log.i("bindHouseAdvertisement", "onError(), errorCode = " + errorCode + "errMessage = " + errMsg);
                Util.showCustomToast(HouseDetailActivity.this, errMsg);
            }
        });
    }

    /**
     * Asks for confirmation, then deletes this house's "sell" binding. A failure shows a toast and
     * leaves the page as it was.
     */
    private void showDeleteHouseBindingAlert() {
        UbeeDialog dialog = new UbeeDialog(this);
        dialog.setMessage(getString(R.string.confirm_delete_house_binding))
                .setOkBtnText(getString(R.string.confirm))
                .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        showProgressDialog();
                        WebController.getDataService(WebController.getAuthService(HouseDetailActivity.this).deleteAgentHouseBinding("sell", mHouseDataModel.getId()), new WebController.UbeeResponse<DeleteAgentAdvertiseResponse>() {
                            @Override
                            public void onResponse(DeleteAgentAdvertiseResponse result) {
                                hideProgressDialog();
                                Log.i("deleteAgentHouseBinding", "onResponse = " + result.toString());
                                Util.showCustomToast(HouseDetailActivity.this, getString(R.string.advertisement_delete_success));
                                // In ad-binding mode it returns RESULT_OK with the list position
                                // and the row count from the reply, then closes. Otherwise it
                                // reloads the binding, which shows the unbound view if the lookup
                                // now returns 404.
                                if (mAdvertiseBinding) {
                                    Log.i("deleteAgentHouseBinding", "mAdvertiseBinding == true");
                                    Intent data = new Intent();
                                    data.putExtra(AD_LIST_POSITION, mHouseAdPosition);
                                    data.putExtra(AGENT_ADVERTISEMENT_AMOUNT, result.getRows());
                                    setResult(RESULT_OK, data);
                                    finish();
                                } else {
                                    getHouseAgentAdvertisement();
                                }
                            }

                            @Override
                            public void onError(int errorCode, String errMsg) {
                                hideProgressDialog();
                                Log.i("deleteAgentHouseBinding", "onError(), errorCode = " + errorCode);
                                Util.showCustomToast(HouseDetailActivity.this, getString(R.string.advertisement_delete_fail));
                            }
                        });
                    }
                })
                .setCancelBtnText(getString(R.string.cancel))
                .setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
                    @Override
                    public void onCancelClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Used for both plan checks. Confirming opens the agent purchase screen with the renew flag
     * set to true.
     */
    private void showUbeeDialog(CharSequence message) {
        UbeeDialog dialog = new UbeeDialog(this);
        dialog.setMessage(message)
                .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        Intent intent = new Intent(HouseDetailActivity.this, ToBeAgentPurchaseActivity.class);
                        intent.putExtra("EXTRA_MEMBER_IS_RENEW", true);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                    }
                });
        dialog.show();
    }


    /**
     * Fills every field from the server model and stores its zip code for later navigation. Row
     * visibility depends on tags, public area and community. Finally it refreshes the like icon.
     */
    private void showHouseDetailInfo(HouseItemDataModel houseItemDataModel) {
        zipCode = houseItemDataModel.getZip();
        tvTitleName.setText(houseItemDataModel.getTitle());
        tvLessPrice.setText("最低");
        // Buy prices are shown as formatted. Rent prices are wrapped in the per-month string
        // resource.
        tvPrice.setText(SearchTypeEvent.TypeBuy.getString().equals(mSearchType) ?
                UbeeUtil.formatPrice(this, houseItemDataModel.getPrice()) :
                getString(R.string.rent_man_month, UbeeUtil.formatPrice(this, houseItemDataModel.getPrice())));
        // A null update time still sets the label, with an empty date.
        if (houseItemDataModel.getUpdatedAt() != null) {
            tvUpdateDate.setText(getString(R.string.update_date, sdf.format(houseItemDataModel.getUpdatedAt())));
        } else {
            tvUpdateDate.setText(getString(R.string.update_date, ""));
        }
        // Tags are rebuilt from scratch on each call. A null list leaves the container empty.
        List<String> listTag = houseItemDataModel.getBuildingType();
        tagContainer.removeAllTags();
        if (listTag != null) {
            for (String tagString : listTag) {
                // Empty tags are not added, but the land check below still runs for them.
                if (!tagString.isEmpty()) {
                    tagContainer.addTag(tagString);
                }
                // Any tag containing "土地" (land) shows the land-area row and hides the
                // building-area row.
                if (tagString.contains("土地")) {
                    rlLandArea.setVisibility(View.VISIBLE);
                    rlBuildingArea.setVisibility(View.GONE);
                }
            }
        }

        tvAddress.setText(houseItemDataModel.getAddress());
        tvBuildingAreaValue.setText(getString(R.string.ping, houseItemDataModel.getBuildingArea()));
        tvMainBuildingAreaValue.setText(getString(R.string.ping, houseItemDataModel.getMainBuildingArea()));
        double publicBuildingArea = houseItemDataModel.getPublicBuildingArea();

        // The public-area row shows only when there is a public area.
        if (publicBuildingArea>0) {
            rlPublicBuildingArea.setVisibility(View.VISIBLE);
        } else {
            rlPublicBuildingArea.setVisibility(View.GONE);
        }

        // The text is set even when the row is hidden, so showing it later needs no refill.
        tvPublicBuildingAreaValue.setText(getString(R.string.ping, publicBuildingArea));
        tvLandAreaValue.setText(getString(R.string.ping, houseItemDataModel.getLandArea()));
        tvLayoutValue.setText(houseItemDataModel.getLayout());

        // The community row shows only for a non-null, non-empty value.
        String community = houseItemDataModel.getCommunity();
        if (community != null && !community.isEmpty()) {
            rlTitleName.setVisibility(View.VISIBLE);
        } else {
            rlTitleName.setVisibility(View.GONE);
        }
        tvTitleNameValue.setText(houseItemDataModel.getCommunity());
        // Equal floors use floors_item1 with start and total, for example 3 and 12. A range uses
        // floors_item2, for example 3, 5 and 12.
        if (houseItemDataModel.getStartFloor() == houseItemDataModel.getEndFloor()) {
            tvFloorValue.setText(getString(R.string.floors_item1, String.valueOf(houseItemDataModel.getStartFloor()),
                    String.valueOf(houseItemDataModel.getTotalFloor())));
        } else {
            tvFloorValue.setText(getString(R.string.floors_item2, String.valueOf(houseItemDataModel.getStartFloor()),
                    String.valueOf(houseItemDataModel.getEndFloor()),
                    String.valueOf(houseItemDataModel.getTotalFloor())));
        }
        tvAgeValue.setText(getString(R.string.building_age, houseItemDataModel.getBuildingAge()));
        // A boolean parking flag is shown as "有" (yes) or "無" (no).
        tvParkValue.setText(houseItemDataModel.isPark() ? "有" : "無");

        checkIsCollect(ivLike, houseItemDataModel);
    }

    /**
     * Picks the sell or rent favorites list by search type and sets the icon by whether it
     * contains this house id. A null list counts as not collected.
     */
    private void checkIsCollect(ImageView iv_like, HouseItemDataModel houseItemDataModel) {
        List<String> collectHouseList;
        if (SearchTypeEvent.TypeBuy.getString().equals(mSearchType)) {
            collectHouseList = AccountHelper.getInstance().getFavorSellList();
        } else {
            collectHouseList = AccountHelper.getInstance().getFavorRentList();
        }

        if (collectHouseList != null && collectHouseList.contains(houseItemDataModel.getId())) {
            iv_like.setImageDrawable(getResources().getDrawable(R.drawable.btn_like_red));
            // Only the collected case changes isCollect here. The other branch leaves the flag as
            // it was.
            isCollect = true;
        } else {
            iv_like.setImageDrawable(getResources().getDrawable(R.drawable.btn_like_none));
        }
    }

    /**
     * Builds rows only while llOther is empty, so a repeated call never adds duplicate rows. The
     * title shows the list size, including zero.
     */
    private void showHouseSourceList() {
        if (llOther.getChildCount() == 0) {
            if (mHouseItemSourceDataModels != null) {
                // Set even for an empty list, so the header reads as zero sources.
                tvOtherTitle.setText(getString(R.string.other_source_data, mHouseItemSourceDataModels.size()));
                if (mHouseItemSourceDataModels.size() > 0) {
                    LayoutInflater mInflater = LayoutInflater.from(getApplicationContext());
                    for (HouseItemSourceDataModel houseItemSourceDataModel : mHouseItemSourceDataModels) {
                        // Each row shows title, price, a month/day update date and source name.
                        // Prices use the same buy or rent format as the header, applied to the
                        // price's long value.
                        View view = mInflater.inflate(R.layout.item_source, null);
                        ((TextView) view.findViewById(R.id.tv_other_name)).setText(houseItemSourceDataModel.getTitle());
                        ((TextView) view.findViewById(R.id.tv_other_price)).setText(SearchTypeEvent.TypeBuy.getString().equals(mSearchType) ?
                                UbeeUtil.formatPrice(getApplicationContext(), houseItemSourceDataModel.getPrice().longValue()) :
                                getString(R.string.rent_man_month, UbeeUtil.formatPrice(getApplicationContext(), houseItemSourceDataModel.getPrice().longValue())));
                        ((TextView) view.findViewById(R.id.tv_other_update)).setText(sdfSourceList.format(houseItemSourceDataModel.getUpdatedAt()));
                        ((TextView) view.findViewById(R.id.tv_other_source)).setText(houseItemSourceDataModel.getSource());
                        // The row's URL is stored as its tag so the shared click handler can read
                        // it back from the tapped view.
                        view.setTag(houseItemSourceDataModel.getUrl());

                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String url = (String) view.getTag();
                                Util.forwardToChromeBrowserOrOther(HouseDetailActivity.this, url);
                            }
                        });
                        llOther.addView(view);
                    }
                }
            }
        }
    }

    /**
     * Overrides the exit animation after the normal back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }

    /**
     * Passes the source list as it is at click time, which is null until that request succeeds.
     */
    private void goComparePrice(List<HouseItemSourceDataModel> houseItemSourceDataModels) {
        startActivity(ComparePriceActivity.getIntent(getApplicationContext(), houseItemSourceDataModels, mSearchType));
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    /**
     * Handles share and like, which are bound separately from the main onClick.
     */
    @OnClick({R.id.iv_like, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Builds a plain-text share of a web link made from the search type and house id.
                // Any exception from the chooser is caught and dropped.
                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://www.house-portal.example/house/" + mSearchType + "/" + mHouseDataModel.getId());
                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.choose_share_method)));
                } catch (Exception e) {

                }
                break;
            case R.id.iv_like:
                // Liking requires login. While a like request is running, further taps return at
                // once.
                if (!AccountHelper.getInstance().isLogin()) {
                    showLogin();
                } else {
                    if (!canClickCollect) return;
                    canClickCollect = false;
                    if (isCollect) {
                        deleteCollect();
                    } else {
                        addCollect();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * On success it removes the id from the local favorites, clears the flag, resets the icon and
     * sets RESULT_OK with the model. On error it only re-enables taps.
     */
    private void deleteCollect() {
        showProgressDialog();
        WebController.getDataService(WebController.getAuthService(this).deleteFavoriteHouse(mSearchType, mHouseDataModel.getId()), new WebController.UbeeResponse<JsonElement>() {
            @Override
            public void onResponse(JsonElement object) {
                changeCollectList(1, mHouseDataModel.getId());
                isCollect = false;
                canClickCollect = true;
                ivLike.setImageDrawable(getResources().getDrawable(R.drawable.btn_like_none));

                // The caller reads BUNDLE_COLLECT_CHANGE to learn which house's favorite state
                // changed.
                Intent i = new Intent();
                i.putExtra("BUNDLE_COLLECT_CHANGE", mHouseDataModel);
                setResult(RESULT_OK, i);

                Util.showCustomToast(HouseDetailActivity.this, getString(R.string.cancel_collect_house));
                hideProgressDialog();
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                Util.showCustomToast(HouseDetailActivity.this, getString(R.string.cancel_fail_collect_house));
                canClickCollect = true;
                hideProgressDialog();
            }
        });
    }

    /**
     * Sends the house id to the server's favorites for the current search type. On success it
     * records the id locally, sets the flag and icon, returns RESULT_OK and logs an analytics
     * event.
     */
    private void addCollect() {
        showProgressDialog();
        ApiCollectHouseId apiCollectHouseId = new ApiCollectHouseId();
        apiCollectHouseId.setHouse_id(mHouseDataModel.getId());
        WebController.getDataService(WebController.getAuthService(this).addFavoriteItem(mSearchType, apiCollectHouseId), new WebController.UbeeResponse<JsonElement>() {
            @Override
            public void onResponse(JsonElement object) {
                changeCollectList(0, mHouseDataModel.getId());
                isCollect = true;
                canClickCollect = true;
                ivLike.setImageDrawable(getResources().getDrawable(R.drawable.btn_like_red));

                Intent i = new Intent();
                i.putExtra("BUNDLE_COLLECT_CHANGE", mHouseDataModel);
                setResult(RESULT_OK, i);

                Util.showCustomToast(HouseDetailActivity.this, getString(R.string.success_collect_house));
                // The analytics category uses the literal "sell" test rather than TypeBuy, so any
                // other value is logged as rent.
                GA.trackEvent((mSearchType.equals("sell") ? "買屋" : "租屋") + "明細", "收藏房屋", "成功", 1L);
                hideProgressDialog();
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                canClickCollect = true;
                // A 422 reply gets the quota-full message. Every other error code gets the generic
                // failure message.
                if (errorCode != 422) {
                    Util.showCustomToast(HouseDetailActivity.this, getString(R.string.fail_collect_house));
                } else {
                    Util.showCustomToast(HouseDetailActivity.this, getString(R.string.collectQuotaIsFull));
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Code 1 removes the id from the matching favorites list in place. Code 0 adds it through
     * AccountHelper's add method for that type. Other codes do nothing. The int parameter shadows
     * the isCollect field inside this method.
     */
    private void changeCollectList(int isCollect, String houseId) {
        List<String> collectHouseList;
        if (SearchTypeEvent.TypeBuy.getString().equals(mSearchType)) {
            collectHouseList = AccountHelper.getInstance().getFavorSellList();
        } else {
            collectHouseList = AccountHelper.getInstance().getFavorRentList();
        }
        switch (isCollect) {
            case 1:
                collectHouseList.remove(houseId);
                break;
            case 0:
                if (SearchTypeEvent.TypeBuy.getString().equals(mSearchType)) {
                    AccountHelper.getInstance().addFavorSell(houseId);
                } else {
                    AccountHelper.getInstance().addFavorRent(houseId);
                }
                break;
            default:
                break;
        }
    }
}
