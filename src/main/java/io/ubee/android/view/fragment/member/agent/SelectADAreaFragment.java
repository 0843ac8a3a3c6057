/*
 * Lets an agent review and edit the ad exposure areas, split into cities and districts, and save
 * them. onCreateView uses the account's service and certificate expiry to decide whether editing
 * is disabled, sets up the adapter and calls initData. initData loads the quotas and the used
 * areas, shows the remaining counts and fills the adapter. Tapping an item opens
 * SelectADCityActivity for a result; the chosen area comes back through onActivityResult and is
 * written into the adapter, whose onItemChange callback refreshes the hint. Confirm posts the
 * adapter's exposures and goes back on success.
 */
package io.ubee.android.view.fragment.member.agent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonElement;

import io.ubee.android.R;
import io.ubee.android.adapter.SelectADAreaAdapter;
import io.ubee.android.adapter.WrapContentLinearLayoutManager;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.ADAreaModel;
import io.ubee.android.model.api.apiADExposuresModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.activity.SelectADCityActivity;

public class SelectADAreaFragment extends Fragment implements SelectADAreaAdapter.onADAreaItemClick {
    private Unbinder unbinder;
    View rootView;
    BaseActivity activity;
    SelectADAreaAdapter mAdapter;

    @BindView(R.id.selectHint)
    TextView selectHint;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    @BindView(R.id.titleName)
    TextView titleName;

    /**
     * These hold the quotas from the last initData response and are zero until it arrives;
     * onItemChange subtracts the adapter's current selection sizes from them.
     */
    int city_num = 0;
    int distict_num = 0;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        rootView = inflater.inflate(R.layout.fragment_select_adarea, null);
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText(getString(R.string.my_agentAdvise_title));
        // Editing is disabled when either the service or the certificate has expired; the same
        // flag goes to the adapter and hides the confirm button.
        boolean isDisable = AccountHelper.getInstance().isServiceExpired() || AccountHelper.getInstance().isCertExpired();
        mAdapter = new SelectADAreaAdapter(getContext(), isDisable);
        if(isDisable){
            btnConfirm.setVisibility(View.GONE);
        }else{
            btnConfirm.setVisibility(View.VISIBLE);
        }

        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        mAdapter.setOnADAreaItemClick(this);
        initData();
        return rootView;
    }

    private void initData(){
        activity.showProgressDialog();
        WebController.getDataService(WebController.getAuthService(getContext()).getADExposures(), new WebController.UbeeResponse<ADAreaModel>() {
            @Override
            public void onResponse(ADAreaModel response) {
                activity.hideProgressDialog();
                // After onDestroyView the bound views are null, and after detach getContext() is
                // null; in either case the response is dropped once the dialog is hidden.
                if (selectHint == null || getContext() == null) return;
                city_num = response.getCity().getQuota();
                distict_num = response.getDistrict().getQuota();
                // Each remaining count is the quota minus the used size, so a city quota of 3 with
                // 1 used city shows 2.
                selectHint.setText(getContext().getString(R.string.select_area_hint,
                        city_num - response.getCity().getUsed().size(),
                        distict_num - response.getDistrict().getUsed().size()));

                // Only one overflow dialog is shown: cities are checked first, and the district
                // check runs only when the cities are within their quota.
                if(response.getCity().getUsed().size() > response.getCity().getQuota()){
                    // 顯示縣市上限
                    UbeeUtil.showErrorDialog(activity, getString(R.string.city_overflow));
                }else if(response.getDistrict().getUsed().size() > response.getDistrict().getQuota()){
                    UbeeUtil.showErrorDialog(activity, getString(R.string.distinct_overflow));
                    // 顯示區域上限
                }
                // The adapter receives the response even when a quota is exceeded.
                mAdapter.setItem(response);
            }

            @Override
            public void onError(int statusCode, String message) {
                activity.hideProgressDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnBack, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                activity.onBackPressed();
                break;
            case R.id.btnConfirm:
                activity.showProgressDialog();
                // The adapter's current exposures are sent as they stand; on success the fragment
                // leaves through onBackPressed, and on failure it stays open behind an error
                // toast.
                WebController.getDataService(WebController.getAuthService(getContext()).addADExposures(mAdapter.getExposures()), new WebController.UbeeResponse<JsonElement>() {
                    @Override
                    public void onResponse(JsonElement response) {
                        Toast.makeText(getContext(), "挑選廣告區域更改成功", Toast.LENGTH_LONG).show();
                        activity.hideProgressDialog();
                        activity.onBackPressed();
                    }

                    @Override
                    public void onError(int statusCode, String message) {
                        Toast.makeText(getContext(), "挑選廣告區域更改失敗", Toast.LENGTH_LONG).show();
                        activity.hideProgressDialog();
                    }
                });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203 must match the request code used in onADAreaItemClick; a cancelled result or any
        // other code leaves the adapter unchanged.
        if(requestCode == 203 && resultCode == Activity.RESULT_OK){
            // These are the same extra keys that SelectADDistinctFragment writes: position, type,
            // and the chosen zip under BUNDLE_DATA. The -1 defaults are passed on unchanged when
            // an extra is absent.
            int pos = data.getIntExtra("BUNDLE_POS", -1);
            int type = data.getIntExtra("BUNDLE_TYPE", -1);
            String selectedArea = data.getStringExtra("BUNDLE_DATA");
            mAdapter.updateItem(pos, type, selectedArea);
        }
    }

    @Override
    public void onADAreaItemClick(int pos, int type, String area) {
        // pos, type and the current area are forwarded so that the result can be routed back to
        // the same adapter item.
        startActivityForResult(SelectADCityActivity.getSelectCityIntent(getContext(), pos, type, area), 203);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onItemChange(apiADExposuresModel data) {
        // The adapter calls this whenever its selection changes; the remaining counts use the
        // quotas stored by initData and the sizes of the edited city and district lists.
        selectHint.setText(getContext().getString(R.string.select_area_hint, city_num - data.getCity().size(), distict_num - data.getDistrict().size()));
    }
}
