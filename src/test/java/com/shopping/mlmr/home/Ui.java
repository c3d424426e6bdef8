package com.shopping.mlmr.home;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Finds views as a user sees them (by their text) and swipes lists. */
final class Ui {
    private Ui() {
    }

    /** The first view, depth first, whose whole text matches the pattern. */
    static View text(View root, String pattern) {
        if (root instanceof TextView && ((TextView) root).getText().toString().matches(pattern)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), pattern);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View root, String pattern) {
        View view = text(root, pattern);
        if (view == null) throw new AssertionError("no view shows " + pattern);
        view.performClick();
    }

    /** The content of the bottom sheet the activity shows. */
    static View sheet(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) return f.getView();
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for work on other threads (payment, images). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); // frames come due too
        }
        throw new AssertionError("condition never held");
    }

    /** A finger drag over the view by dy pixels (down is positive). */
    static void swipe(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f - dy / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, y + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }
}
