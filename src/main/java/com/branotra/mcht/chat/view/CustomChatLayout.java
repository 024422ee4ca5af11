package com.branotra.mcht.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * The chat layout of the chat screen (layout chat_chat), the UI kit's ChatLayout as declared in the app's layout.
 */
public class CustomChatLayout extends ChatLayout {
    public CustomChatLayout(Context context) {
        super(context);
    }

    public CustomChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
