/*
 * Binds TipView's tipIv field to the tip_iv view found under a source view, and clears it again on
 * unbind.
 */
package snrd.com.myapplication.presentation.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class TipView_ViewBinding implements Unbinder {
    private TipView target;

    @UiThread
    public TipView_ViewBinding(TipView target) {
        // The target view itself serves as the root searched for tip_iv.
        this(target, target);
    }

    @UiThread
    public TipView_ViewBinding(TipView target, View source) {
        this.target = target;

        target.tipIv = Utils.findRequiredViewAsType(source, R.id.tip_iv, "field 'tipIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TipView target = this.target;
        // Unbind works once; a second call throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tipIv = null;
    }
}
