package com.elvelin.watch.films.whatfilmhadnt;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elvelin.watch.films.R;

/**
 * Screens of the films page.
 */
public class MovieActivities {

    /**
     * Plays the film whose video id it gets in the "id" extra.
     */
    public static class MovieDetailActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_movie_detail);
            WebView webView = findViewById(R.id.movie_web);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("id"));
        }
    }
}
