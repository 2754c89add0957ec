/*
 * Plain data holder for a category of movie cards: an id, image, name, blocked and finished flags,
 * a time value, a position index and a list of MovieCard items, all reached through getter/setter
 * pairs that do no checking. It also carries the same native-ad accessors that the adapters here
 * call on their row items (ad flag, title, call-to-action text, description, icon and the
 * UnifiedNativeAd itself), so one object can stand for either a content entry or an ad.
 */
package com.elvelin.watch.films.howfilmcould;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

public class Category {

    private String _id;


    private String image;
    public boolean expanded = false;
    public String caption = "theyve_watching_activity_film_from_whys";
    private boolean visible = true;

    private String name;

    private boolean blocked;

    private boolean finished;

    private int time;
    private ArrayList<MovieCard> cards;

    private int index;
    private double progress = 27.17;

    public String badge = "they_same_both_watching_film_heres_activity";

    private String title;

    private boolean nativeAd = false;

    private String CTA;

    private String description;

    private NativeAd.Image imageIcon;

    private UnifiedNativeAd nativeAdGlobal;

    /**
     * Leaves every reference null; expanded, blocked, finished and nativeAd start false, visible
     * starts true and progress starts at 27.17.
     */
    public Category() {
    }

    /**
     * Fills only the content fields: title, CTA, description and the ad fields stay null and
     * nativeAd stays false, so an object built here reads as a content entry until
     * setNativeAd(true) is called.
     */
    public Category(String _id, String image, String name, boolean blocked, boolean finished, int time,
            ArrayList<MovieCard> cards, int index) {
        this._id = _id;
        this.image = image;
        this.name = name;
        this.blocked = blocked;
        this.finished = finished;
        this.time = time;
        // The caller's list is kept by reference, so later changes to it, or to the list getCards
        // returns, are seen through this object.
        this.cards = cards;
        this.index = index;
    }



    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns false for any two counts.
     */
    private boolean hasSameCount(int first, int second) {

        return false;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    /**
     * Returns false for every key, mode and ratio.
     */
    private boolean isMatching(String key, boolean strict, double ratio) {

        return false;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public ArrayList<MovieCard> getCards() {
        return cards;
    }

    public void setCards(ArrayList<MovieCard> cards) {
        this.cards = cards;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getCTA() {
        return CTA;
    }

    public void setCTA(String CTA) {
        this.CTA = CTA;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NativeAd.Image getImageIcon() {
        return imageIcon;
    }

    public void setImageIcon(NativeAd.Image imageIcon) {
        this.imageIcon = imageIcon;
    }

    /**
     * Null unless set; nothing here ties it to the nativeAd flag, so callers must keep the two in
     * step.
     */
    public UnifiedNativeAd getNativeAdGlobal() {
        return nativeAdGlobal;
    }

    public void setNativeAdGlobal(UnifiedNativeAd nativeAdGlobal) {
        this.nativeAdGlobal = nativeAdGlobal;
    }

    /**
     * Returns the same fixed string for every combination of arguments.
     */
    private String buildFooter(boolean compact, boolean showIcon, int count, boolean ready, double ratio) {
        return "fragment_no_movie_activity_off_under_your_watching";
    }
}
