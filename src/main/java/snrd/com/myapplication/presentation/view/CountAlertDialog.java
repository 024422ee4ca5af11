/*
 * Shows a title-and-content dialog that closes itself when a TickHelper reports a value of zero or
 * less, then calls an optional afterDismiss callback. title and content must be set before the
 * view is built, because initView reads them once. count starts the TickHelper as soon as it is
 * called, whether or not the dialog is showing yet. The dialog listens to the helper as a
 * java.util.Observer, and onDestroyView detaches and stops it.
 */
package snrd.com.myapplication.presentation.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.branotra.mchtseller.R;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.common.presentation.module.TickHelper;
import snrd.com.myapplication.presentation.base.BaseDialogFragment;

public class CountAlertDialog extends BaseDialogFragment implements Observer {

    @BindView(R.id.contentTv)
    @Inject
    TextView contentTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    private CharSequence title;
    private CharSequence content;

    private int count;
    private DismissDialogLisenter mDismissDialogLisenter;

    public CountAlertDialog title(CharSequence title) {
        this.title = title;
        return this;
    }

    public CountAlertDialog content(CharSequence content) {
        this.content = content;
        return this;
    }

    @BindView(R.id.dialog_bodyLayout)
    LinearLayout dialogBodyLayout;

    /**
     * A later call keeps the first helper and the time it was built with, because getTickHelper
     * only creates one when none exists.
     */
    public CountAlertDialog count(int count, DismissDialogLisenter dismissDialogLisenter) {
        this.count = count;
        this.mDismissDialogLisenter = dismissDialogLisenter;
        getTickHelper(count).start();
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert_count;
    }

    @Override
    protected void initView(View view) {
        contentTv.setText(content);
        titleTv.setText(title);
    }

    @Override
    protected void onPrepare() {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Neither outside taps nor BACK close the dialog, so only the countdown or a direct
        // dismiss call can close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        super.onPrepare();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void parseBundle(Bundle bundle) {
    }

    @Override
    protected void onAttachToContext(Context context) {

    }

    private TickHelper mTickHelper;

    private TickHelper getTickHelper(int time) {
        if (mTickHelper == null) {
            mTickHelper = new TickHelper(time, 1, TimeUnit.SECONDS);
        }
        // Observable.addObserver skips an observer that is already registered, so repeated calls
        // do not cause duplicate updates.
        mTickHelper.addObserver(this);
        return mTickHelper;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is removed before destory is called, so no update reaches this fragment
        // after its view is gone.
        if (mTickHelper != null) {
            mTickHelper.deleteObserver(this);
            mTickHelper.destory();
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        // The cast needs the helper to pass a Long; any other type throws ClassCastException here.
        setTime((long) arg);
    }

    // Dismisses the dialog once the countdown reaches zero
    private void setTime(long time) {
        // dismissAllowingStateLoss also closes it while the host's state is saved (app in the
        // background); if it still throws, the exception is swallowed and afterDismiss is skipped.
        try {
            if (time <= 0) {
                dismissAllowingStateLoss();
                // Runs after the dismiss is requested, for any value at or below zero, so a tick
                // of -1 triggers it as well.
                if (mDismissDialogLisenter != null) {
                    mDismissDialogLisenter.afterDismiss();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void setDialogOpenBottom() {

    }

    /**
     * Called from setTime for each tick at or below zero that gets past dismissAllowingStateLoss
     * without an exception.
     */
    public interface DismissDialogLisenter {
        void afterDismiss();
    }
}
