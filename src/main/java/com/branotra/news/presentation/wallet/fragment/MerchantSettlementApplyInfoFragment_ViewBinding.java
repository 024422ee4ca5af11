/*
 * Fills each view field of MerchantSettlementApplyInfoFragment with the view found under its id in
 * the given source view, and routes clicks on two of those views to the fragment's onViewClicked.
 * The constructor does every lookup at once. unbind later clears every field and removes the two
 * click listeners, so the two must be called in that order and unbind only once. The lookups are
 * required ones, so a missing id or a view of the wrong type fails in the constructor rather than
 * later, when the field is first used.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.NewRoundImageView;
import snrd.com.myapplication.presentation.view.TipTextView;

public class MerchantSettlementApplyInfoFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. unbind sets it to null, and that null is the sign
     * that the bindings are already cleared.
     */
    private MerchantSettlementApplyInfoFragment target;

    /**
     * Keeps the view bound under callPhoneTv so unbind can still remove its listener after the
     * fragment's own field has been set to null.
     */
    private View view7f0901d0;
    /**
     * Keeps the view bound under reply_submit so its click listener can be detached in unbind.
     */
    private View view7f0908eb;

    /**
     * Must run on the UI thread, with source being the inflated layout that contains every id
     * below. Any id that is absent makes the required lookup throw here.
     */
    @UiThread
    public MerchantSettlementApplyInfoFragment_ViewBinding(final MerchantSettlementApplyInfoFragment target, View source) {
        this.target = target;

        // Reused for the two clickable views, because each needs to be kept both as a typed field
        // and as a plain View for its listener.
        View view;
        target.auditTv = Utils.findRequiredViewAsType(source, R.id.auditTv, "field 'auditTv'", TextView.class);
        target.auditLl = Utils.findRequiredViewAsType(source, R.id.auditLl, "field 'auditLl'", LinearLayout.class);
        target.rejectedTv = Utils.findRequiredViewAsType(source, R.id.rejectedTv, "field 'rejectedTv'", TextView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
        target.idCardNumTv = Utils.findRequiredViewAsType(source, R.id.idCardNumTv, "field 'idCardNumTv'", TextView.class);
        target.bankCardTv = Utils.findRequiredViewAsType(source, R.id.bankCardTv, "field 'bankCardTv'", TextView.class);
        target.bankTv = Utils.findRequiredViewAsType(source, R.id.bankTv, "field 'bankTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.idCardImageUpOneIv = Utils.findRequiredViewAsType(source, R.id.idCardImageUpOneIv, "field 'idCardImageUpOneIv'", NewRoundImageView.class);
        target.idCardImageUpTwoIv = Utils.findRequiredViewAsType(source, R.id.idCardImageUpTwoIv, "field 'idCardImageUpTwoIv'", NewRoundImageView.class);
        // The lookup and the cast are separate steps so the untyped view stays available for
        // setOnClickListener. The description names both the field and the method, and it appears
        // in the error if the view is missing.
        view = Utils.findRequiredView(source, R.id.callPhoneTv, "field 'callPhoneTv' and method 'onViewClicked'");
        target.callPhoneTv = Utils.castView(view, R.id.callPhoneTv, "field 'callPhoneTv'", TextView.class);
        view7f0901d0 = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous click
        // has finished dispatching, and that guard is shared across all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views call the same fragment method, which has to tell them apart
                // by the view id it is given.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reply_submit, "field 'replySubmit' and method 'onViewClicked'");
        target.replySubmit = Utils.castView(view, R.id.reply_submit, "field 'replySubmit'", TextView.class);
        view7f0908eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rejectedLl = Utils.findRequiredViewAsType(source, R.id.rejectedLl, "field 'rejectedLl'", LinearLayout.class);
        target.nameLl = Utils.findRequiredViewAsType(source, R.id.nameLl, "field 'nameLl'", LinearLayout.class);
        target.cardLl = Utils.findRequiredViewAsType(source, R.id.cardLl, "field 'cardLl'", LinearLayout.class);
        target.bankCardLl = Utils.findRequiredViewAsType(source, R.id.bankCardLl, "field 'bankCardLl'", LinearLayout.class);
        target.bankLl = Utils.findRequiredViewAsType(source, R.id.bankLl, "field 'bankLl'", LinearLayout.class);
        target.IvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.IvBusinessLicense, "field 'IvBusinessLicense'", ImageView.class);
        target.IvBusinessLicenseArea = Utils.findRequiredViewAsType(source, R.id.IvBusinessLicenseArea, "field 'IvBusinessLicenseArea'", ImageView.class);
        target.businessLicenseLl = Utils.findRequiredViewAsType(source, R.id.businessLicenseLl, "field 'businessLicenseLl'", LinearLayout.class);
        target.IvOpenAccountLicense = Utils.findRequiredViewAsType(source, R.id.IvOpenAccountLicense, "field 'IvOpenAccountLicense'", ImageView.class);
        // The resource id starts with a capital letter while the field does not, so renaming one
        // does not rename the other.
        target.openAccountLicenseLl = Utils.findRequiredViewAsType(source, R.id.OpenAccountLicenseLl, "field 'openAccountLicenseLl'", LinearLayout.class);
        target.IvPlaceOfBusiness = Utils.findRequiredViewAsType(source, R.id.IvPlaceOfBusiness, "field 'IvPlaceOfBusiness'", ImageView.class);
        target.placeOfBusinessLl = Utils.findRequiredViewAsType(source, R.id.placeOfBusinessLl, "field 'placeOfBusinessLl'", LinearLayout.class);
        target.IvInPlaceOfBusiness = Utils.findRequiredViewAsType(source, R.id.IvInPlaceOfBusiness, "field 'IvInPlaceOfBusiness'", ImageView.class);
        target.inPlaceOfBusinessLl = Utils.findRequiredViewAsType(source, R.id.inPlaceOfBusinessLl, "field 'inPlaceOfBusinessLl'", LinearLayout.class);
        target.frontPlaceOfBusinessLl = Utils.findRequiredViewAsType(source, R.id.frontPlaceOfBusinessLl, "field 'frontPlaceOfBusinessLl'", LinearLayout.class);
        target.IvFrontPlaceOfBusiness = Utils.findRequiredViewAsType(source, R.id.IvFrontPlaceOfBusiness, "field 'IvFrontPlaceOfBusiness'", ImageView.class);
        target.idCardImageUpThreeIv = Utils.findRequiredViewAsType(source, R.id.idCardImageUpThreeIv, "field 'idCardImageUpThreeIv'", NewRoundImageView.class);
        target.idCardImageUpThreeLL = Utils.findRequiredViewAsType(source, R.id.idCardImageUpThreeLL, "field 'idCardImageUpThreeLL'", LinearLayout.class);
        target.bankInfoTv = Utils.findRequiredViewAsType(source, R.id.bankInfoTv, "field 'bankInfoTv'", TipTextView.class);
        target.bankImageUpOneIv = Utils.findRequiredViewAsType(source, R.id.bankImageUpOneIv, "field 'bankImageUpOneIv'", NewRoundImageView.class);
        target.bankImageUpTwoIv = Utils.findRequiredViewAsType(source, R.id.bankImageUpTwoIv, "field 'bankImageUpTwoIv'", NewRoundImageView.class);
        target.bankInfoLL = Utils.findRequiredViewAsType(source, R.id.bankInfoLL, "field 'bankInfoLL'", LinearLayout.class);
        target.specialImgTv = Utils.findRequiredViewAsType(source, R.id.specialImgTv, "field 'specialImgTv'", TextView.class);
        target.specialMultiImage = Utils.findRequiredViewAsType(source, R.id.specialMultiImage, "field 'specialMultiImage'", MultiImageView.class);
        target.marketNameTv = Utils.findRequiredViewAsType(source, R.id.marketNameTv, "field 'marketNameTv'", TextView.class);
        target.marketNameLl = Utils.findRequiredViewAsType(source, R.id.marketNameLl, "field 'marketNameLl'", LinearLayout.class);
        target.marketNumTv = Utils.findRequiredViewAsType(source, R.id.marketNumTv, "field 'marketNumTv'", TextView.class);
        target.marketNumLl = Utils.findRequiredViewAsType(source, R.id.marketNumLl, "field 'marketNumLl'", LinearLayout.class);
        target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
        target.remarkLl = Utils.findRequiredViewAsType(source, R.id.remarkLl, "field 'remarkLl'", LinearLayout.class);
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
        // Bound without a type, so the field receives whatever View subtype the layout has under
        // auditContentFl.
        target.auditContentFl = Utils.findRequiredView(source, R.id.auditContentFl, "field 'auditContentFl'");
        target.auditMarkTv = Utils.findRequiredViewAsType(source, R.id.auditMarkTv, "field 'auditMarkTv'", TextView.class);
        target.auditMarkColl = Utils.findRequiredViewAsType(source, R.id.auditMarkColl, "field 'auditMarkColl'", ImageView.class);
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyNameTv, "field 'companyNameTv'", TextView.class);
        target.companyNameLl = Utils.findRequiredViewAsType(source, R.id.companyNameLl, "field 'companyNameLl'", LinearLayout.class);
        target.businessTypeTv = Utils.findRequiredViewAsType(source, R.id.businessTypeTv, "field 'businessTypeTv'", TextView.class);
        target.businessTypeLl = Utils.findRequiredViewAsType(source, R.id.businessTypeLl, "field 'businessTypeLl'", LinearLayout.class);
    }

    /**
     * Throws IllegalStateException on a second call, because target is already null by then.
     */
    @Override
    @CallSuper
    public void unbind() {
        MerchantSettlementApplyInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are, so that any later call hits the check above.
        this.target = null;

        // Dropping each view reference lets the views be released while the fragment object itself
        // lives on.
        target.auditTv = null;
        target.auditLl = null;
        target.rejectedTv = null;
        target.userNameTv = null;
        target.idCardNumTv = null;
        target.bankCardTv = null;
        target.bankTv = null;
        target.phoneTv = null;
        target.idCardImageUpOneIv = null;
        target.idCardImageUpTwoIv = null;
        target.callPhoneTv = null;
        target.replySubmit = null;
        target.rejectedLl = null;
        target.nameLl = null;
        target.cardLl = null;
        target.bankCardLl = null;
        target.bankLl = null;
        target.IvBusinessLicense = null;
        target.IvBusinessLicenseArea = null;
        target.businessLicenseLl = null;
        target.IvOpenAccountLicense = null;
        target.openAccountLicenseLl = null;
        target.IvPlaceOfBusiness = null;
        target.placeOfBusinessLl = null;
        target.IvInPlaceOfBusiness = null;
        target.inPlaceOfBusinessLl = null;
        target.frontPlaceOfBusinessLl = null;
        target.IvFrontPlaceOfBusiness = null;
        target.idCardImageUpThreeIv = null;
        target.idCardImageUpThreeLL = null;
        target.bankInfoTv = null;
        target.bankImageUpOneIv = null;
        target.bankImageUpTwoIv = null;
        target.bankInfoLL = null;
        target.specialImgTv = null;
        target.specialMultiImage = null;
        target.marketNameTv = null;
        target.marketNameLl = null;
        target.marketNumTv = null;
        target.marketNumLl = null;
        target.remarkTv = null;
        target.remarkLl = null;
        target.bottomLl = null;
        target.auditContentFl = null;
        target.auditMarkTv = null;
        target.auditMarkColl = null;
        target.companyNameTv = null;
        target.companyNameLl = null;
        target.businessTypeTv = null;
        target.businessTypeLl = null;

        // The kept views are used here because target.callPhoneTv and target.replySubmit were
        // already set to null above.
        view7f0901d0.setOnClickListener(null);
        view7f0901d0 = null;
        view7f0908eb.setOnClickListener(null);
        view7f0908eb = null;
    }
}
