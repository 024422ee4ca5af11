/*
 * Keeps a unit suffix, such as "kg", attached to the field's text only while the field is not
 * being edited. Focus changes, text changes and the IME done and next actions all add or strip the
 * suffix. Each rewrite detaches the TextWatcher around setText, so the change does not feed back
 * into afterTextChanged. getContentText reads the value without the suffix, and setUnitText swaps
 * the suffix on existing text.
 */
package snrd.com.myapplication.presentation.view;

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
import com.google.android.material.textfield.TextInputEditText;
import com.branotra.mchtseller.R;

/**
 * 带单位文案的输入框  TextInputEditText
 * 设置 编辑状态区分 输入框:随时输入  编辑框:失去焦点的时候添加单位
 **/
public class HintUnitEditView extends TextInputEditText implements View.OnFocusChangeListener, TextWatcher, TextView.OnEditorActionListener {
    /**
     * Becomes null when the unit attribute is absent from the layout, because TypedArray.getString
     * returns null in that case. The emptiness checks below treat null like an empty unit.
     */
    private String mUnitTxt = "";

    /**
     * When true, the unit also serves as the hint, so an empty field shows just the unit.
     */
    private boolean coverHint = true;
    private boolean isFormatNumber;
    private boolean isFormatAmt;

    /**
     * Unlike the attribute constructors, this one does not call init, so the hint stays unset
     * until setUnitText is called.
     */
    public HintUnitEditView(Context context) {
        super(context);
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
        setOnEditorActionListener(this);
    }

    public HintUnitEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HintUnitEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HintUnitEditView);
        mUnitTxt = typedArray.getString(R.styleable.HintUnitEditView_unit);
        coverHint = typedArray.getBoolean(R.styleable.HintUnitEditView_coverHint, true);
        typedArray.recycle();

        if (coverHint) {
            setHint(mUnitTxt);
        }

        addTextChangedListener(this);
        setOnFocusChangeListener(this);
        setOnEditorActionListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // While focused, a suffix at the end of the text, for example one that was pasted in, is
        // cut off. When unfocused, non-empty text without the suffix gets it appended, so "12"
        // becomes "12kg".
        if (hasFocus()) {
            //编辑中,去掉单位文本
            if (!StringUtils.isTrimEmpty(mUnitTxt)) {
                String contentString = s.toString();
                if (contentString.endsWith(mUnitTxt)) {
                    // Removing the watcher before setText and adding it back afterwards stops
                    // afterTextChanged from running again on the text it just wrote.
                    removeTextChangedListener(this);
                    setText(contentString.substring(0, contentString.length() - mUnitTxt.length()));
                    addTextChangedListener(this);
                }
            }
        } else {
            //未编辑,添加单位文本
            if (s != null) {
                if (!TextUtils.isEmpty(mUnitTxt)) {
                    String contentString = s.toString();
                    if (!StringUtils.isEmpty(contentString)) {
                        if (!contentString.endsWith(mUnitTxt)) {
                            removeTextChangedListener(this);
                            setText(contentString + mUnitTxt);
                            addTextChangedListener(this);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String contentString = getEditableText().toString();
        if (TextUtils.isEmpty(contentString)) {
            return;
        }
        if (TextUtils.isEmpty(mUnitTxt)) {
            return;
        }
        // On gaining focus the suffix is removed so the user edits only the value, e.g. "12kg"
        // becomes "12".
        if (hasFocus) {
            int lenght = contentString.length();
            if (contentString.endsWith(mUnitTxt)) {
                removeTextChangedListener(this);
                setText(contentString.substring(0, lenght - mUnitTxt.length()));
                addTextChangedListener(this);
            }
        } else {
            if (!contentString.endsWith(mUnitTxt)) {

                // With setFormatNumber enabled, the text is normalised through Integer.parseInt,
                // so "007" becomes "7". Text that is not an int, such as "1.5" or a value past the
                // int range, throws and is kept unchanged before the suffix is added.
                try {

                    if (isFormatNumber) {
                        contentString = String.valueOf(Integer.parseInt(contentString));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                removeTextChangedListener(this);
                setText(contentString + mUnitTxt);
                addTextChangedListener(this);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only done and next append the suffix. Returning false lets the IME still carry out the
        // action itself.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            String contentString = getEditableText().toString();
            if (!TextUtils.isEmpty(mUnitTxt) && !contentString.endsWith(mUnitTxt)) {
                removeTextChangedListener(this);
                setText(contentString + mUnitTxt);
                addTextChangedListener(this);
            }
        }

        return false;
    }

    /**
     * 获取textview 的真实输入文案
     */
    public String getContentText() {
        CharSequence contentText = getEditableText();
        String contentString = contentText.toString();
        // Empty or whitespace-only text is returned as is. Otherwise a trailing suffix is cut off,
        // so "12kg" yields "12", and "12" stays "12".
        if (!StringUtils.isTrimEmpty(contentString)) {
            //去掉单位文本
            if (!TextUtils.isEmpty(mUnitTxt) && contentString.endsWith(mUnitTxt)) {
                return contentString.substring(0, contentString.length() - mUnitTxt.length());
            }
        }
        return contentString;
    }


    /**
     * 获取单位的文字
     */
    public String getUnitText() {
        return mUnitTxt;
    }


    public void setUnitText(String unitTxt) {
        removeTextChangedListener(this);
        // The content must be read before the new unit is stored, because getContentText strips
        // the old unit. Switching "12kg" to "lb" gives "12lb"; in the other order it would give
        // "12kglb".
        String contentString = getContentText();
        this.mUnitTxt = unitTxt;
        if (coverHint) {
            setHint(unitTxt);
        }
        if (!TextUtils.isEmpty(contentString)) {
            setText(contentString + unitTxt);
        }
        addTextChangedListener(this);
    }

    /**
     * 失去焦点时将内容格式化为整数
     */
    public void setFormatNumber() {
        this.isFormatNumber = true;
    }

    /**
     * 格式化金额字段
     */
    public void setFormatAmt() {
        this.isFormatAmt = true;
    }
}
