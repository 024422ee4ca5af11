/*
 * Builds the printer byte data for a sales receipt from one order detail response and hands it
 * back through the PrintDataMaker interface. A single PrinterWriter58mm is driven from top to
 * bottom. It prints a title and an enlarged shop name, then customer and order number, then one
 * block per product across every repository group. After that come the remark and payable total,
 * then shop, seller and time, a fixed footer and a partial paper cut. Alignment and font size are
 * writer state, so each section sets what it needs before printing. On success the result holds
 * two chunks; it is empty if any step throws.
 */
package com.branotra.mcht.seller.presentation.ui.printData;

import am.util.printer.PrintDataMaker;
import am.util.printer.PrinterWriter58mm;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

public class SellGoodPrintDataMaker implements PrintDataMaker {

    /**
     * Source of every printed value. A null here makes getPrintData return an empty list, because
     * the first getter call throws into the outer catch.
     */
    private OrderDetailNewResp detailNewResp;
    private Context context;

    private String qr;

    LoginUserInfo loginUserInfo;

    public SellGoodPrintDataMaker(Context context, OrderDetailNewResp detailNewResp, LoginUserInfo loginUserInfo) {
        this.context = context;
        this.detailNewResp = detailNewResp;
        this.loginUserInfo = loginUserInfo;
    }

    /**
     * The width argument is ignored and the layout comes only from PrinterWriter58mm. The list
     * holds the writer's initial bytes first and the whole receipt second. When anything fails it
     * is an empty list, never a partial one.
     */
    @Override
    public List<byte[]> getPrintData(int width){
        List<byte[]> printDatas = new ArrayList<>();
        try {
            PrinterWriter58mm printerWriter58mm = new PrinterWriter58mm(255,300);
            // Captures whatever the writer holds right after construction as its own first chunk
            // and resets the buffer, so the receipt body that follows lands in the second chunk.
            printDatas.add(printerWriter58mm.getDataAndReset());
            printerWriter58mm.setAlignLeft();
            printerWriter58mm.printLineFeed();

            printerWriter58mm.setAlignCenter();
            printerWriter58mm.print("销售单");
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            // Font size is writer state: size 1 applies only to the shop name because it is set
            // back to 0 before the line feed.
            printerWriter58mm.setFontSize(1);
            printerWriter58mm.print(detailNewResp.getShopName());
            printerWriter58mm.setFontSize(0);
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            printerWriter58mm.print("--------------------------------");
            printerWriter58mm.printLineFeed();

            printerWriter58mm.setAlignLeft();
            // Customer name and phone lines are left out when null or empty, while the order
            // number line below is always printed.
            if (!TextUtils.isEmpty(detailNewResp.getCustomerName())) {
                printerWriter58mm.print("客户：" + detailNewResp.getCustomerName());
                printerWriter58mm.printLineFeed();
            }
            if (!TextUtils.isEmpty(detailNewResp.getCustomerPhone())) {
                printerWriter58mm.print("手机号：" + detailNewResp.getCustomerPhone());
                printerWriter58mm.printLineFeed();
            }
            printerWriter58mm.print("账单编号：" + detailNewResp.getSalesOrderNo());
            printerWriter58mm.printLineFeed();

            printerWriter58mm.print("--------------------------------");
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            printerWriter58mm.setAlignCenter();

            // Flattens the grouped response: every product of every group prints into one list,
            // with no per-group heading.
            for (int i = 0; i < detailNewResp.getRespositoryAndProducts().size(); i++) {

                for (OrderDetailNewResp.OrderProduct product : detailNewResp.getRespositoryAndProducts().get(i).getOrderProductDtoList()) {
                    String productName = product.getProductName();
                    String price = BigDecimalUtil.format(product.getUnitPrice(),2);
                    // The count is the quantity recorded under the product's own sales unit, so it
                    // can be in either the base or the auxiliary unit.
                    String count = BigDecimalUtil.format(product.getUnitSaleInfo(product.getSalesUnit()).getQuantity());
                    String subTotalPrice =  BigDecimalUtil.format(product.getAmount(),2);
                    printerWriter58mm.setAlignLeft();

                    String skuName = product.getSpecificationText(); //整理规格名称（去除多余信息）

                    // Cuts the spec text before its last opening parenthesis, so "500g(箱)" becomes
                    // "500g" and "a(b)(c)" becomes "a(b)". A null spec throws here, is caught,
                    // stays null and prints as an empty string below.
                    try{
                        if (skuName.contains("(")) {
                            skuName = skuName.substring(0, skuName.lastIndexOf("("));
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    printerWriter58mm.print(productName+"  "+(skuName == null ? "" : skuName));
                    printerWriter58mm.printLineFeed();

                    String countMsg;

                    //支持辅助单位的售价显示方式
                    try {
                        // With no auxiliary unit, or when sold in the base unit (salesUnit equals
                        // unitId), the line reads "count unit × ￥ price". When sold in the
                        // auxiliary unit it also shows getQuantity with the base unit name. For
                        // example, count 2, 箱, quantity 20, 斤, price 5.00 gives "2 箱 (20斤) × ￥
                        // 5.00".
                        if (!TextUtils.isEmpty(product.getAssUnitId())) {
                            if (product.getSalesUnit().equals(product.getUnitId())) {
                                countMsg = String.format("%s %s × ￥ %s", count,
                                        product.getUnitName(),
                                        price);
                            } else {
                                countMsg = String.format("%s %s (%s%s) × ￥ %s", count,
                                        product.getAssUnitName(),
                                        BigDecimalUtil.format(product.getQuantity()),
                                        product.getUnitName(),
                                        price);
                            }
                        } else {
                            countMsg = String.format("%s %s × ￥ %s", count,
                                    product.getUnitName(),
                                    price);
                        }
                        printerWriter58mm.printInOneLine(countMsg,"小计：￥"+subTotalPrice,0);
                    } catch (IOException e) {
                        // Only an IOException from printInOneLine reaches here, and the line is
                        // rebuilt in the plain form and printed once more. Other exceptions, such
                        // as a null sales unit, go to the outer catch and drop the whole receipt.
                        countMsg = String.format("%s %s × ￥ %s", count,
                                product.getUnitName(),
                                price);
                        printerWriter58mm.printInOneLine(countMsg,"小计：￥"+subTotalPrice,0);
                    }

                    printerWriter58mm.printLineFeed();
                    printerWriter58mm.printLineFeed();
                }
            }

            printerWriter58mm.print("--------------------------------");
            printerWriter58mm.printLineFeed();

            printerWriter58mm.setAlignLeft();
            printerWriter58mm.print("整单备注："+detailNewResp.getRemark());
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            printerWriter58mm.setAlignRight();
            // The total is the order's payable amount as returned, not a sum of the subtotals
            // printed above.
            printerWriter58mm.print("本单总金额：￥"+BigDecimalUtil.format(detailNewResp.getPayableAmount(),2));
            printerWriter58mm.printLineFeed();

            printerWriter58mm.print("--------------------------------");
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            printerWriter58mm.setAlignLeft();

            printerWriter58mm.print("门店："+detailNewResp.getShopName());
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            printerWriter58mm.print("销售员："+detailNewResp.getSellerName());
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            printerWriter58mm.print("开单时间："+detailNewResp.getSalesOrderTime());
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            printerWriter58mm.setAlignCenter();

            printerWriter58mm.print("示例品牌");
            printerWriter58mm.printLineFeed();
            printerWriter58mm.print("农批数字化运营服务专家");
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            printerWriter58mm.print("服务热线： 4000-000-000");
            printerWriter58mm.printLineFeed();


            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();

            // The cut command is written before closing so that it ends up inside the second
            // chunk.
            printerWriter58mm.feedPaperCutPartial(); //切纸

            // getDataAndClose ends the writer, so nothing can be printed with it after this line.
            printDatas.add(printerWriter58mm.getDataAndClose());

        }catch (Exception w){
            // Returning a fresh list also discards the first chunk already added, so callers see
            // either both chunks or none.
            w.printStackTrace();
            return new ArrayList<>();
        }
        return printDatas;
    }
}
