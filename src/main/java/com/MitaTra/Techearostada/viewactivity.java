package com.MitaTra.Techearostada;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class viewactivity extends AppCompatActivity {

    /**
     * Indexed by the "number" extra, which is the list position in listviewmain. The order must
     * match that screen's titles.
     */
    Integer[] images = {R.drawable.dragonimage1,
            R.drawable.dragonimage2,
            R.drawable.dragonimage3,
            R.drawable.dragonimage4,
            R.drawable.dragonimage5,
            R.drawable.dragonimage6,
            R.drawable.dragonimage7

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // Start loading the ad.
        adView.loadAd(adRequest);

        TextView judul =
                findViewById(R.id.idt);

        ImageView image =
                findViewById(R.id.rate1);

        TextView content =
                findViewById(R.id.rate2);


        // If "number" is missing, this defaults to 0, the first image. A value outside 0 to 6
        // throws ArrayIndexOutOfBoundsException at images[number].
        int number = getIntent().getIntExtra("number",0);


        // The text comes from the extras rather than being looked up here, so the title and body
        // are whatever the caller sent.
        judul.setText(getIntent().getStringExtra("textJudul"));
        image.setImageResource(images[number]);
        content.setText(getIntent().getStringExtra("textContent"));





    }
}
