/*
 * Reference-counted loading dialog. Each show adds one to a counter, and only the first actually
 * opens the window. Each dismiss takes one off, and the window closes once the count reaches zero,
 * so overlapping tasks can share one dialog. The tip text and cancelability are kept in fields and
 * applied when the window content is created.
 */
package snrd.com.myapplication.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.branotra.mchtseller.R;

import java.util.concurrent.atomic.AtomicInteger;

public class LoadingDialog extends android.app.AlertDialog {
    private TextView tipTv;
    /**
     * Number of outstanding show calls; dismiss keeps it at 0 or above.
     */
    private AtomicInteger count = null;
    private boolean mCancelable = false;
    private String tip;

    public LoadingDialog(Context context) {
        super(context, R.style.loadingDialogStyle);
        count = new AtomicInteger(0);
    }

    public LoadingDialog(Context context, boolean cancelable) {
        this(context);
        this.mCancelable = cancelable;
    }

    public LoadingDialog(Context context, boolean cancelable, String tip) {
        this(context);
        this.mCancelable = cancelable;
        this.tip = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_layout);
        getWindow().getDecorView().setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));

        tipTv = ((TextView) findViewById(R.id.tipTv));
        // Applies any tip stored before the first show, since tipTv is null until onCreate runs.
        tipTv.setText(tip);

        setCancelable(mCancelable);
        setCanceledOnTouchOutside(mCancelable);
        // Hides the tip view on show when the tip is null or empty.
        setOnShowListener(di -> tipTv.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE));

    }

    /**
     * Before the first show tipTv is null, so the tip is only stored and onCreate applies it.
     */
    public void show(String tip) {
        this.tip = tip;
        if(tipTv!=null)
            tipTv.setText(tip);
        show();
    }

    @Override
    public void show() {
        count.incrementAndGet();
        if (!isShowing())
            super.show();
    }

    @Override
    public void dismiss() {
        // Example: two shows and one dismiss leave the count at 1 and the window open; the next
        // dismiss reaches 0 and closes it. One more dismiss would give -1, so the count is reset
        // to 0.
        if (count.decrementAndGet() <= 0) {
            count.set(0);
            super.dismiss();
        }
    }

    public void dismiss(boolean clear) {
        // Forces the window closed whatever shows are still outstanding. The count ends at 0
        // after the dismiss.
        if (clear)
            count.set(0);
        dismiss();
    }

}
