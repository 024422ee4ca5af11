/*
 * Serializable category item bean whose accessors Lombok @Data generates. Gson fills productName
 * from the JSON key productName or, as alternate, shopProductName.
 */
package snrd.com.myapplication.domain.entity.category;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommonCategoryItem implements Serializable {
    @SerializedName(value = "productName",alternate = "shopProductName")
    private String productName;
    private String productId;
    private String shopProductId;
    private String unitName;
    private String unitId;
    private String userId;
    private String shopId;
    private int shelvesStatus;
}
