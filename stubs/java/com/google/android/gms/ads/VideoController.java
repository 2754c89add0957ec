// Stand-in for the Google Mobile Ads SDK class VideoController: the stand-in's ads carry no video.
package com.google.android.gms.ads;

public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }
}
