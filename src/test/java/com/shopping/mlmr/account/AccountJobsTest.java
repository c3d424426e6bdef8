/*
 * Walks each account flow through the real screens against the test server and checks both sides:
 * the server's State (users, codes, tokens, WeChat bindings) and what the app saved and shows.
 * Helpers from AccountTestCase such as loginFromMineTab, type, binding and backHome do the screen
 * steps. assertLoggedIn ties the saved token to a server user. replyFromWeChat imitates the WeChat
 * app by sending an SDK reply message to WXEntryActivity.
 */
package com.shopping.mlmr.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lzy.okgo.OkGo;
import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.BindPhoneActivity;
import com.shopping.mlmr.activities.LoginActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.RegisterActivity;
import com.shopping.mlmr.activities.SetPasswordActivity;
import com.shopping.mlmr.activities.SettingActivity;
import com.shopping.mlmr.activities.WebActivity;
import com.shopping.mlmr.databinding.ActivityRegisterBinding;
import com.shopping.mlmr.databinding.ActivitySetPasswordBinding;
import com.shopping.mlmr.databinding.ActivitySettingBinding;
import com.shopping.mlmr.utils.User;
import com.shopping.mlmr.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import backend.State;

/** The account jobs J17–J26, each from the app's main screen through the real screens. */
public class AccountJobsTest extends AccountTestCase {

    /** Checks the saved token is the server's token of this mobile and the mine tab shows that user. */
    void assertLoggedIn(String mobile, MainActivity main) {
        // Looking up the app's saved token on the server ties the check to the session, not only
        // to what the screen shows.
        State.User user = server.state.user(User.getString(User.Key.TOKEN));
        assertEquals(mobile, user.mobile);
        mineTab(main);
        assertEquals(user.user_name, ((TextView) main.findViewById(R.id.name)).getText().toString());
    }

    /** Asks for a code on a screen whose code button is getCode, and gives back the code the server sent. */
    String getCode(View getCode, String mobile) {
        click(getCode);
        // A disabled button shows the request was accepted and the resend countdown has begun; the
        // code is then read from the server's state instead of from an SMS.
        assertFalse(getCode.isEnabled());
        return server.state.code(mobile);
    }

    @Test
    public void logInWithACodeSavesTheTokenAndShowsHome() {
        MainActivity main = launch(MainActivity.class);
        LoginActivity login = loginFromMineTab(main);
        type(login.findViewById(R.id.phone), "13800000000");
        TextView getCode = login.findViewById(R.id.getCode);
        String label = getCode.getText().toString();
        String code = getCode(getCode, "13800000000");
        // One second of looper time ticks the countdown once, so the button reads 59; sixty more
        // seconds later it is enabled again with its first label.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("59", getCode.getText().toString());
        type(login.findViewById(R.id.content), code);
        click(login.findViewById(R.id.login));

        // A code login shows a toast and starts a new MainActivity that opens on tab 0, while the
        // password login below finishes and goes back to the existing main screen.
        assertEquals("登录成功", toast());
        MainActivity home = next(login, MainActivity.class);
        assertEquals(0, ((ViewPager) home.findViewById(R.id.fragments)).getCurrentItem());
        assertLoggedIn("13800000000", home);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(getCode.isEnabled());
        assertEquals(label, getCode.getText().toString()); // the label it started with
    }

    @Test
    public void logInWithAPasswordSavesTheTokenAndShowsHome() {
        MainActivity main = launch(MainActivity.class);
        LoginActivity login = loginFromMineTab(main);
        click(login.findViewById(R.id.wayPassword));
        type(login.findViewById(R.id.phone), "13800000000");
        type(login.findViewById(R.id.content), "123456");
        click(login.findViewById(R.id.login));

        assertTrue(login.isFinishing());
        backHome(login, main);
        assertLoggedIn("13800000000", main);
    }

    @Test
    public void registerCreatesTheUserAndLogsIn() {
        MainActivity main = launch(MainActivity.class);
        LoginActivity login = loginFromMineTab(main);
        click(login.findViewById(R.id.register));
        RegisterActivity register = next(login, RegisterActivity.class);
        ActivityRegisterBinding b = binding(register);
        type(b.phone, "13700000007");
        // getCode runs before the typing, so the code the server issued for this mobile goes
        // straight into the field.
        type(b.code, getCode(b.getCode, "13700000007"));
        type(b.password, "secret7");
        type(b.passwordConfirm, "secret7");
        click(b.register);

        // checkPassword on the server's user proves the password was sent and stored, not just
        // that the screen moved on.
        assertTrue(server.state.userByMobile("13700000007").checkPassword("secret7"));
        backHome(register, main);
        assertLoggedIn("13700000007", main);
    }

    @Test
    public void resetAForgottenPasswordChangesItAndLogsIn() {
        MainActivity main = launch(MainActivity.class);
        LoginActivity login = loginFromMineTab(main);
        click(login.findViewById(R.id.forgetPassword));
        // A forgotten password reuses RegisterActivity; the hint and the hidden
        // registration-agreement link show that it opened for a reset.
        RegisterActivity reset = next(login, RegisterActivity.class);
        ActivityRegisterBinding b = binding(reset);
        assertEquals("请输入原手机号", b.phone.getHint().toString());
        assertEquals(View.GONE, b.regAgr.getVisibility());
        type(b.phone, "13800000000");
        type(b.code, getCode(b.getCode, "13800000000"));
        type(b.password, "654321");
        type(b.passwordConfirm, "654321");
        click(b.register);

        State.User user = server.state.userByMobile("13800000000");
        assertTrue(user.checkPassword("654321"));
        // The old password 123456, which the password login above uses, must no longer work.
        assertFalse(user.checkPassword("123456"));
        // After a reset, the screen starts a new MainActivity instead of going back to the first
        // one.
        assertLoggedIn("13800000000", next(reset, MainActivity.class));
    }

    @Test
    public void theAgreementsOpenTheServersPages() throws Exception {
        LoginActivity login = loginFromMineTab(launch(MainActivity.class));
        click(login.findViewById(R.id.register));
        RegisterActivity register = next(login, RegisterActivity.class);
        ActivityRegisterBinding b = binding(register);
        // Each pair holds a link's title and the api/common path its page is loaded from.
        String[][] links = {{"注册协议", "registration_agreement"}, {"免责协议", "exemption_agreement"}};
        for (String[] link : links) {
            click(link[0].equals("注册协议") ? b.regAgr : b.disArg);
            WebActivity web = next(register, WebActivity.class);
            assertEquals(link[0], ((TextView) web.findViewById(R.id.title)).getText().toString());
            String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
            assertEquals(System.getProperty("mlmr.base") + "api/common/" + link[1], url);
            // Fetching the URL checks that the server really serves the page; a body containing <
            // counts as markup here.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<"));
            }
        }
    }

    @Test
    public void logInWithWeChatBindsANewPhoneAndSetsAPassword() {
        MainActivity main = launch(MainActivity.class);
        LoginActivity login = loginFromMineTab(main);
        click(login.findViewById(R.id.wechat));
        replyFromWeChat("auth-code-1", 0);
        // An auth code with no bound account leads to BindPhoneActivity; the server then records
        // the openid as wx_ plus the code, e.g. wx_auth-code-1.
        BindPhoneActivity bind = next(login, BindPhoneActivity.class);
        type(bind.findViewById(R.id.phone), "13600000006");
        type(bind.findViewById(R.id.content), getCode(bind.findViewById(R.id.getCode), "13600000006"));
        click(bind.findViewById(R.id.login));

        // A phone new to the server also needs a password, so binding goes on to
        // SetPasswordActivity.
        SetPasswordActivity set = next(bind, SetPasswordActivity.class);
        ActivitySetPasswordBinding b = binding(set);
        type(b.password, "wxpass");
        type(b.passwordConfirm, "wxpass");
        click(b.sure);

        State.User user = server.state.userByMobile("13600000006");
        assertEquals("wx_auth-code-1", user.openid);
        assertTrue(user.checkPassword("wxpass"));
        backHome(set, main);
        assertLoggedIn("13600000006", main);
    }

    /** What the WeChat app does after a granted login: it opens WXEntryActivity with a SendAuth.Resp. */
    static void replyFromWeChat(String code, int errCode) {
        // The reply is the SDK's own object, bundled with toBundle, so WXEntryActivity reads it
        // through the same handleIntent path a real reply takes.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        resp.state = "wechat_sdk_demo_test";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.launchMode = 0;
        // send starts an activity in this app; Robolectric records the start without running it,
        // so the intent is taken from the application's shadow.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent gets the token extra that the WeChat app's intents carry, for handleIntent to
        // accept the reply.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        WXEntryActivity entry = launch(WXEntryActivity.class, intent);
        // The entry screen closes right away; settle then lets the login request that the posted
        // code triggers finish.
        assertTrue(entry.isFinishing());
        settle();
        skipPermissionRequests();
    }

    @Test
    public void weChatLoginOfAKnownPhoneOrABoundAccountGoesHomeAndARefusalDoesNothing() {
        MainActivity main = launch(MainActivity.class);
        LoginActivity login = loginFromMineTab(main);
        // A cancelled reply carries ERR_USER_CANCEL, so WXEntryActivity posts nothing and the
        // server records no WeChat binding.
        replyFromWeChat("denied", BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(server.state.wechat.isEmpty());

        replyFromWeChat("auth-code-2", 0);
        BindPhoneActivity bind = next(login, BindPhoneActivity.class);
        type(bind.findViewById(R.id.phone), "13800000000");
        String code = getCode(bind.findViewById(R.id.getCode), "13800000000");
        // The typed code must differ from the issued one: 000000, or 111111 if 000000 is the code
        // that was issued.
        type(bind.findViewById(R.id.content), "000000".equals(code) ? "111111" : "000000");
        click(bind.findViewById(R.id.login));
        assertEquals("验证码错误", toast());
        assertFalse(User.isLogin());
        type(bind.findViewById(R.id.content), code);
        click(bind.findViewById(R.id.login));
        // A known phone is bound to the new openid and goes straight home, with no password step.
        assertEquals("wx_auth-code-2", server.state.userByMobile("13800000000").openid);
        backHome(bind, main);
        assertLoggedIn("13800000000", main);

        // After logging out, a second reply with the same auth code finds the bound openid and
        // goes home without BindPhoneActivity.
        User.logOut(false);
        backHome(main, main);
        login = loginFromMineTab(main);
        replyFromWeChat("auth-code-2", 0);
        backHome(login, main);
        assertLoggedIn("13800000000", main);
    }

    @Test
    public void skipGoesBackToTheHomeTab() {
        MainActivity main = launch(MainActivity.class);
        LoginActivity login = loginFromMineTab(main);
        // Skip only closes the login screen, and the user stays logged out.
        click(login.findViewById(R.id.skip));
        assertTrue(login.isFinishing());
        backHome(login, main);
        assertFalse(User.isLogin());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsSendsTheUserToLogIn() {
        logIn("13800000000", "123456");
        // Clearing the server's tokens makes the app's saved token unknown to it; the mine tab's
        // request then logs the app out and sets the common token parameter to an empty string.
        server.state.tokens.clear();
        loginFromMineTab(launch(MainActivity.class));
        assertFalse(User.isLogin());
        assertEquals("", OkGo.getInstance().getCommonParams().urlParamsMap.get("token"));
    }

    @Test
    public void logOutFromSettingsClearsTheTokenAndShowsHome() {
        logIn("13800000000", "123456");
        MainActivity main = launch(MainActivity.class);
        mineTab(main);
        click(main.findViewById(R.id.setting));
        SettingActivity setting = next(main, SettingActivity.class);
        // Logging out must also empty the token in OkGo's common URL parameters, which later
        // requests carry.
        click(((ActivitySettingBinding) binding(setting)).logout);

        assertFalse(User.isLogin());
        assertEquals("", OkGo.getInstance().getCommonParams().urlParamsMap.get("token"));
        backHome(setting, main);
    }
}
