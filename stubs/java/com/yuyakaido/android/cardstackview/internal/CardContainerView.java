// Stand-in for the CardStackView (v1) library class CardContainerView: one card, its content
// (the adapter's view) under an overlay.
package com.yuyakaido.android.cardstackview.internal;

import android.content.Context;
import android.widget.FrameLayout;

public class CardContainerView extends FrameLayout {
    private final FrameLayout content, overlay;

    public CardContainerView(Context context) {
        super(context);
        content = new FrameLayout(context);
        overlay = new FrameLayout(context);
        addView(content);
        addView(overlay);
    }

    public FrameLayout getContentContainer() {
        return content;
    }

    public FrameLayout getOverlayContainer() {
        return overlay;
    }
}
