/*
 * Connects a toolbar activity's mToolbar and mAppBarLayout fields to the views with ids
 * toolbar_include_head and appbar_include_root, and clears those fields again on unbind.
 */
package snrd.com.myapplication.presentation.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.branotra.mchtseller.R;

public class BaseActivityWithToolbar_ViewBinding implements Unbinder {
    private BaseActivityWithToolbar target;

    @UiThread
    public BaseActivityWithToolbar_ViewBinding(BaseActivityWithToolbar target) {
        // With no source view given, the activity's whole decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivityWithToolbar_ViewBinding(BaseActivityWithToolbar target, View source) {
        this.target = target;

        // Fails with an exception if the id is missing or the view has a different type, so the
        // layout must contain both views.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_include_head, "field 'mToolbar'", Toolbar.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_include_root, "field 'mAppBarLayout'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivityWithToolbar target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mAppBarLayout = null;
    }
}
