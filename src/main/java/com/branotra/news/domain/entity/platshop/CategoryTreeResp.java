/*
 * Response model for a two-level category tree: top-level nodes carry descriptive fields, a
 * selection flag and their child categories; Lombok generates accessors, equality and toString.
 */
package com.branotra.news.domain.entity.platshop;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class CategoryTreeResp extends BaseSNRDResponse {

    private List<TreeNodesBean> treeNodes;

    @Data
    public static class TreeNodesBean implements Serializable {

        private String shelvesStatus;
        private String categoryNamePinyin;
        private String categoryName;
        private String categoryImg;
        private String categoryId;
        private String parentId;
        /**
         * Being a primitive, this starts as false until set.
         */
        private boolean selected;
        private List<ChildrenBean> children;

        @Data
        public static class ChildrenBean implements Serializable {

            /**
             * Children hold no children list or selection flag, so the tree stops at two levels.
             */
            private String categoryId;
            private String categoryName;
            private String parentId;
            private String categoryImg;
            private String categoryNamePinyin;
            private String shelvesStatus;
        }
    }
}
