package com.shopping.mlmr.merchant;


import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shopping.mlmr.AppTestCase;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.MerchantActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import devlight.io.library.ntb.NavigationTabBar;

/** Steps the merchant-side tests share: the mine tab of a logged-in user, views found by text, dialogs. */
abstract class MerchantTestCase extends AppTestCase {

    /** Logs in with the seed password and opens the mine tab. */
    protected MainActivity mine(String mobile) {
        logIn(mobile, "123456");
        MainActivity main = launch(MainActivity.class);
        showMine(main);
        return main;
    }

    /** Selects the mine tab afresh, which reloads the user's info. */
    protected static void showMine(MainActivity main) {
        NavigationTabBar tab = main.findViewById(R.id.tab);
        tab.getChildAt(0).performClick();
        settle();
        tab.getChildAt(3).performClick();
        settle();
    }

    /** Opens the dashboard of the seed merchant 1 (力健健身) from the mine tab. */
    protected MerchantActivity desk() {
        MainActivity main = mine("13900000001");
        click(main, "我是商家");
        return next(main, MerchantActivity.class);
    }

    protected static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the view showing the text and lets its requests finish. */
    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** The views of a type under root, in layout order. */
    protected static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the latest alert dialog. */
    protected static String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the latest alert dialog. */
    protected static void press(int which) {
        Dialog dialog = dialog();
        View button = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        settle();
    }

    protected static final int OK = DialogInterface.BUTTON_POSITIVE;

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
