/*
 * Callbacks a choose list sends to its host: a changed selection and a tip text.
 */
package com.branotra.mcht.common.fragments;

public interface UserChooseListener {
    void onSelectChange();

    void onTips(CharSequence str);
}
