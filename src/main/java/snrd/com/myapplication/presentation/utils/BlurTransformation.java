/*
 * Blurs the picture for Glide by shrinking it and scaling it back up with bilinear filtering; a
 * larger radius shrinks it more and gives a stronger blur. equals, hashCode and the disk cache key
 * all depend on the radius, so Glide keeps a separate cached result for each radius.
 */
package snrd.com.myapplication.presentation.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the picture: it is shrunk by a factor growing with the radius
 * and scaled back up with filtering.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "snrd.com.myapplication.presentation.utils.BlurTransformation";

    private final float radius;

    public BlurTransformation(Context context, float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: radius 25 gives 25/4 = 6.25, cut to 6; any radius below 12 gives the minimum
        // factor of 2.
        int factor = Math.max(2, (int) (radius / 4));
        // Keeps each side at least 1 pixel for images smaller than the factor, because
        // createScaledBitmap rejects a size of 0.
        int width = Math.max(1, toTransform.getWidth() / factor);
        int height = Math.max(1, toTransform.getHeight() / factor);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        // The result has the source's size, not outWidth/outHeight, and it is a new bitmap rather
        // than one taken from the pool.
        return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key holds the radius as text, e.g. ID followed by "25.0", so changing ID or the
        // radius gives disk cache entries that no longer match.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode both depend only on the radius, so equal transformations have equal
        // hash codes, as Glide's memory cache needs.
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (ID + radius).hashCode();
    }
}
