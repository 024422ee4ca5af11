/*
 * Abstract base for login requests that holds an auth code and a type tag. Subclasses pick the tag
 * by assigning type after calling this constructor.
 */
package snrd.com.myapplication.domain.entity.login;

import androidx.annotation.IntDef;

public abstract class BaseLogin {

    static final int TT_VC = 0;
    static final int TT_WX = 1;
    static final int TT_ALI = 2;

    @IntDef({TT_VC, TT_WX, TT_ALI})
    public @interface Type {
    }


    /**
     * Defaults to TT_VC, and WxLogin and AlibabaLogin overwrite it in their constructors.
     */
    @Type
    public int type = TT_VC;
    private String authCode;

    public BaseLogin(String authCode) {
        this.authCode = authCode;
    }

}
