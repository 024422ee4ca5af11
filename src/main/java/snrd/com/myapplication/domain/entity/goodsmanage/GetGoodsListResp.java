package snrd.com.myapplication.domain.entity.goodsmanage;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.goods.Product;

/**
 * Products of a shop (getGoodsList). The repository cuts one page out of the full list and fills
 * the page fields itself.
 */
@Data
public class GetGoodsListResp extends BaseSNRDResponse {
    private List<Product> productInfoDtoList;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
}
