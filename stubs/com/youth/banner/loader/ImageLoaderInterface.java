// Stand-in for Banner 1.x's image loader interface (com.youth.banner.loader), which no registry here
// serves, written from the app's callers: makes the view of one page and fills it from an image path.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
