/*
 * Lets the user pick a city from the zip data stored through PrefHelper, for a caller that passes
 * a position, a type and the currently selected area. An even type ends the activity at once with
 * the city name, returning pos and type unchanged so the caller can tell which slot the result
 * belongs to. An odd type instead adds SelectADDistinctFragment to the selectArea container to
 * choose within that city. Back and finish both play the same slide-back exit.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.adapter.SelectADCityApater;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.view.fragment.member.agent.SelectADDistinctFragment;

import java.util.List;

public class SelectADCityActivity extends BaseActivity implements SelectADCityApater.onCitySelect {
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SelectADCityApater mAdapter;
    /**
     * pos and type come from the start intent, default 0, and are echoed back in the result.
     */
    int pos = 0,type = 0;
    String selectArea = null;

    public static Intent getSelectCityIntent(Context context, int pos, int type, String selectArea) {
        Intent intent = new Intent();
        intent.setClass(context, SelectADCityActivity.class);
        intent.putExtra("BUNDLE_POS", pos);
        intent.putExtra("BUNDLE_TYPE", type);
        intent.putExtra("BUNDLE_DATA", selectArea);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        ButterKnife.bind(this);
        pos = getIntent().getIntExtra("BUNDLE_POS",0);
        type = getIntent().getIntExtra("BUNDLE_TYPE",0);
        selectArea = getIntent().getStringExtra("BUNDLE_DATA");
        initView();
    }

    private void initView() {
        // Cities come from the cached zip data; the adapter also receives type and selectArea.
        List<ZipCodeResultModel.AreaData> data = PrefHelper.getZipData(getBaseContext()).getData();
        mAdapter = new SelectADCityApater(data, type, selectArea);
        mAdapter.setonCitySelectListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        recyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onClick(ZipCodeResultModel.AreaData data) {
        // The parity of type picks the path, e.g. type 2 returns the city directly and type 3
        // opens the district step.
        if (type % 2 == 0) {
            Intent intent = new Intent();
            intent.putExtra("BUNDLE_POS", pos);
            intent.putExtra("BUNDLE_TYPE", type);
            intent.putExtra("BUNDLE_DATA", data.getName());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Added on the back stack so back removes the district fragment and shows the city
            // list again; commitAllowingStateLoss lets the commit go through even after state has
            // been saved.
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                    .add(R.id.selectArea, SelectADDistinctFragment.newInstance(pos, type, selectArea, data))
                    .addToBackStack("SelectLocation").commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }

    /**
     * Overridden so the exit animation also plays when the result path calls finish, not only on
     * back.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }
}
