/*
 * Int codes for the third-party login provider, checked by lint through @IntDef. The values start
 * at 1, so a default 0 int matches neither.
 */
package snrd.com.myapplication.presentation.ui.account.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能：第三方登录类型
 */
@IntDef({
        ThirdPartyType.WX,
        ThirdPartyType.ALI,
})
@Retention(RetentionPolicy.SOURCE)
public @interface ThirdPartyType {
    int WX = 1;
    int ALI = 2;
}
