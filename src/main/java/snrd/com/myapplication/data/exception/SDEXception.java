/*
 * IOException that carries a server error code in the public code field. The one-argument
 * constructor picks a user-facing message for that code.
 */
package snrd.com.myapplication.data.exception;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 根据接口错误码定制的异常
 */

public class SDEXception extends IOException {

    @Retention(RetentionPolicy.SOURCE)
    public @interface SDErr{};
    public static final String TOKENNOTEXPRISE = "EA0001";
    public static final String NOPERMISSION = "EA0002";
    public static final String NOLOGIN = "-EA0001";
    public static final String NO_SINGLE_LOGIN = "EA0003";
    public static final String REPEAT_INFO = "EA7022";

    public SDEXception(@SDErr String code,String message){
        super(message);
        this.code = code;

    }
    public String code;

    public SDEXception(@SDErr String code){
        this(code,getErrorMessage(code));
    }

    private static String getErrorMessage(@SDErr String code){
        String message = "网络异常，请稍后再试";
        // The String switch matches codes exactly, so "-EA0001" and "EA0001" get different
        // messages. NOPERMISSION, REPEAT_INFO and unknown codes keep the generic "network error,
        // try again later" text, and a null code throws NullPointerException.
        switch (code){
            case TOKENNOTEXPRISE:
                message = "登录信息已失效，请重新登录";
                break;
            case NOLOGIN:
                message = "用户未登录";
                break;
            case NO_SINGLE_LOGIN:
                message = "您的账号在另外一个客户端登录";
                break;
            default:
                break;
        }
        return message;
    }
}
