// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: hears
// the cropped image, as a java.io.File. isActivityFinish() tells whether the gallery closes after
// it (true) or lets the user pick again (false).
package cn.finalteam.rxgalleryfinal.ui.base;

public interface IRadioImageCheckedListener {
    void cropAfter(Object t);

    boolean isActivityFinish();
}
