// Stand-in for the Google Mobile Ads SDK banner view: a load reports, later on the main thread,
// "no fill" (3), or a loaded ad while a test has set fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public static boolean fill;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(3);
            }
        });
    }
}
