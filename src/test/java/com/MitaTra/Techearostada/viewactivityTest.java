/*
 * Opens viewactivity with hand-built extras and checks the title, picture, body and banner it
 * shows.
 */
package com.MitaTra.Techearostada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class viewactivityTest {

    /**
     * Reads back the resource id that R.id.rate1's drawable was created from, so pictures compare
     * as ids.
     */
    private static int picture(viewactivity topic) {
        return shadowOf(((ImageView) topic.findViewById(R.id.rate1)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheTitlePictureAndBodyOfTheRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewactivity.class)
                .putExtra("number", 3).putExtra("textJudul", "Title").putExtra("textContent", "Body");
        viewactivity topic = Robolectric.buildActivity(viewactivity.class, intent).setup().get();
        assertEquals("Title", ((TextView) topic.findViewById(R.id.idt)).getText().toString());
        // Row number 3 expects dragonimage4, so picture names run one above the zero-based row.
        assertEquals(R.drawable.dragonimage4, picture(topic));
        assertEquals("Body", ((TextView) topic.findViewById(R.id.rate2)).getText().toString());
        // The background is set only when the banner's ad was served.
        assertNotNull(topic.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void withoutNumberShowsTheFirstPicture() {
        // Built with no intent extras, the number is absent, and the first picture is expected.
        assertEquals(R.drawable.dragonimage1, picture(Robolectric.buildActivity(viewactivity.class).setup().get()));
    }
}
