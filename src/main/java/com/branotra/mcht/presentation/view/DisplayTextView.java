/*
 * Text view that can mask its content. As an RxJava Consumer of booleans, it shows a fixed mask
 * string on false and restores the last real text on true. A text-change subscription keeps
 * realContent up to date and re-masks any text set while masked, so callers can keep calling
 * setText as usual.
 */
package com.branotra.mcht.presentation.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

public class DisplayTextView extends AppCompatTextView
        implements Consumer<Boolean> {

    private String noneString = "* * * * * *";
    private boolean display = true;
    /**
     * Last text seen that wasn't the mask string; it is shown again when display turns true.
     */
    private CharSequence realContent;

    public DisplayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        RxTextView.textChanges(this).subscribe(c -> {
            String curString = c == null ? "" : c.toString();
            // While masked, any new non-mask text is replaced with the display string.
            if (!display && !TextUtils.isEmpty(curString) && !noneString.equals(curString)) {
                this.setText(getDisplayString());
            }
            // This runs after the re-mask above has emitted its own mask event, so the incoming
            // text, not the mask, is what gets kept.
            if (!noneString.equals(curString)) {
                this.realContent = c;
            }
        });
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    private CharSequence getDisplayString() {
        return display ? realContent : noneString;
    }

    @Override
    public void accept(Boolean display) throws Exception {
        // XOR is true only when the new value differs, so repeated values don't reset the text.
        if(this.display ^ display) {
            this.display = display;
            this.setText(getDisplayString());
        }
    }
}
