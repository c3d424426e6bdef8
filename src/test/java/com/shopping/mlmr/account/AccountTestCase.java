package com.shopping.mlmr.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.shopping.mlmr.AppTestCase;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.LoginActivity;
import com.shopping.mlmr.activities.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowInstrumentation;

import devlight.io.library.ntb.NavigationTabBar;

/** Steps of the account tests: the screens a user goes through, as the system would show them. */
abstract class AccountTestCase extends AppTestCase {

    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    static void click(View view) {
        view.performClick();
        settle();
        skipPermissionRequests();
    }

    /** Drops the screens utilcode starts to ask for permissions (the home tab asks for the location) at any time. */
    static void skipPermissionRequests() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent top; (top = app.peekNextStartedActivity()) != null
                && top.getComponent().getClassName().endsWith("UtilsTransActivity"); ) {
            app.getNextStartedActivity();
        }
    }

    /** The main screen with the mine tab opened while logged out: the server's 401 opens the login screen. */
    static LoginActivity loginFromMineTab(MainActivity main) {
        mineTab(main);
        return next(main, LoginActivity.class);
    }

    static void mineTab(MainActivity main) {
        click(((NavigationTabBar) main.findViewById(R.id.tab)).getChildAt(3));
    }

    /**
     * Delivers the next started screen, MainActivity, to the running one, which being singleTask closes the
     * screens above it, and checks the home tab shows.
     */
    static void backHome(Activity from, MainActivity main) {
        skipPermissionRequests();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        for (Activity above : ActivityUtils.getActivityList()) if (above != main) above.finish();
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(main, intent);
        settle();
        assertEquals(0, ((ViewPager) main.findViewById(R.id.fragments)).getCurrentItem());
    }
}
