// Stand-in for TUIKit (Tencent IM UI kit): conversation list settings; pinning is kept in memory (no IM service syncs it).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import java.util.HashSet;
import java.util.Set;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final Set<String> topConversations = new HashSet<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public synchronized void setConversationTop(String id, boolean top) {
        if (top) {
            topConversations.add(id);
        } else {
            topConversations.remove(id);
        }
    }
}
