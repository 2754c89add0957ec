/*
 * Shows the list of film tutorials with up to two native ads mixed in, plus a header that reports
 * the user's progress. onCreateView binds the views, shows a blocking progress dialog and starts
 * an ad request for two ads. Each ad callback, on success or failure, checks whether loading has
 * ended and then calls start(). start() merges the tutorials from AppData with the loaded ads,
 * marks each tutorial's state from the user's course count, and hands the result to the adapter.
 * The click handler reads from the same merged list, so list positions line up with adapter rows.
 */
package com.elvelin.watch.films.oncefragmenthes;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.elvelin.watch.films.FragmentWatchingMovieFragmentFragmentMovieWatchingFilm;
import com.elvelin.watch.films.R;
import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.howfilmcould.FilmOurOutWatchingWatchingMovieHaveTheyll;
import com.elvelin.watch.films.howfilmcould.AdAdapter;
import com.elvelin.watch.films.howfilmcould.Category;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

public class FilmListFragment extends Fragment {

    /**
     * Created in start() over the merged list and set on listTutorials.
     */
    AdAdapter adapter;
    AbsListView listTutorials;
    private ProgressBar pbProcessing;
    private AdLoader adLoader = null;
    private boolean showAds = true;
    private boolean showTutorials = true;
    /**
     * Filled by the ad-loaded callback in arrival order; start() uses at most its first two
     * entries.
     */
    private ArrayList<Category> ads;
    /**
     * Set only in start(); it is the adapter's data, so row positions from clicks index into it
     * directly.
     */
    private ArrayList<Category> all; //Ads + Tutorials
    private ProgressDialog progressDialog;
    private TextView courses;
    private LinearLayout nofinished;
    private LinearLayout finished;

    /**
     * Returns 414 no matter when it is called.
     */
    private int getDefaultCount() {
        return 414;
    }

    /**
     * Builds the merged list: the first tutorial, the first ad, then the remaining tutorials with
     * the second ad placed before the last two. For example, with five tutorials and two ads the
     * order is t0, ad0, t1, t2, ad1, t3, t4.
     */
    private void start (){

        all = new ArrayList<Category>();

        //Adding the first tutorial
        for (Category dataModel : AppData.dataModels.subList(0, 1)) {
            all.add(dataModel);
        }
        //Adding the first ad
        if(ads.size() > 0) {
            all.add(ads.get(0));
        }

        //Looking if there are exactly 2 courses
        if(AppData.dataModels.size() == 2){
            for (Category dataModel : AppData.dataModels.subList(1, 2)) {
                all.add(dataModel);
            }

        if(ads.size() > 1) {
            all.add(ads.get(1));
        }

        } else if(AppData.dataModels.size() > 2) {
            //Adding the tutorials in the middle
            for (Category dataModel : AppData.dataModels.subList(1, AppData.dataModels.size() - 2 )) {
                all.add(dataModel);
            }

            //Adding the second ad
            if(ads.size() > 1) {
                all.add(ads.get(1));
            }

            //Adding the last tutorials
            for (Category dataModel : AppData.dataModels.subList(AppData.dataModels.size() -2, AppData.dataModels.size())) {
                all.add(dataModel);
            }
        }

        // This counter advances only on tutorials, so the ads in the list don't shift the counts.
        // With a course count of 2, tutorials 0 to 2 are unblocked and 3 onward blocked, while
        // setFinished gets true for tutorials 2 onward.
        int currentTutorial = 0;
        for (int i = 0 ; i < all.size() ; i++){
            Category dataModel = all.get(i);
            if(!dataModel.isNativeAd()) {
                dataModel.setBlocked(currentTutorial > AppData.user.getCourses());
                dataModel.setFinished(currentTutorial >= AppData.user.getCourses());
                currentTutorial++;
            }
        }

        //Close the process dialog
        if(this.getActivity() != null) {
            adapter = new AdAdapter(all, this.getActivity());
            listTutorials.setAdapter(adapter);
            progressDialog.dismiss();
        }
    }

    private boolean shouldLoadMore(int position, double ratio, int total, double threshold) {
        return false;
    }

    public double getTimeout(int attempts, boolean retry, String reason) {
        return 207.23;
    }

    public double getFee(double base, double tax, double discount, boolean taxable, String currency) {
        return 173.66;
    }

    public boolean isEligible(int level, double score, boolean premium, double minScore) {
        return false;
    }

    public boolean canPlay(String title, int start, int end, boolean muted, String quality) {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View myView = inflater.inflate(R.layout.below_activity_any_activity_fragment_fragment_activity_well, container, false);

        // With no tutorial data the user is sent to another activity and this one finishes. The
        // view is returned before any field is bound and before ads are requested.
        if(AppData.dataModels == null || AppData.dataModels.size() == 0){
            startActivity(new Intent(this.getActivity(), FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class));
            this.getActivity().finish();
            return myView;
        }

        listTutorials = myView.findViewById(R.id.list_tutorials);
        pbProcessing = myView.findViewById(R.id.pbProcessing);
        courses = myView.findViewById(R.id.courses);
        nofinished = myView.findViewById(R.id.nofinished);
        finished = myView.findViewById(R.id.finished);

        ads = new ArrayList<Category>();

        //Creating a dialog to wait the process
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(getResources().getString(R.string.activity_watching_movie_watching_wouldnt_more_fragment_watching));
        progressDialog.setMessage(getResources().getString(R.string.film_above_few_film_mustnt_movie_movie_activity));
        progressDialog.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progressDialog.show();

        // Query número de ads
        adLoader = new AdLoader.Builder(getActivity(), getResources().getString(R.string.watching_arent_were_youve_fragment_activity))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                        Category newAd = new Category();
                        newAd.setNativeAd(true);
                        newAd.setTitle(nativeAd.getHeadline().toString());
                        newAd.setImageIcon(nativeAd.getIcon());
                        newAd.setCTA(nativeAd.getCallToAction());
                        newAd.setDescription(nativeAd.getBody());
                        newAd.setNativeAdGlobal(nativeAd);
                        ads.add(newAd);
                        System.out.println("Loaded ad: " + nativeAd.getHeadline().toString());

                        // While more of the requested ads are pending, isLoading() stays true, so
                        // start() waits for the final response.
                        if (!adLoader.isLoading()) {
                            //At this moment we have all data to start the activity
                            System.out.println("Finished loading ads");
                            start();
                        }
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        System.out.println("Hay un fallo en un ad: " + errorCode);
                        // A failure counts toward ending the load, so the list is still built with
                        // fewer or no ads.
                        if (!adLoader.isLoading()) {
                            //At this moment we have all data to start the activity
                            System.out.println("Finished loading ads");
                            start();
                        }
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        //Carga ads
        adLoader.loadAds(new AdRequest.Builder().build(), 2);

        listTutorials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // Only valid after start() has set all; the position comes from the adapter built
                // over that same list.
                Category dataModel= all.get(position);

                //Si es un ad no le clickeo, es gestionado por Google Ads
                if(!dataModel.isNativeAd()) {

                    // Compares against the tutorial's own index rather than its row, so ads placed
                    // before it don't affect unlocking. The same index is passed on as the
                    // "position" extra before the interstitial is shown.
                    if (AppData.user.getCourses() >= all.get(position).getIndex()) {
                        Intent i = new Intent(getActivity(), FilmOurOutWatchingWatchingMovieHaveTheyll.class);
                        i.putExtra("position", all.get(position).getIndex());
                        startActivity(i);
                        ActivityFilmOrBetweenHerMustntActivityHell.showInterstitialAd();
                    }else{
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.fragment_activity_film_yourselves_me_been_fragment_all), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // While fewer courses are done than there are tutorials, it shows the counter and bar. For
        // example, 3 done out of 5 gives the text "3/5" and a bar with max 5 and progress 3.
        // Otherwise only the finished layout is shown.
        if(AppData.user.getCourses() < AppData.dataModels.size()){
            finished.setVisibility(View.GONE);
            nofinished.setVisibility(View.VISIBLE);
            courses.setText(AppData.user.getCourses() + "/" + AppData.dataModels.size());
            pbProcessing.setMax(AppData.dataModels.size());
            pbProcessing.setProgress(AppData.user.getCourses());
        }else{
            finished.setVisibility(View.VISIBLE);
            nofinished.setVisibility(View.GONE);
        }

        return myView;
    }

    public String getFooterText() {
        return "whos_movie_ought_on_after_some_about_youll";
    }

    /**
     * Returns 465 for any label.
     */
    public int getBadgeCount(String label) {
        return 465;
    }


    /**
     * Language and factor are ignored and the same string is returned each time.
     */
    public String getHint(String language, double factor) {
        return "fragment_activity_activity_theyll_activity_a_wouldnt_would";
    }


}
