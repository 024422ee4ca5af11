/*
 * An auto-complete text field that turns its right compound drawable into a clear button. init
 * reads hideClean, takes the right (or end) drawable, hides it, and registers the view as its own
 * focus and text listener. onFocusChange and onTextChanged then show the icon only while the field
 * has focus and holds text. onTouchEvent treats a finger lift over the icon area as a clear tap.
 * The one-argument constructor skips init, so a view built that way has no clear-icon behaviour.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import snrd.com.common.presentation.R;

/**
 * 带清除按钮的自动补全输入框
 */
public class CleanAutoCompeleteEditText extends AppCompatAutoCompleteTextView implements
        View.OnFocusChangeListener, TextWatcher {
    /**
     * When true, the icon is toggled by focus and text. When false, setClearIconVisible does
     * nothing and the icon counts as always shown for taps.
     */
    private boolean hideClean = true;
    private Drawable mClearDrawable;
    /**
     * The caller's listener, kept apart because the framework slot holds this view itself;
     * onFocusChange forwards to it.
     */
    private OnFocusChangeListener mOnFocusChangeListener;
    /**
     * Cached by onFocusChange so onTextChanged can decide visibility without querying focus.
     */
    private boolean hasFocus;
    /**
     * When set, a tap on the icon calls this instead of clearing the text.
     */
    private View.OnClickListener mCleanClickListener = null;

    public CleanAutoCompeleteEditText(Context context) {
        super(context);
    }

    public CleanAutoCompeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CleanAutoCompeleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * 初始化内容
     */
    protected void init(Context context, AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CleanEditText);
        if (ta != null) {
            hideClean = ta.getBoolean(R.styleable.CleanEditText_hideClean, true);
            ta.recycle();
        }

        hasFocus = hasFocus();

        // getCompoundDrawables ，该方法是获取EditText的drawableLeft,drawableTop,drawableRight,drawableBottom
        // 这里的位置下标分别是0,1,2,3 我们拿右边的来说：就是第三个。
        mClearDrawable = getCompoundDrawables()[2];
        // Falls back to drawableEnd (index 2 of the relative array) when no drawableRight is set.
        if (mClearDrawable == null) {
            mClearDrawable = getCompoundDrawablesRelative()[2];
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are fixed to its intrinsic
        // size once here.
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }

        setClearIconVisible(false);
        // Passing this goes through the override below to the framework slot.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);


    }

    /**
     * 按下内部小图标处理逻辑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null) {
            // x is the left edge of the icon area: getTotalPaddingRight covers the right padding
            // and the drawable, and the drawable padding is taken off as well. Lifts between x and
            // the view width count as taps.
            int x = getWidth() - getTotalPaddingRight() - getCompoundDrawablePadding();
            // Repeats the visibility rule, so a hidden icon's area still behaves as normal text.
            boolean iconShown = !hideClean || (hasFocus && !TextUtils.isEmpty(getText()));
            boolean isInnerWidth = iconShown && (event.getX() > x) && (event.getX() < getWidth());
            if (isInnerWidth) {

                if (mCleanClickListener != null) {
                    mCleanClickListener.onClick(CleanAutoCompeleteEditText.this);
                } else {
                    setText("");
                }

                // Consuming the lift keeps the superclass from also handling it.
                return true;
            }
        }


        return super.onTouchEvent(event);
    }

    /**
     * 设置清除图标显隐
     *
     * @param v 小图标显隐状态
     */
    protected void setClearIconVisible(boolean v) {
        if (mClearDrawable == null) {
            return;
        }
        if (!hideClean) {
            return;
        }
        // Only the right slot changes; the other three drawables are passed back unchanged.
        Drawable right = v ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 输入框焦点改变响应
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored before the visibility check, which depends on it.
        this.hasFocus = hasFocus;
        setClearIconVisible(hasFocus && !TextUtils.isEmpty(getText()));
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 输入文本编辑时响应
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Uses the new text s with the cached focus flag, so typing into an unfocused field does
        // not show the icon.
        setClearIconVisible(hasFocus && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Lets init's call with this reach the framework, while any other listener is kept and
        // chained from onFocusChange.
        if (l instanceof CleanAutoCompeleteEditText) {
            super.setOnFocusChangeListener(l);
        } else {
            mOnFocusChangeListener = l;
        }
    }

    public void setCleanClickListener(View.OnClickListener listener) {
        mCleanClickListener = listener;
    }


}
