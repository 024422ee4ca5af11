package snrd.com.common.data.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 省市区 (assets city list) and the current position (with its coordinates).
 */
@Data
@NoArgsConstructor
public class Area implements Serializable {
    private String areaId;
    private String areaName;
    private String pinYin;
    private List<Area> subArea;
    private String city;
    private String latitude;
    private String longitude;

    public Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    /**
     * Pickers show the area's name.
     */
    @Override
    public String toString() {
        return areaName;
    }
}
