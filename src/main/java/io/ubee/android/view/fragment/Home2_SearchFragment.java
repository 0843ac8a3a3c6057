/*
 * Shows a paged list of house search results in buy or rent mode, with sort and filter dialogs,
 * saving of search conditions and an optional map overlay. The live query is held in
 * mSearchParamsModel and kept in step with static state on UbeeAPP (current type, zip, temp and
 * map parameters). EventBus events, dialog picks and activity results change those parameters and
 * then call initialData, which resets paging and fetches page 1 through loadSearchResult; the
 * endless scroll listener fetches the pages after that. When a MapSearchFragment sits in the
 * ll_navigation container, most parameter changes go to it instead of reloading the list. EventBus
 * registration is made in onCreateView and removed in onDestroyView, so bus events arrive only
 * while the view exists.
 */
package io.ubee.android.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.Unbinder;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonElement;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.adapter.EndlessScrollListener;
import io.ubee.android.adapter.HouseListAdapter;
import io.ubee.android.event.BackToListEvent;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.event.SelectEvent;
import io.ubee.android.event.SelectFilterEvent;
import io.ubee.android.event.SelectSortingEvent;
import io.ubee.android.event.ZipCodeEvent;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.AddSearchConditionModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.HouseItemResponseModel;
import io.ubee.android.model.SearchConditionModel;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.util.Util;
import io.ubee.android.utils.ToastUtils;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.activity.HouseDetailActivity;
import io.ubee.android.view.activity.KeyInConditionNameActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.SearchActivity;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.dialog.SelectItemDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements SelectItemDialog.ItemListener, so the sorting dialog and the filter dialog both
 * report the row the user picked through the single onItemClick method below.
 */
public class Home2_SearchFragment extends BaseFragment implements SelectItemDialog.ItemListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title_function)
    TextView tvTitleFunction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_map)
    LinearLayout mBtnGoMap;
    @BindView(R.id.rl_h2_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Both fields are set in onCreate, which runs before onCreateView reads them; the cast there
     * throws ClassCastException if the host activity is not a BaseActivity.
     */
    private Context mContext;
    private BaseActivity mActivity;
    /**
     * The query sent to WebController. onActivityResult and onEvent(SearchTypeEvent) replace this
     * reference, the latter with the object from UbeeAPP.getTempSellSP or getTempRentSP, so
     * setters called later act on whatever object was assigned last.
     */
    private SearchParamsModel mSearchParamsModel = new SearchParamsModel();

    /**
     * Rebuilt by every setBanners call with exactly five AdView instances and handed to the
     * adapter.
     */
    private List<AdView> recyclerBannerItems = new ArrayList<>();
    /**
     * setBanners reads indexes 0 to 4, so this list needs at least five entries or get throws
     * IndexOutOfBoundsException.
     */
    List<String> adUnitIdList = Arrays.asList("YOUR_AD_UNIT_ID_1",
            "YOUR_AD_UNIT_ID_2",
            "YOUR_AD_UNIT_ID_3",
            "YOUR_AD_UNIT_ID_4",
            "YOUR_AD_UNIT_ID_5"
    );

    /**
     * The manager that holds this fragment; the map overlay is added to, looked up in and popped
     * from its ll_navigation container.
     */
    private FragmentManager mSearchFragmentManager;
    private Unbinder unbinder;
    private View rootView;
    private HouseListAdapter houseAdapter;
    private EndlessScrollListener endlessScrollListener;
    private LinearLayoutManager layoutManager;

    private SelectItemDialog selectSortingDialog;
    private SelectItemDialog selectFilterDialog;

    /**
     * Filled in the same order as str_sort_keyword and the sorting dialog rows, so a row position
     * indexes both this list and the keyword array.
     */
    private ArrayList<SelectSortingEvent> sortingData = new ArrayList<>();

    /**
     * Filled in the same order as the filter dialog rows; index 0 must stay ALL because
     * changeFilterToAll reads the label at that index.
     */
    private ArrayList<SelectFilterEvent> titleData = new ArrayList<>();

    /**
     * Filled by checkCanBeSave when the save tab is pressed and sent by gotoSaveSearchCondition
     * once the name screen returns, so it keeps the parameters as they were at the press, not at
     * the moment of sending.
     */
    AddSearchConditionModel sendSearchModel = new AddSearchConditionModel();
    /**
     * Sort values in "field,direction" form. Index i matches the i-th case in
     * onEvent(SelectSortingEvent) and the i-th sortingData entry; index 7 ("updated_at,DESC") is
     * the default sort, and checkSortKeyword maps a sort string back to its index.
     */
    final String[] str_sort_keyword = {"price,ASC",
            "price,DESC",
            "area,ASC",
            "area,DESC",
            "pv,ASC",
            "pv,DESC",
            "updated_at,ASC",
            "updated_at,DESC",};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home2_search, null);
        unbinder = ButterKnife.bind(this, rootView);
        mSearchFragmentManager = getFragmentManager();
        // A non-empty zip code wins: the query carries the zip and no city; otherwise it carries
        // the zip name as the city. The same rule is repeated in the ZipCodeEvent, SearchTypeEvent
        // and SelectFilterEvent handlers.
        if (UbeeAPP.CurrentZipCode != null && !UbeeAPP.CurrentZipCode.isEmpty()) {
            mSearchParamsModel.setZip(UbeeAPP.CurrentZipCode);
            mSearchParamsModel.setAddressCity(null);
        } else {
            mSearchParamsModel.setZip(null);
            mSearchParamsModel.setAddressCity(UbeeAPP.CurrentZipName);
        }
        mSearchParamsModel.setReduction(null);
        mSearchParamsModel.setSearchType(UbeeAPP.Type);
        // Starts on "updated_at,DESC", which is why UPDATE_DESCEND is the row preselected in the
        // sorting dialog below.
        mSearchParamsModel.setSort(str_sort_keyword[7]);
        // The adapter must exist before setBanners runs, since setBanners clears and fills its
        // banner data.
        houseAdapter = new HouseListAdapter(mContext, mSearchParamsModel.getSearchType());

        layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        setBanners();
        list.setLayoutManager(layoutManager);
        list.setAdapter(houseAdapter);


        houseAdapter.setOnItemClickListener(new HouseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, HouseItemDataModel item) {
                goHouseDetail(item);
            }

            @Override
            public void onBannerClick(BannerModel data) {
                // The category label depends on UbeeAPP.Type (buy or rent list) and the banner id
                // is passed as the label; the banner URL is then opened outside the app.
                GA.trackEvent((UbeeAPP.Type == SearchTypeEvent.TypeBuy) ? "買屋列表" : "租屋列表", "點擊Banner", data.getId(), 1);
                Util.forwardToChromeBrowserOrOther(getContext(), data.getUrl());
            }
        });
        // The adapter reports two cases from its collect action: the collection quota is full, or
        // the user must log in first.
        houseAdapter.setOnOverQuotaListener(new HouseListAdapter.OnOverQuotaListener() {
            @Override
            public void onOverQuota() {
                Util.showCustomToast(mActivity, getString(R.string.collectQuotaIsFull));
            }

            @Override
            public void needToLogin() {
                showLogin(getString(R.string.need_login_to_use_add_collect));
            }
        });

        // Must run before initialData, which calls endlessScrollListener.resetPage and would throw
        // NullPointerException on a null listener.
        initScrollPager();
        // Fetches page 1 right away, before the dialogs are built; the dialogs are only needed
        // once the user taps.
        initialData();

        sortingData.clear();
        sortingData.add(SelectSortingEvent.PRICE_ASCEND);
        sortingData.add(SelectSortingEvent.PRICE_DESCEND);
        sortingData.add(SelectSortingEvent.PING_ASCEND);
        sortingData.add(SelectSortingEvent.PING_DESCEND);
        sortingData.add(SelectSortingEvent.VIEW_ASCEND);
        sortingData.add(SelectSortingEvent.VIEW_DESCEND);
        sortingData.add(SelectSortingEvent.UPDATE_ASCEND);
        sortingData.add(SelectSortingEvent.UPDATE_DESCEND);
        // Only UPDATE_DESCEND is marked selected, matching the default sort set above.
        ArrayList<SelectEvent> datas = new ArrayList<>();
        for (SelectSortingEvent event : sortingData) {
            if (event == SelectSortingEvent.UPDATE_DESCEND) {
                datas.add(new SelectEvent(event, true));
            } else {
                datas.add(new SelectEvent(event, false));
            }
        }
        // Row positions in this dialog equal indexes in sortingData, which onItemClick relies on.
        selectSortingDialog = SelectItemDialog.newInstance("排序", datas);

        titleData.clear();
        titleData.add(SelectFilterEvent.ALL);
        titleData.add(SelectFilterEvent.NEW_7_DAY);
        titleData.add(SelectFilterEvent.REDUCTION_7_DAY);
        ArrayList<SelectEvent> filterDatas = new ArrayList<>();
        // ALL is preselected because a fresh query carries no created or updated date limit.
        for (SelectFilterEvent event : titleData) {
            if (event == SelectFilterEvent.ALL) {
                filterDatas.add(new SelectEvent(event, true));
            } else {
                filterDatas.add(new SelectEvent(event, false));
            }
        }
        // Starts with the buy title; onEvent(SearchTypeEvent) swaps it to the rent title when the
        // type changes.
        selectFilterDialog = SelectItemDialog.newInstance(mContext.getString(R.string.home2_select_filter_title_buy), filterDatas);

        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears and rebuilds five AdViews, LARGE_BANNER in buy mode and BANNER otherwise, and
     * replaces the adapter's banner data with them; it runs again on every type switch so the size
     * follows the mode.
     */
    private void setBanners() {
        recyclerBannerItems.clear();
        if (UbeeAPP.Type.equals(SearchTypeEvent.TypeBuy)) {
            houseAdapter.removeAllBannerData();
            for (int i = 0; i < 5; i++) {
                AdView adView = new AdView(mActivity);
                adView.setAdSize(AdSize.LARGE_BANNER);  // 顯示廣告尺寸設定
                adView.setAdUnitId(adUnitIdList.get(i)); // 取得廣告單元ID
                // After clear, add at index i for i = 0..4 simply appends, keeping banner order
                // equal to the ad unit list order.
                recyclerBannerItems.add(i, adView);
            }
            houseAdapter.addBannerData(recyclerBannerItems);
        } else {
            houseAdapter.removeAllBannerData();
            for (int i = 0; i < 5; i++) {
                AdView adView = new AdView(mActivity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adUnitIdList.get(i)); // 取得廣告單元ID
                recyclerBannerItems.add(i, adView);
            }
            houseAdapter.addBannerData(recyclerBannerItems);
        }
    }

    /**
     * Hooks paging to scrolling: the listener decides when more is needed and this fragment only
     * sets the page and fetches.
     */
    private void initScrollPager() {
        endlessScrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The query page is one more than the value the listener passes, e.g. a callback
                // with 1 requests page 2, after initialData has already loaded page 1.
                mSearchParamsModel.setPage(page + 1);
                loadSearchResult();
            }
        };
        list.addOnScrollListener(endlessScrollListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once here and used by every later callback, including the network subscriber,
        // to show and hide the progress dialog.
        mActivity = (BaseActivity) getActivity();
        mContext = getContext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbinding stops bus handlers from reaching the view fields after
        // ButterKnife has cleared them.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Request codes used by this fragment: 201 list search, 202 map search, 125 condition name
     * entry, 701 house detail. Other codes go to the superclass. With RESULT_OK the Intent is read
     * without a null check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                // A saved condition picked in the list search has its lat and lng cleared, so
                // onEvent(SearchConditionModel) takes its list branch (getLat() == null) instead
                // of opening the map.
                if (data.getBooleanExtra("SEARCH_RESULT_FROM_CONDITION", false)) {
                    SearchConditionModel conditionModel = data.getParcelableExtra("SEARCH_RESULT");
                    conditionModel.setLat(null);
                    conditionModel.setLng(null);
                    onEvent(conditionModel);
                } else {
                    // The returned model replaces the query, and its type goes to the adapter and
                    // the map parameters. onEvent(SearchTypeEvent) then reassigns
                    // mSearchParamsModel from UbeeAPP's temp storage for that type, carrying over
                    // only the sort from this returned model.
                    mSearchParamsModel = data.getParcelableExtra("SEARCH_RESULT");

                    houseAdapter.setSearchTypeEvent(mSearchParamsModel.getSearchType());
                    UbeeAPP.getMapSearchParam().setSearchType(mSearchParamsModel.getSearchType());
                    onEvent(mSearchParamsModel.getSearchType());
                }
            }
        } else if (requestCode == 202) {
            if (resultCode == Activity.RESULT_OK) {
                // Clears the created-at date limit before the map search result is applied.
                mSearchParamsModel.setCreatedAt(null);
                if (data.getBooleanExtra("SEARCH_RESULT_FROM_CONDITION", false)) {
                    // Unlike request 201, lat and lng are kept here, so a condition with a
                    // latitude is routed to the map overlay.
                    SearchConditionModel conditionModel = data.getParcelableExtra("SEARCH_RESULT");
                    onEvent(conditionModel);
                } else {
                    SearchParamsModel conditionModel = data.getParcelableExtra("SEARCH_RESULT");
                    // The map search result replaces the global map parameters; from it only the
                    // search type is copied into the list query.
                    UbeeAPP.setMapSearchParams(conditionModel);
                    mSearchParamsModel.setSearchType(conditionModel.getSearchType());

                    onEvent(conditionModel.getSearchType());
                }
            }
        } else if (requestCode == 125) {
            if (resultCode == Activity.RESULT_OK) {
                // sendSearchModel was already filled by checkCanBeSave before the name screen was
                // opened, so only the name is added now.
                gotoSaveSearchCondition(data.getStringExtra("EXTRA_NAME"));
            }
        } else if (requestCode == 701 && resultCode == Activity.RESULT_OK) {
            // The detail screen returns the possibly changed item, which
            // onEvent(HouseItemDataModel) pushes into the adapter.
            HouseItemDataModel item = data.getParcelableExtra("BUNDLE_COLLECT_CHANGE");
            onEvent(item);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.ll_sorting, R.id.search_button, R.id.tab_save, R.id.tab_map, R.id.rl_title_function})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sorting:
                showSelectSortingDialog();
                break;
            case R.id.rl_title_function:
                showSelectFilterDialog();
                break;
            case R.id.search_button:
                goSearch();
                break;
            case R.id.tab_save:
                goSaveSearchParam();
                break;
            case R.id.tab_map:
                // Ignores the tab when a map is already in the container, so repeated taps do not
                // stack several map fragments on the back stack.
                if (mSearchFragmentManager.findFragmentById(R.id.ll_navigation) instanceof MapSearchFragment) {
                    return;
                }
                // commitAllowingStateLoss lets the commit go ahead even after the activity state
                // is saved, accepting that the transaction may be lost on restore.
                mSearchFragmentManager.beginTransaction().add(R.id.ll_navigation, MapSearchFragment.newInstance(false)).addToBackStack("map_search").commitAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    /**
     * Both dialogs share this callback; isVisible tells which one was open, and position indexes
     * sortingData or titleData in the same order as the dialog rows.
     */
    @Override
    public void onItemClick(View v, int position) {
        if (selectSortingDialog.isVisible()) {
            selectSortingDialog.dismissAllowingStateLoss();
            if (sortingData != null) {
                onEvent(sortingData.get(position));
            }
        }
        if (selectFilterDialog.isVisible()) {
            selectFilterDialog.dismissAllowingStateLoss();
            if (titleData != null) {
                onEvent(titleData.get(position));
            }
        }
    }

    /**
     * Runs on the main thread. It updates the global zip and zip name, applies the zip-or-city
     * rule, sets filter and sort back to their defaults through changeFilterToAll and reloads page
     * 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZipCodeEvent event) {
        UbeeAPP.CurrentZipName = event.zipName;
        UbeeAPP.CurrentZipCode = event.zipCode;
        if (UbeeAPP.CurrentZipCode != null && !UbeeAPP.CurrentZipCode.isEmpty()) {
            mSearchParamsModel.setZip(UbeeAPP.CurrentZipCode);
            mSearchParamsModel.setAddressCity(null);
        } else {
            mSearchParamsModel.setZip(null);
            mSearchParamsModel.setAddressCity(UbeeAPP.CurrentZipName);
        }
        mSearchParamsModel.setReduction(null);
        mSearchParamsModel.setSearchType(UbeeAPP.Type);

        // 切換地區的時候 條件一併改成全部
        changeFilterToAll();
        initialData();
    }

    @Subscribe
    public void onEvent(BackToListEvent event) {
        // Acts only when a map overlay is in the container: it pops that entry and reloads the
        // list, since the query may have changed while the map was shown.
        if (mSearchFragmentManager != null && mSearchFragmentManager.findFragmentById(R.id.ll_navigation) instanceof MapSearchFragment) {
            mSearchFragmentManager.popBackStack();
            initialData();
        }
    }

    /**
     * Called both through the bus and directly from onActivityResult. It stores the new type
     * globally, swaps in that type's stored list parameters and refreshes the title, app bar
     * color, filter dialog title and banners.
     */
    @Subscribe
    public void onEvent(SearchTypeEvent event) {
        UbeeAPP.Type = event;
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).resetStatusBarColor();
        }

        // The current sort is saved before the query object is swapped below, so the chosen sort
        // carries over between buy and rent.
        String mSort = mSearchParamsModel.getSort();

        if (UbeeAPP.CurrentZipCode != null && !UbeeAPP.CurrentZipCode.isEmpty()) {
            mSearchParamsModel.setZip(UbeeAPP.CurrentZipCode);
            mSearchParamsModel.setAddressCity(null);
        } else {
            mSearchParamsModel.setZip(null);
            mSearchParamsModel.setAddressCity(UbeeAPP.CurrentZipName);
        }


        switch (event) {
            case TypeBuy:
                tvTitle.setText(R.string.search_type_sell);
                mSearchParamsModel = UbeeAPP.getTempSellSP();
                mSearchParamsModel.setSort(mSort);
                // The map parameters take the carried-over sort only when they have none, so a
                // sort already set for the map stays.
                if (UbeeAPP.getMapTempSellSP().getSort() == null) {
                    UbeeAPP.getMapTempSellSP().setSort(mSort);
                }
                UbeeAPP.setMapSearchParams(UbeeAPP.getMapTempSellSP());
                appBarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                selectFilterDialog.setDialogTitle(mContext.getString(R.string.home2_select_filter_title_buy));
                setBanners();
                break;
            case TypeRent:
                tvTitle.setText(R.string.search_type_rent);
                mSearchParamsModel = UbeeAPP.getTempRentSP();
                mSearchParamsModel.setSort(mSort);
                if (UbeeAPP.getMapTempRentSP().getSort() == null) {
                    UbeeAPP.getMapTempRentSP().setSort(mSort);
                }
                UbeeAPP.setMapSearchParams(UbeeAPP.getMapTempRentSP());
                appBarLayout.setBackgroundColor(getResources().getColor(R.color.rent_main_color));
                selectFilterDialog.setDialogTitle(mContext.getString(R.string.home2_select_filter_title_rent));
                setBanners();
                break;
        }
        mSearchParamsModel.setSearchType(event);

        // With the map shown, the map gets the new global map parameters. Otherwise a ZipCodeEvent
        // with the current zip is posted, and its handler in this fragment reloads the list, also
        // setting the filter to ALL and the sort to str_sort_keyword[7].
        if (isMapFragmentVisit()) {
            ((MapSearchFragment) mSearchFragmentManager.findFragmentById(R.id.ll_navigation)).setSearchParams(UbeeAPP.getMapSearchParam());
            GA.trackScreen(tvTitle.getText().toString() + "地圖");
        } else {
            EventBus.getDefault().post(new ZipCodeEvent(UbeeAPP.CurrentZipCode, UbeeAPP.CurrentZipName));
            GA.trackScreen(tvTitle.getText().toString() + "列表");
        }
    }

    /**
     * A condition with a latitude is a map search: it is attached to the global map parameters and
     * shown in the map overlay, adding one with newInstance(true) if none is there. A condition
     * without one becomes the list query, closes any map after a short delay and reloads. Either
     * way the sort dialog highlight follows event.getSort(), which must not be null.
     */
    @Subscribe
    public void onEvent(SearchConditionModel event) {

        mActivity.showProgressDialog();
        if (event.getLat() != null) {
            // Clears the place title so the map does not keep a label left over from an earlier
            // place search.
            UbeeAPP.getMapSearchParam().setPlaceTitle(null);
            UbeeAPP.getMapSearchParam().setCondition(event);
            if (UbeeAPP.getMapSearchParam().getLat() != null &&
                    UbeeAPP.getMapSearchParam().getLng() != null &&
                    UbeeAPP.getMapSearchParam().getLat().contains(",") &&
                    UbeeAPP.getMapSearchParam().getLng().contains(",")) {
                // Lat and lng each hold two comma-separated numbers, the first read as max and the
                // second as min, e.g. "25.1,24.9"; Double.valueOf throws NumberFormatException on
                // non-numeric parts.
                String[] latGroup = UbeeAPP.getMapSearchParam().getLat().split(",");
                String[] lngGroup = UbeeAPP.getMapSearchParam().getLng().split(",");
                if (latGroup.length == 2 && lngGroup.length == 2) {
                    double latMax = Double.valueOf(latGroup[0]);
                    double latMin = Double.valueOf(latGroup[1]);
                    double lngMax = Double.valueOf(lngGroup[0]);
                    double lngMin = Double.valueOf(lngGroup[1]);
                }
            }
            if (isMapFragmentVisit()) {
                ((MapSearchFragment) mSearchFragmentManager.findFragmentById(R.id.ll_navigation)).setSearchParams(UbeeAPP.getMapSearchParam());
            } else {
                mSearchFragmentManager.beginTransaction().add(R.id.ll_navigation, MapSearchFragment.newInstance(true)).addToBackStack("map_search").commitAllowingStateLoss();
            }
        } else {
            mSearchParamsModel.setCondition(event);
            if (isMapFragmentVisit()) {
                delayToPopMapFragment();
            }
            initialData();
        }
        checkSortKeyword(event.getSort());
        mActivity.hideProgressDialog();


    }

    /**
     * Waits 100 ms on the current thread's Looper, then asks the map to close any open detail and
     * pops the back stack. It expects a MapSearchFragment to still be in the container when the
     * Runnable runs.
     */
    private void delayToPopMapFragment() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((MapSearchFragment) mSearchFragmentManager.findFragmentById(R.id.ll_navigation)).checkPopDetail();
                mSearchFragmentManager.popBackStack();
            }
        }, 100);
    }

    /**
     * String.matches reads each keyword as a regex, but the keywords hold only letters,
     * underscores and commas, so this is a whole-string equality check, e.g. "area,DESC" selects
     * index 3. With no match the dialog selection is left unchanged.
     */
    private void checkSortKeyword(String data) {
        for (int i = 0; i < str_sort_keyword.length; i++) {
            if (data.matches(str_sort_keyword[i])) {
                selectSortingDialog.setSelectItemIndex(i);
                return;
            }
        }
    }

    /**
     * Resets sort and date limits to the state that the ALL filter row stands for, and puts both
     * the filter label and the dialog selection on titleData index 0. The reduction value is not
     * touched here; the ZipCodeEvent handler clears it first.
     */
    private void changeFilterToAll() {

        mSearchParamsModel.setSort(str_sort_keyword[7]);
        mSearchParamsModel.setCreatedAt(null);
        mSearchParamsModel.setUpdatedAt(null);
        tvTitleFunction.setText(titleData.get(0).getString());
        selectFilterDialog.setSelectItemIndex(0);
    }

    /**
     * True only when the container holds a MapSearchFragment that is currently added, so one left
     * detached does not count.
     */
    private boolean isMapFragmentVisit() {
        if (mSearchFragmentManager != null && mSearchFragmentManager.findFragmentById(R.id.ll_navigation) != null) {
            Fragment fragt = mSearchFragmentManager.findFragmentById(R.id.ll_navigation);

            if (fragt instanceof MapSearchFragment && fragt.isAdded()) {
                return true;
            }
        }
        return false;
    }

    public void onEvent(SelectFilterEvent event) {
        tvTitleFunction.setText(event.getString());
        if (UbeeAPP.CurrentZipCode != null && !UbeeAPP.CurrentZipCode.isEmpty()) {
            mSearchParamsModel.setZip(UbeeAPP.CurrentZipCode);
            mSearchParamsModel.setAddressCity(null);
        } else {
            mSearchParamsModel.setZip(null);
            mSearchParamsModel.setAddressCity(UbeeAPP.CurrentZipName);
        }
        mSearchParamsModel.setCreatedAt(null);
        mSearchParamsModel.setReduction(null);
        UbeeAPP.getMapSearchParam().setReduction(null);

        switch (event) {
            case ALL:
                // ALL gives the list an empty sort string while the map parameters get "price,ASC"
                // (index 0).
                mSearchParamsModel.setSort("");
                mSearchParamsModel.setCreatedAt(null);
                mSearchParamsModel.setUpdatedAt(null);
                UbeeAPP.getMapSearchParam().setSort(str_sort_keyword[0]);
                break;
            case NEW_7_DAY:
                // getDays(7) returns the date seven days back in "yyyy-MM-dd," form, used as the
                // created-at limit with newest created first.
                mSearchParamsModel.setCreatedAt(getDays(7));
                mSearchParamsModel.setUpdatedAt(null);
                mSearchParamsModel.setSort("created_at,DESC");
                UbeeAPP.getMapSearchParam().setSort("created_at,DESC");
                break;
            case NEW_1_DAY:
                mSearchParamsModel.setCreatedAt(getDays(1));
                mSearchParamsModel.setUpdatedAt(null);
                mSearchParamsModel.setSort("created_at,DESC");
                UbeeAPP.getMapSearchParam().setSort("created_at,DESC");
                break;
            case REDUCTION_1_DAY:
                mSearchParamsModel.setCreatedAt(null);
                mSearchParamsModel.setUpdatedAt(getDays(1));
                mSearchParamsModel.setSort(str_sort_keyword[7]);
                // Reduction filters set the updated-at limit, sort by most recently updated and
                // set reduction to ",-1" on both the list query and the map parameters.
                mSearchParamsModel.setReduction(",-1");
                UbeeAPP.getMapSearchParam().setSort(str_sort_keyword[7]);
                UbeeAPP.getMapSearchParam().setReduction(",-1");
                break;
            case REDUCTION_7_DAY:
                mSearchParamsModel.setCreatedAt(null);
                mSearchParamsModel.setUpdatedAt(getDays(7));
                mSearchParamsModel.setSort(str_sort_keyword[7]);
                mSearchParamsModel.setReduction(",-1");
                UbeeAPP.getMapSearchParam().setSort(str_sort_keyword[7]);
                UbeeAPP.getMapSearchParam().setReduction(",-1");
                break;
            default:
                break;
        }
        if (isMapFragmentVisit()) {
            ((MapSearchFragment) mSearchFragmentManager.findFragmentById(R.id.ll_navigation)).setSearchParams(UbeeAPP.getMapSearchParam());
        } else {
            initialData();
        }
    }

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

        initialData();
    }

    /**
     * Every reload goes through here: it refreshes the title and color for the current type, sets
     * page 1, resets the scroll listener's paging state and clears place and lat/lng fields so the
     * list query is not location bound. The adapter is emptied before fetching, so results are
     * never appended to an earlier query's rows.
     */
    private void initialData() {
        mActivity.showProgressDialog();
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).resetStatusBarColor();
        }
        if (UbeeAPP.Type.equals(SearchTypeEvent.TypeBuy)) {
            tvTitle.setText(R.string.search_type_sell);
            appBarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            tvTitle.setText(R.string.search_type_rent);
            appBarLayout.setBackgroundColor(getResources().getColor(R.color.rent_main_color));
        }
        mSearchParamsModel.setPage(1);
        endlessScrollListener.resetPage();
        mSearchParamsModel.setPlaceLatLng(null);
        mSearchParamsModel.setLat(null);
        mSearchParamsModel.setLng(null);

        if (houseAdapter != null) {
            houseAdapter.clearAllItem();
            houseAdapter.notifyDataSetChanged();
            houseAdapter.setSearchTypeEvent(mSearchParamsModel.getSearchType());
        }
        loadSearchResult();
    }

    /**
     * Appends one page to the adapter and picks the list or the no-data view from the adapter's
     * total count, which also counts banner rows.
     */
    private void showHousesList(List<HouseItemDataModel> items) {
        houseAdapter.addHouseData(items);
        if (houseAdapter.getItemCount() == 0) {
            list.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
        } else {
            list.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
        }
        mActivity.hideProgressDialog();
    }

    /**
     * The request runs on the io scheduler and results arrive on the main thread. The no-data view
     * is shown up front while the adapter is empty, and every path in the subscriber hides the
     * progress dialog.
     */
    private void loadSearchResult() {
        mActivity.showProgressDialog();
        if (houseAdapter == null || houseAdapter.getItemCount() == 0) {
            rlNoData.setVisibility(View.VISIBLE);
        }
        WebController.getSearchResult(mSearchParamsModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<HouseItemResponseModel>>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) { mActivity.hideProgressDialog(); }

                    @Override
                    public void onNext(Response<HouseItemResponseModel> houseResponse) {
                        mActivity.hideProgressDialog();
                        // ButterKnife sets bound fields to null on unbind, so a response arriving
                        // after onDestroyView stops here instead of touching views.
                        if (rlNoData == null) {
                            return;
                        }
                        // Non-200 responses only hide the progress dialog; the list is left as it
                        // was.
                        if (houseResponse.code() == 200) {
                            if (houseResponse.body().getPager().getRows() == 0) {
                                rlNoData.setVisibility(View.VISIBLE);
                            } else {
                                rlNoData.setVisibility(View.GONE);
                                // A page is appended only while the server's total row count
                                // exceeds the houses already shown, e.g. 25 rows with 20 shown
                                // appends, 25 with 25 shown does not, so extra scroll callbacks
                                // past the end add nothing.
                                if (houseResponse.body().getPager().getRows() > houseAdapter.getHouseCount())
                                    showHousesList(houseResponse.body().getData());
                            }
                        }
                    }
                });
    }

    /**
     * Removes any dialog already tagged "selectFilterDialog" in the same transaction before
     * showing, so only one copy exists; the back stack entry lets Back dismiss it. The sorting
     * dialog uses request code 1 and this one 0.
     */
    private void showSelectFilterDialog() {
        if (selectFilterDialog != null) {
            FragmentTransaction transaction = mSearchFragmentManager.beginTransaction();
            Fragment previous = mSearchFragmentManager.findFragmentByTag("selectFilterDialog");
            if (previous != null) {
                transaction.remove(previous);
            }
            transaction.addToBackStack(null);
            selectFilterDialog.setTargetFragment(this, 0);
            selectFilterDialog.show(transaction, "selectFilterDialog");
        }
    }

    private void showSelectSortingDialog() {
        if (selectSortingDialog != null) {
            FragmentTransaction transaction = mSearchFragmentManager.beginTransaction();
            Fragment previous = mSearchFragmentManager.findFragmentByTag("selectSortingDialog");
            if (previous != null) {
                transaction.remove(previous);
            }
            transaction.addToBackStack(null);
            selectSortingDialog.setTargetFragment(this, 1);
            selectSortingDialog.show(transaction, "selectSortingDialog");
        }
    }

    /**
     * Opens the name entry screen with request 125 only when checkCanBeSave passes; the save
     * itself happens in onActivityResult.
     */
    private void goSaveSearchParam() {
        if (!checkCanBeSave())
            return;
        startActivityForResult(KeyInConditionNameActivity.getLocalIntent(mContext), 125);
        mActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    /**
     * Requires a logged-in user, copies the query into sendSearchModel, then requires a non-empty
     * zip and at least one non-empty price or area. The toast text differs by buy or rent mode.
     * E.g. zip set, price null and area "" fails with the buy or rent message; zip, price and area
     * all null fails first with the district message for the mode.
     */
    private boolean checkCanBeSave() {
        if (!AccountHelper.getInstance().isLogin()) {
            showLogin(getString(R.string.need_login_to_use_save_search));
            return false;
        }
        sendSearchModel.fromBase(mSearchParamsModel);

        if (UbeeAPP.Type == SearchTypeEvent.TypeBuy) {

            if (sendSearchModel.getZip() == null && sendSearchModel.getPrice() == null && sendSearchModel.getArea() == null) {
                ToastUtils.INSTANCE.showTextToast(
                        mActivity,
                        mContext.getString(R.string.my_search_condition_add_district_buy_fail)
                );
                return false;
            }


            if (sendSearchModel.getZip() == null || sendSearchModel.getZip().length() == 0) {
                ToastUtils.INSTANCE.showTextToast(
                        mActivity,
                        mContext.getString(R.string.my_search_condition_add_district_fail)
                );
                return false;
            }
            if ((sendSearchModel.getPrice() == null || sendSearchModel.getPrice().length() == 0)
                    && (sendSearchModel.getArea() == null || sendSearchModel.getArea().length() == 0)) {
                ToastUtils.INSTANCE.showTextToast(
                        mActivity,
                        mContext.getString(R.string.my_search_condition_add_buy_fail)
                );
                return false;
            }
            if ((sendSearchModel.getArea() == null || sendSearchModel.getArea().length() == 0)
                    && (sendSearchModel.getPrice() == null || sendSearchModel.getPrice().length() == 0)) {
                ToastUtils.INSTANCE.showTextToast(
                        mActivity,
                        mContext.getString(R.string.my_search_condition_add_buy_fail)
                );
                return false;
            }

        } else {
            if (sendSearchModel.getZip() == null && sendSearchModel.getPrice() == null && sendSearchModel.getArea() == null) {
                ToastUtils.INSTANCE.showTextToast(
                        mActivity,
                        mContext.getString(R.string.my_search_condition_add_district_rent_fail)
                );
                return false;
            }

            if (sendSearchModel.getZip() == null || sendSearchModel.getZip().length() == 0) {
                ToastUtils.INSTANCE.showTextToast(
                        mActivity,
                        mContext.getString(R.string.my_search_condition_add_district_fail)
                );
                return false;
            }
            if ((sendSearchModel.getPrice() == null || sendSearchModel.getPrice().length() == 0)
                    && (sendSearchModel.getArea() == null || sendSearchModel.getArea().length() == 0)) {
                ToastUtils.INSTANCE.showTextToast(
                        mActivity,
                        mContext.getString(R.string.my_search_condition_add_rent_fail)
                );
                return false;
            }
            if ((sendSearchModel.getArea() == null || sendSearchModel.getArea().length() == 0)
                    && (sendSearchModel.getPrice() == null || sendSearchModel.getPrice().length() == 0)) {
                ToastUtils.INSTANCE.showTextToast(
                        mActivity,
                        mContext.getString(R.string.my_search_condition_add_rent_fail)
                );
                return false;
            }

        }


        return true;
    }

    private void gotoSaveSearchCondition(String name) {
        sendSearchModel.setName(name);
        // The search type is nulled before sending; the buy or rent label is then read from
        // getHouse_type() ("sell" means buy).
        sendSearchModel.setSearchType(null);

        WebController.getDataService(WebController.getAuthService(mActivity).addSearchConditionItem(sendSearchModel), new WebController.UbeeResponse<JsonElement>() {
            @Override
            public void onResponse(JsonElement data) {
                Util.showCustomToast(mActivity, "儲存搜尋條件成功");
                GA.trackEvent((sendSearchModel.getHouse_type().equals("sell") ? "買屋" : "租屋") + "列表", "儲存搜尋", "成功", 1);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Error 422 is shown as the saved-condition quota being full; any other error
                // shows its code and message as sent.
                if (errorCode == 422) {
                    Util.showCustomToast(mActivity, getString(R.string.searchConditionQuotaIsFull));
                } else {
                    Util.showCustomToast(mActivity, "code:" + errorCode + " msg:" + msg);
                }
            }
        });
    }

    private void goSearch() {
        // With a map in the container, the map parameters get "price,ASC" and the map search
        // screen opens with request 202; otherwise the list search screen opens with the list
        // query and request 201.
        if (mSearchFragmentManager.findFragmentById(R.id.ll_navigation) instanceof MapSearchFragment) {
            if (isMapFragmentVisit()) {
                MapSearchFragment mapSearchFragment = ((MapSearchFragment) mSearchFragmentManager.findFragmentById(R.id.ll_navigation));
            } else {
                mSearchFragmentManager.beginTransaction().add(R.id.ll_navigation, MapSearchFragment.newInstance(false)).addToBackStack("map_search").commitAllowingStateLoss();
            }
            UbeeAPP.getMapSearchParam().setSort(str_sort_keyword[0]);
            startActivityForResult(SearchActivity.getMapSearchIntent(mContext, UbeeAPP.getMapSearchParam()), 202);
        } else {
            startActivityForResult(SearchActivity.getSearchIntent(mContext, mSearchParamsModel), 201);
        }
    }

    private void goHouseDetail(HouseItemDataModel item) {
        // Request 701 brings the item back so collect changes made on the detail screen show up in
        // the list row.
        startActivityForResult(HouseDetailActivity.getIntent(mContext, item, mSearchParamsModel.getSearchType()), 701);
        mActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void sendGA() {
        super.sendGA();
        // The screen label is built from the current type plus a map or list suffix, chosen by
        // isMapFragmentVisit.
        String typeStr = (UbeeAPP.Type == SearchTypeEvent.TypeBuy) ? "買屋" : "租屋";
        if (isMapFragmentVisit()) {
            GA.trackScreen(typeStr + "地圖");
        } else {
            GA.trackScreen(typeStr + "列表");
        }
    }

    //取得最愛資料後更新
    @Subscribe
    public void onEvent(HouseItemDataModel houseItemDataModel) {
        // Reached from the bus and directly from the 701 result; the adapter updates the matching
        // row with the changed data.
        houseAdapter.updateData(houseItemDataModel);
    }

    /**
     * Returns the date `days` days before now as "yyyy-MM-dd" with a trailing comma, formatted
     * with Locale.TAIWAN.
     */
    public String getDays(long days) {

        String timeStr;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);

        long myTime = Calendar.getInstance().getTimeInMillis();

        // Values of 1 or less subtract nothing, so getDays(1) gives today; getDays(7) subtracts 7
        // × 86,400,000 = 604,800,000 ms. days is a long, so the product is computed in long
        // arithmetic.
        if (days > 1) {
            myTime = myTime - (days * 24 * 60 * 60 * 1000);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(myTime);
        timeStr = (sdf.format(calendar.getTime()));
        timeStr += ",";
        System.out.println(timeStr);
        return timeStr;
    }
}
