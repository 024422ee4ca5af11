/*
 * Regex rule whose default pattern accepts eleven digits: a 1, then a nonzero digit, then nine
 * more digits.
 */
package snrd.com.common.presentation.view.rule;

/**
 * @hide
 * 手机号
 */
public class PhoneNumCheckRule extends RegxRule{

    public PhoneNumCheckRule() {
        this("1[1-9]\\d{9}");
    }

    public PhoneNumCheckRule(String regx) {
        super(regx);
    }
}
