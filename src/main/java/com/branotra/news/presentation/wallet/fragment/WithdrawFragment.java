/*
 * Runs the withdrawal screen. On start it asks the presenter for the available balance and the
 * bound bank cards, and it asks for the fee each time the typed amount settles. The answers come
 * back through getSmallChangeSucc, queryAccountBankListSucc and queryAccountServiceNumSucc, which
 * fill the labels; the bank list callback also keeps the card that withdraw needs. withdraw checks
 * the amount and card, builds a WithDrawMoneyReq and waits for withDrawMoneySucc to confirm and
 * close.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.LooseChangeResp;
import com.branotra.news.domain.entity.wallet.WithDrawMoneyReq;
import com.branotra.news.presentation.wallet.contracts.LooseChangeContract;
import com.branotra.news.presentation.wallet.contracts.WithDrawContract;
import com.branotra.news.presentation.wallet.presenters.WithdrawMoneyPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 提现: withdraws change to the company's settlement bank card, showing the fee for the amount.
 */
public class WithdrawFragment extends BaseFragment<WithdrawMoneyPresenter<WithdrawFragment>>
        implements WithDrawContract.View, LooseChangeContract.View {
    private TextView bankTv;
    private EditText amountEt;
    private TextView availableAmountTv;
    private TextView feeTv;
    /**
     * Set only by queryAccountBankListSucc; while it is null, withdraw sends no request.
     */
    private BankCardResp.BankCardList bankCard;

    public static WithdrawFragment newInstance() {
        return new WithdrawFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_withdraw;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("提现");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        bankTv = mInflateView.findViewById(R.id.bankTv);
        amountEt = mInflateView.findViewById(R.id.amountEt);
        availableAmountTv = mInflateView.findViewById(R.id.availableAmountTv);
        feeTv = mInflateView.findViewById(R.id.feeTv);
        mInflateView.findViewById(R.id.withdrawBtn).setOnClickListener(v -> withdraw());
        // skipInitialValue drops the text emitted on subscribe, and debounce waits 500 ms after
        // the last change, so typing 1, 12, 120 quickly gives one fee query for 120; debounce
        // emits off the main thread, hence observeOn before feeTv is touched.
        getDisposable().add(RxTextView.textChanges(amountEt).skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    if (!TextUtils.isEmpty(text)) {
                        mPresenter.queryAccountServiceNum(text.toString());
                    } else {
                        // Emptied input clears the fee label instead of querying with no amount.
                        feeTv.setText("");
                    }
                }));
        // Each of these answers fills its own field, so neither query waits for the other.
        mPresenter.getSmallChange();
        mPresenter.queryAccountBankList();
    }

    private void withdraw() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // The amount is sent as trimmed text with no numeric check here, e.g. " 50.5 " goes out as
        // "50.5".
        String amount = amountEt.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            showError("请输入提现金额");
            return;
        }
        if (bankCard == null) {
            showError("请先绑定银行卡");
            return;
        }
        WithDrawMoneyReq req = new WithDrawMoneyReq();
        req.setTradeAmount(amount);
        // Falls back to the card number when the account number is empty, the same rule the bank
        // label uses.
        req.setBankAccountNo(TextUtils.isEmpty(bankCard.getBankAccountNo()) ? bankCard.getBankCardNo() : bankCard.getBankAccountNo());
        req.setBankName(bankCard.getBankName());
        showLoading();
        mPresenter.withDrawMoney(req);
    }

    @Override
    public void getSmallChangeSucc(LooseChangeResp resp) {
        if (resp != null) {
            availableAmountTv.setText("可提现金额 " + resp.getAvailBalance());
        }
    }

    @Override
    public void queryAccountServiceNumSucc(LooseChangeResp resp) {
        if (resp != null) {
            feeTv.setText("手续费 " + resp.getRateAmount());
        }
    }

    @Override
    public void queryAccountBankListSucc(BankCardResp resp) {
        if (resp == null) {
            return;
        }
        // Uses bankCardList when it has entries and cardList only when the first is null or empty.
        List<BankCardResp.BankCardList> cards = resp.getBankCardList() != null && !resp.getBankCardList().isEmpty()
                ? resp.getBankCardList() : resp.getCardList();
        if (cards != null && !cards.isEmpty()) {
            // Only the first card is used.
            bankCard = cards.get(0);
            String no = TextUtils.isEmpty(bankCard.getBankAccountNo()) ? bankCard.getBankCardNo() : bankCard.getBankAccountNo();
            // Shows the bank name plus the last four characters, e.g. name X with number 12345678
            // gives "X (5678)"; a null number or one shorter than four shows the name alone.
            bankTv.setText(bankCard.getBankName() + (no == null || no.length() < 4 ? "" : " (" + no.substring(no.length() - 4) + ")"));
        }
    }

    @Override
    public void withDrawMoneySucc() {
        showSucc("提现申请已提交");
        finish();
    }
}
