// Stand-in for TUIKit (Tencent IM UI kit): pinyin through the platform ICU transliterator (Han-Latin, API 29+).
package com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.helper;

import android.icu.text.Transliterator;
import android.os.Build;

import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;
import java.util.Locale;

/** Below API 29 there is no transliterator: names are upper-cased as they are, so Chinese names get "#". */
public class IndexBarDataHelperImpl implements IIndexBarDataHelper {
    private Object transliterator;

    @Override
    public IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> data) {
        if (data == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : data) {
            String target = bean.getTarget();
            bean.setBaseIndexPinyin(target == null ? "" : toPinyin(target).toUpperCase(Locale.ROOT));
        }
        return this;
    }

    @Override
    public IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> data) {
        if (data == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : data) {
            String pinyin = bean.getBaseIndexPinyin();
            char first = pinyin == null || pinyin.isEmpty() ? '#' : pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        return this;
    }

    private String toPinyin(String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text;
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return ((Transliterator) transliterator).transliterate(text);
    }
}
