/*
 * Regex rule that accepts only exactly len digits; e.g. len 6 builds \d{6}, which matches "123456"
 * but not "12345".
 */
package snrd.com.common.presentation.view.rule;

/**
 * @hide
 * 输入文本内容只支持固定长度int类型规则
 */
public class FixLenNumberCheckRule extends RegxRule{

    public FixLenNumberCheckRule(String regx) {
        super(regx);
    }

    public FixLenNumberCheckRule(int len){
        this("\\d{"+len+"}");
    }
}
