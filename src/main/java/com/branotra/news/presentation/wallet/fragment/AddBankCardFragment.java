/*
 * Collects the card holder, ID number, card number, bank name and reserved phone into one
 * AddBankCardReq as the user types. It enables Next only while all five are non-empty and the
 * agreement box is checked, then hands the request to BindBankCardFragment. The bank name is not
 * typed: once six card digits exist, QueryBankNamePresenter looks it up and querySucc writes it
 * into a TextView whose changes feed the request. The status passed to newInstance decides whether
 * the holder is typed in or shown read-only. addBankCardReq is created in initView and must exist
 * before setListener subscribes, because the text observables emit current text on subscription.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.AddBankCardReq;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.domain.entity.wallet.QueryBankNameResp;
import com.branotra.news.presentation.wallet.contracts.QueryBankNameContract;
import com.branotra.news.presentation.wallet.presenters.QueryBankNamePresenter;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.browser.BaseBrowserActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.utils.BankCardFormatInputFilter;
import snrd.com.myapplication.presentation.utils.InputCharNumberFilter;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;

/**
 * 添加银行卡
 */
public class AddBankCardFragment extends BaseFragment<QueryBankNamePresenter<AddBankCardFragment>> implements QueryBankNameContract.View {
    @BindView(R.id.cardholder)
    EditText cardholder;

    @BindView(R.id.idCardNum)
    EditText idCardNum;

    @BindView(R.id.cardholderBankCardNum)
    EditText cardholderBankCardNum;

    @BindView(R.id.bankCardReserveMobileNum)
    EditText bankCardReserveMobileNum;

    @BindView(R.id.bankCardType)
    TextView bankCardType;

    @BindView(R.id.cardholderName)
    TextView cardholderName;

    @BindView(R.id.nextStep)
    TextView nextStep;

    @BindView(R.id.agreeProtocol)
    CheckBox agreeProtocol;

    @BindView(R.id.phoneLl)
    LinearLayout phoneLl;

    @BindView(R.id.cardTypeLl)
    LinearLayout cardTypeLl;

    @BindView(R.id.cardTips)
    TextView cardTips;

    @BindView(R.id.idCardNumLayout)
    LinearLayout idCardNumLayout;

    @BindView(R.id.holderLayout)
    LinearLayout holderLayout;
    @BindView(R.id.tips)
    TextView tips;


    /**
     * Filled field by field inside the text-change maps, not read from the views at submit time.
     */
    private AddBankCardReq addBankCardReq;
    /**
     * May be null, in which case the holder and ID fields are shown for typing.
     */
    private GetAuthNameStatusResp authNameStatusResp;
    /**
     * Prefix last sent to queryBankName; reset to null below six digits, so entering the same
     * prefix again after deleting triggers a fresh lookup.
     */
    private String queriedCardPrefix;


    public static AddBankCardFragment newInstance(GetAuthNameStatusResp authNameStatusResp) {
        Bundle args = new Bundle();
        AddBankCardFragment fragment = new AddBankCardFragment();
        // parseArgumentsData reads the same key back.
        args.putSerializable("entry_DATA", authNameStatusResp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        authNameStatusResp = (GetAuthNameStatusResp) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter through AddBankCardFragment_MembersInjector.
        getFragmentComponent().inject(this);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        //跳转到协议页面
        String agreementProtocol = agreeProtocol.getText().toString();
        SpannableString spannableStr = new SpannableString(agreementProtocol);
        Clickable clickableSpan = new Clickable(v -> {
            if (ClickHelper.isFastClick()) return;
            BaseBrowserActivity.start(getContext(), App.getInstance().getBaseH5Url() + "logistics/softwareInforProtocol", BrowserActivity.class);
        });
        // The span runs from the first 《 to the end of the label, so only the agreement title is
        // styled and tappable.
        spannableStr.setSpan(clickableSpan, agreementProtocol.indexOf("《"), spannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreeProtocol.setText(spannableStr);
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        agreeProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        addBankCardReq = new AddBankCardReq();
        // When already authenticated, the typed holder, ID row and tips are hidden and the
        // read-only holder row is shown. The hidden ID field still counts toward enabling Next, so
        // it relies on the prefill in setListener.
        if (authNameStatusResp != null && authNameStatusResp.isAuthNameStatus()) {
            idCardNumLayout.setVisibility(View.GONE);
            cardTips.setVisibility(View.GONE);
            cardholder.setVisibility(View.GONE);
            holderLayout.setVisibility(View.VISIBLE);
        } else {
            idCardNumLayout.setVisibility(View.VISIBLE);
            cardTips.setVisibility(View.VISIBLE);
            cardholder.setVisibility(View.VISIBLE);
            holderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps a listener and drops taps once the fragment is detached, so the browser start never
     * runs without a host.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            if (isAdded()) mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Link shown in blue with no underline.
            ds.setColor(Color.parseColor("#FF0D5DFE"));
            ds.setUnderlineText(false);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        idCardNum.setFilters(new InputFilter[]{new InputCharNumberFilter()});
        cardholderBankCardNum.setFilters(new InputFilter[]{new BankCardFormatInputFilter()});

        // Which view feeds the name is fixed once here: cardholderName when authenticated, else
        // the editable cardholder. Each emission stores the text after AppUtils.replaceSpace.
        Observable<Boolean> holder = RxTextView.textChanges(authNameStatusResp != null && authNameStatusResp.isAuthNameStatus() ? cardholderName : cardholder).map(charSequence -> {
            String replaceSpace = AppUtils.replaceSpace(charSequence);
            addBankCardReq.setName(replaceSpace);
            return !TextUtils.isEmpty(replaceSpace);
        });
        Observable<Boolean> holderIdCard = RxTextView.textChanges(idCardNum).map(charSequence -> {
            String replaceSpace = AppUtils.replaceSpace(charSequence);
            addBankCardReq.setIdCardNo(replaceSpace);
            return !TextUtils.isEmpty(replaceSpace);
        });

        Observable<Boolean> holderBankCardNum = RxTextView.textChanges(cardholderBankCardNum).map(charSequence -> {
            String replaceSpace = AppUtils.replaceSpace(charSequence);
            addBankCardReq.setBankCardNo(replaceSpace);
            // Six digits are enough to look up the bank. The query fires each time the first six
            // digits change, whether typed one by one or entered at once.
            if (replaceSpace.length() >= 6 && !replaceSpace.substring(0, 6).equals(queriedCardPrefix)) {
                queriedCardPrefix = replaceSpace.substring(0, 6);
                // The card type row appears as soon as the lookup is sent, before any result.
                cardTypeLl.setVisibility(View.VISIBLE);
                mPresenter.queryBankName(queriedCardPrefix);
            } else if (replaceSpace.length() < 6) {
                // E.g. 6222021 back to 62220 clears the bank name, and that change makes
                // bankCardTypeNum emit false, so Next stays disabled until a new lookup fills it.
                queriedCardPrefix = null;
                bankCardType.setText("");
            }
            return !TextUtils.isEmpty(replaceSpace);
        });
        // Driven by querySucc rather than by the user, so the bank name enters the request only
        // through a successful lookup.
        Observable<Boolean> bankCardTypeNum = RxTextView.textChanges(bankCardType).map(charSequence -> {
            String replaceSpace = AppUtils.replaceSpace(charSequence);
            addBankCardReq.setBankName(replaceSpace);
            return !TextUtils.isEmpty(replaceSpace);
        });
        Observable<Boolean> bankCardReserveMobileNum = RxTextView.textChanges(this.bankCardReserveMobileNum).map(charSequence -> {
            String replaceSpace = AppUtils.replaceSpace(charSequence);
            addBankCardReq.setPhoneNo(replaceSpace);
            return !TextUtils.isEmpty(replaceSpace);
        });
        // combineLatest below waits until all six sources have emitted once. RxBinding emits the
        // current state on subscribe, so Next's state is set at once and then rechecked on every
        // change.
        Observable<Boolean> agreeProtocol = RxCompoundButton.checkedChanges(this.agreeProtocol).map(chk -> chk);
        //是否可申请
        getDisposable().add(Observable.combineLatest(holder, holderIdCard, holderBankCardNum, bankCardTypeNum, bankCardReserveMobileNum, agreeProtocol,
                (holderBool, holderIdCardNum, holderBankCardNumbool, bankCardTypeNumBool, bankCardReserveMobileBool, agreeProtocolBool) ->
                        holderBool && holderIdCardNum && holderBankCardNumbool && bankCardTypeNumBool && bankCardReserveMobileBool && agreeProtocolBool)
                .subscribe(bool -> nextStep.setEnabled(bool)));
        // Runs after the subscription so these setText calls pass through the maps and land in
        // addBankCardReq. When not authenticated, the name observable watches cardholder, so
        // cardholderName's text does not reach the request.
        if (authNameStatusResp != null) {
            cardholderName.setText(authNameStatusResp.getRealName());
            idCardNum.setText(authNameStatusResp.getIdCardNo());
        }
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Title for this step; the save action is hidden.
        toolbarActivity.setTitle("添加银行卡").setVisible(false, R.id.tv_save_add);
    }


    @OnClick({R.id.addCardTips, R.id.nextStep})
    public void onClick(View view) {
        // One fast-click guard shared by both buttons.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.addCardTips:
                //银行卡说明提示
                final CommonFragmentDialog tipsDialog = CommonFragmentDialog.newIntent();
                // The dialog only shows a static layout; BindView attaches nothing.
                tipsDialog.setCancelOnTouchOutSide(true);
                tipsDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.dialog_add_bank_card_tips;
                    }

                    @Override
                    public void BindView(View v) {

                    }
                });
                tipsDialog.show(mActivity, "commonApprovedDialog");
                break;
            // Reachable only while Next is enabled; passes addBankCardReq as the maps have filled
            // it so far.
            case R.id.nextStep:

                //添加银行卡第一步
                toolbarActivity.replaceFragment(this, BindBankCardFragment.newInstance(addBankCardReq), R.id.fragmentFl, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_bank_card_add;
    }

    @Override
    public void querySucc(QueryBankNameResp resp) {
        // A null response or empty name leaves bankCardType with its earlier text and keeps the
        // phone, agreement and tips rows hidden.
        if (resp != null) {
            String bankName = resp.getBankName();
            if (!TextUtils.isEmpty(bankName)) {
                //有银行卡名称
                bankCardType.setText(bankName);
                //显示手机 协议 提示
                phoneLl.setVisibility(View.VISIBLE);
                agreeProtocol.setVisibility(View.VISIBLE);
                tips.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true to consume the back press; the fragment finishes only through the dialog's
        // confirm action.
        confirm("", "确定放弃绑定银行卡？", "取消", "确认", null, view -> finish());
        return true;
    }
}
