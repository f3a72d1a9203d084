// Stand-in for the Google Mobile Ads service, which is not rebuilt here: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner: one plain colour once an ad is served, empty while none is. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (AdRequest.canBeServed(getContext())) {
            setBackgroundColor(Color.rgb(0xB0, 0xBE, 0xC5));
        }
    }
}
