// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: the
// image loader named for the gallery; the stand-in shows no gallery, so it has no effect.
package cn.finalteam.rxgalleryfinal.imageloader;

public enum ImageLoaderType {
    PICASSO
}
