package com.branotra.mcht.recordbills.beans;

import androidx.annotation.NonNull;

import lombok.Data;

/**
 * A client in the picker: name, phone and the index letter of the name; sorts by that letter,
 * "#" last.
 */
@Data
public class ContactBean implements Comparable<ContactBean> {
    private int id;
    private String userName;
    private String userPhone;
    private String firstLetter;
    /** The whole name in pinyin, upper case: the search matches it. */
    private String pinyin;

    public ContactBean(String userName) {
        this.userName = userName;
        this.firstLetter = WorkersBean.letterOf(userName);
    }

    @Override
    public int compareTo(@NonNull ContactBean o) {
        return WorkersBean.compareLetters(firstLetter, o.firstLetter);
    }

    public String getPinyin() {
        if (pinyin == null) {
            pinyin = WorkersBean.pinyinOf(userName);
        }
        return pinyin;
    }
}
