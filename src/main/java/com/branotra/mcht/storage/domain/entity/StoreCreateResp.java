/*
 * Holds the storehouse data returned after a create: the ids of the storehouse, company and
 * account, the name, the user and an int status. Lombok's @Data supplies the getters that the
 * hand-written setters and toString rely on.
 */
package com.branotra.mcht.storage.domain.entity;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class StoreCreateResp extends BaseSNRDResponse {
    private String respositoryId;  //仓库的id
    private String companyId;   //公司id
    private String companyUserId;  //当前账户的id
    private String respositoryName;   //仓库名称
    private String userName;         //用户名
    private String userId;          //用户id
    /**
     * Because this is a primitive int, it reads 0 if the response never sets it.
     */
    private int validStatus;        //仓库状态

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
    public void setCompanyUserId(String companyUserId) {
        this.companyUserId = companyUserId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }
    public void setRespositoryName(String respositoryName) {
        this.respositoryName = respositoryName;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }
    /**
     * Lombok does not generate toString because this one exists; it prints only these seven fields
     * and nothing from the base response.
     */
    public String toString() {
        return "StoreCreateResp(respositoryId=" + this.getRespositoryId() + ", companyId=" + this.getCompanyId() + ", companyUserId=" + this.getCompanyUserId() + ", respositoryName=" + this.getRespositoryName() + ", userName=" + this.getUserName() + ", userId=" + this.getUserId() + ", validStatus=" + this.getValidStatus() + ")";
    }

}
