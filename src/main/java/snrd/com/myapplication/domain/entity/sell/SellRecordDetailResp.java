package snrd.com.myapplication.domain.entity.sell;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Sales record detail (getSellRecordDetail): the order fields of OrderDetailNewResp and its
 * product lines.
 */
@Getter
@Setter
public class SellRecordDetailResp extends OrderDetailNewResp {
    private List<orderProductDto> orderProductDtoList;
}
