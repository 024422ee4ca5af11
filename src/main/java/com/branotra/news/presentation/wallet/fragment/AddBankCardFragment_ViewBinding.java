/*
 * Binds the AddBankCardFragment's layout to its fields and click handler, and undoes that binding
 * later. The constructor looks up each view by id under source and stores it on the target. For
 * the two clickable views it also keeps its own reference and attaches a listener that forwards to
 * onClick. unbind must come after construction and may run only once: it nulls every field,
 * detaches both listeners, and rejects any later call.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class AddBankCardFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so null here means the bindings were already released.
     */
    private AddBankCardFragment target;

    /**
     * Held privately so unbind can still detach the listener after target.nextStep has been
     * nulled; the names are used as they stand.
     */
    private View view2131297244;
    private View view2131296962;

    @UiThread
    public AddBankCardFragment_ViewBinding(final AddBankCardFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException with the quoted field name if the id
        // is missing or the view has another class, so a layout mismatch fails at bind time rather
        // than as a later NullPointerException.
        target.cardholder = Utils.findRequiredViewAsType(source, R.id.cardholder, "field 'cardholder'", EditText.class);
        target.holderLayout = Utils.findRequiredViewAsType(source, R.id.holderLayout, "field 'holderLayout'", LinearLayout.class);
        target.cardholderName = Utils.findRequiredViewAsType(source, R.id.cardholderName, "field 'cardholderName'", TextView.class);
        target.idCardNumLayout = Utils.findRequiredViewAsType(source, R.id.idCardNumLayout, "field 'idCardNumLayout'", LinearLayout.class);
        target.idCardNum = Utils.findRequiredViewAsType(source, R.id.idCardNum, "field 'idCardNum'", EditText.class);
        target.cardTips = Utils.findRequiredViewAsType(source, R.id.cardTips, "field 'cardTips'", TextView.class);
        target.cardholderBankCardNum = Utils.findRequiredViewAsType(source, R.id.cardholderBankCardNum, "field 'cardholderBankCardNum'", EditText.class);
        target.cardTypeLl = Utils.findRequiredViewAsType(source, R.id.cardTypeLl, "field 'cardTypeLl'", LinearLayout.class);
        target.bankCardType = Utils.findRequiredViewAsType(source, R.id.bankCardType, "field 'bankCardType'", TextView.class);
        target.phoneLl = Utils.findRequiredViewAsType(source, R.id.phoneLl, "field 'phoneLl'", LinearLayout.class);
        target.bankCardReserveMobileNum = Utils.findRequiredViewAsType(source, R.id.bankCardReserveMobileNum, "field 'bankCardReserveMobileNum'", EditText.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
        target.agreeProtocol = Utils.findRequiredViewAsType(source, R.id.agreeProtocol, "field 'agreeProtocol'", CheckBox.class);
        // nextStep is both a field and a click source, so it is looked up once as a plain View,
        // cast for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.nextStep, "field 'nextStep' and method 'onClick'");
        target.nextStep = Utils.castView(view, R.id.nextStep, "field 'nextStep'", TextView.class);
        this.view2131297244 = view;
        // ButterKnife's DebouncingOnClickListener ignores a rapid second tap, so one burst of taps
        // reaches onClick once; p0 lets onClick tell which view fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // addCardTips only needs a click handler, so it gets no field and no cast, just a stored
        // reference for unbind.
        view = Utils.findRequiredView(source, R.id.addCardTips, "method 'onClick'");
        this.view2131296962 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBankCardFragment target = this.target;
        // Taking target into a local and nulling the field first makes a second unbind throw
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardholder = null;
        target.holderLayout = null;
        target.cardholderName = null;
        target.idCardNumLayout = null;
        target.idCardNum = null;
        target.cardTips = null;
        target.cardholderBankCardNum = null;
        target.cardTypeLl = null;
        target.bankCardType = null;
        target.phoneLl = null;
        target.bankCardReserveMobileNum = null;
        target.tips = null;
        target.agreeProtocol = null;
        target.nextStep = null;

        // Detaching the listeners stops these views from keeping the anonymous listeners, and
        // through them the fragment, reachable.
        this.view2131297244.setOnClickListener(null);
        this.view2131297244 = null;
        this.view2131296962.setOnClickListener(null);
        this.view2131296962 = null;
    }
}
