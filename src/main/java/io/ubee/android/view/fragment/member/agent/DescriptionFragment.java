/*
 * Shows a static description screen. onCreateView inflates and binds the layout and sets the title
 * to a fixed literal rather than a string resource. The back button returns through the host
 * activity, and the binding is released in onDestroyView.
 */
package io.ubee.android.view.fragment.member.agent;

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

import io.ubee.android.R;
import io.ubee.android.view.activity.BaseActivity;

public class DescriptionFragment extends Fragment {

    View rootView;
    private Unbinder unbinder;
    @BindView(R.id.titleName)
    TextView titleName;
    BaseActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity)getActivity();
        rootView = inflater.inflate(R.layout.fragment_description,
                null);
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText("說明");

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.backBtn})
    public void onViewClicked() {
        activity.onBackPressed();
    }
}
