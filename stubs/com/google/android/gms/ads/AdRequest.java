// Stand-in for the Google Mobile Ads service, which is not rebuilt here: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** A request for an ad; it can be served only while the device reports a connected network. */
public class AdRequest {

    /** The error code for a request that could not reach the ad service. */
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    static boolean canBeServed(Context context) {
        NetworkInfo network = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
