// Stand-in for TUIKit (Tencent IM UI kit): the list of chat messages with its look settings and item callbacks (no IM service fills it).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
    private int avatarRadius;
    private int leftChatContentFontColor;
    private int rightChatContentFontColor;
    private OnItemClickListener onItemClickListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void setLeftChatContentFontColor(int color) {
        leftChatContentFontColor = color;
    }

    public void setRightChatContentFontColor(int color) {
        rightChatContentFontColor = color;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** The copy/delete/revoke menu of a message; those actions belong to the IM service, so nothing is offered. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }
}
