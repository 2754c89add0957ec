/*
 * Builds one onboarding card from a page passed through the fragment arguments. newInstance stores
 * the page as a Serializable, and onCreateView reads it back, inflates the card layout and applies
 * the colours, texts, sizes and icon layout. The card, title and description views are kept so
 * that other code can reach them once the view exists.
 */
package com.elvelin.watch.films.whatfilmhadnt;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvelin.watch.films.R;

/**
 * Shows one onboarding page as a card with its icon, title and description.
 */
public class OnboardingPageFragment extends Fragment {

    private static final String ARG_PAGE = "page";

    private CardView cardView;
    private TextView titleView;
    private TextView descriptionView;

    /**
     * Keeping the page in the arguments lets the framework rebuild the fragment with its page
     * after the fragment is recreated.
     */
    public static OnboardingPageFragment newInstance(OnboardingPage page) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_PAGE, page);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OnboardingPage page = (OnboardingPage) getArguments().getSerializable(ARG_PAGE);
        View view = inflater.inflate(R.layout.fragment_onboarding_page, container, false);
        cardView = view.findViewById(R.id.onboarding_card);
        titleView = view.findViewById(R.id.onboarding_title);
        descriptionView = view.findViewById(R.id.onboarding_description);
        ImageView iconView = view.findViewById(R.id.onboarding_icon);

        // Each colour is a resource id, resolved against the host activity.
        cardView.setCardBackgroundColor(ContextCompat.getColor(getActivity(), page.getBackgroundColor()));
        titleView.setText(page.getTitle());
        titleView.setTextColor(ContextCompat.getColor(getActivity(), page.getTitleColor()));
        titleView.setTextSize(page.getTitleTextSize());
        descriptionView.setText(page.getDescription());
        descriptionView.setTextColor(ContextCompat.getColor(getActivity(), page.getDescriptionColor()));
        descriptionView.setTextSize(page.getDescriptionTextSize());
        iconView.setImageResource(page.getImageResourceId());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(page.getIconWidth(), page.getIconHeight());
        // setMargins takes left, top, right, bottom, so the page's top and left values are swapped
        // into that order here.
        params.setMargins(page.getMarginLeft(), page.getMarginTop(), page.getMarginRight(), page.getMarginBottom());
        iconView.setLayoutParams(params);
        return view;
    }

    /**
     * Returns null until onCreateView has run, and the same holds for the two text getters.
     */
    public CardView getCardView() {
        return cardView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }
}
