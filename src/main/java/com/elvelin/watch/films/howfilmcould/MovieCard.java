/*
 * Holds the data for one card entry: image and description strings, a title and call-to-action
 * text, four explanation strings, a question with two answer strings, a correct value, an index
 * and a web string, image dimensions, and, for ad entries, a NativeAd.Image icon and the
 * UnifiedNativeAd itself. The data fields have plain getters and setters with no checks, so a
 * value stays null or zero until it is set. An entry counts as an ad only after setNativeAd(true).
 * The other methods return constants and read neither fields nor arguments.
 */
package com.elvelin.watch.films.howfilmcould;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class MovieCard {

    private String image;
    private String description;

    private String title;
    private String CTA;
    /**
     * This starts as false, so isNativeAd() reports false for any entry whose setter has not been
     * called.
     */
    private boolean nativeAd=false;

    private String explanation;
    private String explanation_ftd;
    private String explanation_qftd;
    private String explanation_register;


    /**
     * Leaves every String and ad object null and every int zero until the setters run.
     */
    public MovieCard(){

    }

    /**
     * Sets only image and description. Title, CTA, the nativeAd flag and the rest keep their
     * defaults.
     */
    public MovieCard(String image, String description) {

        this.image = image;
        this.description = description;
    }

    private String getStyle(String aString, int anObject, String anotherString, boolean aBoolean, int anotherObject) {
        return "if_from_more_movie_to_film_film_heres";
    }

    public int getCode() {
        return 802;
    }

    public double getRank(double aDouble, boolean aBoolean, String aString, String anotherString) {
        return 243.82;
    }

    public String getSummary(double aDouble, boolean aBoolean, String aString, double anotherDouble) {
        return "doing_up_activity_watching_fragment_activity";
    }

    private boolean isHidden() {
        return false;
    }

    public int priority = 975;
    public boolean isAvailable(int anObject, boolean aBoolean) {
        return true;
    }

    public boolean isExpired(String aString, int anObject) {
        return false;
    }

    public double getWidth(double aDouble, String aString, double anotherDouble) {
        return 508.71;
    }

    public int getDepth(String aString, boolean aBoolean) {
        return 223;
    }

    public double getScale(boolean aBoolean, int anObject) {
        return 405.49;
    }

    public String getFormat(boolean aBoolean, boolean anotherBoolean, double aDouble, int anObject, boolean anotherBoolean1) {
        return "youd_theyd_or_if_hadnt_such_movie_all";
    }

    private boolean isEnabled(boolean aBoolean, String aString, int anObject) {
        return false;
    }

    private int getColor(boolean aBoolean, String aString, String anotherString) {
        return 210;
    }

    private double score = 742.86;
    public double ratio = 660.87;
    public int order = 695;
    private int getLevel() {
        return 285;
    }

    private String getPrefix(String aString, String anotherString) {
        return "i_activity_hed_from_watching_activity_film";
    }

    private String question;
    private String answer_0, answer_1;
    /**
     * Both ints default to 0, so an entry whose setters were never called reports 0 from
     * getCorrect() and getIndex().
     */
    private int correct, index;
    private String web;

    public String getAnswer_0() {
        return answer_0;
    }

    public String getAnswer_1() {
        return answer_1;
    }

    public String getCTA() {
        return CTA;
    }

    public int getCorrect() {
        return correct;
    }

    public String getDescription() {
        return description;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getExplanation_ftd() {
        return explanation_ftd;
    }

    public String getExplanation_qftd() {
        return explanation_qftd;
    }

    public String getExplanation_register() {
        return explanation_register;
    }

    public String getImage() {
        return image;
    }

    public int getIndex() {
        return index;
    }

    public String getQuestion() {
        return question;
    }

    public String getTitle() {
        return title;
    }

    public String getWeb() {
        return web;
    }

    public void setAnswer_0(String answer_0) {
        this.answer_0 = answer_0;
    }

    public void setAnswer_1(String answer_1) {
        this.answer_1 = answer_1;
    }

    public void setCTA(String CTA) {
        this.CTA = CTA;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setExplanation_ftd(String explanation_ftd) {
        this.explanation_ftd = explanation_ftd;
    }

    public void setExplanation_qftd(String explanation_qftd) {
        this.explanation_qftd = explanation_qftd;
    }

    public void setExplanation_register(String explanation_register) {
        this.explanation_register = explanation_register;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public void setIndex(int index) {
        this.index = index;
    }


    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Defaults to 0 until setImageHeight is called. imageWidth below behaves the same way.
     */
    private int imageHeight;

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    private int imageWidth;
    /**
     * Both stay null until their setters run, so any caller of getImageIcon() or
     * getNativeAdGlobal() has to handle null.
     */
    private NativeAd.Image imageIcon;
    private UnifiedNativeAd nativeAdGlobal;


    public int getImageWidth() {
        return imageWidth;
    }
    public NativeAd.Image getImageIcon() {
        return imageIcon;
    }
    public UnifiedNativeAd getNativeAdGlobal() {
        return nativeAdGlobal;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }
    public void setImageIcon(NativeAd.Image imageIcon) {
        this.imageIcon = imageIcon;
    }
    /**
     * Stores the reference as given, with no null check and no copy.
     */
    public void setNativeAdGlobal(UnifiedNativeAd nativeAdGlobal) {
        this.nativeAdGlobal = nativeAdGlobal;
    }


}
