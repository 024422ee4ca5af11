package snrd.com.myapplication.domain.entity.sell;

import snrd.com.myapplication.domain.entity.newhome.StorageReportExcelResp;

/**
 * Sales record export (getOrderListExportExcel): the address of the spreadsheet to download, as
 * the report exports.
 */
public class OrderListExportExcelResp extends StorageReportExcelResp {
}
