/*
 * Turns a tap on the tour page into a search result for the caller. The search type passed in
 * picks the rent or primary color for the status bar and title bar. It is also copied into each
 * district search. A district tile sends a condition built from its tag and sorted by update time
 * descending, while the full-city tile sends only a flag. Back closes with a slide-out animation
 * and no result.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.SearchConditionModel;

/**
 * The Kaohsiung tour event page: a district tile returns a search of that district, and "Let's go"
 * returns the whole city (REQUEST_MARKETING_KH_IS_ALL); the home tab then shows the list.
 */
public class MarketingKhTourActivity extends BaseActivity {
    private static final String SEARCH_TYPE = "SEARCH_TYPE";

    public static Intent getMarketingKhIntent(Context context, SearchTypeEvent type) {
        Intent intent = new Intent(context, MarketingKhTourActivity.class);
        intent.putExtra(SEARCH_TYPE, type);
        return intent;
    }

    @BindView(R.id.titleBar)
    RelativeLayout titleBar;

    private SearchTypeEvent searchType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_kh_tour);
        ButterKnife.bind(this);
        searchType = (SearchTypeEvent) getIntent().getSerializableExtra(SEARCH_TYPE);
        // Any value other than TypeRent, including a missing extra read as null, gets the primary
        // color.
        int color = getResources().getColor(searchType == SearchTypeEvent.TypeRent ? R.color.rent_main_color : R.color.colorPrimary);
        getWindow().setStatusBarColor(color);
        titleBar.setBackgroundColor(color);
    }

    @OnClick({R.id.back, R.id.rl_marketing_kaohsiung_2, R.id.rl_marketing_kaohsiung_3, R.id.rl_marketing_kaohsiung_4,
            R.id.rl_marketing_kaohsiung_5, R.id.rl_marketing_kaohsiung_6, R.id.rl_marketing_kaohsiung_7,
            R.id.rl_marketing_kaohsiung_8, R.id.rl_marketing_kaohsiung_9, R.id.cl_marketing_kaohsiung_14})
    public void onClick(View view) {
        Intent data = new Intent();
        switch (view.getId()) {
            case R.id.back:
                // Returns early so that no result is set below.
                onBackPressed();
                return;
            case R.id.cl_marketing_kaohsiung_14:
                data.putExtra("REQUEST_MARKETING_KH_IS_ALL", true);
                break;
            // Every bound id not named above lands here as a district tile. A non-String tag makes
            // the cast throw, and a missing tag gives a null zip.
            default:
                SearchConditionModel condition = new SearchConditionModel();
                condition.setSearchType(searchType);
                // Each district tile carries its zip code as its tag.
                condition.setZip((String) view.getTag());
                // The format is field then direction, so the newest-updated listings come first.
                condition.setSort("updated_at,DESC");
                data.putExtra("REQUEST_MARKETING_EVENT_SEARCH", condition);
                break;
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so this slide-out replaces the default exit animation.
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }
}
