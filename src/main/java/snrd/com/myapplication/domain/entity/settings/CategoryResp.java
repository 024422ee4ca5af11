/*
 * Holds one page of a category listing from a service response: paging figures kept as strings,
 * plus the list of categories.
 */
package snrd.com.myapplication.domain.entity.settings;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class CategoryResp extends BaseSNRDResponse {

    private String pages;
    private String total;
    private String pageSize;
    private String pageNum;
    private List<CategoryListBean> categoryList;

    @Data
    public static class CategoryListBean implements Serializable {

        private String categoryIdHy;
        private String categoryNameHY;
        private String sort;
        private String productNumber;
        /**
         * A plain boolean, so it is false whenever the response omits it.
         */
        private boolean select;
    }
}
