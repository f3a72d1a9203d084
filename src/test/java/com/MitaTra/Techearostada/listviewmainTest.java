/*
 * Checks listviewmain's seven-row list and its banner. It also checks that tapping a row opens
 * viewactivity with that row's number, title and body, with or without network, once the tap's ad
 * answer has run on the main looper.
 */
package com.MitaTra.Techearostada;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class listviewmainTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own resumed activity and
     * list.
     */
    private final ActivityController<listviewmain> main = Robolectric.buildActivity(listviewmain.class).setup();
    private final ListView list = main.get().findViewById(R.id.listview);

    /**
     * idle() runs the ad answer that the tap posted to the main looper before the started activity
     * is read; null means nothing was started.
     */
    private Intent tap(int row) {
        shadowOf(list).performItemClick(row);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private static void assertOpensTopic(Intent intent, int row, String title, String bodyStart) {
        assertEquals(viewactivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing number fail for any row.
        assertEquals(row, intent.getIntExtra("number", -1));
        assertEquals(title, intent.getStringExtra("textJudul"));
        assertTrue(intent.getStringExtra("textContent").startsWith(bodyStart));
    }

    @Test
    public void showsTheSevenTitlesInOrderAndRequestsABanner() {
        String[] titles = new String[list.getAdapter().getCount()];
        for (int i = 0; i < titles.length; i++) {
            // Each row is built fresh from the adapter, with no view to reuse, and its text is
            // read from R.id.text.
            titles[i] = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.text)).getText().toString();
        }
        assertArrayEquals(new String[] {"Gameplay", "Quick Play Mode", "Play Online Mode", "PRACTICE (LOCAL) Mode",
                "Single Player", "Multiplayer Offline", "Feature"}, titles);
        // AdView sets a background only when a connected network is active, so a non-null one
        // shows that loadAd was called and served.
        assertNotNull(main.get().findViewById(R.id.adView).getBackground());
    }

    @Test
    public void tapOpensThatTopicAfterTheAdIsClosed() {
        assertOpensTopic(tap(2), 2, "Play Online Mode", "Play Online merupakan");
    }

    @Test
    public void tapWithoutNetworkStillOpensTheTopic() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The failed load still leads to the last row's topic.
        assertOpensTopic(tap(6), 6, "Feature", "Tidak seperti");
    }

    @Test
    public void showsNoAdWhilePaused() {
        shadowOf(list).performItemClick(0);
        main.pause();
        // Pausing before idle() makes the ad answer arrive while the activity is paused, and no
        // activity may start then.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
