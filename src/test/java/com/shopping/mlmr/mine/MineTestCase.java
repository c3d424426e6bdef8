package com.shopping.mlmr.mine;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.mlmr.AppTestCase;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.fragments.MineFragment;

import java.util.ArrayList;

import devlight.io.library.ntb.NavigationTabBar;

/** Starts the jobs of the mine tab: the seeded user logged in, the app's main screen on that tab. */
abstract class MineTestCase extends AppTestCase {
    /** The mine tab's view, once mineTab() has opened it. */
    protected View mine;

    protected MainActivity mineTab() {
        logIn("13800000000", "123456");
        MainActivity main = launch(MainActivity.class);
        ((NavigationTabBar) main.findViewById(R.id.tab)).getChildAt(3).performClick();
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = f.getView();
        return main;
    }

    /** The text of a list's row's view. */
    protected static String text(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Waits for an image view to show a picture of the given proportions, as Glide loads it. */
    protected static boolean showsImage(ImageView view, int width, int height) {
        for (int i = 0; i < 200; i++) {
            settle();
            Drawable d = view.getDrawable();
            if (d != null && d.getIntrinsicWidth() * height == d.getIntrinsicHeight() * width) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** Clicks the nth view (from 0) under root that shows the text, or the row around it that takes clicks. */
    protected static void click(View root, String text, int nth) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        click(found.get(nth));
    }

    protected static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text, 0);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
