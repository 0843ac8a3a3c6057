/*
 * Lists the districts of one area for picking and returns the choice as the host activity's
 * result. newInstance stores the item position, the type, the current selection and the area data
 * in the arguments. onCreateView reads them back and builds the adapter from the type, the
 * selection and the data. A district tap puts the position, the type and the district's zip into a
 * RESULT_OK intent and finishes the host activity.
 */
package io.ubee.android.view.fragment.member.agent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.adapter.SelectADDistinctApater;
import io.ubee.android.model.CountiesModel;
import io.ubee.android.model.ZipCodeResultModel;
import io.ubee.android.view.activity.BaseActivity;

public class SelectADDistinctFragment extends Fragment implements SelectADDistinctApater.OnDistinctClickListener {
    private Unbinder unbinder;
    View rootView;
    int pos;
    int type;
    String selectArea;
    ZipCodeResultModel.AreaData data;
    SelectADDistinctApater mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseActivity activity;

    public static SelectADDistinctFragment newInstance(int pos, int type, String selectArea, ZipCodeResultModel.AreaData data){
        SelectADDistinctFragment fragment = new SelectADDistinctFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_POS", pos);
        bundle.putInt("BUNDLE_TYPE", type);
        // These keys are read back in onCreateView; renaming a key on only one side silently
        // yields the defaults of 0 or null.
        bundle.putParcelable("BUNDLE_DATA", data);
        bundle.putString("BUNDLE_NAME", selectArea);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        rootView = inflater.inflate(R.layout.fragment_recyclerview, null);
        unbinder = ButterKnife.bind(this, rootView);
        // The arguments exist only when the fragment was built through newInstance; with none, the
        // getInt call below throws NullPointerException.
        Bundle bundle = getArguments();

        pos = bundle.getInt("BUNDLE_POS");
        type = bundle.getInt("BUNDLE_TYPE");
        selectArea = bundle.getString("BUNDLE_NAME");
        data = bundle.getParcelable("BUNDLE_DATA");
        mAdapter = new SelectADDistinctApater(type, selectArea, data);
        mAdapter.setOnDistinctClickListener(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void OnDistinctClick(CountiesModel countiesData) {
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_POS", pos);
        intent.putExtra("BUNDLE_TYPE", type);
        intent.putExtra("BUNDLE_DATA", countiesData.getZip());
        activity.setResult(Activity.RESULT_OK, intent);
        // Finishing the activity delivers the result set just above to the caller that started it
        // for a result.
        activity.finish();
    }
}
