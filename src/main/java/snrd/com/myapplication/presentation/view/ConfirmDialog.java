/*
 * Extends the base AlertDialog with a negative button whose text and listener are set through
 * negative before showing. initView fills the button in, and a click runs the listener and then
 * dismisses the dialog.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;

public class ConfirmDialog extends AlertDialog {
    private String negativeText;

    @BindView(R.id.negativeBtn)
    TextView negativeBtn;

    private View.OnClickListener negativeListener;

    public ConfirmDialog negative(String negativeText, View.OnClickListener listener) {
        this.negativeText = negativeText;
        this.negativeListener = listener;
        return this;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A negativeBtnColor of -1 keeps the layout's color; any other value is used as a color
        // resource id.
        negativeBtn.setText(negativeText);
        if (negativeBtnColor != -1) {
            negativeBtn.setTextColor(getResources().getColor(negativeBtnColor));
        }
    }

    @OnClick(R.id.negativeBtn)
    void onNegativeClick(View view) {
        if (negativeListener != null) {
            negativeListener.onClick(view);
        }
        // Dismisses only while attached to a fragment manager, with state loss allowed so that a
        // click after the host's state is saved still closes the dialog.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm;
    }
}
