// Stand-in for TUIKit (Tencent IM UI kit): fills the pinyin and the index letter of list items.
package com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.helper;

import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public interface IIndexBarDataHelper {
    /** Sets each item's pinyin from its target text. */
    IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> data);

    /** Sets each item's index tag: the first letter A-Z of its pinyin, or "#". */
    IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> data);
}
