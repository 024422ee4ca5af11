/*
 * Renders a label with a small red asterisk after its text, as a marker. Every text set through
 * the two-argument setText is rebuilt as a SpannableString whose last character is the coloured,
 * resized star. This is skipped when the text is empty, already ends in "*", or marking was turned
 * off by setNoTipText.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;

import snrd.com.common.presentation.util.BitmapUtils;
import snrd.com.common.presentation.util.FileUtils;
import snrd.com.common.presentation.util.Utils;

public class TipTextView extends AppCompatTextView {
    private Paint mPaint = null;
    private boolean isNoTip = false;

    public TipTextView(Context context) {
        super(context, null);
    }

    public TipTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
    }

    public TipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Re-sets the current text so it passes through the overriding setText and gets its
        // marker; the endsWith check there keeps an already marked text from gaining a second
        // star.
        init();
    }

    private void init() {
        setText(getText(), TextView.BufferType.SPANNABLE);
    }

    public void setNoTipText(String text) {
        // The flag is set before the text and nothing in this class clears it, so every later
        // setText on this view also stays unmarked.
        isNoTip = true;
        setText(text, TextView.BufferType.SPANNABLE);
    }


    // Appends a red "*" marker unless the text is empty, already marked, or tips are disabled.
    @Override
    public void setText(CharSequence ch, TextView.BufferType type) {
        if (TextUtils.isEmpty(ch) || ch.toString().endsWith("*") || isNoTip) {
            super.setText(ch, type);
        } else {
            // For "Name" this builds "Name*" of length 5, and both spans cover only index 4 to 5,
            // the star.
            SpannableString sp = new SpannableString(ch + "*");
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5555")), sp.length() - 1, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true argument makes the size 12 dp rather than 12 px, so the star keeps its size
            // across screen densities.
            sp.setSpan(new AbsoluteSizeSpan(12, true), sp.length() - 1, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            super.setText(sp, type);
        }
    }

    private Drawable getTipDrawable() {
        int width = Utils.calcTextWidth(mPaint, "*");
        int height = Utils.calcTextHeight(mPaint, "*");
        Bitmap bt = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bt);
        canvas.drawColor(Color.WHITE);
        Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
        // The baseline is the box centre plus half the glyph's ascent-to-descent span minus its
        // descent, which centres the star vertically; with ascent -20, descent 5 and height 25 it
        // is 12 + (12 - 5) = 19.
        canvas.drawText("*",
                0, height / 2 + ((fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - fontMetricsInt.descent), mPaint);
        File file = new File(FileUtils.getDownloadFile(getContext()), "drawable.png");
        BitmapUtils.save(bt, file);
        Drawable drawable = new BitmapDrawable(bt);
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

}
