/*
 * Inflates an input field and a unit label into this frame and hands callers the field itself
 * through getEditText, with setUnit setting the label text. Each time the field gains focus with
 * text in it, the cursor jumps to the end.
 */
package snrd.com.common.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import snrd.com.common.presentation.R;

public class UnitEditText extends FrameLayout {

    private TextView unitTv;
    private EditText editText;

    public UnitEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public UnitEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnitEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public UnitEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflating into this view comes first, since the lookups below search its children.
        inflate(getContext(), R.layout.view_unitedittext, this);
        unitTv = findViewById(R.id.unitTv);
        editText = findViewById(R.id.inputEt);
        // On focus with text such as "12", the caret moves to index 2, after the last character;
        // empty text is left alone.
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && editText.getText().length() > 0) {
                editText.setSelection(editText.getText().length());
            }
        });
    }

    public void setUnit(String unit) {
        unitTv.setText(unit);
    }

    /**
     * Callers read and change the value through the returned field directly.
     */
    public EditText getEditText() {
        return editText;
    }
}
