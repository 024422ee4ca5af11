/*
 * Dialog fragment with two buttons. Each button first dismisses the dialog and then runs its own
 * listener from the constructor, if one was given.
 */
package com.branotra.news.presentation.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.branotra.mchtseller.R;

/**
 * Tells that the shop application was sent. "Close" runs the close action, "OK" opens the shop
 * detail through the other action.
 */
public class OpenShopSuccDialog extends DialogFragment {
    private View.OnClickListener closeListener;
    private View.OnClickListener okListener;

    /**
     * The system uses this constructor when it recreates the fragment. Both listeners are then
     * null, and the buttons only dismiss.
     */
    public OpenShopSuccDialog() {
    }

    public OpenShopSuccDialog(View.OnClickListener closeListener, View.OnClickListener okListener) {
        this.closeListener = closeListener;
        this.okListener = okListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps are ignored, so one of the two buttons has to close it.
        setCancelable(false);
        View root = inflater.inflate(R.layout.dialog_open_shop_succ, container, false);
        root.findViewById(R.id.closeBtn).setOnClickListener(v -> {
            // dismissAllowingStateLoss still works after the activity has saved its state, where a
            // plain dismiss would throw.
            dismissAllowingStateLoss();
            if (closeListener != null) closeListener.onClick(v);
        });
        root.findViewById(R.id.okBtn).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (okListener != null) okListener.onClick(v);
        });
        return root;
    }
}
