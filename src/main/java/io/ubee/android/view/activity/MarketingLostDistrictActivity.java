/*
 * Lets the user pick a district within one city and returns the choice to the caller. The caller
 * supplies the city name, the district list and an optional earlier selection string through
 * getDistrictIntent. onCreate shows the list in a RecyclerView along with an optional whole-city
 * row. Picking a district or the whole-city row ends the screen with RESULT_OK and a CountiesModel
 * under SEARCH_ZIPCODE. Back finishes without setting a result.
 */
package io.ubee.android.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.adapter.SelectZipCodeAdapter;
import io.ubee.android.model.CountiesModel;

import java.util.ArrayList;
import java.util.List;

public class MarketingLostDistrictActivity extends BaseActivity implements SelectZipCodeAdapter.OnZipCodeSelectListener {
    /**
     * Extra keys. The city name uses a literal key string rather than one of these constants.
     */
    static final String BUNDLE_COUNTIES = "BUNDLE_COUNTIES";
    static final String ZIP_CODE_STRING = "ZIP_CODE_STRING";

    @BindView(R.id.titleText)
    TextView mTvTitle;
    @BindView(R.id.tv_zip_code_title)
    TextView mTvZipCodeTitle;
    @BindView(R.id.img_zip_code_checked)
    ImageView mImgZipCodeChecked;
    @BindView(R.id.rl_block_item_searchcheck)
    RelativeLayout mRlBlockItemSearchCheck;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SelectZipCodeAdapter zipCodeAdapter;

    String cityName = "";
    List<CountiesModel> zipDatas;

    /**
     * zipCodeString may be null. When it starts with the city name, the rest marks the preselected
     * district.
     */
    public static Intent getDistrictIntent(Context context, String cityName, ArrayList<CountiesModel> countiesModels, String zipCodeString) {
        Intent intent = new Intent(context, MarketingLostDistrictActivity.class);
        intent.putExtra("EXTRA_MARKETING_EVENT_CITY_NAME", cityName);
        intent.putExtra(ZIP_CODE_STRING, zipCodeString);
        intent.putParcelableArrayListExtra(BUNDLE_COUNTIES, countiesModels);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_lost_district);
        ButterKnife.bind(this);
        //初始化
        cityName = getIntent().getStringExtra("EXTRA_MARKETING_EVENT_CITY_NAME");
        zipDatas = getIntent().getParcelableArrayListExtra(BUNDLE_COUNTIES);
        String zipCodeString = getIntent().getStringExtra(ZIP_CODE_STRING);
        mTvTitle.setText(cityName);
        // The whole-city check mark follows global app state. A non-empty current zip hides it,
        // and otherwise it shows only when the current zip name equals this city.
        if (UbeeAPP.CurrentZipCode != null && !UbeeAPP.CurrentZipCode.isEmpty()) {
            if (mImgZipCodeChecked.getVisibility() == View.VISIBLE) {
                mImgZipCodeChecked.setVisibility(View.INVISIBLE);
            }
        } else {
            if (cityName.equals(UbeeAPP.CurrentZipName) && mImgZipCodeChecked.getVisibility() == View.INVISIBLE) {
                mImgZipCodeChecked.setVisibility(View.VISIBLE);
            }
        }

        // These two city names hide the whole-city row. Every other city shows it with a fixed
        // label.
        if (cityName.equals("嘉義市") || cityName.equals("新竹市")) {
            mRlBlockItemSearchCheck.setVisibility(View.GONE);
        } else {
            mRlBlockItemSearchCheck.setVisibility(View.VISIBLE);
            mTvZipCodeTitle.setText("全區");
        }

        // Strips the city prefix to get the preselected part. For example, city "AB" with "ABCD"
        // passes "CD". Without a match, the adapter is built with no selection argument.
        if (zipCodeString != null && zipCodeString.startsWith(cityName)) {
            zipCodeAdapter = new SelectZipCodeAdapter(zipDatas, zipCodeString.substring(cityName.length()));
        } else {
            zipCodeAdapter = new SelectZipCodeAdapter(zipDatas);
        }
        zipCodeAdapter.setOnZipCodeSelectListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(zipCodeAdapter);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.rl_block_item_searchcheck, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Whole-city choice uses an empty zip and name, so the caller receives only the city.
            case R.id.rl_block_item_searchcheck:
                CountiesModel countiesModel = new CountiesModel();
                countiesModel.setCityName(cityName);
                countiesModel.setName("");
                countiesModel.setZip("");
                setZipValueAndFinish(countiesModel);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Adapter callback for a district row. It hides the whole-city check before returning the
     * choice.
     */
    @Override
    public void onClick(CountiesModel countiesModel) {
        if (mImgZipCodeChecked.getVisibility() == View.VISIBLE) {
            mImgZipCodeChecked.setVisibility(View.INVISIBLE);
        }
        setZipValueAndFinish(countiesModel);
    }

    /**
     * Overwrites the model's city with this screen's city, so every result carries it.
     */
    private void setZipValueAndFinish(CountiesModel countiesModel) {
        Intent intent = new Intent();
        countiesModel.setCityName(cityName);
        intent.putExtra("SEARCH_ZIPCODE", countiesModel);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
