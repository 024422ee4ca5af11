/*
 * Shows each bank card as a list row: a background picked at random from four mipmaps, the bank
 * name, and the card number masked and split into groups of four.
 */
package com.branotra.news.presentation.wallet.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.BankCardResp;

import java.util.Random;

/**
 * 我的银行卡列表
 */

public class BankCardListAdapter extends BaseQuickAdapter<BankCardResp.BankCardList, BaseViewHolder> {
    private int[] bankCardBgArray = {R.mipmap.ic_wallet_bank_bg_blue, R.mipmap.ic_wallet_bank_bg_red, R.mipmap.ic_wallet_bank_bg_orange, R.mipmap.ic_wallet_bank_bg_grey};
    private Random random = new Random();

    public BankCardListAdapter() {
        super(R.layout.item_bank_card_list_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardResp.BankCardList bankCardList) {
        helper.setBackgroundRes(R.id.bankCardLl, getBgRes())
                .setText(R.id.bankName, bankCardList.getBankName())
                .setText(R.id.bankCardNum, replaceBankCardNo(bankCardList.getBankCardNo()));
    }

    private int getBgRes() {
        // Picks index 0 to 3 anew on every bind, so a row may change colour each time it is bound
        // again.
        return bankCardBgArray[random.nextInt(4) % 4];
    }

    private String replaceBankCardNo(String cardNo) {
        if (TextUtils.isEmpty(cardNo)) return "";
        // Stars every digit that has at least four digits after it, so only the last four stay
        // readable.
        cardNo = cardNo.replaceAll("(?<=\\d{0})\\d(?=\\d{4})", "*");
        StringBuilder tempBankCardNo = new StringBuilder(cardNo);
        // For 16 digits, ************7890 gives a length of 20, and spaces go in at 0, 5, 10 and
        // 15; dropping the leading space yields **** **** **** 7890.
        int length = cardNo.length() / 4 + cardNo.length();
        for (int i = 0; i < length; i++) {
            if (i % 5 == 0) {
                tempBankCardNo.insert(i, " ");
            }
        }
        tempBankCardNo.deleteCharAt(0);
        return tempBankCardNo.toString();
    }
}
