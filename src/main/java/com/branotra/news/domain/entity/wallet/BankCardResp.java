/*
 * Describes a bank-card response whose cards may arrive under any of three list fields, all
 * sharing one nested card type, plus a bound-card count kept as text.
 */
package com.branotra.news.domain.entity.wallet;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class BankCardResp extends BaseSNRDResponse {
    private List<BankCardList> bankCardList;
    private List<BankCardList> cardList;
    private List<BankCardList> splitBankInfoRespVos;
    private String bindingCardCount;

    @Data
    public static class BankCardList {
        private String bankCardId;
        private String idCardNo;
        private String name;
        private String bankCardNo;
        private String bankName;
        private String phoneNo;
        private String bankCode;
        private String bankAccountNo;
        private String bankAccountName;
        private String bankId;
        private String bankNo;
        private String netbankName;

        /**
         * Lombok skips its own toString when one is declared, so a card converts to its bank name
         * alone, or null if unset.
         */
        @Override
        public String toString() {
            return bankName;
        }
    }
}
