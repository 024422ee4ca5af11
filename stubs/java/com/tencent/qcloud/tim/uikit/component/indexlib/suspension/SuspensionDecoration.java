// Stand-in for TUIKit (Tencent IM UI kit): the sticky letter header decoration of the contact list (declared by the app, never created).
package com.tencent.qcloud.tim.uikit.component.indexlib.suspension;

import androidx.recyclerview.widget.RecyclerView;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
}
