/*
 * Binds each product to a row showing its name and an HTML block that lists every specification
 * across all its sales methods, each with its stock on hand. Before the text is built, each
 * specification receives its sales method's unit list and sub-unit flag, which storageString then
 * reads.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductListResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class HomeRespoitoryGoodAdapter extends BaseAdapter<ProductListResp.Product, BaseViewHolder> {

    public HomeRespoitoryGoodAdapter(@Nullable List<ProductListResp.Product> data) {
        super(R.layout.news_home_repository_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListResp.Product item) {
        super.convert(helper, item);
        helper.setText(R.id.nameTv,item.getProductName());
        // These nested calls are used only for their side effect: each specification is given its
        // parent method's unit list and sub-unit flag. The lambdas' null results are ignored.
        ArrayUtils2.filter(item.getSalesMethodList(), method->{
            ArrayUtils2.filter(method.getSpecificationList(), dto->{
                dto.setSalesMethodUnitList(method.getSalesMethodUnitList());
                dto.setHaveSubUnit(method.getHaveSubUnit());
                return null;
            });
            return null;
        });
        // Specification lists of all sales methods are flattened into one list.
        List<ProductListResp.ProductSpecificationMethod> salesMethods = ArrayUtils2.listConvertList(item.getSalesMethodList(), method->method.getSpecificationList());
        if(ArrayUtils2.isNotEmpty(salesMethods)){
            // The leading font tag opens the first entry and the separator opens each later one,
            // while each entry closes its tag after the specification text. The result is that
            // every spec name is gray, with its stock line (库存, stock) below it.
            String skuList = ArrayUtils2.toString(salesMethods,
                    "<br/><font color=\"#66697D\">",
                    it->it.getSpecificationText()+"</font><br/>库存"+storageString(it));
            LoggerUtil.d(skuList);
            helper.setText(R.id.desTv, Html
                    .fromHtml("<font color=\"#66697D\">"+skuList));
        }else{
            helper.setText(R.id.desTv,"");
        }

    }


    /**
     * The main quantity comes first. Only when haveSubUnit is 1 and at least two units exist does
     * it add the first unit name, a slash, the sub quantity and the second unit name. For example,
     * main 3 and sub 5 with units box and bag give 3box/5bag if format prints them as 3 and 5.
     * Otherwise the number stands alone with no unit.
     */
    private String storageString(ProductListResp.ProductSpecificationMethod data) {
        StringBuilder stringBuilder = new StringBuilder(BigDecimalUtil.format(data.getMainProductQuantity()));
        if (data.getHaveSubUnit() == 1 && data.getSalesMethodUnitList() != null && data.getSalesMethodUnitList().size() > 1) {
            stringBuilder.append(data.getSalesMethodUnitList().get(0).getUnitName() + "/" + BigDecimalUtil.format(data.getSubProductQuantity()) + data.getSalesMethodUnitList().get(1).getUnitName());
        }
        return stringBuilder.toString();
    }
}
