/*
 * The presenter's getContacts hands lists of Contact to the view's append callback.
 */
package com.branotra.mcht.common.contracts;

import com.branotra.mcht.common.domain.entity.Contact;

import java.util.List;

public interface PhoneContact {
    interface Presenter {
        void getContacts();
    }

    interface View {
        void append(List<Contact> contacts);
    }
}
