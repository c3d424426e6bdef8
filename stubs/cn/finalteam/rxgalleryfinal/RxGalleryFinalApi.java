// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: keeps
// the crop listener, which hears every later cropped image until another one is registered.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;

import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

public class RxGalleryFinalApi {
    private static final RxGalleryFinalApi INSTANCE = new RxGalleryFinalApi();

    static IRadioImageCheckedListener cropListener;

    public static RxGalleryFinalApi getInstance(Activity activity) {
        return INSTANCE;
    }

    public void onCropImageResult(IRadioImageCheckedListener listener) {
        cropListener = listener;
    }
}
