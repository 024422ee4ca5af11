/*
 * Paged message request adding a user id to the company page request; equals and hashCode compare
 * only that id.
 */
package snrd.com.myapplication.domain.entity.message.req;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class MessageReq extends CompanyCommonPageReq {
    private String userId;
}
