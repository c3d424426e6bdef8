/*
 * Data-binding "img" attribute that loads images into an ImageView with Glide.
 */
package com.shopping.mlmr.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class DatabindingAdapter {
    @BindingAdapter({"img"})
    public static void setNetImg(ImageView view, String img) {
        // Null or empty values skip loading and leave the view unchanged.
        if (!TextUtils.isEmpty(img)) {
            // Relative paths get Url.base prefixed; "https" addresses also match this check and
            // are kept as they are.
            if (!img.startsWith("http")) {
                img = Url.base + img;
            }
            GlideApp.with(view).load(img).into(view);
        }
    }
}
