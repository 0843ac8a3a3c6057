package io.ubee.android;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import io.ubee.android.view.activity.MainActivity;
import io.ubee.android.view.activity.TutorialActivity;
import io.ubee.android.view.activity.WelcomeActivity;
import io.ubee.android.event.ChangeViewPager;
import org.greenrobot.eventbus.EventBus;

/**
 * The start (README): runs the app from its launcher under Robolectric against the backend stand-in,
 * follows each activity it starts, prints each screen and writes a PNG of it to target/screens.
 * On a first run the tutorial waits for its confirm button, which the host presses as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private int count;

    @Test
    public void start() throws Exception {
        // Prints the backend URL the app runs against.
        System.out.println("backend stand-in at " + TestSupport.backend().url);
        Activity screen = Screens.launch(new Intent(Intent.ACTION_MAIN).setClassName(
                "io.ubee.android", WelcomeActivity.class.getName()).addCategory(Intent.CATEGORY_LAUNCHER));
        show(screen, "");
        // Follows each started activity until the home screen is reached.
        while (!(screen instanceof MainActivity)) {
            Intent next = Screens.nextStarted(screen);
            // The tutorial starts nothing on its own. One confirm click, then wait again.
            if (next == null && screen instanceof TutorialActivity) {
                screen.findViewById(R.id.btnConfirm).performClick();
                next = Screens.nextStarted(screen);
            }
            // Ends quietly rather than failing when the chain stops.
            if (next == null) {
                System.out.println("the app started nothing more");
                return;
            }
            screen = Screens.launch(next);
            show(screen, "");
        }
        String[] tabs = screen.getResources().getStringArray(R.array.home_tab_string);
        // Starts at 1 because tab 0 was already shown on arrival.
        for (int i = 1; i < tabs.length; i++) {
            // Switches tabs through EventBus, then waits 2 s for loads to finish.
            EventBus.getDefault().post(new ChangeViewPager(i));
            Screens.settle(2000);
            show(screen, " tab " + i + " " + tabs[i]);
        }
    }

    private void show(Activity screen, String what) throws Exception {
        // Waits 1 s first, so network results are drawn before reading.
        Screens.settle(1000);
        // For example, the third screen on tab 1 becomes "03-MainActivity-tab-1-…", with spaces
        // turned into dashes.
        String name = String.format("%02d-%s%s", ++count, screen.getClass().getSimpleName(), what.replace(' ', '-'));
        System.out.println("== " + screen.getClass().getName() + what);
        for (String text : Screens.texts(screen)) System.out.println("   " + text.replace('\n', ' '));
        File png = new File("target/screens/" + name + ".png");
        Screens.shot(screen, png);
        System.out.println("   [" + png.getPath() + "]");
    }
}
