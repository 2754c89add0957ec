// Stand-in for the design library's Snackbar (obfuscated member names): a text bar (with an
// optional action) added at the bottom of the view's content FrameLayout for the given duration.
package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout bar;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(0xFF323232);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int p = (int) (16 * parent.getResources().getDisplayMetrics().density);
        bar.setPadding(p, p, p, p);
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        message.setTextColor(Color.WHITE);
        bar.addView(message, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    public static Snackbar a(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) {
                    parent = (ViewGroup) v;
                    break;
                }
                if (parent == null) {
                    parent = (ViewGroup) v;
                }
            }
        }
        return new Snackbar(parent, text, duration);
    }

    public Snackbar a(CharSequence text, final View.OnClickListener listener) {
        TextView action = new TextView(bar.getContext());
        action.setText(text);
        action.setTextColor(0xFFFFC107);
        action.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            parent.removeView(bar);
        });
        bar.addView(action);
        return this;
    }

    public void d() {
        parent.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration != LENGTH_INDEFINITE) {
            parent.postDelayed(() -> parent.removeView(bar), duration == LENGTH_LONG ? 2750 : 1500);
        }
    }
}
