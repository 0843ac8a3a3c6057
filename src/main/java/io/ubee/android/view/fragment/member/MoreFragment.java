/*
 * Shows a menu screen with a title, a version line and buttons that open web articles, push a
 * contact form, share the app or go back. ButterKnife binds the views in onCreateView and sends
 * every listed click to onViewClicked, which dispatches on view id. unbind runs in onDestroyView,
 * so the bound fields and click handling are live only between those two calls.
 */
package io.ubee.android.view.fragment.member;

import android.content.Intent;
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
import io.ubee.android.view.activity.ArticleWebActivity;
import io.ubee.android.view.activity.BaseActivity;

public class MoreFragment extends Fragment {
    View rootView;
    /**
     * Host activity, cast in onCreateView, so a host that is not a BaseActivity makes that cast
     * throw. It serves back navigation and supplies the fragment manager.
     */
    BaseActivity activity;
    private Unbinder unbinder;
    @BindView(R.id.versionText)
    TextView versionText;
    @BindView(R.id.titleName)
    TextView titleName;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_more, null);
        activity = (BaseActivity) getActivity();
        // Binding must come before the next two lines, which use fields that ButterKnife assigns
        // here.
        unbinder = ButterKnife.bind(this, rootView);
        titleName.setText(R.string.more);
        // The fixed version number is inserted into the R.string.version format string.
        versionText.setText(getString(R.string.version, "3.9.21"));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.backBt, R.id.btnServiceRole, R.id.btnPrivacyRole, R.id.btnAboutUbee, R.id.btnContactUs, R.id.btnProblems, R.id.btnShareApp})
    public void onViewClicked(View view) {
        Intent i;
        switch (view.getId()) {
            // backBt hands control to the activity's own back handling, which can pop a fragment
            // pushed by changeFragment.
            case R.id.backBt:
                activity.onBackPressed();
                break;
            case R.id.btnContactUs:
                changeFragment(new ContactUsFragment());
                break;
            case R.id.btnAboutUbee:
                startWeb("aboutus");
                break;
            case R.id.btnServiceRole:
                startWeb("policy");
                break;
            case R.id.btnPrivacyRole:
                startWeb("private");
                break;
            case R.id.btnProblems:
                startWeb("faq");
                break;
            case R.id.btnShareApp:
                // Sends a plain-text share intent through a system chooser, with the app name as
                // subject and a fixed promotional message as body. Any exception is caught, and
                // the click then does nothing.
                try {
                    i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String sAux = "\n" + "Ubee讓你走到哪比到哪!\n快下載超省房屋比價APP!\n";
                    sAux = sAux + "http://hyperurl.co/mpqp45\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "請選擇分享方式"));
                } catch (Exception e) {
                }
                break;
        }
    }
    /**
     * Opens ArticleWebActivity for an article key; this class passes aboutus, policy, private or
     * faq.
     */
    private void startWeb(final String url){
        startActivity(ArticleWebActivity.getArticleIntent(getContext(),url));
    }
    /**
     * Adds the fragment over the current content of mainLayout rather than replacing it, with a
     * back stack entry so that back removes it again. commitAllowingStateLoss lets this run after
     * the activity has saved its state, and the transaction can then be lost on restore.
     */
    private void changeFragment(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_in_left_back, R.anim.slide_in_left, R.anim.slide_in_left_back)
                .addToBackStack("").add(R.id.mainLayout, fragment).commitAllowingStateLoss();
    }
}
