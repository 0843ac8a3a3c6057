/*
 * Lists items from the getDingDongs endpoint page by page and lets the user take one. onCreateView
 * loads page 1 without a progress dialog, scrolling loads further pages, and a Handler reloads
 * from page 1 every 30 seconds until onDestroyView removes it. Taking an item first exchanges the
 * stored permanent token for a fresh one, then calls the take endpoint. On success it opens the
 * chat room with that item's member; other statuses show a dialog per HTTP code. Tapping an item's
 * object opens a building web page or a sale house's detail screen.
 */
package io.ubee.android.view.fragment.member.agent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.DingDongAdapter;
import io.ubee.android.adapter.EndlessScrollListener;
import io.ubee.android.event.LoginOtherSideEvent;
import io.ubee.android.event.LoginTokenRefreshEvent;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.DingDongModelNew;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.api.apiDingDongResponseModel;
import io.ubee.android.network.WebController;
import io.ubee.android.socket.NeedRefreshException;
import io.ubee.android.socket.SocketHelper;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.activity.ChatActivity;
import io.ubee.android.view.activity.CommunityBuildingWebActivity;
import io.ubee.android.view.activity.HouseDetailActivity;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.dialog.UbeeDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DingDongFragment extends BaseFragment implements DingDongAdapter.rushDingDongListener {

    View rootView;
    private Unbinder unbinder;
    @BindView(R.id.titleName)
    TextView titleName;
    DingDongAdapter mAdapter;
    EndlessScrollListener endlessScrollListener;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    BaseActivity activity;
    /**
     * Bound to the thread that creates the fragment, so the posted reloads run there;
     * onDestroyView clears its queue.
     */
    Handler mHandler = new Handler();
    /**
     * Formats the next allowed take time in the 403 message, using the Taiwan locale; the value it
     * receives is in milliseconds.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm",
            Locale.TAIWAN);
    @BindView(R.id.noDingDongLayout)
    RelativeLayout noDingDongLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dindong,
                null);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText(R.string.dingdonglist);
        mAdapter = new DingDongAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
        // The page from onLoadMore is sent as page + 1, and these later loads show the progress
        // dialog.
        endlessScrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                getDingDongData(page + 1, false);
            }
        };
        recyclerView.addOnScrollListener(endlessScrollListener);
        mAdapter.setOnRushDingDongListener(this);
        // Page 1 loads without the dialog, and then the 30-second reload cycle starts.
        getDingDongData(1, true);
        refreshDingDong();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getDingDongData(final int page, final boolean noLoading) {
        // When noLoading is false the dialog is shown here; every response and error path below
        // hides it, keeping the two calls paired.
        if (!noLoading)
            activity.showProgressDialog();
        // The first argument to getDingDongs is an empty string, and page numbers start at 1.
        WebController.getDataService(WebController.getAuthService(getContext()).getDingDongs("", page), new WebController.UbeeResponse<apiDingDongResponseModel>() {
            @Override
            public void onResponse(apiDingDongResponseModel response) {
                // After onDestroyView the bound views are null, so a late response only closes the
                // dialog.
                if (noDingDongLayout == null) {
                    activity.hideProgressDialog();
                    return;
                }
                // Rows is compared against everything the adapter holds, so it acts as a total
                // count, and zero shows the empty-state layout. Otherwise data is appended only
                // while rows exceeds the adapter's count. For example, rows 25 with 20 items shown
                // appends, while rows 20 with 20 shown adds nothing.
                if (response.getPager().getRows() == 0) {
                    noDingDongLayout.setVisibility(View.VISIBLE);
                } else {
                    noDingDongLayout.setVisibility(View.GONE);
                    if (response.getPager().getRows() > mAdapter.getItemCount()) {
                        mAdapter.addDatas(response.getData());
                    }
                }
                activity.hideProgressDialog();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                activity.hideProgressDialog();
            }
        });
    }

    // Reloads the list from the first page every 30 seconds
    private void refreshDingDong() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener's page state is reset and the adapter emptied before page 1 is
                // fetched, so the reload does not stack onto the old list.
                endlessScrollListener.resetPage();
                mAdapter.clearAllData();
                getDingDongData(1, true);
                // Reschedules itself, so the cycle repeats every 30 seconds until the Handler's
                // callbacks are removed.
                refreshDingDong();
            }
        }, 30000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed before unbinding so no queued reload runs once the views are gone.
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @OnClick({R.id.backBtn})
    public void onViewClicked() {
        activity.onBackPressed();
    }


    /**
     * Runs with the dialog already shown by onDingDongRush. On 200 it saves the new token through
     * AccountHelper, refreshes the socket, posts LoginTokenRefreshEvent and only then calls
     * goRush. Any other status posts LoginOtherSideEvent and hides the dialog. A network failure
     * posts the same event, leaves the screen and hides the dialog.
     */
    private void IsLoginOtherSide(final DingDongModelNew model) {
        MemberTokenModel postBody = new MemberTokenModel();
        postBody.setToken(PrefHelper.getPermanentToken(getContext()));
        // 呼叫api
        Call<MemberTokenModel> registerCall = WebController.getService().refreshToken(postBody);
        registerCall.enqueue(new Callback<MemberTokenModel>() {
            @Override
            public void onResponse(Call<MemberTokenModel> call, Response<MemberTokenModel> response) {
                if (response.code() == 200) {
                    MemberTokenModel role = response.body();
                    AccountHelper.getInstance().refreshToken(getContext(), role.getToken());
                    try {
                        SocketHelper.getInstance().refreshSocket();
                    } catch (NeedRefreshException e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().post(new LoginTokenRefreshEvent());
                    goRush(model);

                } else {
                    EventBus.getDefault().post(new LoginOtherSideEvent());
                    activity.hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<MemberTokenModel> call, Throwable t) {
                EventBus.getDefault().post(new LoginOtherSideEvent());
                activity.onBackPressed();
                activity.hideProgressDialog();
            }
        });
    }

    private void goRush(DingDongModelNew ddmn) {
        // Subscribes on the IO scheduler and delivers results on the main thread. retry(3)
        // resubscribes up to three more times after an error, so onError only sees the fourth
        // failure. Non-200 HTTP statuses arrive in onNext rather than onError.
        WebController.getAuthService(getContext()).rushTakeDingDong(ddmn.getId())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<Void>>() {
                    @Override
                    public void onCompleted() {
                        activity.hideProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.hideProgressDialog();
                    }

                    @Override
                    public void onNext(Response<Void> voidResponse) {
                        if (voidResponse.code() == 200) {
                            // The chat room key is this member's id, a dash, then the item's
                            // member id; for example, 12 and 34 give "12-34".
                            String key = AccountHelper.getInstance().getMemberID() + "-" + ddmn.getMemberId();
                            goChat(key);
                        } else {
                            UbeeDialog ubeeDialog = new UbeeDialog(activity);
                            // Each message explains one outcome: 401 is an authorization failure,
                            // and 404 means another agent is already serving the request. 403
                            // reports the wait before the next take, 409 means the request is the
                            // user's own, and any other code shows a network error.
                            switch (voidResponse.code()) {
                                case 401:
                                    ubeeDialog.setMessage("授權失敗");
                                    break;
                                case 404:
                                    ubeeDialog.setMessage("接單失敗，此需求已經有其他的Ubee經紀人服務中");
                                    break;
                                case 403:
                                    long disableTD = 0;
                                    try {
                                        // The error body holds the next allowed time in seconds,
                                        // and multiplying by 1000 gives milliseconds for sdf; for
                                        // example, 1000 becomes 1000000. If reading the body
                                        // throws IOException, disableTD stays 0.
                                        long disableDate = Long.parseLong(voidResponse.errorBody().string());
                                        disableTD = disableDate * 1000;
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ubeeDialog.setMessage("接單後要等60分鐘後，才能再接下一張單啦(下次接單時間為 " + sdf.format(disableTD) + ")");
                                    break;
                                case 409:
                                    ubeeDialog.setMessage("接單失敗，此需求是自己發出的請求");
                                    break;
                                default:
                                    ubeeDialog.setMessage("網路異常請稍後再試");
                            }
                            ubeeDialog.show();
                        }
                    }
                });
    }

    private void goChat(String roomID) {
        // The response callback switches to the UI thread with runOnUiThread before starting the
        // chat activity.
        WebController.getDataService(WebController.getAuthService(getContext()).getChatRoomStatus(roomID), new WebController.UbeeResponse<ChatRoomModel>() {
            @Override
            public void onResponse(final ChatRoomModel response) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String userPhotoUrl = "";
                        // Without a user photo the chat screen gets an empty URL; otherwise the
                        // small photo path is formatted into the img_url resource.
                        if (response.getUserPhoto() != null) {
                            userPhotoUrl = getString(R.string.img_url, response.getUserPhoto().getSmall());
                        }
                        Intent intent = ChatActivity.getChatIntent(getContext(), response.getUserName(), "", userPhotoUrl, roomID, response.getUserUnreadCount());
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    @Override
    public void onClickObject(DingDongModelNew ddmn) {
        // Each case below hides this dialog, either at once or when the house request returns.
        activity.showProgressDialog();
        switch (ddmn.getObjectType()) {
            // A building opens straight from its object id, so the dialog is hidden immediately.
            case "building":
                Intent buildingIntent = CommunityBuildingWebActivity.getBuildingIntent(activity, ddmn.getObjectId());
                startActivity(buildingIntent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                activity.hideProgressDialog();
                break;
            case "house_sell":
                // The house is fetched with type "sell" and then opened as a buy-type result.
                WebController.getDataService(WebController.getService().getHouseById(ddmn.getObjectId(), "sell"), new WebController.UbeeResponse<HouseItemDataModel>() {
                    @Override
                    public void onResponse(final HouseItemDataModel response) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = HouseDetailActivity.getIntent(getContext(), response, SearchTypeEvent.TypeBuy, true, false, 0);
                                startActivity(intent);
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                            }
                        });
                        // This hide runs right after the UI runnable is posted, not after the
                        // detail activity starts.
                        activity.hideProgressDialog();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        activity.hideProgressDialog();
                    }
                });
                break;
            // Other object types do nothing except close the dialog.
            default:
                activity.hideProgressDialog();
                break;
        }

    }

    @Override
    public void onDingDongRush(DingDongModelNew ddmn) {
        activity.showProgressDialog();
        IsLoginOtherSide(ddmn);
    }
}
