/*
 * Wraps a Material text field with an optional check rule and reports each boolean result to a
 * callback. The check runs either on every edit or when the field loses focus, depending on the
 * mode chosen in withRule. In real-time mode one TextWatcher is created and reused. In deferred
 * mode the view registers itself with the framework as its own focus listener. The
 * setOnFocusChangeListener override holds any outside listener aside, so onFocusChange can run the
 * check first and then forward the event.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import snrd.com.common.presentation.view.rule.RegxRule;

public class CustomerEditText extends TextInputEditText implements View.OnFocusChangeListener {

    /**
     * Unlike the two constructors below, this one does not run init.
     */
    public CustomerEditText(Context context) {
        super(context);
    }

    public CustomerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private boolean regxRealTime = false;
    private ITextCheckRule mRule = null;
    private OnCheckCallBack onCheckCallBack = null;
    private TextWatcher mTextWatcher = null;
    private OnFocusChangeListener mFocusChangeListener;


    /**
     * A null or empty pattern leaves the current rule and mode untouched and just returns this for
     * chaining.
     */
    public CustomerEditText regx(String regx, boolean regxRealTime) {
        if (TextUtils.isEmpty(regx)) {
            return this;
        }
        return withRule(new RegxRule(regx), regxRealTime);
    }

    public CustomerEditText regx(String reg) {
        return regx(reg, false);
    }

    /**
     * Each call replaces both the rule and the mode; the watcher is created on first use and kept
     * for later calls.
     */
    public CustomerEditText withRule(ITextCheckRule regx, boolean regxRealTime) {
        this.regxRealTime = regxRealTime;
        this.mRule = regx;
        if (regxRealTime) {
            //如果实时校验
            if (mTextWatcher == null) {
                mTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The mode is read again on every edit instead of relying on how the
                        // watcher was attached.
                        if (CustomerEditText.this.regxRealTime) {
                            check(String.valueOf(s));
                        }
                    }
                };
            }
            // Removing before adding keeps the watcher registered only once when withRule is
            // called repeatedly.
            removeTextChangedListener(mTextWatcher);
            addTextChangedListener(mTextWatcher);
            // This passes through the override below, so it only stores the outside listener
            // again. An earlier registration of this view with the framework stays in place, and
            // onFocusChange then skips the check because regxRealTime is true.
            setOnFocusChangeListener(this.mFocusChangeListener);
        } else {
            //失去焦点时才会校验
            if (mTextWatcher != null) {
                removeTextChangedListener(mTextWatcher);
            }
            // Passing this takes the instanceof branch of the override, which registers the view
            // with the framework.
            setOnFocusChangeListener(this);
        }
        return this;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && !regxRealTime && mRule != null) {
            Editable text = this.getText();
            check(text == null ? null : text.toString());
        }

        if (mFocusChangeListener != null) {
            mFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * Any CustomerEditText, not just this one, goes to the framework. Other listeners are held and
     * are called only once this view is registered, which deferred withRule does.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        //如果L本身就是CustomerEditText则交给父类设置
        if (l instanceof CustomerEditText) {
            super.setOnFocusChangeListener(l);
        } else {
            //外部设置的实现，赋值给mFocusChangeListener，在onFocusChange中调用
            mFocusChangeListener = l;
        }
    }

    private void check(String txt) {
        // Does nothing until both a rule and a callback are set; txt is null when getText()
        // returned null.
        if (mRule != null && onCheckCallBack != null) {
            boolean result = mRule.check(txt);
            onCheckCallBack.onCheckResult(result);
        }
    }

    private void formater(String txt) {
        if (mRule != null && onCheckCallBack != null) {
            boolean result = mRule.check(txt);
            onCheckCallBack.onCheckResult(result);
        }
    }

    /**
     * 检测完成回调
     *
     * @param callBack
     * @return
     */
    public CustomerEditText OnCheckCallBack(OnCheckCallBack callBack) {
        this.onCheckCallBack = callBack;
        return this;
    }

    public interface OnCheckCallBack {
        /**
         * 检查结果完成
         *
         * @param result
         */
        void onCheckResult(boolean result);
    }

    /**
     * Empty hook for subclasses, run after the superclass constructor in the attribute-taking
     * constructors.
     */
    protected void init(Context context, AttributeSet attrs) {

    }

    public interface ITextCheckRule {
        boolean check(CharSequence str);
    }

    public interface ITextFormater {
        String formater(CharSequence str);
    }
}
