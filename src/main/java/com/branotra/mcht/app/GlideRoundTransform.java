/*
 * Glide bitmap transformation that first scales a loaded bitmap to the requested output size by
 * the chosen scale type, then redraws it with rounded corners whose radius is fixed in pixels when
 * the instance is built. transform runs the scaling step and hands its result to roundCrop, and
 * both draw from and into Glide's BitmapPool. equals, hashCode and updateDiskCacheKey all depend
 * on radius and scale type, so Glide treats two instances with the same pair as one transformation
 * for memory and disk caching. For that reason scaleType should be set before the instance is
 * passed to a request.
 */
package com.branotra.mcht.app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private final String ID = "com.bumptech.glide.transformations.FillSpace";
    /**
     * Encoded once with Glide's CHARSET and fed first into every disk cache key.
     */
    private final byte[] ID_ByTES = ID.getBytes(CHARSET);
    private float radius = 0f;
    private  ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;

    public GlideRoundTransform() {
        this(4);
    }

    public GlideRoundTransform(int dp) {
        // Converts dp to pixels, e.g. the default 4 dp at density 2.0 gives 8f. Each instance
        // keeps its own radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    /**
     * Paints the scaled bitmap through a clamped shader into a same-size ARGB_8888 bitmap from the
     * pool, filling only the rounded rectangle, so pixels outside the corners stay transparent. A
     * null input yields null.
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    /**
     * Returns this so it can be chained after construction, e.g. new
     * GlideRoundTransform(6).scaleType(ScaleType.CENTER_CROP).
     */
    public GlideRoundTransform scaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
        return  this;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap bt = null;
        // CENTER is handled like CENTER_CROP, and every type not listed, such as FIT_XY, falls
        // back to fitCenter. The corner radius is then applied to the scaled output, not to the
        // original bitmap.
        switch (mScaleType) {
            case CENTER://原图居中显示
            case CENTER_CROP:
                bt = TransformationUtils.centerCrop(pool, bitmap, outWidth, outHeight);
                break;
            case CENTER_INSIDE://等比缩放图片到中心显示
                bt = TransformationUtils.centerInside(pool, bitmap, outWidth, outHeight);
                break;
            case FIT_CENTER:
                bt = TransformationUtils.fitCenter(pool, bitmap, outWidth, outHeight);
                break;
            default:
                bt = TransformationUtils.fitCenter(pool, bitmap, outWidth, outHeight);
                break;
        }
        return  roundCrop(pool, bt);
    }


    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && radius == ((GlideRoundTransform) o).radius
                && mScaleType == ((GlideRoundTransform) o).mScaleType;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius, mScaleType.hashCode()));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_ByTES);

        // Only the integer part of radius goes into the key, as four big-endian bytes; a radius of
        // 8f adds 0,0,0,8.
        byte[] radiusData = ByteBuffer.allocate(4).putInt((int) radius).array();
        messageDigest.update(radiusData);
        messageDigest.update(mScaleType.name().getBytes(CHARSET));
    }
}
