/*
 * A number-only edit field limited to four characters. Its text watcher forwards each change to
 * one listener and reports the code once the text reaches four characters. With no listener set,
 * changes are ignored.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of the 4-digit SMS code: reports each change and the completed code.
 */
public class VerfyCodeEditText extends AppCompatEditText implements VerificationAction {
    /**
     * Code length, used by both the length filter and the completion check.
     */
    private static final int FIGURES = 4;
    private OnVerificationCodeChangedListener mListener;

    public VerfyCodeEditText(Context context) {
        this(context, null);
    }

    public VerfyCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerfyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so any filters set earlier, such as from XML
        // attributes, are dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) {
                    mListener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after each change that leaves four characters, so deleting a digit and
                // typing another reports the code again.
                if (mListener != null && s.length() == FIGURES) {
                    mListener.onInputCompleted(s);
                }
            }
        });
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        mListener = listener;
    }
}
