/*
 * Paged response listing repository administrators. A page count and a total count sit beside a
 * list of users. Each user extends UserInfo with the repository and company it belongs to. Every
 * accessor is hand-written, so a new field needs its own getter and setter.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.UserInfo;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 仓库管理员
 */

public class StorageAdminListResp extends BaseSNRDResponse {

    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int pages;//总页数
    /**
     * Like pages, it defaults to 0 when never set.
     */
    private int total;//总条数

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * 列表数据
     * */
    private List<StorageAdminUser> respositoryDetailListRespDtos;

    /**
     * Adds repository and company identifiers to the fields inherited from UserInfo; as a static
     * nested class it needs no enclosing response instance.
     */
    public static class StorageAdminUser extends UserInfo {


        //仓库id
        private String respositoryId;
        private String companyId;
        private String respositoryName;
        private String companyUserId;

        public String getRespositoryId() {
            return respositoryId;
        }

        public void setRespositoryId(String respositoryId) {
            this.respositoryId = respositoryId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getRespositoryName() {
            return respositoryName;
        }

        public void setRespositoryName(String respositoryName) {
            this.respositoryName = respositoryName;
        }

        public String getCompanyUserId() {
            return companyUserId;
        }

        public void setCompanyUserId(String companyUserId) {
            this.companyUserId = companyUserId;
        }
    }

    /**
     * Returns the stored list reference, so changes made through it show up in this response; null
     * until set.
     */
    public List<StorageAdminUser> getRespositoryDetailListRespDtos() {
        return respositoryDetailListRespDtos;
    }

    public void setRespositoryDetailListRespDtos(List<StorageAdminUser> respositoryDetailListRespDtos) {
        this.respositoryDetailListRespDtos = respositoryDetailListRespDtos;
    }
}
