// Stand-in for TUIKit (Tencent IM UI kit): the title bar drawn above a chat.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.widget.TextView;

public class TitleBarLayout extends TextView {
    public TitleBarLayout(Context context) {
        super(context);
    }
}
