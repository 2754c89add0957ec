// Stand-in for the design library's TabLayout (obfuscated member names): a row of clickable text
// tabs; a() makes a tab f, a(f) adds it, the first added is selected.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<f> tabs = new ArrayList<>();
    private f selected;
    private c listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f a() {
        return new f();
    }

    public void a(final f tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view = new TextView(getContext());
        tab.view.setText(tab.text);
        tab.view.setGravity(Gravity.CENTER);
        int p = (int) (12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(p, p, p, p);
        tab.view.setOnClickListener(v -> select(tab));
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mark(selected == null ? tab : selected);
    }

    public void setOnTabSelectedListener(c listener) {
        this.listener = listener;
    }

    private void select(f tab) {
        f old = selected;
        if (old != tab) {
            mark(tab);
        }
        if (listener == null) {
            return;
        }
        if (old == tab) {
            listener.onTabReselected(tab);
        } else {
            listener.onTabUnselected(old);
            listener.onTabSelected(tab);
        }
    }

    private void mark(f tab) {
        selected = tab;
        for (f t : tabs) {
            t.view.setSelected(t == tab);
            t.view.setAlpha(t == tab ? 1f : 0.6f);
        }
    }

    public static class f {
        CharSequence text;
        int position = -1;
        TextView view;

        public f a(CharSequence text) {
            this.text = text;
            return this;
        }

        public int c() {
            return position;
        }
    }

    public interface c {
        void onTabSelected(f tab);

        void onTabUnselected(f tab);

        void onTabReselected(f tab);
    }
}
