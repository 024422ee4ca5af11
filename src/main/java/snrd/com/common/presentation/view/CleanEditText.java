/*
 * An EditText built on CustomerEditText whose right compound drawable acts as a clear button. init
 * overrides the parent's hook; the constructors here do not call it themselves. It reads
 * hideClean, takes the right or end drawable, hides it, and registers the view as its own focus
 * and text listener. Focus and text changes show the icon only while the field has focus and holds
 * text. A finger lift over the icon clears the text or calls the clean listener, but only while
 * the view is enabled.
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

import snrd.com.common.presentation.R;

/**
 * 带清除按钮的输入框
 */
public class CleanEditText extends CustomerEditText implements
        View.OnFocusChangeListener, TextWatcher {
    private boolean hideClean = true;
    private Drawable mClearDrawable;
    private OnFocusChangeListener mOnFocusChangeListener;
    private boolean hasFocus;
    private View.OnClickListener mCleanClickListener = null;

    public CleanEditText(Context context) {
        super(context);
    }

    public CleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CleanEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 初始化内容
     */
    @Override
    protected void init(Context context, AttributeSet attrs) {
        // Only hideClean is read here; the icon itself comes from the drawables set on the view.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CleanEditText);
        if (ta != null) {
            hideClean = ta.getBoolean(R.styleable.CleanEditText_hideClean, true);
            ta.recycle();
        }

        hasFocus = hasFocus();

        // getCompoundDrawables ，该方法是获取EditText的drawableLeft,drawableTop,drawableRight,drawableBottom
        // 这里的位置下标分别是0,1,2,3 我们拿右边的来说：就是第三个。
        mClearDrawable = getCompoundDrawables()[2];
        // Falls back to drawableEnd when no drawableRight is set.
        if (mClearDrawable == null) {
            mClearDrawable = getCompoundDrawablesRelative()[2];
        }
        // Bounds are needed because setCompoundDrawables draws the drawable at its own bounds.
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }

        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);


    }

    /**
     * 按下内部小图标处理逻辑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP && mClearDrawable != null) {
            // The tap zone runs from this x to the view width; getTotalPaddingRight already
            // includes the drawable, and the drawable padding is taken off too.
            int x = getWidth() - getTotalPaddingRight() - getCompoundDrawablePadding();
            boolean isInnerWidth = (event.getX() > x) && (event.getX() < getWidth());
            boolean iconShown = !hideClean || (hasFocus && !TextUtils.isEmpty(getText()));
            // A disabled field ignores the icon and falls through to the superclass.
            if (isInnerWidth && isEnabled() && iconShown) {

                if (mCleanClickListener != null) {
                    mCleanClickListener.onClick(CleanEditText.this);
                } else {
                    setText("");
                }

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
        // Only the right slot is swapped; the other three drawables are kept.
        Drawable right = v ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 输入框焦点改变响应
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        // The icon is shown only when focus is gained and the text is non-empty.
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
        // Uses the cached focus flag from onFocusChange.
        setClearIconVisible(hasFocus && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // init's call with this goes to the framework; any other listener is stored and chained.
        if (l instanceof CleanEditText) {
            super.setOnFocusChangeListener(l);
        } else {
            mOnFocusChangeListener = l;
        }
    }

    public void setCleanClickListener(View.OnClickListener listener) {
        mCleanClickListener = listener;
    }


}
