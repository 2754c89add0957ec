// Stand-in for the design library's BottomNavigationView (obfuscated member names): the layout's
// app:menu inflated into a support MenuBuilder, one clickable text cell per item, the checked item
// shown as selected.
package android.support.design.widget;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    private final MenuBuilder menu;
    private b listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new MenuBuilder(context);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        int p = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            menu.setGroupCheckable(item.getGroupId(), true, true);
            TextView cell = new TextView(context);
            cell.setText(item.getTitle());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(p, p, p, p);
            cell.setOnClickListener(v -> {
                if (listener == null || listener.onNavigationItemSelected(item)) {
                    item.setChecked(true);
                }
                refresh();
            });
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
        refresh();
        // Items the app checks itself through getMenu() show as selected from the next frame on.
        getViewTreeObserver().addOnPreDrawListener(() -> {
            refresh();
            return true;
        });
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean on = menu.getItem(i).isChecked();
            getChildAt(i).setSelected(on);
            getChildAt(i).setAlpha(on ? 1f : 0.6f);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(b listener) {
        this.listener = listener;
    }

    public interface b {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
