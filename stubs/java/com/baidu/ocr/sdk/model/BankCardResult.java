// Stand-in for the Baidu OCR SDK: the number read from a bank card (the setter lets fastjson fill it from JSON).
package com.baidu.ocr.sdk.model;

public class BankCardResult extends ResponseResult {
    private String bankCardNumber;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }
}
