// Stand-in for NavigationTabBar (devlight.io.library.ntb), which no registry here serves, written
// from the app's callers: a bottom bar of titled icons bound to a ViewPager. Tapping a tab turns the
// pager to its page; the pager's page picks the tab, which shows its selected icon.
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class NavigationTabBar extends LinearLayout {
    private ArrayList<Model> models = new ArrayList<>();
    private ViewPager pager;
    private int index;
    private int duration;

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setModels(ArrayList<Model> models) {
        this.models = models;
        removeAllViews();
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < models.size(); i++) {
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setBackgroundColor(models.get(i).color);
            cell.addView(new ImageView(getContext()), new LayoutParams(size, size));
            // Titles are always shown, unlike the library, which draws them only when the bar is
            // set to be titled.
            TextView title = new TextView(getContext());
            title.setText(models.get(i).title);
            title.setGravity(Gravity.CENTER);
            cell.addView(title);
            final int position = i;
            cell.setOnClickListener(v -> setModelIndex(position));
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(Math.min(index, Math.max(models.size() - 1, 0)));
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    /**
     * The duration only chooses between a smooth page turn (any value above zero) and a jump,
     * unlike the library, which animates its tab pointer and icons over this time.
     */
    public void setAnimationDuration(int duration) {
        this.duration = duration;
    }

    public void setModelIndex(int index) {
        select(index);
        if (pager != null) pager.setCurrentItem(index, duration > 0);
    }

    private void select(int index) {
        this.index = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout cell = (LinearLayout) getChildAt(i);
            Model model = models.get(i);
            ((ImageView) cell.getChildAt(0)).setImageDrawable(
                    i == index && model.selectedIcon != null ? model.selectedIcon : model.icon);
            cell.setSelected(i == index);
        }
    }

    public static class Model {
        private final Drawable icon;
        private final Drawable selectedIcon;
        private final int color;
        private final String title;

        private Model(Builder builder) {
            icon = builder.icon;
            selectedIcon = builder.selectedIcon;
            color = builder.color;
            title = builder.title;
        }

        public static class Builder {
            private final Drawable icon;
            private final int color;
            private Drawable selectedIcon;
            private String title;

            public Builder(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            public Builder selectedIcon(Drawable selectedIcon) {
                this.selectedIcon = selectedIcon;
                return this;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Model build() {
                return new Model(this);
            }
        }
    }
}
