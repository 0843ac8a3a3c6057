/*
 * Shows one saved search condition read-only and hands it back to the host activity when the user
 * confirms. newInstance packs the SearchConditionDataModel into the fragment arguments.
 * onCreateView binds the views, then changeTypeColor colours the screen and shows or hides rows by
 * house type, and showData fills each SearchItemView through the formatting helpers. On confirm,
 * the fragment waits until the MemberActivity reports isOnPostRume(), may copy the zip into shared
 * UbeeAPP state, then returns the model under DATA_SearchConditionDataModel and finishes the
 * activity.
 */
package io.ubee.android.view.fragment.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.SearchConditionDataModel;
import io.ubee.android.model.SearchConditionModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.util.UbeeUtil;
import io.ubee.android.view.activity.MemberActivity;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.widget.SearchItemView;

public class SearchConditionDetailFragment extends BaseFragment {

    private Unbinder unbinder;
    /**
     * Key under which newInstance stores the model; onCreateView reads it back with the same
     * literal "BUNDLE_DATA".
     */
    private static final String BUNDLE_DATA = "BUNDLE_DATA";
    /**
     * Extra name under which the confirmed model is returned in the result Intent.
     */
    public static final String DATA_SearchConditionDataModel = "DATA_SearchConditionDataModel";
    Activity activity;
    SearchConditionDataModel mSearchConditionDataModel;

    private View rootView;

    @BindView(R.id.btnConfirm)

    Button btnConfirm;

    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;

    /**
     * Colour chosen by changeTypeColor for the title bar and, on API 21 and later, for the status
     * bar.
     */
    public int nowColor;

    @BindView(R.id.locationItem)
    SearchItemView locationItem;
    @BindView(R.id.mapkeywordItem)
    SearchItemView mapkeywordItem;
    @BindView(R.id.usedItem)
    SearchItemView usedItem;
    @BindView(R.id.priceItem)
    SearchItemView priceItem;
    @BindView(R.id.rentPriceItem)
    SearchItemView rentPriceItem;
    @BindView(R.id.pingsItem)
    SearchItemView pingsItem;
    @BindView(R.id.layoutItem)
    SearchItemView layoutItem;
    @BindView(R.id.typeItem)
    SearchItemView typeItem;
    @BindView(R.id.floorItem)
    SearchItemView floorItem;
    @BindView(R.id.ageItem)
    SearchItemView ageItem;
    @BindView(R.id.carparkItem)
    SearchItemView carparkItem;
    @BindView(R.id.rootview)
    RelativeLayout rootview;

    /**
     * A Handler built with no Looper argument uses the Looper of the creating thread; it drives
     * the delayed polling in onViewClicked.
     */
    private Handler mHandler = new Handler();
    /**
     * showData sets these buy-side values only when the house type matches the buy type, and sets
     * the rent pair below otherwise.
     */
    private String nowPrice;
    private String nowUsage;
    private String nowRentPrice;
    private String nowRentUsage;


    /**
     * This is the supported way to create the fragment, because onCreateView uses getArguments()
     * and the model without null checks. A fragment built otherwise, or given a null model, fails
     * there.
     */
    public static SearchConditionDetailFragment newInstance(final SearchConditionDataModel model){
        SearchConditionDetailFragment searchConditionDetailFragment = new SearchConditionDetailFragment();
        Bundle b = new Bundle();
        b.putParcelable(BUNDLE_DATA, model);
        searchConditionDetailFragment.setArguments(b);
        return searchConditionDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_searchcondition_detail, null);
        activity = getActivity();
        // Binding must happen before any view field below is touched; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        mSearchConditionDataModel = getArguments().getParcelable("BUNDLE_DATA");
        titleName.setText(mSearchConditionDataModel.getName());
        // changeTypeColor runs before showData, so the usage fields it shows are still null here;
        // showData then sets usedItem again from the model.
        changeTypeColor(mSearchConditionDataModel.getHouse_type());
        showData(mSearchConditionDataModel.getData());
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; every bound view field is null afterwards.
        unbinder.unbind();
    }


    /**
     * Fills each row from the condition. Buy prices go through getPriceResultText with the
     * R.string.wdoller unit onto priceItem; rent prices go through getResultText with "元" onto
     * rentPriceItem. Comma-separated fields such as layout and floor use getResultText, and a null
     * field leaves null text.
     */
    private void showData(final SearchConditionModel model){
        // String.matches treats the buy type string as a regular expression that must match the
        // whole house type.
        if(mSearchConditionDataModel.getHouse_type().matches(SearchTypeEvent.TypeBuy.getString())){
            nowPrice = model.getPrice();
            nowUsage = model.getUsage();
            priceItem.setResultText(getPriceResultText(nowPrice,getString(R.string.wdoller)));
        }else{
            nowRentPrice = model.getPrice();
            nowRentUsage = model.getUsage();
            rentPriceItem.setResultText(getResultText(nowRentPrice,"元"));
        }
        usedItem.setResultText(model.getUsage());
        locationItem.setResultText(getLocationResultText(model.getZip()));
        mapkeywordItem.setResultText(model.getKeyword());
        layoutItem.setResultText(getResultText(model.getLayout(), "房"));
        floorItem.setResultText(getResultText(model.getFloor(), "樓"));
        pingsItem.setResultText(getResultText(model.getArea(), "坪"));
        ageItem.setResultText(getResultText(model.getAge(), "年"));
        typeItem.setResultText(model.getType());
        carparkItem.setResultText(getCarResultText(model.getPark()));
    }

    @OnClick(R.id.btnConfirm)
    public void onViewClicked() {
        // Delays the confirm action by 300 ms, then reposts itself every 20 ms until the host
        // reports isOnPostRume(). Only then is the result set and the activity finished. The host
        // must be a MemberActivity, or the cast throws ClassCastException.
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if(((MemberActivity)activity).isOnPostRume()){
                    // Only when the condition has a zip but no latitude do the row's shown
                    // location text and the zip become UbeeAPP's current zip name and code. In
                    // that case the zip is also written to both the rent and sell temp stores.
                    if(mSearchConditionDataModel.getData().getZip() != null && mSearchConditionDataModel.getData().getLat() ==null){
                        UbeeAPP.CurrentZipName = locationItem.getResultText();
                        UbeeAPP.CurrentZipCode = mSearchConditionDataModel.getData().getZip();
                        UbeeAPP.getTempRentSP().setZip(UbeeAPP.CurrentZipCode);
                        UbeeAPP.getTempSellSP().setZip(UbeeAPP.CurrentZipCode);
                    }
                    Intent intent = new Intent();
                    intent.putExtra(DATA_SearchConditionDataModel, mSearchConditionDataModel);
                    activity.setResult(Activity.RESULT_OK,intent);
                    activity.finish();
                }else{
                    // Not ready yet, so retry on the same Handler after 20 ms; the loop has no
                    // retry limit.
                    mHandler.postDelayed(this,20);
                }
            }

        }, 300);
    }


    /**
     * Buy shows the price, age and car-park rows and hides rent price. Any other type shows rent
     * price and age and hides price and car park. The status bar colour needs API 21 and
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; the title bar is coloured on every version.
     */
    private void changeTypeColor(final String house_type){
        if(house_type.matches(SearchTypeEvent.TypeBuy.getString())) {
            nowColor = getResources().getColor(R.color.colorPrimary);
            btnConfirm.setBackgroundResource(R.drawable.bg_confirm_btn_buy);
            rentPriceItem.setVisibility(View.GONE);
            priceItem.setVisibility(View.VISIBLE);
            ageItem.setVisibility(View.VISIBLE);
            carparkItem.setVisibility(View.VISIBLE);
            usedItem.setResultText(nowUsage);
        }else {
            nowColor = getResources().getColor(R.color.rent_main_color);
            btnConfirm.setBackgroundResource(R.drawable.bg_confirm_btn_rent);
            rentPriceItem.setVisibility(View.VISIBLE);
            priceItem.setVisibility(View.GONE);
            ageItem.setVisibility(View.VISIBLE);
            carparkItem.setVisibility(View.GONE);
            usedItem.setResultText(nowRentUsage);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(nowColor);
        }
        titleBar.setBackgroundColor(nowColor);
    }

    /**
     * Scans each area's counties in the zip data cached by PrefHelper. For the first county whose
     * zip matches, it returns the area name joined directly to the county name. A null zip or no
     * match gives null.
     */
    private String getLocationResultText(final String zipcode){
        if(zipcode != null)
        for(ZipCodeResultModel.AreaData areadata : PrefHelper.getZipData(activity).getData()) {
            for(CountiesModel countiesModel :areadata.getCounties() ){
                if(countiesModel.getZip().matches(zipcode)) { //最終找到地址文字
                    return areadata.getName() + countiesModel.getName();
                }
            }
        }
        return null;
    }

    /**
     * Maps the nullable flag to one of two fixed texts; null gives null, so the row gets no text.
     */
    private String getCarResultText(final Boolean hasCarPark){
        if(hasCarPark != null){
            if(!hasCarPark){
                return "無車位";
            }else{
                return "有車位";
            }
        }
        return null;
    }

    /**
     * Null stays null. Without a comma, "3" with unit "房" becomes "3 房". With a comma the parts go
     * to UbeeUtil.formatSearchUnitShow: "2,4" passes "2" and "4", while "2," passes "2" and ""
     * because split drops trailing empty strings.
     */
    private String getResultText(final String source, final String unit){
        String result= source;
        if(result != null)
            if(source.contains(",")){
                String temp[] = source.split(",");
                if(temp.length < 2){
                    result= UbeeUtil.formatSearchUnitShow(temp[0],"",unit);
                }else{
                    result = UbeeUtil.formatSearchUnitShow(temp[0],temp[1],unit);
                }
            }else{
                result = source + " " + unit ;
            }
        return result;
    }

    /**
     * Each non-empty part is parsed as a long and divided by 10000, truncating. A single value
     * also goes through formatSearchUnitShow, with an empty second part. "12345678,30000000" gives
     * "1234" and "3000", "5000000" gives "500" and "", and "" gives two empty strings. A part that
     * is not a valid long throws NumberFormatException.
     */
    private String getPriceResultText(final String source, final String unit){
        String result= source;
        if(result != null){
            String temp[] = source.split(",");
            String vlaue = "";
            String vlaueMax = "";
            if(temp.length < 2){
                if(!temp[0].isEmpty()){
                    vlaue = ""+Long.parseLong(temp[0])/10000;
                }
            }else{
                if(!temp[0].isEmpty()){
                    vlaue = ""+Long.parseLong(temp[0])/10000;
                }
                if(!temp[1].isEmpty()){
                    vlaueMax = ""+Long.parseLong(temp[1])/10000;
                }
            }
            result = UbeeUtil.formatSearchUnitShow(vlaue,vlaueMax,unit);
        }
        return result;
    }


}
