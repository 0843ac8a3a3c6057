/*
 * Shows a list of house search results for the search parameters passed in by intent, with
 * district-filter and sorting tabs shown only when started through getMarketingLostIntent.
 * onCreate reads the extras, resets the page to 1, wires the adapter and calls initData, which
 * clears the list, fetches results through WebController and switches between the list and the
 * empty view. A sort choice from the dialog or an EventBus SelectSortingEvent, or a district
 * returned from the picker (request 902), changes the shared mSearchParamsModel and calls initData
 * again. Request 701 returns from a house detail page and refreshes the changed item in the
 * adapter.
 */
package io.ubee.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.adapter.HouseListAdapter;
import io.ubee.android.event.SelectEvent;
import io.ubee.android.event.SelectSortingEvent;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.HouseItemResponseModel;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.util.Util;
import io.ubee.android.view.dialog.SelectItemDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SeeMoreActivity extends BaseActivity implements HouseListAdapter.OnItemClickListener,
        HouseListAdapter.OnOverQuotaListener, SelectItemDialog.ItemListener {
    /**
     * Plain launch: carries only the title and search params, so onCreate falls back to false for
     * the marketing flag and hides the tab bar, and strTitleKeyword stays null.
     */
    public static Intent getSeeMoreIntent(Context context, String _strTitleName2, SearchParamsModel _searchParamsModel) {
        Intent intent = new Intent();
        intent.setClass(context, SeeMoreActivity.class);
        intent.putExtra("BUNDLE_NAME", _strTitleName2);
        intent.putExtra("BUNDLE_DATA", _searchParamsModel);
        return intent;
    }

    /**
     * Marketing launch: also carries the keyword that goFilterDistrict matches against area names,
     * and the flag that makes the tab bar visible.
     */
    public static Intent getMarketingLostIntent(Context context, String _strTitleName, String _strTitleKeyword,
            SearchParamsModel _searchParamsModel, Boolean _isFromMarketingEvent) {
        Intent intent = new Intent();
        intent.setClass(context, SeeMoreActivity.class);
        intent.putExtra("BUNDLE_NAME", _strTitleName);
        intent.putExtra("BUNDLE_KEYWORD", _strTitleKeyword);
        intent.putExtra("BUNDLE_DATA", _searchParamsModel);
        intent.putExtra("BUNDLE_DATA_1", _isFromMarketingEvent);
        return intent;
    }

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tv_title_function)
    TextView tvTitleFunction;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    private String strTitleName, strTitleKeyword;
    private SearchParamsModel mSearchParamsModel; // 初始化搜尋所傳入的參數
    private HouseListAdapter mAdapterHouseList;
    @BindView(R.id.ll_tab)
    LinearLayout mLlTab;
    /**
     * Read with getBooleanExtra in onCreate, so it is non-null from then on.
     */
    private Boolean isFromMarketingEvent;
    private FragmentManager mSearchFragmentManager;
    private SelectItemDialog selectSortingDialog;
    /**
     * Filled from stored zip data only when the district tab is tapped.
     */
    private List<ZipCodeResultModel.AreaData> areaDatas = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seemore);
        ButterKnife.bind(this);
        // Both factory methods put BUNDLE_DATA. The page is forced to 1 here and initData never
        // changes it, so every fetch starts from the first page.
        mSearchParamsModel = getIntent().getParcelableExtra("BUNDLE_DATA");
        mSearchParamsModel.setPage(1);
        isFromMarketingEvent = getIntent().getBooleanExtra("BUNDLE_DATA_1", false);
        strTitleName = getIntent().getStringExtra("BUNDLE_NAME");
        strTitleKeyword = getIntent().getStringExtra("BUNDLE_KEYWORD");
        // The marketing mode adds a fixed suffix to the title and shows the district and sorting
        // tabs.
        if (!isFromMarketingEvent) {
            titleName.setText(strTitleName);
            mLlTab.setVisibility(View.GONE);
        } else {
            titleName.setText(strTitleName + "全區");
            mLlTab.setVisibility(View.VISIBLE);
        }
        mAdapterHouseList = new HouseListAdapter(this, mSearchParamsModel.getSearchType());
        recyclerView.setAdapter(mAdapterHouseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapterHouseList.setOnItemClickListener(this);
        mAdapterHouseList.setOnOverQuotaListener(this);
        showProgressDialog();
        initData();
        // Builds the sorting dialog once; later sort changes reuse this same instance.
        initSelectSortingDialog();
        // Registration lets onEvent(SelectSortingEvent) receive events posted on the default bus.
        EventBus.getDefault().register(this);
    }

    /**
     * Clears the list and fetches the whole result set again with the current params; runs on
     * creation and after every sort or district change.
     */
    private void initData() {
        showProgressDialog();
        if (mAdapterHouseList != null) {
            mAdapterHouseList.clearAllItem();
            mAdapterHouseList.notifyDataSetChanged();
            // Keeps the adapter's search type in step with the params before new data arrives.
            mAdapterHouseList.setSearchTypeEvent(mSearchParamsModel.getSearchType());
        }

        WebController.getDataService(WebController.getSearchResult(mSearchParamsModel, 100), new WebController.UbeeResponse<HouseItemResponseModel>() {
            @Override
            public void onResponse(HouseItemResponseModel _model) {

                // Compares the total rows reported by the pager with the items already in the
                // adapter. Right after the clear above the count is 0, so 25 rows shows the list
                // and adds the data, while 0 rows shows the empty view.
                if (_model.getPager().getRows() > mAdapterHouseList.getHouseCount()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    mAdapterHouseList.addHouseData(_model.getData());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }
                // Marks the current sort in the dialog; getSort must be non-null here, because
                // checkSortKeyword calls matches on it.
                checkSortKeyword(mSearchParamsModel.getSort());
                hideProgressDialog();
            }

            @Override
            public void onError(int _errCode, String _message) {
                // On failure the list stays cleared and only the error dialog is shown.
                UbeeUtil.showErrorDialog(SeeMoreActivity.this, _errCode, "連線發生錯誤");
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onItemClick(View v, HouseItemDataModel item) {
        // Request code 701 routes the detail page's result to the first case of onActivityResult.
        Intent intent = HouseDetailActivity.getIntent(this, item, mSearchParamsModel.getSearchType(), false, false, 0);
        startActivityForResult(intent, 701);
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onBannerClick(BannerModel item) {
        Util.forwardToChromeBrowserOrOther(getBaseContext(), item.getUrl());
    }

    @Override
    public void onOverQuota() {
        Util.showCustomToast(SeeMoreActivity.this, getString(R.string.collectQuotaIsFull));
    }

    @Override
    public void needToLogin() {
        showLogin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both cases act only on RESULT_OK, so a cancelled detail page or picker leaves the list
        // and params unchanged.
        switch (requestCode) {
            // returned from the house detail page
            case 701: {
                if (resultCode == RESULT_OK) {
                    // The detail page returns the possibly changed item under
                    // BUNDLE_COLLECT_CHANGE, and the adapter replaces its copy in place without a
                    // refetch.
                    mAdapterHouseList.updateData((HouseItemDataModel) data.getParcelableExtra("BUNDLE_COLLECT_CHANGE"));
                }
            }
            break;
            // returned from the district picker
            case 902: {
                if (resultCode == RESULT_OK) {
                    CountiesModel _model = data.getParcelableExtra("SEARCH_ZIPCODE");
                    // A non-empty zip wins and clears the city; otherwise the city and district
                    // names are joined into the address city and the zip is cleared, so only one
                    // of the two filters is ever set.
                    if (_model.getZip() != null && !_model.getZip().isEmpty()) {
                        mSearchParamsModel.setZip(_model.getZip());
                        mSearchParamsModel.setAddressCity(null);
                    } else {
                        mSearchParamsModel.setZip(null);
                        mSearchParamsModel.setAddressCity(_model.getCityName() + _model.getName());
                    }
                    // In both branches the title shows the picked city and district names joined
                    // together.
                    titleName.setText( _model.getCityName() + _model.getName());
                    initData();
                }
            }
            break;
        }
    }

    /**
     * Each key is field,direction. The index order must match both sortingData and the onEvent
     * switch, because checkSortKeyword turns a key back into a dialog index.
     */
    final String[] str_sort_keyword = {"price,ASC", "price,DESC", "area,ASC", "area,DESC",
            "pv,ASC", "pv,DESC", "updated_at,ASC", "updated_at,DESC"};
    private ArrayList<SelectSortingEvent> sortingData = new ArrayList<>();
    /**
     * Builds the dialog entries in the same order as str_sort_keyword. Only UPDATE_DESCEND is
     * created with true, so it starts as the marked entry.
     */
    private void initSelectSortingDialog() {
        mSearchFragmentManager = getSupportFragmentManager();
        sortingData.clear();
        sortingData.add(SelectSortingEvent.PRICE_ASCEND);
        sortingData.add(SelectSortingEvent.PRICE_DESCEND);
        sortingData.add(SelectSortingEvent.PING_ASCEND);
        sortingData.add(SelectSortingEvent.PING_DESCEND);
        sortingData.add(SelectSortingEvent.VIEW_ASCEND);
        sortingData.add(SelectSortingEvent.VIEW_DESCEND);
        sortingData.add(SelectSortingEvent.UPDATE_ASCEND);
        sortingData.add(SelectSortingEvent.UPDATE_DESCEND);
        ArrayList<SelectEvent> selectEventList = new ArrayList<>();
        for (SelectSortingEvent sortingEvent : sortingData) {
            if (sortingEvent == SelectSortingEvent.UPDATE_DESCEND) {
                SelectEvent selectEvent = new SelectEvent(sortingEvent, true);
                selectEventList.add(selectEvent);
            } else {
                SelectEvent selectEvent = new SelectEvent(sortingEvent, false);
                selectEventList.add(selectEvent);
            }
        }
        selectSortingDialog = SelectItemDialog.newInstance("排序", selectEventList);
    }

    /**
     * Removes any fragment already shown under the same tag before showing the dialog again, and
     * adds the transaction to the back stack so back closes the dialog.
     */
    private void showSelectSortingDialog() {
        if (selectSortingDialog != null) {
            FragmentTransaction ft = mSearchFragmentManager.beginTransaction();
            Fragment prev = mSearchFragmentManager.findFragmentByTag("selectSortingDialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            selectSortingDialog.show(ft, "selectSortingDialog");
        }
    }

    /**
     * Maps a sort event to its key and refetches. It runs both for bus posts and for direct calls
     * from the dialog's onItemClick.
     */
    @Subscribe
    public void onEvent(SelectSortingEvent event) {
        switch (event) {
            case PRICE_ASCEND:
                mSearchParamsModel.setSort(str_sort_keyword[0]);
                break;
            case PRICE_DESCEND:
                mSearchParamsModel.setSort(str_sort_keyword[1]);
                break;
            case PING_ASCEND:
                mSearchParamsModel.setSort(str_sort_keyword[2]);
                break;
            case PING_DESCEND:
                mSearchParamsModel.setSort(str_sort_keyword[3]);
                break;
            case VIEW_ASCEND:
                mSearchParamsModel.setSort(str_sort_keyword[4]);
                break;
            case VIEW_DESCEND:
                mSearchParamsModel.setSort(str_sort_keyword[5]);
                break;
            case UPDATE_ASCEND:
                mSearchParamsModel.setSort(str_sort_keyword[6]);
                break;
            case UPDATE_DESCEND:
                mSearchParamsModel.setSort(str_sort_keyword[7]);
                break;
        }
        initData();
    }

    /**
     * String.matches needs a whole-string match, and none of these keys holds a regex special
     * character, so it works as an equality test. For example, "area,DESC" stops the loop at index
     * 3. If nothing matches, the dialog's selection is left as it was.
     */
    private void checkSortKeyword(String strSortKeyword) {
        for (int i = 0; i < str_sort_keyword.length; i++) {
            if (strSortKeyword.matches(str_sort_keyword[i])) {
                selectSortingDialog.setSelectItemIndex(i);
                break;
            }
        }
    }

    /**
     * Acts only while the dialog is visible. The index maps straight into sortingData, since the
     * dialog list was built in the same order.
     */
    @Override
    public void onItemClick(View view, int index) {
        if (selectSortingDialog.isVisible()) {
            selectSortingDialog.dismissAllowingStateLoss();
            if (sortingData != null) {
                onEvent(sortingData.get(index));
            }
        }
    }

    /**
     * Dispatches on the clicked view's id; the district and sorting tabs each have their own
     * branch.
     */
    @OnClick({R.id.rl_title_function, R.id.tab_filter_district, R.id.btn_search, R.id.tab_sorting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_filter_district:
                goFilterDistrict();
                break;
            case R.id.tab_sorting:
                showSelectSortingDialog();
                break;
        }
    }

    /**
     * Loads the stored area data and, for each area whose name contains strTitleKeyword, opens the
     * district picker with that area's counties under request 902. The keyword comes only from the
     * marketing intent, which is also the only mode that shows this tab.
     */
    private void goFilterDistrict(){
        areaDatas = PrefHelper.getZipData(getBaseContext()).getData();
        for (int i = 0; i < areaDatas.size(); i++) {
            if (areaDatas.get(i).getName().contains(strTitleKeyword)) {
                ArrayList<CountiesModel> counties = areaDatas.get(i).getCounties();
                Intent intent = MarketingLostDistrictActivity.getDistrictIntent(this, strTitleKeyword, counties, strTitleKeyword);
                startActivityForResult(intent, 902);
                overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
            }
        }
    }
}
