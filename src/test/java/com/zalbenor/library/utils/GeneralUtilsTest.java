/*
 * Robolectric tests for the top-level Kotlin functions that Kotlin compiles into GeneralUtilsKt.
 * isPhoneNumber accepts exactly eleven digits whose first digit is 1 and whose second digit is
 * allowed. It shows its toast text only when the input is non-empty and invalid and the text is
 * non-empty. checkNotNull toasts when a TextView is empty, and it shows text containing only a
 * space no toast.
 */
package com.zalbenor.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GeneralUtilsTest {

    @Test
    public void phoneNumbersAreElevenDigitsStartingWithOneAndAnAllowedSecondDigit() {
        // The second digit 3 or 0 passes and 2 fails. The other cases check the length of 10 or 12
        // digits, a leading 2, and a trailing letter.
        assertTrue(GeneralUtilsKt.isPhoneNumber("13812345678", ""));
        assertTrue(GeneralUtilsKt.isPhoneNumber("10012345678", ""));
        assertFalse(GeneralUtilsKt.isPhoneNumber("12812345678", ""));
        assertFalse(GeneralUtilsKt.isPhoneNumber("1381234567", ""));
        assertFalse(GeneralUtilsKt.isPhoneNumber("138123456789", ""));
        assertFalse(GeneralUtilsKt.isPhoneNumber("23812345678", ""));
        assertFalse(GeneralUtilsKt.isPhoneNumber("1381234567a", ""));
    }

    @Test
    public void aWrongPhoneNumberToastsOnlyWhenAToastIsGiven() {
        // The toast text is empty here, so the failed check shows no toast at all.
        assertFalse(GeneralUtilsKt.isPhoneNumber("123", ""));
        assertNull(ShadowToast.getLatestToast());

        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText("123");
        // The TextView overload validates the view's text, and here it toasts the given message.
        assertFalse(GeneralUtilsKt.isPhoneNumber(view, "wrong phone"));
        assertEquals("wrong phone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyPhoneNumberFailsWithoutAToast() {
        // Empty input fails, yet no toast appears even though a message is given.
        assertFalse(GeneralUtilsKt.isPhoneNumber("", "wrong phone"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void checkNotNullToastsOnEmptyTextOnly() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        assertFalse(GeneralUtilsKt.checkNotNull(view, "enter a name"));
        // Idling the main looper lets a toast posted to the main thread be shown before the test
        // inspects it.
        ShadowLooper.idleMainLooper();
        // utilcode's toast carries its text in its own view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("enter a name", message.getText().toString());

        // A single space counts as content because it is not trimmed away. The check passes, and
        // the toast count stays at the one shown earlier.
        view.setText(" ");
        assertTrue(GeneralUtilsKt.checkNotNull(view, "other"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
