/*
 * Lets the user pick one city from a list and returns the choice to the caller. A factory builds
 * the launch intent with the current city name and the list of cities. onCreate puts a "select
 * all" entry in front of that list and shows it in a RecyclerView. When the adapter reports a tap,
 * the tapped name is sent back as the activity result and the screen closes.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.adapter.SelectCityAdapter;

import java.util.ArrayList;

public class MarketingSelectActivity extends BaseActivity implements SelectCityAdapter.OnCitySelectListener {


    /**
     * Intent key for the city list, shared by createSelectCityIntent and onCreate.
     */
    static final String BUNDLE_CITIES="BUNDLE_CITIES";

    @BindView(R.id.titleText)
    TextView mTvTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    SelectCityAdapter selectCityAdapter;

    /**
     * Replaced in onCreate by the intent extra, so it can become null if the caller passed none.
     */
    String cityName="";
    ArrayList<String> cities;


    /**
     * Closing here without setResult leaves the result at RESULT_CANCELED, so the caller can tell
     * a back press apart from a choice.
     */
    @OnClick({R.id.backBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
        }
    }

    public static Intent createSelectCityIntent(Context context, String cityName, ArrayList<String> cities) {
        Intent intent = new Intent(context, MarketingSelectActivity.class);
        intent.putExtra("EXTRA_MARKETING_EVENT_CITY_NAME", cityName);
        intent.putStringArrayListExtra(BUNDLE_CITIES,cities);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_select_city);
        ButterKnife.bind(this);

        // Both extras are read with no null check; cities must have been supplied, or the copy
        // below throws.
        cityName=getIntent().getStringExtra("EXTRA_MARKETING_EVENT_CITY_NAME");
        cities=new ArrayList<>(getIntent().getStringArrayListExtra(BUNDLE_CITIES));

        mTvTitle.setText("區域");
        // The extra entry goes into the local copy, so adapter positions are one higher than in
        // the caller's list: ["A","B"] is shown as [all, A, B].
        cities.add(0, getString(R.string.select_all_city));
        selectCityAdapter = new SelectCityAdapter(this,cities);
        selectCityAdapter.setOnCitySelectListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(selectCityAdapter);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(String cityName) {
        setSelectCityResultAndFinish(cityName);
    }

    /**
     * The caller reads the choice under the "SEARCH_CITY" key with RESULT_OK.
     */
    private void setSelectCityResultAndFinish(String cityName) {
        Intent intent = new Intent();
        intent.putExtra("SEARCH_CITY", cityName);
        setResult(RESULT_OK, intent);
        finish();
    }
}
