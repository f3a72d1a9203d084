package com.MitaTra.Techearostada;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The phone's part, run by the README's start command: starts the launcher activity that the
 * manifest names, follows each screen that the screen in front starts, taps row -Dtap=N of the list
 * in front if asked, then prints the screen in front and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    private ActivityController<? extends Activity> front;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        follow();
        String tap = System.getProperty("tap");
        if (tap != null) {
            shadowOf((ListView) front.get().findViewById(R.id.listview)).performItemClick(Integer.parseInt(tap));
            follow();
        }
        View screen = front.get().getWindow().getDecorView();
        System.out.println("In front: " + front.get().getClass().getName());
        print(screen);
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void open(Intent intent) throws Exception {
        front = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /** Lets the main looper run, and brings each screen that the one in front starts to the front. */
    private void follow() throws Exception {
        while (true) {
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            Intent next = shadowOf(front.get()).getNextStartedActivity();
            if (next == null) {
                return;
            }
            front.pause().stop();
            open(next);
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
