/*
 * Regex rule whose default pattern accepts eleven digits with the first two nonzero, e.g.
 * "21234567890".
 */
package snrd.com.common.presentation.view.rule;

/**
 * @hide
 * 手机号
 */
public class PhoneNumCheckRule1 extends RegxRule{

    public PhoneNumCheckRule1() {
        this("[1-9][1-9]\\d{9}");
    }

    public PhoneNumCheckRule1(String regx) {
        super(regx);
    }
}
