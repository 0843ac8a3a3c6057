package io.ubee.android.chat;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;
import io.ubee.android.Screens;
import io.ubee.android.TestSupport;
import io.ubee.android.event.ChangeViewPager;
import io.ubee.android.view.activity.ChatActivity;
import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.PendingChatActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchShot {
    static void post(String t, String room, String body) throws Exception {
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(TestSupport.backend().url + room).header("Authorization", "Bearer " + t)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), body)).build()).execute().close();
    }
    @Test
    public void t() throws Exception {
        TestSupport.reset();
        String a = TestSupport.login("0922000002", "123456");
        TestSupport.reset();
        String t = TestSupport.login("0911000002", "123456");
        for (String body : new String[]{"{\"type\":\"msg\",\"content\":\"你好，想看這間\"}", "{\"type\":\"house_sell\",\"content\":\"S1003\"}", "{\"type\":\"sticker\",\"content\":\"st02\"}", "{\"type\":\"building\",\"content\":\"S1001\"}"}) post(t, "chat/2001-1002", body);
        post(a, "chat/2002-1002", "{\"type\":\"msg\",\"content\":\"您好，我是陳美玲，很高興為您服務\"}");
        post(a, "chat/2002-1002", "{\"type\":\"house_rent\",\"content\":\"R1002\"}");
        post(t, "dingdong", "{\"house_id\":\"S1005\",\"type\":\"sell\"}");
        Activity c = Screens.launch(ChatActivity.getChatIntent(RuntimeEnvironment.getApplication(), "林志明", "長青房屋", null, "2001-1002", 1));
        Screens.settle(2000);
        Screens.shot(c, new File("/tmp/chat-shot1.png"));
        Activity c2 = Screens.launch(ChatActivity.getChatIntent(RuntimeEnvironment.getApplication(), "陳美玲", "信義房屋", null, "2002-1002", 1));
        Screens.settle(2000);
        Screens.shot(c2, new File("/tmp/chat-shot2.png"));
        Activity m = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeViewPager(2));
        Screens.settle(3000);
        Screens.shot(m, new File("/tmp/chat-shot3.png"));
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeViewPager(3));
        Screens.settle(3000);
        Screens.shot(m, new File("/tmp/chat-shot4.png"));
        Activity p = Screens.launch(PendingChatActivity.getChatIntent(RuntimeEnvironment.getApplication(), "S1005", new java.util.Date()));
        Screens.settle(2000);
        Screens.shot(p, new File("/tmp/chat-shot5.png"));
    }
}
