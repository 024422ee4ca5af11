// Stand-in for the Umeng push SDK's agoo registration: names the ACCS configuration used (no push channel here).
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    private static String accsConfigTag;

    private TaobaoRegister() {
    }

    public static void setAccsConfigTag(Context context, String tag) {
        accsConfigTag = tag;
    }
}
