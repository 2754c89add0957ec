// Stand-in for the CardStackView (v1) library view: shows the adapter's top card, which can be
// clicked, dragged sideways or swiped with a given animation, and brings swiped cards back.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.yuyakaido.android.cardstackview.internal.CardContainerView;

public class CardStackView extends FrameLayout {
    public interface CardEventListener {
        void onCardDragging(float percentX, float percentY);

        void onCardSwiped(SwipeDirection direction);

        void onCardReversed();

        void onCardMovedToOrigin();

        void onCardClicked(int index);
    }

    private final CardContainerView top;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            paginationReserved = false;
            bind();
        }
    };
    private ArrayAdapter<?> adapter;
    private CardEventListener listener;
    private int topIndex, reversible;
    private boolean multipleReverse, paginationReserved;
    private float downX, downY;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Holds a single card view in this stub, where the library stacks several visible cards
        // behind the top one.
        top = new CardContainerView(context);
        addView(top);
    }

    public void setAdapter(ArrayAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        if (!paginationReserved) {
            topIndex = 0;
            reversible = 0;
        }
        paginationReserved = false;
        bind();
    }

    public void setCardEventListener(CardEventListener listener) {
        this.listener = listener;
    }

    public void setMultipleReverseEnabled(boolean enabled) {
        multipleReverse = enabled;
    }

    public void setPaginationReserved() {
        paginationReserved = true;
    }

    public int getTopIndex() {
        return topIndex;
    }

    public CardContainerView getTopView() {
        return top;
    }

    public boolean isReversible() {
        return reversible > 0;
    }

    public void reverse() {
        topIndex--;
        reversible--;
        bind();
        listener.onCardReversed();
    }

    public void swipe(final SwipeDirection direction, AnimatorSet animatorSet) {
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                reset();
                topIndex++;
                reversible = multipleReverse ? reversible + 1 : 1;
                bind();
                listener.onCardSwiped(direction);
            }
        });
        animatorSet.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || topIndex >= adapter.getCount()) {
            return false;
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging moves the card only sideways in this stub; the library also moves it
                // vertically, rotates it and fades in the left or right overlay.
                top.setTranslationX(dx);
                listener.onCardDragging(dx / getWidth(), (event.getY() - downY) / getHeight());
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    reset();
                    listener.onCardClicked(topIndex);
                } else if (Math.abs(dx) > getWidth() / 3f) {
                    AnimatorSet set = new AnimatorSet();
                    set.play(ObjectAnimator.ofFloat(top, "translationX", Math.signum(dx) * getWidth()).setDuration(150));
                    swipe(dx > 0 ? SwipeDirection.Right : SwipeDirection.Left, set);
                } else {
                    reset();
                    listener.onCardMovedToOrigin();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                reset();
                listener.onCardMovedToOrigin();
                break;
        }
        return true;
    }

    private void reset() {
        top.setTranslationX(0);
        top.setTranslationY(0);
        top.setRotation(0);
        top.setAlpha(1);
    }

    private void bind() {
        FrameLayout content = top.getContentContainer();
        content.removeAllViews();
        boolean shown = adapter != null && topIndex < adapter.getCount();
        if (shown) {
            content.addView(adapter.getView(topIndex, null, content));
        }
        top.setVisibility(shown ? VISIBLE : INVISIBLE);
    }
}
