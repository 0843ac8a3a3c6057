package io.ubee.android.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.ubee.android.R;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.UbeeAPP;
import io.ubee.android.view.activity.AgentListActivity;

/** The agent side's jobs (J13 to J17), each run as a person would through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class AgentJobsTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** J13: the agent list, its search, an agent's detail with dial, comments and chat. */
    @Test
    public void agentsListSearchAndDetail() {
        TestSupport.login("0911000001", "123456");
        UbeeAPP.CurrentZipCode = null;
        UbeeAPP.CurrentZipName = null;
        Activity list = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), AgentListActivity.class));
        RecyclerView agents = list.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> agents.getAdapter().getItemCount() > 1);

        click(list.findViewById(R.id.search_button));
        Intent toSearch = Screens.nextStarted(list);
        Activity search = Screens.launch(toSearch);
        ((EditText) search.findViewById(R.id.keywordEdit)).setText("林志明");
        click(search.findViewById(R.id.btnConfirm));
        shadowOf(list).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        TestSupport.waitFor(() -> agents.getAdapter().getItemCount() == 1);

        click(row(agents, 0).findViewById(R.id.item_layout));
        Activity detail = Screens.launch(Screens.nextStarted(list));
        System.out.println(Screens.texts(detail));
        assertTrue(Screens.texts(detail).contains("(107)北市經證字第01234號"));

        click(detail.findViewById(R.id.btnPhoneNum));
        Intent dial = Screens.nextStarted(detail);
        assertEquals("tel:0922000001", dial.getDataString());

        click(detail.findViewById(R.id.btnCommentDetail));
        TestSupport.waitFor(() -> Screens.texts(detail).contains("帶看很仔細，價格分析清楚。"));
        System.out.println(Screens.texts(detail));
        detail.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        click(detail.findViewById(R.id.btnChat));
        Intent chat = Screens.nextStarted(detail);
        assertEquals("2001-1001", chat.getStringExtra("BUNDLE_ROOMID"));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
