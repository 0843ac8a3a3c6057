/*
 * Shows a list of houses fetched from the search service with the parameters passed in the start
 * intent, and lets the user re-sort the list or narrow it to a city. createSelectHouseIntent packs
 * the page name, keyword and SearchParamsModel into extras, and onCreate reads them back. Every
 * reload goes through initData, which clears the adapter and requests results for the shared
 * mSearchParamsModel. A sort choice arrives either as a SelectSortingEvent on EventBus or as a row
 * click in the sort dialog; it writes a sort string into mSearchParamsModel and reloads. A city
 * chosen in MarketingSelectActivity comes back through onActivityResult with request code 931 and
 * also reloads, and after each response checkSortKeyword marks the matching row in the sort
 * dialog.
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

public class SeeMoreSelectActivity extends BaseActivity implements
        HouseListAdapter.OnItemClickListener,
        HouseListAdapter.OnOverQuotaListener,
        SelectItemDialog.ItemListener{

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.ll_tab)
    LinearLayout mLlTab;
    @BindView(R.id.tv_title_function)
    TextView tvTitleFunction;

    private HouseListAdapter mAdapterHouseList;
    private SelectItemDialog selectSortingDialog;
    private FragmentManager mSearchFragmentManager;
    /**
     * Search parameters shared by every request: initData sends them as they stand, and the sort
     * and city handlers change them in place before reloading.
     */
    private SearchParamsModel mSearchParamsModel;
    private String strTitleName, strTitleKeyword;
    private List<ZipCodeResultModel.AreaData> areaDatas = null;
    /**
     * Sort options in dialog row order, filled by initSelectSortingDialog; onItemClick maps a
     * clicked row position to its event through this list, so its order must match the rows of
     * selectSortingDialog.
     */
    private ArrayList<SelectSortingEvent> sortingData = new ArrayList<>();//排序Data


    /**
     * Sort strings in field,direction form, stored into mSearchParamsModel; each index equals the
     * position of its event in sortingData, which onEvent and checkSortKeyword both rely on, e.g.
     * index 3 is area descending and PING_DESCEND is the fourth row.
     */
    final String[] str_sort_keyword = {
            "price,ASC",
            "price,DESC",
            "area,ASC",
            "area,DESC",
            "pv,ASC",
            "pv,DESC",
            "updated_at,ASC",
            "updated_at,DESC"};


    /**
     * The SearchParamsModel extra is required, because onCreate reads it back and calls setPage on
     * it directly.
     */
    public static Intent createSelectHouseIntent(Context activity, String page_name, String keyword, SearchParamsModel searchParamsModel){
        Intent mIntent = new Intent();
        mIntent.setClass(activity, SeeMoreSelectActivity.class);
        mIntent.putExtra("BUNDLE_NAME", page_name);
        mIntent.putExtra("BUNDLE_KEYWORD", keyword);
        mIntent.putExtra("BUNDLE_DATA", searchParamsModel);
        return mIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_seemore);
        ButterKnife.bind(this);
        mSearchParamsModel = getIntent().getParcelableExtra("BUNDLE_DATA");
        // Reset to the first page so the request starts from the top whatever page the caller's
        // model held.
        mSearchParamsModel.setPage(1);
        strTitleName = getIntent().getStringExtra("BUNDLE_NAME");
        strTitleKeyword = getIntent().getStringExtra("BUNDLE_KEYWORD");
        titleName.setText("屋比精選");
        mLlTab.setVisibility(View.VISIBLE);

        mAdapterHouseList = new HouseListAdapter(this,mSearchParamsModel.getSearchType());
        recyclerView.setAdapter(mAdapterHouseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        recyclerView.setLayoutManager(layoutManager);

        mAdapterHouseList.setOnItemClickListener(this);
        mAdapterHouseList.setOnOverQuotaListener(this);

        showProgressDialog();

        initData();

        // The dialog is built here because checkSortKeyword, run when the response arrives, calls
        // into selectSortingDialog, so the dialog must exist by then.
        initSelectSortingDialog();
        // Registers for SelectSortingEvent posts, which are delivered to onEvent.
        EventBus.getDefault().register(this);

    }

    /**
     * Reloads the list from scratch: the adapter is cleared first so new results do not append to
     * old ones, and its search type is synced before the request for mSearchParamsModel is sent.
     */
    private void initData() {
        showProgressDialog();
        if (mAdapterHouseList != null) {//not null;
            mAdapterHouseList.clearAllItem();
            mAdapterHouseList.notifyDataSetChanged();
            mAdapterHouseList.setSearchTypeEvent(mSearchParamsModel.getSearchType());
        }

        WebController.getDataService(WebController.getSearchResult(mSearchParamsModel,100), new WebController.UbeeResponse<HouseItemResponseModel>() {

            @Override
            public void onResponse(HouseItemResponseModel responseBody) {

                // The list is shown only when the pager's row count exceeds the houses already
                // held; since the adapter was just cleared, 12 rows against 0 held shows the list,
                // while 0 rows shows the no-data view.
                if (responseBody.getPager().getRows() > mAdapterHouseList.getHouseCount()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                    mAdapterHouseList.addHouseData(responseBody.getData());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }

                // Keeps the dialog's highlighted row in step with the sort actually used for this
                // request.
                checkSortKeyword(mSearchParamsModel.getSort());
                hideProgressDialog();
            }

            @Override
            public void onError(int code, String message) {
                // On failure the progress dialog is still hidden, and the list keeps whatever the
                // earlier clear left, which is empty.
                UbeeUtil.showErrorDialog(SeeMoreSelectActivity.this,code,"連線發生錯誤");
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition with a slide-back animation.
        overridePendingTransition(0, R.anim.slide_in_left_back);
    }

    @OnClick({R.id.rl_title_function, R.id.btn_search, R.id.tab_sorting, R.id.tab_filter_district})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title_function:
                break;
            case R.id.btn_search:
                break;
            case R.id.tab_sorting:
                showSelectSortingDialog();
                break;
            case R.id.tab_filter_district:
                goFilterDistrict();
                break;
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onItemClick(View view, HouseItemDataModel data) {
        // Opens the house detail with request code 701; onActivityResult acts only on 931, so a
        // result from this screen changes nothing here.
        startActivityForResult(HouseDetailActivity.getIntent(this, data, mSearchParamsModel.getSearchType(), false, false, 0), 701);
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }



    @Override
    public void onBannerClick(BannerModel bannerModel) {
        Util.forwardToChromeBrowserOrOther(getBaseContext(),bannerModel.getUrl());
    }

    @Override
    public void onOverQuota() {
        Util.showCustomToast(this,getString(R.string.collectQuotaIsFull));
    }

    @Override
    public void needToLogin() {
        showLogin();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the city picked in goFilterDistrict: the zip filter is always cleared, and the
        // all-cities entry clears the city filter instead of setting it. The keyword is reset, and
        // the title shows the returned name before the list reloads.
        if (requestCode == 931 && resultCode == RESULT_OK) {
            String city = data.getStringExtra("SEARCH_CITY");
            mSearchParamsModel.setZip(null);
            if (getString(R.string.select_all_city).equalsIgnoreCase(city)) {
                mSearchParamsModel.setAddressCity(null);

            } else {
                mSearchParamsModel.setAddressCity(city);
            }
            mSearchParamsModel.setKeyword(getString(R.string.select_keyword_ubee));
            titleName.setText(city);
            initData();
        }

    }

    /**
     * Builds the sort dialog from the eight SelectSortingEvent values in the same order as
     * str_sort_keyword, with only UPDATE_DESCEND marked as selected at first.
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

        ArrayList<SelectEvent> selectEvents = new ArrayList<>();
        for (SelectSortingEvent event : sortingData) {
            if(event==SelectSortingEvent.UPDATE_DESCEND){
                SelectEvent selectEvent = new SelectEvent(event, true);
                selectEvents.add(selectEvent);
            }else{
                SelectEvent selectEvent = new SelectEvent(event, false);
                selectEvents.add(selectEvent);
            }
        }
        selectSortingDialog = SelectItemDialog.newInstance("排序", selectEvents);
    }


    /**
     * Removes any dialog still attached under the same tag before showing, so repeated taps do not
     * stack two copies; the transaction goes on the back stack so back dismisses the dialog.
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
     * Maps the chosen sort to its string by enum case, then refetches; e.g. PRICE_DESCEND stores
     * "price,DESC" and initData reloads from page state as it stands.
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
     * Highlights the row whose sort string equals the current one; String.matches compares the
     * whole string as a pattern, and these entries hold no pattern characters, so it acts as an
     * equality test. With no match the dialog selection stays as it was.
     */
    private void checkSortKeyword(String sortKeyword) {

        for (int i = 0; i < str_sort_keyword.length; i++) {
            if (sortKeyword.matches(str_sort_keyword[i])) {
                selectSortingDialog.setSelectItemIndex(i);
                return;
            }
        }

    }

    /**
     * Sort dialog row click: acts only while the dialog is visible, dismisses it, then takes the
     * same path as an EventBus sort event, e.g. position 0 gives PRICE_ASCEND.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (selectSortingDialog.isVisible()) {
            selectSortingDialog.dismissAllowingStateLoss();
            if(sortingData!=null){
                onEvent(sortingData.get(position));
            }
        }
    }

    /**
     * Collects the city names from the zip data in PrefHelper and opens the city picker with
     * request code 931, which onActivityResult handles.
     */
    private void goFilterDistrict() {

        areaDatas = PrefHelper.getZipData(getBaseContext()).getData();

        ArrayList<String> areaDataList = new ArrayList<>();
        for (int i = 0; i < areaDatas.size(); i++) {
            areaDataList.add(areaDatas.get(i).getName());
        }

        startActivityForResult(MarketingSelectActivity.createSelectCityIntent(SeeMoreSelectActivity.this, strTitleKeyword,areaDataList), 931);
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }
}
