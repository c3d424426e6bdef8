package com.shopping.mlmr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.shopping.mlmr.activities.LoginActivity;
import com.shopping.mlmr.utils.User;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;

import backend.ApiServer;
import okhttp3.Dispatcher;

/**
 * Runs the app under Robolectric against the API server stand-in, started afresh from its seed
 * for each test on one port of this machine, which Url.base reads from the "mlmr.base" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static final int PORT = port();

    protected ApiServer server;

    private static int port() {
        String base = System.getProperty("mlmr.base");
        if (base == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                base = "http://127.0.0.1:" + socket.getLocalPort() + "/";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("mlmr.base", base);
        }
        return Integer.parseInt(base.replaceAll(".*:(\\d+)/$", "$1"));
    }

    @Before
    public void startServer() {
        server = ApiServer.start(PORT);
    }

    /** utilcode keeps its list of screens across tests, so a test's screens are closed when it ends. */
    @After
    public void stopServer() {
        server.stop();
        for (Activity screen : ActivityUtils.getActivityList()) screen.finish();
    }

    /** Runs the main looper until no request is left in flight and nothing is due on it. */
    protected static void settle() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 2000; i++) {
            ShadowLooper.idleMainLooper();
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("requests did not finish");
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    protected static <A extends Activity> A launch(Class<A> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Opens the screen the given one started last, as the system would, passing over utilcode's permission
     * screens, which the home tab's location request starts at any time.
     */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().endsWith("UtilsTransActivity"));
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return launch(expected, intent);
    }

    /** Logs in on the login screen with a password, as a user does; the token is then saved. */
    protected static void logIn(String mobile, String password) {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.wayPassword).performClick();
        ((TextView) login.findViewById(R.id.phone)).setText(mobile);
        ((TextView) login.findViewById(R.id.content)).setText(password);
        login.findViewById(R.id.login).performClick();
        settle();
        if (!User.isLogin()) throw new AssertionError("login failed: " + toast());
    }

    /** The first view under root, depth first, whose whole text matches the pattern, or null. */
    protected static View find(View root, String pattern) {
        if (root instanceof TextView && ((TextView) root).getText().toString().matches(pattern)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), pattern);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view under root whose text matches the pattern and lets its requests finish. */
    protected static void click(View root, String pattern) {
        View view = find(root, pattern);
        if (view == null) throw new AssertionError("no view shows " + pattern);
        view.performClick();
        settle();
    }

    /** A finger drag over the view by dy pixels (down is positive); its requests then finish. */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f - dy / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, y + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y + dy, 0));
        settle();
    }

    /** The text of the last toast, whether the platform's or utilcode's (which has its own view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
