package com.elvelin.watch.films.whatfilmhadnt.yoursfragmentabout;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;

/**
 * Shadow transformer of the onboarding pager: as pages move, the card of the page coming in is
 * lifted towards the full elevation and the card going out is lowered to the base one.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener {

    public interface CardAdapter {

        int MAX_ELEVATION_FACTOR = 8;

        float getBaseElevation();

        CardView getCardViewAt(int position);

        int getCount();
    }

    private final CardAdapter adapter;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.adapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        lift(position, 1 - positionOffset);
        if (position + 1 < adapter.getCount()) {
            lift(position + 1, positionOffset);
        }
    }

    private void lift(int position, float amount) {
        CardView card = adapter.getCardViewAt(position);
        if (card != null) {
            float base = adapter.getBaseElevation();
            card.setCardElevation(base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * amount);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
