/*
 * Binds the views of the InStorageFragment layout to the fragment's fields, routes clicks on five
 * of them to the fragment's handlers, and undoes all of this in unbind. The constructor looks up
 * each required view by id in the source tree and casts it where the field type needs it. It keeps
 * each clickable view in a private field so that unbind can detach its listener later. unbind
 * clears the target first, so a second call throws, then nulls every fragment field it set and
 * removes every listener it added.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mcht.presentation.view.calculator.CalculatorView;
import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.view.MultiImageView;

public class InStorageFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. It becomes null once unbind has run, which is how a
     * repeated unbind is detected.
     */
    private InStorageFragment target;

    /**
     * These clickable views are kept only so that unbind can remove the click listeners set on
     * them.
     */
    private View view2131296872;
    private View view2131297302;
    private View view2131296868;
    private View view2131296870;
    private View view2131296869;

    /**
     * Must run on the UI thread. Butterknife's required lookups fail with a message naming the
     * field when an id is absent, so the layout must contain every id used here.
     */
    @UiThread
    public InStorageFragment_ViewBinding(final InStorageFragment target, View source) {
        this.target = target;

        View view;
        target.groupViewGroup = Utils.findRequiredView(source, R.id.groupViewGroup, "field 'groupViewGroup'");
        target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", CalculatorView.class);
        target.multiImageView = Utils.findRequiredViewAsType(source, R.id.imageList, "field 'multiImageView'", MultiImageView.class);
        view = Utils.findRequiredView(source, R.id.skuTv, "field 'skuTv' and method 'skuTvClick'");
        target.skuTv = Utils.castView(view, R.id.skuTv, "field 'skuTv'", TextView.class);
        view2131297302 = view;
        // DebouncingOnClickListener ignores a click that arrives right after one it has just
        // passed on, so rapid taps on skuTv reach skuTvClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.skuTvClick();
            }
        });
        target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", CleanEditText.class);
        // numGroup, numEt, num2Group and num2Et all go to the same onInputEtClick handler. The
        // tapped view passed as its argument is the only thing that tells the four sources apart.
        view = Utils.findRequiredView(source, R.id.numGroup, "field 'numGroup' and method 'onInputEtClick'");
        target.numGroup = view;
        view2131296868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInputEtClick(p0);
            }
        });
        target.numTitle = Utils.findRequiredViewAsType(source, R.id.numTitle, "field 'numTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.numEt, "field 'numEt' and method 'onInputEtClick'");
        target.numEt = Utils.castView(view, R.id.numEt, "field 'numEt'", TextView.class);
        view2131296870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInputEtClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.num2Group, "field 'num2Group' and method 'onInputEtClick'");
        target.num2Group = view;
        view2131296869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInputEtClick(p0);
            }
        });
        target.num2Title = Utils.findRequiredViewAsType(source, R.id.num2Title, "field 'num2Title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.num2Et, "field 'num2Et' and method 'onInputEtClick'");
        target.num2Et = Utils.castView(view, R.id.num2Et, "field 'num2Et'", TextView.class);
        view2131296872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInputEtClick(p0);
            }
        });
        target.flagView = Utils.findRequiredView(source, R.id.flagView, "field 'flagView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        InStorageFragment target = this.target;
        // Guards against a second unbind. The target is cleared before any field, so the check
        // sees null on every later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupViewGroup = null;
        target.mKeyboard = null;
        target.multiImageView = null;
        target.skuTv = null;
        target.remarkEt = null;
        target.numGroup = null;
        target.numTitle = null;
        target.numEt = null;
        target.num2Group = null;
        target.num2Title = null;
        target.num2Et = null;
        target.flagView = null;

        // Removing the listeners drops the anonymous classes that captured the fragment, so the
        // view tree no longer refers to it through them.
        view2131297302.setOnClickListener(null);
        view2131297302 = null;
        view2131296868.setOnClickListener(null);
        view2131296868 = null;
        view2131296870.setOnClickListener(null);
        view2131296870 = null;
        view2131296869.setOnClickListener(null);
        view2131296869 = null;
        view2131296872.setOnClickListener(null);
        view2131296872 = null;
    }
}
