package io.ubee.android.detail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.view.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class Explore6 {
    @Test
    public void explore() {
        TestSupport.reset();
        Context context = RuntimeEnvironment.getApplication();
        PrefHelper.setWatchLearnPage(context);
        Activity main = Screens.launch(new Intent(context, MainActivity.class));
        EventBus.getDefault().post(new ChangeViewPager(1));
        Screens.settle(2000);
        System.out.println("MAIN " + Screens.texts(main));
        RecyclerView list = main.findViewById(R.id.list);
        System.out.println("list children " + list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View c = list.getChildAt(i);
            System.out.println(" child " + i + " " + c.getClass().getSimpleName() + " tag=" + c.getTag());
        }
        list.getChildAt(1).performClick();
        Intent next = Screens.nextStarted(main);
        System.out.println("NEXT " + next + " " + next.getExtras());
        Activity detail = Screens.launch(next);
        Screens.settle(2000);
        System.out.println("DETAIL " + Screens.texts(detail));
    }
}
