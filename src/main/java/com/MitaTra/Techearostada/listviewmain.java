/*
 * Lists seven guide topics and opens viewactivity for the row tapped, with an interstitial shown
 * first. A banner loads into R.id.adView when the screen is created. Each tap loads a new
 * interstitial, and viewactivity starts only from that ad's onAdClosed or onAdFailedToLoad
 * callback, with the row's position, title and content as extras. The showsekarang flag and the
 * tertunda slot are shared between the ad listener and onPause/onResume, so an ad that loads while
 * the screen is paused waits and is shown on resume.
 */
package com.MitaTra.Techearostada;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class listviewmain extends AppCompatActivity {

    /**
     * Row titles. titles, contents and viewactivity's images are matched by index. All
     * three must keep the same length and order (7 entries), or a row shows the wrong content or
     * runs out of bounds.
     */
    String[] titles = {"Gameplay",
            "Quick Play Mode",
            "Play Online Mode",
            "PRACTICE (LOCAL) Mode",
            "Single Player",
            "Multiplayer Offline",
            "Feature",

    };

    /**
     * Body text for each row, at the same index as its title in titles.
     */
    String[] contents = {"Guide Scary teacher : Bad Teacher merupakan game perang tembak-menembak yang dapat di mainkan secara offline maupun online,yaitu Single Player Offline dan Multiplayer Offline.\n"
            ,
            "Quick Play merupakan fitur yang dapat di mainkan secara online,yaitu jika kita ingin memainkan di fitur tersebut kita harus menggunakan data internet.\n"
            ,
            "Play Online merupakan fitur yang di dalamnya terdapat mode Match yaitu Free For All,Team Deadmatch dan Custom Game.Semua mode tersebut hanya dapat dimainkan secara online,yaitu dengan menggunakan data internet.\n"
            ,
            "PRACTICE (LOCAL) merupakan fitur yang dapat di mainkan secara offline,yaitu solo atau single player dan Multiplayer.Di mode Practice (Local) terdapat 4 mode match yang dapat kamu pilih yaitu Deathmatch,Survival co-op,Survival Solo dan Training.\n"
            ,
            "Buka Guide Scary teacher : Bad Teacher.\nPilih mode Match PRACTICE (LOCAL) dan pilih Survival Solo.\n"
            ,
            "Ada dua cara untuk bermain multiplayer offline,yaitu dengan menggunakan Bluetooth atau dengan menggunakan Lan - Wi-fi,akan tetapi di artikel ini kita akan memberikan tutorial Cara Bermain Multiplayer Offline dengan menggunakan LAN - Wi-fi.\n" +
                    "Persiapkan lebih dari satu Hp (maksimal 12) dan dan masing-masing Hp menginstal  Guide Scary teacher Bad Teacher serta yang pasti lengkap dengan playernya.\n" +
                    "Buka salah satu Hp dan kita sebut saja Player 1 untuk meng-aktifkan Hotspot-nya (ingat,langkah ini tanpa mengaktifkan data internet).\n" +
                    "Nyalakan Wi-Fi Hp yang lainya kita sebut saja Player 2 dan seterusnya (bisa lebih dari satu player) dan sambungkan Wi-fi ke Hotspot yang sudah di aktif-kan tadi atau player 1.\n" +
                    "Setelah tersambung buka masing-masing Guide Scary teacher Bad Teacher dan pilih PRACTICE (LOCAL).\n" +
                    "Jika Player 1 memilih mode DEATHMATCH,player 2 harus mengikuti memilih mode DEATHMATCH.dan jika player 1 memilih mode Survival Co-op,player 2 harus mengikuti memilih mode Survival Co-op.Jika mode yang di pilih berbeda,tempat match kedua player akan berbeda juga dan ada salah satu yang error.\n" +
                    "Player 1 dan Plyer 2 pilih LAN WI-FI.\n" +
                    "Player 1 harus pilih HOST.\n" +
                    "Player 2 dan seterusnya harus pilih JOIN.\n" +
                    "Pilih START untuk player 1 dan player 2\n" +
                    "Tunggu waktu hitungan mundur kira-kira 7 detik untuk memulai permainanya.\n"
            ,
            "Tidak seperti game perang tembak-menembak lainya yang menyuguhkan karakter layaknya tentara sungguhan,Guide Scary teacher Bad Teacher lebih menghadirkan karakter tentara yang lucu-lucu serta menghibur.Dengan fitur Multiplyer offline-nya,game ini bahkan dapat menambah keseruan bermain dengan keluarga maupun teman.\n"

    };

    Integer[] images = {R.drawable.dragonimage1,
            R.drawable.dragonimage2,
            R.drawable.dragonimage3,
            R.drawable.dragonimage4,
            R.drawable.dragonimage5,
            R.drawable.dragonimage6,
            R.drawable.dragonimage7

    };

    /**
     * True from creation and between onResume and onPause; onAdLoaded reads it to choose between
     * showing the ad now and parking it in tertunda.
     */
    boolean showsekarang=true;
    /**
     * The interstitial that loaded while this screen was paused; onResume shows it.
     */
    InterstitialAd tertunda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.listviewmain);

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // Start loading the ad.
        adView.loadAd(adRequest);


        // The adapter gets titles only, so the list position indexes directly into titles and
        // contents.
        listview adapter=new listview(listviewmain.this, titles);
        // The adapter's rows come from titles, so a click position of 0 to 6 indexes titles and
        // contents directly.
        final ListView list = findViewById(R.id.listview);


        list.setAdapter(adapter);


        list.setOnItemClickListener(new AdapterView.OnItemClickListener(){


            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


                // A new interstitial is built for every tap, so tapping twice before the first ad
                // appears starts two loads, each with its own listener and navigation.
                final InterstitialAd displayAd = new InterstitialAd(listviewmain.this);
                displayAd.setAdUnitId(getResources().getString(R.string.admobinters));
                AdRequest adRequest= new AdRequest.Builder().build();
                displayAd.loadAd(adRequest);

                displayAd.setAdListener(new AdListener()
                {
                    @Override
                    public void onAdLoaded() {

                        // If the ad loads while this screen is paused, it is shown when the
                        // screen resumes.
                        if (showsekarang){
                            displayAd.show();

                        } else {
                            // Only one ad is held here; if a second one loads while the screen is
                            // still paused, it replaces the first.
                            tertunda=displayAd;
                        }


                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // When no ad can be loaded, the topic opens at once. For example, tapping
                        // row 2 sends number 2, the title "Play Online Mode" and contents[2], and
                        // viewactivity shows images[2].
                        Intent intent = new Intent(listviewmain.this, viewactivity.class);

                        // viewactivity uses "number" to pick the image, and "textJudul" and
                        // "textContent" as the heading and body text, so all three keys must match
                        // that screen's lookups.
                        intent.putExtra("number",position);

                        intent.putExtra("textJudul",titles[position]);

                        intent.putExtra("textContent",contents[position]);

                        startActivity(intent);
                    }

                    @Override
                    public void onAdClosed() {


                        // Runs when the user dismisses the interstitial. This screen is not
                        // finished, so Back from viewactivity returns to the list.
                        Intent intent = new Intent(listviewmain.this, viewactivity.class);

                        intent.putExtra("number",position);

                        intent.putExtra("textJudul",titles[position]);

                        intent.putExtra("textContent",contents[position]);

                        startActivity(intent);
                    }


                });


            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once cleared, any ad that loads in the background is stored in tertunda rather than
        // shown over another screen.
        showsekarang=false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before the parked ad is shown, so later loads are shown directly again.
        showsekarang=true;
        if (tertunda!=null){
            // Showing the parked ad leads, when it is closed, to onAdClosed, which opens the row
            // captured at the tap; clearing tertunda afterwards keeps it from being shown a second
            // time.
            tertunda.show();
            tertunda=null;
        }
    }

}
