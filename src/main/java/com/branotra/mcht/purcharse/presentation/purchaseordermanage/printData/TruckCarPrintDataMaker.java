/*
 * Builds the raw byte payload for a loading list printed on a 58 mm receipt printer. getPrintData
 * writes a centered title and the logged-in user's company name. For each demand bean it then
 * prints the product name with its specification, a two-column table of warehouse and quantity,
 * and that product's quantity total followed by a dashed rule. After the last product it adds a
 * centered footer, feeds paper and makes a partial cut. On success the returned list holds two
 * byte arrays: the writer's data taken right after construction, then the whole receipt. Any
 * exception along the way discards everything and yields an empty list.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.printData;

import am.util.printer.PrintCommands;
import am.util.printer.PrintDataMaker;
import am.util.printer.PrinterWriter58mm;

import android.content.Context;

import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class TruckCarPrintDataMaker implements PrintDataMaker {
    /**
     * Printed in list order; an empty list produces only the header and footer.
     */
    private List<OrderManageListResp.PurchaseDemandListBean> listBeans;
    private Context context;
    LoginUserInfo loginUserInfo;

    public TruckCarPrintDataMaker(Context context, List<OrderManageListResp.PurchaseDemandListBean> listBeans, LoginUserInfo loginUserInfo) {
        this.context = context;
        this.listBeans = listBeans;
        this.loginUserInfo = loginUserInfo;
    }

    @Override
    public List<byte[]> getPrintData(int width) {
        List<byte[]> printDataList = new ArrayList<>();
        try {
            // A single writer accumulates every command, and its buffer is drained twice below.
            PrinterWriter58mm printerWriter58mm = new PrinterWriter58mm(255, 300);
            // Captured before any content is written, so this first array holds only what the
            // writer contains right after construction.
            printDataList.add(printerWriter58mm.getDataAndReset());
            printerWriter58mm.setAlignLeft();
            printerWriter58mm.printLineFeed();
            printerWriter58mm.setAlignCenter();
            // The enlarged size applies only to the title; the next call resets it so later lines
            // print at normal size.
            printerWriter58mm.write(PrintCommands.selectCharacterSize(0x0F));
            printerWriter58mm.print("装车单");
            printerWriter58mm.setFontSize(0);
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            printerWriter58mm.setFontSize(1);
            printerWriter58mm.print(loginUserInfo.getCompanyName());
            printerWriter58mm.setFontSize(0);
            printerWriter58mm.printLineFeed();
            for (OrderManageListResp.PurchaseDemandListBean demandListBean : listBeans) {
                printerWriter58mm.setAlignLeft();
                printerWriter58mm.printLineFeed();
                printerWriter58mm.printLineFeed();
                printerWriter58mm.printLineFeed();
                // Plain string concatenation, so a null specification prints as the text "null"
                // after the name.
                printerWriter58mm.print(demandListBean.getProductName() + demandListBean.getSpecificationText());
                printerWriter58mm.setFontSize(0);
                printerWriter58mm.printLineFeed();
                printerWriter58mm.printLineFeed();
                // Header row of the per-product table, with the warehouse on the left and the
                // quantity on the right.
                printerWriter58mm.printInOneLine("仓库", "数量", 0);
                printerWriter58mm.printLineFeed();
                printerWriter58mm.printLineFeed();
                // Reset for each product, so every total covers only that product's warehouses.
                double total = 0;
                for (OrderManageListResp.PurchaseDemandListBean.purchaseDemandRespositorysBean bean : demandListBean.getPurchaseDemandRespositorys()) {
                    // A null or non-numeric quantity makes parseDouble throw, which ends the whole
                    // job in the catch block.
                    printerWriter58mm.printInOneLine(bean.getRespositoryName(), BigDecimalUtil.format(Double.parseDouble(bean.getPrimaryProductQuantity())), 0);
                    printerWriter58mm.printLineFeed();
                    // The string is parsed a second time for the sum; for quantities "2.5" and
                    // "3", total becomes 5.5 before formatting.
                    total += Double.parseDouble(bean.getPrimaryProductQuantity());
                }
                printerWriter58mm.printLineFeed();
                printerWriter58mm.setAlignLeft();
                printerWriter58mm.printInOneLine("数量总计：", BigDecimalUtil.format(total), 0);
                printerWriter58mm.printLineFeed();
                // Separates each product block, including the last one before the footer.
                printerWriter58mm.print("--------------------------------");
            }
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            // 技术支持
            printerWriter58mm.printLineFeed();
            printerWriter58mm.setAlignCenter();
            printerWriter58mm.print("示例商户");
            printerWriter58mm.printLineFeed();
            printerWriter58mm.print("农批数字化运营服务专家");
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            printerWriter58mm.print("服务热线： 4000-000-000");
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            printerWriter58mm.printLineFeed();
            // The blank feeds above push the footer past the cutter before the partial cut.
            printerWriter58mm.feedPaperCutPartial();
            // Drains the remaining commands and closes the writer, so it cannot be reused after
            // this point.
            printDataList.add(printerWriter58mm.getDataAndClose());
            return printDataList;
        } catch (Exception e) {
            // Callers cannot tell a failure from a list with nothing to print, because both return
            // an empty list.
            return new ArrayList<>();
        }
    }
}
