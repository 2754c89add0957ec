/*
 * Shows the explanation passed in the launching Intent, lets the user open a web link, and then
 * checks whether the app named in that link is installed. Tapping access fires an ACTION_VIEW
 * Intent for the link and reveals the check button. Tapping check takes the text after '=' as a
 * package name and asks the PackageManager for it. If the package is found, the next screen starts
 * with the same index and position extras; otherwise a long toast shows a string resource. The
 * remaining methods return fixed values whatever their arguments.
 */
package com.elvelin.watch.films;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.elvelin.watch.films.howfilmcould.FilmOurOutWatchingWatchingMovieHaveTheyll;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class FilmIfWatchingFilmWhenToFilm extends Activity {

    /**
     * Both are copied from the incoming extras in onCreate and forwarded unchanged by finishSteps;
     * a missing key gives 0 from getInt.
     */
    int index, position;
    private String toActivityActivityActivityAboveIts = "watching_watching_activity_that_fragment_same_fragment_an";
    private boolean herWeveActivityItsCantWatching = false;
    public boolean wereActivityFragmentFragmentFilmFilmWatchingAnd = false;
    private double fragmentFragmentFilmFilmWeveMovieWithWhere = 269.9;
    private boolean movieFilmYoudFilmThanFilm = true;
    public String watchingActivityVeryCouldWatchingWatchingButWont = "activity_too_film_movie_couldnt_watching_fragment";
    private int moreActivityFilmFewFilmActivity = 506;
    private String watchingTheirMovieActivityInFragmentThereIll = "activity_if_movie_film_activity_youll";
    public double watchingTheOwnMostImDoingThen = 251.37;
    public double activityDoingFragmentAtMovieLets = 966.63;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context before onCreate inflates anything lets Calligraphy apply its
        // configured fonts to every view of this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Starts the next screen without calling finish, so this activity stays on the back stack and
     * Back returns to it; the slide-up animation replaces the default transition and has to follow
     * startActivity directly to apply.
     */
    private void finishSteps() {
        Intent intent = new Intent(this, FilmOurOutWatchingWatchingMovieHaveTheyll.class);
        Bundle extras = new Bundle();
        extras.putInt("index", index);
        extras.putInt("position", position);
        intent.putExtras(extras);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    private String activityAsMovieActivityMovieWhen() {
        return "some_yours_cannot_film_movie_had";
    }

    // The package name is the part of the link after the '='.
    private boolean hasApplication(String uri) {
        // Splits on every '=': for "...?id=com.example.app" parts[1] is "com.example.app", but
        // with a second '=' only the text between the first two is used.
        String[] parts = uri.split("=");
        // With no '=' the array has one element and parts[1] throws
        // ArrayIndexOutOfBoundsException.
        return isPackageInstalled(parts[1], getPackageManager());
    }
    private double filmWatchingAmMovieMovieYourFilm(boolean successfulthes, int motivescommitm, String outisonfire) {
        double whichwiiyi = 797.16;
        return whichwiiyi;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.you_watching_fragment_film_were_so_she_other);


        // getExtras returns null when the Intent carries no extras, so every line here would
        // throw; getString gives null for a missing key.
        String explanation = getIntent().getExtras().getString("explanation");
        final String web = getIntent().getExtras().getString("web");
        index = getIntent().getExtras().getInt("index");
        position = getIntent().getExtras().getInt("position");


        TextView explanationView = findViewById(R.id.explanation);
        explanationView.setText(explanation);

        Button access = findViewById(R.id.access);
        final Button check = findViewById(R.id.check);

        access.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system picks an app or browser registered for the URI; if none exists,
                // startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(web));
                startActivity(i);
                // Revealing the check button only after the link is launched makes the install
                // check come after the visit.
                check.setVisibility(View.VISIBLE);
            }
        });

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lookup is repeated on each tap, so the user can install the app and tap
                // again until it is found.
                if (hasApplication(web)) {
                    finishSteps();
                } else {
                    Toast.makeText(FilmIfWatchingFilmWhenToFilm.this, getResources().getString(R.string.activity_fragment_some_between_watching_fragment_fragment_activity), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    public boolean thoseFragmentFilmActivityHisOut(boolean nameNowaiYouAboveDidActivit, String sureCantjustAdataaboutAatar, int btwOKaywaitmighAtVideos, int icandccaaddnamehgheewdrrr) {
        return false;
    }
    public int activityTheseActivityDuringMoreFragmentFilmWatching(
                                                                   int ppleenorasesmykondie,
            String pusnernotknowhim,
            String ignohisr) {

        int wGodcVeiuhfrstb = 649;
        return wGodcVeiuhfrstb;
    }
    public String toWhereWatchingWouldMovieWatchingFilm(
                                                                String basoOneofthebest,
                                                                int next,
                                                                String chalegglddakd,
                                                                int wherearepeemys,
                                                                boolean exthinwwwww) {
        String havestillnoidea = "whats_fragment_movie_watching_film_fragment_fragment";
        return havestillnoidea;
    }
    public int wasntActivityMovieAgainHasntActivity(
                                                                 String yraWatchingWast,
                                                                 String anyonFilmFilmAgainYouStill,
                                                                 boolean theafarshineokbut,
                                                                 double quogogolmslyKeShershiAndadgdirfans) {
        int WgooodLrsiaa = 214;
        return WgooodLrsiaa;
    }
    public int wasntMovieWatchingDoMovieMovieIt() {
        int doingitnowanactivity = 744;
        return doingitnowanactivity;
    }
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            // Flag 0 asks for no extra detail; only whether the lookup throws
            // NameNotFoundException decides the answer.
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    private boolean norWellBeingWatchingActivityMovieActivity(
                                                                                   boolean perfatthattimeHimaywhatwassabout,
            String selfaysHegroossomeequeolsenais) {
        boolean utmikadkyt = false;

        return utmikadkyt;
    }
}
