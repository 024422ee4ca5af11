/*
 * Dialog fragment that inflates the success layout and wires its OK button to close the dialog and
 * then run the listener given to the constructor.
 */
package com.branotra.news.presentation.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.branotra.mchtseller.R;

/**
 * Tells that the SaaS membership is open; "OK" runs the given action.
 */
public class OpenSassDialog extends DialogFragment {
    private View.OnClickListener okListener;

    /**
     * When the system recreates the fragment it uses this constructor, so the listener is lost and
     * OK only dismisses.
     */
    public OpenSassDialog() {
    }

    public OpenSassDialog(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps do not close it, so OK is the only way out.
        setCancelable(false);
        View root = inflater.inflate(R.layout.dialog_open_saas_succ, container, false);
        root.findViewById(R.id.okBtn).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (okListener != null) okListener.onClick(v);
        });
        return root;
    }
}
