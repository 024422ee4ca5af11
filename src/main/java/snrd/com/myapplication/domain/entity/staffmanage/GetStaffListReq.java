/*
 * Paged company request that adds an integer urlType to the inherited fields; urlType is 0 unless
 * set.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

public class GetStaffListReq extends CompanyCommonPageReq {
    private int urlType;

    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }
}
