/*
 * Hosts the home screen and routes notification taps, refreshes an expired login token, and keeps
 * a shared current location and zip code up to date. onCreate builds or restores the HomeFragment
 * and calls getLocation. getLocation first stores a fixed default position, then either asks for
 * location permission or connects a Google API client. onConnected asks for fused location
 * updates, and the first fix disconnects the client. Each position written to UbeeAPP.nowLocation
 * is reverse-geocoded on a background thread, which fills UbeeAPP.CurrentZipCode and
 * CurrentZipName and posts a ZipCodeEvent on the main thread.
 */
package io.ubee.android.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.enumtype.MemberAction;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.event.ZipCodeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.ChatRoomModel;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.SearchConditionModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.model.api.apiInstanceIDModel;
import io.ubee.android.network.WebController;
import io.ubee.android.socket.NeedRefreshException;
import io.ubee.android.socket.SocketHelper;
import io.ubee.android.utils.ToastUtils;
import io.ubee.android.view.dialog.UbeeDialog;
import io.ubee.android.view.fragment.HomeFragment;
import io.ubee.android.view.fragment.MapDetailFragment;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the location and Google API client callbacks itself, so the client and the location
 * request both call back into this activity.
 */
public class MainActivity extends BaseActivity implements LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Created in initScreen or taken back from the fragment manager in onCreate; the tab, back and
     * status bar methods call into it without a null check, so it must be set before they run.
     */
    private HomeFragment homeFragment;
    private LocationManager mLocationManager;
    /**
     * Built in configLocationRequest and read by onConnected when it asks for updates.
     */
    private LocationRequest locationRequest;
    /**
     * Built only on the path in getLocation where GPS is on and both permissions are held; every
     * other use checks it for null first or runs from one of its callbacks.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Set false in onResume and true in onPostResume, so the getter reports whether the current
     * resume has finished.
     */
    private boolean isOnPostRume = false;
    private boolean isFirstLoading = true; //第一次開啟App，判斷是否由別頁過來

    /**
     * On a fresh start initScreen adds a new HomeFragment; after recreation the fragment manager
     * has already restored it, and the code takes the first fragment in its list as that
     * HomeFragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            initScreen();

        } else {

            homeFragment = (HomeFragment) getSupportFragmentManager().getFragments().get(0);

        }
        getLocation();

    }

    public boolean isOnPostRume() {
        return isOnPostRume;
    }

    /**
     * getIntent keeps returning the launching intent on every resume, because onNewIntent does not
     * call setIntent, so its extras are read again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Each known notification type sets its own notification-check flag in prefs; other types
        // leave the flags alone.
        if(getIntent().getStringExtra("type") != null)
        {
            switch (getIntent().getStringExtra("type"))
            {
                case "search_update"://有新的推薦物件
                    PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_new,true);
                    break;
                case "house_update"://物件有異動
                    PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_down,true);
                    break;
                case "billboard_update"://有新公告
                    PrefHelper.setNotificationCheck(getApplicationContext(), PrefHelper.notifyType.TYPE_notify,true);
                    break;

            }
        }
        if (getIntent().hasExtra("type")) {
            // Moving between pages only happens on the first resume, so returning from another
            // screen does not repeat the jump.
            if(isFirstLoading)
            {
                if (getIntent().getStringExtra("type").equals("chat")) {
                    //transfer to chat roomid
                    EventBus.getDefault().post(new ChangeViewPager(2));
                    String roomId = getIntent().getStringExtra("room_id");
                    if (roomId != null) {
                        goChat(roomId);
                    }
                } else if (getIntent().getStringExtra("type").equals("dingdong_update")) {
                    //transfer to dingdong
                    EventBus.getDefault().post(new ChangeViewPager(4));//開啟 認證/退訂
                    startActivity(MemberActivity.getMemberIntent(getBaseContext(), MemberAction.DINGDONG));
                    overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                } else {
                    EventBus.getDefault().post(new ChangeViewPager(3));//開啟 消息通知
                }
            }

        }
        // Cleared after the first pass whether or not the intent had a type.
        isFirstLoading = false;
        isOnPostRume = false;
        // Only an expired login with a stored, non-empty permanent token tries a refresh; on
        // success the new token is saved through AccountHelper.
        if (AccountHelper.getInstance().isLogin()) {
            if (AccountHelper.getInstance().isExpired()) {
                if (PrefHelper.getPermanentToken(this) != null && !PrefHelper.getPermanentToken(this).isEmpty()) {
                    WebController.refreshToken(this, new WebController.UbeeResponse<MemberTokenModel>() {
                        @Override
                        public void onResponse(MemberTokenModel mData) {
                            AccountHelper.getInstance().refreshToken(getBaseContext(), mData.getToken());

                        }

                        @Override
                        public void onError(int apiCode, String message) {
                            // An error code of -1 is ignored; any other code shows a dialog saying
                            // another user has logged in to this account, then logs out.
                            if (apiCode != -1) {
                                UbeeDialog dialog = new UbeeDialog(MainActivity.this);
                                dialog.setMessage("已經有另一個使用者登入此帳號，您將會被登出。");
                                dialog.show();
                                AccountHelper.getInstance().logout(MainActivity.this);
                            }
                        }
                    });
                }
            }
        }


        // The socket is started only when the home fragment shows page 2, the same page the chat
        // notification switches to; a NeedRefreshException is only printed.
        if (homeFragment != null && homeFragment.getNowPage() == 2) {
            try {
                if (!SocketHelper.getInstance().isConnected()) {
                    SocketHelper.getInstance().startConnect();
                }
            } catch (NeedRefreshException e) {
                e.printStackTrace();
            }

        }


    }


    /**
     * Loads the room status, then opens ChatActivity with the other side's name, photo and unread
     * count; the progress dialog is hidden on success and on error.
     */
    private void goChat(String room_id) {
        // A room id that starts with the logged-in member id means this member is the agent, so
        // the chat shows the user's details and passes no agent name.
        boolean isAgent = room_id.startsWith(AccountHelper.getInstance().getMemberID());
        showProgressDialog();
        WebController.getDataService(WebController.getAuthService(getBaseContext()).getChatRoomStatus(room_id), new WebController.UbeeResponse<ChatRoomModel>() {
            @Override
            public void onResponse(ChatRoomModel mData) {
                Intent intent;
                if (isAgent) {
                    String img = null;
                    if (mData.getUserPhoto() != null)
                        img = getString(R.string.img_url, mData.getUserPhoto().getSmall());

                    intent = ChatActivity.getChatIntent(getBaseContext(), mData.getUserName(),
                            null, img, room_id,
                            mData.getUserUnreadCount(), true);
                } else {
                    String img = null;
                    if (mData.getBrokerPhoto() != null)
                        img = getString(R.string.img_url, mData.getBrokerPhoto().getSmall());

                    intent = ChatActivity.getChatIntent(getBaseContext(), mData.getBrokerName(),
                            mData.getBrokerAgentName(), img, room_id,
                            mData.getBrokerUnreadCount(), true);
                }
                // SINGLE_TOP reuses a ChatActivity that is already on top instead of stacking
                // another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                hideProgressDialog();
            }

            @Override
            public void onError(int apiCode, String message) {
                hideProgressDialog();
            }
        });
    }

    //在使用者未離開該Activity狀態下按下通知，系統會呼叫此方法
    private void notificationIntent(Intent intent) {
        if (intent.hasExtra("type")) {
            switch (intent.getStringExtra("type")) {
                case "chat":
                    EventBus.getDefault().post(new ChangeViewPager(2));
                    String roomId = intent.getStringExtra("room_id");
                    if (roomId != null) {
                        goChat(roomId);
                    }
                    break;
                case "dingdong_update":
                    EventBus.getDefault().post(new ChangeViewPager(4));//開啟 認證/退訂
                    // Unlike the first-launch path in onResume, an expired service shows the
                    // expiry time in a dialog instead of opening the member screen.
                    if (AccountHelper.getInstance().isServiceExpired()) {
                        UbeeDialog dialog = new UbeeDialog(this);
                        dialog.setMessage(getString(R.string.service_expired,
                                AccountHelper.getInstance().getServiceExpiredTime(this)))
                                .show();
                    } else {
                        startActivity(MemberActivity.getMemberIntent(getBaseContext(), MemberAction.DINGDONG));
                        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                    }
                    break;
                default:
                    EventBus.getDefault().post(new ChangeViewPager(3));//開啟 消息通知
                    break;

            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        notificationIntent(intent);
    }

    /**
     * Stops the location updates while paused; the client stays connected until onStop.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }

    }

    /**
     * Asks for the FCM token on every start; a failed task is ignored, and the token is sent to
     * the server only while logged in.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //取得預設的FirebaseMessaging實體
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        if (PrefHelper.getIsLogin(MainActivity.this)) {
                            apiInstanceIDModel model = new apiInstanceIDModel();
                            model.setInstance_id(token);
                            // Both outcomes of the registration call are ignored.
                            WebController.getDataService(WebController.getAuthService(MainActivity.this).registerNotification(model), new WebController.UbeeResponse<Void>() {
                                @Override
                                public void onResponse(Void mData) {

                                }

                                @Override
                                public void onError(int apiCode, String message) {

                                }
                            });
                        }
                    }
                });

    }


    /**
     * Disconnecting here also ends any pending updates; connect is only called from getLocation,
     * which runs from onCreate.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Always sets the fixed default position and starts a geocoder pass first, so a zip code can
     * be posted before a real fix arrives.
     */
    private void getLocation() {
        mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(getString(R.string.app_name));
        location.setLongitude(121.550552);
        location.setLatitude(25.051468);
        UbeeAPP.nowLocation = new LatLng(location.getLatitude(), location.getLongitude());
        new Thread(this::getGeoCoder).start();


        final boolean gpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // With the GPS provider off, the dialog offers the system location settings and no updates
        // are requested.
        if (!gpsEnabled) {
            UbeeDialog dialog = new UbeeDialog(this);
            dialog.setMessage(getString(R.string.check_gps))
                    .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            startActivity(
                                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    })
                    .setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
                        @Override
                        public void onCancelClick() {
                        }
                    });
            dialog.show();
        } else {
            // Both coarse and fine must be granted; if not, they are requested with code 301,
            // which onRequestPermissionsResult handles.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                int PERMISSION_ALL = 301;
                String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);

                // Resets the default position and starts another geocoder pass while the
                // permission answer is pending.
                Location locationNew = new Location(getString(R.string.app_name));
                locationNew.setLongitude(121.550552);
                locationNew.setLatitude(25.051468);
                UbeeAPP.nowLocation = new LatLng(locationNew.getLatitude(), locationNew.getLongitude());
                new Thread(this::getGeoCoder).start();

                return;
            } else {
                // The client must be built before the request and before connect, since connect
                // leads to onConnected, which uses both.
                configGoogleApiClient();
                configLocationRequest();
                if (!googleApiClient.isConnected()) {
                    googleApiClient.connect();
                }
            }


        }
    }


    /**
     * Registers this activity for connection success and failure and adds only the location
     * services API.
     */
    private synchronized void configGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Asks for high accuracy fixes every 5000 ms, accepting them as often as every 2500 ms;
     * onLocationChanged disconnects after the first one.
     */
    private void configLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2500);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }


    /**
     * Called once both permissions are granted; it reads the last known fix instead of connecting
     * the Google API client.
     */
    private void getGeoLocation() {
        mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            int PERMISSION_ALL = 301;
            String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);

        } else {
            // getLastBestLocation never returns null, because it falls back to the current
            // nowLocation.
            Location location = getLastBestLocation();
            UbeeAPP.nowLocation = new LatLng(location.getLatitude(), location.getLongitude());

            new Thread(this::getGeoCoder).start();
        }

    }


    /**
     * Starts the zip list download before adding the fragment, so getGeoCoder can later find
     * county names in prefs.
     */
    private void initScreen() {
        homeFragment = new HomeFragment();
        getZipDatas();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, homeFragment)
                .commit();

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        isOnPostRume = true;
    }


    /**
     * Reads UbeeAPP.nowLocation, takes at most one address, and posts an event only when at least
     * one address comes back; any exception, including a failed lookup, is printed and nothing is
     * posted.
     */
    private void getGeoCoder() {
        // Locale.TAIWAN sets the language of the returned address fields. The lookup is a network
        // call, so callers run it on a new thread and the event is posted on the main thread.
        Geocoder gc = new Geocoder(getBaseContext(), Locale.TAIWAN);
        try {
            List<Address> addressList = gc.getFromLocation(UbeeAPP.nowLocation.latitude, UbeeAPP.nowLocation.longitude, 1);
            if (addressList.size() > 0) {

                if (addressList.get(0).getPostalCode() != null) {
                    // Keeps the first three characters of the postal code; a postal code shorter
                    // than three characters throws and ends up in the catch.
                    UbeeAPP.CurrentZipCode = addressList.get(0).getPostalCode().substring(0, 3);
                    UbeeAPP.CurrentZipName = addressList.get(0).getAdminArea() + addressList.get(0).getLocality();

                    // When the admin area or locality is missing, the name is looked up in the
                    // stored zip list by matching each county's zip; if several counties match,
                    // the last one wins.
                    if (addressList.get(0).getAdminArea() == null || addressList.get(0).getLocality() == null) {

                        List<ZipCodeResultModel.AreaData> vData = PrefHelper.getZipData(this).getData();
                        for (int i = 0; i < vData.size(); i++) {
                            for (int j = 0; j < vData.get(i).getCounties().size(); j++) {
                                if (UbeeAPP.CurrentZipCode.equals(vData.get(i).getCounties().get(j).getZip())) {

                                    UbeeAPP.CurrentZipName = vData.get(i).getName() + vData.get(i).getCounties().get(j).getName();
                                }
                            }
                        }
                    }
                }
                final ZipCodeEvent zipCodeEvent = new ZipCodeEvent(UbeeAPP.CurrentZipCode, UbeeAPP.CurrentZipName);
                // The event is posted on the main thread, since this method runs on a worker
                // thread.
                runOnUiThread(() -> EventBus.getDefault().post(zipCodeEvent));
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    /**
     * Starts from a copy of nowLocation and, with both permissions granted, returns whichever
     * provider's last fix is newer.
     */
    public Location getLastBestLocation() {
        Location locationDefault = new Location(getString(R.string.app_name));
        locationDefault.setLatitude(UbeeAPP.nowLocation.latitude);
        locationDefault.setLongitude(UbeeAPP.nowLocation.longitude);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //比較兩個Provider的取得時間，啟用較新資料。
            Location locationGps = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location locationNet = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            long GPSLocationTime = 0;
            if (null != locationGps) {
                GPSLocationTime = locationGps.getTime();
            }
            long NetLocationTime = 0;
            if (null != locationNet) {
                NetLocationTime = locationNet.getTime();
            }
            // Absent fixes count as time 0. For example, GPS at 1000 and network at 800 gives 200
            // > 0, so GPS wins; equal times, or no fix from either provider, go to the network
            // branch, which falls back to the default when its fix is null.
            if (0 < GPSLocationTime - NetLocationTime) {
                if (locationGps == null) {
                    return locationDefault;
                }
                return locationGps;
            } else {
                if (locationNet == null) {
                    return locationDefault;
                }
                return locationNet;
            }
        }
        return locationDefault;
    }


    /**
     * Request code 301 comes from getLocation and getGeoLocation; grantResults follow the
     * PERMISSIONS array order, coarse first and fine second.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 301: {
                // If request is cancelled, the result arrays are empty. getGeoLocation needs both
                // coarse and fine, so coarse alone must not ask again.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    getGeoLocation();
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Only runs on Lollipop and later; the rent color is used only when the home fragment is past
     * page 0 and the search type is rent, and every other case uses the primary color.
     */
    public void resetStatusBarColor() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Page 0 always gets the primary color, whatever the search type.
            if (homeFragment != null && homeFragment.getNowPage() > 0) {
                if (UbeeAPP.Type == SearchTypeEvent.TypeRent) {
                    window.setStatusBarColor(getResources().getColor(R.color.rent_main_color));
                } else {
                    window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                }
            } else {
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }

        }
    }

    /**
     * A map detail fragment in the container is closed first; otherwise the home fragment gets the
     * back press, and only when it does not consume it is an exit confirmation shown.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof MapDetailFragment) {
            // commitAllowingStateLoss lets the removal commit even after state has been saved, at
            // the cost of that change being lost if the activity is restored.
            getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentById(R.id.container)).commitAllowingStateLoss();

        } else if (!homeFragment.onBackPressed()) {
            UbeeDialog dialog = new UbeeDialog(MainActivity.this);
            dialog.setMessage("確定要離開Ubee？")
                    .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            finish();
                        }
                    })
                    .setUbeeCancelListener(new UbeeDialog.OnUbeeCancelListener() {
                        @Override
                        public void onCancelClick() {
                        }
                    });
            dialog.show();
        }
    }


    /**
     * Passes the position straight to the home fragment.
     */
    public void changeTabTo(int position) {
        homeFragment.changeTabTo(position);
    }

    /**
     * Passes the tab position and search condition straight to the home fragment.
     */
    public void setTabChangeByCondition(int position, SearchConditionModel condition) {
        homeFragment.setTabChangeByCondition(position, condition);
    }

    /**
     * Fetches the zip list on an IO thread and handles the result on the main thread; errors and
     * completion do nothing.
     */
    private void getZipDatas() {
        WebController.getService().getZipCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ZipCodeResultModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        //TODO: 取得ZIP碼失敗
                    }

                    @Override
                    public void onNext(ZipCodeResultModel zipCodeResultModel) {
                        Gson gson = new Gson();
                        // Stored as JSON in prefs; getGeoCoder reads it back through
                        // PrefHelper.getZipData.
                        PrefHelper.setZipData(getBaseContext(), gson.toJson(zipCodeResultModel));
                    }
                });
    }

    /**
     * Checks both permissions again before asking for updates, since the location API needs them;
     * without both, the client stays connected but receives no fixes.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }


    }


    /**
     * A suspended connection is not handled.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Only a missing Play services install is reported, as a toast; every other failure code is
     * ignored.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (connectionResult.getErrorCode() == ConnectionResult.SERVICE_MISSING) {
            ToastUtils.INSTANCE.showTextToast(this, "裝置沒有安裝Google Play服務");
        }
    }

    /**
     * Handles one fix per connection: the client is disconnected at once, so later updates stop
     * until it connects again.
     */
    @Override
    public void onLocationChanged(Location location) {

        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
        // Replaces the shared position and starts a geocoder pass on a new thread, since the
        // address lookup can block.
        UbeeAPP.nowLocation = new LatLng(location.getLatitude(), location.getLongitude());

        new Thread(this::getGeoCoder).start();

    }
}
