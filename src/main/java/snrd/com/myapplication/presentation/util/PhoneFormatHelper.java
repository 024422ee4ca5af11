/*
 * Attaches a watcher to the given EditText that, after each edit, strips the spaces and puts them
 * back through AppUtils, replacing the text only when the result differs. getEditTextValue reads
 * the current text with the spaces removed. The watcher stays attached for as long as the EditText
 * lives.
 */
package snrd.com.myapplication.presentation.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import snrd.com.myapplication.presentation.utils.AppUtils;

/**
 * Shows the phone number typed into an EditText as "138 1234 5678" and gives it back without the
 * spaces.
 */
public class PhoneFormatHelper {
    private final EditText mEditText;

    public PhoneFormatHelper(EditText editText) {
        mEditText = editText;
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String formatted = AppUtils.insertSpaceToPhoneNum(AppUtils.replaceSpace(s), " ");
                // Only differing text is written back, so text that is already formatted ends the
                // cycle without another setText.
                if (!formatted.equals(s.toString())) {
                    // The watcher is detached during setText, so replacing the text does not call
                    // afterTextChanged again and loop.
                    mEditText.removeTextChangedListener(this);
                    mEditText.setText(formatted);
                    // The cursor always moves to the end, so an edit in the middle of the number
                    // moves it there too.
                    mEditText.setSelection(mEditText.getText().length());
                    mEditText.addTextChangedListener(this);
                }
            }
        });
    }

    public String getEditTextValue() {
        return AppUtils.replaceSpace(mEditText.getText());
    }
}
