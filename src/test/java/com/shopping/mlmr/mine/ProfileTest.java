/*
 * Covers the profile editor. One test changes the nickname and picks an avatar through the gallery
 * screen, then checks the saved name and the uploaded bytes on the server. The other checks that
 * saving with no change is refused, and that a nickname alone leaves the avatar and the upload
 * store untouched.
 */
package com.shopping.mlmr.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.shopping.mlmr.R;
import com.shopping.mlmr.activities.MainActivity;
import com.shopping.mlmr.activities.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import backend.State;
import cn.finalteam.rxgalleryfinal.PickImageActivity;

public class ProfileTest extends MineTestCase {

    @Test
    public void newNicknameAndAnAvatarFromTheGalleryAreUploadedAndSaved() throws Exception {
        // Camera and storage are granted up front, so the avatar row opens the gallery without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = mineTab();
        click(mine.findViewById(R.id.avatar));
        PersonInfoActivity info = next(main, PersonInfoActivity.class);
        type(info, R.id.nickname, "大明");

        ArrayList<View> label = new ArrayList<>();
        info.getWindow().getDecorView().findViewsWithText(label, "头像", View.FIND_VIEWS_WITH_TEXT);
        // The avatar row is found through its label: the second child of the label's parent is the
        // tappable part.
        click(((ViewGroup) label.get(0).getParent()).getChildAt(1));
        PickImageActivity gallery = next(info, PickImageActivity.class);
        // These are the bytes of the server's own avatar image, so the upload can be compared byte
        // for byte.
        byte[] png = State.class.getResourceAsStream("/backend/img/avatar.png").readAllBytes();
        File picked = new File(gallery.getFilesDir(), "photo.png");
        Files.write(picked.toPath(), png);
        // The gallery's next started activity is answered with RESULT_OK and the Uri of the
        // written PNG, as a picker would return it.
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        settle();

        click(info, "保存");
        assertEquals("修改成功", toast());
        assertTrue(info.isFinishing());
        State.User user = server.state.users.get("1");
        assertEquals("大明", user.user_name);
        // The upload is stored under an uploads/ key in the server's file map, and that key
        // becomes the user's img.
        assertTrue(user.img.startsWith("uploads/"));
        assertArrayEquals(png, server.state.files.get(user.img));
    }

    @Test
    public void neitherChangeIsRefusedAndANicknameAloneIsSavedWithoutUpload() {
        logIn("13800000000", "123456");
        PersonInfoActivity info = launch(PersonInfoActivity.class);
        click(info, "保存");
        assertEquals("请至少修改一项信息", toast());
        assertEquals("小明", server.state.users.get("1").user_name);

        type(info, R.id.nickname, "大明");
        click(info, "保存");
        assertEquals("大明", server.state.users.get("1").user_name);
        // The avatar keeps its seed path, and no file is uploaded when only the nickname changed.
        assertEquals("img/avatar.png", server.state.users.get("1").img);
        assertTrue(server.state.files.isEmpty());
    }
}
