package io.ubee.android.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.helper.PrefHelper;
import io.ubee.android.view.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final List<String> urls = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.reset();
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(new Handler() {
            @Override public void publish(LogRecord r) { if (r.getMessage().startsWith("--> GET")) synchronized (urls) { urls.add(r.getMessage()); } }
            @Override public void flush() {}
            @Override public void close() {}
        });
    }

    @Test
    public void j4() {
        Context ctx = RuntimeEnvironment.getApplication();
        MainActivity main = (MainActivity) Screens.launch(new Intent(ctx, MainActivity.class));
        TestSupport.waitFor(() -> PrefHelper.getZipData(ctx) != null);
        EventBus.getDefault().post(new ChangeViewPager(1));
        Screens.settle(500);
        click(main.findViewById(R.id.search_button));
        Intent toSearch = Screens.nextStarted(main);
        Activity search = Screens.launch(toSearch);
        System.out.println(Screens.texts(search));
        click(search.findViewById(R.id.locationItem));
        Intent toLoc = Screens.nextStarted(search);
        Activity loc = Screens.launch(toLoc);
        System.out.println(Screens.texts(loc));
        click(row(loc.findViewById(R.id.recyclerView), "台北市"));
        System.out.println(Screens.texts(loc));
        click(row(loc.findViewById(R.id.selectArea), "信義區"));
        assertTrue(loc.isFinishing());
        shadowOf(search).receiveResult(toLoc, Activity.RESULT_OK, shadowOf(loc).getResultIntent());
        click(search.findViewById(R.id.priceItem));
        System.out.println(Screens.texts(search));
        click(row(search.findViewById(R.id.rootview), "1000~1500萬元"));
        System.out.println(Screens.texts(search));
        urls.clear();
        click(search.findViewById(R.id.btnConfirm));
        shadowOf(main).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        Screens.settle(1500);
        System.out.println(urls);
        System.out.println(Screens.texts(main));
    }

    private static void click(View v) {
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable view under root whose text is the given one. */
    private static View row(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                View found = row(child, text);
                if (found != null) return found.isClickable() || child.isClickable() && found == child ? found : child.isClickable() ? child : found;
            }
        }
        return null;
    }
}
