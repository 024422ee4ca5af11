/*
 * Loads images from URLs into ImageViews with Glide. The short display overloads supply default
 * placeholder and error drawables and end in the six-argument display, which adds centre-crop and
 * full disk caching; the rounded loaders take their options from getRequestOptions, and the blur
 * loader adds a blur and a rounded-corner transform on top. Every loader except LoadStaggeredImage
 * returns at once on a null view or URL and prints, rather than throws, exceptions raised while
 * starting the load.
 */
package snrd.com.myapplication.presentation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.branotra.mcht.app.GlideRoundTransform;
import com.branotra.mchtseller.R;

import snrd.com.common.presentation.util.ScreenUtils;

public class ImageLoaderUtils {
    /**
     * Uses the banner default image as both placeholder and error image.
     */
    public static void display(Context context, ImageView imageView, String url) {
        display(context, imageView, url, R.mipmap.img_banner_default, R.mipmap.img_banner_default);
    }

    /**
     * Uses the category default image for both placeholder and error instead of the banner one.
     */
    public static void displayRectPlace(Context context, ImageView imageView, String url) {
        display(context, imageView, url, R.drawable.ic_category_default_img, R.drawable.ic_category_default_img);
    }

    /**
     * Banner defaults, plus a listener that Glide reports the load result to.
     */
    public static void display(Context context, ImageView imageView, String url, RequestListener requestListener) {
        display(context, imageView, url, R.mipmap.img_banner_default, R.mipmap.img_banner_default, requestListener);
    }

    public static void display(Context context, ImageView imageView, String url, int placeHolder, int error) {
        // Passes a null listener on to the six-argument overload.
        display(context, imageView, url, placeHolder, error, null);
    }

    /**
     * 列表显示图片
     *
     * @param context
     * @param imageView
     * @param url
     * @param placeHolder
     * @param error
     */
    public static void display(Context context, ImageView imageView, String url, int placeHolder, int error, RequestListener requestListener) {
        // A null view or URL skips the load without touching the view.
        if (imageView == null || url == null) return;
        RequestOptions options = new RequestOptions()
                .placeholder(placeHolder)   //加载预览图
                .diskCacheStrategy(DiskCacheStrategy.ALL)  //设置缓存
                .centerCrop()   //设置中心切割
                .error(error);   //图片加载失败展示图

        // Glide.with throws for a destroyed activity; such an exception is caught and only
        // printed, so the view keeps its current image.
        try {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .addListener(requestListener)
                    .into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the five-argument display but without centre-crop or a listener.
     */
    public static void displayNoCenterCrop(Context context, ImageView imageView, String url, int placeHolder, int error) {
        if (imageView == null || url == null) return;
        RequestOptions options = new RequestOptions()
                .placeholder(placeHolder)   //加载预览图
                .diskCacheStrategy(DiskCacheStrategy.ALL)  //设置缓存
                .error(error);   //图片加载失败展示图

        try {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示圆角图片
     *
     * @param context
     * @param imageView
     * @param url
     * @param radius
     */
    public static void displayRounded(Context context, ImageView imageView, String url, int radius, int placeHolder, int error) {
        // Placeholder, error image, centre-crop, rounded corners, high priority and caching all
        // come from getRequestOptions.
        if (imageView == null || url == null) return;
        try {
            Glide.with(context)
                    .load(url)
                    .apply(getRequestOptions(radius, placeHolder, error))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 模糊加载圆角图片
     *
     * @param context
     * @param imageView
     * @param url
     * @param radius
     * @param placeHolder
     * @param error
     */
    public static void displayBlurRounded(Context context, ImageView imageView, String url, int radius, int placeHolder, int error) {
        if (imageView == null || url == null) return;
        try {
            Glide.with(context)
                    .load(url)
                    .apply(getRequestOptions(radius, placeHolder, error))
                    .transform(new MultiTransformation<Bitmap>(new BlurTransformation(context, 100.0F),
                            new GlideRoundTransform(radius).scaleType(ImageView.ScaleType.CENTER)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void displayRedImage(Context context, ImageView imageView, String url) {
        if (imageView == null || url == null) return;
        try {
            // Only high priority and full disk caching apply here: no placeholder, error image or
            // crop.
            Glide.with(context)
                    .load(url)
                    .apply(getRequestNormalOptions())
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示圆角图片
     *
     * @param context
     * @param imageView
     * @param url
     * @param radius
     */
    public static void displayRounded(Context context, ImageView imageView, String url, int radius) {
        // Rounded image with the banner default for placeholder and error.
        displayRounded(context, imageView, url, radius, R.mipmap.img_banner_default, R.mipmap.img_banner_default);
    }

    /**
     * 显示圆角图片
     * @param context
     * @param imageView
     * @param url
     * @param radius
     */
    public static void displayRectRounded(Context context, ImageView imageView, String url, int radius) {
        // Rounded image with the category default for placeholder and error.
        displayRounded(context, imageView, url, radius, R.drawable.ic_category_default_img, R.drawable.ic_category_default_img);
    }
    /**
     * Builds a new options object on each call: centre-crop, then GlideRoundTransform with
     * radiusByScreen and CENTER scale type, plus high priority and full disk caching.
     */
    public static RequestOptions getRequestOptions(int radiusByScreen, int placeHolder, int error) {
        RequestOptions options = new RequestOptions().centerCrop()
                .error(error)
                .placeholder(placeHolder)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(radiusByScreen).scaleType(ImageView.ScaleType.CENTER));

        return options;
    }

    public static RequestOptions getRequestNormalOptions() {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        return options;
    }

    //加载瀑布流，保持图片比例
    public static void LoadStaggeredImage(Context context, ImageView img, String url) {
        // The request width is the screen width while the height stays at Target.SIZE_ORIGINAL, so
        // only the width is fixed.
        int width = ScreenUtils.getScreenWidth(context);
        Glide.with(context).load(url).override(width, Target.SIZE_ORIGINAL).into(img);
    }
}
