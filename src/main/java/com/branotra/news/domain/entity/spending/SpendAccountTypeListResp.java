/*
 * Paged response holding spend account types plus two user lists; its nested types are list items
 * whose toString returns only their name, so rendering one shows just that label.
 */
package com.branotra.news.domain.entity.spending;

import com.branotra.mcht.common.model.BasePageResponse;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;

/**
 * Equality ignores the inherited page fields and compares only the three lists.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SpendAccountTypeListResp extends BasePageResponse {
    private List<SpendAccountType> accountTypeList;
    private List<PurcharserUserListResp.PurcharseUserInfo> applyUserList;
    private List<PurcharserUserListResp.PurcharseUserInfo> auditUserList;

    @AllArgsConstructor
    @Data
    public static class SpendType implements Serializable{
        private int incomeExpensesType;
        private String incomeExpensesName;

        @Override
        public String toString() {
            return incomeExpensesName;
        }
    }

    /**
     * Equality covers every field, checked included, so toggling the flag makes an otherwise
     * identical item unequal.
     */
    @EqualsAndHashCode
    @Data
    public static class SpendAccountType implements Serializable{
        private String id;
        private String accountTypeCode;
        private String accountTypeName;
        private String status;
        /**
         * Starts unselected; Lombok adds isChecked and setChecked.
         */
        private boolean checked = false;
        private String remark;

        @Override
        public String toString() {
            return accountTypeName;
        }
    }

}
