/*
 * Drives the login, change-phone and register screens with typed text and taps, then checks the
 * toast shown, the test server's recorded state and User's login flag. The tests reach the login
 * screen through the mine tab of a logged-out MainActivity. The tests that need a session call
 * logIn first, and the last test stops the server to reach the failure path.
 */
package com.shopping.mlmr.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.LoginActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.ModifyTelActivity;
import com.shopping.mlmr.activities.RecordActivity;
import com.shopping.mlmr.activities.RegisterActivity;
import com.shopping.mlmr.databinding.ActivityRegisterBinding;
import com.shopping.mlmr.utils.User;

import org.junit.Test;

/** The rules the account jobs rest on: the phone and password checks, and JsonCallback's handling of codes. */
public class AccountRulesTest extends AccountTestCase {

    @Test
    public void aCodeIsSentOnlyToAGivenWellFormedPhone() {
        // The login screen checks the phone itself; the change-phone screen leaves it to GetVerificationCodeUtil.
        LoginActivity login = loginFromMineTab(launch(MainActivity.class));
        // The change-phone screen is opened only after logging in, so the loop below can run the
        // same send-code checks on both screens.
        logIn("13800000000", "123456");
        ModifyTelActivity modify = launch(ModifyTelActivity.class);
        // Each row pairs a phone field id with its send-code button id: row 0 is for the login
        // screen and row 1 for the change-phone screen, and index i picks the row.
        int[][] screens = {{R.id.phone, R.id.getCode}, {R.id.tel, R.id.getCode}};
        for (int i = 0; i < 2; i++) {
            View screen = (i == 0 ? login : modify).getWindow().getDecorView();
            View getCode = screen.findViewById(screens[i][1]);
            click(getCode);
            assertEquals("请输入手机号", toast());
            // A number that starts with 12 passes the empty check but fails the format check, so
            // the second tap gives a different toast from the first.
            type(screen.findViewById(screens[i][0]), "12000000000");
            click(getCode);
            assertEquals("请输入正确的手机号", toast());
            // Neither refusal reached the server, and the button stays enabled because no
            // countdown was started.
            assertTrue(server.state.codes.isEmpty());
            assertTrue(getCode.isEnabled());
        }
        type(modify.findViewById(R.id.tel), "13900000009");
        click(modify.findViewById(R.id.getCode));
        // A good number disables the button, and the server now holds a six-digit code for that
        // number.
        assertFalse(modify.findViewById(R.id.getCode).isEnabled());
        assertEquals(6, server.state.code("13900000009").length());
    }

    @Test
    public void passwordsUnderSixCharactersAreRefused() {
        LoginActivity login = loginFromMineTab(launch(MainActivity.class));
        click(login.findViewById(R.id.wayPassword));
        type(login.findViewById(R.id.phone), "13800000000");
        // Five characters is one short of the minimum, so the login is refused before any session
        // is made.
        type(login.findViewById(R.id.content), "12345");
        click(login.findViewById(R.id.login));
        assertEquals("密码不可小于6位", toast());
        assertFalse(User.isLogin());

        click(login.findViewById(R.id.register));
        ActivityRegisterBinding b = binding(next(login, RegisterActivity.class));
        type(b.phone, "13700000007");
        type(b.code, "123456");
        type(b.password, "123456");
        // The password has six characters but the confirmation has five; the length refusal shows
        // the confirmation is checked as well.
        type(b.passwordConfirm, "12345");
        click(b.register);
        assertEquals("密码不可小于6位", toast());
        // The server has no user for this number, so no registration took place.
        assertNull(server.state.userByMobile("13700000007"));
    }

    @Test
    public void theCallbackShowsARefusalLogsOutOnAnInvalidTokenAndReportsAFailedRequest() {
        LoginActivity login = loginFromMineTab(launch(MainActivity.class));
        click(login.findViewById(R.id.wayPassword));
        type(login.findViewById(R.id.phone), "13800000000");
        // Seven characters pass the length check, so this request reaches the server, which
        // answers with a wrong-password refusal; the login screen stays open.
        type(login.findViewById(R.id.content), "1234567");
        click(login.findViewById(R.id.login));
        assertEquals("密码错误", toast());
        assertFalse(login.isFinishing());
        assertFalse(User.isLogin());

        // A screen that needs a login closes and the login screen opens in its place.
        logIn("13800000000", "123456");
        // Clearing the server's tokens makes the saved session's token unknown, so
        // RecordActivity's request is answered as invalid.
        server.state.tokens.clear();
        RecordActivity record = launch(RecordActivity.class);
        next(record, LoginActivity.class);
        assertTrue(record.isFinishing());
        assertFalse(User.isLogin());

        // With the server stopped, the code request fails without a response; the callback shows
        // the failure toast and leaves the button enabled so the user can try again.
        server.stop();
        click(login.findViewById(R.id.wayCode));
        click(login.findViewById(R.id.getCode));
        assertEquals("请求失败", toast());
        assertTrue(login.findViewById(R.id.getCode).isEnabled());
    }
}
