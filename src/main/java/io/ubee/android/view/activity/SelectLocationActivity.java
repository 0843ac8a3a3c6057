/*
 * Lets the user browse areas from the cached zip data and drill into one area's zip codes. Picking
 * an area sets the title to its name and adds ZipCodeSItemFragment over the list with the current
 * zip name. onBackPressed pops that fragment and restores the default title once the back stack is
 * empty. The start intent carries the search type as an enum ordinal, which only decides the
 * status-bar and title-bar color.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.adapter.SelectAreaAdapter;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.view.fragment.search.ZipCodeSItemFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationActivity extends BaseActivity implements SelectAreaAdapter.OnAreaSelectListener {
    List<ZipCodeResultModel.AreaData> areaDatas;

    SelectAreaAdapter areaAdapter;
    String nowZipName;

    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Extra keys shared by getSelectLocationIntent and onCreate.
     */
    private static final String SEARCHTYPE = "SEARCHTYPE";
    private static final String ZIPNAME = "ZIPNAME";

    public static Intent getSelectLocationIntent(Context context, SearchTypeEvent searchTypeEvent, String zipName) {
        Intent intent = new Intent(context, SelectLocationActivity.class);
        // The type travels as its ordinal int, so sender and receiver must agree on
        // SearchTypeEvent's order.
        intent.putExtra(SEARCHTYPE, searchTypeEvent.ordinal());
        intent.putExtra(ZIPNAME, zipName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        ButterKnife.bind(this);
        // A missing extra falls back to TypeBuy's ordinal, which gives the primary color.
        int mSearchTypeEvent = getIntent().getIntExtra(SEARCHTYPE, SearchTypeEvent.TypeBuy.ordinal());
        nowZipName = getIntent().getStringExtra(ZIPNAME);

        //更改狀態欄顏色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int color;
            // Only TypeBuy gets colorPrimary; any other type gets rent_main_color, and the same
            // color goes to the title bar so the two match. Below Lollipop neither bar is
            // recolored.
            if (mSearchTypeEvent == SearchTypeEvent.TypeBuy.ordinal()) {
                color = getResources().getColor(R.color.colorPrimary);
            } else {
                color = getResources().getColor(R.color.rent_main_color);
            }
            window.setStatusBarColor(color);
            titleBar.setBackgroundColor(color);
        }

        initView();
    }


    private void initView() {
        areaDatas = PrefHelper.getZipData(getBaseContext()).getData();

        // nowZipName is handed to the adapter along with the area list.
        areaAdapter = new SelectAreaAdapter(getApplicationContext(), areaDatas, nowZipName);
        areaAdapter.setOnAreaSelectListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        recyclerView.setAdapter(areaAdapter);
    }

    @OnClick(R.id.btn_back)
    public void onClick() {
        onBackPressed();
    }

    @Override
    public void onClick(ArrayList<CountiesModel> countiesModel, String areaName) {
        titleText.setText(areaName);
        // Each pick adds another fragment and back-stack entry over the container, so back steps
        // out one level at a time.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                .add(R.id.selectArea, ZipCodeSItemFragment.getInstance(areaName, countiesModel, nowZipName))
                .addToBackStack("SelectLocation").commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Checked after super.onBackPressed has popped an entry, so the title returns to the
        // location string only when the last area fragment is gone, e.g. count 0 after popping the
        // single entry.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            titleText.setText(R.string.location);
        }
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }
}
