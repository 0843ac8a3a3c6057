/*
 * Lets the user pick advertising exposure cities and districts within a quota, then either returns
 * the choice to the caller or places an order for it. The launching Intent sets the mode. Mode 0
 * builds the list from the registration plan's quotas plus any selection saved in shared
 * preferences, and on confirm hands the adapter's exposures back with result code 103. Modes 1 and
 * 3 load the current exposures from the server and trim them to the quotas passed in. On confirm
 * they build an order that goes to invoicing when the plan amount is positive, or, when it is
 * zero, is created, paid through the zero-payment call and followed by a token refresh. Each row
 * opens SelectADCityActivity under request code 203, its result is written back into the adapter,
 * and the adapter's onItemChange callback keeps the remaining-quota hint current from the shared
 * city_num and district_num.
 */
package io.ubee.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import io.ubee.android.R;
import io.ubee.android.adapter.ToBeAgentSelectAreaAdapter;
import io.ubee.android.adapter.WrapContentLinearLayoutManager;
import io.ubee.android.event.LoginTokenRefreshEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.ADAreaModel;
import io.ubee.android.model.MemberTokenModel;
import io.ubee.android.model.OrderResponseModel;
import io.ubee.android.model.ServicePlanModel;
import io.ubee.android.model.api.ApiExposuresModel;
import io.ubee.android.model.api.ApiOrderServiceModel;
import io.ubee.android.model.api.apiPaymentToken;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.Util;
import io.ubee.android.utils.SPUtils;
import io.ubee.android.utils.ToastUtils;
import io.ubee.android.view.dialog.UbeeDialog;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ToBeAgentSelectAreaActivity extends BaseActivity implements ToBeAgentSelectAreaAdapter.onADAreaItemClick, View.OnClickListener {
    /**
     * Set to this instance in onCreate.
     */
    public static Activity activity;
    // 選擇模式
    private int statusSelectArea = 0;
    /**
     * Service to order in modes 1 and 3; it is read from the Intent only in those modes, and 0
     * skips loading the exposures.
     */
    private int serviceIdSelectArea = 0;
    /**
     * Plan price from the Intent: in modes 1 and 3 a positive value sends the order to
     * InvoiceMethodActivity, zero pays it through the zero-payment call, and any other value takes
     * neither branch.
     */
    private int planSelectAmount = 0;
    private int planSelectCityCount = 0;
    private int planSelectDistrictCount = 0;
    /**
     * Working quotas: they start as the plan counts from the Intent, mode 0 replaces them with the
     * server plan's counts, and they drive trimming and the remaining count in the hint.
     */
    private int city_num = 0;
    private int district_num = 0;
    private int mIntHiddenFunctionCount = 0;

    /**
     * Holds the ADAreaModel shown in the list and reports the current picks through getExposures
     * and onItemChange.
     */
    private ToBeAgentSelectAreaAdapter mAdapter;

    private ImageView mBtnBack;
    private TextView mTitleName;
    private TextView mSelectHint;
    private RecyclerView mRecyclerView;
    private Button mBtnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_select_adarea);
        activity = this;
        // Views must be found before setEvents attaches listeners, and the adapter must exist
        // before initData's network callbacks call setItem on it.
        initView();
        setEvents();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        mBtnBack = findViewById(R.id.btnBack);
        mTitleName = findViewById(R.id.titleName);
        mSelectHint = findViewById(R.id.selectHint);
        mRecyclerView = findViewById(R.id.recyclerView);
        mBtnConfirm = findViewById(R.id.btnConfirm);
    }

    private void setEvents() {
        mBtnBack.setOnClickListener(this);
        mTitleName.setOnClickListener(this);
        mTitleName.setText(getString(R.string.select_area_title));
        mBtnConfirm.setOnClickListener(this);

        mAdapter = new ToBeAgentSelectAreaAdapter(this, false);
        // Forces the confirm button visible whatever the layout's default is.
        if (mBtnConfirm.getVisibility() != View.VISIBLE)
            mBtnConfirm.setVisibility(View.VISIBLE);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter.setOnADAreaItemClick(this);
    }

    private void initData() {
        Intent intent = getIntent();
        // Without an Intent nothing loads and the list stays empty; every extra defaults to 0, so
        // a missing mode extra means mode 0.
        if (intent != null) {
            // 選擇模式
            statusSelectArea = intent.getIntExtra("EXTRA_SELECT_AREA_STATUS", 0);

            planSelectAmount = intent.getIntExtra("EXTRA_SELECT_AREA_SELECTED_PLAN_AMOUNT", 0);
            planSelectCityCount = intent.getIntExtra("EXTRA_SELECT_AREA_SELECTED_PLAN_CITY_COUNT", 0);
            planSelectDistrictCount = intent.getIntExtra("EXTRA_SELECT_AREA_SELECTED_PLAN_DISTRICT_COUNT", 0);

            // Quotas start from the plan passed in; mode 0 later overwrites them with the server's
            // values.
            city_num = planSelectCityCount;
            district_num = planSelectDistrictCount;

            // Modes other than 0, 1 and 3 load nothing.
            switch (statusSelectArea) {
                case 0:
                    getServiceCategory();
                    break;

                case 1:
                    serviceIdSelectArea = intent.getIntExtra("EXTRA_SELECT_AREA_SERVICE_ID", 0);
                    // A zero service id skips loading, leaving the list empty; mode 3 below
                    // behaves the same way.
                    if (serviceIdSelectArea != 0) {
                        getServiceCategoryRenew();
                    }
                    break;

                case 3:
                    serviceIdSelectArea = intent.getIntExtra("EXTRA_SELECT_AREA_SERVICE_ID", 0);
                    if (serviceIdSelectArea != 0) {
                        getServiceCategoryRenew();
                    }
                    break;
            }
        }
    }

    /**
     * Mode 0 loader: fetches the registration plan's quotas and builds an ADAreaModel whose used
     * lists come from the selection saved under SP_TO_BE_AGENT_SELECT_AREA, trimmed to those
     * quotas, then hands it to the adapter.
     */
    private void getServiceCategory() {
        showProgressDialog();
        WebController.getDataService(WebController.getAuthService(this).getRegisterServicePlan(), new WebController.UbeeResponse<ServicePlanModel>() {
            @Override
            public void onResponse(ServicePlanModel result) {
                hideProgressDialog();
                // Server quotas replace the counts that came from the Intent.
                city_num = result.getCityCount();
                district_num = result.getDistrictCount();

                ADAreaModel adAreaModel = new ADAreaModel();

                ADAreaModel.CityBean cityBean = new ADAreaModel.CityBean();
                ArrayList<String> cityUsed = new ArrayList<>();
                cityBean.setQuota(city_num);

                ADAreaModel.DistrictBean districtBean = new ADAreaModel.DistrictBean();
                ArrayList<String> districtUsed = new ArrayList<>();
                districtBean.setQuota(district_num);

                ArrayList<String> areasSelected = new ArrayList<>();

                String stringToBeAgentSelectArea = SPUtils.Companion.getString(ToBeAgentSelectAreaActivity.this
                        , "SP_TO_BE_AGENT_SELECT_AREA"
                        , "");

                // An empty saved string means there is no earlier selection, so both used lists
                // start empty.
                if (!stringToBeAgentSelectArea.isEmpty()) {
                    Gson gson = new Gson();
                    ApiExposuresModel savedExposure = gson.fromJson(stringToBeAgentSelectArea, ApiExposuresModel.class);

                    cityBean.setUsed(savedExposure.getCity());
                    districtBean.setUsed(savedExposure.getDistrict());

                    if (savedExposure.getCity().size() > city_num) {
                        // 超出配額的部分從尾端移除
                        while (savedExposure.getCity().size() > city_num && savedExposure.getCity().size() > 0) {
                            savedExposure.getCity().remove(savedExposure.getCity().size() - 1);
                        }
                        cityBean.setUsed(savedExposure.getCity());
                    } else {
                        cityBean.setUsed(savedExposure.getCity());
                    }

                    if (savedExposure.getDistrict().size() > district_num) {
                        while (savedExposure.getDistrict().size() > district_num && savedExposure.getDistrict().size() > 0) {
                            savedExposure.getDistrict().remove(savedExposure.getDistrict().size() - 1);
                        }
                        districtBean.setUsed(savedExposure.getDistrict());
                    } else {
                        districtBean.setUsed(savedExposure.getDistrict());
                    }
                } else {
                    cityBean.setUsed(cityUsed);
                    districtBean.setUsed(districtUsed);
                }

                adAreaModel.setCity(cityBean);
                adAreaModel.setDistrict(districtBean);
                adAreaModel.setAreas(areasSelected);

                city_num = adAreaModel.getCity().getQuota();
                district_num = adAreaModel.getDistrict().getQuota();

                // Hint shows picks still open, quota minus used: a quota of 3 with 1 saved city
                // shows 2.
                mSelectHint.setText(getString(R.string.select_area_new_hint
                        , city_num - adAreaModel.getCity().getUsed().size()
                        , district_num - adAreaModel.getDistrict().getUsed().size()));

                mAdapter.setItem(adAreaModel);
            }

            @Override
            public void onError(int code, String message) {
                // On failure a toast is shown and the list stays empty.
                ToastUtils.INSTANCE.showTextToast(ToBeAgentSelectAreaActivity.this,"讀取資料失敗，請稍後再試");
                hideProgressDialog();
            }
        });
    }

    /**
     * Loader for modes 1 and 3: fetches the current exposures from the server and replaces their
     * quotas with the plan counts from the Intent, so earlier picks are cut down to fit the plan
     * passed in.
     */
    private void getServiceCategoryRenew() {
        // 取得曝光區域
        WebController.getDataService(WebController.getAuthService(this).getADExposures(), new WebController.UbeeResponse<ADAreaModel>() {
            @Override
            public void onResponse(ADAreaModel result) {
                hideProgressDialog();
                result.getCity().setQuota(city_num);
                result.getDistrict().setQuota(district_num);
                // A zero or negative quota empties the used list entirely.
                if (result.getCity().getQuota() <= 0) {
                    result.getCity().getUsed().clear();
                } else {
                    // Used entries past the quota are removed from the end.
                    for (int i = result.getCity().getUsed().size() - 1; i >= 0; i--) {
                        if (i > city_num - 1) {
                            result.getCity().getUsed().remove(i);
                        }
                    }
                }

                if (result.getDistrict().getQuota() <= 0) {
                    result.getDistrict().getUsed().clear();
                } else {
                    for (int i = result.getDistrict().getUsed().size() - 1; i >= 0; i--) {
                        if (i > district_num - 1) {
                            result.getDistrict().getUsed().remove(i);
                        }
                    }
                }
                // Remaining counts are clamped at zero before they go into the hint.
                int tempCityAmount = 0;
                int tempDistinctAmount = 0;
                if ((city_num - result.getCity().getUsed().size()) > 0) {
                    tempCityAmount = city_num - result.getCity().getUsed().size();
                }
                if ((district_num - result.getDistrict().getUsed().size()) > 0) {
                    tempDistinctAmount = district_num - result.getDistrict().getUsed().size();
                }
                mSelectHint.setText(getString(R.string.select_area_hint, tempCityAmount, tempDistinctAmount));

                if (result.getCity().getUsed().size() > result.getCity().getQuota()) {
                    UbeeUtil.showErrorDialog(ToBeAgentSelectAreaActivity.this, getString(R.string.city_overflow));
                } else if (result.getDistrict().getUsed().size() > result.getDistrict().getQuota()) {
                    UbeeUtil.showErrorDialog(ToBeAgentSelectAreaActivity.this, getString(R.string.distinct_overflow));
                }

                mAdapter.setItem(result);
            }

            @Override
            public void onError(int code, String message) {
                // Failure only hides the progress dialog; no message is shown and the list stays
                // empty.
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;

            case R.id.btnConfirm:
                // Progress is shown first, and each branch below is responsible for hiding it.
                showProgressDialog();
                switch (statusSelectArea){
                    case 0:
                        hideProgressDialog();
                        // Mode 0 returns the adapter's current exposures to the caller under
                        // result code 103 without contacting the server.
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("EXTRA_TO_BE_AGENT_SELECT_AREA", mAdapter.getExposures());
                        setResult(103, resultIntent);
                        finish();
                        break;

                    case 1:
                        checkAndConfim();
                        break;

                    case 3:
                        checkAndConfim();
                        break;
                }
        }
    }

    // 檢查是否有無選取縣市、區域
    private void checkAndConfim(){
        // At least one city or district must be chosen; otherwise a dialog asks for a selection.
        if (mAdapter.getExposures().getCity().size() > 0 || mAdapter.getExposures().getDistrict().size() > 0) {
            ApiExposuresModel exposuresModel;
            // A selection saved in preferences takes precedence over the adapter's current
            // exposures as the order's areas.
            String _toBeAgentSelectArea = SPUtils.Companion.getString(this, "SP_TO_BE_AGENT_SELECT_AREA", "");
            if (!_toBeAgentSelectArea.isEmpty()) {
                Gson _gson = new Gson();
                exposuresModel = _gson.fromJson(_toBeAgentSelectArea, ApiExposuresModel.class);

                if (exposuresModel.getCity().size() > 0) {
                    String[] tempCity = new String[exposuresModel.getCity().size()];
                    for (int i = 0; i < exposuresModel.getCity().size(); i++) {
                        tempCity[i] = (String) exposuresModel.getCity().get(i);
                    }
                }

                if (exposuresModel.getDistrict().size() > 0) {
                    String[] tempDistrict = new String[exposuresModel.getDistrict().size()];
                    for (int i = 0; i < exposuresModel.getDistrict().size(); i++) {
                        tempDistrict[i] = (String) exposuresModel.getDistrict().get(i);
                    }
                }

            } else {
                // The JSON round trip turns the adapter's exposures into a fresh ApiExposuresModel
                // for the order.
                String json = new Gson().toJson(mAdapter.getExposures());
                exposuresModel = new Gson().fromJson(json, ApiExposuresModel.class);

                if (exposuresModel.getCity().size() > 0) {
                    String[] tempCity = new String[exposuresModel.getCity().size()];
                    for (int i = 0; i < exposuresModel.getCity().size(); i++) {
                        tempCity[i] = (String) exposuresModel.getCity().get(i);
                    }
                }

                if (exposuresModel.getDistrict().size() > 0) {
                    String[] tempDistrict = new String[exposuresModel.getDistrict().size()];
                    for (int i = 0; i < exposuresModel.getDistrict().size(); i++) {
                        tempDistrict[i] = (String) exposuresModel.getDistrict().get(i);
                    }
                }
            }
            // Order body: version "new", the service id from the Intent, and the chosen cities and
            // districts.
            ApiOrderServiceModel apiOrderServiceModel = new ApiOrderServiceModel();
            apiOrderServiceModel.setVersion("new");
            apiOrderServiceModel.setService_id(serviceIdSelectArea);
            apiOrderServiceModel.setCity(exposuresModel.getCity());
            apiOrderServiceModel.setDistrict(exposuresModel.getDistrict());

            // A paid plan goes to InvoiceMethodActivity carrying the order, and this screen stays
            // open beneath it.
            if (planSelectAmount > 0) {
                hideProgressDialog();
                Intent orderIntent = new Intent(ToBeAgentSelectAreaActivity.this, InvoiceMethodActivity.class);
                orderIntent.putExtra("EXTRA_PAYMENT_ORDER", apiOrderServiceModel);
                startActivity(orderIntent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
            } else if (planSelectAmount == 0) {
                // A free plan chains three calls: create the order, pay it with the order's token
                // through the zero-payment call, then refresh the member token. Each failure hides
                // progress and stops the chain, and only a payment failure shows a message.
                WebController.getDataService(WebController.getAuthService(ToBeAgentSelectAreaActivity.this).sendOrder001(apiOrderServiceModel), new WebController.UbeeResponse<OrderResponseModel>() {
                    @Override
                    public void onResponse(OrderResponseModel result) {
                        apiPaymentToken apiPayment = new apiPaymentToken();
                        apiPayment.setToken(result.getToken());

                        WebController.getDataService(WebController.getAuthService(ToBeAgentSelectAreaActivity.this).sendPaymentZero001(apiPayment), new WebController.UbeeResponse<ResponseBody>() {
                            @Override
                            public void onResponse(ResponseBody body) {
                                WebController.refreshToken(ToBeAgentSelectAreaActivity.this, new WebController.UbeeResponse<MemberTokenModel>() {
                                    @Override
                                    public void onResponse(MemberTokenModel tokenModel) {
                                        hideProgressDialog();

                                        // 付款完成後清空 SP 中 SP_TO_BE_AGENT_SELECT_AREA
                                        SPUtils.Companion.putString(ToBeAgentSelectAreaActivity.this
                                                , "SP_TO_BE_AGENT_SELECT_AREA"
                                                , "");
                                        // Clearing the saved selection after success means later
                                        // screens no longer find the old picks in preferences.
                                        SPUtils.Companion.remove(ToBeAgentSelectAreaActivity.this
                                                , "SP_TO_BE_AGENT_SELECT_AREA");

                                        // The new token is stored and announced with
                                        // LoginTokenRefreshEvent so EventBus subscribers learn of
                                        // it.
                                        AccountHelper.getInstance().refreshToken(getBaseContext(),
                                                tokenModel.getToken());
                                        EventBus.getDefault().post(new LoginTokenRefreshEvent());

                                        // Returns RESULT_OK to the caller with the close flag and
                                        // the created order's id.
                                        Intent orderIntent = new Intent();
                                        orderIntent.putExtra("EXTRA_TO_BE_AGENT_CHECK_CLOSE", true);
                                        orderIntent.putExtra("EXTRA_PAYMENT_ORDER_ID", result.getOrder().getId());
                                        setResult(RESULT_OK, orderIntent);
                                        finish();
                                        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        hideProgressDialog();
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String message) {
                                Util.showCustomToast(ToBeAgentSelectAreaActivity.this, getString(R.string.payment_result_status_f_zero));
                                hideProgressDialog();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                        hideProgressDialog();
                    }
                });
            }
        } else {
            hideProgressDialog();
            // Shown when nothing was selected; it only dismisses itself and leaves the screen as
            // it was.
            UbeeDialog dialog = new UbeeDialog(this);
            dialog.setMessage(getString(R.string.to_be_agent_service_select_area_need_quota))
                    .setUbeeConfirmListener(new UbeeDialog.OnUbeeConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the back animation replaces the default exit transition.
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 203 (the area picker) is handled; a cancelled pick changes nothing.
        switch (requestCode) {
            case 203:
                if (resultCode == RESULT_OK) {
                    int pos = data.getIntExtra("BUNDLE_POS", -1);
                    int type = data.getIntExtra("BUNDLE_TYPE", -1);
                    String selected = data.getStringExtra("BUNDLE_DATA");

                    // Writes the picked name into the row and type that were clicked; pos and type
                    // are -1 if the picker omitted them.
                    mAdapter.updateItem(pos, type, selected);
                }
                break;
        }
    }

    @Override
    public void onADAreaItemClick(int pos, int type, String selectedCityName) {
        // The row, its type and the current name go to the picker so its result can be mapped back
        // to the same row.
        Intent intent = SelectADCityActivity.getSelectCityIntent(this, pos, type, selectedCityName);
        // Request code 203 ties the picker's result to the case in onActivityResult.
        startActivityForResult(intent, 203);

        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onItemChange(ApiExposuresModel exposures) {
        // 選擇地方後即時計算
        mSelectHint.setText(getString(R.string.select_area_new_hint
                , city_num - exposures.getCity().size()
                , district_num - exposures.getDistrict().size()));
    }
}
