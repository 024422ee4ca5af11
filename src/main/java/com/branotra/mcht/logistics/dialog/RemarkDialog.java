/*
 * Shows a centred popup for editing a remark of up to 20 characters. A live "n/20" counter updates
 * as the user types. A text watcher refreshes the counter on each change and, once the text
 * exceeds mMaxNum, removes the character just before the cursor and shows a toast. The confirm
 * button passes the trimmed text to CallBack and closes; the close button just dismisses.
 */
package com.branotra.mcht.logistics.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mcht.logistics.utils.ContainsEmojiEditText;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.CenterPopupView;

import snrd.com.myapplication.presentation.view.ToastUtils;

public class RemarkDialog extends CenterPopupView {

    /**
     * Added to the text length for the counter; the code shown here never changes it from 0.
     */
    private int num = 0;
    /**
     * Only the over-limit check reads this; the counter and the toast show the literal 20, so
     * changing it doesn't change what the user sees.
     */
    public int mMaxNum = 20;

    private Context context;
    private String text;
    private CallBack mCallBack;

    public RemarkDialog(@NonNull Context context, String text, CallBack callBack) {
        super(context);
        this.text = text;
        this.context = context;
        this.mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_remark;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();

        ContainsEmojiEditText etMsg = findViewById(R.id.etMsg);
        TextView tvNum = findViewById(R.id.tvNum);

        etMsg.setText(text);
        // The counter is filled in up front only for non-blank preset text; otherwise it keeps the
        // layout's default until the first edit.
        if (text.trim().length() > 0) {
            etMsg.setSelection(text.length());
            tvNum.setText(text.length() + "/" + "20");
        }


        etMsg.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                wordNum = charSequence;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int currentLength = s.length() + num;
                tvNum.setText(currentLength + "/" + "20");
                selectionStart = etMsg.getSelectionStart();
                selectionEnd = etMsg.getSelectionEnd();
                // With 20 characters and a 21st typed at the end, selectionStart is 21. The delete
                // removes range [20, 21), the text is reset and the cursor moves to 20.
                if (wordNum.length() > mMaxNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1;
                    etMsg.setText(s);
                    etMsg.setSelection(tempSelection);
                    ToastUtils.showError(context, "最多输入" + "20" + "字");
                }
            }
        });

        findViewById(R.id.imageClean).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tvJump).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // Only confirm reports the text, trimmed; closing with the close button
                    // discards the edits.
                    mCallBack.callBack(etMsg.getText().toString().trim());
                }
                dismiss();
            }
        });

    }

    @Override
    protected int getMaxWidth() {
        // Takes the width cap from the popup's configuration info.
        return popupInfo.maxWidth;
    }

    public interface CallBack {
        void callBack(String text);
    }
}
