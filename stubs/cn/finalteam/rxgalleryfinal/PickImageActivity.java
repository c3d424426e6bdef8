// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: the
// no-UI activity that asks the system picker (ACTION_GET_CONTENT, image/*) for one image, copies
// the returned content or file Uri to the cache dir, hands the file on and finishes.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.finalteam.rxgalleryfinal.rxbus.event.BaseResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks one image with the system picker and copies it to a cache file, using the static request
 * that RxGalleryFinal.openGallery sets. A cancelled or failed pick finishes without any callback;
 * a crop listener whose isActivityFinish returns false reopens the picker.
 */
public class PickImageActivity extends Activity {
    private static final int PICK = 1;

    static RxGalleryFinal request;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        if (state == null) pick();
    }

    private void pick() {
        try {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), PICK);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RxGalleryFinal r = request;
        File file = null;
        if (requestCode == PICK && resultCode == RESULT_OK && data != null && data.getData() != null && r != null) {
            try {
                file = copy(data.getData());
            } catch (IOException ignored) {
            }
        }
        if (file == null) {
            finish();
            return;
        }
        if (r.subscriber != null) r.subscriber.onNext(new BaseResultEvent());
        IRadioImageCheckedListener listener = RxGalleryFinalApi.cropListener;
        if (r.crop && listener != null) {
            listener.cropAfter(file);
            if (!listener.isActivityFinish()) {
                pick();
                return;
            }
        }
        finish();
    }

    private File copy(Uri uri) throws IOException {
        File file = File.createTempFile("picked", ".jpg", getCacheDir());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new FileNotFoundException(uri.toString());
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return file;
    }
}
