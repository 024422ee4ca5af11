/*
 * A response holding a list of car types, each with its own ordered list of name/value properties.
 * Lombok supplies the accessors, and equality ignores inherited fields.
 */
package com.branotra.mcht.logistics.bean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Car types (carTypeId "01", "02" ...) with their properties (load, size ...) in display order.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CarMsgBean extends BaseSNRDResponse {
    private List<DataDTO> data;

    @Data
    public static class DataDTO {
        private String carTypeId;
        private String carTypeName;
        private List<LogisticsCarPropertyVoListDTO> logisticsCarPropertyVoList;

        @Data
        public static class LogisticsCarPropertyVoListDTO {
            /**
             * Both name and value are plain strings, so any numbers or units arrive as text and
             * must be parsed before any arithmetic.
             */
            private String propertyName;
            private String propertyValue;
        }
    }
}
