/*
 * Shows the film catalogue in three tabs once the user has finished at least one lesson; otherwise
 * it shows a prompt that opens the first lesson. For an unlocked user it asks the backend for the
 * lists for the device's country, parses films, trailers and shows into three lists, then requests
 * one native ad. start runs only when the ad loader finishes, whether the ad arrived or failed,
 * and builds the visible list from the current tab with the ad placed second. Changing tabs
 * rebuilds the list from the stored data without another request. getFilms opens the progress
 * dialog, and start or either failure path closes it.
 */
package com.elvelin.watch.films.oncefragmenthes;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elvelin.watch.films.R;
import com.elvelin.watch.films.arentfragmentthat.AdCounter;
import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.howfilmcould.Movie;
import com.elvelin.watch.films.howfilmcould.FilmOurOutWatchingWatchingMovieHaveTheyll;
import com.elvelin.watch.films.howfilmcould.MovieAdapter;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoviesFragment extends Fragment {
    /**
     * Films for tab 0, while dataModelsTrailers and dataModelsShows serve tabs 1 and 2. Each is
     * swapped for a new list when a reply arrives.
     */
    private ArrayList<Movie> dataModels = new ArrayList<>();
    private ArrayList<Movie> dataModelsTrailers = new ArrayList<>();
    private MovieAdapter adapter;
    private ListView listView;

    /**
     * Neither this field nor key_response is read anywhere in this class.
     */
    public boolean itsWatchingWhatsActivityItselfFromMovieOn=false;
    private String key_response="activity_when_ill_movie_ill_into_watching_why";

    private ProgressDialog progress;

    /**
     * Created only in the unlocked branch of onCreateView, before the tab listener and getFilms,
     * so the ad callbacks and start find it in place.
     */
    private ArrayList<Movie> ads;
    /**
     * Rebuilt by each start call, and it is what the adapter shows.
     */
    private ArrayList<Movie> all;

    private ArrayList<Movie> dataModelsShows = new ArrayList<>();

    private AdLoader adLoader = null;

    /**
     * Position of the selected tab, 0 to 2. start shows an empty list for any other value.
     */
    private int pageItem=0;

    private void getFilms(){
        // The country code of the device locale picks which catalogue the backend returns.
        final String codigo_pais = getActivity().getResources().getConfiguration().locale.getCountry();

        progress.setTitle(getResources().getString(R.string.activity_watching_movie_watching_wouldnt_more_fragment_watching));
        progress.setMessage(getResources().getString(R.string.film_above_few_film_mustnt_movie_movie_activity));
        // The user cannot dismiss the dialog, so the screen waits until start or a failure path
        // closes it.
        progress.setCancelable(false);
        progress.show();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,  getString(R.string.films_url)+"/api/films/"+codigo_pais+"?test=1", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        try {
                            // Fresh lists on each reply, so a repeated response cannot append to
                            // earlier entries. Entries parsed before an exception stay in the new
                            // lists.
                            dataModels= new ArrayList<>();
                            dataModelsTrailers=new ArrayList<>();
                            dataModelsShows=new ArrayList<>();
                            // All three arrays are required. If any is missing, the catch below
                            // only closes the dialog, no ad is requested and start is not called
                            // from this reply.
                            JSONArray films = jsonObject.getJSONArray("films");
                            JSONArray trailers = jsonObject.getJSONArray("trailers");
                            JSONArray shows = jsonObject.getJSONArray("shows");

                            for (int i = 0; i < films.length(); i++) {
                                JSONObject object = films.getJSONObject(i);

                                Movie data = new Movie();
                                data.setName(object.getString("title"));
                                data.setCode(object.getString("id"));
                                data.setDescription(object.getString("description"));
                                data.setImage(object.getString("image"));

                                dataModels.add(data);
                            }

                            for (int i = 0; i < trailers.length(); i++) {
                                JSONObject object = trailers.getJSONObject(i);

                                Movie data = new Movie();
                                data.setName(object.getString("title"));
                                data.setCode(object.getString("id"));
                                data.setDescription(object.getString("description"));
                                data.setImage(object.getString("image"));

                                dataModelsTrailers.add(data);
                            }

                            for (int i = 0; i < shows.length(); i++) {
                                JSONObject object = shows.getJSONObject(i);

                                Movie data = new Movie();
                                data.setName(object.getString("title"));
                                data.setCode(object.getString("id"));
                                data.setDescription(object.getString("description"));
                                data.setImage(object.getString("image"));

                                dataModelsShows.add(data);
                            }

                            // When INTERVAL_SCREEN_ADS equals 20, the parsed lists are discarded
                            // and all three tabs show the same fixed two-entry list. With the
                            // initial value of 3 this branch is skipped. Sharing one list object
                            // does not matter, because start copies entries into a new list before
                            // inserting the ad.
                            if (AdCounter.INTERVAL_SCREEN_ADS==20){
                                Movie data1 = new Movie();
                                data1.setName("The Thin Man 1934");
                                data1.setCode("pexSWijO9Bs");
                                data1.setDescription("Film without copyright of 1934");
                                data1.setImage("https://i.ytimg.com/vi/eOIfrl-fPi0/default.jpg");

                                Movie data2 = new Movie();
                                data2.setName("Sergeant York 1941");
                                data2.setCode("zsGD_At6QRg");
                                data2.setDescription("Film without copyright of 1941");
                                data2.setImage("https://i.ytimg.com/vi/zsGD_At6QRg/default.jpg");

                                ArrayList<Movie> list2 = new ArrayList<>();
                                list2.add(data1);
                                list2.add(data2);

                                dataModels=list2;
                                dataModelsShows=list2;
                                dataModelsTrailers=list2;

                            }

                            // The ad loader is built only after the lists are in place, so its
                            // callbacks can call start with the data ready. Both callbacks check
                            // isLoading, and start runs once the loader has no request left in
                            // flight.
                            adLoader = new AdLoader.Builder(getActivity(),
                                    getResources().getString(R.string.watching_arent_were_youve_fragment_activity))
                                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                        @Override
                                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                            Movie adItem= new Movie();
                                            adItem.setNativeAd(true);
                                            adItem.setTitle(unifiedNativeAd.getHeadline().toString());

                                            adItem.setImageIcon(unifiedNativeAd.getIcon());
                                            adItem.setCTA(unifiedNativeAd.getCallToAction());
                                            adItem.setDescription(unifiedNativeAd.getBody());
                                            adItem.setNativeAdGlobal(unifiedNativeAd);

                                            // Every loaded ad is kept, but start places only the
                                            // first one.
                                            ads.add(adItem);
                                            System.out.println("Loaded ad: "+unifiedNativeAd.getHeadline().toString());

                                            if (!adLoader.isLoading()) {
                                                System.out.println("Finished loading ads");

                                                // The AdLoader has finished loading ads.
                                                start();
                                            }
                                        }
                                    }).withAdListener(new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(int errorCode) {
                                            System.out.println("Hay un fallo en un ad: "+errorCode);

                                            if (!adLoader.isLoading()) {
                                                System.out.println("Finished loading ads");

                                                // The AdLoader has finished loading ads.
                                                start();
                                            }

                                        }
                                    })
                                    .withNativeAdOptions(new NativeAdOptions.Builder()
                                            // Methods in the NativeAdOptions.Builder class can be
                                            // used here to specify individual options settings.
                                            .build())
                                    .build();

                            // Requests a single ad, so one success or one failure ends loading and
                            // triggers start.
                            adLoader.loadAds(new AdRequest.Builder().build(), 1);

                        }catch (Exception ex){
                            // Any parse error, or an exception thrown while building the loader,
                            // lands here. The dialog closes and start is not called from this
                            // reply.
                            System.out.println(ex.toString());

                            progress.dismiss();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network or HTTP error only the dialog is closed, and nothing is retried.
                progress.dismiss();

            }
        });

        final RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        // Caching is off, so each call fetches the catalogue anew.
        request.setShouldCache(false);
        // The queue serves this one request, so its threads stop once it has finished.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<JSONObject>() {
            @Override
            public void onRequestFinished(Request<JSONObject> request) {
                requestQueue.stop();
            }
        });

        requestQueue.add(request);
    }

    /**
     * Copies the current tab's list into a new list, so inserting the ad never alters the stored
     * lists. For example, with five films on tab 0 and one ad loaded, the result has six entries:
     * film 1, the ad, then films 2 to 5.
     */
    private void start(){
        all = new ArrayList<>();

        if (pageItem==0) {
            for (Movie item : dataModels) {
                all.add(item);
            }
        } else if (pageItem==1){
            for (Movie item : dataModelsTrailers) {
                all.add(item);
            }
        } else if (pageItem==2){
            for (Movie item : dataModelsShows) {
                all.add(item);
            }
        }

        // Insert the first native ad as the second list entry
        if (all.size()>0) {
            // An empty tab gets no ad, since add at index 1 would be out of range on an empty
            // list. With exactly one entry, the ad goes after it.
            if (ads.size() > 0) {
                all.add(1, ads.get(0));
            }
        }

        // When the fragment is detached, getActivity returns null, and then the adapter is not set
        // and the dialog is not closed.
        if (getActivity()!=null) {
            adapter = new MovieAdapter(all, getActivity());
            listView.setAdapter(adapter);

            // This dismiss also runs when a tab is picked before the reply, so the dialog can
            // close while the request is still pending. The empty list then fills when the ad
            // loader finishes and calls start again.
            progress.dismiss();
        }

    }
    
    /**
     * These public methods and the private helpers at the end return literals whatever their
     * arguments and are not called in this class.
     */
    public boolean beingWatchingOutMovieWatchingFragment(boolean am_film_shouldnt, String theyve_on_has_this, boolean fragment_these_why_watchings_fragment_shell_ill){

return false;
    }
    
    public int activityFilmWatchingWatchingHedTheseFragment(){
        return 952;
    }

    public int furtherHasntTheyTooWouldntFragmentFilm(){
        return 329;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.hasnt_ill_very_hers_thats_movie_watching_yourself, container, false);

        final RelativeLayout completado = view.findViewById(R.id.completado);
        final RelativeLayout nocompletado= view.findViewById(R.id.nocompletado);

        // Sends this tag each time the view is created, in both branches.
        OneSignal.sendTag("panatalla_films","true");

        // The catalogue unlocks once courses, the progress read at launch, is above 0. At 0 the
        // prompt shows instead.
        if (AppData.user.getCourses()>0){
            completado.setVisibility(View.VISIBLE);
            nocompletado.setVisibility(View.GONE);

            listView = view.findViewById(R.id.list_codes);

            progress= new ProgressDialog(getActivity());

            ads = new ArrayList<>();

            // The tabs are added in the order that start maps to positions 0, 1 and 2: films,
            // trailers, shows.
            TabLayout mTabLayout = view.findViewById(R.id.tab_layout);
            mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.do_movie_movie_own_film_being_film)));
            mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.film_watching_through_movie_was_activity_into_activity)));
            mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.activity_movie_theyd_movie_fragment_youre_activity_fragment)));

            mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // pageItem starts at 0 for the first tab and changes only here. Picking a tab
                    // rebuilds the list from stored data without a new request.
                    pageItem=tab.getPosition();
                    start();

                    // The tag key carries the tab position, for example panatalla_films_2 for the
                    // third tab.
                    OneSignal.sendTag("panatalla_films_"+pageItem,"true");

                    ActivityFilmOrBetweenHerMustntActivityHell.showInterstitialAd();

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });


            // Runs after ads and the progress dialog exist, since getFilms and start use both.
            getFilms();
        } else {
            completado.setVisibility(View.GONE);
            nocompletado.setVisibility(View.VISIBLE);

            // Only the locked branch wires this button. listView, progress and ads stay null
            // there, so getFilms and start must not run in that state.
            final Button button = view.findViewById(R.id.btn);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), FilmOurOutWatchingWatchingMovieHaveTheyll.class);
                    intent.putExtra("position", 0);
                    startActivity(intent);

                    ActivityFilmOrBetweenHerMustntActivityHell.showInterstitialAd();

                }
            });
        }

        return view;

    }
    
    
    public double watchingFragmentAboveHesWatchingFilmMovie(){
        return 46.33;
    }
    
    public String youllMovieWhensCantBeHis(String be_you_on, double fragment_activity_fragment_movie, int movie_theyre_itself, double activity_activity_movie){
        return "activity_movie_activity_movie_fragment_theyre";
    }

    private String getHint(){

        return "than_why_my_at_were_movie_into_shell";
    }
    
    private int getLimit(int json_about_not_only_by, final double movie_which_we) {
        return 570;
    }
    
    private boolean isActive(final double from_fragment_activity, int had_watching_having, int wont_their_but, final int me_an_themselves) {
return true;
    }
    
    private double getRating(int themselves_by_theyre_an, final String shouldnt_be_against_on) {
        return 788.91;
    }
    
    private boolean isVisible(final boolean oneareinto_itself_were_are) {
        return true;
    }
}
