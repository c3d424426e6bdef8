/*
 * Marks the app's Glide module so Glide's annotation processor generates GlideApp, used by
 * DatabindingAdapter.
 */
package com.shopping.mlmr.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyGlideModule extends AppGlideModule {
}
