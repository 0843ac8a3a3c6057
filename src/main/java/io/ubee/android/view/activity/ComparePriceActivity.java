/*
 * Lists the other listing sources found for one house and opens a source's url when its row is
 * tapped. onCreate reads the list and search type from the intent, tints the toolbar by type,
 * writes the count into the title and gives that same list to the adapter. Because of that, a
 * row's position indexes mHouseItemSourceDataModels directly.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import io.ubee.android.R;
import io.ubee.android.adapter.OtherHouseListAdapter;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.HouseItemSourceDataModel;
import io.ubee.android.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 比較價格: the same house on other listing sources with their prices; a row opens its source
 * page. A list not loaded yet (null) shows as none.
 */
public class ComparePriceActivity extends BaseActivity {
    private static final String BUNDLE_DATA = "BUNDLE_DATA";
    private static final String BUNDLE_SEARCH_TYPE = "BUNDLE_SEARCH_TYPE";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_other_title)
    TextView tvOtherTitle;
    @BindView(R.id.lv_other)
    ListView lvOther;

    private List<HouseItemSourceDataModel> mHouseItemSourceDataModels;

    /**
     * The list is copied into an ArrayList because the parcelable-list extra needs one; a null
     * list adds no extra, which onCreate reads back as null.
     */
    public static Intent getIntent(Context context, List<HouseItemSourceDataModel> houseItemSourceDataModels, String searchType) {
        Intent intent = new Intent(context, ComparePriceActivity.class);
        if (houseItemSourceDataModels != null) {
            intent.putParcelableArrayListExtra(BUNDLE_DATA, new ArrayList<>(houseItemSourceDataModels));
        }
        intent.putExtra(BUNDLE_SEARCH_TYPE, searchType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_price);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);

        String searchType = getIntent().getStringExtra(BUNDLE_SEARCH_TYPE);
        mHouseItemSourceDataModels = getIntent().getParcelableArrayListExtra(BUNDLE_DATA);
        if (mHouseItemSourceDataModels == null) mHouseItemSourceDataModels = new ArrayList<>();
        // Only a searchType equal to the buy type's string gets the primary color; anything else,
        // null included, gets the rent color. Calling equals on the constant keeps a null type
        // from throwing.
        toolbar.setBackgroundColor(getResources().getColor(SearchTypeEvent.TypeBuy.getString().equals(searchType) ? R.color.colorPrimary : R.color.rent_main_color));
        // Three sources fill other_source_data with 3, and an empty list shows 0.
        tvOtherTitle.setText(getString(R.string.other_source_data, mHouseItemSourceDataModels.size()));
        lvOther.setAdapter(new OtherHouseListAdapter(this, mHouseItemSourceDataModels, searchType));
    }

    @OnItemClick(R.id.lv_other)
    void onItemClick(int position) {
        // Positions line up with the list because the adapter was built from it; the row's url is
        // handed to Util.forwardToChromeBrowserOrOther.
        Util.forwardToChromeBrowserOrOther(this, mHouseItemSourceDataModels.get(position).getUrl());
    }

    @OnClick(R.id.iv_back)
    void onClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super closes the activity first; the next call then sets the slide-back exit animation
        // and no enter animation.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }
}
