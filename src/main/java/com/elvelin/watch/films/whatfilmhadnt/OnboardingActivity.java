/*
 * Runs an onboarding pager for subclasses: onCreate finds the root, pager and button, then the
 * subclass supplies colour resources, a finish title and pages, and setOnboardPages wires up the
 * adapter, the shadow transformer and a page listener that blends the background and relabels the
 * button. Colours must be set before setOnboardPages, which reads colour 0 at once. Each page
 * position also indexes the colour list.
 */
package com.elvelin.watch.films.whatfilmhadnt;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.elvelin.watch.films.R;
import com.elvelin.watch.films.whatfilmhadnt.yoursfragmentabout.ShadowTransformer;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;

import java.util.ArrayList;
import java.util.List;

/**
 * Onboarding screen: a pager of page cards over a background that blends from one page's colour
 * to the next, and a button that moves to the next page or, on the last one, finishes.
 */
public abstract class OnboardingActivity extends AppCompatActivity {

    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private RelativeLayout root;
    private ViewPager pager;
    private Button button;
    private List<Integer> colors = new ArrayList<>();
    private String finishButtonTitle;

    /**
     * The button calls this only when the pager is on its last page, and the subclass decides what
     * follows.
     */
    public abstract void onFinishButtonPressed();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        root = (RelativeLayout) findViewById(R.id.onboarding_root);
        pager = (ViewPager) findViewById(R.id.onboarding_pager);
        button = (Button) findViewById(R.id.onboarding_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving forward fires onPageSelected, which relabels the button, so the click
                // does not need to change the text itself.
                if (isLastPage()) {
                    onFinishButtonPressed();
                } else {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
            }
        });
    }

    public void setOnboardPages(List<OnboardingPage> pages) {
        // The adapter also serves as the ShadowTransformer's CardAdapter. It is given 2 dp in
        // pixels, for example 6.0 at density 3.0.
        ActivityFilmOrBetweenHerMustntActivityHell.OnboardingPagerAdapter adapter =
                new ActivityFilmOrBetweenHerMustntActivityHell.OnboardingPagerAdapter(
                        pages, getSupportFragmentManager(), dpToPixels(2, this), null);
        pager.setAdapter(adapter);
        new ShadowTransformer(pager, adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Clamping keeps the last page on its own colour: with two colours, position 1
                // gives next 1. At position 0, offset 0.25 gives a background a quarter of the way
                // from colour 0 to colour 1.
                int next = Math.min(position + 1, colors.size() - 1);
                root.setBackgroundColor((Integer) evaluator.evaluate(positionOffset, color(position), color(next)));
            }

            @Override
            public void onPageSelected(int position) {
                updateButton();
            }
        });
        // Scroll callbacks come only on movement, so the first colour and the first label are set
        // here. With a single page, the finish title must already be set.
        root.setBackgroundColor(color(0));
        updateButton();
    }

    /**
     * Colour resources, one for each page, in page order.
     */
    public void setColorBackground(List<Integer> colors) {
        this.colors = colors;
    }

    public void setFinishButtonTitle(String title) {
        finishButtonTitle = title;
    }

    public float dpToPixels(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    private int color(int position) {
        return ContextCompat.getColor(this, colors.get(position));
    }

    /**
     * This needs the adapter from setOnboardPages. With three pages, it is true only at item 2.
     */
    private boolean isLastPage() {
        return pager.getCurrentItem() == pager.getAdapter().getCount() - 1;
    }

    private void updateButton() {
        button.setText(isLastPage() ? finishButtonTitle : getString(R.string.onboarding_next));
    }
}
