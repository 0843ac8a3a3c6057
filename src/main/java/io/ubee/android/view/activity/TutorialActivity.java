/*
 * Shows a three-page tutorial in a swipeable pager with a dot indicator, then on confirm records
 * that the tutorial was watched and opens MainActivity in its place. Views are bound in onCreate
 * before the adapter is attached, and confirm clicks reach onClick through the binding class.
 */
package io.ubee.android.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.ubee.android.R;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.view.fragment.tutorial.Tutorial_1_Fragment;
import io.ubee.android.view.fragment.tutorial.Tutorial_2_Fragment;
import io.ubee.android.view.fragment.tutorial.Tutorial_3_Fragment;

import me.relex.circleindicator.CircleIndicator;

public class TutorialActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);
        // getItem builds a new fragment for each position it is asked for; getCount limits the
        // pager to three pages, so the default branch only serves out-of-range positions with the
        // last page.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new Tutorial_1_Fragment();
                    case 1:
                        return new Tutorial_2_Fragment();
                    case 2:
                        return new Tutorial_3_Fragment();
                    default:
                        return new Tutorial_3_Fragment();
                }
            }

            @Override
            public int getCount() {
                return 3;
            }

        };

        viewpager.setAdapter(adapter);
        indicator.setViewPager(viewpager);
    }

    @OnClick(R.id.btnConfirm)
    public void onClick() {
        // Records the watch through PrefHelper before navigating away.
        PrefHelper.setWatchLearnPage(getBaseContext());
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finishing removes the tutorial from the back stack, so pressing back in MainActivity
        // does not return here.
        finish();
    }
}
