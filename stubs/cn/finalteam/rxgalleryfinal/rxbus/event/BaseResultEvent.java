// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: the
// event a gallery subscriber gets when an image was chosen (the app reads nothing from it; the
// file itself goes to the crop listener).
package cn.finalteam.rxgalleryfinal.rxbus.event;

public class BaseResultEvent {
}
