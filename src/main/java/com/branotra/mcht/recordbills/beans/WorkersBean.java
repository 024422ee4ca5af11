package com.branotra.mcht.recordbills.beans;

import android.icu.text.Transliterator;

import androidx.annotation.NonNull;

import lombok.Data;

/**
 * A staff member in the picker: name, phone and the index letter of the name (its first
 * character in pinyin, upper case, "#" when not a letter); sorts by that letter, "#" last.
 */
@Data
public class WorkersBean implements Comparable<WorkersBean> {
    private int id;
    private String userName;
    private String userPhone;
    private String firstLetter;
    /** The whole name in pinyin, upper case: the search matches it. */
    private String pinyin;

    public WorkersBean(String userName) {
        this.userName = userName;
        this.firstLetter = letterOf(userName);
    }

    static String letterOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        String first = name.trim().substring(0, 1);
        try {
            first = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(first);
        } catch (RuntimeException | LinkageError e) {
            // no transliteration available: keep the character as it is
        }
        String letter = first.isEmpty() ? "#" : first.substring(0, 1).toUpperCase();
        return letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z' ? letter : "#";
    }

    static String pinyinOf(String name) {
        if (name == null) {
            return "";
        }
        try {
            return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(name).replace(" ", "").toUpperCase();
        } catch (RuntimeException | LinkageError e) {
            return name.toUpperCase();
        }
    }

    static int compareLetters(String a, String b) {
        if (a.equals(b)) {
            return 0;
        }
        if ("#".equals(a)) {
            return 1;
        }
        if ("#".equals(b)) {
            return -1;
        }
        return a.compareTo(b);
    }

    @Override
    public int compareTo(@NonNull WorkersBean o) {
        return compareLetters(firstLetter, o.firstLetter);
    }

    public String getPinyin() {
        if (pinyin == null) {
            pinyin = WorkersBean.pinyinOf(userName);
        }
        return pinyin;
    }
}
