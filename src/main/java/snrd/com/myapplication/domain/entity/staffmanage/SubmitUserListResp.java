/*
 * Paged response that carries a list of pickup people, each one an id and name pair, while the
 * paging fields come from the inherited base class.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;

/**
 * @ Description  提货人列表返回实体类
 */
@Data
public class SubmitUserListResp extends BasePageResponse {

    /**
     * 提货人列表
     */
    private List<SubmitUserInfo> submitUsers;

    @Data
    public static class SubmitUserInfo{
        /**
         * 提货人列表项ID
         */
        private String submitProductUserId;

        /**
         * 提货人列表项姓名
         */
        private String submitProductUserName;
    }

}
