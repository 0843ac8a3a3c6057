/*
 * Splash screen that restores the account, then opens the next screen through the nextStep
 * runnable. goNext picks one of three paths. An expired session refreshes the token using the
 * stored permanent token. A logged-in session pages through the sell and then the rent favorite
 * lists. Any other state just waits 1200 ms. nextStep opens MainActivity if the tutorial has been
 * seen, otherwise TutorialActivity, and finishes this screen. mDestroyed and the callback removal
 * in onDestroy keep nextStep from opening a screen after destruction.
 */
package io.ubee.android.view.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import io.ubee.android.R;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.FavoriteItemResponseModel;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.network.WebController;
import io.ubee.android.view.dialog.UbeeDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelcomeActivity extends Activity {
    /**
     * Every route to the next screen is posted through this handler, so onDestroy can cancel
     * pending posts.
     */
    Handler mHandler = new Handler();
    /**
     * Set in onDestroy; nextStep checks it and does nothing once the activity is gone, and the
     * logout dialog is not shown.
     */
    private boolean mDestroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().getString(key);
            }
        }
        initView();
    }


    Runnable nextStep = new Runnable() {
        @Override
        public void run() {
            if (mDestroyed) {
                return;
            }
            Intent it = new Intent();
            // When the tutorial flag is set, MainActivity is opened and receives the notification
            // extras "type" and "room_id", copied only when they are non-null.
            if (PrefHelper.getWatchLearnPage(WelcomeActivity.this)) {

                it.setClass(WelcomeActivity.this, MainActivity.class);
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (getIntent().getExtras() != null) {
                    if (getIntent().getExtras().getString("type") != null) {
                        it.putExtra("type", getIntent().getExtras().getString("type"));
                    }
                    if (getIntent().getExtras().getString("room_id") != null) {
                        it.putExtra("room_id", getIntent().getExtras().getString("room_id"));
                    }
                }

            } else {
                it.setClass(WelcomeActivity.this, TutorialActivity.class);
            }

            startActivity(it);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            // Finishing removes the splash screen from the back stack.
            finish();
        }
    };

    private void goNext() {
        // The refresh request is sent only when a non-empty permanent token is stored; otherwise
        // the app proceeds after the usual delay.
        if (AccountHelper.getInstance().isExpired()) {
            String token = PrefHelper.getPermanentToken(getApplicationContext());
            MemberTokenModel tokenModel = new MemberTokenModel();
            tokenModel.setToken(token);
            //老用戶登入資訊
            if (PrefHelper.getPermanentToken(this) != null &&
                    !PrefHelper.getPermanentToken(this).isEmpty()) {
                //依賴老用戶的刷新
                WebController.getService().refreshToken(tokenModel).enqueue(new Callback<MemberTokenModel>() {
                    @Override
                    public void onResponse(Call<MemberTokenModel> call, Response<MemberTokenModel> response) {
                        // Only status 200 counts as a success. The new token is saved and nextStep
                        // is posted at once, without the 1200 ms delay.
                        if (response.code() == 200) {
                            //刷新老用戶的登入資訊
                            MemberTokenModel responseModel = response.body();
                            AccountHelper.getInstance().refreshToken(getApplicationContext(), responseModel.getToken());
                            mHandler.post(nextStep);
                        } else {
                            //老用戶登入狀態錯誤，清除登入資訊
                            UbeeDialog dialog = new UbeeDialog(WelcomeActivity.this);
                            dialog.setMessage("已經有另一個使用者登入此帳號，您將會被登出。");
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    // The next screen opens when the dialog is dismissed.
                                    mHandler.post(nextStep);
                                }
                            });
                            if (!mDestroyed) {
                                dialog.show();
                            }
                            // The next screen opens once the message is dismissed.
                            AccountHelper.getInstance().logout(getBaseContext());
                        }
                    }

                    @Override
                    public void onFailure(Call<MemberTokenModel> call, Throwable t) {
                        // A network failure does not block startup; the app proceeds after the
                        // same delay as the other paths.
                        mHandler.postDelayed(nextStep, 1200);
                    }
                });
            } else {
                mHandler.postDelayed(nextStep, 1200);
            }

        } else if (AccountHelper.getInstance().isLogin()) {
            //初始化網站上的資料更新本機端資料
            getWebDataSell(1);
        } else {
            mHandler.postDelayed(nextStep, 1200);
        }


    }

    private void initView() {
        // initData runs before goNext so the expiry and login checks see the initialized account
        // state.
        AccountHelper.getInstance().initData(getApplicationContext());
        goNext();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDestroyed = true;
        // Removes a delayed nextStep that has not run yet, alongside the mDestroyed check for
        // posts that slip through.
        mHandler.removeCallbacks(nextStep);
    }

    /**
     * Pages are fetched one request at a time, each starting from its callback. With 2 pages the
     * requests are for pages 1, 2 and 3, and page 3 being greater than 2 switches to the rent
     * list.
     */
    private void getWebDataSell(int page) {
        WebController.getDataService(WebController.getAuthService(this).getFavoriteList("sell", page),
                new WebController.UbeeResponse<FavoriteItemResponseModel>() {
            @Override
            public void onResponse(FavoriteItemResponseModel favoriteItemResponseModel) {
                if (page > favoriteItemResponseModel.getPager().getPages()) {
                    //買的更新完，初始化租的內容
                    getWebDataRent(1);
                } else {
                    //買的還沒更新完
                    getWebDataSell(page + 1);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // An error on any page skips the rest of syncing, including the rent list, and
                // proceeds after the delay.
                mHandler.postDelayed(nextStep, 1200);
            }
        });
    }

    private void getWebDataRent(int page) {
        WebController.getDataService(WebController.getAuthService(this).getFavoriteList("rent", page),
                new WebController.UbeeResponse<FavoriteItemResponseModel>() {
            @Override
            public void onResponse(FavoriteItemResponseModel favoriteItemResponseModel) {
                // This uses the same end test as the sell list, and once the last page is passed
                // the next screen opens after 1200 ms.
                if (page > favoriteItemResponseModel.getPager().getPages()) {
                    //租的更新結束
                    mHandler.postDelayed(nextStep, 1200);
                } else {
                    //租的還沒更新完
                    getWebDataRent(page + 1);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // A failed rent page also ends syncing and proceeds after the usual delay.
                mHandler.postDelayed(nextStep, 1200);
            }
        });
    }
}
