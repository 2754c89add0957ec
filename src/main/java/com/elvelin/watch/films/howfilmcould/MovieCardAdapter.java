/*
 * Binds MovieCard items to rows that show either a native ad or an image card, using the same
 * ViewHolder recycling and ad-binding steps as the movie list adapter but with a lighter grey ad
 * background. The content branch hides the title and the start button when the card's text is the
 * literal string "null", and it sizes the image from the card's width and height in dp. The start
 * button opens a screen with the card's index, the adapter's position, the web value and the
 * explanation, then applies a slide-up transition. The position is fixed at construction and is
 * the same for every row.
 */
package com.elvelin.watch.films.howfilmcould;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvelin.watch.films.FilmIfWatchingFilmWhenToFilm;
import com.elvelin.watch.films.R;
import com.elvelin.watch.films.arentfragmentthat.ImageLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public class MovieCardAdapter extends ArrayAdapter<MovieCard> {
    private ArrayList<MovieCard> dataSet;
    private Context mContext;

    private String title = "whys_his_fragment_fragment_fragment_watching_here_to";

    private int positionGlobal;

    // View lookup cache
    private static class ViewHolder {
        CardView cardview;

        LinearLayout nativead;
        LinearLayout content;

        TextView titleCard;
        TextView descriptionCard;

        ImageView imageCard;

        Button start;

        UnifiedNativeAdView unifiednativead;
        TextView titlead;
        TextView descriptionad;
        ImageView iconad;
        Button startad;
        MediaView mediaview;
    }

    public int cardSpacing = 278;

    public double cardScale = 582.54;

    public boolean showImages = true;

    /**
     * position is stored once and sent unchanged as the "position" extra from every row's button.
     * The context must be an Activity, because the click handler casts it to apply the transition.
     */
    public MovieCardAdapter(ArrayList<MovieCard> data, Context context, int position) {

        super(context, R.layout.to_i_me_film_an_nor_hed_own, data);
        this.dataSet = data;
        this.mContext = context;
        this.positionGlobal = position;

    }

    /**
     * Returns 923 whatever the arguments.
     */
    private int getRowHeight(int count, String key, int index, double ratio) {

        return 923;
    }

    /**
     * Returns 523.49 for any inputs.
     */
    private double getRowWeight(int count, boolean enabled, double ratio, boolean reverse) {

        return 523.49;
    }

    /**
     * Returns one fixed string for every key.
     */
    private String getEmptyText(String key) {

        return "his_your_its_fragment_fragment_activity";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final MovieCard dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        final ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        // With no row to reuse, the layout is inflated unattached and its child views are looked
        // up once and cached in the tag.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());

            convertView = inflater.inflate(R.layout.to_i_me_film_an_nor_hed_own, parent, false);
            viewHolder.cardview = convertView.findViewById(R.id.cardview);

            viewHolder.nativead = convertView.findViewById(R.id.nativead);
            viewHolder.content = convertView.findViewById(R.id.content);

            viewHolder.titleCard = convertView.findViewById(R.id.title_card);
            viewHolder.descriptionCard = convertView.findViewById(R.id.description_card);

            viewHolder.imageCard = convertView.findViewById(R.id.image_card);

            viewHolder.start = convertView.findViewById(R.id.start);

            viewHolder.unifiednativead = convertView.findViewById(R.id.unifiednativead);
            viewHolder.iconad = convertView.findViewById(R.id.iconad);
            viewHolder.titlead = convertView.findViewById(R.id.titlead);
            viewHolder.descriptionad = convertView.findViewById(R.id.descriptionad);
            viewHolder.startad = convertView.findViewById(R.id.startad);
            viewHolder.mediaview = convertView.findViewById(R.id.mediaview);

            result = convertView;

            convertView.setTag(viewHolder);

        } else {
            // Rows are always tagged when they are inflated, so the cast holds.
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        // For ad items the UnifiedNativeAd must be set, since its video controller is read without
        // a check.
        if (dataModel.isNativeAd()) {
            viewHolder.cardview.setCardBackgroundColor(Color.parseColor("#F3F3F3"));

            viewHolder.nativead.setVisibility(View.VISIBLE);

            viewHolder.content.setVisibility(View.GONE);

            viewHolder.titlead.setText(dataModel.getTitle());
            viewHolder.unifiednativead.setHeadlineView(viewHolder.titlead);
            viewHolder.startad.setText(dataModel.getCTA());

            viewHolder.unifiednativead.setCallToActionView(viewHolder.startad);

            // The icon is registered only when present; the visibility is set on both paths
            // because recycled rows carry over the previous state.
            if (dataModel.getImageIcon() != null) {
                viewHolder.iconad.setVisibility(View.VISIBLE);
                viewHolder.iconad.setBackground(dataModel.getImageIcon().getDrawable());
                viewHolder.unifiednativead.setIconView(viewHolder.iconad);
            } else {
                viewHolder.iconad.setVisibility(View.GONE);
            }

            VideoController videoController = dataModel.getNativeAdGlobal().getVideoController();

            // With video, the body text is hidden and the media view is registered; without video,
            // the description becomes the body view.
            if (videoController.hasVideoContent()) {
                viewHolder.descriptionad.setVisibility(View.GONE);
                viewHolder.unifiednativead.setMediaView(viewHolder.mediaview);

            } else {
                viewHolder.descriptionad.setVisibility(View.VISIBLE);
                viewHolder.descriptionad.setText(dataModel.getDescription());
                viewHolder.unifiednativead.setBodyView(viewHolder.descriptionad);
            }

            // Comes last so the ad is bound to the asset views already registered above.
            viewHolder.unifiednativead.setNativeAd(dataModel.getNativeAdGlobal());

        } else {
            viewHolder.cardview.setCardBackgroundColor(Color.WHITE);

            viewHolder.nativead.setVisibility(View.GONE);

            viewHolder.content.setVisibility(View.VISIBLE);

            // The check is against the literal string "null", not a null reference, so
            // getExplanation_register must return non-null. A card whose text is "null" gets no
            // visible start button, and any listener left from an earlier bind cannot be tapped
            // while the button is gone.
            if (dataModel.getExplanation_register().equals("null")) {
                viewHolder.start.setVisibility(View.GONE);
            } else {
                viewHolder.start.setVisibility(View.VISIBLE);
                viewHolder.start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, FilmIfWatchingFilmWhenToFilm.class);
                        Bundle extras = new Bundle();
                        // Index comes from the card, while position is the constructor value
                        // shared by all rows.
                        extras.putInt("index", dataModel.getIndex());
                        extras.putInt("position", positionGlobal);
                        extras.putString("web", dataModel.getWeb());
                        extras.putString("explanation", dataModel.getExplanation_register());
                        intent.putExtras(extras);

                        // startActivity must come before overridePendingTransition, which applies
                        // to the transition just started; the cast throws ClassCastException if
                        // the adapter was built with a non-Activity context.
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    }
                });
            }

            viewHolder.descriptionCard.setText(dataModel.getDescription());

            // Loading is handed to the shared ImageLoader together with the target view.
            ImageLoader.getInstance().loadBitmap(dataModel.getImage(), viewHolder.imageCard);

            // Uses the same literal "null" rule as the start button, so getTitle must return
            // non-null.
            if (!dataModel.getTitle().equals("null")) {
                viewHolder.titleCard.setVisibility(View.VISIBLE);
                viewHolder.titleCard.setText(dataModel.getTitle());
            } else {
                viewHolder.titleCard.setVisibility(View.GONE);
            }

            // Convert the image size from dp to pixels
            final float scale = this.getContext().getResources().getDisplayMetrics().density;
            int sizeInDp = dataModel.getImageWidth();
            // Adding 0.5 before the int cast rounds to the nearest pixel: 75 dp at density 1.5 is
            // 112.5, which becomes 113; 120 dp at density 2.0 is exactly 240.
            final int width = (int) (sizeInDp * scale + 0.5f);

            sizeInDp = dataModel.getImageHeight();
            final int height = (int) (sizeInDp * scale + 0.5f);

            // New layout params are set on every bind so that a recycled image view takes this
            // card's size in pixels.
            viewHolder.imageCard.setLayoutParams(new LinearLayout.LayoutParams(width, height));

        }

        // Return the completed view to render on screen
        return result;
    }

    /**
     * Returns true on every call.
     */
    private boolean isScrollable() {

        return true;
    }


    /**
     * Returns 472 for any count.
     */
    public int getMaxRows(int count) {

        return 472;
    }

    /**
     * Returns 442 whatever the count and key.
     */
    public int getColumnCount(int count, String key) {

        return 442;
    }

    /**
     * Returns 24; none of the four arguments is read.
     */
    public int getGap(boolean enabled, int count, double ratio, boolean reverse) {

        return 24;
    }
}
