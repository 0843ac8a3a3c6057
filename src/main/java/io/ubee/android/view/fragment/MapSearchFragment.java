/*
 * Plots search results on a Google map. The map starts asynchronously, so googleMap stays null
 * until its callback, which sets the marker listener and runs the first loadHouses.
 * setSearchParams swaps the parameters, closes any open card and loads again. Each load centres
 * the camera, builds a query and subscribes to the search, and showMarkers turns the reply into
 * one marker per coordinate pair. subscription holds the one live request, which is dropped before
 * each new load and when the view is destroyed.
 */
package io.ubee.android.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.ubee.android.R;
import io.ubee.android.UbeeAPP;
import io.ubee.android.event.BackToListEvent;
import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.HouseItemResponseModel;
import io.ubee.android.model.SearchParamsModel;
import io.ubee.android.network.WebController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The search tab's map: the houses around a centre (the picked place, the condition's point or the
 * device's location) that match the map search parameters, one marker per address. A marker opens
 * MapDetailFragment over the screen with that address's houses.
 */
public class MapSearchFragment extends Fragment implements GoogleMap.OnMarkerClickListener {

    /**
     * Argument key: when true, getCenter may fall back to the middle of the condition's latitude
     * and longitude.
     */
    private static final String BUNDLE_FROM_CONDITION = "BUNDLE_FROM_CONDITION";

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tv_map_count)
    TextView tvMapCount;

    private Unbinder unbinder;
    private GoogleMap googleMap;
    /**
     * Starts as UbeeAPP's map parameters and is replaced by setSearchParams. loadHouses does
     * nothing while it is null.
     */
    private SearchParamsModel searchParams;
    private Subscription subscription;

    public static Fragment newInstance(boolean isFromCondition) {
        MapSearchFragment fragment = new MapSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_FROM_CONDITION, isFromCondition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mapsearch, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        searchParams = UbeeAPP.getMapSearchParam();
        // MapView needs the fragment's lifecycle calls forwarded by hand: onCreate here, then
        // onResume, onPause and onDestroy below.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(map -> {
            googleMap = map;
            googleMap.setOnMarkerClickListener(this);
            loadHouses();
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        mapView.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * If the map is not ready, the reload is skipped here, and the ready callback later loads with
     * these parameters.
     */
    public void setSearchParams(SearchParamsModel params) {
        searchParams = params;
        checkPopDetail();
        loadHouses();
    }

    /** Closes the house card opened from a marker, if one is showing. */
    public void checkPopDetail() {
        if (getActivity() == null) {
            return;
        }
        // Only the fragment currently in R.id.container is checked, which is where onMarkerClick
        // adds the card.
        Fragment top = getActivity().getSupportFragmentManager().findFragmentById(R.id.container);
        if (top instanceof MapDetailFragment) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(top).commitAllowingStateLoss();
        }
    }

    @OnClick(R.id.tab_back_list)
    public void onClick(View view) {
        EventBus.getDefault().post(new BackToListEvent());
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onMarkerClick(Marker marker) {
        // The tag is the list that showMarkers attached, so the cast holds. The card goes into
        // R.id.container without a back stack entry.
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.container, MapDetailFragment.newInstance((ArrayList<HouseItemDataModel>) marker.getTag(), searchParams.getSearchType()))
                .commitAllowingStateLoss();
        // Returning true stops the map's default marker handling of opening the info window and
        // moving the camera.
        return true;
    }

    /**
     * Order: a picked place first; otherwise, only when opened from a condition with both
     * coordinates set, their middles; otherwise UbeeAPP.nowLocation.
     */
    private LatLng getCenter() {
        if (searchParams.getPlaceLatLng() != null) {
            return searchParams.getPlaceLatLng();
        }
        if (getArguments().getBoolean(BUNDLE_FROM_CONDITION) && searchParams.getLat() != null && searchParams.getLng() != null) {
            return new LatLng(middle(searchParams.getLat()), middle(searchParams.getLng()));
        }
        return UbeeAPP.nowLocation;
    }

    /** A point ("25.03") or a range ("25.05,25.01") as one value: the range's middle. */
    private static double middle(String value) {
        String[] parts = value.split(",");
        // The first and last parts are averaged: "25.05,25.01" gives (25.05 + 25.01) / 2 = 25.03,
        // and a single value "25.03" averages with itself.
        return (Double.parseDouble(parts[0]) + Double.parseDouble(parts[parts.length - 1])) / 2;
    }

    /** The map's query is the search's condition around the centre; the area gives way to it. */
    private void loadHouses() {
        if (googleMap == null || searchParams == null) {
            return;
        }
        LatLng center = getCenter();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(center).zoom(15).build()));
        SearchParamsModel query = new SearchParamsModel();
        query.setCondition(searchParams);
        query.setReduction(searchParams.getReduction());
        // Zip and city are cleared so the query is bounded by the centre point rather than by the
        // condition's area.
        query.setZip(null);
        query.setAddressCity(null);
        query.setLat(String.valueOf(center.latitude));
        query.setLng(String.valueOf(center.longitude));
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Up to 100 results are asked for. The request runs on the io scheduler, and replies come
        // back on the main thread, where views are touched.
        subscription = WebController.getSearchResult(query, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<HouseItemResponseModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Response<HouseItemResponseModel> response) {
                        // tvMapCount is null once the view is unbound, so a reply after that is
                        // ignored. Other status codes leave the map unchanged.
                        if (response.code() == 200 && tvMapCount != null) {
                            showMarkers(response.body().getData());
                        }
                    }
                });
    }

    private void showMarkers(List<HouseItemDataModel> houses) {
        googleMap.clear();
        Map<String, ArrayList<HouseItemDataModel>> byPlace = new LinkedHashMap<>();
        for (HouseItemDataModel house : houses) {
            // Houses at the same latitude and longitude share a key, so two houses at one spot
            // give one marker whose tag lists both. LinkedHashMap keeps the first-seen order of
            // places.
            String key = house.getLatitude() + "," + house.getLongitude();
            if (!byPlace.containsKey(key)) {
                byPlace.put(key, new ArrayList<>());
            }
            byPlace.get(key).add(house);
        }
        for (ArrayList<HouseItemDataModel> place : byPlace.values()) {
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(place.get(0).getLatitude(), place.get(0).getLongitude()))
                    .title(place.get(0).getTitle()));
            marker.setTag(place);
        }
        // The count is of houses, not markers.
        tvMapCount.setText(getString(R.string.map_house_count, houses.size()));
    }
}
