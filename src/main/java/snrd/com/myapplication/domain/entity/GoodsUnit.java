package snrd.com.myapplication.domain.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A goods unit from the system parameters (getSystemParams).
 */
@Data
public class GoodsUnit implements Serializable {
    private String paramName;
    private String paramValue;
}
