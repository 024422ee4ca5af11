/*
 * Adds the same negative button as ConfirmDialog, with the share confirmation layout and no custom
 * button color. The text and listener must be set before the view is built, and a click runs the
 * listener and then dismisses the dialog.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;

public class ConfirmShareDialog extends AlertDialog {
    private String negativeText;

    @BindView(R.id.negativeBtn)
    TextView negativeBtn;

    private View.OnClickListener negativeListener;

    public ConfirmShareDialog negative(String negativeText, View.OnClickListener listener) {
        this.negativeText = negativeText;
        this.negativeListener = listener;
        return this;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // If negative was never called, negativeText is null and the button shows no text.
        negativeBtn.setText(negativeText);
    }

    @OnClick(R.id.negativeBtn)
    void onNegativeClick(View view) {
        if (negativeListener != null) {
            negativeListener.onClick(view);
        }
        // Uses plain dismiss, so the click has to come before the host's state is saved.
        if (getFragmentManager() != null) {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_share;
    }
}
