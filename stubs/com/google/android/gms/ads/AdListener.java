// Stand-in for the Google Mobile Ads service, which is not rebuilt here: only what the app calls.
package com.google.android.gms.ads;

/** Told what became of an ad; each answer does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
