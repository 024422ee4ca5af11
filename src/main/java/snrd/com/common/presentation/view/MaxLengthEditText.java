/*
 * Extends an edit text to cap input length with a length filter and to draw a counter such as
 * (12/200) in its lower right corner on every draw. The cap and the counter's size and colour come
 * from layout attributes, and the constructor sets up the filter and the paint before the first
 * layout. A one-shot global layout listener and onTextChanged both record sizes and schedule a
 * redraw, so the counter follows the text.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import snrd.com.common.presentation.R;

/**
 * 文件描述：自定义限制最大字数的EditText
 */
public class MaxLengthEditText extends AppCompatEditText {
    /**
     * 输入框允许输入的最大的长度
     */
    private int maxLen = 200;
    /**
     * 输入框的画笔
     */
    private Paint mPaint;
    /**
     * 输入框提示文字的大小
     */
    private int tipTextSize;
    /**
     * 输入框提示文字的颜色
     */
    private int tipTextColor;
    /**
     * 用于绘制某个字符串的外接矩形
     */
    private Rect mBound;
    /**
     * 输入框内容区域的宽度
     */
    private int editWidth;
    /**
     * 输入框内容区域的高度
     */
    private int editHeight;
    /**
     * 输入框
     */
    private EditText edit = this;

    /**
     * 构造方法
     *
     * @param context 上下文对象
     * @param attrs   自定义属性的集合
     */
    public MaxLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxLengthEditText);
        // Falls back to 200. The filter array set below replaces any filters applied from XML,
        // such as android:maxLength, so this is the limit that is enforced.
        maxLen = array.getInteger(R.styleable.MaxLengthEditText_maxLength, maxLen);
        // Fallbacks are 12 px and the platform dark grey; both apply only to the counter paint.
        tipTextSize = array.getDimensionPixelSize(R.styleable.MaxLengthEditText_tipTextSize, 12);
        tipTextColor = array.getColor(R.styleable.MaxLengthEditText_tipTextColor, getColor(android.R.color.darker_gray));
        array.recycle();
        // 设置只允许输入最大长度的字符
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLen)};
        // 设置输入框允许输入的最大长度
        edit.setFilters(filters);

        // 创建画笔
        mPaint = new Paint();
        // 设置画笔颜色
        mPaint.setColor(tipTextColor);
        // 设置画笔文字大小
        mPaint.setTextSize(tipTextSize);
        // 设置抗锯齿
        mPaint.setAntiAlias(true);
        // 创建矩形对象
        mBound = new Rect();

        // 监听输入框整个布局大小的改变
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Removes itself on its first callback, so the content size is captured once, after
            // the first layout pass.
            @Override
            public void onGlobalLayout() {
                // 移除整个布局大小改变的监听
                edit.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // 获取输入框内容区域的宽度
                editWidth = edit.getWidth() - edit.getPaddingLeft() - edit.getPaddingRight();
                // 获取输入框内容区域的高度
                editHeight = edit.getHeight() - edit.getPaddingTop() - edit.getPaddingBottom();
                // 重新调用绘制界面的方法
                postInvalidate();
            }
        });
    }

    /**
     * 构造方法
     *
     * @param context 上下文对象
     */
    public MaxLengthEditText(Context context) {
        // With null attributes every styled attribute takes its fallback.
        this(context, null);
    }

    /**
     * 根据色值资源id来获取颜色
     * @param colorRes 色值资源id
     * @return 颜色
     */
    private int getColor(@ColorRes int colorRes){
        return ContextCompat.getColor(getContext(), colorRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn after the normal text so the counter sits on top. Its right edge stays inside the
        // right padding, and its baseline is raised from the bottom by the counter's own bounds
        // height.
        super.onDraw(canvas);
        // 获取当前已经输入字符的长度
        String tip = getTipString();
        // 获取当前字符串的矩形以便计算需要绘制的坐标
        mPaint.getTextBounds(tip, 0, tip.length(), mBound);
        // 绘制字符串
        canvas.drawText(tip,
                (float) (getWidth() - mBound.width() - getPaddingRight()),
                (float) (getHeight() - mBound.height()), mPaint);
    }

    /**
     * 得到显示字符数(已输入字符数)/(最大允许输入字符数)
     * @return 输入框提示字符串
     */
    private String getTipString() {
        // Counts UTF-16 chars, the unit the length filter limits, so the first number stops at
        // maxLen once the filter blocks more input.
        int len = getText().toString().length();
        return "(" + len + "/" + maxLen + ")";
    }

    /**
     * Runs on each edit so the counter shows the new length; editHeight is set here to the full
     * height, not the content height taken after layout.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore,
                                 int lengthAfter) {
        // 获取整个输入框的高度
        editHeight = getHeight();
        // 重新调用绘制界面的方法
        postInvalidate();
        invalidate();
    }

    /**
     * 设置输入框的提示文字
     * @param hint 输入框的提示文字
     */
    public void setEditHint(String hint){
        // requestLayout lets the view be measured again with the new hint.
        edit.setHint(hint);
        requestLayout();
    }
}
