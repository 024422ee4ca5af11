/*
 * A text view that centres its left image and its text together by shifting the canvas across.
 * Only a left image triggers the shift. setImageInView places one image on a side, as in the
 * checkbox version.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.branotra.mchtseller.R;

/**
 * TextView控件，图片居中显示
 * 图片的四周:left,right,top,bottom
 */

public class CenterImgTextView extends AppCompatTextView {

    /**
     * Side codes for setImageInView; any other value leaves the images unchanged.
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    private int filterColor;


    public CenterImgTextView(Context context) {
        this(context, null);
    }

    public CenterImgTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterImgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CenterImgTextView, defStyleAttr, 0);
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
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        // Bounds must be set because setCompoundDrawables does not set them; each call clears the
        // other three sides.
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
     * Width is icon plus padding plus trimmed text. Example: view 300, icon 24, padding 8, text
     * 100 gives 132, so the canvas moves 84 right.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (drawableLeft != null) {
            int textWith = drawableLeft.getIntrinsicWidth()+getCompoundDrawablePadding()+(int)getPaint().measureText(getText().toString().trim());
            // Saved only when translating, matching the restore after drawing.
            canvas.save();
            canvas.translate((getWidth() - textWith) / 2, 0);
        }
        super.onDraw(canvas);
        if (drawableLeft != null) {
            canvas.restore();
        }

    }
}
