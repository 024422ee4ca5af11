/*
 * Text check built on a regex compiled once in the constructor. Interceptors added through the
 * chainable withInterceptor rewrite the input in order, and the whole result must then match the
 * pattern.
 */
package snrd.com.common.presentation.view.rule;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import snrd.com.common.presentation.view.CustomerEditText;

/**
 * @hide
 * 基于正则表达式的检查规则，用户使用者根据某个正则定义自己的规则
 */
public class RegxRule implements CustomerEditText.ITextCheckRule {

    private Pattern pattern = null;
    /**
     * Created in the constructor, so it is empty, not null, when no interceptor is added, and
     * check skips the rewrite step.
     */
    private List<IRuleInterceptor> interceptors = null;//规则拦截器


    public RegxRule(String regx) {
        this.regx = regx;
        this.interceptors = new ArrayList<>(2);
        this.pattern = Pattern.compile(regx);
    }

    private String regx = null;

    @Override
    public boolean check(CharSequence text) {
        boolean isCheakRule = false;
        CharSequence checkText = text;
        if (null!=interceptors&&interceptors.size()>0) {
            if(null!=text)
            {
                // Each interceptor's output becomes the next one's input; e.g. an interceptor that
                // strips spaces turns "138 0000 0000" into "13800000000" before matching.
                for(int i=0;i<interceptors.size();i++){
                    checkText = interceptors.get(i).process(checkText.toString());
                }
            }
        }
        Matcher matcher = pattern.matcher(checkText);
        // matches() needs the entire text to fit the pattern; a matching substring is not enough.
        if(null!=matcher&&matcher.matches())
        {
            isCheakRule = true;
        }
        return isCheakRule;
    }


    public RegxRule withInterceptor(IRuleInterceptor interceptor){
        this.interceptors.add(interceptor);
        return this;
    }

    /**
     * 规则拦截器
     */
    public interface IRuleInterceptor{

        /**
         * 处理来自输入框的文本
         * @param input
         */
        public String process(String input);
    }
}
