/*
 * An editable field with a clear button and a unit suffix. When focus is lost or the IME Done or
 * Next action fires, the unit is appended to non-empty text. When focus returns, the unit is
 * stripped so only the bare value is edited. getContentText returns the text without the unit, and
 * setUnitText swaps the unit while keeping the value. Each programmatic setText is wrapped in
 * removing and re-adding myWatcher, so the watcher does not react to its own edit.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import snrd.com.common.presentation.R;

/**
 * 加单位的编辑框
 */
public class CleanUnitEditText extends CleanEditText implements TextView.OnEditorActionListener {
    /**
     * Unit text appended to the value when unfocused and, with coverHint, shown as the hint.
     * Set in init, which runs from the super constructor before field initializers, so it has none.
     */
    private String mUnitTxt;
    /**
     * When true (the default), the hint is the unit text, both in init and in setUnitText.
     */
    private boolean coverHint = true;
    /**
     * The caller's focus listener; the combined listener set in init calls it after the unit is
     * handled.
     */
    private OnFocusChangeListener mOnFocusChangeListener;

    public CleanUnitEditText(Context context) {
        super(context);
        // A view built in code starts with an empty unit until setUnitText is called.
        mUnitTxt = "";
    }

    public CleanUnitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CleanUnitEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        // super.init runs first, so the clear-icon setup is in place before the unit attributes
        // are read.
        super.init(context, attrs);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.UnitEditView);
        // A missing unit attribute becomes "", so endsWith and concatenation never see null.
        mUnitTxt = StringUtils.null2Length0(mTypedArray.getString(R.styleable.UnitEditView_unit));
        coverHint = mTypedArray.getBoolean(R.styleable.UnitEditView_coverHint, true);
        mTypedArray.recycle();

        if (coverHint) {
            setHint(mUnitTxt);
        }


        // The field is still null here, so it is read when focus changes. The client's listener
        // is told after the unit is handled, also when the text or the unit is empty.
        super.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener.onFocusChange(view, hasFocus);
            if (mOnFocusChangeListener != null) {
                mOnFocusChangeListener.onFocusChange(view, hasFocus);
            }
        });
        setOnEditorActionListener(this);

    }


    /**
     * 输入监听
     */
    private TextWatcher myWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // While focused, a typed trailing unit is removed: unit "kg" turns "5kg" into "5".
            // While unfocused, the unit is re-appended: "5" becomes "5kg".
            if (hasFocus()) {
                if (!StringUtils.isTrimEmpty(mUnitTxt)) {
                    String inputTxt = s.toString();
                    if (inputTxt.endsWith(mUnitTxt)) {
                        // Detached around setText, because setText would otherwise re-enter
                        // afterTextChanged.
                        removeTextChangedListener(myWatcher);
                        inputTxt = inputTxt.substring(0, inputTxt.length() - mUnitTxt.length());
                        setText(inputTxt);
                        addTextChangedListener(myWatcher);
                    }
                }

            } else {
                if (s != null) {
                    String inputTxt = s.toString();
                    // With an empty unit, endsWith("") is true, so nothing is appended.
                    if (!StringUtils.isEmpty(inputTxt) && !inputTxt.endsWith(mUnitTxt)) {
                        removeTextChangedListener(myWatcher);
                        setText(inputTxt + mUnitTxt);
                        addTextChangedListener(myWatcher);
                    }
                }
            }


        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    //单位输入框监听
    private OnFocusChangeListener onFocusChangeListener = (view, isFocuss) -> {

        // Does nothing for empty text or an empty unit.
        String inputText = getEditableText().toString();

        if (TextUtils.isEmpty(inputText)) {
            return;
        }

        if (TextUtils.isEmpty(mUnitTxt)) {
            return;
        }


        // On focus gain, "5kg" becomes "5"; on focus loss, "5" becomes "5kg". A value already
        // ending in the unit is left alone.
        if (isFocuss) {
            int length = inputText.length();
            if (inputText.endsWith(mUnitTxt)) {
                removeTextChangedListener(myWatcher);
                setText(inputText.substring(0, length - mUnitTxt.length()));
                addTextChangedListener(myWatcher);
            }

        } else {
            if (!inputText.endsWith(mUnitTxt)) {
                removeTextChangedListener(myWatcher);
                setText(inputText + mUnitTxt);
                addTextChangedListener(myWatcher);
            }
        }

    };

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        if (l instanceof CleanUnitEditText) {
            super.setOnFocusChangeListener(l);
        } else {
            mOnFocusChangeListener = l;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only Done and Next append the unit; other actions leave the text as it is.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {

            String inputText = getEditableText().toString();

            if (!TextUtils.isEmpty(inputText) && !inputText.endsWith(mUnitTxt)) {
                removeTextChangedListener(myWatcher);
                setText(inputText + mUnitTxt);
                addTextChangedListener(myWatcher);
            }

        }
        // Returns false so the default handling of the action still runs.
        return false;
    }


    /**
     * 获取内容
     */
    public String getContentText() {
        // For unit "kg", "5kg" gives "5" and "5" gives "5". Blank text and an empty unit leave the
        // text unchanged.
        String inputText = getEditableText().toString();
        if (!StringUtils.isTrimEmpty(inputText) && inputText.endsWith(mUnitTxt)) {
            inputText = inputText.substring(0, inputText.length() - mUnitTxt.length());
        }
        return inputText;

    }

    /**
     * 获取单位
     */
    public String getUnitText() {
        return mUnitTxt;

    }

    /**
     * 设置单位
     *
     * @param mUnitTxt 单位
     */
    public void setUnitText(String mUnitTxt) {
        // The value is read with the old unit before it is replaced, and then re-suffixed: "5kg"
        // with new unit "g" becomes "5g". The watcher is re-added at the end, which attaches it
        // even if it was not attached before.
        removeTextChangedListener(myWatcher);
        String inputText = getContentText();
        this.mUnitTxt = mUnitTxt;
        if (coverHint) {
            setHint(mUnitTxt);
        }

        // The new unit is appended whether or not the field has focus.
        if (!TextUtils.isEmpty(inputText)) {
            setText(inputText + mUnitTxt);
        }


        addTextChangedListener(myWatcher);
    }
}
