/*
 * Binds the web container and progress bar of a BaseBrowserActivity after the toolbar base binding
 * has bound its own views, and clears both fields again on unbind.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar_ViewBinding;

public class BaseBrowserActivity_ViewBinding extends BaseActivityWithToolbar_ViewBinding {
    private BaseBrowserActivity target;

    @UiThread
    public BaseBrowserActivity_ViewBinding(BaseBrowserActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseBrowserActivity_ViewBinding(BaseBrowserActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or has the wrong view type, naming the field in the message.
        target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.browser_web_container,
                "field 'mWebContainer'", FrameLayout.class);
        target.mLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgress,
                "field 'mLoadingProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BaseBrowserActivity target = this.target;
        // A second unbind finds the target already cleared and fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped first, then both fields are nulled, and only after that
        // does the superclass release its own bindings.
        this.target = null;

        target.mWebContainer = null;
        target.mLoadingProgressBar = null;

        super.unbind();
    }
}
