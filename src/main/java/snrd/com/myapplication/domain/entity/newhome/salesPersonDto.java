package snrd.com.myapplication.domain.entity.newhome;

/**
 * A row of the sales report (getSalesReportNew): the fields of CommonSaleReportBean.
 */
public class salesPersonDto extends CommonSaleReportBean {
}
