/*
 * Binds a list of Movie items to card rows of one layout, each row showing either a native ad or a
 * movie entry with a start button. getView inflates the layout only when no row is offered for
 * reuse, caches the child views in a ViewHolder kept as the view's tag, and then chooses a branch
 * from isNativeAd. The ad branch registers the headline, call-to-action, optional icon and either
 * a media view or body text with the UnifiedNativeAdView before passing it the ad. The movie
 * branch fills title, description and image, and wires the start button to open the detail screen,
 * set a push tag and show an interstitial.
 */
package com.elvelin.watch.films.howfilmcould;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvelin.watch.films.R;
import com.elvelin.watch.films.arentfragmentthat.ImageLoader;
import com.elvelin.watch.films.whatfilmhadnt.MovieActivities;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.onesignal.OneSignal;

import java.util.ArrayList;

public class MovieAdapter extends ArrayAdapter<Movie> {

    /**
     * The same list is passed to the superclass, so items added or removed through either
     * reference are shared.
     */
    private ArrayList<Movie> dataSet;
    private Context mContext;
    public double ourRating = 454.19;

    private int positionGlobal;



    private double movieScore = 501.65;

    private double bothScore = 771.39;

    private double anyScore = 447.38;


    // View lookup cache
    private static class ViewHolder {
        CardView cardview;
        /**
         * The row layout holds both the ad subtree and the content subtree; every bind shows one
         * and hides the other, because a recycled row may switch between an ad and a movie.
         */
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

    /**
     * The context must be an activity, because the click handler in getView starts the detail
     * screen from it.
     */
    public MovieAdapter(ArrayList<Movie> data, Context context) {
        super(context, R.layout.being_cannot_under_whos_once_film_for, data);
        this.dataSet = data;
        this.mContext = context;

    }



    public int hiddenCount = 194;



    /**
     * Returns 274 on every call.
     */
    public int getSpacing() {
        return 274;
    }


    private int ownCount = 105;

    public int theirCount = 412;


    public String label = "above_not_fragment_about_further_activity";

    public String subtitle = "her_were_were_an_herself_movie_activity_shed";

    public boolean autoRefresh = false;


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final Movie dataModel = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        // A null convertView means there is no row to recycle, so the layout is inflated with
        // attachToRoot false (the list attaches it itself) and all findViewById lookups run once
        // here; reused rows read the cached holder from the tag instead.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());

            convertView = inflater.inflate(R.layout.being_cannot_under_whos_once_film_for, parent, false);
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
            // The cast holds because every row this adapter inflates is tagged with a ViewHolder
            // before it is returned.
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        // For ad items getNativeAdGlobal must be non-null, since its video controller is read
        // below without a check.
        if (dataModel.isNativeAd()) {
            // Ad rows get a grey card background and movie rows are reset to white, so a recycled
            // row never keeps the colour from its last use.
            viewHolder.cardview.setCardBackgroundColor(Color.parseColor("#E4E4E4"));

            viewHolder.nativead.setVisibility(View.VISIBLE);

            viewHolder.content.setVisibility(View.GONE);

            viewHolder.titlead.setText(dataModel.getTitle());
            viewHolder.unifiednativead.setHeadlineView(viewHolder.titlead);
            viewHolder.startad.setText(dataModel.getCTA());

            viewHolder.unifiednativead.setCallToActionView(viewHolder.startad);

            // The icon is optional: without one the view is hidden and not registered; the VISIBLE
            // call on the other path is needed because a recycled row may have hidden it.
            if (dataModel.getImageIcon() != null) {
                viewHolder.iconad.setVisibility(View.VISIBLE);
                viewHolder.iconad.setBackground(dataModel.getImageIcon().getDrawable());
                viewHolder.unifiednativead.setIconView(viewHolder.iconad);
            } else {
                viewHolder.iconad.setVisibility(View.GONE);
            }

            VideoController videoController = dataModel.getNativeAdGlobal().getVideoController();

            // Video ads show the media view in place of the body text; otherwise the description
            // is registered as the body and the media view is hidden, so each ad row shows exactly
            // one of the two.
            if (videoController.hasVideoContent()) {
                viewHolder.descriptionad.setVisibility(View.GONE);
                viewHolder.mediaview.setVisibility(View.VISIBLE);
                viewHolder.unifiednativead.setMediaView(viewHolder.mediaview);
            } else {
                viewHolder.descriptionad.setVisibility(View.VISIBLE);
                viewHolder.descriptionad.setText(dataModel.getDescription());
                viewHolder.unifiednativead.setBodyView(viewHolder.descriptionad);
                viewHolder.mediaview.setVisibility(View.GONE);
            }

            // Comes after every asset view is registered, so the ad is bound to views already set
            // on the ad view.
            viewHolder.unifiednativead.setNativeAd(dataModel.getNativeAdGlobal());

        } else {
            viewHolder.cardview.setCardBackgroundColor(Color.WHITE);

            viewHolder.nativead.setVisibility(View.GONE);

            viewHolder.content.setVisibility(View.VISIBLE);

            // A fresh listener is set on each bind so that a recycled row opens the movie now at
            // this position, not the one it showed before.
            viewHolder.start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, MovieActivities.MovieDetailActivity.class);
                    // The detail screen receives the movie code under the key "id".
                    intent.putExtra("id",dataModel.getCode());
                    mContext.startActivity(intent);

                    // Sets a per-movie tag on the push service, for example code 42 gives tag
                    // "video_viewed_42" with value "true".
                    OneSignal.sendTag("video_viewed_" + dataModel.getCode(), "true");

                    // Called after startActivity has been requested, through a static method on
                    // another activity class.
                    ActivityFilmOrBetweenHerMustntActivityHell.showInterstitialAd();
                }
            });

            viewHolder.titleCard.setText(dataModel.getName());
            viewHolder.descriptionCard.setText(dataModel.getDescription());

            // Loading is handed to the shared ImageLoader together with the target view.
            ImageLoader.getInstance().loadBitmap(dataModel.getImage(), viewHolder.imageCard);
        }

        // Return the completed view to render on screen
        return result;
    }


    /**
     * Returns one fixed string whatever the arguments.
     */
    public String getPlaceholderText(int count, String key, boolean enabled) {
        return "my_her_themselves_here_film_but_film_fragment";
    }



    private int sectionIndex = 238;

    private int listSize = 557;

    private int pageSize = 266;
    private int maxItems = 601;
    private boolean isLoaded = false;

    /**
     * Returns 545 for any label, count, flag and extra.
     */
    public int getRetryDelay(String label, int count, boolean enabled, int extra) {

        return 545;

    }
}
