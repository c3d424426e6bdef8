/*
 * Finds the launcher activity at run time through the package manager, so it follows the manifest
 * rather than a fixed class. launch from the base class settles network calls after each start.
 * Native graphics mode and the fixed 360x640dp xhdpi qualifiers give real pixels of a known size
 * when the window is drawn.
 */
package com.shopping.mlmr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start: does the host's part. With the API server stand-in running, it launches the
 * manifest's launcher activity, lets its countdown end, opens the screen it starts, and prints
 * the texts that screen shows (and saves a picture of it to target/start.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        // Advances the main looper's clock 5 s so that delayed posts fire; getNextStartedActivity
        // then holds the intent the launcher screen started.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent started = Shadows.shadowOf(splash).getNextStartedActivity();
        Activity screen = launch(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);

        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(root);
        // At xhdpi one dp is 2 pixels, so the 360x640dp screen is 720x1280 pixels; the bitmap
        // takes the decor view's measured size, so the whole window is captured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality 100 is ignored; the path is relative to the working
            // directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Hidden views and views with no on-screen area are skipped together with their children,
        // so only text a user could see is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
