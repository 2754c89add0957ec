// Stand-in for the Google Mobile Ads SDK class UnifiedNativeAd: a text ad (no icon, no video).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final VideoController videoController = new VideoController();

    public UnifiedNativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /**
     * Always null in this stub, where the SDK gives the ad's icon image when the ad has one.
     */
    public NativeAd.Image getIcon() {
        return null;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
