/*
 * Builds from its arguments a list of one area's districts under a separate whole-area row and
 * marks the current choice. onCreateView splits nowZipName into area and district to decide which
 * row gets the check, and both a district tap and a whole-area tap end in onClick, which stamps
 * the area name on the chosen model, hands it back as the activity result and finishes the
 * activity. areaName is the only state kept between view creation and the click handlers.
 */
package io.ubee.android.view.fragment.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.SelectZipCodeAdapter;
import io.ubee.android.model.CountiesModel;

import java.util.ArrayList;

/**
 * The districts of one area, under a whole-area row; the current one (nowZipName, area name plus
 * district name) is checked. A choice is the host's SEARCH_ZIPCODE result, and the host finishes;
 * the whole area has an empty zip and name.
 */
public class ZipCodeSItemFragment extends Fragment implements SelectZipCodeAdapter.OnZipCodeSelectListener {
    /**
     * Argument keys, written by getInstance and read back in onCreateView, so each pair must stay
     * identical.
     */
    private static final String BUNDLE_AREA_NAME = "BUNDLE_AREA_NAME";
    private static final String BUNDLE_COUNTIES = "BUNDLE_COUNTIES";
    private static final String BUNDLE_ZIP_NAME = "BUNDLE_ZIP_NAME";

    @BindView(R.id.img_zip_code_checked)
    ImageView imgZipCodeChecked;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Unbinder unbinder;
    /**
     * Read from the arguments in onCreateView and used again in onClick, which stamps it on
     * whatever model is chosen.
     */
    private String areaName;

    /**
     * Arguments go in a Bundle rather than fields so they survive the fragment being re-created by
     * the system.
     */
    public static ZipCodeSItemFragment getInstance(String areaName, ArrayList<CountiesModel> counties, String nowZipName) {
        ZipCodeSItemFragment fragment = new ZipCodeSItemFragment();
        Bundle b = new Bundle();
        b.putString(BUNDLE_AREA_NAME, areaName);
        b.putParcelableArrayList(BUNDLE_COUNTIES, counties);
        b.putString(BUNDLE_ZIP_NAME, nowZipName);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_zipcode, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        areaName = getArguments().getString(BUNDLE_AREA_NAME);
        String nowZipName = getArguments().getString(BUNDLE_ZIP_NAME);
        // A district is current only when nowZipName begins with this area's name, e.g. "台北市大安區"
        // under "台北市"; a null name or one from another area leaves no district checked.
        boolean inArea = nowZipName != null && nowZipName.startsWith(areaName);
        // The whole-area check shows only on an exact match, so "台北市" checks it while "台北市大安區"
        // does not.
        imgZipCodeChecked.setVisibility(areaName.equals(nowZipName) ? View.VISIBLE : View.INVISIBLE);
        // The district passed to the adapter is nowZipName with the area prefix cut off, e.g.
        // "台北市大安區" minus "台北市" gives "大安區".
        SelectZipCodeAdapter adapter = new SelectZipCodeAdapter(getArguments().<CountiesModel>getParcelableArrayList(BUNDLE_COUNTIES),
                inArea ? nowZipName.substring(areaName.length()) : null);
        adapter.setOnZipCodeSelectListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after super.onDestroyView, so the view fields are null until
        // onCreateView binds them again.
        unbinder.unbind();
    }

    @OnClick(R.id.rl_block_item_searchcheck)
    void onWholeAreaClick() {
        // The whole area is sent as a model with an empty name and zip, going through the same
        // result path as a district.
        CountiesModel model = new CountiesModel();
        model.setName("");
        model.setZip("");
        onClick(model);
    }

    @Override
    public void onClick(CountiesModel zipcodeModel) {
        // Sets the city on the chosen model before it is put into the result intent, so the host
        // gets the area even for the whole-area choice.
        zipcodeModel.setCityName(areaName);
        Intent intent = new Intent();
        intent.putExtra("SEARCH_ZIPCODE", zipcodeModel);
        getActivity().setResult(Activity.RESULT_OK, intent);
        // Finishing right after setResult means the host sees the choice in its activity result;
        // it gets only one choice per visit.
        getActivity().finish();
    }
}
