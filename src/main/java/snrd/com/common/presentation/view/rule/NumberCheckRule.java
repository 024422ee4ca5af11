/*
 * Text check rule that implements CustomerEditText.ITextCheckRule directly instead of extending
 * RegxRule, so no pattern and no interceptors take part in check.
 */
package snrd.com.common.presentation.view.rule;

import snrd.com.common.presentation.view.CustomerEditText;

/**
 * @hide
 * 输入文本内容只支持int类型规则
 */
public class NumberCheckRule implements CustomerEditText.ITextCheckRule{

    public NumberCheckRule() {
    }

    public NumberCheckRule(int len) {
    }

    @Override
    public boolean check(CharSequence text) {
        return false;
    }
}
