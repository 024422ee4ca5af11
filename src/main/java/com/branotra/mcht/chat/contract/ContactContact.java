/*
 * Presenter and view pair for contact loading: the presenter fetches contacts, and the view
 * receives them as lists keyed by string.
 */
package com.branotra.mcht.chat.contract;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;
import java.util.Map;

public interface ContactContact {
    interface Presenter{
        void getContacts();
    }

    interface View{
        void getContactSucc(Map<String, List<ContactItemBean>> beans);
    }
}
