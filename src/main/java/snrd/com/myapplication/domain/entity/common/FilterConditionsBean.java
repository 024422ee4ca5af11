/*
 * A named filter group whose two flags say whether multiple options may be chosen and whether a
 * choice is required, holding ConditionsBean options that each pair a name, a value and a selected
 * flag.
 */
package snrd.com.myapplication.domain.entity.common;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FilterConditionsBean implements Serializable {

    /**
     * filterName			筛选名称
     isMultiSelect		是否多选
     isMustSelect		是否必填
     conditionsBeans		筛选的条件列表
     */
    private String filterName;
    private Boolean isMultiSelect = false;
    private Boolean isMustSelect = false;
    private List<ConditionsBean> conditionsBeans;

    /**
     * Because both constructors are declared, Lombok adds no no-argument constructor, so each
     * option needs a name and value when created.
     */
    @Data
    public static class ConditionsBean implements Serializable {
        private String CName;
        private String CValue;
        /**
         * Starts false unless the three-argument constructor sets it.
         */
        private boolean isSelected = false;

        public ConditionsBean(String CName, String CValue) {
            this.CName = CName;
            this.CValue = CValue;
        }

        public ConditionsBean(String CName, String CValue, boolean isSelected) {
            this.CName = CName;
            this.CValue = CValue;
            this.isSelected = isSelected;
        }
    }
}
