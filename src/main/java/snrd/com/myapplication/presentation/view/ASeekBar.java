/*
 * An AppCompatSeekBar whose listener is told only about progress changes the user makes, so
 * setStall or setProgress from code notify no one. When the layout does not set android:max, the
 * bar gets 8 as its maximum.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar moving in whole stalls (0..max); the listener gets the stall the user chose.
 */
public class ASeekBar extends AppCompatSeekBar {

    public interface OnASeekBarListener {
        void onProgress(int progress);
    }

    private OnASeekBarListener onASeekBarListener;

    public ASeekBar(Context context) {
        this(context, null);
    }

    public ASeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Checks the android namespace for a max attribute; the one-argument constructor passes
        // null attrs and so always gets the default.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "max") == null) {
            // Eight stalls above the first one unless the layout sets android:max.
            setMax(8);
        }
        // The bar sets its own OnSeekBarChangeListener here; a SeekBar keeps only one, so a later
        // setOnSeekBarChangeListener call replaces it and OnASeekBarListener stops getting calls.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && onASeekBarListener != null) {
                    onASeekBarListener.onProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setStall(int stall) {
        // Clamps to 0..max: with max 8, a stall of 12 gives 8 and -1 gives 0; the change is not
        // fromUser, so the listener is not called.
        setProgress(Math.max(0, Math.min(getMax(), stall)));
    }

    /**
     * Passing null stops the notifications.
     */
    public void setOnASeekBarListener(OnASeekBarListener listener) {
        this.onASeekBarListener = listener;
    }
}
