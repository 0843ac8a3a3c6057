/*
 * Logged-out member tab whose clicks either open MemberActivity for the MORE action with a
 * slide-in animation, or call goLogin inherited from BaseFragment. ButterKnife attaches the click
 * handler in onCreateView and releases it in onDestroyView.
 */
package io.ubee.android.view.fragment.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.ubee.android.R;
import io.ubee.android.enumtype.MemberAction;
import io.ubee.android.view.activity.MemberActivity;
import io.ubee.android.view.base.BaseFragment;

/**
 * The member tab while logged out: a way into login or registration, and the "more" page.
 */
public class MemberLoginFragment extends BaseFragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_memberlogin, container, false);
        // Only the click handler is bound here; this fragment has no view fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_title, R.id.nav_more, R.id.btnLoginRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nav_more:
                startActivity(MemberActivity.getMemberIntent(getContext(), MemberAction.MORE));
                // overridePendingTransition applies to the transition just started, so it has to
                // follow startActivity.
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out);
                break;
            case R.id.btnLoginRegister:
                // goLogin is inherited from BaseFragment.
                goLogin();
                break;
        }
    }
}
