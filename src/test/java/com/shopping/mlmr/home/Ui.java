package com.shopping.mlmr.home;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The bottom sheet a screen shows, and waiting for work on other threads. */
final class Ui {
    private Ui() {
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
}
