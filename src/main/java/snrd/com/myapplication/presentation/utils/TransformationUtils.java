package snrd.com.myapplication.presentation.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide target that sets the bitmap and resizes the view's height to keep the bitmap's aspect ratio
 * at the view's current width.
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        int bitmapWidth = resource.getWidth();
        int bitmapHeight = resource.getHeight();
        // Uses the view's width at load time. The view needs a width before the image arrives.
        int layoutWidth = target.getWidth();
        int layoutHeight = (int) (bitmapHeight * ((float) (layoutWidth * 0.1) / (float) (bitmapWidth * 0.1)));
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = layoutHeight;
        target.setLayoutParams(params);

    }

}
