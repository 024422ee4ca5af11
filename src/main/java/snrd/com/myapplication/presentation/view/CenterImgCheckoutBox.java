/*
 * A checkbox that draws its left and right images together with the text as one block. The block
 * is moved across the view by the gravity, and the images can be tinted. setImageInView puts one
 * image on a chosen side. onDraw measures the block, sets right padding so text and images pack to
 * the left, and then translates the canvas.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.branotra.mchtseller.R;

/**
 * CheckBox控件，图片居中显示
 * 图片的四周:left,right,top,bottom
 */

public class CenterImgCheckoutBox extends AppCompatCheckBox {

    /**
     * Side codes for setImageInView; any other value leaves the images unchanged.
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    private int filterColor;


    public CenterImgCheckoutBox(Context context) {
        this(context, null);
    }

    public CenterImgCheckoutBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterImgCheckoutBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the same styleable as CenterImgTextView for its tint colour.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CenterImgTextView, defStyleAttr, 0);
        // The default 0 means onDraw applies no tint.
        filterColor = ta.getColor(R.styleable.CenterImgTextView_filterColor, filterColor);
        ta.recycle();
    }

    /**
     * 设置图片显示位置
     *
     * @param side    如LEFT
     * @param resId   图片id
     */
    public void setImageInView(int side, int resId) {
        // Bounds must be set because setCompoundDrawables does not set them. Each call replaces
        // all four sides, so an image set earlier is cleared.
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        switch (side) {
            case LEFT://left:
                setCompoundDrawables(drawable, null, null, null);
                break;
            case RIGHT://right:
                setCompoundDrawables(null, null, drawable, null);
                break;
            case TOP://top:
                setCompoundDrawables(null, drawable, null, null);
                break;
            case BOTTOM://bottom:
                setCompoundDrawables(null, null, null, drawable);
                break;

        }
    }

    /**
     * Block width is the text width, one drawable padding, and the widths of the left and right
     * images. Example: text 100, padding 8, left icon 24 gives 132.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableLeft = null;
        Drawable drawableRight = null;
        float textWidth = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding();
        Drawable[] drawables = getCompoundDrawables();
        if (drawables[0] != null) {
            drawableLeft = drawables[0];
            // Applied on every draw; SRC_ATOP tints only the image's painted pixels.
            if (filterColor != 0){
                drawableLeft.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
            }
            textWidth += drawableLeft.getIntrinsicWidth();
        }
        if (drawables[2] != null) {
            drawableRight = drawables[2];
            if (filterColor != 0){
                drawableRight.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
            }
            textWidth += drawableRight.getIntrinsicWidth();
        }
        if (drawableLeft != null || drawableRight != null) {
            // Right padding equals the unused width beside the left padding, which places the text
            // just after the left image and the right image just after the text, whatever the
            // text's own gravity, so the translation below moves them all alike.
            setPadding(getPaddingLeft(), getPaddingTop(), (int) (getWidth() - getPaddingLeft() - textWidth), getPaddingBottom());
            // Saved only when images exist, matching the restore after super.onDraw.
            canvas.save();
            // Only exact CENTER_VERTICAL|LEFT or CENTER_VERTICAL|RIGHT match here. START-based
            // gravity falls to centring. Example: width 300, block 132 gives a shift of 84 when
            // centred and 168 when right-aligned.
            switch (getGravity()){//获取TextView中text的gravity
                case Gravity.CENTER_VERTICAL | Gravity.LEFT:
                    canvas.translate(0, 0);//设置偏移量
                    break;
                case Gravity.CENTER_VERTICAL | Gravity.RIGHT:
                    canvas.translate(getWidth() - textWidth, 0);//设置偏移量
                    break;
                default:
                    float dx = (getWidth() - textWidth) / 2;
                    canvas.translate(dx,0);//设置偏移量
            }
        }
        super.onDraw(canvas);
        if (drawableLeft != null || drawableRight != null) {
            canvas.restore();
        }
    }
}
