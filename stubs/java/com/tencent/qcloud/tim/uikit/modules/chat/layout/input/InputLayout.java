// Stand-in for TUIKit (Tencent IM UI kit): the message input bar of a chat; sending belongs to the IM service, so it only keeps which actions are switched off.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputLayout extends LinearLayout {
    private boolean videoRecordDisabled;
    private boolean sendFileDisabled;

    public InputLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        addView(new EditText(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void disableVideoRecordAction(boolean disable) {
        videoRecordDisabled = disable;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }
}
