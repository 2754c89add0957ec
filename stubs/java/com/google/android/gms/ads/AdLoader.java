// Stand-in for the Google Mobile Ads SDK class AdLoader: each requested slot reports later on the
// main thread, with the next ad a test put in ads, else "no fill" (3).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayDeque;
import java.util.Queue;

public class AdLoader {
    public static final Queue<UnifiedNativeAd> ads = new ArrayDeque<>();
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private AdListener listener;
    private int pending;

    public boolean isLoading() {
        return pending > 0;
    }

    public void loadAds(AdRequest request, int count) {
        pending += count;
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < count; i++) {
            handler.post(() -> {
                pending--;
                UnifiedNativeAd ad = ads.poll();
                if (ad != null) {
                    nativeListener.onUnifiedNativeAdLoaded(ad);
                } else if (listener != null) {
                    listener.onAdFailedToLoad(3);
                }
            });
        }
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        /**
         * Context and ad unit id are ignored in this stub, unlike the SDK, which requests ads for
         * that unit; here each slot takes the next ad queued in ads.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loader.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
