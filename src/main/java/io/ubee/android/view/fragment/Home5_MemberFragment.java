/*
 * Chooses which child fragment fills fl_home5_member. onCreateView picks it from AccountHelper's
 * login state, and afterwards the preferences listener picks it again each time the IsLogin key
 * changes. showPage replaces the child only when the wrong kind is showing, so writing the same
 * value again causes no transaction. The listener is registered for exactly the life of the view.
 */
package io.ubee.android.view.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.ubee.android.R;
import io.ubee.android.helper.AccountHelper;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.view.base.BaseFragment;
import io.ubee.android.view.fragment.member.MemberFragment;
import io.ubee.android.view.fragment.member.MemberLoginFragment;

/**
 * The member tab: MemberFragment while logged in, MemberLoginFragment while logged out. It
 * follows the stored login flag, so it switches after any login or logout.
 */
public class Home5_MemberFragment extends BaseFragment {

    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener loginListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
                    // Only the IsLogin key matters, and a missing value counts as logged out.
                    if (PrefHelper.IsLogin.equals(key)) showPage(preferences.getBoolean(key, false));
                }
            };

    public Home5_MemberFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home5_member, container, false);
        PrefHelper.getSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(loginListener);
        showPage(AccountHelper.getInstance().isLogin());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        PrefHelper.getSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(loginListener);
        super.onDestroyView();
    }

    private void showPage(boolean isLogin) {
        Fragment now = getChildFragmentManager().findFragmentById(R.id.fl_home5_member);
        // Example: logged in with MemberFragment already shown returns here and nothing is
        // replaced.
        if (isLogin ? now instanceof MemberFragment : now instanceof MemberLoginFragment) return;
        // commitAllowingStateLoss lets a change fired after the state is saved still go through
        // instead of throwing.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_home5_member, isLogin ? new MemberFragment() : new MemberLoginFragment())
                .commitAllowingStateLoss();
    }
}
