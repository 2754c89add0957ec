package com.elvelin.watch.films.arentfragmentthat;

/**
 * Interstitial pacing shared by every screen: the counter moves on each showInterstitialAd call
 * made while an ad is loaded, and the ad shows when it reaches INTERVAL_SCREEN_ADS.
 */
public class AdCounter {

    public static int counter = 1;

    public static int INTERVAL_SCREEN_ADS = 3;
}
