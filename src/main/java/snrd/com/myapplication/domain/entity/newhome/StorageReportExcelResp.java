package snrd.com.myapplication.domain.entity.newhome;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Report exports (stock, business, payable, credit, sales, spending ...): the address of the
 * spreadsheet to download and share.
 */
@Data
public class StorageReportExcelResp extends BaseSNRDResponse {
    private String uploadUrl;
}
