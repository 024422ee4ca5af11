package snrd.com.myapplication.domain.entity.goodsmanage;

import java.io.Serializable;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * The batches (with their suppliers) of a goods item.
 */
@Data
public class GetGoodsBatchInfoResp extends BaseSNRDResponse {

    @Data
    public static class BatchListDto implements Serializable {
    }
}
