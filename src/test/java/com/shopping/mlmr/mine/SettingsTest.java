/*
 * Exercises the settings screen and the security centre behind it. The first test taps each
 * settings row in turn: service phone, WeChat QR, cache clearing, the about-us page and log-out.
 * For each it checks the intent, dialog, label or login state the row produces. The second test
 * changes the password and then the bound phone, using the code the server issued. The third
 * checks that a wrong old password and a five-character new one are both refused and leave the
 * stored password as it was. The settings helper reaches the screen through the mine tab's
 * settings button.
 */
package com.shopping.mlmr.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.ModifyPasswordActivity;
import com.shopping.mlmr.activities.ModifyTelActivity;
import com.shopping.mlmr.activities.SecurityCenterActivity;
import com.shopping.mlmr.activities.SettingActivity;
import com.shopping.mlmr.activities.WebActivity;
import com.shopping.mlmr.dialogs.QrDialog;
import com.shopping.mlmr.utils.Url;
import com.shopping.mlmr.utils.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

public class SettingsTest extends MineTestCase {

    private SettingActivity settings(MainActivity main) {
        mine.findViewById(R.id.setting).performClick();
        return next(main, SettingActivity.class);
    }

    @Test
    public void settingsDialServiceShowQrClearCacheOpenAboutUsAndLogOut() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // A 4096-byte file in the cache dir makes the cache label start above 0.0KB, so the
        // clearing has something to show.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.jpg").toPath(), new byte[4096]);
        MainActivity main = mineTab();
        SettingActivity setting = settings(main);

        click(setting, "客服电话");
        Intent dial = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-820-6688", dial.getDataString());

        click(setting, "微信公众号");
        // The QR dialog is added under an empty tag, which is how it is looked up here.
        QrDialog qr = (QrDialog) setting.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(showsImage(qr.getDialog().findViewById(R.id.qr), 300, 300)); // the server's img/qr_wechat.png

        TextView cache = setting.findViewById(R.id.cache);
        assertNotEquals("0.0KB", cache.getText().toString());
        click(setting, "清除缓存");
        // The label does not read 0.0KB right after the tap. The loop polls for it for up to 200 ×
        // 10 ms, about two seconds, and settles the looper each round so the update can be posted.
        for (int i = 0; i < 200 && !"0.0KB".contentEquals(cache.getText()); i++) {
            Thread.sleep(10);
            settle();
        }
        assertEquals("0.0KB", cache.getText().toString());

        click(setting, "关于我们");
        WebActivity about = next(setting, WebActivity.class);
        assertEquals(Url.api + "common/aboutUs", shadowOf((android.webkit.WebView) about.findViewById(R.id.web)).getLastLoadedUrl());

        click(setting, "退出登录");
        assertFalse(User.isLogin());
        // Logging out is expected to start MainActivity afresh.
        next(setting, MainActivity.class);
    }

    @Test
    public void securityCentreChangesThePasswordAndTheBoundPhone() {
        SettingActivity setting = settings(mineTab());
        click(setting, "安全中心");
        SecurityCenterActivity security = next(setting, SecurityCenterActivity.class);

        click(security, "修改密码");
        ModifyPasswordActivity password = next(security, ModifyPasswordActivity.class);
        type(password, R.id.oldPassword, "123456");
        type(password, R.id.newPassword, "654321");
        click(password, "确定");
        assertEquals("修改成功", toast());
        assertTrue(password.isFinishing());
        assertTrue(server.state.users.get("1").checkPassword("654321"));

        click(security, "修改手机号");
        ModifyTelActivity tel = next(security, ModifyTelActivity.class);
        type(tel, R.id.tel, "13700000000");
        click(tel.findViewById(R.id.getCode));
        // The verification code is read from the server state for the new number, after the
        // get-code tap asked for it.
        type(tel, R.id.code, server.state.code("13700000000"));
        click(tel, "确定");
        assertEquals("修改成功", toast());
        assertTrue(tel.isFinishing());
        assertEquals("13700000000", server.state.users.get("1").mobile);
    }

    @Test
    public void aWrongOldPasswordAndAShortOneAreRefused() {
        logIn("13800000000", "123456");
        ModifyPasswordActivity password = launch(ModifyPasswordActivity.class);
        type(password, R.id.oldPassword, "123457");
        type(password, R.id.newPassword, "654321");
        click(password, "确定");
        assertEquals("原密码错误", toast());
        type(password, R.id.oldPassword, "123456");
        // Five characters: one short of the six the app requires.
        type(password, R.id.newPassword, "65432");
        click(password, "确定");
        assertEquals("密码不可小于6位", toast());
        assertFalse(password.isFinishing());
        // Neither attempt changed the stored password.
        assertTrue(server.state.users.get("1").checkPassword("123456"));
    }
}
