/*
 * Runs once at start-up. It reads the stored token, fetches the user's record from the backend
 * with a single uncached GET, and turns the reply into the shared AppData state before any other
 * screen opens. On success, load fills AppData and saves the returned guid as the new token. The
 * screen then picks its successor from the token read before the call and closes itself. On a
 * network failure or a malformed reply it shows a toast and stays open, with no retry.
 */
package com.elvelin.watch.films;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.arentfragmentthat.SessionManager;
import com.elvelin.watch.films.howfilmcould.Category;
import com.elvelin.watch.films.howfilmcould.MovieCard;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Launcher: loads the user's progress and the lessons from the backend, keeps the user's guid and
 * opens onboarding on the first run (no stored token) or the main screen otherwise, handing on the
 * extras it was started with.
 */
public class FragmentWatchingMovieFragmentFragmentMovieWatchingFilm extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        // Read before the request and kept final, so the choice of next screen reflects the state
        // at launch even though load overwrites the stored token. With no token the query becomes
        // guid=null, since string concatenation writes null as that text.
        final String token = SessionManager.getTokenInfo(this);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, getString(R.string.backend_url) + "/api/user?guid=" + token, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // load must finish before the next screen starts, because those screens read
                    // AppData. A missing key or a wrong type throws here, and the flow ends on the
                    // error toast.
                    load(response);
                } catch (JSONException e) {
                    showError();
                    return;
                }
                // A first run (token null before the call) goes to
                // NotDidFragmentIIsntHaveMovieFilm even though load has just stored a guid. Any
                // later run goes to ActivityFilmOrBetweenHerMustntActivityHell.
                Intent intent = new Intent(FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.this,
                        token == null ? NotDidFragmentIIsntHaveMovieFilm.class : ActivityFilmOrBetweenHerMustntActivityHell.class);
                if (getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
                startActivity(intent);
                // finish removes the launcher from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showError();
            }
        });
        // Caching is off, so every launch reads current progress instead of an earlier reply.
        req.setShouldCache(false);
        final RequestQueue queue = Volley.newRequestQueue(this);
        // The queue serves this one request, so its threads stop once it has finished.
        queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<JSONObject>() {
            @Override
            public void onRequestFinished(Request<JSONObject> request) {
                queue.stop();
            }
        });
        queue.add(req);
    }

    private void showError() {
        Toast.makeText(this, getString(R.string.launcher_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Strings are read with getString, so a JSON null reads as "null", which the screens compare
     * against.
     */
    private void load(JSONObject response) throws JSONException {
        ArrayList<Category> dataModels = new ArrayList<>();
        JSONArray tutorials = response.getJSONArray("tutorials");
        for (int i = 0; i < tutorials.length(); i++) {
            JSONObject tutorial = tutorials.getJSONObject(i);
            ArrayList<MovieCard> cards = new ArrayList<>();
            JSONArray items = tutorial.getJSONArray("cards");
            for (int j = 0; j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                MovieCard card = new MovieCard(item.getString("image"), item.getString("description"));
                card.setIndex(item.getInt("index"));
                card.setTitle(item.getString("title"));
                card.setImageWidth(item.getInt("imageWidth"));
                card.setImageHeight(item.getInt("imageHeight"));
                card.setExplanation(item.getString("explanation"));
                card.setExplanation_register(item.getString("explanation_register"));
                card.setQuestion(item.getString("question"));
                card.setAnswer_0(item.getString("answer_0"));
                card.setAnswer_1(item.getString("answer_1"));
                card.setCorrect(item.getInt("correct"));
                card.setWeb(item.getString("web"));
                cards.add(card);
            }
            dataModels.add(new Category(tutorial.getString("_id"), tutorial.getString("image"), tutorial.getString("name"),
                    false, false, tutorial.getInt("time"), cards, tutorial.getInt("index")));
        }
        // These three writes come only after the whole lesson array has parsed, so a bad card
        // leaves AppData untouched. A missing guid, though, throws after courses and dataModels
        // are already replaced, and the old token stays stored.
        AppData.user.setCourses(response.getInt("courses"));
        AppData.dataModels = dataModels;
        SessionManager.setTokenInfo(this, response.getString("guid"));
    }
}
