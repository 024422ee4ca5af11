/*
 * Suggests private clients whose name contains the typed text, and shows the first occurrence of
 * that text in each suggestion in the match color. The prefix from the latest isMatch call is kept
 * in a field and reused by convert, so highlighting follows whatever text was matched last.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.PrivateClientListResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAutoCompeleteAdapter;

/**
 * 顾客自动提示
 */
public class CustomerAutoCompleteAdapter extends BaseAutoCompeleteAdapter<PrivateClientListResp.PrivateClient, CustomerAutoCompleteAdapter.MyViewHolder> {
    @ColorInt
    private int matchColor;
    /**
     * Last query seen by isMatch. It stays null until the first match check.
     */
    private String prefix;

    public CustomerAutoCompleteAdapter(@Nullable List data) {
        super(R.layout.good_auto_list_item, data);
        matchColor = Color.parseColor("#2B3141");
    }
    
    public CustomerAutoCompleteAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        matchColor = Color.parseColor("#2B3141");
    }

    @Override
    protected void convert(PrivateClientListResp.PrivateClient item, MyViewHolder helper) {
        // Example: the name "North Market" with prefix "Market" gives index 6, so characters 6 to
        // 12 are coloured. Only the first occurrence is highlighted, and a name that does not
        // contain the prefix is shown plain.
        String str = item.getClientName();
        if (!TextUtils.isEmpty(prefix)) {
            int index = str.indexOf(prefix);
            if (index > -1) {
                helper.setText(R.id.tv, helper.getSpannableStringBuilder(str, matchColor, index, index + prefix.length()));
                return;
            }
        }
        helper.setText(R.id.tv, str);
    }

    @Override
    protected boolean isMatch(PrivateClientListResp.PrivateClient item, String prefix) {
        // Stored before the empty checks, so even an empty query replaces the previous one and
        // turns highlighting off.
        this.prefix = prefix;
        // An empty prefix, a null item or a client without a name never matches, so an empty query
        // suggests nothing.
        if (TextUtils.isEmpty(prefix) || item == null) return false;
        String str = item.getClientName();
        if (TextUtils.isEmpty(str)) return false;
        return str.contains(prefix) ? true : false;
    }

    @Override
    protected String displaySelect(PrivateClientListResp.PrivateClient item) {
        return item.getClientName();
    }

    /**
     * Returns 10 to the base class as its match limit.
     */
    @Override
    protected int matchMax() {
        return 10;
    }


    public static class MyViewHolder extends BaseViewHolder {
        private SpannableStringBuilder spannableStringBuilder;
        private ForegroundColorSpan foregroundColorSpan;

        public MyViewHolder(View view) {
            super(view);
        }


        /**
         * Reuses one builder and one span per holder across binds. The first call creates both;
         * later calls empty the text and remove its spans before appending the new text. The span
         * is built only once, so a colour passed on later calls is not applied. Start and end must
         * lie within the new text, or setSpan throws.
         */
        public SpannableStringBuilder getSpannableStringBuilder(CharSequence charSequence, @ColorInt int color, int start, int end) {
            if (spannableStringBuilder == null) {
                spannableStringBuilder = new SpannableStringBuilder(charSequence);
                foregroundColorSpan = new ForegroundColorSpan(color);
            } else {
                spannableStringBuilder.clear();
                spannableStringBuilder.clearSpans();
                spannableStringBuilder.append(charSequence);
            }
            spannableStringBuilder.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableStringBuilder;
        }
    }
}
