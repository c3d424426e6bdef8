/*
 * Drives the merchant application form through its views against the test server, then checks what
 * reached server.state. step(apply, i) fills the i-th of STEPS fields in form order, and photo()
 * answers each photo slot's gallery picker with a small temporary file. The first test fills every
 * field and checks the stored application. The second submits before each step and expects the
 * refusal for the first empty field, so the refusals array must follow the order of the step
 * switch. The third checks that the label screen, the week sheet and the traffic dialog refuse an
 * empty choice.
 */
package com.shopping.mlmr.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.ApplyEnterActivity;
import com.shopping.mlmr.activities.LabelActivity;
import com.shopping.mlmr.activities.MainActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import backend.State;
import cn.finalteam.rxgalleryfinal.PickImageActivity;

public class ApplyEnterTest extends MerchantTestCase {

    @Test
    public void anApplicationWithPhotosAndEveryFieldReachesTheServerAsPending() throws IOException {
        MainActivity main = mine("13800000000");
        click(main, "商家入驻");
        // For a user who is not yet a merchant, the entry first shows a dialog, and its OK opens
        // the form.
        press(OK);
        ApplyEnterActivity apply = next(main, ApplyEnterActivity.class);
        // Each step fills one field, from step 0 through step 12.
        for (int i = 0; i < STEPS; i++) step(apply, i);

        click(apply, "提交申请");
        assertEquals("恭喜您提交成功\n请注意留意软件消息", message());
        State.Merchant application = server.state.merchantOf(server.state.userByMobile("13800000000"));
        // Status 1 is the pending state; MerchantAreaTest shows that status 1 makes the mine tab's
        // entry show the under-review message.
        assertEquals(1, application.status);
        // The two store images are the photos picked in steps 0 and 1; the licence photo from step
        // 2 is stored separately.
        assertEquals(2, application.store_image.size());
        assertTrue(server.state.files.containsKey(application.store_image.get(1)));
        assertTrue(server.state.files.containsKey(application.license_image));
        assertEquals("健身小馆", application.name);
        // Step 4 set the category picker to 1, and the server receives "2".
        assertEquals("2", application.category_id);
        // Step 5 clicked tags 0 and 2, and they arrive as ids "1" and "3".
        assertEquals(List.of("1", "3"), application.label);
        // Step 7 picked days 0 and 2 (Monday and Wednesday), and step 8 set the pickers to 8 and
        // 17, which the form stores as 9:00~18:00, with two spaces before the hours.
        assertEquals("周一 周三  9:00~18:00", application.hours);
        assertEquals("公交体育中心站", application.transit);
        // Step 10 only presses OK on the location dialog, so the city comes from what that dialog
        // offers.
        assertEquals("沈阳市", application.city);
        // OK on the success dialog finishes the form.
        press(OK);
        assertTrue(apply.isFinishing());
    }

    @Test
    public void eachEmptyFieldIsRefusedInFormOrderAndNothingIsSent() throws IOException {
        // refusals[i] is the message expected when fields 0 to i-1 are filled and field i is still
        // empty.
        String[] refusals = {"请上传门店照片", "请上传至少一张店内照片", "请上传营业执照", "请输入商家名称", "请输入商家分类",
                "请选择商家标签", "请输入联系方式", "请选择营业日期", "请选择营业时间", "请填写周边公交", "请选择所在地区",
                "请填写详细地址", "请填写商家介绍"};
        logIn("13800000000", "123456");
        ApplyEnterActivity apply = launch(ApplyEnterActivity.class);
        // Submit runs before step i, so field i is always the first empty one. For example, at i =
        // 3 the three photos are set but the name is not, so the toast reads "请输入商家名称". The form
        // is never submitted once it is full.
        for (int i = 0; i < STEPS; i++) {
            click(apply, "提交申请");
            assertEquals(refusals[i], toast());
            step(apply, i);
        }
        // Photos were picked in steps 0 to 2, yet no file reached the server, because every submit
        // was refused.
        assertTrue(server.state.files.isEmpty());
        assertNull(server.state.merchantOf(server.state.userByMobile("13800000000")));
    }

    @Test
    public void labelsWeekAndTrafficRefuseAnEmptyChoiceAndAllSevenDaysReadAsOneRange() {
        logIn("13800000000", "123456");
        ApplyEnterActivity apply = launch(ApplyEnterActivity.class);
        apply.findViewById(R.id.label).performClick();
        LabelActivity labels = next(apply, LabelActivity.class);
        // Confirming with no tag selected shows a toast and keeps the label screen open.
        click(labels, "确定");
        assertEquals("请至少选择一个标签", toast());
        assertTrue(!labels.isFinishing());

        apply.findViewById(R.id.week).performClick();
        // Pending main-thread work runs before the latest dialog is read.
        settle();
        View sheet = dialog().getWindow().getDecorView();
        click(sheet, "确定");
        assertEquals("请选择营业日期", toast());
        TagFlowLayout days = views(sheet, TagFlowLayout.class).get(0);
        // Clicking all seven day tags selects the whole week, which the field shows as one range.
        for (int i = 0; i < 7; i++) days.getChildAt(i).performClick();
        click(sheet, "确定");
        assertEquals("周一到周日", text(apply, R.id.week));

        apply.findViewById(R.id.traffic).performClick();
        settle();
        click(dialog().getWindow().getDecorView(), "确定");
        assertEquals("请至少输入一种交通方式", toast());
        // A refused traffic dialog leaves the field empty.
        assertEquals("", text(apply, R.id.traffic));
    }

    /**
     * Matches the 13 refusals and the switch cases 0 to 12.
     */
    private static final int STEPS = 13;

    /** Fills the form's i-th field, in form order, as a user does. */
    private void step(ApplyEnterActivity apply, int i) throws IOException {
        // The default branch is step 12, the introduction.
        switch (i) {
            case 0: photo(apply, R.id.front); break;
            case 1: photo(apply, R.id.pic2); break;
            case 2: photo(apply, R.id.license); break;
            case 3: type(apply, R.id.name, "健身小馆"); break;
            case 4:
                apply.findViewById(R.id.category).performClick();
                views(dialog().getWindow().getDecorView(), NumberPicker.class).get(0).setValue(1);
                press(OK);
                break;
            case 5: {
                apply.findViewById(R.id.label).performClick();
                LabelActivity labels = next(apply, LabelActivity.class);
                TagFlowLayout tags = labels.findViewById(R.id.label);
                tags.getChildAt(0).performClick();
                tags.getChildAt(2).performClick();
                click(labels, "确定");
                // Robolectric does not deliver LabelActivity's result by itself, so the result
                // code and intent it set are handed to the form with receiveResult.
                ShadowActivity result = shadowOf(labels);
                shadowOf(apply).receiveResult(labels.getIntent(), result.getResultCode(), result.getResultIntent());
                break;
            }
            case 6: type(apply, R.id.tel, "020-38880000"); break;
            case 7: {
                apply.findViewById(R.id.week).performClick();
                // Pending work runs before the week sheet is read.
                settle();
                View sheet = dialog().getWindow().getDecorView();
                TagFlowLayout days = views(sheet, TagFlowLayout.class).get(0);
                days.getChildAt(0).performClick();
                days.getChildAt(2).performClick();
                click(sheet, "确定");
                break;
            }
            case 8: {
                apply.findViewById(R.id.time).performClick();
                List<NumberPicker> hours = views(dialog().getWindow().getDecorView(), NumberPicker.class);
                // Values 8 and 17 come out as 9:00~18:00, as the first test asserts.
                hours.get(0).setValue(8);
                hours.get(1).setValue(17);
                press(OK);
                break;
            }
            case 9:
                apply.findViewById(R.id.traffic).performClick();
                settle();
                ((TextView) dialog().findViewById(R.id.bus)).setText("公交体育中心站");
                click(dialog().getWindow().getDecorView(), "确定");
                break;
            case 10:
                apply.findViewById(R.id.location).performClick();
                press(OK);
                break;
            case 11: type(apply, R.id.address, "体育西路1号"); break;
            default: type(apply, R.id.intro, "器械齐全"); break;
        }
    }

    /** Picks a photo for the slot through the gallery, as the system picker answers it. */
    private static void photo(ApplyEnterActivity apply, int slot) throws IOException {
        // The permissions are granted before each click, so the slot's click reaches
        // PickImageActivity, which the next lines require.
        shadowOf(apply.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        apply.findViewById(slot).performClick();
        PickImageActivity pick = next(apply, PickImageActivity.class);
        File file = File.createTempFile("shop", ".jpg", apply.getCacheDir());
        // Three bytes are enough, because only a file at the URI is needed.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The picker asked for a result from the activity it started; the reply is RESULT_OK with
        // the temp file's URI.
        Intent request = shadowOf(pick).getNextStartedActivityForResult().intent;
        shadowOf(pick).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Lets the picked photo reach the form before the next step.
        settle();
    }
}
