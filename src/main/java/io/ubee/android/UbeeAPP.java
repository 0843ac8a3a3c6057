/*
 * Shared search state lives in static fields for the whole process: the Application instance set
 * in onCreate, the current zip code and name, the search type, the last location and five
 * SearchParamsModel slots. Each setter replaces a slot's object outright and never copies into it.
 * A caller that keeps a model it got from a getter therefore shares that object with every later
 * getter, until a setter swaps it out. getDefaultTracker builds the analytics tracker only when it
 * is first asked for.
 */
package io.ubee.android;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.maps.model.LatLng;

import io.ubee.android.event.SearchTypeEvent;
import io.ubee.android.model.SearchParamsModel;

/**
 * The Application: the analytics tracker and the search state that the screens share (current
 * area, house type, location, and the list and map search parameters per house type).
 */
public class UbeeAPP extends Application {

    /**
     * Null until onCreate runs, so getInstance called before the Application is created returns
     * null.
     */
    private static UbeeAPP instance;

    public static String CurrentZipCode;
    public static String CurrentZipName;
    /**
     * Starts as Buy, which matches the default search type of mapSearchParams.
     */
    public static SearchTypeEvent Type = SearchTypeEvent.TypeBuy;
    /** The same fallback point that MainActivity uses before a location fix. */
    public static LatLng nowLocation = new LatLng(25.051468, 121.550552);

    /**
     * Each slot starts as a fresh model from newParams: mapSearchParams, tempSellSP and
     * mapTempSellSP with Buy, and the two Rent slots with Rent.
     */
    private static SearchParamsModel mapSearchParams = newParams(SearchTypeEvent.TypeBuy);
    private static SearchParamsModel tempSellSP = newParams(SearchTypeEvent.TypeBuy);
    private static SearchParamsModel tempRentSP = newParams(SearchTypeEvent.TypeRent);
    private static SearchParamsModel mapTempSellSP = newParams(SearchTypeEvent.TypeBuy);
    private static SearchParamsModel mapTempRentSP = newParams(SearchTypeEvent.TypeRent);

    /**
     * Created at most once, by getDefaultTracker.
     */
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static UbeeAPP getInstance() {
        return instance;
    }

    /**
     * Synchronized so that two threads calling at once cannot each build a tracker. The tracking
     * id comes from the ga_tracking_id string resource.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
        }
        return mTracker;
    }

    /**
     * Only the search type is set; every other field keeps the SearchParamsModel default.
     */
    private static SearchParamsModel newParams(SearchTypeEvent type) {
        SearchParamsModel params = new SearchParamsModel();
        params.setSearchType(type);
        return params;
    }

    public static SearchParamsModel getMapSearchParam() {
        return mapSearchParams;
    }

    public static void setMapSearchParams(SearchParamsModel params) {
        mapSearchParams = params;
    }

    public static SearchParamsModel getTempSellSP() {
        return tempSellSP;
    }

    public static void setTempSellSP(SearchParamsModel params) {
        tempSellSP = params;
    }

    public static SearchParamsModel getTempRentSP() {
        return tempRentSP;
    }

    public static void setTempRentSP(SearchParamsModel params) {
        tempRentSP = params;
    }

    public static SearchParamsModel getMapTempSellSP() {
        return mapTempSellSP;
    }

    public static void setMapTempSellSP(SearchParamsModel params) {
        mapTempSellSP = params;
    }

    public static SearchParamsModel getMapTempRentSP() {
        return mapTempRentSP;
    }

    public static void setMapTempRentSP(SearchParamsModel params) {
        mapTempRentSP = params;
    }
}
