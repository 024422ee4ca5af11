/*
 * Pairs a view that receives the chosen non-null GoodsUnit with a presenter that can be shown
 * plainly, with a background color resource, or with a tip and candidate unit names.
 */
package com.branotra.mcht.presentation.ui.base.contracts;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import java.util.List;

import snrd.com.myapplication.domain.entity.GoodsUnit;

public class ChooseGoodUnitContract {
    public interface View{
        void onSelect(@NonNull GoodsUnit u);
    }

    public interface Presenter{
        void show();
        void show(@ColorRes int bgColor);
        void show(String tip, List<String> units, @ColorRes int bgColorRes);
    }
}
