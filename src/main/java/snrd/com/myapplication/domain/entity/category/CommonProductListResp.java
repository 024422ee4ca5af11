/*
 * Response holding a list of CommonCategoryItem entries, which Gson can read from any of three
 * JSON key names.
 */
package snrd.com.myapplication.domain.entity.category;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 常用品返回结果
 */
@NoArgsConstructor
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class CommonProductListResp extends BaseSNRDResponse implements Serializable {

    /**
     * Gson fills this from userProductDetailRespDtos or either alternate name; if several appear,
     * the last one parsed wins, and serialization writes the primary name.
     */
    @Setter
    @SerializedName(value = "userProductDetailRespDtos", alternate = {"stockUserProductDetailListRespVos", "purchaseProductRespDtos"})
    private List<CommonCategoryItem> list;
}
