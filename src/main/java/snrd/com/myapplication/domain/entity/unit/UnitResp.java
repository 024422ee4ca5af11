/*
 * Response holding a list of unit details; each nested entry pairs a unit id and name with a
 * consult price, and Lombok supplies its accessors, equality and both constructors.
 */
package snrd.com.myapplication.domain.entity.unit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class UnitResp extends BaseSNRDResponse {

    private List<UnitDetailRespDto> unitDetailRespDtos;

    public List<UnitDetailRespDto> getUnitDetailRespDtos() {
        return unitDetailRespDtos;
    }

    public void setUnitDetailRespDtos(List<UnitDetailRespDto> unitDetailRespDtos) {
        this.unitDetailRespDtos = unitDetailRespDtos;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class UnitDetailRespDto implements Serializable {
        /**
         * Gson accepts either unitId or productUnit as the JSON key for this field, and writes it
         * back as unitId.
         */
        @SerializedName(value = "unitId",alternate = "productUnit")
        private String unitId;
        /**
         * Gson accepts either unitName or productUnitName here, and writes it back as unitName.
         */
        @SerializedName(value = "unitName",alternate = "productUnitName")
        private String unitName;
        private String consultPrice;
    }

}
