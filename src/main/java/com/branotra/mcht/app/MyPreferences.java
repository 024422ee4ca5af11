/*
 * Process-wide singleton over SharePreferenceUtil that stores whether the user agreed to the
 * privacy agreement. The first getInstance call builds it. Later calls ignore their context
 * argument.
 */
package com.branotra.mcht.app;

import android.content.Context;

import snrd.com.common.presentation.util.SharePreferenceUtil;

/**
 * App-wide flags that outlive a login (kept in the same preferences file as SharePreferenceUtil).
 */
public class MyPreferences {
    private static final String AGREE_PRIVACY_AGREEMENT = "AGREE_PRIVACY_AGREEMENT";
    private static MyPreferences sInstance;
    private final SharePreferenceUtil mPreferences;

    private MyPreferences(Context context) {
        // The application context keeps the long-lived singleton from holding on to an activity.
        mPreferences = new SharePreferenceUtil(context.getApplicationContext());
    }

    public static synchronized MyPreferences getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MyPreferences(context);
        }
        return sInstance;
    }

    /**
     * 是否已同意隐私政策
     */
    public boolean hasAgreePrivacyAgreement() {
        // Reads false until setAgreePrivacyAgreement has stored a value.
        return mPreferences.getBoolean(AGREE_PRIVACY_AGREEMENT, false);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        mPreferences.saveBoolean(AGREE_PRIVACY_AGREEMENT, agree);
    }
}
