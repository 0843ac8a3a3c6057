/*
 * Builds the home tab as a RecyclerView whose first row is a header view made here, followed by
 * rows assembled from four parallel network requests. onCreateView binds views, creates the
 * adapter and header, starts the first load and registers on EventBus; onDestroyView unbinds and
 * unregisters. The current area lives in the shared fields UbeeAPP.CurrentZipCode and
 * CurrentZipName: each ZipCodeEvent, and each onResume, refreshes the header text and reloads,
 * first cancelling any load still held in subscription. Adapter clicks arrive through the listener
 * methods, which open other screens, and their results come back through onActivityResult keyed by
 * request code.
 */
package io.ubee.android.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.adapter.Home1MainAdapter;
import io.ubee.android.adapter.WrapContentLinearLayoutManager;
import io.ubee.android.event.BackToListEvent;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.event.ZipCodeEvent;
import io.ubee.android.model.BaseItemTypeModel;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.HouseItemResponseModel;
import io.ubee.android.model.SearchConditionModel;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.model.page1.BannerModel;
import io.ubee.android.network.WebController;
import io.ubee.android.util.GA;
import io.ubee.android.util.Util;
import io.ubee.android.utils.ToastUtils;
import io.ubee.android.view.activity.AgentPromotionWebViewActivity;
import io.ubee.android.view.activity.BaseActivity;
import io.ubee.android.view.activity.HouseDetailActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.MarketingKhTourActivity;
import io.ubee.android.view.activity.MarketingLostActivity;
import io.ubee.android.view.activity.SeeMoreActivity;
import io.ubee.android.view.activity.SeeMoreSelectActivity;
import io.ubee.android.view.activity.SelectLocationActivity;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.listener.MyHome1AdapterListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

/**
 * Home screen list: a header with the current area and a background image, then month promotions,
 * recent price cuts, new listings, the events strip, the lost-sale entry and at most one random
 * event banner. Clicks from the adapter arrive through MyHome1AdapterListener.
 */
public class Home1_MainFragment extends BaseFragment implements MyHome1AdapterListener {

    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to null recyclerView and
     * pbLoadData again.
     */
    private Unbinder unbinder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pb_load_data)
    ProgressBar pbLoadData;


    Home1MainAdapter mAdapter;
    /**
     * Header views found in HeadView rather than bound by ButterKnife, so they stay null until
     * init has run; onEvent relies on this null check.
     */
    ImageView topImg;
    TextView mLocationTextView;
    /**
     * Cast once in onCreateView; several click and result handlers cast it further to
     * MainActivity, which throws ClassCastException if the host is any other activity.
     */
    BaseActivity activity;
    /**
     * Handle of the running home-list load: set by getTempWebData and cleared to null on
     * completion or error, so a non-null value means a load is in flight.
     */
    Subscription subscription;


    private String mStrMarketingLostTotalNum;
    /**
     * Passed as the string extra to MarketingLostActivity by both lost-sale click paths.
     */
    private String strToLoseTheSale;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: views are bound before init builds the adapter on recyclerView, and init
        // runs before getTempWebData so the loading bar and adapter already exist.
        rootView = inflater.inflate(R.layout.fragment_home1_main, null);
        activity = (BaseActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        init();
        getTempWebData();
        // Registered after the first load starts; any later ZipCodeEvent restarts the load.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Feeds the global area through the event handler so a change made on another screen while
        // this one was hidden shows up; this also reloads on the first resume, replacing the load
        // onCreateView just started.
        onEvent(new ZipCodeEvent(UbeeAPP.CurrentZipCode, UbeeAPP.CurrentZipName));
    }

    @Subscribe
    public void onEvent(ZipCodeEvent event) {
        // Skips all work before HeadView has created the header; the text is read from UbeeAPP
        // rather than the event, which also suits the synthetic event from onResume.
        if (mLocationTextView != null) {
            mLocationTextView.setText(UbeeAPP.CurrentZipName);

            // An in-flight load is cancelled first so its late result cannot overwrite the list
            // built for the new area.
            if (subscription != null) {
                subscription.unsubscribe();
                subscription = null;
            }
            getTempWebData();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaves pbLoadData null, which is why showLoading and hideLoading check for null.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    private void init() {
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        mAdapter = new Home1MainAdapter(activity, getContext());
        mAdapter.setHeaderView(HeadView());
        mAdapter.setMyHome1AdapterListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Inflates the header against recyclerView without attaching it, wires the area picker, and
     * starts the background-image request; topImg and mLocationTextView are kept for later
     * updates.
     */
    private View HeadView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_home1main_top, recyclerView, false);
        topImg = (ImageView) view.findViewById(R.id.img_home_top_bg);
        mLocationTextView = (TextView) view.findViewById(R.id.mLocationTextView);
        mLocationTextView.setText(UbeeAPP.CurrentZipName);
        view.findViewById(R.id.relLayout_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 123 is handled in onActivityResult, which stores the chosen area
                // and posts a ZipCodeEvent.
                startActivityForResult(SelectLocationActivity.getSelectLocationIntent(getContext(), SearchTypeEvent.TypeBuy, UbeeAPP.CurrentZipName), 123);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);

            }
        });

        // The subscription is not kept, and onError does nothing, so a failed request simply
        // leaves the header image unchanged.
        WebController.getService().getBanner("home_top_bg")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<List<BannerModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Response<List<BannerModel>> listResponse) {
                        if (listResponse.code() == 200) {
                            String imageUrl = "https:" + listResponse.body().get(0).getPhotos().getMaster().getLarge();
                            Glide.with(activity).load(imageUrl).dontAnimate().fitCenter().into(topImg);

                        }
                    }
                });

        return view;
    }

    /**
     * Four requests run in parallel and are combined by zip. The list is replaced only when all
     * four have produced a response. If any one errors, the list is left as it was, and the
     * loading bar and progress dialog are hidden in onError.
     */
    private void getTempWebData() {
        showLoading();

        // Price-cut query: five buy listings updated within the last seven days, newest update
        // first, with the reduction filter ",-1" passed through as is.
        SearchParamsModel updateParams = new SearchParamsModel();
        updateParams.setSort("updated_at,desc");
        // get7days returns the date seven days back followed by a comma.
        updateParams.setUpdatedAt(get7days());
        updateParams.setNum(5);
        updateParams.setReduction(",-1");
        updateParams.setSearchType(SearchTypeEvent.TypeBuy);

        // New-listing query: the same as above but filtered on creation date instead of update
        // date, with no reduction filter.
        SearchParamsModel newParams = new SearchParamsModel();
        newParams.setSort("updated_at,desc");
        newParams.setCreatedAt(get7days());
        newParams.setNum(5);
        newParams.setSearchType(SearchTypeEvent.TypeBuy);

        // Area rule, also used by onClickMore: with a zip code the search filters by zip only;
        // with a null or empty zip the area name is sent as the city instead.
        if (UbeeAPP.CurrentZipCode == null || UbeeAPP.CurrentZipCode.isEmpty()) {

            updateParams.setZip(null);
            updateParams.setAddressCity(UbeeAPP.CurrentZipName);
            newParams.setZip(null);
            newParams.setAddressCity(UbeeAPP.CurrentZipName);
        } else {
            updateParams.setZip(UbeeAPP.CurrentZipCode);
            updateParams.setAddressCity(null);

            newParams.setZip(UbeeAPP.CurrentZipCode);
            newParams.setAddressCity(null);
        }


        Observable<Response<HouseItemResponseModel>> priceObs = WebController.getSearchResult(updateParams);
        Observable<Response<HouseItemResponseModel>> newObs = WebController.getSearchResult(newParams);
        Observable<Response<List<BannerModel>>> agentObs = WebController.getService().getMonthPromotion();
        Observable<Response<List<BannerModel>>> evenstObs = WebController.getService().getBanner("app_index_banner_2");

        // zip takes one emission from each of the four sources, calls the combiner once and
        // completes; an error from any source, or an exception thrown inside the combiner, goes to
        // onError and the list is not replaced.
        subscription = Observable.zip(priceObs, newObs, agentObs, evenstObs, new Func4<Response<HouseItemResponseModel>, Response<HouseItemResponseModel>, Response<List<BannerModel>>, Response<List<BannerModel>>, List<BaseItemTypeModel>>() {
            @Override
            public List<BaseItemTypeModel> call(Response<HouseItemResponseModel> priceResp, Response<HouseItemResponseModel> newResp, Response<List<BannerModel>> agentResp, Response<List<BannerModel>> evenstResp) {
                // Rows after the header are always added in this fixed order, each tagged with its
                // ItemType and, for the house rows, given its section list.
                List<BaseItemTypeModel> tempList = new ArrayList<>();
                HouseItemDataModel dataModel;

                dataModel = new HouseItemDataModel();
                dataModel.setType(BaseItemTypeModel.ItemType.MONTH_PROMOTION);
                List<BannerModel> monthList = agentResp.body();
                // Shuffles the response list in place, so month promotions appear in a new order
                // on each load.
                Collections.shuffle(monthList);

                dataModel.setMonthAgentPromotionList(monthList);
                tempList.add(dataModel);

                dataModel = new HouseItemDataModel();
                dataModel.setType(BaseItemTypeModel.ItemType.ITEM_PRICE);
                tempList.add(dataModel);
                // The listings are copied into a new ArrayList and attached to the row just added,
                // found again as the last element of tempList.
                ArrayList priceList = new ArrayList<>(priceResp.body().getData());
                tempList.get(tempList.size() - 1).setAllItemPriceInSection(priceList);

                dataModel = new HouseItemDataModel();
                dataModel.setType(BaseItemTypeModel.ItemType.ITEM_NEW);
                tempList.add(dataModel);
                ArrayList newList = new ArrayList<>(newResp.body().getData());
                tempList.get(tempList.size() - 1).setAllItemNewInSection(newList);

                dataModel = new HouseItemDataModel();
                dataModel.setType(BaseItemTypeModel.ItemType.MARKETING_EVENTS);
                tempList.add(dataModel);

                dataModel = new HouseItemDataModel();
                dataModel.setType(BaseItemTypeModel.ItemType.MARKETING_LOST);
                tempList.add(dataModel);


                // An empty banner list adds no row; otherwise one banner is chosen uniformly, e.g.
                // with three banners nextInt(3) yields 0, 1 or 2.
                if (!evenstResp.body().isEmpty()) {

                    int num = new Random().nextInt(evenstResp.body().size());
                    tempList.add(evenstResp.body().get(num));
                }

                return tempList;
            }
        }).unsubscribeOn(Schedulers.io())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<BaseItemTypeModel>>() {
                    @Override
                    public void onCompleted() {
                        // Clearing the handle marks that no load is running, so onEvent will not
                        // try to cancel a finished request.
                        subscription = null;
                        hideLoading();

                    }

                    @Override
                    public void onError(Throwable e) {
                        subscription = null;
                        hideLoading();
                        // The progress dialog is hidden here as well, because onNext, which
                        // normally hides it, does not run after an error.
                        activity.hideProgressDialog();
                    }

                    @Override
                    public void onNext(List<BaseItemTypeModel> tempList) {

                        // Replaces the whole list in one call.
                        mAdapter.setDatas(tempList);
                        activity.hideProgressDialog();

                    }
                });

    }

    @Override
    public void onClickBuy() {
        // The global type is set before switching to tab 1 and posting, so receivers of the events
        // already see it in UbeeAPP.Type.
        UbeeAPP.Type = SearchTypeEvent.TypeBuy;
        ((MainActivity) activity).changeTabTo(1);
        EventBus.getDefault().post(SearchTypeEvent.TypeBuy);
        EventBus.getDefault().post(new BackToListEvent());
    }

    @Override
    public void onClickRent() {
        UbeeAPP.Type = SearchTypeEvent.TypeRent;
        ((MainActivity) activity).changeTabTo(1);
        EventBus.getDefault().post(SearchTypeEvent.TypeRent);
        EventBus.getDefault().post(new BackToListEvent());
    }


    @Override
    public void onClickSelect() {
        GA.trackEvent("首頁", "點擊精選", "成功", 1L);
        // Empty zip and name, so the search goes by city name, here an empty string.
        goToSelectSearchListPage("", "");
    }


    /**
     * Builds a fixed-keyword buy search sorted by latest update. The CountiesModel zip is set to
     * an empty string, so the first branch below is always taken and the address city becomes
     * mZipName followed by an empty name.
     */
    private void goToSelectSearchListPage(String mZip, String mZipName) {


        CountiesModel mCountiesModel = new CountiesModel();
        mCountiesModel.setCityName(mZipName);
        mCountiesModel.setName("");
        mCountiesModel.setZip("");
        SearchParamsModel model = new SearchParamsModel();

        if (mCountiesModel.getZip() == null || mCountiesModel.getZip().isEmpty()) {

            model.setZip(null);
            model.setAddressCity(mCountiesModel.getCityName() + mCountiesModel.getName());
        } else {
            model.setZip(mCountiesModel.getZip());
            model.setAddressCity(null);
        }
        // Keyword comes from the string resource select_keyword_ubee.
        model.setKeyword(getString(R.string.select_keyword_ubee));

        model.setSort("updated_at,desc");
        model.setSearchType(SearchTypeEvent.TypeBuy);
        startActivity(SeeMoreSelectActivity.createSelectHouseIntent(getContext(), mZip, mZipName, model));
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    /**
     * onlyNew true repeats the new-listing query and false the price-cut query, for the same area
     * but without the five-item limit, and opens them with a matching title.
     */
    @Override
    public void onClickMore(boolean onlyNew) {
        SearchParamsModel model = new SearchParamsModel();


        if (UbeeAPP.CurrentZipCode == null || UbeeAPP.CurrentZipCode.isEmpty()) {

            model.setZip(null);
            model.setAddressCity(UbeeAPP.CurrentZipName);
        } else {
            model.setZip(UbeeAPP.CurrentZipCode);
            model.setAddressCity(null);
        }

        String title = "";
        model.setSort("updated_at,desc");
        if (onlyNew) {
            title = "7天內最新上市";
            model.setCreatedAt(get7days());
        } else {
            title = "7天內最新降價";
            model.setUpdatedAt(get7days());
            model.setReduction(",-1");
        }
        model.setSearchType(SearchTypeEvent.TypeBuy);
        startActivity(SeeMoreActivity.getSeeMoreIntent(getContext(), title, model));
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
    }

    @Override
    public void onClickPriceItem(HouseItemDataModel item) {
        // Request code 701: a returned BUNDLE_COLLECT_CHANGE item is reposted on EventBus in
        // onActivityResult.
        startActivityForResult(HouseDetailActivity.getIntent(getContext(), item, SearchTypeEvent.TypeBuy), 701);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);

    }

    @Override
    public void onClickNewItem(HouseItemDataModel item) {

        startActivityForResult(HouseDetailActivity.getIntent(getContext(), item, SearchTypeEvent.TypeBuy), 701);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);

    }

    @Override
    public void onClickAgentPromotionItem(BannerModel item) {
        // Only a null URL shows the toast; any other value, empty included, is opened in the web
        // view screen.
        if (item.getUrl() == null) {
            ToastUtils.INSTANCE.showTextToast(activity, "連結失效了");
        } else {
            startActivity(AgentPromotionWebViewActivity.Companion.getLaunchIntent(activity, item.getUrl()));
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
        }

    }

    @Override
    public void onClickAdv(String url) {
        Util.forwardToChromeBrowserOrOther(activity, url);
    }


    @Override
    public void onClickMarketingMore(String item) {
        // Only "lost" is handled; any other value does nothing.
        switch (item) {
            case "lost":
                GA.trackEvent("首頁", "點擊賠售屋", "");
                startActivityForResult(MarketingLostActivity.getMarketingLostIntent(getContext(), UbeeAPP.Type, strToLoseTheSale), 104);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                break;
        }
    }

    @Override
    public void onClickMonthPromotion() {

        // Added over R.id.root in the host layout and put on the back stack so Back removes it;
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of the change not being restored.
        MonthPromotionJoinFragment listFragment = new MonthPromotionJoinFragment();
        getFragmentManager().beginTransaction()
                .add(R.id.root, listFragment)
                .addToBackStack("MonthPromotionJoinFragment")
                .commitAllowingStateLoss();

    }

    @Override
    public void onClickMarketingEventItem(String item) {

        // "kh" opens the tour screen with request code 105, "lost" behaves as in
        // onClickMarketingMore, and other values are ignored.
        switch (item) {
            case "kh":
                startActivityForResult(MarketingKhTourActivity.getMarketingKhIntent(getContext(), UbeeAPP.Type), 105);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                break;
            case "lost":
                GA.trackEvent("首頁", "點擊賠售屋", "");
                startActivityForResult(MarketingLostActivity.getMarketingLostIntent(getContext(), UbeeAPP.Type, strToLoseTheSale), 104);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every branch acts only on RESULT_OK and then reads data without a null check, so an OK
        // result must carry an Intent holding the extra named in that branch.
        switch (requestCode) {
            case 104:
                if (resultCode == Activity.RESULT_OK) {
                    // 104: the chosen area becomes the global area, the ZipCodeEvent reloads this
                    // list, and tab 1 switches to a fixed-keyword search in that area while a
                    // progress dialog shows.
                    final CountiesModel model = data.getParcelableExtra("REQUEST_MARKETING_EVENT_SEARCH");

                    UbeeAPP.CurrentZipCode = model.getZip();
                    UbeeAPP.CurrentZipName = model.getCityName() + model.getName();
                    EventBus.getDefault().post(new ZipCodeEvent(UbeeAPP.CurrentZipCode, UbeeAPP.CurrentZipName));
                    EventBus.getDefault().post(new BackToListEvent());


                    SearchParamsModel model2 = new SearchParamsModel();
                    model2.setAddressCity(UbeeAPP.CurrentZipName);
                    model2.setZip(UbeeAPP.CurrentZipCode);
                    model2.setKeyword("賠售");
                    ((MainActivity) activity).setTabChangeByCondition(1, model2);
                    activity.showProgressDialog();
                }
                break;
            case 105:
                if (resultCode == Activity.RESULT_OK) {
                    // With the all flag, the search covers one fixed city with zip cleared, and
                    // the header text is set directly before the event is posted.
                    if (data.getBooleanExtra("REQUEST_MARKETING_KH_IS_ALL", false)) {
                        final SearchConditionModel condition = new SearchConditionModel();
                        condition.setSort("updated_at,DESC");
                        condition.setAddressCity("高雄市");
                        if (condition.getSearchType() == SearchTypeEvent.TypeBuy) {
                            UbeeAPP.getTempSellSP().setCondition(condition);
                        }

                        UbeeAPP.CurrentZipCode = null;
                        UbeeAPP.CurrentZipName = "高雄市";
                        UbeeAPP.Type = SearchTypeEvent.TypeBuy;
                        mLocationTextView.setText(UbeeAPP.CurrentZipName);
                        EventBus.getDefault().post(new ZipCodeEvent(UbeeAPP.CurrentZipCode, UbeeAPP.CurrentZipName));
                        // The tab change waits 50 ms on a main-thread Handler, so it runs after
                        // onActivityResult has returned.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((MainActivity) activity).setTabChangeByCondition(1, condition);
                            }
                        }, 50);


                    } else {
                        // Otherwise the returned condition is used as is.
                        final SearchConditionModel condition = data.getParcelableExtra("REQUEST_MARKETING_EVENT_SEARCH");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Checked after the delay; if this returns false the search is
                                // dropped and no dialog is shown.
                                if (((MainActivity) activity).isOnPostRume()) {
                                    ((MainActivity) activity).setTabChangeByCondition(1, condition);
                                    activity.showProgressDialog();
                                }
                            }
                        }, 50);
                    }
                }
                break;
            case 123:
                if (resultCode == Activity.RESULT_OK) {
                    CountiesModel model = data.getParcelableExtra("SEARCH_ZIPCODE");
                    UbeeAPP.CurrentZipCode = model.getZip();
                    // The stored name is city name plus name, e.g. a city with an empty name gives
                    // just the city.
                    UbeeAPP.CurrentZipName = model.getCityName() + model.getName();

                    mLocationTextView.setText(model.getCityName() + model.getName());
                    EventBus.getDefault().post(new ZipCodeEvent(model.getZip(), (model.getCityName() + model.getName())));
                }
                break;
            case 701:
                if (resultCode == Activity.RESULT_OK) {
                    HouseItemDataModel item = data.getParcelableExtra("BUNDLE_COLLECT_CHANGE");
                    EventBus.getDefault().post(item);
                }
                break;
        }

    }

    /**
     * Subtracts 604800000 ms (7 × 24 × 60 × 60 × 1000) from now, formats the result as yyyy-MM-dd
     * in the device time zone, and appends a comma.
     */
    private String get7days() {
        SimpleDateFormat dataformat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
        final long millon7Day = 604800000;
        long currectMiliSecond = Calendar.getInstance().getTimeInMillis();
        long minus7DayMiliSecod = currectMiliSecond - millon7Day;
        Calendar c7 = Calendar.getInstance();
        c7.setTimeInMillis(minus7DayMiliSecod);

        String text = dataformat.format(c7.getTime()) + ",";
        System.out.println(text);
        return text;
    }

    /**
     * Show loading view
     */
    private void showLoading() {
        // The null check covers calls after onDestroyView; isShown also checks ancestors, so it
        // can be false while the bar itself is VISIBLE.
        if(pbLoadData!=null && !pbLoadData.isShown()){
            pbLoadData.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if(pbLoadData!=null && pbLoadData.isShown()) {
            pbLoadData.setVisibility(View.GONE);
        }
    }
}
