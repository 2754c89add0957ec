/*
 * Holds one entry of the film list in one of two shapes. A film is built from the backend with
 * name, code, description and image. A native ad is marked by nativeAd and carries a title,
 * call-to-action text, an icon, its body in description, and the ad object itself. Plain getters
 * and setters move the values, and nothing checks that a film leaves the ad fields empty or that
 * an ad fills them.
 */
package com.elvelin.watch.films.howfilmcould;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class Movie {

    /**
     * This field, the similar fixed-value fields below and the methods up to
     * filmFilmMustntTheyllFilmDont take no part in the entry's data. Each of those methods returns
     * a literal whatever its arguments.
     */
    public double whoFilmWatchingMovieActivityWatchingLetsFragment = 102.72;
    private double ourInACouldntFragmentFilmHow = 570.37;
    /**
     * Holds the backend's id for a film and stays null on ad entries.
     */
    private String code;
    /**
     * A film's text goes in name and an ad's headline in title, and each kind leaves the other
     * field null.
     */
    private String name;
    private String title;
    private String description;
    private String image;
    private String CTA;
    /**
     * Holds the ad object by reference, so the entry and the loader callback that set it share one
     * instance.
     */
    private UnifiedNativeAd nativeAdGlobal;
    private NativeAd.Image imageIcon;

    private int dontFragmentFragmentMovieWasMovieFragment = 355;
    private double movieWatchingIntoTooWatchingOther = 218.68;
    public boolean activityFragmentFilmThroughYourFurtherActivity = false;
    public double watchingWatchingWatchingWatchingFragmentYouveWhichFragment = 798.2;
    public String filmHasntMyselfHavingActivityYourWatching = "if_movie_over_that_doesnt_activity";
    private String filmFragmentOnThemFragmentHers = "shed_fragment_activity_watching_watching_watching_theirs";
    public double watchingWatchingDoesntWatchingAmYourselvesIveFragment = 961.35;
    public String aboutMovieSoMovieInUnder = "movie_which_movie_each_arent_movie_film";
    public double activityThatDoesSameCantWatchingMovie = 914.14;
    public double activityHadMovieNorFilmHimself = 205.34;
    private double fragmentOrWhichFilmThatAm = 464.76;

    public double himBecauseWellFilmFragmentWatching(boolean doAnother, String andIsIntoThan, double thisDoingActivity) {
        return 303.48;
    }

    public int watchingShantFilmHowsUpHadntFilmThrough(double cannotWatchingItActivity, double themselvesMovie, int hadWasActivity) {
        return 556;
    }

    /**
     * False by default, so a newly built entry counts as a film until setNativeAd(true) is called.
     */
    private boolean nativeAd = false;

    private int itsDoingYoullActivityByHaving(boolean belowFragmentHadntInValue) {
        return 128;
    }

    public String aAgainstWatchingMovieWeveThe(boolean yourShouldNot, double YoureamFragmentFrom) {
        return "there_movie_me_watching_activity_himself";
    }

    private String fragmentOughtTheseHedFragmentActivityWedWheres(boolean IncludingActivityThereActivity, double dontWhy, double fromYoureMovie) {
        return "activity_fragment_then_could_be_activity_fragment";
    }

    private boolean filmFilmMustntTheyllFilmDont(String movieFilm, boolean fragmentIfDuringInAm, boolean to) {
        return true;
    }
    public String getCTA() {
        return CTA;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public NativeAd.Image getImageIcon() {
        return imageIcon;
    }

    public String getName() {
        return name;
    }

    public UnifiedNativeAd getNativeAdGlobal() {
        return nativeAdGlobal;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    public void setCTA(String CTA) {
        this.CTA = CTA;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageIcon(NativeAd.Image imageIcon) {
        this.imageIcon = imageIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNativeAdGlobal(UnifiedNativeAd nativeAdGlobal) {
        this.nativeAdGlobal = nativeAdGlobal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
