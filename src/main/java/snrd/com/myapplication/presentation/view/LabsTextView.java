/*
 * Shows a text followed by a row of rounded, coloured tags, all drawn into one bitmap and attached
 * as the right compound drawable. setContent stores the labels and sets the text. getLable then
 * works out a background rectangle and a text rectangle for each label, placing them left to
 * right. drawLables paints them onto a new ARGB_8888 bitmap, one at a time through drawLable. The
 * two paints are created once in init and reused for every tag, with their colours reset per tag;
 * the tag text size is a fixed 28sp whatever the view's own text size.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import snrd.com.common.presentation.util.Utils;

public class LabsTextView extends AppCompatTextView {
    private Context mContext;
    /**
     * Labels from the latest setContent call; getLable reads them and needs at least one entry.
     */
    private Label[] lables;
    private Paint mLablePaint;
    private Paint mLableTextPaint;
    /**
     * Inner tag padding in dp, converted to pixels in getLable; the text sits one margin below the
     * tag's top and two margins in from its left.
     */
    private float lableTextMargging = 8;
    /**
     * Tag corner radius in dp, converted to pixels on every drawLable call.
     */
    private float lableRadius = 20;

    public LabsTextView(Context context) {
        super(context);
        init(context);
    }

    public LabsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LabsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mLableTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int textSize = (int) getTextSize();
        textSize = Utils.convertSpToPixel(getContext(), 28);
        mLableTextPaint.setTextSize(textSize);

        mLablePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLablePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Works out each tag's geometry before drawing. Height is the sample text height plus one
     * margin above and one below. Width is the text width plus two margins per side. Tags are
     * separated by the compound drawable padding. Example with margin 10px, text widths 50 and 30,
     * padding 5: the first tag spans 0..90, the second starts at 90+5=95 and spans 95..165, so the
     * bitmap is 165px wide.
     */
    private Drawable getLable() {
        // Height is measured on one fixed sample string, so every tag gets the same height
        // whatever its own text.
        float height = Utils.calcTextHeight(mLableTextPaint, "中国");
        float margging = Utils.convertDpToPixel(getContext(),lableTextMargging);
        height += 2 * margging;
        CanvasLable[] canvasLables = new CanvasLable[lables.length];
        float top = 0;
        float left = 0;
        float withrdth = 0;
        float hight = height;
        float backMargging = getCompoundDrawablePadding();//标签之间的间距
        // When left advances, withrdth still holds the previous tag's width, so the gap is added
        // first and then that width.
        for (int i = 0; i < lables.length; i++) {
            if (i != 0) {
                left += backMargging;
            }

            left += withrdth;
            float textWidth = Utils.calcTextWidth(mLableTextPaint, lables[i].lable);
            withrdth = textWidth + 4 * margging;
            canvasLables[i] = new CanvasLable();
            canvasLables[i].backgroundRect = new RectF(left, top, left + withrdth, top + hight);
            canvasLables[i].label = lables[i];
            RectF labelRect = new RectF(left + 2 * margging, top + margging,
                    left + 2 * margging + textWidth, top + hight - margging);
            canvasLables[i].labelRect = labelRect;
        }
        // The last tag's right edge is the total width because tags are placed strictly left to
        // right from 0.
        float textWidthMax = canvasLables[canvasLables.length - 1].backgroundRect.right;
        Bitmap bitmap = Bitmap.createBitmap((int) (textWidthMax), (int) height, Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(bitmap);
        drawLables(myCanvas, canvasLables);
        BitmapDrawable resultDrawable = new BitmapDrawable(getResources(), bitmap);
        return resultDrawable;
    }

    private void drawLables(Canvas canvas, CanvasLable[] lables) {
        // Clears the new bitmap to fully transparent pixels so only the rounded tags show.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawColor(Color.TRANSPARENT);
        for (int i = 0; i < lables.length; i++) {
            drawLable(canvas, lables[i]);
        }
    }

    /**
     * Fills the rounded background, then draws the text with a baseline that centres the font's
     * full height inside labelRect. Example: labelRect top 10, height 40, font top -30, bottom 8;
     * the font is 38 tall, (40-38)/2 = 1, so the baseline is 10+1+30 = 41.
     */
    private void drawLable(Canvas canvas, CanvasLable lable) {
        mLablePaint.setColor(lable.label.backgroundColor);
        float cornerRadius = lableRadius;
        cornerRadius = Utils.convertDpToPixel(mContext,cornerRadius);
        canvas.drawRoundRect(lable.backgroundRect, cornerRadius, cornerRadius, mLablePaint);
        mLableTextPaint.setColor(lable.label.lableColor);
        Paint.FontMetrics fontMetrics = mLableTextPaint.getFontMetrics();
        float dy =  (lable.labelRect.top+(lable.labelRect.bottom-lable.labelRect.top- fontMetrics.bottom + fontMetrics.top)/2- fontMetrics.top);
        canvas.drawText(lable.label.lable, lable.labelRect.left,dy, mLableTextPaint);
    }

    /**
     * Sets the text and rebuilds the tag drawable; with null or no labels the right drawable
     * becomes null, which removes any earlier tags. The left, top and bottom compound drawables
     * are kept as they are.
     */
    public void setContent(String content, Label... lables) {
        this.lables = lables;
        setText(content);
        Drawable lableDrawable = null;
        if (lables != null && lables.length > 0) {
            lableDrawable = getLable();
            // setCompoundDrawables uses the bounds already set on each drawable, so the bitmap's
            // intrinsic size has to be applied here.
            lableDrawable.setBounds(0, 0, lableDrawable.getIntrinsicWidth(), lableDrawable.getIntrinsicHeight());
        }
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], lableDrawable, getCompoundDrawables()[3]);
    }

    /**
     * One tag: its text, the text colour and the background colour.
     */
    public static class Label {
        @ColorInt
        public int lableColor;
        @ColorInt
        public int backgroundColor;
        public String lable;

        public Label(@NonNull String lable, @ColorInt int lableColor, @ColorInt int backgroundColor) {
            this.lable = lable;
            this.lableColor = lableColor;
            this.backgroundColor = backgroundColor;
        }
    }

    /**
     * A label paired with the rectangles getLable computed for it, in bitmap coordinates.
     */
    public static class CanvasLable {
        Label label;
        public RectF backgroundRect;
        public RectF labelRect;
    }
}
