/*
 * Shows a remote image through Glide, applying a rounded-corner transform whose radius comes from
 * the round_corner XML attribute, converted from dp to pixels. The constructors that take
 * attributes read that radius once. A shared RequestOptions is then built lazily on the first load
 * and reused, so the radius is fixed at that point. Both setImageUrl overloads record the URL for
 * getImageUrl and start a load into this view.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.branotra.mcht.app.GlideRoundTransform;
import com.branotra.mchtseller.R;

import snrd.com.common.presentation.util.ScreenUtils;

public class RoundImageView extends AppCompatImageView {

    /**
     * Corner radius in pixels; it stays 0 when the view is built with only a Context, since that
     * constructor skips init.
     */
    int corner = 0;
    private String imageUrl;
    /**
     * Built once on first use; later changes to corner do not reach it.
     */
    private RequestOptions options;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    private void init(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            // round_corner is read as a dp value and converted to pixels on the next line.
            corner = typedArray.getInt(R.styleable.RoundImageView_round_corner, corner);
            corner = ScreenUtils.dp2px(getContext(), corner);
            typedArray.recycle();
        }
    }

    private RequestOptions getRequestOptions() {
        // Disk caching is turned off for these loads.
        if (options == null) {
            options = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new GlideRoundTransform(corner).scaleType(ImageView.ScaleType.CENTER));
        }
        return options;
    }

    public void setImageUrl(@NonNull String imageUrl) {
        this.imageUrl = imageUrl;
        Glide.with(getContext()).load(imageUrl)
                .placeholder(R.drawable.ic_category_default_img)
                .error(R.drawable.ic_category_default_img)
                .apply(getRequestOptions())
                .into(this);
    }

    /**
     * Same as the single-argument overload, but the given drawable resource serves as both the
     * placeholder and the error image.
     */
    public void setImageUrl(@NonNull String imageUrl, int placeIconRes) {
        this.imageUrl = imageUrl;
        Glide.with(getContext()).load(imageUrl)
                .placeholder(placeIconRes)
                .error(placeIconRes)
                .apply(getRequestOptions())
                .into(this);
    }
}
