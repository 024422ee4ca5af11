/*
 * Digit-only rule with an inclusive length range: (2,4) builds \d{2,4}, which accepts "12" or
 * "1234" but not "12345".
 */
package snrd.com.common.presentation.view.rule;

/**
 * @hide
 * 输入文本内容只支持范围长度在(begin,end)之间的int型数字类型规则
 */
public class ScopeLenCheckRule extends RegxRule{


    public ScopeLenCheckRule(String regx) {
        super(regx);
    }

    public ScopeLenCheckRule(int begin,int end){
        this("\\d{"+begin+","+end+"}");
    }
}
