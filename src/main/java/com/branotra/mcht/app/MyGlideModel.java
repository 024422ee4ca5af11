/*
 * Empty app-level Glide module whose annotation lets Glide generate its API for this app.
 */
package com.branotra.mcht.app;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModel extends AppGlideModule {
}
