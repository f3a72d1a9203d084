package com.MitaTra.Techearostada;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen that shows one interstitial and then moves to listviewmain. It moves on when the
 * ad is closed, or when the ad fails to load. What comes while this screen is paused waits for
 * onResume.
 */
public  class dragon_splash extends AppCompatActivity {

    InterstitialAd displayAd;
    /**
     * True only between onResume and onPause. The ad callbacks check it so nothing is shown or
     * started while this screen is in the background.
     */
    boolean showsekarang=true;
    /**
     * The ad show or the move on that came while this screen was paused; onResume runs it.
     */
    Runnable tertunda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dragon_splash);

        //Interstitial

        displayAd = new InterstitialAd(getApplicationContext());
        displayAd.setAdUnitId(getResources().getString(R.string.admobinters));
        AdRequest adRequest= new AdRequest.Builder().build();
        displayAd.loadAd(adRequest);

        displayAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {

                // The flag is read when the delayed task runs, not when the ad loads. If the
                // activity is paused then, the ad is shown when it resumes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If Ads is loaded,show Interstitial at 2000ms(2 second) after Activity Appear
                        if (showsekarang){

                            displayAd.show();
                        } else {
                            tertunda=this;
                        }

                    }
                },2000);




            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                Intent intent= new Intent(dragon_splash.this, listviewmain.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from listviewmain does
                // not return here.
                dragon_splash.this.finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // If the activity is paused when the load fails, it navigates when it resumes.
                if(showsekarang) {
                    Intent intent = new Intent(dragon_splash.this, listviewmain.class);
                    startActivity(intent);
                    dragon_splash.this.finish();
                } else {
                    tertunda=new Runnable() {
                        @Override
                        public void run() {
                            onAdFailedToLoad(errorCode);
                        }
                    };
                }
            }


        });






    }

    @Override
    protected void onPause() {
        super.onPause();
        showsekarang=false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        showsekarang=true;
        if (tertunda!=null){
            tertunda.run();
            tertunda=null;
        }
    }

}
