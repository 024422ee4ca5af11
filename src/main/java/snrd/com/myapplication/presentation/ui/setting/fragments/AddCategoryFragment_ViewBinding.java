/*
 * Binds AddCategoryFragment's views with ButterKnife. The constructor finds each view by id in the
 * inflated layout, casts it to the field's type and stores it on the fragment. It also routes the
 * four clickable views to onViewClicked through debouncing listeners. Those four views are kept
 * here so that unbind can detach their listeners and null every view field on the fragment.
 * Binding has to finish before the fragment uses its views, and unbind may run only once.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.TipTextView;

public class AddCategoryFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets this to null and relies on that null to detect a second
     * call.
     */
    private AddCategoryFragment target;

    /**
     * The click-bound views are held only so that unbind can remove their listeners.
     */
    private View view7f090126;
    private View view7f090c67;
    private View view7f090c66;
    private View view7f090c38;

    /**
     * A required view that is missing or has the wrong type makes the lookup throw, and the quoted
     * field and method names appear in the error message.
     */
    @UiThread
    public AddCategoryFragment_ViewBinding(final AddCategoryFragment target, View source) {
        this.target = target;

        target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", TipTextView.class);
        target.categoryNameTv = Utils.findRequiredViewAsType(source, R.id.category_name_tv, "field 'categoryNameTv'", EditText.class);
        target.associatedTx = Utils.findRequiredViewAsType(source, R.id.associated_tx, "field 'associatedTx'", TextView.class);
        // Looked up once as a plain View, so the same instance both fills the typed field and
        // receives the click listener.
        view7f090126 = Utils.findRequiredView(source, R.id.associated_normal_tx, "field 'associatedNormalTx' and method 'onViewClicked'");
        target.associatedNormalTx = Utils.castView(view7f090126, R.id.associated_normal_tx, "field 'associatedNormalTx'", TextView.class);
        // DebouncingOnClickListener filters repeated clicks before they reach onViewClicked, which
        // then applies its own fast-click check.
        view7f090126.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.categoryLs = Utils.findRequiredViewAsType(source, R.id.category_ls, "field 'categoryLs'", RecyclerView.class);
        target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
        view7f090c67 = Utils.findRequiredView(source, R.id.tv_save_add, "field 'tvSaveAdd' and method 'onViewClicked'");
        target.tvSaveAdd = Utils.castView(view7f090c67, R.id.tv_save_add, "field 'tvSaveAdd'", TextView.class);
        view7f090c67.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f090c66 = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view7f090c66, R.id.tv_save, "field 'tvSave'", TextView.class);
        view7f090c66.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
        view7f090c38 = Utils.findRequiredView(source, R.id.tv_fill_save, "field 'tvFillSave' and method 'onViewClicked'");
        target.tvFillSave = Utils.castView(view7f090c38, R.id.tv_fill_save, "field 'tvFillSave'", TextView.class);
        view7f090c38.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCategoryFragment target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its layout is gone.
        target.categoryTv = null;
        target.categoryNameTv = null;
        target.associatedTx = null;
        target.associatedNormalTx = null;
        target.categoryLs = null;
        target.headRl = null;
        target.tvSaveAdd = null;
        target.tvSave = null;
        target.bottomLl = null;
        target.tvFillSave = null;

        // Clearing each listener stops the view from holding a reference back to the fragment.
        view7f090126.setOnClickListener(null);
        view7f090126 = null;
        view7f090c67.setOnClickListener(null);
        view7f090c67 = null;
        view7f090c66.setOnClickListener(null);
        view7f090c66 = null;
        view7f090c38.setOnClickListener(null);
        view7f090c38 = null;
    }
}
