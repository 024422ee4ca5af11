/*
 * Connects the dialog to its inflated layout. The constructor looks up the text view and both
 * buttons by id and routes button clicks to the dialog's click methods, and unbind releases all of
 * these references.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class InvitatiionDialog_ViewBinding implements Unbinder{
    private  InvitatiionDialog target;
    private View negativeBtnView;
    private View positiveBtnView;

    @UiThread
    public InvitatiionDialog_ViewBinding(InvitatiionDialog target, View source) {
        this.target = target;

        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        negativeBtnView = Utils.findRequiredView(source, R.id.negativeBtn, "method 'onNegativeClick'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap does not reach the presenter twice.
        negativeBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNegativeClick();
            }
        });

        positiveBtnView = Utils.findRequiredView(source, R.id.positiveBtn, "method 'onPositiveClick'");
        positiveBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPositiveClick();
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        InvitatiionDialog invitatiionDialog = target;
        // A second unbind throws, because the first call sets target to null.
        if (invitatiionDialog == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        invitatiionDialog.contentTv = null;

        // The listeners are removed before the view references are dropped, so the buttons no
        // longer hold callbacks into the dialog.
        negativeBtnView.setOnClickListener(null);
        negativeBtnView = null;
        positiveBtnView.setOnClickListener(null);
        positiveBtnView =null;

    }
}
