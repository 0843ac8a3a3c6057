package io.ubee.android.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.view.activity.JoinGroupActivity;

/**
 * How an agent joins the home page's month promotion, opened by its "more" button over the main
 * screen: joining goes through the group page; close (or Back) pops it.
 */
public class MonthPromotionJoinFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_month_promotion_join, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnClose, R.id.btn_promotion_join})
    public void onClick(View view) {
        // Joining opens the group page and leaves this screen underneath. Only close pops it.
        if (view.getId() == R.id.btn_promotion_join) {
            startActivity(new Intent(getActivity(), JoinGroupActivity.class));
            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
        } else {
            // Pops the top back stack entry, so closing relies on this fragment having been added
            // with one.
            getFragmentManager().popBackStack();
        }
    }
}
