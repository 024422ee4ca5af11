/*
 * Draws a vertical strip of index letters and maps a finger's position to the letter under it.
 * onDraw sizes every row as a fixed fraction of the view height, centres the block of rows, and
 * stores the top offset. onHit later uses that offset to turn a touch y into a row index.
 * dispatchTouchEvent drives onHit on down and move and records the index, so the next draw puts a
 * filled circle behind that letter. Lifting or cancelling the gesture is reported through the
 * listener's onCancel.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.List;

import snrd.com.common.data.util.DataConvert;
import snrd.com.common.presentation.R;
import snrd.com.common.presentation.util.ScreenUtils;

public class LetterIndexView extends View {
    /**
     * 默认宽度
     */
    private int DEFAULT_WIDTH;

    /**
     * A-Z
     */
    private final int maxCount = 27;
    /**
     * 字母列表
     */
    private List<String> letters = DataConvert.letters;

    private TextPaint paint;
    /**
     * 被选中的字母状态
     */
    private Paint mSelectBgPaint = null;
    /**
     * 选中字母的颜色
     */
    @ColorInt
    private int mSelectTextColor = -1;
    /**
     * 非选中字母的颜色
     */
    @ColorInt
    private int mTextColor = -1;

    /**
     * Row gap used only by onMeasure; it is overwritten from the attribute, falling back to 10 dp.
     */
    private float padding = 10;

    /**
     * -1 draws no highlight; onHit and setLetters change it, and lifting the finger leaves it
     * where it was.
     */
    private int currentIndex = -1; // 正在选定的字母
    /**
     * Written by onDraw and read by onHit, so hit testing uses the offset from the most recent
     * draw.
     */
    private float startPosition = 0; // 开始字母位置

    private OnTouchingLetterChangedListener touchingLetterChangedListener;

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);

        mSelectBgPaint = new Paint();
        mSelectBgPaint.setAntiAlias(true);
        mSelectBgPaint.setTextAlign(Paint.Align.CENTER);
        mSelectBgPaint.setColor(Color.parseColor("#0D5DFE"));
        mSelectBgPaint.setStyle(Paint.Style.FILL);

        DEFAULT_WIDTH = dpToPx(getContext(), 24);

        // The text size fallback of 10 is in pixels, while the padding fallback is converted from
        // dp. The selected colour falls back to the same grey as the normal text, so only the
        // circle marks the selection unless that attribute is set.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.LetterIndexView);
        if (array == null) {
            return;
        }
        try {
            paint.setTextSize(array.getDimension(R.styleable.LetterIndexView_letter_textsize, 10));

            padding = array.getDimension(R.styleable.LetterIndexView_letter_padding, ScreenUtils.dp2px(getContext(), 10));
            paint.setColor(mTextColor = array.getColor(R.styleable.LetterIndexView_letter_textcolor, Color.parseColor("#565656")));
            mSelectTextColor = array.getColor(R.styleable.LetterIndexView_letter_textcolor_selected, Color.parseColor("#565656"));
        } finally {
            array.recycle();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        Rect rect = new Rect();
        // Wanted height comes from the tallest glyph. For 27 letters of 20 px with 10 px padding
        // it is 27*20 + 26*10 = 800 px, plus top and bottom padding. Wanted width is the widest
        // glyph alone.
        int max_h = 0;
        int max_w = 0;
        int count = letters == null ? 0 : letters.size();
        for (int i = 0; i < count; i++) {
            String letter = letters.get(i);
            paint.getTextBounds(letter, 0, letter.length(), rect);
            max_w = Math.max(rect.width(), max_w);
            max_h = Math.max(rect.height(), max_h);
        }
        //最大高度为 字体最大高度*字体个数+padding距离*padding个数+paddingtop+paddingbottom

        int max_height = max_h * count + (int) (padding * (count - 1)) + getPaddingTop() + getPaddingBottom();
        int max_width = max_w;
        // An unspecified mode keeps the glyph-based size; AT_MOST caps it at the parent's size.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                max_width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                max_width = Math.min(max_w, widthSize);
                break;
        }
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                max_height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                max_height = Math.min(max_height, heightSize);
                break;
        }
        setMeasuredDimension(max_width, max_height);
    }

    /**
     * 设置字母
     *
     * @param letters
     */
    public void setLetters(List<String> letters) {
        // Selection resets to the first letter; postInvalidate lets the redraw be requested from
        // any thread.
        this.currentIndex = 0;
        this.letters = letters;
        postInvalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the whole gesture in this view. Because super is
        // not called, neither an OnTouchListener nor onTouchEvent sees these events.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onHit(event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                onHit(event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (touchingLetterChangedListener != null) {
                    touchingLetterChangedListener.onCancel();
                }
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //字母列表无数据，则直接返回
        int count = letters == null ? 0 : letters.size();
        if (count <= 0) {
            return;
        }

        //每个item的宽度 -- 为当前控件的宽度
        int widthSize = getWidth();
        //每个item的高度 -- 为自定义的定值
        float itemHeight = getHeight() * 1f / (maxCount);

        // Centres the rows. With a 540 px view each row is 540 / 27 = 20 px, so 10 letters take
        // 200 px and drawing starts at 170. More rows than fit are clamped to start at 0 and run
        // past the bottom.
        startPosition = (getHeight() - count * itemHeight) / 2;
        if (startPosition < 0) {
            startPosition = 0;
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        int centX = widthSize / 2;

        for (int i = 0; i < count; i++) {
            String letter = letters.get(i);
            float textY = itemHeight * i;
            // Baseline that centres the glyph in its row: the row middle, lowered by half the
            // ascent-to-descent height, then raised by the descent.
            double baseLineY = textY + itemHeight / 2f - fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2f;

            if (i == currentIndex) {
                // The radius is half the view width, so the circle spans the full width and is
                // centred on the row.
                canvas.drawCircle(centX, startPosition + textY + 0.5f * itemHeight, centX, mSelectBgPaint);
                paint.setColor(mSelectTextColor);
            } else {
                paint.setColor(mTextColor);
            }

            if (TextUtils.isEmpty(letter)) {
                letter = "@";
            }
            canvas.drawText(letter, centX, startPosition + (float) baseLineY, paint);
        }

    }

    private void onHit(float y) {
        try {
            int count = letters == null ? 0 : letters.size();
            // With no listener set, nothing is recorded and the highlight does not move.
            if (touchingLetterChangedListener != null && count > 0) {

                // The row height here is the integer getHeight() / maxCount, and only the offset
                // is cast. With height 540 and start 170, y = 215 gives 45 / 20 = row 2. A view
                // shorter than maxCount pixels makes the divisor 0, and the exception is caught
                // below.
                int currentIndex = (int) (y - startPosition) / (getHeight() / maxCount);
                currentIndex = Math.max(currentIndex, 0);
                currentIndex = Math.min(currentIndex, count - 1);
                this.currentIndex = currentIndex;
                touchingLetterChangedListener.onHit(letters.get(currentIndex));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.touchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onHit(String letter);

        void onCancel();
    }

    private int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 24 dp at density 1.33 gives
        // 31.92, which becomes 32 rather than 31.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
