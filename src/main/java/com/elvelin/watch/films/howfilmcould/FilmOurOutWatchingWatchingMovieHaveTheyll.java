/*
 * Shows one lesson from AppData.dataModels as a swipeable card stack: the lesson's cards after the
 * intent's index, followed by any loaded native ad cards. onCreate wires the buttons, then
 * requests one native ad; once that request ends, whether loaded or failed, setup builds the stack
 * and its swipe listener, and reload installs the adapter a second later. Each swipe advances the
 * shared index field, counts toward an interstitial ad, and either opens a detail or quiz screen
 * for the swiped card or refreshes the progress bar. Reaching the end goes through goOut, which
 * reports completion only for the user's current lesson before returning with an unblock flag.
 */
package com.elvelin.watch.films.howfilmcould;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elvelin.watch.films.FilmIfWatchingFilmWhenToFilm;
import com.elvelin.watch.films.R;
import com.elvelin.watch.films.WhatFragmentFilmActivityFilmActivityYouve;
import com.elvelin.watch.films.arentfragmentthat.AdCounter;
import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.arentfragmentthat.SessionManager;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.SwipeDirection;
import com.yuyakaido.android.cardstackview.internal.CardContainerView;

import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class FilmOurOutWatchingWatchingMovieHaveTheyll extends Activity {

    //carousel
    private ProgressBar progressBar;
    /**
     * Stays null until setup runs after the native ad request ends, so code reached earlier must
     * not touch it.
     */
    private CardStackView cardStackView;

    private ImageView close, social;
    private boolean adsEnabled = true;
    /**
     * Referencia a los anuncios nativos
     **/
    private ArrayList<MovieCard> cardsAds = new ArrayList<>();
    /**
     * Referencia al cargador de anuncios
     **/
    private AdLoader adLoader = null;
    private RelativeLayout next, back;
    /**
     * index is the last lesson card already swiped, with -1 meaning none yet; position selects the
     * lesson in AppData.dataModels and fixes which data every other method reads.
     */
    private int index, position;
    private MovieCardAdapter adapter;
    private ProgressBar pbProcessing;
    /**
     * Back is shown only once a card has been swiped and the stack can undo. The progress bar
     * counts lesson cards only, not ad cards: with 5 lesson cards and index 1 it shows 2 of 5.
     */
    private void checkButtons(){
        // When index is -1 the short-circuit skips cardStackView, so this works before setup has
        // found the view.
        if(index!=-1&&cardStackView.isReversible())
            back.setVisibility(View.VISIBLE);
        else
            back.setVisibility(View.GONE);

        pbProcessing.setMax(AppData.dataModels.get(position).getCards().size());
        pbProcessing.setProgress(index + 1);
    }

    private MovieCardAdapter createCardAdapter() {
        return new MovieCardAdapter(createCards(), this, position);
    }

    public String theirsHowsBecauseTheyOverFilmOther(int number, boolean first, boolean second, double value){
        return "couldnt_such_wouldnt_watching_id_fragment";
    }

    public int theydThoseActivityActivityTooIfMovieHes(int number, boolean first, double value, String text, boolean second){
        return 624;
    }

    public String mustntTheyllShedToAnyFrom(int number,  double value){
        return "fragment_movie_cannot_film_isnt_through_whys";
    }

    public int movieHasBelowWatchingMovieThem(int number, String first, String second, boolean flag){
        return 464;
    }

    private int getDefaultCode(boolean first, String text, String otherText, boolean second){
        return 473;
    }

    public int fragmentShedButItInActivity = 283;
    public boolean fragmentHeMovieFilmFragmentWatching = true;
    private int movieId = 857;
    private String watchingTag = "watching_themselves_film_few_a_its_film";
    public int fragmentTheseWontMoreMovieActivity = 235;
    private double scaleFactor = 943.77;
    private boolean defaultFlag = true;
    private int defaultCount = 376;
    public boolean theirActivityActivityFilmWereTheyveActivity = true;

    private ArrayList<MovieCard> createCards() {
        // Copies the unswiped lesson cards into a new list, so appending ads does not change the
        // lesson's own list: with 5 cards and index 1 this holds cards 2, 3 and 4.
        ArrayList<MovieCard> cards = new ArrayList<>(AppData.dataModels.get(position).getCards().subList(index + 1, AppData.dataModels.get(position).getCards().size()));
        for(MovieCard c : cardsAds){
            cards.add(c);
        }
        return cards;
    }

    private LinkedList<MovieCard> extractRemainingCards() {
        LinkedList<MovieCard> cards = new LinkedList<>();
        // Walks the adapter from the card now on top to its end, giving the cards still to be
        // swiped.
        for (int i = cardStackView.getTopIndex(); i < adapter.getCount(); i++) {
            cards.add(adapter.getItem(i));
        }
        return cards;
    }

    private void finishSteps(boolean unblock){
        Intent intent = new Intent(FilmOurOutWatchingWatchingMovieHaveTheyll.this, ActivityFilmOrBetweenHerMustntActivityHell.class);
        intent.putExtra("unblock", unblock);
        // CLEAR_TOP brings back an existing instance of the target activity and closes the screens
        // above it, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private boolean finished(){
        // True when every lesson and ad card has been passed: with 5 lesson cards and 1 ad card,
        // index must be 5. In onCreate no ads have loaded yet, so there it means index is the last
        // lesson card.
        return index+1 == AppData.dataModels.get(position).getCards().size()+cardsAds.size();
    }

    /**
     * Static so that showInterstitialAd, which is static, can reach the ad most recently loaded by
     * any instance.
     */
    private static InterstitialAd interstitialAd;


    @Override
    protected void attachBaseContext(Context newBase){
        // Wraps the context so that views inflated by this activity use the fonts configured for
        // Calligraphy.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_from_film_it_him_fragment_activity_youre);

        // The position extra is required; getExtras() returns null if the intent has no extras at
        // all.
        position = getIntent().getExtras().getInt("position");

        // Without an index extra the lesson starts before its first card.
        index = getIntent().getExtras().getInt("index", -1);
        System.out.println("INDEX: "+index);

        close = findViewById(R.id.close);
        social = findViewById(R.id.social);

        next = findViewById(R.id.next);
        back = findViewById(R.id.back);

        loadInterstitialAd();

        // Closing goes back without the unblock extra, so it never marks the lesson as finished.
        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(FilmOurOutWatchingWatchingMovieHaveTheyll.this, ActivityFilmOrBetweenHerMustntActivityHell.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        social.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                // Shares a text resource followed by the store page built from this app's package
                // name.
                i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.film_activity_from_couldnt_this_where) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                i.setType("text/plain");
                startActivity(i);
            }
        });

        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                swipeRight();
            }
        });

        back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                reverse();
            }
        });

        pbProcessing = findViewById(R.id.pbProcessing);

        // A lesson whose last card was already reached finishes at once, without loading ads or
        // building the stack.
        if (finished()) {
            goOut();
            return;
        }

        /**Inicializa los anuncios nativos**/
        adLoader = new AdLoader.Builder(this, getResources().getString(R.string.watching_arent_were_youve_fragment_activity))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener(){
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd){
                        MovieCard adCard = new MovieCard();
                        adCard.setNativeAd(true);
                        adCard.setTitle(unifiedNativeAd.getHeadline().toString());
                        adCard.setImageIcon(unifiedNativeAd.getIcon());
                        adCard.setCTA(unifiedNativeAd.getCallToAction());
                        adCard.setDescription(unifiedNativeAd.getBody());
                        adCard.setNativeAdGlobal(unifiedNativeAd);
                        /**Add the native ad to arrayList**/
                        cardsAds.add(adCard);
                        System.out.println("Loaded ad: "+unifiedNativeAd.getHeadline().toString());
                        // The loaded and failed callbacks both wait until the loader has no
                        // request pending, so the stack is built once, after the single ad request
                        // has ended. setup must come first, because reload and the swipe listener
                        // need the views it finds.
                        if (!adLoader.isLoading()) {
                            System.out.println("Finished loading ads");
                            /**SE CARGAN LOS ANUNCIOS**/
                            setup();
                            reload();
                            checkButtons();
                        }
                    }
                })
                .withAdListener(new AdListener(){
                    @Override
                    public void onAdFailedToLoad(int errorCode){
                        System.out.println("Hay un fallo en un ad: " + errorCode);
                        if (!adLoader.isLoading()) {
                            System.out.println("Finished loading ads");
                            /**SE CARGAN LOS ANUNCIOS**/
                            setup();
                            reload();
                            checkButtons();
                        }
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // Requests a single native ad, so cardsAds gets at most one card from this loader.
        adLoader.loadAds(new AdRequest.Builder().build(), 1);
    }

    private void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.your_film_those_who_watching_watching));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // After the interstitial is closed a new one is loaded, so a later showInterstitialAd has
        // one ready.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    public static void showInterstitialAd(){
        // While no interstitial is loaded the counter is left unchanged, so swipes made then do
        // not count.
        if(interstitialAd==null||!interstitialAd.isLoaded()) {
            Log.d("AdMob", "Interstitial Ad is Disabled");
        }
        else{
            // The ad shows only when the counter equals the interval, and the counter then
            // restarts at 1. With an interval of 3, the first two counted calls increment and the
            // third shows the ad.
            if(AdCounter.counter==AdCounter.INTERVAL_SCREEN_ADS){
                interstitialAd.show();
                AdCounter.counter=1;
            }else AdCounter.counter++;
        }
    }

    private void setup(){
        progressBar = findViewById(R.id.activity_main_progress_bar);
        cardStackView = findViewById(R.id.activity_main_card_stack_view);

        // Lets reverse() undo several swipes in a row rather than only the latest one.
        cardStackView.setMultipleReverseEnabled(true);
        cardStackView.setCardEventListener(new CardStackView.CardEventListener() {
            @Override
            public void onCardDragging(float percentX, float percentY) {
                Log.d("CardStackView", "onCardDragging");
            }

            @Override
            public void onCardReversed() {
                Log.d("CardStackView", "onCardReversed");
            }

            @Override
            public void onCardMovedToOrigin() {
                Log.d("CardStackView", "onCardMovedToOrigin");
            }

            @Override
            public void onCardClicked(int index) {
                Log.d("CardStackView", "onCardClicked: " + index);
            }

            @Override
            public void onCardSwiped(SwipeDirection direction) {
                // Called on every swipe, so the interstitial interval counts swipes.
                showInterstitialAd();

                // After the increment, index points at the card that was just swiped, which is the
                // one examined below.
                index++;

                // Once the lesson cards run out this finishes at once, even if ad cards remain in
                // the stack.
                if(index>=AppData.dataModels.get(position).getCards().size()){
                    goOut();
                }else {
                    MovieCard c = AppData.dataModels.get(position).getCards().get(index);
                    // The fields are compared with the text "null", so a field holding that text
                    // counts as empty. A register explanation takes precedence over a question on
                    // the same card.
                    if (!c.getExplanation_register().equals("null")) {
                        Intent intent = new Intent(FilmOurOutWatchingWatchingMovieHaveTheyll.this, FilmIfWatchingFilmWhenToFilm.class);
                        Bundle b = new Bundle();
                        b.putInt("index", c.getIndex());
                        b.putInt("position", position);
                        // The detail screen receives the card's own index, with position, web link
                        // and register explanation.
                        b.putString("web", c.getWeb());
                        b.putString("explanation", c.getExplanation_register());
                        intent.putExtras(b);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    } else if (!c.getQuestion().equals("null")) {
                        // A card with a question opens the quiz, which comes back to this card.
                        Intent intent = new Intent(FilmOurOutWatchingWatchingMovieHaveTheyll.this, WhatFragmentFilmActivityFilmActivityYouve.class);
                        Bundle b = new Bundle();
                        b.putString("question", c.getQuestion());
                        b.putString("answer_0", c.getAnswer_0());
                        b.putString("answer_1", c.getAnswer_1());
                        b.putInt("correct", c.getCorrect());
                        b.putString("explanation", c.getExplanation());
                        b.putInt("index", c.getIndex());
                        b.putInt("position", position);
                        intent.putExtras(b);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    } else if (AppData.user.getCourses() > position) {
                        checkButtons();
                        if (finished())
                            goOut();
                    } else {
                        checkButtons();
                        if (finished())
                            goOut();
                    }
                }
            }
        });
    }

    private void goOut(){
        // Only finishing the lesson at the user's current course count is reported to the server.
        // On success the count moves to position + 1 and the next screen is told to unblock; on a
        // failure it goes back without unblocking.
        // Earlier lessons go straight on with no request.
        if(position == AppData.user.getCourses()){
            String token = SessionManager.getTokenInfo(FilmOurOutWatchingWatchingMovieHaveTheyll.this);
            // The session token is sent as the guid query parameter of a GET to the finish
            // endpoint.
            JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, getString(R.string.backend_url) + "/api/finish?guid=" + token, null, new Response.Listener<JSONObject>(){
                @Override
                public void onResponse(JSONObject response){
                    AppData.user.setCourses(position + 1);
                    finishSteps(true);
                }
            }, new Response.ErrorListener(){
                @Override
                public void onErrorResponse(VolleyError error){
                    // The lesson stays unfinished; the user goes back and can take it again.
                    Toast.makeText(FilmOurOutWatchingWatchingMovieHaveTheyll.this, getString(R.string.launcher_error), Toast.LENGTH_LONG).show();
                    finishSteps(false);
                }
            });
            final RequestQueue requestQueue = Volley.newRequestQueue(this);
            // With caching off, each finish reaches the server instead of being served from an
            // earlier stored response.
            req.setShouldCache(false);
            // The queue serves this one request, so its threads stop once it has finished.
            requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<JSONObject>(){
                @Override
                public void onRequestFinished(Request<JSONObject> request){
                    requestQueue.stop();
                }
            });
            requestQueue.add(req);
        }else
            finishSteps(false);
    }

    private void reload(){
        // The stack is hidden and the spinner shown for the one second before the adapter is
        // replaced.
        cardStackView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // The Handler is tied to the thread that runs reload. After one second it rebuilds the
        // adapter from index and cardsAds as they are then, so ads added in the meantime are
        // included.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run(){
                adapter = createCardAdapter();
                cardStackView.setAdapter(adapter);

                cardStackView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }, 1000);
    }

    private boolean reloading = false;

    private void paginate() {
        cardStackView.setPaginationReserved();
        adapter.addAll(createCards());
        adapter.notifyDataSetChanged();
    }

    private void reverse() {
        // Only acts when the stack can undo; index is decremented before checkButtons so the
        // progress bar and back button match the restored card, e.g. index 2 becomes 1 and
        // progress shows 2.
        if(cardStackView.isReversible()) {
            index--;
            checkButtons();
            cardStackView.reverse();
        }
    }

    public void swipeRight(){
        // Before the delayed reload sets the adapter, or if no cards remain from the top index
        // onward, there is nothing to swipe.
        if(adapter == null || extractRemainingCards().isEmpty()) {
            return;
        }
        // The top card is tilted by 10 degrees over 200 ms while, after a 100 ms delay, it moves
        // 2000 px right and 500 px down over 500 ms.
        CardContainerView targetView = cardStackView.getTopView();
        ViewGroup overlayView = cardStackView.getTopView().getOverlayContainer();

        ValueAnimator rotation = ObjectAnimator.ofPropertyValuesHolder(
                targetView,
                PropertyValuesHolder.ofFloat("rotation", 10));
        rotation.setDuration(200);
        ValueAnimator translationX = ObjectAnimator.ofPropertyValuesHolder(
                targetView,
                PropertyValuesHolder.ofFloat(
                        "translationX",
                        0,
                        2000));
        ValueAnimator translationY = ObjectAnimator.ofPropertyValuesHolder(
                targetView,
                PropertyValuesHolder.ofFloat(
                        "translationY",
                        0,
                        500));
        translationX.setStartDelay(100);
        translationY.setStartDelay(100);
        translationX.setDuration(500);
        translationY.setDuration(500);

        AnimatorSet cardAnimationSet = new AnimatorSet();
        // All three card animators run together as the swipe animation handed to the stack.
        cardAnimationSet.playTogether(rotation, translationX, translationY);

        ObjectAnimator overlayAnimator = ObjectAnimator.ofFloat(overlayView, "alpha" , 0f, 1f);
        overlayAnimator.setDuration(200);
        AnimatorSet overlayAnimationSet = new AnimatorSet();
        overlayAnimationSet.playTogether(overlayAnimator);

        // The swipe uses the custom animation above, with the card leaving to the right.
        cardStackView.swipe(SwipeDirection.Right, cardAnimationSet);
    }
}
