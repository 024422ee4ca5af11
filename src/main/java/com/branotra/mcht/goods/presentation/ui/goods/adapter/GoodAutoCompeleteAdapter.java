/*
 * Supplies rows for a product-name autocomplete. isMatch keeps products whose name contains the
 * typed text and remembers that text. convert then shows each match as "root / second / name" with
 * the matched part recolored. displaySelect returns only the product name, without the category
 * path. Because the prefix is shared through a field, convert reflects whichever text isMatch saw
 * last.
 */
package com.branotra.mcht.goods.presentation.ui.goods.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.AllProductResp;
import snrd.com.myapplication.presentation.base.BaseAutoCompeleteAdapter;

public class GoodAutoCompeleteAdapter extends BaseAutoCompeleteAdapter<AllProductResp.ProductAllInfo,GoodAutoCompeleteAdapter.MyViewHolder> {
    /**
     * Last text passed to isMatch; convert reads it to find what to highlight.
     */
    private String prefix;
    @ColorInt
    private int matchColor = Color.parseColor("#2B3141");
    public GoodAutoCompeleteAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public GoodAutoCompeleteAdapter(@Nullable List data) {
        super(R.layout.good_auto_list_item, data);
    }

    @Override
    protected void convert(AllProductResp.ProductAllInfo item, MyViewHolder helper) {
        // Any exception is printed and swallowed, so the row keeps whatever text it had before.
        try {
            // Category names are concatenated directly, so a null name appears as the text null.
            String baseStr = item.getRootCategoryName() + " / " + item.getSecondCategoryName() + " / ";
            String nameStr = item.getProductName();
            String modelStr = baseStr + nameStr;
            String curPrefix = prefix;
            int matchIndex = TextUtils.isEmpty(curPrefix) || TextUtils.isEmpty(nameStr) ? -1 : nameStr.indexOf(curPrefix);
            if(matchIndex >= 0) {
                // The highlight is offset by the length of the category path. Example: root Fruit,
                // second Apple, name Red Fuji and typed Fuji give a path of length 16 and a match
                // index of 4, so characters 20 to 24 are colored.
                int startIndex = baseStr.length() + matchIndex;
                int endIndex = startIndex + curPrefix.length();
                helper.setText(R.id.tv,helper.getSpannableStringBuilder(modelStr, matchColor, startIndex, endIndex));
            }else{
                helper.setText(R.id.tv,modelStr);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 是否匹配
     */
    @Override
    protected boolean isMatch(AllProductResp.ProductAllInfo item, String prefix) {
        // Stored before any check, so the field holds the latest query even when the item does not
        // match.
        this.prefix = prefix;
        if(!TextUtils.isEmpty(prefix) && item != null){
            String name = item.getProductName();
            if(TextUtils.isEmpty(name)) return false;
            return name.contains(prefix);
        }
        return false;
    }

    @Override
    protected String displaySelect(AllProductResp.ProductAllInfo item) {
        return item.getProductName();
    }

    @Override
    protected int matchMax() {
        return 5;
    }

    public static class MyViewHolder extends BaseViewHolder{
        private SpannableStringBuilder spannableStringBuilder;
        private ForegroundColorSpan foregroundColorSpan;

        public MyViewHolder(View view) {
            super(view);
        }

        /**
         * Each holder reuses one builder and one span. The first call creates them; later calls
         * clear the text and spans, append the new text and reattach the same span at the new
         * range. EXCLUSIVE_INCLUSIVE means text inserted right after the match would also take the
         * color.
         */
        public SpannableStringBuilder getSpannableStringBuilder(CharSequence charSequence, @ColorInt int matchColor, int startIndex, int endIndex) {
            if(spannableStringBuilder == null){
                spannableStringBuilder = new SpannableStringBuilder(charSequence);
                foregroundColorSpan = new ForegroundColorSpan(matchColor);
                spannableStringBuilder.setSpan(foregroundColorSpan,startIndex,endIndex,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }else{
                spannableStringBuilder.clear();
                spannableStringBuilder.clearSpans();
                spannableStringBuilder.append(charSequence);
                spannableStringBuilder.setSpan(foregroundColorSpan,startIndex,endIndex,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            return spannableStringBuilder;
        }

    }
}
