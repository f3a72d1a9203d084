/*
 * Checks when the launcher activity, dragon_splash, opens listviewmain by driving its lifecycle
 * and the main looper's clock. The interstitial answers a load with a task posted to the main
 * looper, failing when no network is active, and its show() reports the ad closed at once.
 */
package com.MitaTra.Techearostada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class dragon_splashTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fails unless the manifest's launcher intent names dragon_splash. setup() takes the activity
     * to resumed, then idle() runs the posted ad answer but none of the delay that follows it.
     */
    private ActivityController<dragon_splash> launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(dragon_splash.class.getName(), launcher.getComponent().getClassName());
        ActivityController<dragon_splash> splash = Robolectric.buildActivity(dragon_splash.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void assertOpensList(dragon_splash splash) {
        assertEquals(listviewmain.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showsTheAdTwoSecondsAfterItLoadsThenOpensTheList() {
        dragon_splash splash = launch().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The ad loaded during launch(), so advancing the clock by two seconds is what lets the
        // list open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertOpensList(splash);
    }

    @Test
    public void opensTheListWhenTheAdFailsToLoad() {
        // With no active network the load answer is a failure, which launch() already runs in its
        // idle(), so the list opens with no further waiting.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertOpensList(launch().get());
    }

    @Test
    public void pausedDuringTheWaitShowsTheAdWhenResumed() {
        ActivityController<dragon_splash> splash = launch().pause();
        // Three seconds passes the two-second wait, yet nothing starts while the activity is
        // paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertFalse(splash.get().isFinishing());
        splash.resume();
        // No idle is needed here: resume() alone starts the list.
        assertOpensList(splash.get());
    }

    @Test
    public void failedWhilePausedOpensTheListWhenResumed() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // This one is built without the launcher intent and paused before idle(), so the failed
        // answer arrives while the activity is paused.
        ActivityController<dragon_splash> splash = Robolectric.buildActivity(dragon_splash.class).create().start().resume().pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        splash.resume();
        assertOpensList(splash.get());
    }
}
