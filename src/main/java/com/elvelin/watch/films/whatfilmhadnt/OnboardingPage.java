/*
 * Holds one onboarding page. The text and icon are fixed at construction, while colours, text
 * sizes and icon layout are filled in later through setters and read by the page fragment when it
 * builds its card. Every field is a String or a primitive, so the whole object can go into a
 * Bundle as a Serializable.
 */
package com.elvelin.watch.films.whatfilmhadnt;

import java.io.Serializable;

/**
 * One onboarding page: title, description and icon, with the colour resources and sizes its card
 * is drawn with. Serializable so that its fragment can keep it in its arguments.
 */
public class OnboardingPage implements Serializable {

    private final String title;
    private final String description;
    private final int imageResourceId;
    /**
     * These are colour resource ids, not ARGB values. The fragment resolves each one through
     * ContextCompat.getColor, so all three need setting before the card is shown.
     */
    private int backgroundColor;
    private int titleColor;
    private int descriptionColor;
    /**
     * These sizes are passed to TextView.setTextSize(float), which reads them in sp. If never set,
     * they stay 0.
     */
    private float titleTextSize;
    private float descriptionTextSize;
    /**
     * Width and height go straight into LinearLayout.LayoutParams, so they may be pixel counts or
     * the MATCH_PARENT and WRAP_CONTENT constants.
     */
    private int iconWidth;
    private int iconHeight;
    private int marginTop;
    private int marginLeft;
    private int marginRight;
    private int marginBottom;

    /**
     * Only the text and icon are required here. Every other field keeps Java's default of 0 until
     * a setter runs.
     */
    public OnboardingPage(String title, String description, int imageResourceId) {
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getDescriptionColor() {
        return descriptionColor;
    }

    public void setDescriptionColor(int descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public float getDescriptionTextSize() {
        return descriptionTextSize;
    }

    public void setDescriptionTextSize(float descriptionTextSize) {
        this.descriptionTextSize = descriptionTextSize;
    }

    /**
     * The icon's width and height (layout params values) and its margins in pixels.
     */
    public void setIconLayoutParams(int iconWidth, int iconHeight, int marginTop, int marginLeft, int marginRight, int marginBottom) {
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.marginTop = marginTop;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }
}
