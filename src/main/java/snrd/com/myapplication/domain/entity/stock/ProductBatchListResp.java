/*
 * Response type built on BaseSNRDResponse that nests BatchDto, the shape of one product batch.
 */
package snrd.com.myapplication.domain.entity.stock;

import java.io.Serializable;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * The batches of a product.
 */
@Data
public class ProductBatchListResp extends BaseSNRDResponse {

    @Data
    public static class BatchDto implements Serializable {
        private int batchId;
        private String batchDate;
        private String batchName;
        /**
         * A double, so fractional amounts such as 2.5 are kept as they are.
         */
        private double quantity;
    }
}
