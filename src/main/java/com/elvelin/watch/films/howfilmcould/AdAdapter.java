/*
 * Builds list rows from Category items, each of which is shown either as a native ad or as a
 * tutorial entry. getView inflates the row layout only when no view is offered for reuse, caches
 * its children in a ViewHolder kept as the view's tag, and then fills one of two containers while
 * hiding the other, based on the item's isNativeAd(). Ad rows register each asset view with the
 * UnifiedNativeAdView before the ad is attached. Tutorial rows get a name, a lock state, a
 * duration and an alternating background, and their image is passed to ImageLoader. The other
 * methods return fixed values whatever arguments they are given.
 */
package com.elvelin.watch.films.howfilmcould;

import android.content.Context;
import android.graphics.Color;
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
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public class AdAdapter extends ArrayAdapter<Category> {
    private boolean expanded = false;
    private int maxCount = 673;
    private int minHeight = 659;
    private ArrayList<Category> dataSet;
    public boolean selected=false;
    public String label="film_be_once_movie_could_hes_activity";

    public AdAdapter(ArrayList<Category> data, Context context) {
        // The layout resource given to the superclass is the same one getView inflates. data is
        // stored in dataSet as the very list object handed to the superclass.
        super(context, R.layout.watching_film_he_activity_film_hes_there, data);
        this.dataSet = data;

    }

    private double getScale(int anObject) {
        return 258.2;
    }

    private double getWeight(int anObject) {
        return 633.4;
    }

    private boolean isEnabled(String aString, boolean aBoolean) {
        return false;
    }

    public double getFactor() {
        return 40.71;
    }

    private String getHint(boolean aBoolean, String aString, String anotherString) {
        return "being_didnt_watching_fragment_under_activity_whats";
    }

    private int getCode(String aString, boolean aBoolean, String anotherString) {
        return 302;
    }

    public double getRatio(String aString, boolean aBoolean, boolean anotherBoolean, String anotherString) {
        return 849.8;
    }

    public String getCaption(boolean aBoolean, double aDouble, String aString, int anObject) {
        return "wasnt_itself_the_movie_activity_does_fragment";
    }

    public int getLimit() {
        return 32;
    }

    public String getLabel(boolean aBoolean) {
        return "once_watching_fragment_movie_activity_watching_own";
    }

    public String getMessage(int anObject, boolean aBoolean, boolean anotherBoolean) {
        return "against_arent_himself_watching_shouldnt_the";
    }

    public double getPrice(String aString) {
        return 496.24;
    }

    public boolean isReady(boolean aBoolean, int anObject) {
        return false;
    }

    /**
     * Holds the child views found once per inflated row, so rebinding a recycled row needs no
     * findViewById calls. The first group belongs to the tutorial content and the second to the
     * native ad container.
     */
    private static class ViewHolder {
        LinearLayout total;
        TextView titleTutorial;
        ImageView  blockedImageTutorial;
        TextView blockedTutorial;
        TextView timeTutorial;
        ImageView imageTutorial;
        Button finishedTutorial;

        LinearLayout nativead,content;
        UnifiedNativeAdView unifiednativead;
        ImageView iconad;
        TextView titlead,descriptionad;
        Button startad;
        MediaView mediaview;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item at position must be non-null, since isNativeAd() is called on it without a
        // check.
        Category dataModel = getItem(position);
        ViewHolder viewHolder; // view lookup cache stored in tag
        final View result;
        // A null convertView means there is no row to recycle. The layout is inflated with
        // attachToRoot false so that the parent can add it itself, and each child is looked up
        // once.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.watching_film_he_activity_film_hes_there, parent, false);
            viewHolder.total = convertView.findViewById(R.id.total);
            viewHolder.titleTutorial = convertView.findViewById(R.id.title_tutorial);
            viewHolder.blockedTutorial = convertView.findViewById(R.id.blocked_tutorial);
            viewHolder.timeTutorial = convertView.findViewById(R.id.time_tutorial);
            viewHolder.imageTutorial = convertView.findViewById(R.id.image_tutorial);
            viewHolder.finishedTutorial = convertView.findViewById(R.id.btn);
            viewHolder.blockedImageTutorial = convertView.findViewById(R.id.blocked_image_tutorial);

            viewHolder.nativead = convertView.findViewById(R.id.nativead);
            viewHolder.content = convertView.findViewById(R.id.content);
            viewHolder.unifiednativead = convertView.findViewById(R.id.unifiednativead);
            viewHolder.iconad = convertView.findViewById(R.id.iconad);
            viewHolder.titlead = convertView.findViewById(R.id.titlead);
            viewHolder.descriptionad = convertView.findViewById(R.id.descriptionad);
            viewHolder.startad = convertView.findViewById(R.id.startad);
            viewHolder.mediaview = convertView.findViewById(R.id.mediaview);


            result=convertView;

            // The else branch recovers the holder from this tag, so every view this method returns
            // must carry one.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            result=convertView;
        }

        // Both branches set the visibility of nativead and content, because a recycled row may
        // last have shown the other kind of item.
        if(dataModel.isNativeAd()) {
            // Ad rows always set "#E4E4E4" so they replace the striped colour that a recycled
            // tutorial row may still carry.
            viewHolder.total.setBackgroundColor(Color.parseColor("#E4E4E4"));


            viewHolder.nativead.setVisibility(View.VISIBLE);
            viewHolder.content.setVisibility(View.GONE);


            viewHolder.titlead.setText(dataModel.getTitle());

            // Asset views are registered with the UnifiedNativeAdView so that the ad view knows
            // which child shows which part of the ad.
            viewHolder.unifiednativead.setHeadlineView(viewHolder.titlead);

            viewHolder.startad.setText(dataModel.getCTA());

            viewHolder.unifiednativead.setCallToActionView(viewHolder.startad);

            // The icon is optional. When it is present, its drawable becomes iconad's background
            // and the view is registered. When it is absent, the view is hidden so a recycled row
            // does not keep an earlier ad's icon visible.
            if (dataModel.getImageIcon() != null)
            {
                viewHolder.iconad.setVisibility (View.VISIBLE);
                viewHolder.iconad.setBackground (dataModel.getImageIcon ().getDrawable ());
                viewHolder.unifiednativead.setIconView (viewHolder.iconad);
            }
            else
            {
                viewHolder.iconad.setVisibility (View.GONE);
            }


            // getNativeAdGlobal() must be non-null here because its video controller is read
            // unconditionally. Video ads show the MediaView in place of the description; ads
            // without video show the body text and hide the MediaView.
            if (dataModel.getNativeAdGlobal().getVideoController().hasVideoContent()) {
                viewHolder.descriptionad.setVisibility(View.GONE);
                viewHolder.mediaview.setVisibility(View.VISIBLE);
                viewHolder.unifiednativead.setMediaView(viewHolder.mediaview);
            } else {
                viewHolder.descriptionad.setVisibility(View.VISIBLE);
                viewHolder.descriptionad.setText(dataModel.getDescription());
                viewHolder.unifiednativead.setBodyView(viewHolder.descriptionad);
                viewHolder.mediaview.setVisibility(View.GONE);
            }

            // The ad is attached only after all asset views have been registered, so the view
            // binds to the assets set up above.
            viewHolder.unifiednativead.setNativeAd(dataModel.getNativeAdGlobal());

        }else{
            int index = dataModel.getIndex();



            viewHolder.nativead.setVisibility(View.GONE);
            viewHolder.content.setVisibility(View.VISIBLE);

            viewHolder.titleTutorial.setText(dataModel.getName());
            // Blocked entries get the first drawable and string and hide the finish button. Other
            // entries get the second pair and show the button again, which a recycled blocked row
            // would otherwise leave hidden.
            if(dataModel.isBlocked())
            {
                viewHolder.blockedImageTutorial.setImageResource(R.drawable.fragment_fragment_those_watching_themselves_further_movie_why);
                viewHolder.blockedTutorial.setText(getContext().getResources().getString(R.string.movie_activity_activity_such_out_activity_activity_to));
                viewHolder.finishedTutorial.setVisibility(View.GONE);
            }
            else
            {
                viewHolder.blockedImageTutorial.setImageResource(R.drawable.you_whens_and_watching_movie_up_film);
                viewHolder.blockedTutorial.setText(getContext().getResources().getString(R.string.cannot_fragment_under_hows_couldnt_well));
                viewHolder.finishedTutorial.setVisibility(View.VISIBLE);
            }
            // The parity of index picks the stripe. For example, index 4 gives "#F6F6F6" and index
            // 7 gives "#FFFFFF". A negative odd index gives -1 from %, so it also gets "#FFFFFF".
            viewHolder.total.setBackgroundColor(Color.parseColor((index % 2 == 0) ? "#F6F6F6" : "#FFFFFF"));
            // getTime() is joined as text, so a time of 12 shows as "12 min.".
            viewHolder.timeTutorial.setText(dataModel.getTime()+" min.");



            // Image loading is handed to the ImageLoader singleton along with the target view.
            ImageLoader.getInstance().loadBitmap(dataModel.getImage(),
                    viewHolder.imageTutorial);
        }
        return result;
    }

}
