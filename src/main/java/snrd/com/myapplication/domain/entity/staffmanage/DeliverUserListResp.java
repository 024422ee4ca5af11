/*
 * Paged response whose content is a list of user entries, each an ID with a name; equality ignores
 * the BasePageResponse paging fields.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = false)
@Data
public class DeliverUserListResp extends BasePageResponse {
    @Getter
    private List<DeliverUserInfo> deliverUsers;

    /**
     * Static nested class, so an entry is created without an enclosing response instance.
     */
    @ToString
    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class DeliverUserInfo {
        @Getter
        private String deliverProductUserId;
        @Getter
        private String deliverProductUserName;
    }
}
