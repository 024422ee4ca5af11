/*
 * Int codes for whether a third-party login account has a phone number bound. With @IntDef, lint
 * flags other ints where the annotation is applied, and SOURCE retention leaves nothing at
 * runtime.
 */
package snrd.com.myapplication.presentation.ui.account.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能：第三方登录  是否绑定手机号 0/未绑 1/已绑定
 */
@IntDef({
        ThirdLoginBindPhoneStatus.UN_BIND,
        ThirdLoginBindPhoneStatus.BIND,
})
@Retention(RetentionPolicy.SOURCE)
public @interface ThirdLoginBindPhoneStatus {
    int UN_BIND = 0;
    int BIND = 1;
}
