/*
 * A response whose data wraps a single list of categories, each an id and a name. Lombok supplies
 * the accessors, and equality skips the inherited fields.
 */
package com.branotra.mcht.logistics.bean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * First-level goods categories.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class GoodsTypeBean extends BaseSNRDResponse {
    private DataDTO data;

    @Data
    public static class DataDTO {
        private List<CategoryRespDtosDTO> categoryRespDtos;
    }

    @Data
    public static class CategoryRespDtosDTO {
        private String categoryId;
        private String categoryName;
    }
}
