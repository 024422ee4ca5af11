/*
 * Binds the AddIdentityInfoFragment's layout to its fields and click handlers, and tears that
 * binding down again. The constructor looks up each view by id under source and assigns it to the
 * target. Each of the seven clickable views also gets a private reference here and a debouncing
 * listener. Five listeners call onViewClicked and two call onViewBankClicked, so each handler must
 * tell views apart by the View it receives. unbind nulls every field, detaches every listener and
 * may run only once.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.view.NewRoundImageView;
import snrd.com.myapplication.presentation.view.TipTextView;

public class AddIdentityInfoFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what makes a repeated unbind fail.
     */
    private AddIdentityInfoFragment target;

    /**
     * One private reference per clickable view, named as they stand, kept so unbind can remove
     * listeners after the target's fields are cleared.
     */
    private View view2131295417;
    private View view2131295418;
    private View view2131295412;
    private View view2131297031;
    private View view2131297073;
    private View view2131297279;
    private View view2131295415;

    @UiThread
    public AddIdentityInfoFragment_ViewBinding(final AddIdentityInfoFragment target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException naming the quoted field if the
        // id is absent from the layout or the view is not of the given class.
        target.typeOfQualificationLayout = Utils.findRequiredViewAsType(source, R.id.typeOfQualificationLayout, "field 'typeOfQualificationLayout'", LinearLayout.class);
        target.companyCheckLayout = Utils.findRequiredViewAsType(source, R.id.companyCheckLayout, "field 'companyCheckLayout'", FrameLayout.class);
        target.personalCheckLayout = Utils.findRequiredViewAsType(source, R.id.personalCheckLayout, "field 'personalCheckLayout'", FrameLayout.class);
        target.companyCheck = Utils.findRequiredViewAsType(source, R.id.companyCheck, "field 'companyCheck'", CheckBox.class);
        target.personalCheck = Utils.findRequiredViewAsType(source, R.id.personalCheck, "field 'personalCheck'", CheckBox.class);
        // Clickable views are fetched once as View, then cast for the field and reused for the
        // listener, so field and listener always refer to the same view.
        view = Utils.findRequiredView(source, R.id.idCardImageUpOneIv, "field 'idCardImageUpOneIv' and method 'onViewClicked'");
        target.idCardImageUpOneIv = Utils.castView(view, R.id.idCardImageUpOneIv, "field 'idCardImageUpOneIv'", NewRoundImageView.class);
        this.view2131295417 = view;
        // The debouncing listener drops a quick repeat tap, and passes the tapped view on so the
        // shared onViewClicked can branch on it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.idCardImageUpTwoIv, "field 'idCardImageUpTwoIv' and method 'onViewClicked'");
        target.idCardImageUpTwoIv = Utils.castView(view, R.id.idCardImageUpTwoIv, "field 'idCardImageUpTwoIv'", NewRoundImageView.class);
        this.view2131295418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third upload image uses the same handler as the first two, so onViewClicked must
        // separate all three by the view passed in.
        view = Utils.findRequiredView(source, R.id.idCardImageUpThreeIv, "field 'idCardImageUpThreeIv' and method 'onViewClicked'");
        target.idCardImageUpThreeIv = Utils.castView(view, R.id.idCardImageUpThreeIv, "field 'idCardImageUpThreeIv'", NewRoundImageView.class);
        this.view2131295412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // threeTipTv is display only: a field with no listener.
        target.threeTipTv = Utils.findRequiredViewAsType(source, R.id.threeTipTv, "field 'threeTipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onViewClicked'");
        target.confirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
        this.view2131297031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.personInfoLayout = Utils.findRequiredViewAsType(source, R.id.personInfoLayout, "field 'personInfoLayout'", LinearLayout.class);
        // The quoted descriptions use the Java field names, not the underscore ids, so failure
        // messages point at the field to check.
        target.userNameEt = Utils.findRequiredViewAsType(source, R.id.userName_et, "field 'userNameEt'", CleanEditText.class);
        target.idcardNumTv = Utils.findRequiredViewAsType(source, R.id.idcard_num_tv, "field 'idcardNumTv'", CleanEditText.class);
        target.idcardTimeTv = Utils.findRequiredViewAsType(source, R.id.idcard_time_tv, "field 'idcardTimeTv'", CleanEditText.class);
        // OneTvTag and TwoTvTag use the custom TipTextView class; the cast fails at bind time if
        // the layout declares a different class for these ids.
        target.OneTvTag = Utils.findRequiredViewAsType(source, R.id.OneTvTag, "field 'OneTvTag'", TipTextView.class);
        target.TwoTvTag = Utils.findRequiredViewAsType(source, R.id.TwoTvTag, "field 'TwoTvTag'", TipTextView.class);
        target.bankUserNameEt = Utils.findRequiredViewAsType(source, R.id.bank_userName_et, "field 'bankUserNameEt'", CleanEditText.class);
        target.bankNumTv = Utils.findRequiredViewAsType(source, R.id.bank_num_tv, "field 'bankNumTv'", CleanEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", CleanEditText.class);
        target.bankInfoLayout = Utils.findRequiredViewAsType(source, R.id.bankInfoLayout, "field 'bankInfoLayout'", LinearLayout.class);
        target.bankAreaLayout = Utils.findRequiredViewAsType(source, R.id.bankAreaLayout, "field 'bankAreaLayout'", LinearLayout.class);
        target.titleTagYv = Utils.findRequiredViewAsType(source, R.id.titleTagYv, "field 'titleTagYv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.previous_page_tv, "field 'previousPageTv' and method 'onViewClicked'");
        target.previousPageTv = Utils.castView(view, R.id.previous_page_tv, "field 'previousPageTv'", TextView.class);
        this.view2131297279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bankTv goes to onViewBankClicked instead of onViewClicked, separating the bank clicks
        // from the upload, confirm and previous-page clicks.
        view = Utils.findRequiredView(source, R.id.bankTv, "field 'bankTv' and method 'onViewBankClicked'");
        target.bankTv = Utils.castView(view, R.id.bankTv, "field 'bankTv'", TextView.class);
        this.view2131295415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewBankClicked(p0);
            }
        });
        // splitBankUnionInfoListTv is bound between the two bank-handler views but gets no
        // listener itself.
        target.splitBankUnionInfoListTv = Utils.findRequiredViewAsType(source, R.id.splitBankUnionInfoListTv, "field 'splitBankUnionInfoListTv'", CleanEditText.class);
        // selectAreaTv shares onViewBankClicked with bankTv, so that handler must check which of
        // the two was tapped.
        view = Utils.findRequiredView(source, R.id.selectAreaTv, "field 'selectAreaTv' and method 'onViewBankClicked'");
        target.selectAreaTv = Utils.castView(view, R.id.selectAreaTv, "field 'selectAreaTv'", TextView.class);
        this.view2131297073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewBankClicked(p0);
            }
        });
        // Bound with the untyped findRequiredView, so any view class at this id is accepted and
        // the field holds a plain View.
        target.lNameLl = Utils.findRequiredView(source, R.id.lNameLl, "field 'lNameLl'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target locally and clearing the field first means a second unbind meets null and
        // throws.
        AddIdentityInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field is nulled so the fragment keeps no references into a released view
        // hierarchy.
        target.typeOfQualificationLayout = null;
        target.companyCheckLayout = null;
        target.personalCheckLayout = null;
        target.companyCheck = null;
        target.personalCheck = null;
        target.idCardImageUpOneIv = null;
        target.idCardImageUpTwoIv = null;
        target.idCardImageUpThreeIv = null;
        target.threeTipTv = null;
        target.confirmBtn = null;
        target.personInfoLayout = null;
        target.userNameEt = null;
        target.idcardNumTv = null;
        target.idcardTimeTv = null;
        target.OneTvTag = null;
        target.TwoTvTag = null;
        target.bankUserNameEt = null;
        target.bankNumTv = null;
        target.etPhone = null;
        target.bankInfoLayout = null;
        target.bankAreaLayout = null;
        target.titleTagYv = null;
        target.previousPageTv = null;
        target.bankTv = null;
        target.splitBankUnionInfoListTv = null;
        target.selectAreaTv = null;
        target.lNameLl = null;

        // Listeners are removed through this class's own references, since the matching target
        // fields were nulled above; each reference is then cleared too.
        this.view2131295417.setOnClickListener(null);
        this.view2131295417 = null;
        this.view2131295418.setOnClickListener(null);
        this.view2131295418 = null;
        this.view2131295412.setOnClickListener(null);
        this.view2131295412 = null;
        this.view2131297031.setOnClickListener(null);
        this.view2131297031 = null;
        this.view2131297279.setOnClickListener(null);
        this.view2131297279 = null;
        this.view2131295415.setOnClickListener(null);
        this.view2131295415 = null;
        this.view2131297073.setOnClickListener(null);
        this.view2131297073 = null;
    }
}
